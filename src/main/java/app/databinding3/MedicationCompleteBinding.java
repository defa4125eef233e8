/*
 * Binds a layout that has no variables and observes nothing. It maps fourteen views into slots 0
 * to 13, hands thirteen of them to ListLayoutBinding and keeps the root itself. The single dirty
 * bit only lets the first pass after invalidateAll run and be cleared.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

public class MedicationCompleteBinding extends ListLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null and every slot holds a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Gives slots 1 to 13 to views found by their ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medicationCompleteControlsContainer, 1);
        sViewsWithIds.put(R.id.taskCompleteIvPreviousDate, 2);
        sViewsWithIds.put(R.id.taskCompleteTvSelectedDate, 3);
        sViewsWithIds.put(R.id.taskCompleteIvNextDate, 4);
        sViewsWithIds.put(R.id.medicationCompleteFilterTvBedtime, 5);
        sViewsWithIds.put(R.id.medicationCompleteFilterTvAll, 6);
        sViewsWithIds.put(R.id.medicationCompleteFilterTvMorning, 7);
        sViewsWithIds.put(R.id.medicationCompleteFilterTvNoon, 8);
        sViewsWithIds.put(R.id.medicationCompleteFilterTvEvening, 9);
        sViewsWithIds.put(R.id.medicationCompleteFilterDividerAsNeeded, 10);
        sViewsWithIds.put(R.id.medicationCompleteFilterTvAsNeeded, 11);
        sViewsWithIds.put(R.id.taskCompleteTvNoItems, 12);
        sViewsWithIds.put(R.id.taskCompleteRvCircles, 13);
    }

    public MedicationCompleteBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, INCLUDES, sViewsWithIds));
    }

    private MedicationCompleteBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which handles none; the arguments must follow
        // the superclass constructor's order.
        super(component, view, 0, (ConstraintLayout) bindings[1], (View) bindings[10], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3]);
        // Overwritten by invalidateAll below, which leaves only bit 0 set.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only clears the flag; with no variables, there is nothing to push into the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use; it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every id is refused, so setting any variable reports it as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
