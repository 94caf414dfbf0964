/*
 * Width buckets that FoldUtils assigns from screen width in dp.
 */
package com.cylerex.lib.language.util

enum class WindowSizeClass {
    COMPACT, MEDIUM, EXPANDED
}
