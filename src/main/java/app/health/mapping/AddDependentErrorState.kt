package app.health.mapping

/**
 * Failures the suggestion calls can return; empty text yields NameRequiredError.
 */
sealed class AddDependentErrorState {
    object NameRequiredError : AddDependentErrorState()
    object CircleIdInvalidError : AddDependentErrorState()
    object NetworkErrorState : AddDependentErrorState()

}
