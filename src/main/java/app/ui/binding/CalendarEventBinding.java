/*
 * Fills a calendar event list row from a CalendarEvent: title, location, time and date texts, an
 * indicator icon and a colored bar. setEvent stores the event, marks bit 1 in pendingFlags and
 * requests a rebind, while invalidateAll marks bit 2. executeBindings takes and clears the bits
 * under the lock, reads the values from the event when mask 3 matches, derives visibilities and
 * writes them to the views. setVariable routes variable id 1 to setEvent so generic binding code
 * can assign the event.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.client.main.features.calendar.events.CalendarEvent;

public class CalendarEventBinding extends CalendarEventItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by view id instead of binding tag, keyed to their slot in the mapped
     * array; filled by the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll narrows it to the full-rebind bit 2.
     */
    public long pendingFlags = -1L;

    public CalendarEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 the root layout, 1 the color bar, 2 the indicator icon, 3 to 6 the texts
        // bound below, and 7 and 8 two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private CalendarEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 come from sViewsWithIds rather than binding tags, so they get no tag
        // clearing below.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (View) bindings[1]);
        this.indicatorIcon.setTag((Object)null);
        this.root.setTag((Object)null);
        this.title.setTag((Object)null);
        this.location.setTag((Object)null);
        this.time.setTag((Object)null);
        this.date.setTag((Object)null);
        this.colorBar.setTag((Object)null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to populate every view even before setEvent is called.
        this.invalidateAll();
    }

    @Override
    public void setEvent(CalendarEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 1 means the event changed; it is ORed in so a pending full rebind is kept.
            this.pendingFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag = 0L;
        synchronized(this) {
            // Taking and clearing under the lock means a setEvent during binding schedules another
            // pass rather than being dropped.
            flag = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        CalendarEvent event = this.mEvent;
        String eventDate = null;
        int visibilityIndicatorIcon = 0;
        String eventTime = null;
        String eventTitle = null;
        Integer Color = null;
        String eventLocation = null;
        int isIndicatorIcon = 0;
        int visibilityDate = 0;
        int isColorBar = 0;
        int visibilityColorBar = 0;

        boolean indicatorIcon = false;
        if ((flag & 3L) != 0L) {
            // With a null event all texts stay null, the indicator flag stays false and Color
            // stays null, so the row shows no text and hides the icon, the date and the bar.
            if (event != null) {
                eventDate = event.getDate();
                eventTime = event.getTime();
                eventTitle = event.getTitle();
                indicatorIcon = event.isIndicatorVisible();
                Color = event.getColor();
                eventLocation = event.getLocation();
            }

            long indicatorIconFlag = 0L;
            if ((flag & 3L) != 0L) {
                // These extra bits only record in the local copy which branch was taken, for
                // example 8 for a visible indicator and 4 otherwise.
                if (indicatorIcon) {
                    indicatorIconFlag = 8L;
                } else {
                    indicatorIconFlag = 4L;
                }
                flag |= indicatorIconFlag;
            }

            // 1 when there is no date; the date view is then hidden with 8, the View.GONE value,
            // and shown with 0 otherwise.
            int isDate = eventDate == null ? 1 : 0;
            // 0 (View.VISIBLE) when the event asks for the indicator, 8 (View.GONE) otherwise.
            isIndicatorIcon = indicatorIcon ? 0 : 8;
            isColorBar = Color != null ? 1 : 0;

            long dateFlag = 0L;
            if ((flag & 3L) != 0L) {
                if (isDate != 0) {
                    dateFlag = 128L;
                } else {
                    dateFlag = 64L;
                }
                flag |= dateFlag;
            }

            long colorBarFlag = 0L;
            if ((flag & 3L) != 0L) {
                if (isColorBar != 0) {
                    colorBarFlag = 32L;
                } else {
                    colorBarFlag = 16L;
                }
                flag |= colorBarFlag;
            }

            visibilityDate = isDate != 0 ? 8 : 0;
            // A non-null color shows the bar (0); a null color hides it (8).
            visibilityColorBar = isColorBar != 0 ? 0 : 8;
            visibilityIndicatorIcon = isIndicatorIcon;
        }

        if ((flag & 3L) != 0L) {
            this.indicatorIcon.setVisibility(visibilityIndicatorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, eventLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, eventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, eventDate);
            this.date.setVisibility(visibilityDate);
            // Without a color the bar is hidden and keeps its background.
            if (Color != null) {
                // Wraps the color int in a new ColorDrawable on each pass and uses it as the bar's
                // background.
                android.graphics.drawable.Drawable drawable = new ColorDrawable(Color);
                this.colorBar.setBackground(drawable);
            }
            this.colorBar.setVisibility(visibilityColorBar);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(ViewIds.calendarEventTimeLabel, 7);
        sViewsWithIds.put(ViewIds.calendarEventLocationLabel, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given a non-null value that is not a
            // CalendarEvent.
            setEvent((CalendarEvent) variable);
            return true;
        }
        // Any other id is unknown here and is reported as not handled.
        return false;
    }
}
