/*
 * Draws its image as a circle by filling an oval with a paint whose BitmapShader holds the current
 * drawable as a bitmap, then draws an optional stroke ring and, while pressed, a highlight oval on
 * top. Every image setter leads to updateShader, which rebuilds the bitmap and shader, and
 * onSizeChanged recomputes the centred square bounds. Both paths end in updateShaderMatrix, which
 * scales the image to cover the circle. The bounds, strokeBounds and the three paints are shared
 * state that the draw helpers read in onDraw's order: image, stroke, highlight. A touch that
 * starts outside the circle is refused, and a release outside it reaches the base view as a
 * cancel.
 */
package com.velvotra.common.widgets.imageview

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that draws its image clipped to a circle, with an optional stroke
 * and a highlight overlay while pressed.
 */
open class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    /**
     * Built by updateShader from bitmap and cleared together with it, so updateShaderMatrix can
     * dereference it whenever bitmap is non-null.
     */
    private var shader: Shader? = null
    /**
     * The drawable as a bitmap, either taken from a BitmapDrawable or rendered into a new one;
     * null when there is no drawable.
     */
    private var bitmap: Bitmap? = null
    
    /**
     * Set by a down inside the circle and cleared by an up or cancel; drawHighlight reads it.
     */
    private var pressed: Boolean = false

    /**
     * Reused and overwritten by updateShaderMatrix on every call.
     */
    private val matrix: Matrix
    private val imagePaint: Paint
    private val strokePaint: Paint
    /**
     * Equals bounds inset by half the stroke width, because a Paint centres its stroke on the
     * path; with this inset the ring stays inside bounds. An 8 px stroke gives a 4 px inset on
     * each side.
     */
    private val strokeBounds: RectF
    /**
     * Square, centred content area from computeBounds; the image, highlight and hitTest all use
     * it.
     */
    private val bounds: RectF

    private val highlightPaint: Paint

    /**
     * Starts from the layout attribute (default true) and can be changed later through
     * setHighlightEnable.
     */
    private var highlightEnable: Boolean

    fun setHighlightEnable(enable: Boolean) {
        highlightEnable = enable
        invalidate()
    }

    fun drawImage(canvas: Canvas) {
        // The shader supplies the pixels, so the image shows only inside the oval.
        canvas.drawOval(bounds, imagePaint)
    }

    fun drawHighlight(canvas: Canvas) {
        if (highlightEnable && pressed) {
            canvas.drawOval(bounds, highlightPaint)
        }
    }

    fun drawStroke(canvas: Canvas) {
        // A zero width is skipped because a Paint with stroke width 0 still draws a hairline.
        if (strokePaint.strokeWidth > 0) {
            canvas.drawOval(strokeBounds, strokePaint)
        }
    }

    // Scales the bitmap so its shorter side fills the bounds and centres it along the longer side.
    fun updateShaderMatrix() {
        val bitmap = this.bitmap ?: return

        val scale: Float
        val dx: Float
        val dy: Float

        // Portrait example: bounds (10,10,110,110) and a 200x400 bitmap give scale 0.5 and a
        // scaled height of 200. Then dy = 10 - 100 + 50 = -40, so the image spans y -40..160,
        // centred on the circle's centre at 60.
        if (bitmap.width < bitmap.height) {
            scale = bounds.width() / bitmap.width
            dx = bounds.left
            dy = bounds.top - (bitmap.height * scale) / 2 + bounds.width() / 2
        } else {
            scale = bounds.height() / bitmap.height
            // bounds.width() equals the height here because computeBounds always makes bounds
            // square.
            dx = bounds.left - (bitmap.width * scale) / 2 + bounds.width() / 2
            dy = bounds.top
        }

        // The scale is applied first and the translation after it, so dx and dy are in view
        // pixels, not bitmap pixels.
        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)
        shader!!.setLocalMatrix(matrix)
    }

    var highlightColor: Int
        @SuppressWarnings("unused")
        get() = highlightPaint.color
        @SuppressWarnings("unused")
        set(color) {
            highlightPaint.color = color
            invalidate()
        }

    var strokeColor: Int
        @SuppressWarnings("unused")
        get() = strokePaint.color
        @SuppressWarnings("unused")
        set(color) {
            strokePaint.color = color
            invalidate()
        }

    var strokeWidth: Float
        @SuppressWarnings("unused")
        get() = strokePaint.strokeWidth
        @SuppressWarnings("unused")
        set(width) {
            // strokeBounds is recomputed from the current bounds so the ring follows the new width
            // at once; the outline keeps the provider built in the last onSizeChanged.
            strokePaint.strokeWidth = width
            strokeBounds.set(bounds)
            strokeBounds.inset(width / 2, width / 2)
            invalidate()
        }

    /**
     * The stroke is drawn over the image edge and the highlight over both.
     */
    override fun onDraw(canvas: Canvas) {
        drawImage(canvas)
        drawStroke(canvas)
        drawHighlight(canvas)
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val strokeOffset = strokePaint.strokeWidth / 2
        // This must run before strokeBounds and updateShaderMatrix, since both read bounds.
        computeBounds(bounds)
        strokeBounds.set(bounds)
        strokeBounds.inset(strokeOffset, strokeOffset)

        updateShaderMatrix()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The outline, which the platform uses for elevation shadows, follows strokeBounds
            // truncated to whole pixels.
            outlineProvider = CircleOutlineProvider(strokeBounds)
        } 
    }

    @SuppressWarnings("NullableProblems")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false without calling super means the view does not take the gesture,
                // so the corners of its square area do not respond.
                if (!hitTest(event.x, event.y)) {
                    return false
                }

                pressed = true
                invalidate()
                // Because of result, a down inside the circle counts as consumed even when super
                // reports the view as not clickable.
                result = true
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                pressed = false
                invalidate()

                // A release outside the circle reaches the base view as a cancel, so it clears its
                // press state without performing a click.
                if (!hitTest(event.x, event.y)) {
                    val cancel = MotionEvent.obtain(event)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    super.onTouchEvent(cancel)
                    cancel.recycle()
                    return false
                }

                result = true
            }
        }

        // Other actions, such as moves, pass to super unchanged.
        return super.onTouchEvent(event) || result
    }

    @SuppressWarnings("NullableProblems")
    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        updateShader()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateShader()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateShader()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        updateShader()
    }

    /**
     * Example: a 300x200 view with no padding gives width 300 > height 200, left 50 and diameter
     * 200, so bounds becomes (50, 0, 250, 200).
     */
    fun computeBounds(bounds: RectF) {
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()

        var left = paddingLeft.toFloat()
        var top = paddingTop.toFloat()

        if (width > height) {
            left += (width - height) / 2
        } else {
            top += (height - width) / 2
        }

        val diameter = Math.min(width, height)
        bounds.set(left, top, left + diameter, top + diameter)
    }

    fun updateShader() {
        // The base constructor can call the overridden image setters before init has created the
        // paints. initialized is still false then, so this returns early, and init calls it once
        // at the end.
        if (!initialized) {
            return
        }

        val drawable = drawable

        var bitmap: Bitmap?
        if (drawable == null) {
            bitmap = null
        } else if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else {
            // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below
            // 1.
            bitmap = Bitmap.createBitmap(Math.max(drawable.intrinsicWidth, 1),
                    Math.max(drawable.intrinsicHeight, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap!!)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

        this.bitmap = bitmap
        // With no bitmap the shader and paint are cleared and the method stops here.
        val image = this.bitmap ?: run {
            shader = null
            imagePaint.shader = null
            return
        }
        // CLAMP extends edge pixels past the bitmap on both axes.
        shader = BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        imagePaint.shader = shader

        // A new shader starts with no local matrix, so the scale and offset must be applied again.
        updateShaderMatrix()
    }

    fun hitTest(x: Float, y: Float): Boolean {
        // Compares the distance to the centre with the radius. For bounds (0,0,100,100), the point
        // (90,90) is about 56.6 from the centre, more than the radius of 50, so it misses.
        return Math.sqrt(Math.pow((bounds.centerX() - x).toDouble(), 2.0) + Math.pow((bounds.centerY() - y).toDouble(), 2.0)) <= bounds.width() / 2
    }

    /**
     * Assigned only at the end of init; any earlier read sees false.
     */
    private val initialized: Boolean

    init {

        matrix = Matrix()
        imagePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokeBounds = RectF()

        bounds = RectF()

        highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        var strokeColor = 0
        var strokeWidth = 0f
        var highlightEnable = true
        var highlightColor = 0x32000000

        if (attrs != null) {
            // Attributes are read only when an attribute set is passed, as in inflation; code
            // construction keeps the defaults above.
            val typedArray = context.obtainStyledAttributes(attrs, app.databinding2.StyleableIds.CircleImageView, 0, 0)
            strokeColor = typedArray.getColor(app.databinding2.StyleableIds.CircleImageView_strokeColor, strokeColor)
            // The dimension is converted to whole pixels before it becomes the stroke width.
            strokeWidth = typedArray.getDimensionPixelSize(app.databinding2.StyleableIds.CircleImageView_strokeWidth, 0).toFloat()
            highlightEnable = typedArray.getBoolean(app.databinding2.StyleableIds.CircleImageView_highlightEnable, highlightEnable)
            highlightColor = typedArray.getColor(app.databinding2.StyleableIds.CircleImageView_highlightColor, highlightColor)
            typedArray.recycle()
        }

        strokePaint.color = strokeColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth

        highlightPaint.color = highlightColor
        highlightPaint.style = Paint.Style.FILL
        this.highlightEnable = highlightEnable

        initialized = true

        updateShader()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    inner class CircleOutlineProvider constructor(rect: RectF) : ViewOutlineProvider() {

        /**
         * Captured once; a later stroke width change reaches the outline only when onSizeChanged
         * builds a new provider.
         */
        private val bounds: Rect = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(bounds)
        }
    }
}
