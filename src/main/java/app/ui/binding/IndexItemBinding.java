package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import presentation.healthmonitoring.edit.adapter.IndicatorItem;

/**
 * Binds one IndicatorItem to a row. Bit 0 (1) marks a new state, bit 1 (2) a full rebind, and mask
 * 3 covers both.
 */
public class IndexItemBinding extends HealthMonitoringIndicatorBinding {

    public static final ViewDataBinding.g sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: state, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public IndexItemBinding(m1.l.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private IndexItemBinding(m1.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (FrameLayout) bindings[0], (AppCompatToggleButton) bindings[4]);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.toggleButton.setTag(null);
        a(root);
        h();
    }

    @Override
    public void setState(IndicatorItem state) {
        this.mState = state;
        // update flags
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notify change
        a(1);
        // super
        super.i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Assignment drops a pending state bit. That loses nothing, because mask 3 includes
            // the full-rebind bit.
            mDirtyFlags = 2;
        }
        i();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndicatorItem state = this.mState;
        // field & item values
        boolean stateIsEnabled = false;
        int stateLabelRes = 0;
        int stateIconRes = 0;
        // With a null state both resource ids stay 0 and enabled stays false, and these values are
        // still applied below.
        if ((dirtyFlags & 3) != 0 && state != null) {
            // item fields
            stateIsEnabled = state.isEnabled();
            stateLabelRes = state.getLabelRes();
            stateIconRes = state.getIconRes();
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            this.labelText.setText(stateLabelRes);
            // One flag drives both the name's enabled state and the toggle, so they always agree
            // after a pass.
            this.nameText.setEnabled(stateIsEnabled);
            m1.a0.w.a(this.iconImage, stateIconRes);
            m1.l.n.a.a(this.toggleButton, stateIsEnabled);
        }
    }
}
