/*
 * Translates each tracked indicator into a pair of drawable and string resource ids for display.
 * Both interface methods go through toDisplay, which picks the matching IndicatorDisplay constant,
 * and then read one of its two fields. For example, getIconRes(PULSE) reaches
 * IndicatorDisplay.PULSE and returns ic_hm_pulse.
 */
package app.healthmonitoring

import app.databinding2.DrawableIds
import app.databinding2.StringRes
import app.tracking.TrackIndicator

class IndicatorResourceMapper : IndicatorResources {

    override fun getIconRes(indicator: TrackIndicator): Int {
        return toDisplay(indicator).iconRes
    }

    override fun getLabelRes(indicator: TrackIndicator): Int {
        return toDisplay(indicator).labelRes
    }

    /**
     * The when has no else branch, so it must name every indicator. Adding a TrackIndicator value
     * stops this from compiling until a branch and a matching IndicatorDisplay constant are added.
     */
    fun toDisplay(indicator: TrackIndicator): IndicatorDisplay {
        return when (indicator) {
            TrackIndicator.BLOOD_PRESSURE -> IndicatorDisplay.BLOOD_PRESSURE
            TrackIndicator.BLOOD_SUGAR -> IndicatorDisplay.BLOOD_SUGAR
            TrackIndicator.PULSE -> IndicatorDisplay.PULSE
            TrackIndicator.PULSE_IN_OXYGEN -> IndicatorDisplay.PULSE_IN_OXYGEN
            TrackIndicator.TEMPERATURE -> IndicatorDisplay.TEMPERATURE
            TrackIndicator.WEIGHT -> IndicatorDisplay.WEIGHT
            TrackIndicator.RESPITATIONS -> IndicatorDisplay.RESPITATIONS
            TrackIndicator.ACTIVITY_LEVEL -> IndicatorDisplay.ACTIVITY_LEVEL
            TrackIndicator.BOWEL_MOVEMENTS -> IndicatorDisplay.BOWEL_MOVEMENTS
            TrackIndicator.MOOD -> IndicatorDisplay.MOOD
            TrackIndicator.PAIN_LEVEL -> IndicatorDisplay.PAIN_LEVEL
            TrackIndicator.WATER_INTAKE -> IndicatorDisplay.WATER_INTAKE
        }
    }

    /**
     * Each constant carries the icon first and the label second. Indicators are matched to
     * constants only by the when above, not by name or ordinal.
     */
    enum class IndicatorDisplay(val iconRes: Int, val labelRes: Int) {
        BLOOD_PRESSURE(
            DrawableIds.ic_hm_blood_pressure,
            StringRes.health_monitoring_label_blood_pressure
        ),
        BLOOD_SUGAR(DrawableIds.ic_hm_blood_sugar, StringRes.health_monitoring_label_blood_sugar),
        PULSE(DrawableIds.ic_hm_pulse, StringRes.health_monitoring_label_pulse),
        PULSE_IN_OXYGEN(
            DrawableIds.ic_hm_pulse_in_oxygen,
            StringRes.health_monitoring_label_pulse_in_oxygen
        ),
        TEMPERATURE(DrawableIds.ic_hm_temperature, StringRes.health_monitoring_label_temperature),
        WEIGHT(DrawableIds.ic_hm_weight, StringRes.health_monitoring_label_weight),
        /**
         * RESPITATIONS keeps the indicator's own name but points at the respirations icon and
         * label.
         */
        RESPITATIONS(DrawableIds.ic_hm_respirations, StringRes.health_monitoring_label_respirations),
        ACTIVITY_LEVEL(
            DrawableIds.ic_hm_activity_level,
            StringRes.health_monitoring_label_activity_level
        ),
        BOWEL_MOVEMENTS(
            DrawableIds.ic_hm_bowel_movements,
            StringRes.health_monitoring_label_bowel_movements
        ),
        MOOD(DrawableIds.ic_hm_mood, StringRes.health_monitoring_label_mood),
        PAIN_LEVEL(DrawableIds.ic_hm_pain_level, StringRes.health_monitoring_label_pain_level),
        WATER_INTAKE(DrawableIds.ic_hm_water_intake, StringRes.health_monitoring_label_water_intake)
    }
}
