package app.navigation.extra

import androidx.navigation.NavDirections

/** A navigation that a screen leaves for the main screen to carry out once it shows. */
sealed class ExtraNavigation {
    /** Go to these directions of the main navigation graph. */
    data class Directions(val directions: NavDirections) : ExtraNavigation()

    /** A circle was created: the main screen opens it. */
    data class CircleCreated(val circleId: Int) : ExtraNavigation()
}
