/*
 * Callback taking a required flag, which may be null.
 */
package app.health.tracking.input

interface RequiredListener {
    fun setRequired(required: Boolean?)
}
