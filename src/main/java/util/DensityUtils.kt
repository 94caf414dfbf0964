/*
 * Converts dp to pixels using the system resources' display density.
 */
package util

import android.content.res.Resources

object DensityUtils {
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
