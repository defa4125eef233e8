/*
 * Marker interface for string validators of alphanumeric content; it adds no members.
 */
package app.validation

interface AlphanumericValidator : Validator<String>
