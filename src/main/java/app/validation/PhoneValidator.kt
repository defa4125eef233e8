/*
 * Marker interface for string validators of phone input; it adds no members.
 */
package app.validation

interface PhoneValidator : Validator<String>
