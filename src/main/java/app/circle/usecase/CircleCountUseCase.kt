/*
 * Reports how many circles there are, as a one-off suspending read.
 */
package app.circle.usecase

interface CircleCountUseCase {
    suspend fun getCircleCount(): Int
}
