package app.ui.fragments

import androidx.fragment.app.FragmentManager

/**
 * A class that encapsulates the behavior of adding a fragment to a FragmentManager in a case-appropriate manner
 */
abstract class FragmentInserter(private val fragmentManager: FragmentManager,
                                private val tagProvider: TagProvider,
                                private val fragmentFactory: FragmentProvider) {

    /**
     * Adds a fragment to the provided fragment manager by first checking if it has already been added
     * using a specific tag.
     */
    fun addFragmentIfAbsent() {
        // Calling this repeatedly adds at most one fragment per tag.
        val tag = tagProvider.getTag()
        // commit() is scheduled, so the fragment only becomes findable after the transaction runs.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            // The factory is called only when no fragment has this tag.
            fragmentManager.beginTransaction().add(getContainerId(), fragmentFactory.getFragment(), tag).commit()
        }
    }

    /**
     * The container id to be occupied by the fragment
     */
    abstract fun getContainerId(): Int
}
