package com.velvotra.common.presentation.calendar.ui

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.format.hexToColor
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import kotlin.math.min

/**
 * This is a single-row view, so vertical positions are measured from the row top with no per-cell
 * y.
 */
open class CalendarWeekView(context: Context): WeekView(context){

    private var circleRadius = 0f

    private val schemeDotPaint = Paint()
    private var dotOffset = 0f // Offset of the scheme dot
    private var dotRadius = 0f

    private val selectedCirclePaint = Paint()

    // Vertical centre of an item.
    private fun getCenterY() = mItemHeight / 2f

    /*
        Initializing the paint object
     */
    init {
        // The blur radius is 50 / 2 = 25 px. SOLID keeps the selected circle opaque and adds an
        // outer glow.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint)
        // Software rendering, needed for the blur mask filter
        mSelectedPaint.maskFilter = BlurMaskFilter((50 / 2).toFloat(), BlurMaskFilter.Blur.SOLID)

        // Offset and radius of the scheme dot
        dotOffset = CalendarWeekView.dpToPx(context, 3f)
        // At density 2.0 this gives an offset of 6.5 px and a radius of 4.5 px, because dpToPx
        // keeps the added 0.5.
        dotRadius = CalendarWeekView.dpToPx(context, 2f)

        schemeDotPaint.color = CalendarWeekView.selectedColor
        // selectedColor fills the scheme dot and schemeColor the current-day circle.
        selectedCirclePaint.color = CalendarWeekView.schemeColor
    }


    /**
        * @param canvas Sketchpad
        * @param calendar Calendar Object
        * @param x Coordinate x
        * @param hasScheme has pattern calendar
        * @param isSelected is selected calendar
     */

    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2f
        // The baseline alone places the text, as every cell shares the same row.
        val cy = mTextBaseLine
        val day = "${calendar?.day}"
        // highlighted the current date
        if (calendar != null) {
            if(calendar.isCurrentDay){
                // This is drawn before the number so the text stays on top of the circle.
                drawCircleWithPaint(canvas, x, selectedCirclePaint)
            }
        }

        // Selected wins over scheme. getDayTextPaint receives hasScheme as its isSelected
        // argument.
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
     * @return If true, continue to draw off text
      */
    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int ,
        hasScheme: Boolean
    ): Boolean {
        // This uses the same centre and radius as the current-day circle, drawn with the blurred
        // paint.
        drawCircleWithPaint(canvas, x, mSelectedPaint )
        return false
    }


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

    /**
        * Draws the scheme dot below the day
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int) {
        // draw schematic dots
        val cx = x + mItemWidth / 2f
        // Measured from the row top, since this override receives no y parameter.
        val cy = mItemHeight - dotOffset*3
        canvas?.drawCircle(cx, cy, dotRadius, schemeDotPaint)
    }


    /**
     * The radius is two fifths of the shorter cell side, e.g. 80 / 5 * 2 = 32 px for a 100 x 80
     * cell.
     */
    override fun onPreviewHook() {
        // Precompute the value to avoid computations onDraw
        circleRadius = min(mItemWidth, mItemHeight) / 5f * 2
    }

    /**
     * circleRadius is 0 until onPreviewHook has run.
     */
    private fun drawCircleWithPaint(canvas: Canvas?, x: Int, paint: Paint, radius: Float = circleRadius){
        val centerX = x + mItemWidth / 2f
        val centerY = getCenterY()
        // draw the circle
        canvas?.drawCircle(centerX, centerY, radius, paint)
    }

    private companion object{
        // The color of the scheme dot.
        private val selectedColor = "#4885ed".hexToColor()
        // The color of the circle behind the current day.
        private val schemeColor = "#99c6322a".hexToColor()

        fun dpToPx(context: Context, dp: Float): Float {
            val r = context.resources
            return dp * r.displayMetrics.density + 0.5f
        }
    }

}
