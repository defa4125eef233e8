package app.client.main.presentation.circles.settings.items

import androidx.annotation.DrawableRes

/** A bottom sheet's image button: the drawable it shows. */
data class ButtonIconItem(@DrawableRes val iconRes: Int)
