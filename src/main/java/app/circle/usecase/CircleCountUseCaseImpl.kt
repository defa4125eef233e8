/*
 * Reads the count once: the first value of the DAO's circle-count flow.
 */
package app.circle.usecase

import app.circle.dao.CircleDao
import kotlinx.coroutines.flow.first

class CircleCountUseCaseImpl(private val dao: CircleDao) : CircleCountUseCase {

    override suspend fun getCircleCount(): Int = dao.observeCircleCount().first()
}
