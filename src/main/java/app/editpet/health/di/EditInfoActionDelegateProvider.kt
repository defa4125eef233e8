/*
 * Holds the Callback stored by EditInfoNavigator.showEditFragment; it stays null until then.
 */
package app.editpet.health.di


class EditInfoActionDelegateProvider {
    var delegate: Callback? = null
}
