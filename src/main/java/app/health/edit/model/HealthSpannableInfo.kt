/*
 * A mutable holder for three optional text values, all null by default.
 */
package app.health.edit.model

data class HealthSpannableInfo(
    var title: CharSequence? = null,
    var phone: CharSequence? = null,
    var address: CharSequence? = null
)
