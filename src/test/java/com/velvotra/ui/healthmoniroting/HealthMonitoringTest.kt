package com.velvotra.ui.healthmoniroting

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.HealthMonitoringApi
import app.api.service.HealthMonitoringTrackApi
import app.timezone.TimeZoneInteractor
import com.velvotra.rest.api.entities.HealthMonitoringTrackEntity
import com.velvotra.ui.healthmoniroting.trackview.container.FenvoFenViewContainerActivity
import app.rowShowing
import app.textView
import app.waitFor
import com.velvotra.R
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** Health monitoring, opened from the member page's "Health monitoring" button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HealthMonitoringTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin
    private val auth = users.signedIn("ann@example.com")
    /** Ann herself in her own circle, where she receives care and so has health monitoring. */
    private val memberId = users.refreshCircles().let {
        runBlocking { koin.get<TimeZoneInteractor>().loadTimeZones() } // as the main screen does
        users.circles(auth).single().authorizedMemberId
    }

    @After
    fun stop() = server.stop()

    private fun View.click(text: String) = assertTrue("no \"$text\"", waitFor { textView(text) != null }).also {
        generateSequence(textView(text) as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun <T : View> ViewGroup.first(type: Class<T>): T? = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else (it as? ViewGroup)?.first(type) }

    /** The member page, then its "Health monitoring" button, as the app opens the container. */
    private fun healthMonitoring(): Activity {
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        page.window.decorView.click("Health monitoring")
        return Robolectric.buildActivity(HealthMonitoringContainerActivity::class.java,
            shadowOf(page).nextStartedActivity).setup().get()
    }

    @Test
    fun choosesAnIndicatorToMonitor() {
        val container = healthMonitoring()
        val decor = container.window.decorView
        val edit = container.getString(R.string.health_monitoring_toolbar_title_edit)
        decor.click(edit)
        assertTrue(waitFor { decor.findViewById<ViewGroup>(R.id.healthMonitoringContainer)!!.first(ToggleButton::class.java) != null })
        val list = decor.findViewById<ViewGroup>(R.id.healthMonitoringContainer)!!.first(RecyclerView::class.java)!!
        assertTrue(waitFor { list.rowShowing("Blood pressure") != null })
        (list.rowShowing("Blood pressure") as ViewGroup).first(ToggleButton::class.java)!!.performClick()
        (list.getChildAt(0) as ViewGroup).first(ImageButton::class.java)!!.performClick()

        val api = koin.get<HealthMonitoringTrackApi>()
        assertTrue(waitFor { runBlocking { api.getTrack(auth, memberId).body()!!.bloodPressure } })
    }

    /** The indicator's day screen, opened from the container's preview as a member who tracks it. */
    private fun track(indicator: String, save: (HealthMonitoringTrackEntity) -> HealthMonitoringTrackEntity): Activity {
        val api = koin.get<HealthMonitoringTrackApi>()
        runBlocking { api.saveTrack(auth, save(api.getTrack(auth, memberId).body()!!)) }
        val container = healthMonitoring()
        assertTrue(waitFor { container.window.decorView.textView(indicator) != null })
        (container.window.decorView.textView(indicator)!!.parent as ViewGroup).first(Button::class.java)!!.performClick()
        return Robolectric.buildActivity(FenvoFenViewContainerActivity::class.java,
            shadowOf(container).nextStartedActivity).setup().get()
    }

    private fun fields(v: View): List<EditText> = if (v is EditText) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } } ?: emptyList()

    /** Types [values] into the indicator's day screen's fields in order, then saves. */
    private fun saves(indicator: String, tracked: (HealthMonitoringTrackEntity) -> HealthMonitoringTrackEntity, vararg values: String): View {
        val day = track(indicator, tracked).window.decorView
        assertTrue(waitFor { fields(day).size >= values.size })
        // The day's entries load after the form shows and reset it, so the values are typed until the form keeps them.
        assertTrue(waitFor {
            fields(day).zip(values).forEach { (field, value) -> field.setText(value) }
            day.textView("Save")?.isEnabled == true
        })
        day.click("Save")
        return day
    }

    private val api get() = koin.get<HealthMonitoringApi>()

    @Test
    fun tracksBloodPressure() {
        saves("Blood pressure", { it.copy(bloodPressure = true) }, "128", "84")
        assertTrue(waitFor { runBlocking { api.getBloodPressureHistory(auth, memberId, 0, 10).body()!!.items }
            .any { it.systolicPressure == 128 && it.diastolicPressure == 84 } })
    }

    @Test
    fun tracksBloodSugar() {
        saves("Blood sugar", { it.copy(bloodSugar = true) }, "5.6")
        assertTrue(waitFor { runBlocking { api.getBloodSugarHistory(auth, memberId, 0, 10).body()!!.items }.any { it.quantity == 5.6 } })
    }

    /** The weight saved; its field ends where the "lb" unit starts, the unit on the screen. */
    @Test
    fun tracksWeight() {
        val day = saves("Weight", { it.copy(weight = true) }, "72.5")
        assertTrue(waitFor { runBlocking { api.getWeightHistory(auth, memberId, 0, 10).body()!!.items }.any { it.value == 72.5 } })
        val unit = day.findViewById<View>(R.id.fenvoFenWeightMeasure)
        assertTrue(day.findViewById<View>(R.id.container_health_track_weight_input_layout).right <= unit.left)
        assertTrue(unit.right <= (unit.parent as View).width)
    }

    @Test
    fun tracksTemperature() {
        val day = saves("Temperature", { it.copy(temperature = true) }, "100")
        assertTrue(waitFor { runBlocking { api.getTemperatureHistory(auth, memberId, 0, 10).body()!!.items }.any { it.value == 100.0 } })
        assertTrue(waitFor { day.findViewById<RecyclerView>(R.id.dayHistoryItemsRvList)?.rowShowing("100") != null }) // not "1E+2"
    }

    /** The pulse saved; its row's Edit and Delete show in two colours, and Delete, confirmed, removes the entry. */
    @Test
    fun tracksPulse() {
        val day = saves("Pulse", { it.copy(pulse = true) }, "72")
        assertTrue(waitFor { runBlocking { api.getDraleTra(auth, memberId, 0, 10).body()!!.items }.any { it.beatsPerMinute == 72 } })
        val list = (day as ViewGroup).first(RecyclerView::class.java)!!
        assertTrue(waitFor { list.rowShowing("72 bpm") != null })
        val buttons = listOf(0, 1).map { (list.getChildAt(0) as ViewGroup).getChildAt(2 + it) as ImageButton }
        assertEquals(listOf("Edit", "Delete"), buttons.map { it.contentDescription })
        assertEquals(2, buttons.mapNotNull { (it.background as? GradientDrawable)?.color?.defaultColor }.toSet().size)
        buttons[1].performClick()
        ShadowDialog.getLatestDialog()!!.window!!.decorView.click("Delete")
        assertTrue(waitFor { runBlocking { api.getDraleTra(auth, memberId, 0, 10).body()!!.items }.isEmpty() && list.childCount == 0 })
    }

    @Test
    fun tracksPulseOximetry() {
        saves("Pulse in oxygen", { it.copy(pulseInOxygen = true) }, "97")
        assertTrue(waitFor { runBlocking { api.getPulseOxygenHistory(auth, memberId, 0, 10).body()!!.items }.any { it.percentage == 97 } })
    }

    /** On oxygen with no amount given, Save asks for the amount under its liters field; an amount that is no number is refused. */
    @Test
    fun pulseOximetryOnOxygenAsksForItsAmount() {
        val day = track("Pulse in oxygen") { it.copy(pulseInOxygen = true) }.window.decorView
        assertTrue(waitFor { fields(day).isNotEmpty() })
        // The day's entries load after the form shows and reset it, so the form is filled until it keeps the values.
        assertTrue(waitFor {
            val onOxygen = day.textView("on oxygen") as RadioButton
            if (onOxygen.isShown && onOxygen.isEnabled) onOxygen.performClick()
            fields(day).first().setText("97")
            onOxygen.isChecked && day.textView("Save")?.isEnabled == true
        })
        day.click("Save")
        val liters = day.findViewById<TextInputLayout>(R.id.editDalmeLixLevelTilLiters)
        assertTrue(waitFor { liters.error?.toString() == day.context.getString(R.string.health_monitoring_track_pulse_ox_quantity_for_oxygen_error) })
        // An amount that is no number ("." the decimal field takes) shows the number error, and nothing is saved.
        day.findViewById<EditText>(R.id.editDalmeLixLevelEtLiters).also { assertTrue(it.isShown && it.isEnabled) }.setText(".")
        day.click("Save")
        val numberError = day.context.getString(R.string.health_monitoring_track_pulse_ox_number_error)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.run { isShowing && window!!.decorView.textView(numberError) != null } == true })
        assertTrue(runBlocking { api.getPulseOxygenHistory(auth, memberId, 0, 10).body()!!.items }.isEmpty())
    }

    private fun View.showsEnteredAt(): Boolean = if (this is TextView) isShown && text.startsWith("Entered at")
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).showsEnteredAt() } } == true

    /** Saves [first], edits it to [edited] through its row's Edit, then deletes it, reading [held] from the server. */
    private fun editsThenDeletes(indicator: String, first: String, edited: String, editedHeld: Any, held: () -> List<Any>) {
        // All three are tracked from the first: the app keeps the tracked set it first loaded.
        val day = saves(indicator, { it.copy(temperature = true, pulseInOxygen = true, respirations = true) }, first)
        val list = (day as ViewGroup).first(RecyclerView::class.java)!!
        assertTrue(waitFor { held().size == 1 && list.childCount == 1 })
        fun button(name: String) = (list.getChildAt(0) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .first { it.contentDescription == name && it.isShown }
        button("Edit").performClick()
        assertTrue(waitFor { day.showsEnteredAt() })
        assertTrue(waitFor { fields(day).first().setText(edited); day.textView("Save")?.isEnabled == true })
        day.click("Save")
        assertTrue(indicator, waitFor { held() == listOf(editedHeld) && !day.showsEnteredAt() })
        button("Delete").performClick()
        ShadowDialog.getLatestDialog()!!.window!!.decorView.click("Delete")
        assertTrue(indicator, waitFor { held().isEmpty() && list.childCount == 0 && !day.showsEnteredAt() })
    }

    /** An entry's Edit shows when it was entered; the blank form after the edit is saved, and once the day's
     * entry is deleted, shows no such line. */
    @Test
    fun savedEditsLeaveNoEntryTime() {
        editsThenDeletes("Temperature", "99", "101", 101.0) {
            runBlocking { api.getTemperatureHistory(auth, memberId, 0, 10).body()!!.items.map { it.value } } }
        editsThenDeletes("Pulse in oxygen", "95", "97", 97) {
            runBlocking { api.getPulseOxygenHistory(auth, memberId, 0, 10).body()!!.items.map { it.percentage } } }
        editsThenDeletes("Respirations", "16", "18", 18) {
            runBlocking { api.getRespirationsHistory(auth, memberId, 0, 10).body()!!.items.map { it.quantity } } }
    }

    @Test
    fun tracksRespirations() {
        saves("Respirations", { it.copy(respirations = true) }, "16")
        assertTrue(waitFor { runBlocking { api.getRespirationsHistory(auth, memberId, 0, 10).body()!!.items }.any { it.quantity == 16 } })
    }
}
