/*
 * Maps the framed image layout and keeps no variables, so its binding cycle only clears the single
 * bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ImageFrameBindingImpl extends ImageFrameBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The image is found by id at slot 1 of the two-slot array; slot 0 is the root frame,
        // which is also passed to the base as frameLayout.
        viewsWithIds.put(ViewIds.appointmentIconSelected, 1);
    }

    public ImageFrameBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    // The views are looked up once and then handed to the base constructor.
    private ImageFrameBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0,
                (ImageView) views[1],
                (FrameLayout) views[0]);
        // Only the root frame has its tag cleared; the image mapped by id is left as it is.
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is enough to make hasPendingBindings return
        // false after the pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    /**
     * No variable ids exist here, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
