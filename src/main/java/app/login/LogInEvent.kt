/*
 * Declares an empty login event type with no members to implement.
 */
package app.login

interface LogInEvent {

}
