package com.velvotra.ui.main.fragments.info.member

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.AppointmentApi
import app.api.service.DocumentApi
import app.api.service.MedicationApi
import app.api.service.TaskApi
import app.initialsFit
import app.medication.maps.MedicationsSetupViewModel
import app.rowShowing
import app.shows
import app.textView
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.appointment.container.AppointmentsContainerActivity
import com.velvotra.ui.main.fragments.documents.DocumentsActivity
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import com.velvotra.ui.root.RefreshTokenActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import standin.server.StandInServer
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale

/** A member's page shows the member, and its sections open the member's appointments, tasks,
 * medications and documents; a document downloads and opens. */
@RunWith(RobolectricTestRunner::class)
class MemberPageTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin
    private val auth = users.signedIn("ann@example.com")
    private val tomorrow = (System.currentTimeMillis() / 1000 + 86400).toString().toRequestBody()

    @After
    fun stop() = server.stop()

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The admin of a new circle, who receives care there: the id of the member. */
    private fun member(): Int {
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        return users.circles(auth).single { it.id == circleId }.authorizedMemberId
    }

    /** Opens the member's page from the main screen: the circle, then its member. */
    private fun openPage(): MemberInfoActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val circles = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { circles.rowShowing("Family") != null })
        circles.rowShowing("Family")!!.findViewById<View>(R.id.circleBackground).performClick()
        val row = { main.findViewById<RecyclerView>(R.id.selectedCircleRvMembers)?.rowShowing("Ann Lee") }
        assertTrue(waitFor { row() != null })
        row()!!.performClick()
        return next(main, MemberInfoActivity::class.java)
    }

    /** Taps the page's section that shows [label] and opens the screen it starts. */
    private fun <T : Activity> openSection(page: MemberInfoActivity, label: String, type: Class<T>): T {
        val list = page.findViewById<RecyclerView>(R.id.memberInfoRvActions)
        assertTrue(waitFor { list.rowShowing(label) != null })
        list.rowShowing(label)!!.performClick()
        return next(page, type)
    }

    /** Whether the screen's bar is dark under its white Up arrow. */
    private fun Activity.upArrowShows(bar: Int) = (findViewById<Toolbar>(bar).background as? ColorDrawable)
        ?.let { ColorUtils.calculateContrast(Color.WHITE, it.color) > 3 } == true

    @Test
    fun memberPageShowsTheMember() {
        member()
        val page = openPage()

        assertTrue(waitFor { page.window.decorView.shows("Ann Lee") })
        // The circle's avatar at the top draws its initials inside it.
        assertTrue(page.window.decorView.initialsFit())
        // A section's label shows below its icon.
        val section = { page.findViewById<RecyclerView>(R.id.memberInfoRvActions).rowShowing("Tasks") }
        assertTrue(waitFor { section() != null })
        assertTrue(section()!!.textView("Tasks")!!.top >= section()!!.findViewById<View>(R.id.memberInfoButtonIvIcon).bottom)
    }

    /** Today's all-day appointment is listed beside tomorrow's; a series whose every occurrence was deleted is not. */
    @Test
    fun appointmentsSectionListsTheMembersAppointments() {
        val memberId = member()
        val api = koin.get<AppointmentApi>()
        fun add(title: String, start: RequestBody, allDay: Boolean, until: RequestBody? = null) = runBlocking { api.addAppointment(auth,
            "$memberId".toRequestBody(), title.toRequestBody(), null, null, null, "$allDay".toRequestBody(), emptyList(), start, null,
            "Normal".toRequestBody(), until?.let { "Daily".toRequestBody() }, until?.let { "1".toRequestBody() }, null, until, null,
            null, null) }.body()!!.id
        add("Dentist", tomorrow, false)
        // Today in the member's zone (the one StandInUsers registers), its midnight on the wall clock held as UTC, as the form writes it.
        add("Birthday", "${LocalDate.now(ZoneId.of("Europe/Paris")).atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody(), true)
        // Listed (two at first) before tomorrow's Dentist, by name or by day, were it kept.
        val day = System.currentTimeMillis() / 1000 + 3600
        val cancelled = add("Cancelled", "$day".toRequestBody(), false, until = "$day".toRequestBody())
        runBlocking { api.removeAppointment(auth, false, day.toInt(), cancelled) }
        val appointments = openSection(openPage(), "All appointments", AppointmentsContainerActivity::class.java)

        assertTrue(waitFor { appointments.window.decorView.shows("Dentist") })
        assertTrue(appointments.window.decorView.shows("Birthday"))
        assertFalse(appointments.window.decorView.shows("Cancelled"))
    }

    @Test
    fun tasksSectionListsTheMembersTasks() {
        val memberId = member()
        runBlocking { koin.get<TaskApi>().createTask(auth, "$memberId".toRequestBody(), "Walk".toRequestBody(), null, null, null,
            emptyList(), hashMapOf(), hashMapOf(), tomorrow, null, "Normal".toRequestBody(), null, null, null, null, null, null, null, null, null) }
        val tasks = openSection(openPage(), "Tasks", TasksContainerActivity::class.java)

        assertTrue(waitFor { tasks.window.decorView.shows("Walk") })
        assertTrue(tasks.upArrowShows(R.id.infoContainerToolbar))
    }

    /** The listed medication discontinued from its options: confirmed with no date, the dialog asks for one; with a day
     * picked and a reason, the server holds the reason, the dialog closes and the list no longer shows it. */
    @Test
    fun medicationsSectionListsAndDiscontinuesTheMembersMedication() {
        val memberId = member()
        val api = koin.get<MedicationApi>()
        val id = runBlocking { api.createMedication(auth, "$memberId".toRequestBody(), null, "Aspirin 81 mg".toRequestBody(),
            null, null, "Prescription".toRequestBody(), null, null, null, null, null, null, "false".toRequestBody(), tomorrow, null, null,
            null, null, hashMapOf(), null, null, null, null, hashMapOf(), hashMapOf(), null, null) }.body()!!.id
        val medications = openSection(openPage(), "Medications", MedicationsContainerActivity::class.java)
        val row = { medications.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Aspirin 81 mg")?.takeIf { it.isShown } }
        assertTrue(waitFor { row() != null })

        fun tap(view: View) = view.run { assertTrue(isShown && isEnabled); performClick() }
        row()!!.performLongClick()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.medicationOptionTvDelete))
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog fills in what the server holds once the medication has loaded.
        val list = medications.supportFragmentManager.fragments.single { it is MedicationsListFragment }
        assertTrue(waitFor { ViewModelProvider(list)[MedicationsSetupViewModel::class.java].subtitle.value != null })
        tap(dialog.findViewById(R.id.discontinueMedicationBtnConfirm))
        assertTrue(waitFor { dialog.findViewById<TextInputLayout>(R.id.discontinueMedicationTilDate).error?.toString() == "Required field" })
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.discontinueMedicationEtReason).setText("Doctor stopped it")
        tap(dialog.findViewById(R.id.discontinueMedicationBtnDate))
        val picker = { list.childFragmentManager.findFragmentByTag("DatePickerDialog") as DialogFragment? }
        assertTrue(waitFor { picker()?.dialog != null })
        tap(picker()!!.dialog!!.findViewById(R.id.mdtp_ok))
        tap(dialog.findViewById(R.id.discontinueMedicationBtnConfirm))

        assertTrue(waitFor { !dialog.isShowing && row() == null })
        assertEquals("Doctor stopped it", runBlocking { api.getMedication(auth, id) }.body()!!.discontinueReason)
    }

    /** The documents list shows the upload's day as the server holds it (epoch seconds); a row's Download opens it, its
     * Archive archives it (an expired session refreshed once first), and in the archived list its Delete deletes it for good. */
    @Test
    fun documentsSectionListsDownloadsArchivesAndDeletesTheMembersDocuments() {
        val memberId = member()
        val api = koin.get<DocumentApi>()
        runBlocking { api.uploadDocument(auth, "$memberId".toRequestBody(),
            MultipartBody.Part.createFormData("file", "insurance.pdf", "%PDF".toRequestBody())) }
        fun held(status: String) = runBlocking { api.getDocumentList(auth, memberId, 50, 0, "UploadDate", status) }.body()!!.items
        val documents = openSection(openPage(), "Documents", DocumentsActivity::class.java)
        val day = DateFormat.getDateInstance(DateFormat.LONG, Locale.US).format(Date(held("Active").single().createdDate * 1000))
        assertTrue(waitFor { documents.window.decorView.run { shows("insurance.pdf") && shows("$day, Ann Lee") } })
        assertTrue(documents.upArrowShows(R.id.documentsToolbar))

        // Its options' Download, the storage permission allowed, saves it to Downloads and opens it through the app's file provider.
        shadowOf(documents.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()) // as on a device
        documents.binding.recyclerView.getChildAt(0).performClick()
        val download = { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<View>(R.id.documentOptionTvDownload) } }
        assertTrue(waitFor { download() != null })
        download()!!.performClick()
        var opened: Uri? = null
        assertTrue(waitFor { generateSequence { shadowOf(documents).nextStartedActivityForResult?.intent }
            .firstOrNull { it.action == Intent.ACTION_VIEW }?.also { opened = it.data } != null })
        assertEquals("com.velvotra.provider", opened!!.authority)
        assertEquals("%PDF", documents.contentResolver.openInputStream(opened!!)!!.reader().readText())

        /** Taps the listed document's [option], then the confirming button. */
        fun confirm(option: String) {
            documents.binding.recyclerView.getChildAt(0).performClick()
            ShadowDialog.getLatestDialog().window!!.decorView.textView(option)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteAppointmentBtnConfirm).performClick()
        }
        // An expired session, which the server refuses, opens the token refresh once; refreshed, the archive goes through.
        users.expireSession()
        confirm("Archive")
        val refreshes = mutableListOf<Intent>()
        assertTrue(waitFor { generateSequence { shadowOf(documents).nextStartedActivity }
            .filterTo(refreshes) { it.component?.className == RefreshTokenActivity::class.java.name }.isNotEmpty() })
        assertEquals(1, refreshes.size)
        val refresh = Robolectric.buildActivity(RefreshTokenActivity::class.java, refreshes.single()).setup().get()
        assertTrue(waitFor { refresh.isFinishing })
        assertTrue(held("Archived").isEmpty())
        confirm("Archive")
        assertTrue(waitFor { held("Archived").size == 1 && held("Active").isEmpty() })
        shadowOf(documents).clickMenuItem(R.id.documentsToolbarShowArchived)
        assertTrue(waitFor { documents.window.decorView.shows("insurance.pdf") })
        confirm("Delete")
        assertTrue(waitFor { held("Archived").isEmpty() })
    }
}
