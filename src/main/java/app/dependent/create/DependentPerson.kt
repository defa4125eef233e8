/*
 * Fields of a created dependent that the later steps read.
 */
package app.dependent.create

interface DependentPerson {
  val memberId: Int
  val firstName: String
  val lastName: String
  val avatar: String
  val timeZoneId: String
}
