/*
 * Holds a fixed catalogue of appointment icons, each pairing a category, a lowercase name and a
 * drawable id. Entries are grouped by category in the order written, three per category across ten
 * categories, thirty in all. A picker that shows them in list order therefore shows each
 * category's icons together.
 */
package app.model.empty

import app.databinding2.DrawableIds
import app.symbol.icon.AppointmentIconItem
import java.util.ArrayList

/**
 * Stateless: nothing is cached, and each call builds a new list, so a caller may change its copy
 * without touching another caller's.
 */
object AppointmentIconCatalog {
    /** The icon picker's catalogue: a few icons in each category, each a name and its drawable. */
    fun emptyList(): ArrayList<AppointmentIconItem> {
        // No two entries share a name, so a name identifies one icon here. Drawable ids do not
        // follow a single pattern: hospital maps to ic_appointment_hospital_1, and the activity
        // and behaviour icons lack the appointment prefix.
        return arrayListOf(
            AppointmentIconItem(IconCategory.ACTIVITIES, "bingo", DrawableIds.ic_bingo),
            AppointmentIconItem(IconCategory.ACTIVITIES, "fishing", DrawableIds.ic_fishing),
            AppointmentIconItem(IconCategory.ACTIVITIES, "swimming", DrawableIds.ic_swimming),
            AppointmentIconItem(IconCategory.BEHAVIORS, "attitude", DrawableIds.ic_attitude),
            AppointmentIconItem(IconCategory.BEHAVIORS, "confused", DrawableIds.ic_confused),
            AppointmentIconItem(IconCategory.BEHAVIORS, "insomnia", DrawableIds.ic_insomnia),
            AppointmentIconItem(IconCategory.BODY, "ear", DrawableIds.ic_ear),
            AppointmentIconItem(IconCategory.BODY, "foot", DrawableIds.ic_foot),
            AppointmentIconItem(IconCategory.BODY, "lungs", DrawableIds.ic_lungs),
            AppointmentIconItem(IconCategory.BUILDING, "church", DrawableIds.ic_church),
            AppointmentIconItem(IconCategory.BUILDING, "hospital", DrawableIds.ic_appointment_hospital_1),
            AppointmentIconItem(IconCategory.BUILDING, "window", DrawableIds.ic_appointment_window),
            AppointmentIconItem(IconCategory.CLOTHING, "hat", DrawableIds.ic_appointment_hat),
            AppointmentIconItem(IconCategory.CLOTHING, "shirt", DrawableIds.ic_appointment_clothes_shirt),
            AppointmentIconItem(IconCategory.CLOTHING, "socks", DrawableIds.ic_appointment_socks),
            AppointmentIconItem(IconCategory.DAILY_LIFE, "shower", DrawableIds.ic_appointment_shower_1),
            AppointmentIconItem(IconCategory.DAILY_LIFE, "sleeping", DrawableIds.ic_appointment_sleeping),
            AppointmentIconItem(IconCategory.DAILY_LIFE, "toilet", DrawableIds.ic_appointment_toilet),
            AppointmentIconItem(IconCategory.FOOD_DRINK, "apple", DrawableIds.ic_appointment_apple),
            AppointmentIconItem(IconCategory.FOOD_DRINK, "bread", DrawableIds.ic_appointment_bread),
            AppointmentIconItem(IconCategory.FOOD_DRINK, "drink", DrawableIds.ic_appointment_drink),
            AppointmentIconItem(IconCategory.MEDICAL, "medication", DrawableIds.ic_appointment_medication),
            AppointmentIconItem(IconCategory.MEDICAL, "syringe", DrawableIds.ic_appointment_syringe),
            AppointmentIconItem(IconCategory.MEDICAL, "thermometer", DrawableIds.ic_appointment_thermometer),
            AppointmentIconItem(IconCategory.OFFICE, "computer", DrawableIds.ic_appointment_computer),
            AppointmentIconItem(IconCategory.OFFICE, "mail", DrawableIds.ic_appointment_mail),
            AppointmentIconItem(IconCategory.OFFICE, "paper", DrawableIds.ic_appointment_paper),
            AppointmentIconItem(IconCategory.PET, "cat", DrawableIds.ic_appointment_pet_cat),
            AppointmentIconItem(IconCategory.PET, "dog", DrawableIds.ic_appointment_pet_dog),
            AppointmentIconItem(IconCategory.PET, "fish", DrawableIds.ic_appointment_pet_fish)
        )
    }
}
