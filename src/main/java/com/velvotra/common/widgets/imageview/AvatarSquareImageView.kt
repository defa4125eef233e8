/*
 * Square counterpart of the circular avatar, built on SquareImageView. In SHOW_INITIAL state it
 * fills avatarBounds as a rounded rectangle using the superclass's cornerRadius and draws centred
 * initials over it; in SHOW_IMAGE state it defers to the superclass. The text and textSize setters
 * re-extract or re-measure the initials before invalidating, while the colour setters only
 * invalidate. Starting values come from the s-prefixed AvatarSquareImageView attributes when attrs
 * is given, and from fixed defaults otherwise.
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
 * A subclass of [SquareImageView] that solves such a problem: it is needed to display
 * a colored background with initials of a person if the image of this person is not available.
 *
 * For example, if a person has a latin name, it is appropriate to take its initials as the first
 * letter of the name and last name. Which color a background should have - it may vary depending
 * on your needs.
 *
 */
class AvatarSquareImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?=null
): SquareImageView(
        context,
        attrs
) {

    private val textPaint
            : Paint
    private val textBounds
            : Rect

    /**
     * Null is stored as "", but the initials come from the raw value, and they are computed before
     * updateTextBounds reads them.
     */
    var text: String? = ""
        set(value) {
            field = value ?: ""
            initials = extractInitials(value)
            updateTextBounds()
            invalidate()
        }

    /**
     * Null only until init assigns text; the !! in updateTextBounds and onDraw depends on that
     * assignment happening first.
     */
    private var initials: String? = null

    private val avatarBackgroundPaint
            : Paint
    private val avatarBounds
            : RectF

    // Backing value of [state]; the XML attribute is stored here without validation
    private var avatarState: Int = SHOW_INITIAL

    /**
     * Rejects anything other than SHOW_INITIAL or SHOW_IMAGE by throwing, without changing the
     * stored state.
     */
    var state: Int
        get() = avatarState
        set(value) {
            if (value == SHOW_INITIAL || value == SHOW_IMAGE) {
                avatarState = value
                invalidate()
            } else {
                throw IllegalArgumentException(
                    "Illegal avatar state value: $value, use either SHOW_INITIAL or SHOW_IMAGE constant"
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
     * Blank names give "", and the name is trimmed before splitting: "  Jane Doe " gives "JD",
     * "Jane" gives "J", "Jane Ann Doe" gives "JA", and "Jane  Doe" gives "J" because the second
     * part is empty.
     */
    fun extractInitials(name: String?
    ): String = when {
        name.isNullOrBlank() -> ""
        else -> name
            .trim()
            .run {
                // nameParts[0].first() cannot fail, because a trimmed non-blank string starts with
                // a non-whitespace character; the empty-string check guards nameParts[1].first().
                val nameParts = split(" ")
                when {
                    nameParts.size > 1 && nameParts[1] != "" -> {
                        "${nameParts[0].first()}${nameParts[1].first()}"
                    }
                    else -> nameParts[0].first().toString()
                }
            }
    }

    fun updateTextBounds() {
        // Fills textBounds relative to the baseline, for onDraw's vertical centring.
        textPaint.getTextBounds(initials, 0, initials!!.length, textBounds)
    }

    override fun onSizeChanged(
            w: Int, h: Int, oldw: Int, oldh: Int
    ) {
        super.onSizeChanged(
                w, h, oldw, oldh
        )
        // Until the first size change, avatarBounds is the empty RectF created in init.
        computeBounds(avatarBounds)
    }

    override fun onDraw(
            canvas: Canvas
    ) {
        if (state == SHOW_INITIAL) {
            with(
                    canvas
            ) {
                // With a bounds centre of 100 and text bounds from -60 to 0, exactCenterY is -30,
                // so the baseline is 130 and the glyphs are centred at 100.
                val centerInitialsY = avatarBounds
                    .centerY() - textBounds
                    .exactCenterY()
                // The same cornerRadius is used for both axes, so the background corners are
                // circular arcs.
                drawRoundRect(
                        avatarBounds,
                        cornerRadius, cornerRadius, avatarBackgroundPaint
                )
                drawText(
                        initials!!, avatarBounds
                    .centerX(), centerInitialsY, textPaint
                )
                // Stroke and highlight come after the background and text, so they are painted on
                // top.
                drawStroke(
                        this
                )
                drawHighlight(
                        this
                )
            }
        } else {
            super.onDraw(
                    canvas
            )
        }
    }

    init {
        // Default background color, fully opaque
        val defaultBackgroundColor = 0xFFE53935.toInt()
        var initialTextColor = Color.WHITE
        // Pixel fallback for the text size, used when the attribute is missing or attrs is null.
        var initialTextSize = 90
        var initialBackgroundColor = defaultBackgroundColor
        val initialText: String?
        val initialState: Int

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(
                        attrs, StyleableIds.AvatarSquareImageView, 0, 0
                )
            initialText = attributes.getString(StyleableIds.AvatarSquareImageView_sText)
            initialTextColor = attributes.getColor(
                    StyleableIds.AvatarSquareImageView_sTextColor, Color.WHITE
            )
            initialTextSize = attributes.getDimensionPixelSize(
                    StyleableIds.AvatarSquareImageView_sTextSize, 90
            )
            initialBackgroundColor = attributes.getColor(
                    StyleableIds.AvatarSquareImageView_sAvatarBackgroundColor, defaultBackgroundColor
            )
            initialState = attributes.getInt(
                    StyleableIds.AvatarSquareImageView_sView_state, SHOW_INITIAL
            )
            // Recycled after the last read; the extracted values are held in locals from here on.
            attributes.recycle()
        } else {
            // Views built in code without attributes show the initial "A" with default colours.
            initialText = "A"
            initialState = SHOW_INITIAL
        }
        avatarState = initialState
        textPaint = Paint(
                Paint.ANTI_ALIAS_FLAG
        )
            .apply {
                textAlign = Paint.Align.CENTER
                color = initialTextColor
                textSize = initialTextSize.toFloat()
            }
        textBounds = Rect()
        // Assigned through the setter, which needs textPaint and textBounds, so this must follow
        // their assignments.
        text = initialText
        avatarBackgroundPaint = Paint(
                Paint.ANTI_ALIAS_FLAG
        )
            .apply {
                color = initialBackgroundColor
                style = Paint.Style.FILL
            }
        avatarBounds = RectF()
    }

    companion object {

        /**
         * These two values are the only ones the state setter accepts.
         */
        const val SHOW_INITIAL = 1
        const val SHOW_IMAGE = 2
    }
}
