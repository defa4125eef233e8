/*
 * Subclasses CalendarWeekView with only a Context constructor and no members.
 */
package com.velvotra.ui.main.fragments.calendar

import android.content.Context
import com.velvotra.common.presentation.calendar.ui.CalendarWeekView

class PhoneCalendarWeekView(context: Context) : CalendarWeekView(context)
