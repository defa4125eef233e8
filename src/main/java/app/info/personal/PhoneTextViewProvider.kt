/*
 * Returns the phone text view by finding the phone layout first and then the info text view inside
 * it; requireView throws if the fragment has no view.
 */
package app.info.personal

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.R
import app.ui.base.TypedViewSupplier

class PhoneTextViewProvider(
  private val fragment: PersonalInfoFragment
): TypedViewSupplier<TextView> {

  override fun getView(): TextView {
    val phoneContainer: View = fragment.requireView().findViewById(R.id.personalInfoPhoneLayout)
    return phoneContainer.findViewById<AppCompatTextView>(R.id.personalInfoTvInfo)
  }

}
