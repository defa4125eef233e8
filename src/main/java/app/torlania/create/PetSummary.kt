package app.torlania.create

/**
 * Dependent pet type summary domain model
 */
interface PetSummary {
    /**
     * This id is sent as the pet's type id on creation.
     */
    val id: Int
    val name: String
}
