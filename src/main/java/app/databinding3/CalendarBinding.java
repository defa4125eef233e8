/*
 * Base binding for a calendar screen. It exposes the selected-day label and a RecyclerView as
 * fields and accepts an AppointmentsCalendarViewModel through the abstract setCalendarModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.appointments.filter.AppointmentsCalendarViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView tvSelectedDay;
    public final RecyclerView calRecyclerview;
    // variables
    public AppointmentsCalendarViewModel viewModel;

    /**
     * Parameters use snake_case names. After the base constructor receives bindingComponent, root
     * and localFieldCount, tv_selected_day is stored as tvSelectedDay and cal_recyclerview as
     * calRecyclerview.
     */
    public CalendarBinding(Object bindingComponent, View root, int localFieldCount
        , CalendarView calendarView
        , ConstraintLayout tool_view
        , AppCompatTextView tv_selected_day
        , ImageView view_cal_arrow
        , RecyclerView cal_recyclerview
        , CalendarLayout cal_layout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvSelectedDay = tv_selected_day;
        this.calRecyclerview = cal_recyclerview;
    }
    public abstract void setCalendarModel(AppointmentsCalendarViewModel calendarModel);
}
