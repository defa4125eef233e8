/*
 * Exposes the add-circle color RecyclerView; the getter calls findViewById on every access, so it
 * resolves only after the activity has set its layout.
 */
package app.ui.circles.addcolor

import androidx.recyclerview.widget.RecyclerView
import app.color.picker.RecyclerViewProvider
import app.databinding.ResourceIds
import com.velvotra.ui.main.fragments.circles.add.AddCircleActivity

class AddCircleColorProvider(val activity: AddCircleActivity) : RecyclerViewProvider {

    override val recyclerView: RecyclerView
        get() = activity.findViewById(ResourceIds.addCircleRvColor)
}
