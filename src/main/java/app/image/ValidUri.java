/*
 * Holds the scheme and host of a parsed URI and is passed to BooleanSetting.files.cacheFile to
 * choose cache files. Equality and hashing use both fields, and either field may be null.
 */
package app.image;

import java.util.Objects;

public final class ValidUri {

    public final String scheme;
    public final String host;

    public ValidUri(String scheme, String host) {
        this.scheme = scheme;
        this.host = host;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidUri)) return false;
        ValidUri validUri = (ValidUri) o;
        return Objects.equals(scheme, validUri.scheme)
                && Objects.equals(host, validUri.host);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 through Objects.hashCode. The factor 31 makes swapped values, such
        // as ("a","b") and ("b","a"), usually hash differently.
        return Objects.hashCode(scheme) * 31 + Objects.hashCode(host);
    }

    @Override
    public String toString() {
        return "ValidUri(scheme=" + scheme + ", host=" + host + ')';
    }
}
