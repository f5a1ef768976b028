package app.util

import android.content.Context
import android.content.pm.PackageManager

/** Runtime permissions. */
object PermissionHelper {
    /** Those of the requested permissions that the app does not hold. */
    @JvmStatic
    fun missingPermissions(context: Context, requestedPermissions: List<String>): ArrayList<String> =
        requestedPermissions.filterTo(ArrayList()) { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
}
