/*
 * An immutable UI state snapshot holding plus info, offers, an offers error, a busy flag, a
 * message and a ruStoreInstalled flag. It has value equality and a copy helper that rebuilds it
 * with chosen fields replaced.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlusUiState {
    public final boolean busy;
    public final UiMessage message;
    public final List offers;
    public final UiMessage offersError;
    public final PlusInfo plus;
    public final boolean ruStoreInstalled;

    /**
     * Each set mask bit keeps the current field in place of the passed value: 1 plus, 2 offers, 4
     * offersError, 8 busy, 16 message, 32 ruStoreInstalled. For example, mask 62 keeps every field
     * except plus, so only plusInfo is taken.
     */
    public static PlusUiState copy$default(PlusUiState plusUiState, PlusInfo plusInfo, List list, Message message, boolean newBusy, Message message2, boolean newRuStoreInstalled, int mask) {
        if ((mask & 1) != 0) {
            plusInfo = plusUiState.plus;
        }
        PlusInfo plus = plusInfo;
        if ((mask & 2) != 0) {
            list = plusUiState.offers;
        }
        List offers = list;
        UiMessage offersError = (mask & 4) != 0 ? plusUiState.offersError : message;
        boolean busy = (mask & 8) != 0 ? plusUiState.busy : newBusy;
        UiMessage message3 = (mask & 16) != 0 ? plusUiState.message : message2;
        boolean ruStoreInstalled = (mask & 32) != 0 ? plusUiState.ruStoreInstalled : newRuStoreInstalled;
        // Throws NullPointerException for a null source even when mask is 0 and no field was read.
        plusUiState.getClass();
        return new PlusUiState(plus, offers, offersError, busy, message3, ruStoreInstalled);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusUiState)) {
            return false;
        }
        PlusUiState other = (PlusUiState) obj;
        // Compares all six fields, with null-safe areEqual for references, matching the fields
        // hashCode uses.
        return Intrinsics.areEqual(this.plus, other.plus) && Intrinsics.areEqual(this.offers, other.offers) && Intrinsics.areEqual(this.offersError, other.offersError) && this.busy == other.busy && Intrinsics.areEqual(this.message, other.message) && this.ruStoreInstalled == other.ruStoreInstalled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PlusInfo plusInfo = this.plus;
        // Chains the fields with multiplier 31, counting a null field as 0; busy is folded in
        // through HashUtils.mix.
        int iHashCode = (plusInfo == null ? 0 : plusInfo.hashCode()) * 31;
        List list = this.offers;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        UiMessage error = this.offersError;
        int iMix = HashUtils.mix((iHashCode2 + (error == null ? 0 : error.hashCode())) * 31, 31, this.busy);
        UiMessage error2 = this.message;
        return Boolean.hashCode(this.ruStoreInstalled) + ((iMix + (error2 != null ? error2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlusUiState(plus=" + this.plus + ", offers=" + this.offers + ", offersError=" + this.offersError + ", busy=" + this.busy + ", message=" + this.message + ", ruStoreInstalled=" + this.ruStoreInstalled + ')';
    }

    public PlusUiState(PlusInfo plus, List offers, UiMessage offersError, boolean busy, UiMessage message, boolean ruStoreInstalled) {
        this.plus = plus;
        this.offers = offers;
        this.offersError = offersError;
        this.busy = busy;
        this.message = message;
        this.ruStoreInstalled = ruStoreInstalled;
    }
}
