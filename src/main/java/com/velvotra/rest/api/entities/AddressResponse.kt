/*
 * Holds a nullable address, with every field overriding PetAddress, so it works wherever
 * PetAddress is expected.
 */
package com.velvotra.rest.api.entities

import app.pet.model.PetAddress

data class AddressResponse(
    override val address: String?,
    override val address2: String?,
    override val city: String?,
    override val state: String?,
    override val zip: String?,
    override val country: String?,
) : PetAddress
