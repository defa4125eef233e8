/*
 * Hands seven views to CardLayoutBinding and otherwise does no binding work: the root at index 0
 * and six views found by id at indices 1 to 6. There are no variables, includes or observed
 * fields, so executeBindings only clears the single dirty bit set by invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

public class TaskCompleteBinding extends CardLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // With no includes, every bound view apart from the root is located through
        // VIEWS_WITH_IDS.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.taskCompleteDateContainer, 1);
        VIEWS_WITH_IDS.put(R.id.taskCompleteIvPreviousDate, 2);
        VIEWS_WITH_IDS.put(R.id.taskCompleteTvSelectedDate, 3);
        VIEWS_WITH_IDS.put(R.id.taskCompleteIvNextDate, 4);
        VIEWS_WITH_IDS.put(R.id.taskCompleteTvNoItems, 5);
        VIEWS_WITH_IDS.put(R.id.taskCompleteRvCircles, 6);
    }

    public TaskCompleteBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The layout's views are mapped once and handed to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskCompleteBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order; for example, index
        // 4 comes before index 2.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // Replaced with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is just a nonzero dirtyFlags: true from construction until the first
        // executeBindings, and again after each invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            long dirtyFlags = 1L;
            this.dirtyFlags = dirtyFlags;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole pass, and it makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
