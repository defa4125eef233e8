/*
 * Shows a NothingItem's title string resource in a text view inside a FrameLayout.
 * setHealthMessage, reachable through setVariable with ID 1, stores the item, raises bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags and, when either bit is set, passes the title resource ID to setText. Both views are found
 * by binding tags because sViewsWithIds is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.preview.adapter.NothingItem;

public class HealthMonitoringNothingBinding extends HealthMonitoringBaseBinding {
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int aHealthMessageTitleRes = 0;
        NothingItem aHealthMessage = healthMessage;

        // Mask 0x3 is 0x1 | 0x2, so a new item or a full rebind triggers the update; without an
        // item the resource ID stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (aHealthMessage != null) {
                    // read healthMessage.titleRes
                    aHealthMessageTitleRes = aHealthMessage.getTitleRes();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText treats the value as a string resource ID, not as text.
            this.messageText.setText(aHealthMessageTitleRes);
        }

    }
    public final FrameLayout container;

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = null;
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
            // Assignment replaces any pending item bit with the full-rebind bit, which the 0x3
            // mask still covers.
            mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public HealthMonitoringNothingBinding(final DataBindingComponent colBinding, final View aRoot) {
        // Two slots: 0 is the container and 1 the message text.
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 2, HealthMonitoringNothingBinding.sIncludes, HealthMonitoringNothingBinding.sViewsWithIds));
    }

    private HealthMonitoringNothingBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        super(colBinding, aRoot, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1] );
        this.mDirtyFlags = -1L;
        this.container = (android.widget.FrameLayout) bindings[0] ;
        this.container.setTag( (Object)null);
        this.messageText.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Replaces the -1 above with 0x2 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void setHealthMessage(NothingItem healthMessage) {this.healthMessage = healthMessage;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to read and clear, so a
            // change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other ID returns false; a value that is not a NothingItem makes the cast throw.
        if (1 == variableId) {
            setHealthMessage((NothingItem) variable);
            return true;
        }
        return false;
    }
}
