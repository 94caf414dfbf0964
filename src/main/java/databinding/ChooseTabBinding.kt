/*
 * Inflates the choose_tab layout straight into a given parent. It then exposes that layout's two
 * clickable sides and four language labels as typed views.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.photo.translation.R

/** View binding of layout choose_tab, a merge whose views attach to the parent. */
class ChooseTabBinding private constructor(root: View) {
    val leftSide: View = root.requireViewById(R.id.left_side)
    val rightSide: View = root.requireViewById(R.id.right_side)
    val sourceCheckText: TextView = root.requireViewById(R.id.source_check_text)
    val sourceUncheckText: TextView = root.requireViewById(R.id.source_uncheck_text)
    val targetCheckText: TextView = root.requireViewById(R.id.target_check_text)
    val targetUncheckText: TextView = root.requireViewById(R.id.target_uncheck_text)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ChooseTabBinding {
            // The parent must be passed as the root, because a merge layout has no root view of
            // its own and cannot be inflated detached.
            inflater.inflate(R.layout.choose_tab, parent)
            // Lookups search the parent's subtree; requireViewById throws if any of the six ids is
            // absent.
            return ChooseTabBinding(parent)
        }
    }
}
