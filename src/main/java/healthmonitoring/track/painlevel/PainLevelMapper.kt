/*
 * Converts pain levels to display strings and to and from radio button ids. toResId and fromResId
 * invert each other over the eleven named levels. Both also map FAKE_PAIN_LEVEL to -1 and back, so
 * when a radio group reports -1 for "nothing checked", that value returns as the placeholder
 * rather than as null.
 */
package healthmonitoring.track.painlevel

import android.content.res.Resources
import com.app.common.R
import app.fenvofen.painlevel.PainLevel

class PainLevelMapper(private val resources: Resources) {
    /**
     * Null, FAKE_PAIN_LEVEL and any level not listed fall through to the unknown text, so this
     * never returns null and the list rows always have some answer text.
     */
    fun getPainLevelText(type: PainLevel?): String = when(type) {
        PainLevel.NOPAIN -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_no_pain)
        }
        PainLevel.VERYMILD -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_verymild)
        }
        PainLevel.DISCOMFORTING -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_discomforting)
        }
        PainLevel.TOLERABLE -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_tolerable)
        }
        PainLevel.DISTRESSING -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_distressing)
        }
        PainLevel.VERYDISTRESSING -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_verydistressing)
        }
        PainLevel.INTENSEPAIN -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_intensepain)
        }
        PainLevel.VERYINTENSEPAIN -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_veryintensepain)
        }
        PainLevel.HORRIBLEPAIN -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_horriblepain)
        }
        PainLevel.EXCRUCIATING -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_excruciating)
        }
        PainLevel.UNIMAGINABLEPAIN -> {
            resources.getString(R.string.health_monitoring_track_pain_level_position_unimaginablepain)
        }
        else -> resources.getString(R.string.health_monitoring_track_pain_level_position_unknown)
    }

    /**
     * Returns Int? with three outcomes the binder treats differently: a button id selects that
     * button, -1 for the placeholder leaves the group as it is, and null for a null or unlisted
     * level clears the group.
     */
    fun toResId(painLevel: PainLevel?) = when(painLevel) {
        PainLevel.NOPAIN -> R.id.painLevelRbNoPain
        PainLevel.VERYMILD -> R.id.painLevelRbVeryMild
        PainLevel.DISCOMFORTING -> R.id.painLevelRbDiscomforting
        PainLevel.TOLERABLE -> R.id.painLevelRbTolerable
        PainLevel.DISTRESSING -> R.id.painLevelRbDistressing
        PainLevel.VERYDISTRESSING -> R.id.painLevelRbVeryDistressing
        PainLevel.INTENSEPAIN -> R.id.painLevelRbIntensePain
        PainLevel.VERYINTENSEPAIN -> R.id.painLevelRbVeryIntensePain
        PainLevel.HORRIBLEPAIN -> R.id.painLevelRbHorriblePain
        PainLevel.EXCRUCIATING -> R.id.painLevelRbExcruciating
        PainLevel.UNIMAGINABLEPAIN -> R.id.painLevelRbUnimaginablePain
        // -1 is the id RadioGroup reports when no button is checked.
        PainLevel.FAKE_PAIN_LEVEL -> -1
        else -> null
    }

    /**
     * Any id other than the listed buttons and -1 gives null, which the binder writes straight
     * into painLevel.
     */
    fun fromResId(checkedId: Int) = when (checkedId) {
        R.id.painLevelRbNoPain -> PainLevel.NOPAIN
        R.id.painLevelRbVeryMild -> PainLevel.VERYMILD
        R.id.painLevelRbDiscomforting -> PainLevel.DISCOMFORTING
        R.id.painLevelRbTolerable -> PainLevel.TOLERABLE
        R.id.painLevelRbDistressing -> PainLevel.DISTRESSING
        R.id.painLevelRbVeryDistressing -> PainLevel.VERYDISTRESSING
        R.id.painLevelRbIntensePain -> PainLevel.INTENSEPAIN
        R.id.painLevelRbVeryIntensePain -> PainLevel.VERYINTENSEPAIN
        R.id.painLevelRbHorriblePain -> PainLevel.HORRIBLEPAIN
        R.id.painLevelRbExcruciating -> PainLevel.EXCRUCIATING
        R.id.painLevelRbUnimaginablePain -> PainLevel.UNIMAGINABLEPAIN
        -1 -> PainLevel.FAKE_PAIN_LEVEL
        else -> null
    }
}
