/*
 * Question record whose four var properties can be reassigned; type stays a plain String.
 */
package com.velvotra.rest.api.entities

import app.task.model.TaskQuestion

data class QuestionAnswerEntity (
    override var id: Int, override var required: Boolean, override var text: String?, override var type: String
): TaskQuestion
