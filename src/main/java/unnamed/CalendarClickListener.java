/*
 * Handles two calendar buttons on an AppointmentsDatePagePresenter: id 0 expands a collapsed
 * calendar layout or, when it is already expanded, switches the calendar to the current year and
 * refreshes the title; id 1 scrolls the calendar to today. Other ids throw NullPointerException.
 */
package unnamed;

import android.view.View;

import app.client.main.features.calendar.AppointmentsDatePagePresenter;
import androidx.lifecycle.MutableLiveData;

public final class CalendarClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         if (!((AppointmentsDatePagePresenter)this.target).calendarLayout.get().isExpanded()) {
            ((AppointmentsDatePagePresenter)this.target).calendarLayout.get().expand();
            return;
         } else {
            ((AppointmentsDatePagePresenter)this.target).calendarView.get().showYear(((AppointmentsDatePagePresenter)this.target).calendarView.get().getCurYear());
            // The title is formatted from the calendar's current year and month, read again after
            // showYear, with true as the formatter's first argument.
            MutableLiveData title = ((AppointmentsDatePagePresenter)this.target).viewModel.getTitle();
            AppointmentsDatePagePresenter presenter = (AppointmentsDatePagePresenter)this.target;
            int curYear = presenter.calendarView.get().getCurYear();
            int curMonth = ((AppointmentsDatePagePresenter)this.target).calendarView.get().getCurMonth();
            title.setValue(presenter.formatter.format(true, curYear, curMonth));
            return;
         }
      case 1:
         ((AppointmentsDatePagePresenter)this.target).calendarView.get().scrollToToday();
         return;
      default:
         throw null;
      }
   }

   public CalendarClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
