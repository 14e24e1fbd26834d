/*
 * Value object for one available version string. Equality, hashing and text form all come from
 * that string alone, so two instances built from equal strings are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An available version of the app.
 */
public final class AvailableVersion implements VersionInfo {
    public final String version;

    public AvailableVersion(String version) {
        // A null version fails here with NullPointerException, so equals, hashCode and toString
        // never meet a null field.
        version.getClass();
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableVersion)) {
            return false;
        }
        AvailableVersion other = (AvailableVersion) o;
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return version.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Available(version=", version, ")");
    }
}
