/*
 * Binds the video screen layout, which has no bound expressions. Three view slots, the root
 * constraint layout at 0, the player view at 1 and the progress bar at 2, are all handed to the
 * parent. invalidateAll sets a single dirty bit and executeBindings only clears it, so the binding
 * reports pending work until its first pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class WatchVideoBinding extends VideoPlayerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The player view and progress bar are placed by id in slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.videoView, 1);
        viewsWithIds.put(R.id.watchVideoProgressBar, 2);
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public WatchVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private WatchVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable ids; the root from slot 0 is the parent's second argument, so the next
        // line reaches it through the inherited field.
        super(bindingComponent, root, 0
                , (SimpleExoPlayerView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ContentLoadingProgressBar) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the bit ends the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
