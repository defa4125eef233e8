package com.velvotra.ui.signup

import app.signup.SignUpNavigator

/** Once the registration is requested, the form's values go on to the check-mail screen. */
class SignUpCompletePhoneController(private val navigator: SignUpNavigator) {

    fun completeSignUp(firstName: String, lastName: String, email: String, password: String, confirmPassword: String) {
        navigator.navigateToCheckMail(firstName, lastName, email, password, confirmPassword)
    }
}
