package app.settings.circle.dependent.form.section

import android.content.res.Resources
import com.velvotra.R

/** The texts of the add-pet form's suggestion line: the whole line and the part that opens the dialog. */
class PetSuggestionStrings(private val resources: Resources) {
    val text: String get() = resources.getString(R.string.add_dependent_pet_suggestion)
    val link: String get() = resources.getString(R.string.add_dependent_pet_suggestion_link)
}
