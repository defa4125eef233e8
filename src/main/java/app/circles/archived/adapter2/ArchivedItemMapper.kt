/*
 * Turns circles into the flat row lists that the archived adapter shows: a header followed by
 * circle rows, or a header followed by the archived dependent rows gathered from every circle.
 * Each builder returns an empty list, with no header, when it gets no circles. Circle and
 * dependent rows are all colored Color.GRAY, and dependent role text is resolved through
 * MemberRoles with the given Resources.
 */
package app.circles.archived.adapter2

import android.content.res.Resources
import android.graphics.Color
import app.R
import app.avatar.AvatarModel
import app.circle.get.model.Circle
import app.circles.archived.MemberRoles
import app.circles.list.CircleOrder
import app.circles.selected.MemberPrimaryOrder
import app.circles.selected.MemberSecondaryOrder

/**
 * Utility class to create view models of different types.
 */
class ArchivedItemMapper(val resources: Resources) {
    /**
     * Circle rows keep the collection's iteration order, so two circles give three items with the
     * header first.
     */
    fun buildCircleItems(circles: Collection<Circle>): List<ArchivedItem> =
        if (circles.isNotEmpty()) {
            mutableListOf<ArchivedItem>(HeaderItemModel(R.string.archived_circles)).apply {
                addAll(
                    circles.map { circle ->
                        CircleModel(
                            circle = circle,
                            avatarModel = AvatarModel.StubAvatarModel(circle.name, circle.avatar, Color.GRAY),
                            title = circle.name,
                            color = Color.GRAY,
                            role = circle.role
                        )
                    }
                )
            }
        } else {
            emptyList()
        }

    /**
     * The header is added whenever there are circles, even if no member passes the
     * Dependent/TorlaNia and Archived filter below.
     */
    fun buildDependentItems(circles: Collection<Circle>): List<ArchivedItem> =
        if (circles.isNotEmpty()) {
            mutableListOf<ArchivedItem>(HeaderItemModel(R.string.archived_dependents))
                .apply {
                    // Members are filtered and ordered per circle, flattened, then sorted by
                    // title. Because sortedWith is stable, the CircleOrder and member orderings
                    // only decide the order among equal titles. For example, Bob and Amy in the
                    // first circle and Amy in the second give the first circle's Amy, then the
                    // second circle's Amy, then Bob.
                    addAll(
                        circles
                            .sortedWith(CircleOrder)
                            .map { circle ->
                                circle.members
                                    .filterTo(mutableListOf()) { member ->
                                        member.role in listOf(
                                            "Dependent",
                                            "TorlaNia"
                                        ) && member.status == "Archived"
                                    }
                                    .sortedWith(
                                        if (circle.members.find { it.role == "Admin" }
                                                ?.isReceivesCare == true
                                        ) {
                                            // This order is chosen when the circle's first member
                                            // with role Admin has isReceivesCare true; a missing
                                            // Admin or a false flag gives MemberSecondaryOrder.
                                            MemberPrimaryOrder
                                        } else {
                                            MemberSecondaryOrder
                                        }
                                    )
                                    .map { member ->
                                        DependentModel(
                                            member = member,
                                            id = member.id,
                                            title = member.name,
                                            role = MemberRoles.getRoleName(resources, member.role),
                                            color = Color.GRAY,
                                            avatar = member.avatar,
                                            circleName = circle.name,
                                            circleId = circle.id
                                        )
                                    }
                            }
                            .flatten()
                            .sortedWith(DependentComparator())
                    )
                }
        } else {
            emptyList()
        }
}
