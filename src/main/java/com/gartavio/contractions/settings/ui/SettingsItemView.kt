/*
 * Builds a settings row from an inflated layout with a title, a hint, an icon and a switch. init
 * configures the row once from XML attributes, and public setters change it later. The switch
 * passes user toggles to a stored callback, while setSwitchState changes the switch in code
 * without calling that callback. The inner views' instance state is saved into this view's own
 * Bundle instead of the shared container, so each row keeps its children's state apart.
 */
package com.gartavio.contractions.settings.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.SettingViewBinding
import com.gartavio.contractions.extras.toPx

open class SettingsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding: SettingViewBinding

    //true until the first setSwitchState call, so the initial switch state is shown without animation
    private var isFirstSwitchStateUpdate: Boolean = true
    /**
     * Holds the resource id from itemHint_id, or -1. While it is set, setSubtitle keeps the hint
     * visible even for an empty string.
     */
    @StringRes
    private var subtitleResId = -1
    /**
     * Receives the new checked value on user toggles. The shared no-op object is the default.
     */
    private var switchAction: (Boolean) -> Unit = EmptySwitchAction

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_setting_item, this, true)

        // Every attribute below uses -1 as its unset marker, so each setter runs only when its
        // attribute is present.
        if(attrs != null) {
            val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingsItemView, 0, 0)

            try {

                val titleResId = arr.getResourceId(R.styleable.SettingsItemView_itemTitle, -1)
                if(titleResId != -1)
                    binding.tvTitle.setText(titleResId)
                val hintResId = arr.getResourceId(R.styleable.SettingsItemView_itemHint, -1)
                subtitleResId = arr.getResourceId(R.styleable.SettingsItemView_itemHint_id, -1)
                // itemHint wins over itemHint_id when both are given. The hint is hidden only when
                // neither attribute exists.
                if(hintResId != -1 || subtitleResId != -1) {
                    binding.tvHint.setText(if(hintResId != -1) hintResId else subtitleResId)
                }
                binding.tvHint.visibility = if(hintResId != -1 || subtitleResId != -1) View.VISIBLE else View.GONE
                val withSwitch = arr.getBoolean(R.styleable.SettingsItemView_withSwitch, false)
                binding.scSwitch.visibility = if (withSwitch) View.VISIBLE else View.GONE
                val itemIconResId = arr.getResourceId(R.styleable.SettingsItemView_itemIcon, -1)
                // The integer is used as an ordinal into IconType (0 is ICON, 1 is IMAGE), and
                // ICON is the default.
                val iconType = arr.getInteger(R.styleable.SettingsItemView_iconType, IconType.ICON.ordinal)
                if(itemIconResId != -1)
                    setIcon(itemIconResId, IconType.values()[iconType])
                val titleColorResId = arr.getResourceId(R.styleable.SettingsItemView_titleColor, -1)
                if(titleColorResId != -1)
                    setTitleColor(ContextCompat.getColor(context, titleColorResId))
                val subTitleColorResId = arr.getResourceId(R.styleable.SettingsItemView_subtitleColor, -1)
                if(subTitleColorResId != -1)
                    setSubtitleColor(ContextCompat.getColor(context, subTitleColorResId))
                // getLayoutDimension also returns -1 for match_parent, so that value is treated
                // the same as an absent attribute.
                val verticalPadding = arr.getLayoutDimension(R.styleable.SettingsItemView_paddingVertical, -1)
                if(verticalPadding != -1)
                    setVerticalPadding(verticalPadding,verticalPadding)
                // This runs after the vertical padding, because setVerticalPadding resets the left
                // padding to 16dp.
                val paddingLeft = arr.getLayoutDimension(R.styleable.SettingsItemView_paddingLeft, -1)
                if(paddingLeft != -1)
                    setLeftPadding(paddingLeft)


            } finally {
                arr.recycle()
            }
        }

        orientation = VERTICAL
    }

    /**
     * Changes only the content container's left padding and keeps the other three sides.
     */
    private fun setLeftPadding(paddingLeft: Int) {
        binding.llMainContentContainer.setPadding(paddingLeft, binding.llMainContentContainer.paddingTop,
            binding.llMainContentContainer.paddingRight, binding.llMainContentContainer.paddingBottom)
    }

    private fun setSubtitleColor(@ColorInt color: Int) {
        binding.tvHint.setTextColor(color)
    }

    private fun setTitleColor(@ColorInt titleColor: Int) {
        binding.tvTitle.setTextColor(titleColor)
    }

    /**
     * Calling this with no argument restores the no-op action.
     */
    fun setSwitchAction(switchAction: (switchStatus: Boolean) -> Unit = EmptySwitchAction) {
        this.switchAction = switchAction
    }

    /**
     * Only this view goes through the shared container. Its children are saved and restored inside
     * onSaveInstanceState and onRestoreInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Expects the Bundle built by onSaveInstanceState. Children are restored from its sparse
     * array, then the wrapped parent state is unwrapped so super receives the state it produced.
     * Any other state goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var state: Parcelable? = state

        if (state is Bundle) {
            val childrenState: Bundle = state

            // API 33 and later use the typed getter, and older versions use the untyped one.
            val container = if (Build.VERSION.SDK_INT >= 33)  childrenState.getSparseParcelableArray(BUNDLE_KEY_CHILDREN_STATE, Parcelable::class.java) else childrenState.getSparseParcelableArray(BUNDLE_KEY_CHILDREN_STATE)
            val parent = binding.root as ViewGroup
            val count = parent.childCount
            for (i in 0 until count) {
                parent.getChildAt(i).restoreHierarchyState(container)
            }

            state = if (Build.VERSION.SDK_INT >= 33)  childrenState.getParcelable(BUNDLE_KEY_PARENT_STATE, Parcelable::class.java) else childrenState.getParcelable(BUNDLE_KEY_PARENT_STATE)
        }

        super.onRestoreInstanceState(state)
    }

    /**
     * Wraps super's state together with a private SparseArray filled by each direct child of
     * binding.root. This keeps rows inflated from the same layout from overwriting each other's
     * child ids in the shared container.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val childrenState = Bundle()
        val state = super.onSaveInstanceState()
        childrenState.putParcelable(BUNDLE_KEY_PARENT_STATE, state)

        val container = SparseArray<Parcelable>()
        val parent = binding.root as ViewGroup
        val count = parent.childCount
        for (i in 0 until count) {
            parent.getChildAt(i).saveHierarchyState(container)
        }

        childrenState.putSparseParcelableArray(BUNDLE_KEY_CHILDREN_STATE, container)

        return childrenState
    }

    /**
     * An iconResId of -1 hides the image view. ICON makes it 24dp square and sets the title's top
     * margin to 0, while IMAGE makes it 40dp square and moves the title down 2dp.
     */
    fun setIcon(@DrawableRes iconResId: Int, iconType: IconType) {
        binding.ivIcon.visibility = if (iconResId == -1) View.GONE else View.VISIBLE
        binding.ivIcon.setImageResource(iconResId)

        val iconSizeDp = if(iconType == IconType.ICON) 24 else 40
        val size = iconSizeDp.toPx()
        val layoutParams = binding.ivIcon.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = size
        layoutParams.height = size
        binding.ivIcon.layoutParams = layoutParams

        val tvTitleLayoutParams = binding.tvTitle.layoutParams as LayoutParams
        tvTitleLayoutParams.topMargin = if(iconType == IconType.ICON) 0 else 2.toPx()
        binding.tvTitle.layoutParams = tvTitleLayoutParams
    }

    fun setSubtitle(subtitle: String) {
        // An empty subtitle still leaves the hint visible when itemHint_id was set.
        val visible = !TextUtils.isEmpty(subtitle) || subtitleResId != -1
        binding.tvHint.text = subtitle
        binding.tvHint.visibility = if (visible) View.VISIBLE else View.GONE
        // Sets 10 top and 12 bottom through toPx, which also resets the horizontal padding to
        // 16dp.
        setVerticalPadding(10,12)
    }

    fun setSwitchState(isChecked: Boolean) {
        // The listener is removed while isChecked changes, so this update in code does not call
        // switchAction. The listener is attached again afterwards.
        binding.scSwitch.setOnCheckedChangeListener(null)
        binding.scSwitch.isChecked = isChecked
        binding.scSwitch.visibility = View.VISIBLE
        // The switch is made visible even if the withSwitch attribute hid it.
        binding.scSwitch.setOnCheckedChangeListener { _, checked -> switchAction(checked) }
        if(isFirstSwitchStateUpdate)
            jumpDrawablesToCurrentState()
        isFirstSwitchStateUpdate = false
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleGravity(gravity: Int) {
        binding.tvTitle.gravity = gravity
    }

    /**
     * Both arguments go through toPx. The horizontal padding is fixed at 16dp on both sides, which
     * replaces any left padding from setLeftPadding.
     */
    fun setVerticalPadding(paddingTop: Int, paddingBottom: Int) {
        val paddingHorizontal = 16.toPx()
        binding.llMainContentContainer.setPadding(paddingHorizontal, paddingTop.toPx(), paddingHorizontal, paddingBottom.toPx())
    }

    enum class IconType {
        ICON,
        IMAGE
    }

    /**
     * A single shared no-op, used as the default callback and by setSwitchAction when called
     * without an argument.
     */
    private object EmptySwitchAction: (Boolean) -> Unit {
        override fun invoke(isChecked: Boolean) {
            //empty body
        }
    }

    /**
     * Keys for the two entries of the Bundle that onSaveInstanceState builds and
     * onRestoreInstanceState reads.
     */
    companion object {
        private const val BUNDLE_KEY_PARENT_STATE = "PARENT_STATE"
        private const val BUNDLE_KEY_CHILDREN_STATE = "CHILDREN_STATE"
    }
}
