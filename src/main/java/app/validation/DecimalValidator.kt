/*
 * Marker interface for string validators of decimal numbers; it adds no members.
 */
package app.validation

interface DecimalValidator : Validator<String>
