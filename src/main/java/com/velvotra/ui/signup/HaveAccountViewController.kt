package com.velvotra.ui.signup

import android.widget.TextView
import app.signup.SignUpNavigator

/** The "already have an account" link of the sign-up screen: it opens the login screen. */
class HaveAccountViewController(private val navigator: SignUpNavigator) {

    fun bindLinks(textView: TextView) {
        textView.setOnClickListener { navigator.navigateToLogin() }
    }
}
