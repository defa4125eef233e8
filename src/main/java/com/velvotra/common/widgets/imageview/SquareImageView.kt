/*
 * Draws its image as a rounded square by filling a round rect with a paint whose BitmapShader
 * holds the drawable as a bitmap, then draws an optional stroke and, while pressed, a highlight in
 * the same shape. The image setters all lead to updateShader, and size changes lead to
 * computeBounds. Both end in updateShaderMatrix, which scales the image to cover the largest
 * centred square. cornerRadius is shared by the draw helpers and the outline provider, which is
 * rebuilt on size and stroke width changes. Every down anywhere on the view sets the pressed
 * state.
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
 * Image view that draws its image clipped to a square with rounded corners, with an
 * optional stroke and a highlight overlay while pressed.
 */
open class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var shader: Shader? = null
    private var bitmap: Bitmap? = null
    
    private var pressed: Boolean = false
    /**
     * Stays 10 when the view is built in code. Inflation with an attribute set replaces it with
     * the attribute, which defaults to 0. Setting it alone neither redraws nor rebuilds the
     * outline.
     */
    var cornerRadius: Float = 10f

    private val matrix: Matrix
    private val imagePaint: Paint
    private val strokePaint: Paint
    /**
     * Equals bounds inset by half the stroke width so the centred stroke stays inside bounds; a 6
     * px stroke gives a 3 px inset on each side.
     */
    private val strokeBounds: RectF
    /**
     * Square content area from computeBounds, centred in the padded view and shared by the image,
     * stroke and highlight.
     */
    private val bounds: RectF

    private val highlightPaint: Paint

    private var highlightEnable: Boolean

    fun setHighlightEnable(enable: Boolean) {
        highlightEnable = enable
        invalidate()
    }

    fun drawImage(canvas: Canvas) {
        // Both radii are equal, so each corner is a quarter circle; a radius of half the side
        // turns the square into a circle.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, imagePaint)
    }

    fun drawHighlight(canvas: Canvas) {
        if (highlightEnable && pressed) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, highlightPaint);
        }
    }

    fun drawStroke(canvas: Canvas) {
        // Skips zero, since a Paint with stroke width 0 would still draw a hairline.
        if (strokePaint.strokeWidth > 0) {
            canvas.drawRoundRect(strokeBounds, cornerRadius, cornerRadius, strokePaint)
        }
    }

    // Scales the bitmap so its shorter side fills the bounds and centres it along the longer side.
    fun updateShaderMatrix() {
        val bitmap = this.bitmap ?: return

        val scale: Float
        val dx: Float
        val dy: Float

        // Landscape example: bounds (0,0,100,100) and a 400x200 bitmap take the else branch with
        // scale 0.5 and a scaled width of 200. Then dx = 0 - 100 + 50 = -50, so the image spans x
        // -50..150, centred at 50.
        if (bitmap.width < bitmap.height) {
            scale = bounds.width() / bitmap.width
            dx = bounds.left
            dy = bounds.top - (bitmap.height * scale) / 2 + bounds.width() / 2
        } else {
            scale = bounds.height() / bitmap.height
            dx = bounds.left - (bitmap.width * scale) / 2 + bounds.width() / 2
            dy = bounds.top
        }

        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)
        // shader is non-null whenever bitmap is, because updateShader sets and clears them
        // together.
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
            strokePaint.strokeWidth = width
            // strokeBounds is recomputed from the current bounds, and the outline is rebuilt with
            // it and the current cornerRadius.
            strokeBounds.set(bounds)
            strokeBounds.inset(width / 2, width / 2)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                outlineProvider = SquareOutlineProvider(strokeBounds, cornerRadius)
            }
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        drawImage(canvas)
        drawStroke(canvas)
        // Drawn in order so the stroke covers the image edge and the highlight covers both.
        drawHighlight(canvas)
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val strokeOffset = strokePaint.strokeWidth / 2
        // bounds is computed before strokeBounds and the shader matrix because both derive from
        // it.
        computeBounds(bounds)
        strokeBounds.set(bounds)
        strokeBounds.inset(strokeOffset, strokeOffset)

        updateShaderMatrix()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The outline is truncated to whole pixels and takes the cornerRadius in effect at
            // this moment.
            outlineProvider = SquareOutlineProvider(strokeBounds, cornerRadius)
        } 

    }

    @SuppressWarnings("NullableProblems")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // There is no hit test here, so a down on the padding or outside the square also
                // sets pressed.
                pressed = true
                invalidate()
                result = true
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                pressed = false
                invalidate()
                // Both up and cancel clear the highlight; super still decides whether a click is
                // performed.
                result = true
            }
        }

        // The down is reported as consumed even when super returns false, so later events of the
        // gesture arrive here.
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
     * Example: a 200x300 view with 10 px padding on every side gives width 180 and height 280.
     * Then top = 10 + 50 = 60 and left = 10, so bounds becomes (10, 60, 190, 240).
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
        // The base constructor may call the image setters before init creates the paints; this
        // guard skips those calls, and init calls it once at the end.
        if (!initialized) {
            return
        }

        val drawable = drawable

        var bitmap: Bitmap?
        if (drawable == null) {
            bitmap = null
        } else if (drawable is BitmapDrawable) {
            // The drawable's own bitmap is used without copying or scaling.
            bitmap = drawable.bitmap
        } else {
            // Drawables that are not BitmapDrawable are drawn into a new bitmap at their intrinsic
            // size, or at least one pixel when they have none.
            bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1),
                    drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap!!)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

        this.bitmap = bitmap
        // A null drawable clears the shader from the paint.
        val image = this.bitmap ?: run {
            shader = null
            imagePaint.shader = null
            return
        }
        // CLAMP extends edge pixels past the bitmap on both axes.
        shader = BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        imagePaint.shader = shader

        // A fresh shader has no local matrix, so the scale and offset are applied again here.
        updateShaderMatrix()
    }

    /**
     * Assigned only at the end of init; earlier reads see false.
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
            // Attributes are read only when an attribute set is passed; a view built in code keeps
            // the defaults above.
            val typedArray = context.obtainStyledAttributes(attrs, app.databinding2.StyleableIds.SquareImageView, 0, 0)
            strokeColor = typedArray.getColor(app.databinding2.StyleableIds.SquareImageView_sStrokeColor, strokeColor)
            strokeWidth = typedArray.getDimensionPixelSize(app.databinding2.StyleableIds.SquareImageView_sStrokeWidth, 0).toFloat()
            // The default of 0 here replaces the declared 10 whenever attrs is present.
            cornerRadius = typedArray.getDimensionPixelSize(app.databinding2.StyleableIds.SquareImageView_sCornerRadius,0).toFloat()
            highlightEnable = typedArray.getBoolean(app.databinding2.StyleableIds.SquareImageView_sHighlightEnable, highlightEnable)
            highlightColor = typedArray.getColor(app.databinding2.StyleableIds.SquareImageView_sHighlightColor, highlightColor)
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
    inner class SquareOutlineProvider constructor(rect: RectF, private var radius: Float) : ViewOutlineProvider() {

        /**
         * Edges are truncated to whole pixels, and the rect is captured once per provider.
         */
        private val bounds: Rect = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

        override fun getOutline(view: View, outline: Outline) {
            // The radius is the value passed when this provider was built, not the view's current
            // cornerRadius.
            outline.setRoundRect(bounds, radius)
        }
    }
}
