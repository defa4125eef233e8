/*
 * Carries a provider record in which every field is nullable, so any value may be absent; it
 * supplies the properties HealthInfoField declares.
 */
package com.velvotra.rest.api.entities

import app.health.model.HealthInfoField

/**
 * Data class equality and hashing compare all thirteen properties, including id and notes.
 */
data class ProviderDetailsEntity (
    override val id: Int?, override val name: String?,
    override val title: String?,
    override val lastSeen: Long?,
    override val notes: String?,
    override val address: String?,
    override val address2: String?,
    override val city: String?,
    override val state: String?,
    override val zip: String?,
    override val clinic: String?,
    override val phone: String?,
    override val country: String?
): HealthInfoField
