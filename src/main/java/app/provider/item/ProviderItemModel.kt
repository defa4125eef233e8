/*
 * Holds one provider's editable fields as observable holders that start empty, keyed by a provider
 * id that may be a non-positive placeholder.
 */
package app.provider.item

import androidx.lifecycle.MutableLiveData as n

/**
 * Data class equality compares the holder objects themselves, not their current values.
 */
data class ProviderItemModel(
    val providerId: Int,
    val name: n<String> = n(),
    val nameErrorRes: n<Int> = n(),
    val title: n<String> = n(),
    val lastSeen: n<Long> = n(),
    val lastSeenText: n<String> = n(),
    val notes: n<String> = n(),
    val address: n<String> = n(),
    val address2: n<String> = n(),
    val city: n<String> = n(),
    val state: n<String> = n(),
    val zip: n<String> = n(),
    val clinic: n<String> = n(),
    val phone: n<String> = n(),
    val country: n<String> = n(),
    val stateViewLabel: n<String> = n(),
    val zipViewLabel: n<String> = n()
)
