/*
 * Parcelable value object for one SIM: subscription id, slot index, the two operator names and an
 * optional MCC/MNC code. equals and hashCode cover all five fields and treat nulls as equal
 * values. writeToParcel writes the fields in declaration order, putting a presence flag before the
 * nullable code, so any reader has to consume them in that same order.
 */
package app.ussd;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SimInfo implements Parcelable {
    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SimInfo> CREATOR = new SimInfoCreator();
    public final int subscriptionId;
    public final int simSlotIndex;
    public final String simOperatorName;
    public final String networkOperatorName;
    /**
     * Null when the code is unknown, in which case SimOperatorMatcher falls back to matching on
     * the names.
     */
    public final Integer simOperatorMccMnc;

    public SimInfo(int subscriptionId, int simSlotIndex, String simOperatorName, String networkOperatorName, Integer simOperatorMccMnc) {
        this.subscriptionId = subscriptionId;
        this.simSlotIndex = simSlotIndex;
        this.simOperatorName = simOperatorName;
        this.networkOperatorName = networkOperatorName;
        this.simOperatorMccMnc = simOperatorMccMnc;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimInfo)) return false;
        SimInfo info = (SimInfo) other;
        if (this.subscriptionId != info.subscriptionId) return false;
        if (this.simSlotIndex != info.simSlotIndex) return false;
        if (!Intrinsics.areEqual(this.simOperatorName, info.simOperatorName)) return false;
        if (!Intrinsics.areEqual(this.networkOperatorName, info.networkOperatorName)) return false;
        return Intrinsics.areEqual(this.simOperatorMccMnc, info.simOperatorMccMnc);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and each null field adds 0. For example, ids 1 and
        // 0 with all three other fields null give 31, then 961, then 29791, and finally 923521.
        int result = 31 * this.subscriptionId + this.simSlotIndex;
        result = 31 * result + (this.simOperatorName == null ? 0 : this.simOperatorName.hashCode());
        result = 31 * result + (this.networkOperatorName == null ? 0 : this.networkOperatorName.hashCode());
        return 31 * result + (this.simOperatorMccMnc == null ? 0 : this.simOperatorMccMnc.hashCode());
    }

    @Override
    public String toString() {
        return "SimInfo(subscriptionId=" + this.subscriptionId + ", simSlotIndex=" + this.simSlotIndex + ", simOperatorName=" + this.simOperatorName + ", networkOperatorName=" + this.networkOperatorName + ", simOperatorMccMnc=" + this.simOperatorMccMnc + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.subscriptionId);
        dest.writeInt(this.simSlotIndex);
        // writeString accepts null, so a missing name is written without a separate flag.
        dest.writeString(this.simOperatorName);
        dest.writeString(this.networkOperatorName);
        // The 0 or 1 flag lets a null code be told apart from a stored value. For example, 41201
        // writes 1 and then 41201, while null writes only 0.
        if (this.simOperatorMccMnc == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.simOperatorMccMnc.intValue());
        }
    }
}
