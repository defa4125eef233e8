/*
 * Switches the info container between the personal and health fragments and points the shared edit
 * listener at whichever one is shown. showFragment gets a tag from the tag provider, reuses the
 * fragment already registered under that tag or builds one from the factory, and replaces the
 * container with it. enableEditing and disableEditing set personalInfoSelected before calling
 * showFragment because the tag is derived from that flag; in the other order the previous fragment
 * would be shown.
 */
package app.editmember.flow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.info.container.ErrorListener
import app.info.container.InfoContainerViewModel
import app.info.container.ListenerHolder
import app.ui.fragments.FragmentProvider
import app.ui.fragments.TagProvider
import com.velvotra.R
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class EditFragmentController(
    private val fragmentManager: FragmentManager,
    private val fragmentTagProvider: TagProvider,
    private val fragmentFactory: FragmentProvider,
    private val editActionDelegateProvider: ListenerHolder,
    private val vm: InfoContainerViewModel
) {

    fun showFragment(): Fragment {
        val tag = fragmentTagProvider.getTag()
        // Reusing by tag keeps a second instance from being created when one with the same tag is
        // already in the FragmentManager.
        val fragment = fragmentManager.findFragmentByTag(tag) ?: fragmentFactory.getFragment()
        fragmentManager.beginTransaction()
            .replace(R.id.infoContainerContainer, fragment, tag)
            .commit()
        return fragment
    }

    fun disableEditing() {
        vm.personalInfoSelected.value = false
        val fragment: Fragment = showFragment()
        // The delegate is resolved from the shown fragment's scope, with the fragment as parameter
        editActionDelegateProvider.listener =
            fragment.currentScope.get<ErrorListener>(ErrorListener::class, null) {
                parametersOf(fragment)
            }
    }

    fun enableEditing() {
        vm.personalInfoSelected.value = true
        val fragment: Fragment = showFragment()
        editActionDelegateProvider.listener =
            fragment.currentScope.get<ErrorListener>(ErrorListener::class, null) {
                parametersOf(fragment)
            }
    }
}
