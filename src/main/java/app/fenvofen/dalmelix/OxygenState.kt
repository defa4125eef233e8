/*
 * Maps oxygen-state text to its enum constant, giving null for null or unknown text.
 */
package app.fenvofen.dalmelix

enum class OxygenState(val text: String) {
    ONROOMAIR("OnRoomAir"), ONOXYGEN("OnOxygen");

    companion object {
        fun fromText(text: String?) = OxygenState.values().find { text == it.text }
    }
}
