/*
 * Robolectric tests for LanguageChooseTab, checking label colors and side-change notifications.
 * Each test gets a fresh activity and tab with a counting listener. assertChecked checks both the
 * colors of the four labels and the number of notifications together.
 */
package com.cylerex.translate.base.language

import android.app.Activity
import android.view.View
import com.photo.translation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class LanguageChooseTabTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val tab = LanguageChooseTab(activity)
    private val b = tab.binding
    // Source pair first, then target pair, matching the color lists in assertChecked.
    private val texts = listOf(b.sourceCheckText, b.sourceUncheckText, b.targetCheckText, b.targetUncheckText)
    private var told = 0

    init {
        tab.setOnSideChangeListener(object : LanguageChooseTab.SideChangeListener { override fun onSideChanged() { told++ } })
    }

    private fun assertChecked(source: Boolean, timesTold: Int) {
        val on = activity.getColor(R.color.mol_camera_language_dialg_tab_selected)
        val off = activity.getColor(R.color.mol_camera_language_dialg_tab_normal)
        // Both labels of the checked side carry the selected color, while both labels of the other
        // side carry the normal color.
        val colors = if (source) listOf(on, on, off, off) else listOf(off, off, on, on)
        assertEquals(colors, texts.map { it.currentTextColor })
        assertEquals(timesTold, told)
    }

    @Test
    fun clicksSwitchTheCheckedSide() {
        // Source starts checked and nothing has been reported yet.
        assertChecked(true, 0)
        b.rightSide.performClick()
        assertChecked(false, 1)
        b.leftSide.performClick()
        assertChecked(true, 2)
        tab.setSourceText("English")
        tab.setTargetText("French")
        // Each setter writes its text to both the checked and the unchecked label of its side.
        assertEquals(listOf("English", "English", "French", "French"), texts.map { it.text.toString() })
    }

    @Test
    fun clickFromAnotherViewChangesNothing() {
        // Selecting a side directly does not notify, since told stays 0 below.
        tab.setCheckSide(LanguageChooseTab.Side.Target)
        // A view outside the binding must change neither the side nor the count.
        tab.onClick(View(activity))
        assertChecked(false, 0)
    }
}
