package app

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvotra.R
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds (about ten seconds at most); the app's network calls run on other threads. */
fun waitFor(done: () -> Boolean): Boolean {
    for (i in 0 until 400) {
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
fun RecyclerView.rowShowing(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.shows(text) }

/** In the shown icon picker, opens the [group] category and saves its first icon, as a user taps them. */
fun pickFirstIcon(group: String) {
    val dialog = ShadowDialog.getLatestDialog()
    val icons = dialog.findViewById<RecyclerView>(R.id.appointmentsIconRv)
    assertTrue(waitFor { icons.rowShowing(group) != null })
    icons.rowShowing(group)!!.performClick()
    val first = { (0 until icons.childCount).map { icons.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.appointmentIconSelected) != null } }
    assertTrue(waitFor { first()?.isShown == true })
    first()!!.performClick()
    dialog.findViewById<View>(R.id.appointmentIconBtnSave).performClick()
    assertTrue(waitFor { !dialog.isShowing })
}
