package app.extensions

import android.graphics.Color
import app.avatar.AvatarModel
import app.circle.model.CircleSummary
import app.format.hexToColor
import java.util.Date

/** A server timestamp, in epoch seconds, as a date; null stays null. */
val Long?.date: Date?
    get() = this?.let { Date(it * 1000) }

/** A circle's avatar: the first letter of its name, its image and its colour. */
fun CircleSummary.toAvatarModel(): AvatarModel =
    AvatarModel.StubAvatarModel(name?.take(1)?.uppercase() ?: "", avatar, color?.hexToColor() ?: Color.WHITE)
