package app

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvotra.common.widgets.imageview.AvatarImageView
import com.velvotra.common.widgets.imageview.AvatarSquareImageView
import com.velvotra.R
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.awt.Font
import java.awt.font.FontRenderContext
import kotlin.math.hypot

/** Runs the main looper until [done] holds (about thirty seconds at most: a loaded machine runs the first calls slowly); the app's network calls run on other threads. */
fun waitFor(done: () -> Boolean): Boolean {
    for (i in 0 until 1200) {
        ShadowLooper.idleMainLooper()
        if (done()) return true
        Thread.sleep(25)
    }
    return false
}

/** The text view under this view that shows [text], or null. */
fun View.textView(text: String): TextView? = if (this is TextView && this.text.toString() == text) this
    else if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) } else null

fun View.shows(text: String): Boolean = textView(text) != null

/** Scrolls the screen to this view, as a user does to reach it; whether it then shows whole in the window. */
fun View.reachable(): Boolean = waitFor {
    // Asked again until the form's late content (its loaded lists) has settled its layout.
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    ShadowLooper.idleMainLooper()
    val seen = Rect()
    getGlobalVisibleRect(seen) && seen.height() == height && seen.bottom <= rootView.height
}

/** The list's row that shows [text], or null. */
/** A time picker's dial, found in its dialog's views. */
fun View.radialPicker(): RadialPickerLayout? = this as? RadialPickerLayout
    ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).radialPicker() } }

fun RecyclerView.rowShowing(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.shows(text) }

internal val roboto by lazy { Font.createFont(Font.TRUETYPE_FONT, View::class.java.getResourceAsStream("/fonts/Roboto-Regular.ttf")) }

/** Whether each shown avatar under this view draws its initials inside it: their ink at its text size, in Roboto (a device's
 * font; Robolectric's own text is a pixel a letter), no wider corner to corner than the avatar. */
fun View.initialsFit(): Boolean = when {
    !isShown -> true
    this is AvatarImageView -> fits(extractInitials(text), textSize)
    this is AvatarSquareImageView -> fits(extractInitials(text), textSize)
    this is ViewGroup -> (0 until childCount).all { getChildAt(it).initialsFit() }
    else -> true
}

private fun View.fits(initials: String, size: Float) = roboto.deriveFont(size)
    .createGlyphVector(FontRenderContext(null, true, true), initials).visualBounds.let { hypot(it.width, it.height) <= minOf(width, height) }

/** Whether the box is wide enough for its word in Roboto (a device's font: Robolectric's own text here is a pixel a letter)
 * and lies inside its row, so that its word shows whole and a finger can tap it. */
fun CompoundButton.fitsItsWord(): Boolean = isShown && right <= (parent as View).width && compoundPaddingLeft + compoundPaddingRight +
    roboto.deriveFont(textSize).getStringBounds(text.toString(), FontRenderContext(null, true, true)).width <= width

/** In the shown icon picker, opens the [group] category and saves its first icon, as a user taps them: Save shown whole
 * (its full height, inside the dialog's window) and enabled below the open group. */
fun pickFirstIcon(group: String) {
    val dialog = ShadowDialog.getLatestDialog()
    val icons = dialog.findViewById<RecyclerView>(R.id.appointmentsIconRv)
    assertTrue(waitFor { icons.rowShowing(group) != null })
    icons.rowShowing(group)!!.performClick()
    val first = { (0 until icons.childCount).map { icons.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.appointmentIconSelected) != null } }
    assertTrue(waitFor { first()?.isShown == true })
    first()!!.performClick()
    val save = dialog.findViewById<View>(R.id.appointmentIconBtnSave)
    val seen = Rect()
    assertTrue(save.isShown && save.isEnabled && save.height >= save.minimumHeight && save.getGlobalVisibleRect(seen) && seen.height() == save.height)
    save.performClick()
    assertTrue(waitFor { !dialog.isShowing })
}
