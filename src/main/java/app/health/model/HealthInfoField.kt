package app.health.model

/**
 * One provider of a member's health info (ProviderDetailsEntity).
 */
interface HealthInfoField {
    val id: Int?
    val name: String?
    val title: String?
    val lastSeen: Long?
    val notes: String?
    val address: String?
    val address2: String?
    val city: String?
    val state: String?
    val zip: String?
    val clinic: String?
    val phone: String?
    val country: String?
}
