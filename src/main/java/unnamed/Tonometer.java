/*
 * Value type for a tonometer, made of a name, an optional model and a cloud flag. It adds a
 * display label, a one-line stored encoding, and value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Tonometer {
    public static final TonometerCompanion DEFAULT = new TonometerCompanion();
    public final boolean cloud;
    public final String model;
    public final String name;

    public Tonometer(String mName, String mModel, boolean cloud) {
        this.name = mName;
        this.model = mModel;
        this.cloud = cloud;
    }

    public final String getDisplayName() {
        String mModel = this.model;
        String mName = this.name;
        // Name "Home" with model "X1" gives "Home · X1". A null model, or one equal to the name,
        // gives just the name.
        return (mModel == null || Intrinsics.areEqual(mModel, mName)) ? mName : mName + " · " + mModel;
    }

    /** One line of the stored tonometer list: the name, then a tab and the model when there is one (a blank one is none). */
    public final String encode() {
        // A null or empty model gives just the name; a model of only spaces is not empty and is
        // still appended after the tab.
        return this.model == null || this.model.isEmpty() ? this.name : this.name + "\t" + this.model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tonometer) {
                Tonometer other = (Tonometer) obj;
                // Two tonometers are equal only when name, model and cloud all match, with nulls
                // comparing equal to nulls.
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.model, other.model) && this.cloud == other.cloud) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name must be non-null here, or hashCode throws NullPointerException. A null model
        // counts as 0, and the cloud flag is added last without a multiplier.
        return Boolean.hashCode(this.cloud) + ((((this.name.hashCode() * 31) + (this.model == null ? 0 : this.model.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        // Produces text such as "Tonometer(name=Home, model=X1, cloud=false)".
        StringBuilder v = TextFormatter.builderOf("Tonometer(name=", this.name, ", model=", this.model, ", cloud=");
        v.append(this.cloud);
        v.append(")");
        return v.toString();
    }
}
