/*
 * Value object whose only state is a transform helper created in the constructor, with past and
 * future reported as fixed zeros.
 */
package unnamed;

public final class MetadataTransform {
    public final ProfileInstallerHelper transformFn;

    public MetadataTransform() {
        this.transformFn = new ProfileInstallerHelper((byte) 13);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform metadataTransform = (MetadataTransform) obj;
        // transformFn is compared by reference, and each instance builds its own helper, so
        // separate instances never compare equal.
        return this.transformFn == metadataTransform.transformFn;
    }

    @Override
    public final int hashCode() {
        int partial = StringFormatter.hashStep(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
