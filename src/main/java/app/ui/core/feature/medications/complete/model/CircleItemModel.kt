package app.ui.core.feature.medications.complete.model

import app.avatar.AvatarModel

/** A circle in the medication completion screen's circle row: its name and avatar, drawn in its colour. */
data class CircleItemModel(val name: String, val color: Int, val avatar: AvatarModel)
