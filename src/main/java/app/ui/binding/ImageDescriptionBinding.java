/*
 * Binds two strings to one image view. subtitle goes to BindingUtils.setImagePath, and title
 * becomes the view's content description. Each setter sets its own bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then applies each part only when its bit or the
 * full-rebind bit 4 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import m1.a0.BindingUtils;

public class ImageDescriptionBinding extends ImageTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;

    // bit 0: subtitle, bit 1: title, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ImageDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the icon view passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private ImageDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        // update flags
        synchronized (this) {
            // title uses bit value 2, which only mask 6 in executeBindings reads.
            mDirtyFlags |= 2;
        }
        // notify change
        notifyPropertyChanged(4);
        // super
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notify change
        notifyPropertyChanged(9);
        // super
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = this.mSubtitle;
        // values
        String title = mTitle;
        // batch finished
        if ((dirtyFlags & 5) != 0) {
            // Mask 5 is subtitle or full rebind. A null subtitle is passed on to setImagePath
            // unchanged.
            BindingUtils.setImagePath(this.iconView, subtitle);
        }
        // Mask 6 is title or full rebind, and the content description is set only when the build
        // reports API level 4 or higher. Example: setTitle("x") alone gives a snapshot of 2. 2 & 5
        // is 0, so the image is not reloaded, while 2 & 6 is 2, so only the description changes.
        if ((dirtyFlags & 6) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            // api target 4
            this.iconView.setContentDescription(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 9 are the ones the two setters notify, so both routes mark the same dirty
        // bits.
        if (4 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (9 == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }
}
