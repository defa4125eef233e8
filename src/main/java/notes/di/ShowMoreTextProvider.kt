package notes.di

import android.widget.TextView

import com.velvotra.ui.main.fragments.notes.NotesFragment

import app.common.ViewProvider

import kotlinx.android.synthetic.main.fragment_notes.notesListTvShowMore

/**
 * Provides the "show more" label of the notes list from the fragment's layout.
 */
class ShowMoreTextProvider(
    private val fragment: NotesFragment
) : ViewProvider<TextView> {
    /**
     * This looks the view up on every access, so it only works while the fragment's view exists.
     */
    override val view: TextView
        get() = fragment.notesListTvShowMore
}
