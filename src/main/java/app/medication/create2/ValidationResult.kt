/*
 * Models validation outcomes as a closed set: one data case carrying an integer error flag, and
 * singleton objects for every other result, so a when over it can be exhaustive.
 */
package app.medication.create2

sealed class ValidationResult {
    /**
     * Flags are plain Ints, so, for example, valueOrZero(false, 4) gives 0 and valueOrZero(true,
     * 4) gives 4.
     */
    data class RequiredField(val errorFlag: Int) : ValidationResult() {

        companion object {
            // Yields the flag only when the field is required, otherwise 0.
            fun valueOrZero(required: Boolean, errorFlag: Int): Int =
                if (!required) 0 else errorFlag
        }
    }

    object Invalid : ValidationResult()

    object Missing : ValidationResult()
    object Empty : ValidationResult()
    object Complete : ValidationResult()
    object Other : ValidationResult()
    object Pending : ValidationResult()
    object Blank : ValidationResult()
    object Unset : ValidationResult()
    object Skipped : ValidationResult()
    object Zero : ValidationResult()
    object Partial : ValidationResult()
    object Ok : ValidationResult()
    object Unknown : ValidationResult()
    object Overflow : ValidationResult()
}
