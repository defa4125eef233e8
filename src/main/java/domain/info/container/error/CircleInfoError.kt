package domain.info.container.error

/**
 * Why a circle's info could not be read.
 */
sealed class CircleInfoError {
    object DatabaseError : CircleInfoError()
}
