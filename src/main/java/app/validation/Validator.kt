/*
 * Single-method contract: validate returns true when a value of type T passes the check.
 */
package app.validation

interface Validator<T> {
    fun validate(value: T): Boolean
}
