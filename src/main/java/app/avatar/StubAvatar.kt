package app.avatar

import android.graphics.Color

/**
 * A person's avatar on the edit forms: the name text for the initials, the image URL and the
 * avatar version the form was loaded with.
 */
data class StubAvatar(val text: String, override val imageUrl: String?, val version: Int) : AvatarModel {
    override val initial: String
        get() = text
    override val color: Int
        get() = Color.WHITE
}
