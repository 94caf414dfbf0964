/*
 * Robolectric tests for UserGuideDialog. They check that the got_it view dismisses the dialog and
 * hands it to the callback, and that the window width is set only on screens that are not compact.
 */
package guide

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentActivity
import com.cylerex.translate.camera.CameraFragment
import com.photo.translation.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UserGuideDialogTest {
    /**
     * Set by the callback, so a test can check which dialog was reported.
     */
    private var dismissed: DialogInterface? = null

    private fun show() = UserGuideDialog(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), object : CameraFragment.DismissCallback {
        override fun onDismiss(dialog: DialogInterface) { dismissed = dialog }
    }).apply { show() }

    @Test
    fun gotItDismissesAndTellsTheCallback() {
        val dialog = show()
        dialog.requireViewById<View>(R.id.got_it).performClick()
        // Dialog delivers dismiss callbacks through a posted message, so the main looper is
        // drained first.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertSame(dialog, dismissed)
    }

    @Test
    @Config(qualifiers = "w600dp-h800dp-xxhdpi")
    fun widthIsSetOnlyOnWindowsThatAreNotCompact() {
        var attributes = show().window!!.attributes
        // At xxhdpi density 3, 600dp minus 280dp gives 1800 minus 840, which is 960 px.
        assertEquals(600 * 3 - 280 * 3, attributes.width)
        assertEquals(WRAP_CONTENT, attributes.height)
        // A 360dp width is compact (under 600), so the next dialog keeps wrap_content.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp")
        attributes = show().window!!.attributes
        assertEquals(WRAP_CONTENT, attributes.width)
    }
}
