package app.request;

import decoder.StringDecoder;

import mode.ClientMode;

import network.HttpClient;

import provider.DefaultHttpClient;

import util.Preconditions;

public final class ClientProvider implements RequestFactory {

    public final DefaultHttpClient client;

    public ClientProvider() {
        client = new DefaultHttpClient(ClientMode.DEFAULT,1);
        StringDecoder.decode(-153768418934821L);
    }

    @Override
    public final HttpClient clientFor(String baseUrl) {
        Preconditions.checkNotNull(baseUrl,StringDecoder.decode(-153811368607781L));
        return client;
    }
}
