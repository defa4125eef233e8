/*
 * Opens DatePickerController's dialog on a Robolectric activity and answers it through the
 * dialog's date-set listener, as a user would. It checks that the callback gets the picked day at
 * the time of day the picker was opened with.
 */
package app.ui.widgets.datetime

import androidx.appcompat.app.AppCompatActivity
import app.format.DefaultLocaleProvider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DatePickerControllerTest {

    @Test
    fun thePickedDayReachesTheCallbackAtTheOpenedTimeOfDay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val controller = DatePickerController(activity, fragments, DefaultLocaleProvider())
        var picked: Date? = null
        controller.setDateCallback { picked = it }

        controller.showPicker(Date(3_600_000L), TimeZone.getTimeZone("UTC")) // 1970-01-01 01:00 UTC
        // The dialog is added in a fragment transaction, and running the pending ones makes it
        // findable by its tag.
        fragments.executePendingTransactions()
        val dialog = fragments.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        // The month is zero-based, so 0 with day 3 is January 3, which gives 2 × 86,400,000 +
        // 3,600,000 = 176,400,000 ms.
        dialog.onDateSetListener.onDateSet(dialog, 1970, 0, 3)

        assertEquals(Date(2 * 86_400_000L + 3_600_000L), picked) // 1970-01-03 01:00 UTC
    }
}
