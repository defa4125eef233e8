/*
 * Lists the two failures that getting circles can report: network or authorization.
 */
package app.circle.get

sealed class CircleFailure {

  object NetworkError : CircleFailure()

  object NotAuthorized : CircleFailure()
}
