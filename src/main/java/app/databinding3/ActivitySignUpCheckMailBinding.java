/*
 * Maps the check-mail screen's root and four id'd views into the base binding's fields. It keeps
 * one dirty flag that only records whether a rebind is pending. executeBindings just clears that
 * flag, because nothing is bound or observed.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

/** The activity_sign_up_check_mail layout's binding: it binds no variables, the screen reaches its views itself. */
public class ActivitySignUpCheckMailBinding extends ItemRowBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the array that mapBindings fills, with slot 0 the root. The icon
        // is 1, title 2, info 3 and resend button 4, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.signUpCheckMailIcon, 1);
        sViewsWithIds.put(R.id.signUpCheckMailTitle, 2);
        sViewsWithIds.put(R.id.signUpCheckMailInfo, 3);
        sViewsWithIds.put(R.id.signUpBtnResendEmail, 4);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public ActivitySignUpCheckMailBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpCheckMailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base
        // constructor's order, not slot order: title 2, icon 1, info 3, root 0, button 4.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (RelativeLayout) bindings[0], (AppCompatButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first frame runs executeBindings and
        // clears it.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no change is ever taken.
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
        // No variable id is accepted.
        return false;
    }
}
