/*
 * A Parcelable creator that rebuilds SimInfo objects, and arrays of them, from a Parcel.
 */
package app.ussd;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SimInfo in the order writeToParcel writes it: two ints, two strings, then a flag and,
 * when the flag is 1, the MCC+MNC.
 */
public final class SimInfoCreator implements Parcelable.Creator<SimInfo> {
    @Override
    public final SimInfo createFromParcel(Parcel parcel) {
        int subscriptionId = parcel.readInt();
        int simSlotIndex = parcel.readInt();
        String simOperatorName = parcel.readString();
        String networkOperatorName = parcel.readString();
        // Flag 0 yields a null mccMnc and consumes no further int. Any other flag reads the next
        // int as the value; for example, flag 1 followed by 5 gives mccMnc 5.
        Integer mccMnc = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new SimInfo(subscriptionId, simSlotIndex, simOperatorName, networkOperatorName, mccMnc);
    }

    @Override
    public final SimInfo[] newArray(int size) {
        return new SimInfo[size];
    }
}
