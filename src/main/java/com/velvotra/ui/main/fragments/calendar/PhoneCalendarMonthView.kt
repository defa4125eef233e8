/*
 * Subclasses CalendarMonthView with only a Context constructor and no members.
 */
package com.velvotra.ui.main.fragments.calendar

import android.content.Context
import com.velvotra.common.presentation.calendar.ui.CalendarMonthView

class PhoneCalendarMonthView(context: Context) : CalendarMonthView(context)
