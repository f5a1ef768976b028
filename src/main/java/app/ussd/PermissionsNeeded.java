/*
 * An Outcome that carries a list of permission names; two instances are equal when their lists are
 * equal.
 */
package app.ussd;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PermissionsNeeded extends Outcome {
    public final List<String> permissions;

    /**
     * The given list is stored as it is, so later changes to the caller's list show up here.
     */
    public PermissionsNeeded(ArrayList<String> permissions) {
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionsNeeded)) {
            return false;
        }
        PermissionsNeeded other = (PermissionsNeeded) o;
        // List equality compares elements in order, so ["A", "B"] does not equal ["B", "A"].
        if (!Intrinsics.areEqual(permissions, other.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionsNeeded(permissions=" + permissions + ")";
    }
}
