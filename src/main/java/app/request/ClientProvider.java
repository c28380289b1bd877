/*
 * Returns one fixed Single, which emits an empty list, for every request; the base URL only has to
 * be non-null.
 */
package app.request;

import io.reactivex.Single;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class ClientProvider implements ObservableStore {

    public final Single client;

    public ClientProvider() {
        // Built once, so every createRequest call returns this same instance.
        client = Single.just(Collections.emptyList());
        StringDecoder.decode(-153768418934821L);
    }

    @Override
    public final Single createRequest(String baseUrl) {
        Intrinsics.checkNotNull(baseUrl,StringDecoder.decode(-153811368607781L));
        return client;
    }
}
