/*
 * Describes an avatar as an initial, an optional image URL and a color, with a factory from circle
 * info and a stub data class used as a plain implementation.
 */
package app.avatar

import android.graphics.Color

interface AvatarModel {

    val initial: String

    val imageUrl: String?

    val color: Int

    companion object {
        /** The circle's avatar as the invite screen's header shows it. */
        fun from(info: app.circle.tiny.TinyCircleInfo): AvatarModel = info.toAvatar()
    }

    data class StubAvatarModel(
        override val initial: String,
        override val imageUrl: String? = null,
        override val color: Int = Color.WHITE
    ) : AvatarModel {

        /**
         * Two stubs are equal when their initials match ignoring case and the image URL and color
         * match exactly, so "a" and "A" with the same URL and color count as one avatar.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is StubAvatarModel) {
                (initial.equals(other.initial, ignoreCase = true)) &&
                        imageUrl == other.imageUrl &&
                        color == other.color
            } else super.equals(other)
        }

        override fun hashCode(): Int {
            // Upper- then lower-casing each char folds case the same way the ignoreCase comparison
            // does, so equal stubs such as "a" and "A" also get equal hash codes.
            var result = initial.map { it.uppercaseChar().lowercaseChar() }.hashCode()
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + color.hashCode()
            return result
        }
    }
}
