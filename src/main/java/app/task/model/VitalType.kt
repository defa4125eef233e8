/*
 * Maps vital type strings to enum values. fromText returns the first exact, case-sensitive match
 * or null.
 */
package app.task.model

enum class VitalType(val text: String) {
    BLOOD_PRESSURE("BloodPressure"),
    BLOOD_SUGAR("BloodSugar"),
    TEMPERATURE("Temperature"),
    WEIGHT("Weight"),
    PAIN_LEVEL("PainLevel");


    companion object {
        fun fromText(text: String?): VitalType? {
            for (value in VitalType.values()) {
                // The nullable equals extension accepts a null receiver, and null never matches a
                // non-null text. For example, "Weight" gives WEIGHT, while "weight" gives null.
                if (text.equals(value.text)) {
                    return value
                }
            }
            return null
        }
    }
}
