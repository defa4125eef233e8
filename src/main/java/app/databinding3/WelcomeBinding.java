/*
 * Concrete binding for the welcome screen; it binds no expressions. It maps seventeen view slots
 * once, with slot 0 as the root and slots 1 to 16 as the views listed in sViewsWithIds, and passes
 * them, cast, to the AvatarHeaderBinding constructor. Its dirty flags only record that a pass is
 * due, and executeBindings clears them without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import androidx.databinding.DataBindingComponent;

public class WelcomeBinding extends AvatarHeaderBinding {

    /**
     * Null because no included layouts are mapped.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot numbers must stay
     * below the count of 17 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.welcomeAddCircleLayout, 1);
        sViewsWithIds.put(R.id.welcomeIvAddButton, 2);
        sViewsWithIds.put(R.id.welcomIvGenie, 3);
        sViewsWithIds.put(R.id.welcomeTvTitle, 4);
        sViewsWithIds.put(R.id.welcomeAivCircle1, 5);
        sViewsWithIds.put(R.id.settingsIvMemberReceiveCare, 6);
        sViewsWithIds.put(R.id.welcomeTvDep1Name, 7);
        sViewsWithIds.put(R.id.welcomeTvDep1Role, 8);
        sViewsWithIds.put(R.id.welcomeAivCircle2, 9);
        sViewsWithIds.put(R.id.welcomeTvDep2Name, 10);
        sViewsWithIds.put(R.id.welcomeTvDep2Role, 11);
        sViewsWithIds.put(R.id.welcomeAivCircle3, 12);
        sViewsWithIds.put(R.id.welcomeTvDep3Name, 13);
        sViewsWithIds.put(R.id.welcomeTvDep3Role, 14);
        sViewsWithIds.put(R.id.welcomeBarrierCircles, 15);
        sViewsWithIds.put(R.id.welcomeTvText, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or a ClassCastException is thrown when
        // the binding is built.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[1], (AvatarSquareImageView) bindings[5], (AvatarSquareImageView) bindings[9], (AvatarSquareImageView) bindings[12], (Barrier) bindings[15], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[4]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setting a variable through the generic API has no
        // effect.
        return false;
    }
}
