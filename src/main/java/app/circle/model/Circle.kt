/*
 * Circle is a HealthSnapshot that adds no members of its own.
 */
package app.circle.model

import app.taskstatus.model.HealthSnapshot

interface Circle : HealthSnapshot
