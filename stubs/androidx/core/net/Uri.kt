// Stand-in for androidx.core's core-ktx Uri helpers (an AAR), on the platform's Uri.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
