/*
 * Supplies a fixed palette of twelve colour models, built once on first read, and treats its first
 * entry as the default.
 */
package app.color.picker

class ColorModelProvider {

    private object DefaultColorModelsFactory : () -> List<ColorModel> {
        override fun invoke(): List<ColorModel> =
            listOf(
                ColorModel("#ADDBF7"),
                ColorModel("#8CEACF"),
                ColorModel("#FFECDB"),
                ColorModel("#F1EDB9"),
                ColorModel("#E8CBF1"),
                ColorModel("#FFFFFF"),
                ColorModel("#6BB5ED"),
                ColorModel("#00FFB6"),
                ColorModel("#FF7700"),
                ColorModel("#FBEF4D"),
                ColorModel("#A859C0"),
                ColorModel("#898989")
            )
    }

    /**
     * lazy takes the factory object as its initializer, so the list is created on first access and
     * then reused; the default lazy mode is synchronized.
     */
    val colorModelList: List<ColorModel> by lazy(DefaultColorModelsFactory)

    /**
     * Always index 0 of the palette, so reordering the list changes the default.
     */
    val defaultColorModel: ColorModel
        get() = colorModelList[0]
}
