package app.circle.usecase

interface CircleListUseCase {
    /**
     * Replaces the stored circles with the server's list.
     */
    suspend fun refreshCircles()
}
