/*
 * An immutable settings object whose constructor copies seven boolean flags, a SparseArray of
 * per-index maps keyed by zI and a SparseBooleanArray of per-index flags from an HI builder, on
 * top of what Cf takes from the same builder. The index-based queries a, b and c read only the two
 * sparse arrays. equals compares the superclass state, every flag, the index sets of both arrays
 * and each per-index map entry by entry, while hashCode folds in only the superclass hash and the
 * flags.
 */
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class II extends Cf {
    public static final int u = 0;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final boolean r;
    public final SparseArray s;
    public final SparseBooleanArray t;

    static {
        HI builder = new HI();
        new II(builder);
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    /**
     * The builder's own SparseArray and SparseBooleanArray instances are stored, not copied, so
     * later changes made through the builder to those arrays also show here.
     */
    public II(HI builder) {
        super(builder);
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.t = builder.t;
    }

    /**
     * Nothing happens when the index has no map; otherwise the value for key goes to to.t, and
     * that value is null when the key is absent.
     */
    public final void a(int index, zI key) {
        Map map = (Map) this.s.get(index);
        if (map != null) {
            to.t(map.get(key));
        }
    }

    /**
     * An index that was never put into t reads as false.
     */
    public final boolean b(int index) {
        return this.t.get(index);
    }

    /**
     * Because this uses containsKey, a key mapped to null still counts as present; an index with
     * no map gives false.
     */
    public final boolean c(int index, zI key) {
        Map map = (Map) this.s.get(index);
        return map != null && map.containsKey(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (II.class != o.getClass()) {
            return false;
        }
        II other = (II)o;
        if (!super.equals(other) || this.l != other.l || this.m != other.m || this.n != other.n || this.o != other.o || this.p != other.p || this.q != other.q || this.r != other.r) return false;
        SparseBooleanArray disabled = this.t;
        int disabledCount = disabled.size();
        SparseBooleanArray otherDisabled = other.t;
        if (otherDisabled.size() != disabledCount) {
            return false;
        }
        int i = 0;
        while (i < disabledCount) {
            // The sizes are already equal, so finding every index of this array in the other one
            // means that both hold the same set of indexes.
            if (otherDisabled.indexOfKey(disabled.keyAt(i)) < 0) return false;
            ++i;
        }
        SparseArray overrides = this.s;
        int overrideCount = overrides.size();
        SparseArray otherOverrides = other.s;
        if (otherOverrides.size() != overrideCount) {
            return false;
        }
        int j = 0;
        while (j < overrideCount) {
            // Each override index must exist in other, and the map there must have the same size
            // and, for every key, a value that pr.c accepts against this map's value.
            int otherIndex = otherOverrides.indexOfKey(overrides.keyAt(j));
            if (otherIndex < 0) return false;
            Map map = (Map)overrides.valueAt(j);
            Map otherMap = (Map)otherOverrides.valueAt(otherIndex);
            int size = map.size();
            if (otherMap.size() != size) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                zI key = (zI)entry.getKey();
                if (otherMap.containsKey(key) && pr.c(entry.getValue(), otherMap.get(key))) continue;
                return false;
            }
            ++j;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31 (961 = 31², 28629151 = 31⁵), so one step stands in for
        // several ×31 steps with zero terms between them. The sparse arrays are left out, so
        // objects that differ only in them get the same hash.
        int result = (super.hashCode() + 31) * 31 + (this.l ? 1 : 0);
        result = result * 961 + (this.m ? 1 : 0);
        result = result * 961 + (this.n ? 1 : 0);
        result = result * 28629151 + (this.o ? 1 : 0);
        result = result * 31 + (this.p ? 1 : 0);
        result = result * 31 + (this.q ? 1 : 0);
        result = result * 961 + (this.r ? 1 : 0);
        return result * 31;
    }
}
