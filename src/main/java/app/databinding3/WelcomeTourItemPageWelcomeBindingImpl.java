/*
 * Concrete binding for a welcome-tour page with two text views and no variables. Its id table maps
 * the views with ids welcomeTvTitle and welcomeTvText to slots 1 and 2. The private constructor
 * passes them up with the root layout. executeBindings only clears the dirty flag, since nothing
 * is bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class WelcomeTourItemPageWelcomeBindingImpl extends WelcomeTourItemPageWelcomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.welcomeTvTitle, 1);
        sViewsWithIds.put(R.id.welcomeTvText, 2);
    }

    public WelcomeTourItemPageWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WelcomeTourItemPageWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the root layout from slot 0, then the welcomeTvText view from slot 2,
        // then the welcomeTvTitle view from slot 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used. Setting it makes hasPendingBindings report true until
            // executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call returns false.
        return false;
    }
}
