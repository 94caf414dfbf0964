/*
 * Shows the user guide as a centred prompt dialog that closes from its "got it" button. Every
 * dismissal is forwarded to the optional listener with this dialog as the argument. On windows
 * that are not compact, onStart narrows the dialog to the screen width minus 280 dp and lets its
 * height wrap the content.
 */
package guide

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.photo.translation.R
import com.cylerex.lib.language.util.FoldUtils
import com.cylerex.lib.language.util.WindowSizeClass
import com.cylerex.translate.camera.CameraFragment.DismissCallback
import com.transsion.widgetslib.dialog.PromptDialog
import util.DensityUtils

class UserGuideDialog(activity: FragmentActivity, dismissCallback: DismissCallback?) : PromptDialog(activity, R.style.GuideDialog)   {
    var activity: Activity = activity
    /**
     * This assignment compiles only because DismissCallback is a subtype of DismissListener. A
     * null callback means dismissal notifies nobody.
     */
    val dismissListener: DismissListener? = dismissCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_user_guide)

        findViewById<View>(R.id.got_it)?.setOnClickListener { dismissFromButton(it) }

        // Dismissing through the button also reaches this listener, so callers are told once per
        // dismissal, whatever caused it.
        setOnDismissListener {
            onDialogDismiss(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Compact windows skip the resizing and keep the size from the dialog style.
        if (FoldUtils.computeWindowSizeClasses(activity) == WindowSizeClass.COMPACT) return
        val horizontalMarginDp = 280f
        val horizontalMarginPx = DensityUtils.dpToPx(horizontalMarginDp)
        val window = window
        if (window != null) {
            val displayMetrics = context.resources?.displayMetrics
            if (displayMetrics != null) {
                // For example, if dpToPx returns 840 px, a 1080 px wide display gives a dialog 240
                // px wide.
                window.setLayout(displayMetrics.widthPixels - horizontalMarginPx.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun dismissFromButton(view: View) {
        dismiss()
    }

    private fun onDialogDismiss(dialogInterface: DialogInterface?) {
        dismissListener?.onDismiss(this)
    }

    interface DismissListener {
        fun onDismiss(dialog: DialogInterface)
    }
}
