/*
 * Shows the title from an appointments calendar model in tvSelectedDay and shows calRecyclerview
 * only while a date is selected. The model's title and selectedDate LiveData are observed as local
 * fields 0 and 1. executeBindings rereads only the values whose mask matches the pending bits,
 * re-registers their observers and then writes the two views. The calendar, date controls and
 * calendar layout are mapped into fields but not bound here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import app.appointments.filter.AppointmentsCalendarViewModel;

/**
 * Binds the calendar title text and the visibility of calRecyclerview. Bits of dirtyFlags are 0x1 title,
 * 0x2 selectedDate, 0x4 new view model and 0x8 full rebind.
 */
public class FragmentCalendarBinding extends CalendarBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 3 to 6 of the mapped array, after the root and the two tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.calendarDateControlsContainer, 3);
        sViewsWithIds.put(R.id.calendarDateIvShowToday, 4);
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.appointmentsCalendarView, 6);
    }

    public FragmentCalendarBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
                            View root) {
        // Seven slots: 0 is the root, 1 tvSelectedDay, 2 calRecyclerview, and 3 to 6 the ids
        // above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the two branches in onFieldChange.
        super(dataBindingComponent, root, 2,
                (CalendarView) bindings[6],
                (ConstraintLayout) bindings[3],
                (AppCompatTextView) bindings[1],
                (ImageView) bindings[4],
                (RecyclerView) bindings[2],
                (CalendarLayout) bindings[5]);
        // Clears the tags mapBindings read from these views.
        this.tvSelectedDay.setTag(null);
        this.calRecyclerview.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the title LiveData and 1 is selectedDate, as registered in
        // executeBindings.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData viewModelTitle = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelTitle(fieldId);
        } else if (localFieldId == 1) {
            androidx.lifecycle.MutableLiveData viewModelSelectedDate = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelSelectedDate(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns, replacing any pending bits; 0x8 lies inside both masks, so the next pass
            // refreshes both views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCalendarModel(AppointmentsCalendarViewModel CalendarModel) {
        this.viewModel = CalendarModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 16 is the variable id setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes arriving during the pass set fresh
            // bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<org.threeten.bp.LocalDate> viewModelSelectedDateViewVISIBLEViewMo = null;
        java.lang.String viewModelTitle = null;
        int viewModelSelectedDateViewVISIBLEViewMo1 = 0;
        LiveData<java.lang.String> viewModelTitle1 = null;
        boolean viewModelSelectedDateNotNull = false;
        org.threeten.bp.LocalDate viewModelSelectedDate = null;
        AppointmentsCalendarViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. Example: a selectedDate change alone sets 0x2, and 0x2 &
            // 0xd is 0, so the title is neither reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.getTitle();
                }
                // Points the observer for local field 0 at this model's title, or removes it when
                // null.
                updateLiveDataRegistration(0, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDateViewVISIBLEViewMo = viewModel.getSelectedDate();
                }
                // Same for local field 1 and selectedDate.
                updateLiveDataRegistration(1, viewModelSelectedDateViewVISIBLEViewMo);


                if (viewModelSelectedDateViewVISIBLEViewMo != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDate = viewModelSelectedDateViewVISIBLEViewMo.getValue();
                }

                viewModelSelectedDateNotNull = viewModelSelectedDate != null;
                // 0x10 and 0x20 are written only to the local copy.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelSelectedDateNotNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // Only whether a date is set counts. Any selected date shows calRecyclerview; none,
                // including when there is no model, hides it.
                viewModelSelectedDateViewVISIBLEViewMo1 = ((viewModelSelectedDateNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no title value, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDay, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask as the read, so a title change alone leaves the
            // visibility as it is.
            this.calRecyclerview.setVisibility(viewModelSelectedDateViewVISIBLEViewMo1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 goes to setCalendarModel; every other id returns false.
        if (16 == variableId) {
            setCalendarModel((AppointmentsCalendarViewModel) variable);
            return true;
        }
        return false;
    }
}
