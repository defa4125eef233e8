package app.editpet.health.di

import app.menu.AcceptDeclineMenu

/**
 * Stays null until showEditFragment fills it from the fragment's scope.
 */
class EditInfoActionDelegateProvider {
    var delegate: AcceptDeclineMenu? = null
}
