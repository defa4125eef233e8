/*
 * Builds multi-line postal address text from optional parts. formatAddressLines and
 * formatCityStateZip each join their non-blank pieces on one line and pass the result through
 * normalizeLines, which either appends a newline or yields an empty string. The two full-address
 * methods concatenate those lines and the country, then drop the final character to remove the
 * trailing newline. If every part is blank, the result is an empty string, because dropLast on an
 * empty string returns it unchanged.
 */
package e.a.b.helpers

import app.core.member.profile.person.PersonInfo

class AddressFormatter {

  /**
   * Worked example: address "1 Main St", city "Austin", state "TX", zip and country null build "1
   * Main St\nAustin TX\n", which becomes "1 Main St\nAustin TX".
   */
  fun formatPersonAddress(member: PersonInfo): String {
    // Every non-empty part ends with a line break; the last one is dropped
    return buildString {
      append(formatAddressLines(member.address?.address, member.address?.address2))
      append(formatCityStateZip(member.address?.city, member.address?.state, member.address?.zip))
      append(normalizeLines(member.address?.country ?: ""))
    }.dropLast(1)
  }

  fun formatFullAddress(
    addressLine1: String?,
    addressLine2: String?,
    city: String?,
    state: String?,
    zip: String?,
    country: String?
  ): String {
    return buildString {
      append(formatAddressLines(addressLine1, addressLine2))
      append(formatCityStateZip(city, state, zip))
      append(normalizeLines(country))
    }.dropLast(1)
  }

  fun formatAddressLines(
    addressLine1: String?,
    addressLine2: String?
  ): String {
    val builder = StringBuilder()

    if (addressLine1 != null && !addressLine1.isNullOrBlank()) {
      builder.append(addressLine1)
    }

    if (addressLine2 != null && !addressLine2.isNullOrBlank()) {
      if (!builder.isNullOrBlank()) {
        builder.append(", ")
      }
      builder.append(addressLine2)
    }

    return normalizeLines(builder.toString())
  }

  fun formatCityStateZip(
    city: String?,
    state: String?,
    zip: String?
  ): String {
    val builder = StringBuilder()

    if (city != null && !city.isNullOrBlank()) {
      builder.append(city)
    }

    if (state != null && !state.isNullOrBlank()) {
      if (!builder.isNullOrBlank()) {
        builder.append(" ")
      }
      builder.append(state)
    }

    if (zip != null && !zip.isNullOrBlank()) {
      if (!builder.isNullOrBlank()) {
        builder.append(" ")
      }
      builder.append(zip)
    }

    return normalizeLines(builder.toString())
  }

  /**
   * Null or blank input gives "", and any other value gets '\n' appended; callers rely on that
   * newline to separate lines.
   */
  fun normalizeLines(value: String?) =
    value?.let { if (it.isNotBlank()) it + '\n' else "" } ?: ""
}
