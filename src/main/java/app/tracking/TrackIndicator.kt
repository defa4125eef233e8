package app.tracking

/** The health indicators a member can track; the order is the server's flag order. */
enum class TrackIndicator {
    BLOOD_PRESSURE,
    BLOOD_SUGAR,
    PULSE,
    PULSE_IN_OXYGEN,
    TEMPERATURE,
    WEIGHT,
    RESPITATIONS,
    ACTIVITY_LEVEL,
    BOWEL_MOVEMENTS,
    MOOD,
    PAIN_LEVEL,
    WATER_INTAKE
}
