/*
 * A two-part toggle that marks either the source or the target language side as selected. It
 * starts on the source side, and each click on the left or right half restyles both halves before
 * notifying the registered listener. setCheckSide repaints both halves on every call, so only one
 * side ever looks selected. A direct call to it notifies no listener.
 */
package com.cylerex.translate.base.language

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.photo.translation.R
import databinding.ChooseTabBinding

class LanguageChooseTab @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : RelativeLayout(context, attr), View.OnClickListener {

    lateinit var binding: ChooseTabBinding
    private var sideChangeListener: SideChangeListener? = null

    init {
        // Passing this as the parent attaches the inflated layout to the view itself. The binding
        // must exist before setCheckSide runs, because it reads these views.
        binding = ChooseTabBinding.inflate(LayoutInflater.from(context), this)
        setCheckSide(Side.Source)
        binding.leftSide.setOnClickListener(this)
        binding.rightSide.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_side -> {
                setCheckSide(Side.Source)
                // The listener fires even when the clicked side was already selected, and it
                // receives no side, so it must work out the new state itself.
                sideChangeListener?.onSideChanged()
            }
            R.id.right_side -> {
                setCheckSide(Side.Target)
                sideChangeListener?.onSideChanged()
            }
        }
    }

    fun setOnSideChangeListener(listener: SideChangeListener) {
        sideChangeListener = listener
    }

    /**
     * The checked and unchecked text views get the same label, so the text is correct whichever of
     * them the layout shows.
     */
    fun setSourceText(text: String) {
        binding.sourceCheckText.text = text
        binding.sourceUncheckText.text = text
    }

    fun setTargetText(text: String) {
        binding.targetCheckText.text = text
        binding.targetUncheckText.text = text
    }

    /**
     * Each branch sets backgrounds and colours for both halves, so the result never depends on the
     * previous state and repeated calls are harmless.
     */
    fun setCheckSide(checkSide: Side) {
        val selectColor = ContextCompat.getColor(context, R.color.mol_camera_language_dialg_tab_selected)
        val unselectColor = ContextCompat.getColor(context, R.color.mol_camera_language_dialg_tab_normal)
        when (checkSide) {
            Side.Source -> {
                binding.leftSide.setBackgroundResource(R.drawable.check_side_left_background)
                binding.sourceUncheckText.setTextColor(selectColor)
                binding.sourceCheckText.setTextColor(selectColor)
                binding.rightSide.setBackgroundResource(R.drawable.uncheck_side_right_background)
                binding.targetCheckText.setTextColor(unselectColor)
                binding.targetUncheckText.setTextColor(unselectColor)
            }
            Side.Target -> {
                binding.rightSide.setBackgroundResource(R.drawable.check_side_right_background)
                binding.targetUncheckText.setTextColor(selectColor)
                binding.targetCheckText.setTextColor(selectColor)
                binding.leftSide.setBackgroundResource(R.drawable.uncheck_side_left_background)
                binding.sourceCheckText.setTextColor(unselectColor)
                binding.sourceUncheckText.setTextColor(unselectColor)
            }
        }
    }

    enum class Side{
        Source, Target
    }

    interface SideChangeListener{
        fun onSideChanged()
    }
}
