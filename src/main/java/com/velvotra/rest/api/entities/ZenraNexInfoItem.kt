package com.velvotra.rest.api.entities

import pet.health.info.ZenraNexInfo

/**
 * memberId sits outside ZenraNexInfo. Every other field, including providers, is nullable.
 */
data class ZenraNexInfoItem(
        val memberId: Int,
        override val vet: String,
        override val address: AddressResponse,
        override val phone: String,
        override val conditions: String,
        override val diets: String,
        override val foodAllergies: String,
        override val medicalAllergies: String,
        override val providers: List<ProviderDetailsEntity>
) : ZenraNexInfo
