/*
 * Finds the email text view in a personal info fragment's view, searching the email container
 * first so personalInfoTvInfo is taken from that row only.
 */
package app.info.personal

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.velvotra.R
import app.ui.base.TypedViewSupplier

class EmailTextViewProvider(
    private val fragment: PersonalInfoFragment
) : TypedViewSupplier<TextView> {

    override fun getView(): TextView {
        return fragment.requireView()
            .findViewById<View>(R.id.personalInfoEmailLayout)
            .findViewById<AppCompatTextView>(R.id.personalInfoTvInfo)
    }
}
