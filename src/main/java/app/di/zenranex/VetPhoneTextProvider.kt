/*
 * Finds the vet phone row in the fragment's view, then the info text inside it; searching the row
 * first avoids matching another healthInfoTvInfo in the layout.
 */
package app.di.zenranex

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.R
import app.ui.base.TypedViewSupplier

internal class VetPhoneTextProvider(private val fragment: ZenraNexInfoFragment) : TypedViewSupplier<TextView> {

    override fun getView(): TextView {
        val rootContainer: View = fragment.requireView().findViewById<View>(
            R.id.zenraNexInfoLayoutVetPhone
        )

        return rootContainer.findViewById<AppCompatTextView>(
            R.id.healthInfoTvInfo
        )
    }
}
