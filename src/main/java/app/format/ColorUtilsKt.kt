package app.format

import android.graphics.Color

/**
 * Short forms including the leading character: "#RGB" and "#RGBA".
 */
private val hexLengthRange = 4..5

fun String.hexToColor(): Int {
    return try {
        // The first character is not checked, only skipped.
        if(length in hexLengthRange)
        {
            // Each digit is doubled, e.g. "#f0a" becomes "#ff00aa".
            if(length == 4)
            {
                val firstCharOfRed = substring(1, 2)
                val firstCharOfGreen = substring(2, 3)
                val firstCharOfBlue = substring(3, 4)
                Color.parseColor("#$firstCharOfRed$firstCharOfRed$firstCharOfGreen$firstCharOfGreen$firstCharOfBlue$firstCharOfBlue")
            }
            else
            {
                val firstCharOfRed = substring(1, 2)
                val firstCharOfGreen = substring(2, 3)
                val firstCharOfBlue = substring(3, 4)
                val firstCharOfAlpha = substring(4, 5)
                Color.parseColor("#$firstCharOfRed$firstCharOfRed$firstCharOfGreen$firstCharOfGreen$firstCharOfBlue$firstCharOfBlue$firstCharOfAlpha$firstCharOfAlpha")
            }
        }
        else
        {
            // Any other length goes to parseColor unchanged, e.g. "#RRGGBB".
            Color.parseColor(this)
        }

    }catch (ex: Throwable) {
        // Any parse failure, including bad digits, falls back to white.
        Color.WHITE
    }
}
