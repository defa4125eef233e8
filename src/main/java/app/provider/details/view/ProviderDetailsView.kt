/*
 * Builds one provider row by inflating a layout into itself and filling its text views from a
 * ProviderDetailsModel during construction. Taps on the phone number and on the address icon go to
 * the two callbacks passed in by the caller. Each callback receives the model's phone or address
 * string.
 */
package app.provider.details.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import kotlinx.android.synthetic.main.provider_details_item_view.view.*

class ProviderDetailsView(
    val providerItem: ProviderDetailsModel,
    val callbackPhone: (String) -> Unit,
    val callbackAddress: (String) -> Unit,
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.provider_details_item_view, this)
        providerTvNameValue.text = providerItem.name
        providerTvTitleValue.text = providerItem.title

        providerTvPhoneValue.text = providerItem.phone

        // An empty phone gets no click listener and stays plain text. Otherwise the whole number
        // is underlined and a tap invokes callbackPhone.
        if (providerItem.phone.isEmpty())
            providerTvPhoneValue.setOnClickListener(null)
        else {
            val spanStr = SpannableString(providerItem.phone)
            spanStr.setSpan(UnderlineSpan(), 0, spanStr.length, 0)
            providerTvPhoneValue.text = spanStr
            providerTvPhoneValue.setOnClickListener(ClickListener.PhoneClickListener(this))
        }

        providerTvClinicValue.text = providerItem.clinic

        // isBlank treats a whitespace-only address as empty, so the map icon is hidden for it. The
        // address text view still shows the raw string.
        val isAddressEmpty = providerItem.address.isBlank()

        providerIvAddressShow.visibility = if (isAddressEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }

        providerTvAddressValue.text = providerItem.address
        // The listener is attached even when the icon is GONE. A gone view is not shown, so taps
        // can only reach it when the address is not blank.
        providerIvAddressShow.setOnClickListener(ClickListener.AddressClickListener(this))

        // toString renders a null lastSeen as the text "null". The mapper in this package supplies
        // an empty string instead of null.
        providerTvLastSeenValue.text = providerItem.lastSeen.toString()
        providerTvNotesValue.text = providerItem.notes
    }

    // Each listener holds its owning view and reads the model's value at click time.
    private sealed class ClickListener : OnClickListener {

        class PhoneClickListener(private val owner: ProviderDetailsView) : ClickListener() {
            override fun onClick(v: View) {
                owner.callbackPhone(owner.providerItem.phone)
            }
        }

        class AddressClickListener(private val owner: ProviderDetailsView) : ClickListener() {
            override fun onClick(v: View) {
                owner.callbackAddress(owner.providerItem.address)
            }
        }
    }
}
