/*
 * Turns pet summaries into their names, keeping the list's order.
 */
package app.settings.circle.dependent.form

import app.torlania.create.PetSummary

class TypicalPetTypeNameMapper {

    fun mapNames(list: List<PetSummary>): List<String> {
        return list.map { it.name }
    }

}
