/*
 * Three failure cases, each a singleton object of a sealed hierarchy.
 */
package app.health.mapping

sealed class SuggestionError {
    object NameRequiredError : SuggestionError()
    object CircleIdInvalidError : SuggestionError()
    object NetworkErrorState : SuggestionError()

}
