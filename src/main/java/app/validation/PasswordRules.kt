/*
 * Implements the ValidationRule marker and holds two private regexes: one for uppercase letters,
 * one for a digit or listed symbol.
 */
package app.validation

class PasswordRules : ValidationRule {

    @Suppress("unused")
    private val containsLower = Regex("[A-Z]") // TODO: Is that correct?
    @Suppress("unused")
    private val containsDigitOrSpecialSymbol = Regex("([0-9]|[@#\$%^&+=!?])")
}
