/*
 * A Task subtype that declares no members of its own.
 */
package app.task.model

interface DetailedTask : Task
