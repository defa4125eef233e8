/*
 * Supplies the fragment FragmentInserter adds when its tag is absent.
 */
package app.ui.fragments

import androidx.fragment.app.Fragment

interface FragmentProvider {

    fun getFragment(): Fragment
}
