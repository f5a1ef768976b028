/*
 * Maps SIM information or free text to a Carrier. resolveOperator tries exact MCC/MNC codes first.
 * It then tries case-insensitive substring matches on the SIM operator name and the network
 * operator name, one keyword at a time in a fixed carrier order. findOperatorByName scans Carrier
 * entries and checks the text against each entry's keyword. The two arrays are extra key names and
 * are not read inside this class.
 */
package app.ussd;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SimOperatorMatcher {
    /**
     * Extra key names that may carry a SIM slot index, in a fixed order, starting with the
     * platform's own slot-index extra.
     */
    public static final String[] SLOT_KEYS = {
            "android.telephony.extra.SLOT_INDEX",
            "simSlot",
            "com.android.phone.extra.slot",
            "slot",
            "simslot",
            "sim_slot",
            "slot_id",
            "slotId",
            "slotIdx",
            "extra_asus_dial_use_dualsim",
            "com.android.phone.DialingMode",
            "phone",
            "simId",
            "simnum",
            "phone_type" };
    /**
     * Extra key names that may carry a subscription index.
     */
    public static final String[] SUBSCRIPTION_KEYS = {
            "android.telephony.extra.SUBSCRIPTION_INDEX",
            "subscription",
            "Subscription" };

    /**
     * Returns null when neither the code nor either name matches any carrier.
     */
    public static Carrier resolveOperator(SimInfo simInfo) {
        Intrinsics.checkNotNullParameter(simInfo, "simInfo");
        // match by MCC/MNC first, then by operator names
        Integer mccMnc = simInfo.simOperatorMccMnc;
        // A code match wins over the names, so a SIM with code 41240 resolves to MTN even if its
        // name contains "awcc".
        if (mccMnc != null && mccMnc.intValue() == 41201) {
            return Carrier.AWCC;
        }
        if (mccMnc != null && mccMnc.intValue() == 41250) {
            return Carrier.ETISALAT;
        }
        if (mccMnc != null && mccMnc.intValue() == 41240) {
            return Carrier.MTN;
        }
        if (mccMnc != null && mccMnc.intValue() == 41220) {
            return Carrier.ROSHAN;
        }
        if (mccMnc != null && mccMnc.intValue() == 41280) {
            return Carrier.SALAAM;
        }
        // Two codes, 41280 and 41288, both map to SALAAM.
        if (mccMnc != null && mccMnc.intValue() == 41288) {
            return Carrier.SALAAM;
        }

        String simOperatorName = simInfo.simOperatorName;
        if (simOperatorName != null) {
            // Locale.ROOT keeps the lowercasing the same whatever the device language is.
            String lower = simOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("awcc")) {
                return Carrier.AWCC;
            }
        }

        // The network name is checked for the same keyword before the next carrier's keyword is
        // tried. So keyword order outranks field order: a SIM name "Roshan" with network name
        // "MTN" resolves to MTN.
        String networkOperatorName = simInfo.networkOperatorName;
        if (networkOperatorName != null) {
            String lower = networkOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("awcc")) {
                return Carrier.AWCC;
            }
        }

        if (simOperatorName != null) {
            String lower = simOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("etisalat")) {
                return Carrier.ETISALAT;
            }
        }

        if (networkOperatorName != null) {
            String lower = networkOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("etisalat")) {
                return Carrier.ETISALAT;
            }
        }

        if (simOperatorName != null) {
            String lower = simOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("mtn")) {
                return Carrier.MTN;
            }
        }

        if (networkOperatorName != null) {
            String lower = networkOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("mtn")) {
                return Carrier.MTN;
            }
        }

        if (simOperatorName != null) {
            String lower = simOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("roshan")) {
                return Carrier.ROSHAN;
            }
        }

        if (networkOperatorName != null) {
            String lower = networkOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("roshan")) {
                return Carrier.ROSHAN;
            }
        }

        if (simOperatorName != null) {
            String lower = simOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("salaam")) {
                return Carrier.SALAAM;
            }
        }

        if (networkOperatorName != null) {
            String lower = networkOperatorName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains("salaam")) {
                return Carrier.SALAAM;
            }
        }

        return null;
    }

    /**
     * Returns the first entry, in Carrier.getEntries order, whose keyword occurs in the lowercased
     * text, or null when none does.
     */
    public static Carrier findOperatorByName(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterator<Carrier> iterator = Carrier.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Carrier operator = iterator.next();
            // The text is lowercased but each keyword is compared as it stands, so a keyword
            // containing capitals never matches.
            String lower = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.contains(operator.keyword)) {
                return operator;
            }
        }
    }
}
