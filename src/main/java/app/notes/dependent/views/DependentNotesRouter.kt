/*
 * Handles navigation out of the dependent notes screen. It opens a note's details with a bundle
 * built from the view model's circles, members and timezone, and it goes back through the
 * activity. It can also restart MainActivity as a fresh task that carries the current circle id.
 * The activity and view model are held for the router's whole lifetime.
 */
package app.notes.dependent.views

import android.content.Intent
import app.breadcrumbs.BreadcrumbSource
import app.circles.settings.navigation.ExtraNavigatorHandler
import app.notes.model.NoteItem
import app.notes.viewmodel.DependentNotesViewModel
import app.notes.viewmodel.NoteDetailsRepository
import app.notes.viewmodel.NotesNavigation
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity

class DependentNotesRouter(
    private val activity: DependentNotesActivity,
    extraNavigatorHandler: ExtraNavigatorHandler,
    private val noteDetailsWrapper: NoteDetailsRepository,
    private val viewModel: DependentNotesViewModel
) : NotesNavigation, BreadcrumbSource {

    override fun openNoteDetails(noteItem: NoteItem?) {
        // A null item returns early, so no details screen opens.
        noteItem ?: return

        // Circle or member maps that are not yet set fall back to empty maps, so navigation still
        // proceeds.
        val noteDetailsData = noteDetailsWrapper.buildBundle(
            initialNoteItem = noteItem,
            availableCircles = viewModel.availableCircles.value ?: emptyMap(),
            availableMembers = viewModel.availableMembers.value ?: emptyMap(),
            timezone = viewModel.timezoneOffset
        )

        activity.startActivity(NoteDetailsActivity.newIntent(context = activity, args = noteDetailsData))
    }

    override fun navigateBack() {
        activity.onBackPressed()
    }

    fun openMainActivity() {
        // NEW_TASK together with CLEAR_TASK clears the current task, leaving MainActivity as its
        // only screen; selected_circle carries currentCircleId, which may be null here.
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("selected_circle", viewModel.currentCircleId)
        )
    }

    // Fails when no circle is selected
    override fun openMainScreen() {
        // The converted value is discarded. openMainActivity reads currentCircleId again, and a
        // null at either step ends in NullPointerException instead of navigation.
        viewModel.currentCircleId?.toInt()?.let { _ -> openMainActivity() }
            ?: throw NullPointerException()
    }

}
