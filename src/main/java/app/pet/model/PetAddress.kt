package app.pet.model

/**
 * A postal address of a person or pet (AddressResponse); every part may be missing.
 */
interface PetAddress {
    val address: String?
    val address2: String?
    val city: String?
    val state: String?
    val zip: String?
    val country: String?
}
