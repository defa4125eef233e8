package app.circle.get

import app.circle.dao.CircleDao

/**
 * The CircleItem that GetCirclesUseCaseModule provides over the circle table; CircleItem asks for no
 * members.
 */
class ActivityCounter(private val circleDao: CircleDao) : CircleItem
