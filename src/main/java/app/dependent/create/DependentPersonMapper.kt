/*
 * Builds a dependent's database member row. The display name joins first and last name with a
 * space, for example "Ann Lee", and role and status are fixed to Dependent and Active.
 */
package app.dependent.create

import app.data.model.DbMember

class DependentPersonMapper {

  fun toCircleMember(circleId: Int, dependentPerson: DependentPerson): DbMember {
    with(dependentPerson) {
      return DbMember(
          id = dependentPerson.memberId,
          name = String.format("%s %s", firstName, lastName),
          role = "Dependent",
          isReceivesCare = true,
          avatar = avatar,
          status = "Active",
          email = null,
          circleId = circleId,
          dateInvite = null,
          firstName = firstName,
          timeZone = timeZoneId)
    }
  }
}
