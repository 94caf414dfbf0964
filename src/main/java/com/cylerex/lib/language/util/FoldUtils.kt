package com.cylerex.lib.language.util

import android.app.Activity

object FoldUtils {
    /** Android's window size class of the activity's current width. */
    fun computeWindowSizeClasses(activity: Activity): WindowSizeClass {
        val widthDp = activity.resources.configuration.screenWidthDp
        return when {
            widthDp < 600 -> WindowSizeClass.COMPACT
            widthDp < 840 -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
    }
}
