package app.dependent.create

import app.data.model.DbMember

class DependentPersonMapper {

  fun toCircleMember(circleId: Int, dependentPerson: DependentPerson): DbMember {
    with(dependentPerson) {
      return DbMember(
          memberId = dependentPerson.memberId,
          name = String.format("%s %s", firstName, lastName),
          relationship = "Dependent",
          hasAccessToCircle = true,
          thumbnail = avatar,
          status = "Active",
          notifyPeriod = null,
          circleId = circleId,
          connect = null,
          firstName = firstName,
          timeZone = timeZoneId)
    }
  }
}
