package app.circle.get

/**
 * Gives the state the local circle cache keeps beside the circles themselves.
 */
interface ConfigProvider {
    fun getLocalCircleState(): CirclesLocalRepository.LocalCircleState
}
