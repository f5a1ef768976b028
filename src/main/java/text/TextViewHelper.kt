/*
 * Underlines up to three text views.
 */
package text

import android.content.Context
import android.graphics.Paint
import android.widget.TextView

/** Marks the given texts as links to tap (phone numbers, a carrier's short code). */
object TextViewHelper {
    @JvmStatic
    fun setupTextViews(context: Context, first: TextView?, second: TextView?, third: TextView?) {
        for (view in listOf(first, second, third)) {
            // Null views are skipped, and the OR keeps the existing paint flags, so a second call
            // changes nothing.
            view?.paintFlags = (view?.paintFlags ?: 0) or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
