/*
 * Turns a WarningLabel into a WarningLabelEntity by copying each field.
 */
package com.velvotra.rest.api.entities

import app.medication.model.WarningLabel

fun WarningLabel.toWarningLabelEntity(): WarningLabelEntity {
    // The arguments are positional, so their order must match the WarningLabelEntity constructor.
    return WarningLabelEntity(
        this.id,
        this.name,
        this.lgPath,
        this.smPath
    )
}
