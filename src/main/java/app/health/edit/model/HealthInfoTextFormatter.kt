/*
 * Turns each of four kinds of health info item lists into one string of their names, one name per
 * line. All four methods take the same steps: they append each name followed by a newline, then
 * drop the final newline so no line break trails.
 */
package app.health.edit.model

import app.databinding.domain.health.model.HealthInfo

class HealthInfoTextFormatter {

    fun joinFirstNames(items: List<HealthInfo.DietItem>): String {
        // An empty list returns an empty string at once.
        if (items.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        for (i in items) {
            sb.append(i.name).append("\n")
        }
        if (sb.isNotEmpty()) {
            // Removes only the last newline. For names "Oats" and "Rice" the builder holds
            // "Oats\nRice\n", and the result is "Oats\nRice".
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    fun joinSecondNames(items: List<HealthInfo.ConditionItem>): String {
        if (items.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        for (i in items) {
            sb.append(i.name).append("\n")
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    fun joinThirdNames(items: List<HealthInfo.AllergyItem>): String {
        if (items.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        for (i in items) {
            sb.append(i.name).append("\n")
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    fun joinFourthNames(items: List<HealthInfo.FoodItem>): String {
        if (items.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        for (i in items) {
            sb.append(i.name).append("\n")
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }
}
