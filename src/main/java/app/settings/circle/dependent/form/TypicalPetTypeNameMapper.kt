package app.settings.circle.dependent.form

import app.pet.type.CircleMember

class TypicalPetTypeNameMapper {

    /**
     * Keeps order and size, so name i matches member i.
     */
    fun mapNames(list: List<CircleMember>): List<String> {
        return list.map { it.name }
    }

}
