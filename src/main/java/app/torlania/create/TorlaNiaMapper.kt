package app.torlania.create

import app.data.model.DbMember

/**
 * Wrapper to convert domain object to data layer
 */
class TorlaNiaMapper {
    /**
     * Arguments are positional for DbMember; the pet is stored as an "Active" "TorlaNia"
     * member, and the name fills both name fields.
     */
    fun toCircleEntity(circleId: Int, torlaNia: TorlaNia): DbMember {
        return DbMember(
            torlaNia.memberId,
            torlaNia.name,
            "TorlaNia",
            true,
            torlaNia.avatar,
            "Active",
            null,
            circleId,
            null,
            torlaNia.name,
            torlaNia.timeZoneId,
        )
    }
}
