/*
 * Each test turns on one indicator in the account's track through HealthMonitoringTrackApi and
 * opens its day screen as a user would: member page, "Health monitoring", then the indicator's
 * button. It answers, saves, and polls the matching history endpoint on the server for the saved
 * value. memberId is the authorized member of the account's only circle, computed when the test
 * instance is built, after circles are refreshed and time zones are loaded. day() stores the day
 * screen's controller in dayScreen so a test can drive its lifecycle, and the view helpers search
 * recursively and retry input because entries load after the form appears.
 */
package com.velvotra.ui.healthmoniroting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.HealthMonitoringApi
import app.api.service.HealthMonitoringTrackApi
import app.feature.di.PainLevelFragment
import app.fenvofen.model.ActivityLevel
import app.fenvofen.painlevel.PainLevel
import app.textView
import app.roboto
import app.timezone.TimeZoneInteractor
import app.ui.binding.FenvoFenHistoryListItemBinding
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import com.velvotra.rest.api.entities.HealthMonitoringTrackEntity
import com.velvotra.ui.healthmoniroting.trackview.container.FenvoFenViewContainerActivity
import com.velvotra.ui.healthmoniroting.trackview.history.FenvoFenHistoryActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.server.StandInServer
import java.awt.font.FontRenderContext

