/*
 * Gson-mapped pet type that compares by value on id and name, so equal entries from separate
 * responses match.
 */
package app.pet.type

import app.torlania.create.PetSummary
import com.google.gson.annotations.SerializedName

class PetTypeResponse(@SerializedName("id") override val id: Int, @SerializedName("name") override val name: String) : PetSummary {

    override fun equals(other: Any?): Boolean = when{
        this === other -> true
        other !is PetTypeResponse -> false
        id != other.id -> false
        name != other.name -> false
        else -> true
    }

    override fun hashCode(): Int {
        // This uses the usual 31-multiplier combination and stays consistent with equals. For
        // example, id 2 gives 31*2 + name.hashCode().
        var result = Integer.hashCode(id)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "TypicalPetType(id=$id, name=$name)"

}
