/*
 * Pairs a task id with a Long date value, nothing more.
 */
package com.velvotra.rest.api.entities

data class CompleteTaskItem(
    val taskId: Int,
    val date:Long
)
