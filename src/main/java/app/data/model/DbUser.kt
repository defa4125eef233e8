/*
 * Immutable user record whose id defaults to 0 when omitted.
 */
package app.data.model

data class DbUser(
    val id: Long = 0L,
    val email: String,
    val firstName: String,
    val lastName: String
)
