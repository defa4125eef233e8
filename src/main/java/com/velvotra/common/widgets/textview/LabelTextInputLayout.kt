/*
 * Wraps a Material text input layout with a label text view, added as its first child and styled
 * from XML attributes. The init block reads the label's text, size, color, padding, font and
 * style, applies them, then turns off the built-in hint. Whenever the drawable state changes or an
 * error is set, the edit text's background color filter is captured before the super call and put
 * back afterwards. The error flag is then pushed to the label, and to the edit text when it is a
 * VelvotraEditText, so both redraw with error colors.
 */
package com.velvotra.common.widgets.textview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Typeface
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.velvotra.common.R
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.input.validation.ErrorClearingListener
import app.input.validation.ZeroIntegerArray
import com.google.android.material.textfield.TextInputLayout

/**
 * A [TextInputLayout] that includes a text view to show labels.
 */
class LabelTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {

    private val labelView: LabelTextView

    /**
     * Set by the first setError that finds an edit text; if a caller assigns it first, that
     * setError installs no error-clearing watcher.
     */
    var textChangedCallback: ((Editable) -> Unit)? = null

    init {
        labelView = LabelTextView(context, attrs)

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.LabelTextInputLayout)
        val labelEnabled = typeArray.getBoolean(R.styleable.LabelTextInputLayout_labelEnabled, true)
        val labelText = typeArray.getText(R.styleable.LabelTextInputLayout_labelText)
        // Default is 20sp in pixels; at a scaled density of 2.0 that is 40 px.
        val labelTextSize = typeArray.getDimensionPixelSize(
            R.styleable.LabelTextInputLayout_labelTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, context.resources.displayMetrics).toInt()
        )
        val labelTextColor = typeArray.getColorStateList(R.styleable.LabelTextInputLayout_labelTextColor)
            ?: ColorStateList.valueOf(Color.RED)
        val labelLeftPadding =
            typeArray.getDimensionPixelSize(R.styleable.LabelTextInputLayout_labelLeftPadding, ZeroIntegerArray.zeros[0])
        val labelTopPadding =
            typeArray.getDimensionPixelSize(R.styleable.LabelTextInputLayout_labelTopPadding, ZeroIntegerArray.zeros[1])
        val labelRightPadding =
            typeArray.getDimensionPixelSize(R.styleable.LabelTextInputLayout_labelRightPadding, ZeroIntegerArray.zeros[2])
        val labelBottomPadding =
            typeArray.getDimensionPixelSize(R.styleable.LabelTextInputLayout_labelBottomPadding, ZeroIntegerArray.zeros[3])
        val labelFont = typeArray.getString(R.styleable.LabelTextInputLayout_labelFont)

        // A null or empty font attribute keeps the default typeface.
        val font = if (labelFont.isNullOrEmpty()) {
            Typeface.DEFAULT
        } else {
            try {
                // Example: "res/font/label.ttf" becomes "label", which is looked up as a font
                // resource in package "com.velvotra".
                val resourceName = labelFont
                    .replace("res/font/", "")
                    .replace(".ttf", "")
                val resourceId =
                    resources.getIdentifier(resourceName, "font", "com.velvotra")
                ResourcesCompat.getFont(context, resourceId)
            } catch (_: Resources.NotFoundException) {
                // Fall back to default font if the specified one can't be found
                Typeface.DEFAULT
            }
        }

        val labelTextStyle = typeArray.getInt(R.styleable.LabelTextInputLayout_labelTextStyle, Typeface.NORMAL)

        // Recycled only after every attribute has been read, since the typed array may not be used
        // afterwards.
        typeArray.recycle()

        labelView.text = labelText
        // The size was already resolved to pixels, so PX units keep it from being scaled a second
        // time.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
        labelView.setTextColor(labelTextColor)
        labelView.setPadding(
            labelLeftPadding,
            labelTopPadding,
            labelRightPadding,
            labelBottomPadding
        )
        // The style value, normal unless set, is applied on top of the chosen font.
        labelView.setTypeface(font, labelTextStyle)

        labelView.visibility = if (labelEnabled) View.VISIBLE else View.GONE

        // Index 0 makes the label the first child of the layout, placed before the input field.
        addView(labelView, 0)

        isHintEnabled = false
    }

    /**
     * Null when there is no edit text or it has no background, so restoring it then clears any
     * filter.
     */
    private val backgroundDefaultColorFilter: ColorFilter?
        get() {
            if (editText != null && editText?.background != null) {
                return DrawableCompat.getColorFilter(editText!!.background)
            }
            return null
        }

    private fun applyBackgroundColorFilter(colorFilter: ColorFilter?) {
        if (editText != null && editText?.background != null) {
            editText?.background?.colorFilter = colorFilter
        }
        // Any non-empty error text counts as an error; null or an empty string clears the error
        // colors.
        val hasError = !error.isNullOrEmpty()
        val editText = editText
        if (editText is VelvotraEditText) {
            editText.errorState = hasError
        }
        // May run from the super constructor, before the label view exists
        labelView?.setErrorState(hasError)
    }

    override fun drawableStateChanged() {
        // Read before super so the filter in place before the state change is the one restored
        // after it.
        val backgroundDefaultColorFilter = backgroundDefaultColorFilter
        super.drawableStateChanged()
        applyBackgroundColorFilter(backgroundDefaultColorFilter)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Also runs from the super constructor, before the label view exists
        labelView?.isEnabled = enabled
    }

    override fun setError(errorText: CharSequence?) {
        val backgroundDefaultColorFilter = backgroundDefaultColorFilter
        super.setError(errorText)
        applyBackgroundColorFilter(backgroundDefaultColorFilter)
        // Only one watcher is ever added; if no edit text exists yet, a later setError tries
        // again.
        if (textChangedCallback == null) {
            val editText = editText
            if (editText != null && textChangedCallback == null) {
                val callback: ((Editable) -> Unit) = ErrorClearingListener(this)
                textChangedCallback = callback
                editText.addTextChangedListener(TextChangedWatcher(callback))
            }
        }
    }

    /**
     * Allow for the provider of this view to set the resolved text at runtime
     */
    fun setLabelText(label: String?) {
        // Replaces the label text read from attributes; null clears it.
        labelView.text = label
    }
}
