/*
 * Binds a layout with no variables. It maps thirteen views into slots 0 to 12, wraps the view stub
 * in slot 8 in a ViewStubProxy, and passes them to GuidelineLayoutBinding while keeping the root
 * itself. executeBindings clears the single dirty bit and, once the stub has been inflated, runs
 * the inflated layout's binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

public class TaskCompleteListBinding extends GuidelineLayoutBinding {

    /**
     * No included layouts; slot 8 stays a plain ViewStub until the constructor wraps it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskCompleteDateContainer, 1);
        sViewsWithIds.put(R.id.taskCompleteIvPreviousDate, 2);
        sViewsWithIds.put(R.id.taskCompleteTvSelectedDate, 3);
        sViewsWithIds.put(R.id.taskCompleteIvNextDate, 4);
        sViewsWithIds.put(R.id.taskCompleteListLayout, 5);
        sViewsWithIds.put(R.id.taskCompleteListRvCircles, 6);
        sViewsWithIds.put(R.id.selectedCircleHeaderLayout, 7);
        sViewsWithIds.put(R.id.selectedCircleHeaderStub, 8);
        sViewsWithIds.put(R.id.taskCompleteListRvMembers, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.genieImage, 11);
        sViewsWithIds.put(R.id.taskCompleteTvCircleHasNoTasks, 12);
    }

    public TaskCompleteListBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, INCLUDES, sViewsWithIds));
    }

    private TaskCompleteListBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, as onFieldChange handles none. The ViewStubProxy lets the layout the
        // stub inflates later get its own binding.
        super(component, view, 0, (ImageView) bindings[11], (Guideline) bindings[10], (FrameLayout) bindings[7], new androidx.databinding.ViewStubProxy((ViewStub) bindings[8]), (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3]);
        // Overwritten by invalidateAll below, which leaves only bit 0 set.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub proxy back to this binding, so the binding of the layout it inflates is
        // contained in this one.
        this.frameModel.setContainingBinding(this);
        setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Clears the flag under the lock, then forwards to the inflated layout's binding, since this
     * layout has no values of its own to bind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Rebind the inflated stub's layout, if any
        if (this.frameModel.getBinding() != null) {
            // getBinding stays null until the stub is inflated, so before that only the flag is
            // cleared.
            this.frameModel.getBinding().executePendingBindings();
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
            // Bit 0 is the only flag in use; invalidating here does not reach the inflated
            // layout's binding.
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
