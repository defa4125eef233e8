/*
 * Room result holding only an embedded DbCircle, exposing its id and name as CircleInfo.
 */
package app.data.model

import androidx.room.Embedded
import app.domain.members.model.circle.CircleInfo

class CircleIdentity : CircleInfo {
    @Embedded
    lateinit var circle: DbCircle
    override val circleId: Int
        get() = circle.id
    override val circleName: String
        get() = circle.name
}