/** An indicator's day screen, reached from the member page's health monitoring, saves an entry the server then holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HealthTracksTest {
    /**
     * Initializers run top to bottom, so the base-URL property is set here before any Koin lookup
     * below.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin
    private val auth = users.signedIn("ann@example.com")
    private val memberId = users.refreshCircles().let {
        runBlocking { koin.get<TimeZoneInteractor>().loadTimeZones() } // as the main screen does
        // single() makes construction fail unless the account has exactly one circle.
        users.circles(auth).single().authorizedMemberId
    }
    private val api = koin.get<HealthMonitoringApi>()
    /**
     * Only day() sets this; reading it first throws UninitializedPropertyAccessException.
     */
    private lateinit var dayScreen: ActivityController<FenvoFenViewContainerActivity>

    @After
    fun stop() = server.stop()

    /** Ann tracks the indicator; the member page's "Health monitoring", then the indicator's button, opens its day screen. */
    private fun day(label: Int, track: (HealthMonitoringTrackEntity) -> HealthMonitoringTrackEntity): Activity {
        val tracks = koin.get<HealthMonitoringTrackApi>()
        // The current track is fetched and passed through the caller's copy, so only the chosen
        // flag changes and every other flag stays as the server had it.
        runBlocking { tracks.saveTrack(auth, track(tracks.getTrack(auth, memberId).body()!!)) }
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        assertTrue(waitFor { page.window.decorView.textView("Health monitoring") != null })
        // Walks up from the label's TextView to the nearest ancestor with a click listener, since
        // the label itself may not be clickable; first() throws if no ancestor has one.
        generateSequence(page.window.decorView.textView("Health monitoring") as View) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        val container = Robolectric.buildActivity(HealthMonitoringContainerActivity::class.java,
            shadowOf(page).nextStartedActivity).setup().get()
        // label is a string resource id, resolved here to the name the container shows.
        val name = container.getString(label)
        assertTrue(waitFor { container.window.decorView.textView(name) != null })
        (container.window.decorView.textView(name)!!.parent as ViewGroup).first(Button::class.java)!!.performClick()
        // The day screen is built from the intent that the indicator's button started, and its
        // controller is kept in dayScreen for lifecycle calls.
        return Robolectric.buildActivity(FenvoFenViewContainerActivity::class.java,
            shadowOf(container).nextStartedActivity).setup().also { dayScreen = it }.get()
    }

    /**
     * Collects the text of every TextView under this view, depth first; other leaf views
     * contribute nothing.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList()

    /**
     * Depth-first search that returns the first descendant of the given class, checking a view
     * before its children, or null when none matches.
     */
    private fun <T : View> ViewGroup.first(type: Class<T>): T? = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else (it as? ViewGroup)?.first(type) }

    /** Answers with the [answer] view (retried: the day's entries load after the form shows), then the toolbar's Save. */
    private fun Activity.save(answer: Int) {
        // Stops as soon as Save is enabled; if the answer view is not there yet, the safe call
        // skips the click instead of failing.
        assertTrue(waitFor {
            findViewById<View>(answer)?.performClick()
            window.decorView.textView("Save")?.isEnabled == true
        })
        // Clicks the nearest clickable ancestor of the Save text, in the same way that day()
        // reaches the indicator's button.
        generateSequence(window.decorView.textView("Save") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Ann leaves the app while her level is saving; back, the form is cleared, and Save with no level chosen posts nothing. */
    @Test
    fun tracksPainLevel() {
        val day = day(R.string.health_monitoring_label_pain_level) { it.copy(painLevel = true) }.apply { save(R.id.painLevelRbTolerable) }
        // Pausing and stopping right after Save sends the screen to the background while the save
        // request is still in flight.
        dayScreen.pause().stop()
        assertTrue(waitFor { runBlocking { api.getPainLevelHistory(auth, memberId, 0, 10).body()!!.items }.any { it.value == PainLevel.TOLERABLE } })
        // The view model is taken from the PainLevelFragment of the stopped activity so that
        // replies arriving in the background can be seen; firstNotNullOf throws if no such
        // fragment is attached.
        val form = dayScreen.get().supportFragmentManager.fragments.firstNotNullOf { it as? PainLevelFragment }.viewModel
        assertTrue(waitFor { form.dayHistoryData.value?.isNotEmpty() == true }) // the saved reply reached the stopped screen
        dayScreen.start().resume()
        // A checkedRadioButtonId of -1 means that no answer is selected, so the form has come back
        // cleared while Save is still enabled.
        assertTrue(waitFor { day.findViewById<RadioGroup>(R.id.painLevelAnswersRgLayout).checkedRadioButtonId == -1 && day.window.decorView.textView("Save")?.isEnabled == true })
        // Save with no level chosen; the final assertion shows that this press stored no
        // FAKE_PAIN_LEVEL entry.
        generateSequence(day.window.decorView.textView("Save") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        day.save(R.id.painLevelRbVeryMild)
        assertTrue(waitFor { runBlocking { api.getPainLevelHistory(auth, memberId, 0, 10).body()!!.items }.any { it.value == PainLevel.VERYMILD } })
        assertTrue(runBlocking { api.getPainLevelHistory(auth, memberId, 0, 10).body()!!.items }.none { it.value == PainLevel.FAKE_PAIN_LEVEL })
    }

    /** Whether the table's columns, each as wide as its widest word in Roboto (a device's font: Robolectric's own text here is a
     * pixel a letter), fit its width, so that no word is cut off. */
    private fun TableLayout.fitsItsWords(): Boolean {
        // Each child must be a TableRow and each cell a CheckBox, or the casts throw; rows[0]
        // throws on an empty table.
        val rows = (0 until childCount).map { getChildAt(it) as TableRow }
        // Counts the columns from the first row. For each column it takes the widest cell,
        // compound padding plus the Roboto string width at the CheckBox's text size, and then adds
        // the columns up. For example, widest cells of 150 and 180 px fit a 340 px table but not a
        // 320 px one.
        return (0 until rows[0].childCount).sumOf { column -> rows.maxOf { (it.getChildAt(column) as CheckBox).run {
            // The render context has no transform and uses antialiasing and fractional metrics, so
            // measured widths are not rounded to whole pixels.
            compoundPaddingLeft + compoundPaddingRight + roboto.deriveFont(textSize).getStringBounds(text.toString(), FontRenderContext(null, true, true)).width
        } } } <= width
    }

    /** Every mood's word shows whole at 360 dp; the moods checked are saved, and the history names each. */
    @Test
    fun tracksMood() {
        val day = day(R.string.health_monitoring_label_mood) { it.copy(mood = true) }.apply {
            assertTrue(waitFor { // checked until the loaded day keeps them, then the toolbar's Save
                findViewById<CheckBox>(R.id.trackMoodCbHappy)?.isChecked = true
                findViewById<CheckBox>(R.id.trackMoodCbConfused)?.isChecked = true
                window.decorView.textView("Save")?.isEnabled == true
            })
            assertTrue(findViewById<TableLayout>(R.id.moodTlOptions).fitsItsWords())
            generateSequence(window.decorView.textView("Save") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        // Both flags must be set on the same entry; two separate entries would not pass.
        assertTrue(waitFor { runBlocking { api.getMoodHistory(auth, memberId, 0, 10).body()!!.items }.any { it.happy && it.confused } })
        day.findViewById<View>(R.id.healthMonitoringBnHistory).performClick()
        val history = Robolectric.buildActivity(FenvoFenHistoryActivity::class.java, shadowOf(day).nextStartedActivity).setup().get()
        // The history is expected to join the checked moods in this order, separated by a comma
        // and a space.
        assertTrue(waitFor { history.window.decorView.texts().contains("Happy, Confused") })
    }

    @Test
    fun tracksWaterIntake() {
        // The increase button is the answer, so one press must leave a stored value above zero.
        day(R.string.health_monitoring_label_water_intake) { it.copy(waterIntake = true) }.save(R.id.increaseIntakeBtn)
        assertTrue(waitFor { runBlocking { api.getWaterIntakeHistory(auth, memberId, 0, 10).body()!!.items }.any { it.value > 0 } })
    }

    /** The day screen's history button opens the indicator's history (here the pulse's), which lists the saved entry. */
    @Test
    fun historyListsTheSavedEntry() {
        val day = day(R.string.health_monitoring_label_pulse) { it.copy(pulse = true) }
        assertTrue(waitFor { // typed until the loaded day keeps it, then the toolbar's Save
            (day.window.decorView as ViewGroup).first(EditText::class.java)?.setText("72")
            day.window.decorView.textView("Save")?.isEnabled == true
        })
        generateSequence(day.window.decorView.textView("Save") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(waitFor { runBlocking { api.getDraleTra(auth, memberId, 0, 10).body()!!.items }.isNotEmpty() })
        day.findViewById<View>(R.id.healthMonitoringBnHistory).performClick()
        val history = Robolectric.buildActivity(FenvoFenHistoryActivity::class.java, shadowOf(day).nextStartedActivity).setup().get()
        // The list may not exist yet, and a null list counts as false. A row passes when its data
        // binding's tvSubMeasureItem has non-empty text.
        assertTrue(waitFor { (history.window.decorView as ViewGroup).first(RecyclerView::class.java)?.let { list ->
            (0 until list.childCount).any { (DataBindingUtil.getBinding<FenvoFenHistoryListItemBinding>(list.getChildAt(it)) as? FenvoFenHistoryListItemBinding)?.tvSubMeasureItem?.text?.isNotEmpty() == true }
        } == true })
    }

    /** The pulse-ox history shows an entry's oxygen amount as its day list does; the toolbar's close leaves it. */
    @Test
    fun pulseOxHistoryShowsTheOxygenAndCloses() {
        // An on-oxygen entry of 95 with 2.0 is created before the screen opens, timed at the
        // current time in whole seconds, so the history has it from its first load.
        runBlocking { api.createPulseOxygen(auth, HealthMonitoringDalmeLixEntity(null, memberId,
            (System.currentTimeMillis() / 1000).toInt(), true, 95, 2.0, "OnOxygen")) }
        val day = day(R.string.health_monitoring_label_pulse_in_oxygen) { it.copy(pulseInOxygen = true) }
        day.findViewById<View>(R.id.healthMonitoringBnHistory).performClick()
        val history = Robolectric.buildActivity(FenvoFenHistoryActivity::class.java, shadowOf(day).nextStartedActivity).setup().get()
        // The row must start with "95%" and end with ", 2.0 L", the created entry's two values;
        // nothing between them is checked.
        assertTrue(waitFor { history.window.decorView.texts().any { it.startsWith("95%") && it.endsWith(", 2.0 L") } })
        shadowOf(history).clickMenuItem(R.id.fenvoFenHistoryMenuClose)
        // finish() sets isFinishing at once, so this can be checked right after the click without
        // waiting.
        assertTrue(history.isFinishing)
    }

    @Test
    fun tracksBowelMovements() {
        // Bowel movements use the same increaseIntakeBtn id, so one counter press answers here
        // too.
        day(R.string.health_monitoring_label_bowel_movements) { it.copy(bowelMovements = true) }.save(R.id.increaseIntakeBtn)
        assertTrue(waitFor { runBlocking { api.getBowelMovementsHistory(auth, memberId, 0, 10).body()!!.items }.any { it.value > 0 } })
    }

    @Test
    fun tracksActivityLevel() {
        day(R.string.health_monitoring_label_activity_level) { it.copy(activityLevel = true) }.save(R.id.activityLevelRbVeryActive)
        // Only an entry whose value is VERY_ACTIVE counts, matching the radio button chosen above.
        assertTrue(waitFor { runBlocking { api.getActivityLevelHistory(auth, memberId, 0, 10).body()!!.items }.any { it.value == ActivityLevel.VERY_ACTIVE } })
    }
}
