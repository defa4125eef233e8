/*
 * Receives provider selection and last-seen changes; last-seen may be null.
 */
package app.provider.item

interface ProviderItemListener {
    fun onProviderSelected(providerId: Int)
    fun onLastSeenUpdated(providerId: Int, lastSeen: Long?)
}
