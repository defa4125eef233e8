/*
 * Shows the notes list and links it to the host activity. The view model's live data drives
 * progress and error dialogs, and a list controller scoped to this fragment sets up the list and
 * opens filters. While the fragment is attached, a filter click listener stays registered on the
 * activity's NavigationController. Filter counts go to the activity when it implements
 * FilterAppliedListener. Loading runs in onStart, so it repeats each time the fragment starts.
 */
package com.velvotra.ui.main.fragments.notes

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.appointments.filter.FilterAppliedListener
import app.appointments.filter.FilterClickListener
import app.appointments.filter.NavigationController
import app.databinding3.ScrollListBinding
import app.mainmenu.state.MainMenuItem
import app.ui.base.BaseFragment
import app.util.showToast
import com.velvotra.R
import app.notes.viewmodel.NotesPresenter as NotesListController
import app.notes.viewmodel.ViewNotesViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.fragment_notes.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class NotesFragment : BaseFragment<ScrollListBinding>()
{

    /**
     * Resolved lazily with the activity as parameter, so first use must come after attach or
     * requireActivity throws.
     */
    private val errorDialogController: ErrorDialogController by inject()
    {
        parametersOf(requireActivity())
    }

    private val viewModel: ViewNotesViewModel by viewModel()

    private val progressController: ProgressDialogController by inject()
    {
        parametersOf(requireActivity())
    }

    /**
     * Taken from this fragment's own Koin scope and given the fragment itself.
     */
    private val notesListController: NotesListController by currentScope.inject()
    {
        parametersOf(this@NotesFragment)
    }

    override val layoutId = R.layout.fragment_notes

    override fun onStart()
    {
        super.onStart()
        viewModel.loadNotes()
        viewModel.loadData()
    }

    override fun onResume()
    {
        super.onResume()
        // Reports zero filters on each resume; other counts come only through countListener, set
        // in onViewCreated.
        notifyActivityFilterApplied(0)
    }

    override fun onDetach()
    {
        super.onDetach()
        // Cleared once detached (set in onAttach), as the calendar does with its listener.
        requireActivity().currentScope.get<NavigationController>().setFilterClickListener(null)
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)

        requireActivity().currentScope.get<NavigationController>().setFilterClickListener(object : FilterClickListener
        {
            override fun onFilterClick()
            {
                // The trailing lambda shows the no-filters toast; showFilters decides when to call
                // it.
                notesListController.showFilters()
                {
                    this@NotesFragment.showToast(getString(
                            R.string.notes_no_available_filters))
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        binding.setViewModel(viewModel)
        // Null progress values are ignored, so only real values reach the dialog.
        viewModel.progress.observe(viewLifecycleOwner,
                                      Observer { it?.let(progressController::tryToShowDialog) })
        viewModel.dialogErrorRes.observe(
                viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.countListener = ::notifyActivityFilterApplied
        notesListController.setUp()

        notesBtnCancelDelete
                .setOnClickListener {
                    viewModel.clearUndoState()
                }
    }

    private fun notifyActivityFilterApplied(filterCount: Int)
    {
        val activity = requireActivity()
        Timber.d("Filter applied: $filterCount selected")
        // Other activities get no count at all.
        if (activity is FilterAppliedListener)
        {
            activity.onFilterApplied(filterCount, MainMenuItem.NOTES)
        }
    }

}
