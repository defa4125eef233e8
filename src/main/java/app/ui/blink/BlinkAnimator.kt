/*
 * Blinks a TextView by animating its alpha between 1 and 0. setupBlink must run before start,
 * because start uses the lateinit animator.
 */
package app.ui.blink

import android.animation.Animator
import android.animation.ObjectAnimator
import android.widget.TextView

class BlinkAnimator(private val durationMs: Long = 750) {
    private lateinit var animator: ObjectAnimator

    fun setupBlink(view: TextView) {
        animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            duration = durationMs
            // Five repeats in reverse mode make six passes of durationMs each, 4.5 s at the
            // default 750, ending back at alpha 1.
            repeatCount = 5
            repeatMode = ObjectAnimator.REVERSE
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                // onAnimationEnd also fires after a cancel, so alpha returns to 1 even if the
                // blink stops midway.
                override fun onAnimationEnd(animation: Animator) {
                    view.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
        }
    }

    fun start() = animator.start()
}
