/*
 * Holds one possibly null reading; the out type lets a value of a subtype stand where a supertype
 * is expected.
 */
package app.taskstatus.model

interface HealthValue<out T> {
  val healthMonitoring: T?
}
