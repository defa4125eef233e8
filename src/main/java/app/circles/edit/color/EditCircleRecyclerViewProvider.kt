/*
 * Gives the color picker the edit screen's color list. It is looked up by id on each access of
 * recyclerView rather than cached.
 */
package app.circles.edit.color

import androidx.recyclerview.widget.RecyclerView
import app.color.picker.RecyclerViewProvider
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.edit.EditCircleActivity

class EditCircleRecyclerViewProvider(private val activity: EditCircleActivity) : RecyclerViewProvider {
    override val recyclerView: RecyclerView get() = activity.findViewById(R.id.editCircleRvColor)
}
