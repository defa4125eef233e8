/*
 * Binding for a static welcome-tour page with no variables and no observed data. The constructor
 * maps fourteen views into an array, hands all of them to the base class and clears the root's
 * tag. Its dirty flags only track whether the initial pass has run. executeBindings just clears
 * them without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarImageView;

public class WelcomeTourItemPageSetupCircleBinding extends AvatarGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every non-root view is located by id, slots 1 to 13; slot 0 is the root constraint
        // layout.
        sViewsWithIds.put(R.id.welcomeAddCircleLayout, 1);
        sViewsWithIds.put(R.id.welcomeIvAddButton, 2);
        sViewsWithIds.put(R.id.welcomIvGenie, 3);
        sViewsWithIds.put(R.id.welcomeIvCircle, 4);
        sViewsWithIds.put(R.id.welcomeTvTitle, 5);
        sViewsWithIds.put(R.id.welcomeAivCircle1, 6);
        sViewsWithIds.put(R.id.welcomeTvCircle1name, 7);
        sViewsWithIds.put(R.id.welcomeAivCircle2, 8);
        sViewsWithIds.put(R.id.welcomeTvCircle2name, 9);
        sViewsWithIds.put(R.id.welcomeAivCircle3, 10);
        sViewsWithIds.put(R.id.welcomeTvCircle3name, 11);
        sViewsWithIds.put(R.id.welcomeBarrierCircles, 12);
        sViewsWithIds.put(R.id.welcomeTvText, 13);
    }
    /**
     * All bits set at construction so hasPendingBindings reports true until the first pass;
     * invalidateAll then narrows the flags to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public WelcomeTourItemPageSetupCircleBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WelcomeTourItemPageSetupCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; slots follow the base constructor's
        // parameter order, not their index, so slot 3 comes second and slot 1 third.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (AvatarImageView) bindings[6]
                , (AvatarImageView) bindings[8]
                , (AvatarImageView) bindings[10]
                , (Barrier) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                );
        // Only the root's tag is cleared; every other view came from the id map.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings never inspects the bits, so any nonzero value here is enough to mark
            // a pending pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
