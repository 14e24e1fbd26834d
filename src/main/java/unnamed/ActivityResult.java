/*
 * Immutable pairing of an integer result code with an optional Intent that can be written into an
 * Android Parcel and printed for debugging. writeToParcel writes the code first, then a presence
 * flag of 1 or 0, then the Intent only when one exists, so any reader must consume them in that
 * order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder appendable = new StringBuilder();
        appendable.append("ActivityResult{");
        appendable.append("resultCode=");
        int resultCode = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, so a
        // code of 5 prints as 5.
        appendable.append(resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK");
        appendable.append(", data=");
        appendable.append(this.data);
        appendable.append('}');
        return appendable.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
