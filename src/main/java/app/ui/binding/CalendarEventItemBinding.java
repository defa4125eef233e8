/*
 * Declares the view fields and the event variable shared by calendar event row bindings, leaving
 * setEvent to a subclass. inflate creates a row from the calendar_event_list_item layout through
 * the data binding runtime, which supplies the concrete binding. getEvent returns whatever the
 * last setEvent stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.client.main.features.calendar.events.CalendarEvent;

public abstract class CalendarEventItemBinding extends ViewDataBinding {
    public final AppCompatImageView indicatorIcon;
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView location;
    public final TextView time;
    public final TextView date;
    public final View colorBar;
    /**
     * Set by the subclass's setEvent; null until then.
     */
    public CalendarEvent mEvent;

    /**
     * The label views are accepted in the layout's slot order, but only the fields listed above
     * are kept.
     */
    public CalendarEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView indicatorIcon, ConstraintLayout root,
                                       TextView title, TextView locationLabel, TextView location,
                                       TextView time, TextView date, TextView timeLabel,
                                       View colorBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorIcon = indicatorIcon;
        this.root = root;
        this.title = title;
        this.location = location;
        this.time = time;
        this.date = date;
        this.colorBar = colorBar;
    }

    public CalendarEvent getEvent() {
        return mEvent;
    }

    public abstract void setEvent(CalendarEvent calendarEvent);

    public static CalendarEventItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean isAttachedToRoot) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses the default DataBindingComponent; when isAttachedToRoot is true the row is added to
        // viewGroup, otherwise viewGroup only supplies layout parameters.
        return (CalendarEventItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.calendar_event_list_item,
                viewGroup, isAttachedToRoot, bindingComponent);
    }
}
