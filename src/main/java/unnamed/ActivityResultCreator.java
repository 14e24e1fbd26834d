/*
 * Rebuilds an ActivityResult from a parcel in this order: the result code, then an int flag, then
 * the Intent only when the flag is non-zero.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ActivityResult in the order writeToParcel wrote it: code, presence flag, Intent.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // A flag of 0 means no Intent follows, so nothing more is read and data stays null.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    /**
     * Gives the typed array that Parcelable needs for arrays of results.
     */
    @Override
    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
