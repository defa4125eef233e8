/*
 * Holds one provider's display-ready strings next to the raw health info field they came from.
 */
package app.provider.details.view

import app.health.model.HealthInfoField

data class ProviderDetailsModel(
    val providerDetails: HealthInfoField,
    val name: String,
    val title: String,
    val lastSeen: String?,
    val notes: String,
    val address: String,
    val clinic: String,
    val phone: String
)
