package app.locale

/**
 * Supplies a set of option strings as an array.
 */
interface StringArrayProvider {
    fun getOptions(): Array<String>
}
