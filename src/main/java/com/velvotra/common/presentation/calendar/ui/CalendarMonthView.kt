package com.velvotra.common.presentation.calendar.ui

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.format.hexToColor
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import kotlin.math.min

open class CalendarMonthView(context: Context): MonthView(context) {

    private var circleRadius = 0f
    private var dotOffset = 0f
    private var dotRadius = 0f

    private val schemeDotPaint = Paint()

    private val selectedCirclePaint = Paint()

    /*
        Initializing the paint object
     */
    init {
        // The blur radius is 50 / 2 = 25 px. SOLID keeps the selected circle opaque inside and
        // adds a glow outside its edge.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint)
        // Software rendering, needed for the blur mask filter
        mSelectedPaint.maskFilter = BlurMaskFilter((50 / 2).toFloat(), BlurMaskFilter.Blur.SOLID)

        // Offset and radius of the scheme dot
        dotOffset = CalendarMonthView.dpToPx(context, 3f)
        // dpToPx adds 0.5 without truncating. At density 2.0 the offset is 3 * 2 + 0.5 = 6.5 px
        // and the radius is 2 * 2 + 0.5 = 4.5 px.
        dotRadius = CalendarMonthView.dpToPx(context, 2f)

        // selectedColor fills the scheme dot and schemeColor the current-day circle, as the
        // companion comments state.
        schemeDotPaint.color = CalendarMonthView.selectedColor
        selectedCirclePaint.color = CalendarMonthView.schemeColor
    }

    /**
     * The radius is two fifths of the shorter cell side. A 100 x 80 px cell gives 80 / 5 * 2 = 32
     * px, so the 64 px circle fits inside the cell.
     */
    override fun onPreviewHook() {
        // Precompute the value to avoid computations onDraw
        circleRadius = min(mItemWidth, mItemHeight) / 5f * 2
    }

    /**
        * Method: Override this function to draw center text
        * @param canvas Sketchpad
        * @param calendar Calendar Object
        * @param x Coordinate x
        * @param y Coordinate y
        * @param hasScheme has pattern calendar
        * @param isSelected is selected calendar
     */
    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2f
        val cy = y + mTextBaseLine
        // A null calendar turns the template into the text "null".
        val day = "${calendar?.day}"
        // highlighted the current date
        if (calendar != null) {
            // The current-day circle is drawn before the number, so the text lands on top of it.
            if(calendar.isCurrentDay){
                drawCircleWithPaint(canvas, x, y, selectedCirclePaint)
            }
        }

        // Selected wins over scheme. Both other branches choose their paint through
        // getDayTextPaint, passing hasScheme as its isSelected argument.
        if (isSelected) {
            canvas?.drawText(day, cx, cy, mSelectTextPaint)
        }
        else if (hasScheme) {
            canvas?.drawText(
                day, cx, cy, getDayTextPaint(
                    calendar,
                    hasScheme
                )
            )
        }

        else {
            canvas?.drawText(
                day, cx, cy, getDayTextPaint(
                    calendar,
                    hasScheme
                )
            )
        }
    }

    /**
        * @param canvas Sketchpad
     * @param calendar Calendar Object
     * @param x Coordinate x
     * @param y Coordinate y
     * @return If true, continue to draw off text
      */
    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // This uses the same centre and radius as the current-day circle, but with the blurred
        // mSelectedPaint.
        drawCircleWithPaint(canvas, x, y, mSelectedPaint )

        return false
    }

    /**
        * Draws the scheme dot below the day
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        // draw schematic dots
        val cx = x + mItemWidth / 2f
        // The dot sits three offsets above the cell bottom, e.g. 6.5 * 3 = 19.5 px at density 2.0.
        val cy = y + mItemHeight - dotOffset*3
        canvas?.drawCircle(cx, cy, dotRadius, schemeDotPaint)
    }

    /**
     * The circle is centred in the cell. Until onPreviewHook runs, circleRadius is still 0.
     */
    private fun drawCircleWithPaint(canvas: Canvas?, x: Int, y: Int, paint: Paint, radius: Float = circleRadius){
        val centerX = x + mItemWidth / 2f
        val centerY = y + mItemHeight / 2f
        // draw the circle
        canvas?.drawCircle(centerX, centerY, radius, paint)

    }


    /**
     * The current day wins over scheme state. With no calendar, the other-month paint is used.
     */
    fun getDayTextPaint(calendar: Calendar?, isSelected: Boolean): Paint {
        return calendar?.run {
            when {
                calendar.isCurrentDay -> mCurDayTextPaint
                calendar.hasScheme() && isSelected -> mSchemeTextPaint
                calendar.hasScheme() && !isSelected -> mCurMonthTextPaint
                else -> mOtherMonthTextPaint
            }
        } ?: mOtherMonthTextPaint
    }

    private companion object{
        // The color of the scheme dot.
        private val selectedColor = "#4885ed".hexToColor()
        // The color of the circle behind the current day.
        private val schemeColor = "#99c6322a".hexToColor()

        /**
         * The result stays a Float, so the added 0.5 remains in the value.
         */
        fun dpToPx(context: Context, dp: Float): Float {
            val r = context.resources
            return dp * r.displayMetrics.density + 0.5f
        }
    }
}
