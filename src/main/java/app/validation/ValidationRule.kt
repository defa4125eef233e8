/*
 * Empty marker interface with no members; PasswordRules implements it.
 */
package app.validation

interface ValidationRule
