/*
 * Supplies the tag FragmentInserter uses to detect an already-added fragment.
 */
package app.ui.fragments

interface TagProvider {

    fun getTag(): String
}
