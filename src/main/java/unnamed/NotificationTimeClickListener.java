/*
 * Opens the time picker for one of four reminder slots on a NotificationSettingsActivity: id 0
 * morning, 1 noon, 2 evening, 3 bed. Each click parses that slot's stored time with the captured
 * time zone and passes the slot plus the parsed time to the picker; other ids throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.notification.settings.NotificationSettingsActivity;

import app.medications.time.ReminderTime;

import java.util.TimeZone;

public final class NotificationTimeClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;
   /**
    * Kept as Object and cast to TimeZone on every click, so a value of another type throws
    * ClassCastException only when a button is pressed.
    */
   public final Object timeZone;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ((NotificationSettingsActivity)this.target).getTimePickerController().show(ReminderTime.MORNING, ((NotificationSettingsActivity)this.target).getDateFormatter().parseTimeOfDay(((NotificationSettingsActivity)this.target).getViewModel().getMorningTime().getValue(), (TimeZone)this.timeZone));
         return;
      case 1:
         ((NotificationSettingsActivity)this.target).getTimePickerController().show(ReminderTime.NOON, ((NotificationSettingsActivity)this.target).getDateFormatter().parseTimeOfDay(((NotificationSettingsActivity)this.target).getViewModel().getNoonTime().getValue(), (TimeZone)this.timeZone));
         return;
      case 2:
         ((NotificationSettingsActivity)this.target).getTimePickerController().show(ReminderTime.EVENING, ((NotificationSettingsActivity)this.target).getDateFormatter().parseTimeOfDay(((NotificationSettingsActivity)this.target).getViewModel().getEveningTime().getValue(), (TimeZone)this.timeZone));
         return;
      case 3:
         ((NotificationSettingsActivity)this.target).getTimePickerController().show(ReminderTime.BED, ((NotificationSettingsActivity)this.target).getDateFormatter().parseTimeOfDay(((NotificationSettingsActivity)this.target).getViewModel().getBedTime().getValue(), (TimeZone)this.timeZone));
         return;
      default:
         throw null;
      }
   }

   public NotificationTimeClickListener(int id, Object target, Object timeZone) {
      this.id = id;
      this.target = target;
      this.timeZone = timeZone;
   }
}
