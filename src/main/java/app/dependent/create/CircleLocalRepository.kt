/*
 * Stores a newly created dependent locally as a circle member.
 */
package app.dependent.create

interface CircleLocalRepository {

  suspend fun addDependentToCircle(circleId: Int, dependentPerson: DependentPerson)
}
