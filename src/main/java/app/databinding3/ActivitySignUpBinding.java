/*
 * Finds the sign up screen's container, icon and have-account text once and hands them to the base
 * binding. No data is bound, and the dirty flag only tells whether the empty bind pass has run
 * since the last invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

/** The activity_sign_up layout's binding: it binds no variables, the screen reaches its views itself. */
public class ActivitySignUpBinding extends BaseCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 come from these ids and slot 0 is the root, four slots in all, as passed to
        // mapBindings.
        sViewsWithIds.put(R.id.signUpContainer, 1);
        sViewsWithIds.put(R.id.signUpIcon, 2);
        sViewsWithIds.put(R.id.signUpTvHaveAccount, 3);
    }

    public long mDirtyFlags = -1;

    public ActivitySignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 goes second, after the container from slot 1,
        // following the base constructor's order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 leaves hasPendingBindings true until executeBindings resets it
            // to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
