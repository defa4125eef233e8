/*
 * Extends CircleImageView with an initials mode. When state is SHOW_INITIAL it paints a filled
 * oval with centred initials; otherwise drawing is left to the superclass. Setting text derives
 * the initials, measures them with textPaint into textBounds and invalidates, and textSize
 * re-measures the same way, while the colour setters only invalidate. avatarBounds is refreshed
 * through computeBounds on each size change, and onDraw uses it for both the oval and the text
 * centre.
 */
package com.velvotra.common.widgets.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import app.databinding2.StyleableIds

/**
 * A subclass of [CircleImageView] that solves such a problem: it is needed to display
 * a colored background with initials of a person if the image of this person is not available.
 *
 * For example, if a person has a latin name, it is appropriate to take its initials as the first
 * letter of the name and last name. Which color a background should have - it may vary depending
 * on your needs.
 *
 */
class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CircleImageView(
    context,
    attrs
) {

    private val textPaint
            : Paint
    private val textBounds
            : Rect

    /**
     * The field stores "" for null, while the initials are derived from the raw value; they must
     * be set before updateTextBounds, which measures them.
     */
    var text: String? = ""
        set(value) {
            field = value ?: ""
            initials = extractInitials(value)
            updateTextBounds()
            invalidate()
        }

    /**
     * Stays null until init assigns text; updateTextBounds and onDraw dereference it with !!, so
     * text must be set before either of them runs.
     */
    private var initials: String? = null

    private val avatarBackgroundPaint: Paint
    private val avatarBounds: RectF

    // Backing value of [state]; the XML attribute is stored here without validation
    private var avatarState: Int = SHOW_INITIAL

    /**
     * Only SHOW_INITIAL and SHOW_IMAGE are accepted; any other value throws and leaves the current
     * state unchanged.
     */
    var state: Int
        get() = avatarState
        set(value) {
            if (value == SHOW_INITIAL || value == SHOW_IMAGE) {
                avatarState = value
                invalidate()
            } else {
                throw IllegalArgumentException(
                    "Illegal avatar state value: " +
                    "$value, use either SHOW_INITIAL or SHOW_IMAGE constant"
                )
            }
        }

    var avatarBackgroundColor: Int
        get() = avatarBackgroundPaint.color
        set(value) {
            avatarBackgroundPaint.color = value
            invalidate()
        }

    var textColor: Int
        get() = textPaint.color
        set(value) {
            textPaint.color = value
            invalidate()
        }

    var textSize: Float
        get() = textPaint.textSize
        set(value) {
            textPaint.textSize = value
            updateTextBounds()
            invalidate()
        }

    /**
     * Uses at most the first two space-separated parts and does not trim, so "Anna Maria Lee"
     * gives "AM", "Anna" gives "A", "Anna  Lee" with two spaces gives "A" because the second part
     * is empty, and " Lee" gives "L" because the empty first part contributes "".
     */
    fun extractInitials(name: String?): String =
        // TODO Maybe it makes sense to get rid from calling split() from here somehow?
        when {
            name.isNullOrEmpty() -> ""
            else -> {
                val nameParts = name.split(" ")
                when {
                    nameParts.size > 1 && nameParts[1] != "" ->
                        "${nameParts[0].firstOrNull() ?: ""}${nameParts[1].first()}"
                    else -> nameParts[0].firstOrNull()?.toString() ?: ""
                }
            }
        }

    fun updateTextBounds() {
        // textBounds is measured relative to the baseline and is read only by onDraw, to centre
        // the initials vertically.
        textPaint.getTextBounds(initials, 0, initials!!.length, textBounds)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // avatarBounds stays the empty RectF from init until the first size change.
        computeBounds(avatarBounds)
    }

    override fun onDraw(canvas: Canvas) {
        if (this.state == SHOW_INITIAL) {
            with(canvas) {
                // exactCenterY is negative for glyphs above the baseline; with a bounds centre of
                // 100 and text bounds from -60 to 0, the baseline lands at 130, which puts the
                // glyphs' centre at 100, while Paint.Align.CENTER handles horizontal centring.
                val centerInitialsY: Float = avatarBounds.centerY() - textBounds.exactCenterY()
                drawOval(avatarBounds, avatarBackgroundPaint)
                drawText(initials!!, avatarBounds.centerX(), centerInitialsY, textPaint)
                // Stroke and highlight are drawn last, so they lie over both the oval and the
                // text.
                drawStroke(this)
                drawHighlight(this)
            }
        } else {
            super.onDraw(canvas)
        }
    }

    companion object {
        const val SHOW_INITIAL = 1
        const val SHOW_IMAGE = 2
    }

    init {
        // Default background color, fully opaque
        val defaultBackgroundColor: Int = 0xFFE53935.toInt()
        var initialTextColor = Color.WHITE
        // Fallback size in pixels, matching what getDimensionPixelSize returns, used when the
        // attribute is absent and when attrs is null.
        var initialTextSize = 90
        var initialBackgroundColor = defaultBackgroundColor
        val initialText: String?
        val initialState: Int

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(
                attrs, StyleableIds.AvatarImageView, 0, 0
            )
            initialText = attributes.getString(StyleableIds.AvatarImageView_text)
            initialTextColor = attributes.getColor(
                StyleableIds.AvatarImageView_textColor,
                Color.WHITE
            )
            initialTextSize = attributes.getDimensionPixelSize(
                StyleableIds.AvatarImageView_textSize, 90
            )
            initialBackgroundColor = attributes.getColor(
                StyleableIds.AvatarImageView_avatarBackgroundColor,
                defaultBackgroundColor
            )
            initialState = attributes.getInt(
                StyleableIds.AvatarImageView_view_state,
                SHOW_INITIAL
            )
            // The TypedArray is released once all values have been read; nothing reads from it
            // after this.
            attributes.recycle()
        } else {
            // Views created in code without attributes start with the initial "A" and the default
            // colours.
            initialText = "A"
            initialState = SHOW_INITIAL
        }
        this.avatarState = initialState
        this.textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        this.textPaint.apply {
            textAlign = Paint.Align.CENTER
            color = initialTextColor
            textSize = initialTextSize.toFloat()
        }
        this.textBounds = Rect()
        // Goes through the setter, so it must come after the textPaint and textBounds assignments
        // that the setter uses.
        this.text = initialText
        avatarBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        this.avatarBackgroundPaint.apply {
            color = initialBackgroundColor
            style = Paint.Style.FILL
        }
        avatarBounds = RectF()
    }

}
