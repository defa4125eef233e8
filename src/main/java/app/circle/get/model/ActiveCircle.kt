package app.circle.get.model

/**
 * A circle read from the database, which also knows the circle's type (DbCircle.circleType).
 */
interface ActiveCircle {
    val circleType: Int
}
