/*
 * Supplies the phone info TextView by looking it up inside the fragment's phone layout on every
 * getView call.
 */
package app.dependent.info.di

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.R
import app.ui.base.TypedViewSupplier

class PhoneTextViewProvider(private val fragment: DependentPersonalInfoFragment) :
  TypedViewSupplier<TextView> {
  override fun getView(): TextView {
    // requireView throws if the fragment has no view yet or its view is destroyed.
    val phoneLayout: View = fragment.requireView().findViewById(R.id.dependentPersonalInfoPhoneLayout)
    val infoView: AppCompatTextView = phoneLayout.findViewById(R.id.personalInfoTvInfo)
    return infoView
  }
}
