package app.avatar

import app.circle.tiny.TinyCircleInfo
import app.format.hexToColor

/** The circle's avatar: its photo when it has one, else its initial on its colour. */
fun TinyCircleInfo.toAvatar(): AvatarModel =
    AvatarModel.StubAvatarModel(name.take(1).uppercase(), avatar, color.hexToColor())

/** The same avatar for a loaded circle. */
fun app.circle.get.model.Circle.toAvatar(): AvatarModel =
    AvatarModel.StubAvatarModel(name.take(1).uppercase(), avatar, color.hexToColor())
