package app.signup.routing

import androidx.fragment.app.Fragment
import app.signup.email.SignUpEmailFragment
import app.signup.inputname.SignUpInputNameFragment
import app.ui.fragments.FragmentProvider

/**
 * The factory used to get the fragment depending on tha tag provided by [FragmentTagProvider]
 */
class SignUpFragmentFactory(private val tagProvider: FragmentTagProvider) : FragmentProvider {

    /**
     * Tags must match the strings FragmentTagProvider returns exactly. Any other tag throws
     * IllegalArgumentException rather than falling back.
     */
    override fun getFragment(): Fragment {
        return when (val tag = tagProvider.getTag()) {
            "SignUpInputNameFragment" -> SignUpInputNameFragment.newInstance()
            "SignUpInputEmailFragment" -> SignUpEmailFragment.createInstance()
            else -> throw IllegalArgumentException("Unknown fragment tag: $tag")
        }
    }
}
