package app.circles.archived.modules

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.circles.archived.selected.SelectedArchivedItemFragment

/** The archived item's member list, as the list controller is handed it (the fragment scope's own definition). */
class ArchivedMembersViewProvider(fragment: SelectedArchivedItemFragment) :
    TypedViewSupplier<RecyclerView> by RecyclerViewProvider(fragment)
