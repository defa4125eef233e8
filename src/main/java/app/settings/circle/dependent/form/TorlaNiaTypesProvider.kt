/*
 * Supplies the loaded pet types' names as string items, and throws if the list is not loaded yet.
 */
package app.settings.circle.dependent.form

import app.locale.StringListProvider

class TorlaNiaTypesProvider(
    private val viewModel: AddTorlaNiaViewModel,
    private val wrapper: TypicalPetTypeNameMapper
) : StringListProvider {

    override fun getItems(): List<String> = wrapper.mapNames(
            list = viewModel.petTypesList.value!!
        )

}
