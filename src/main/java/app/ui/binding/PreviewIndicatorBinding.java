/*
 * Binds a health-indicator row: an IndicatorItem supplies the title string and icon resources, and
 * a nullable Boolean drives the action button's enabled state. Each setter records its own bit
 * (0x1 item, 0x2 enabled) and invalidateAll records 0x4. executeBindings pairs each input bit with
 * 0x4, so the item views and the button refresh independently. setVariable maps property ID 1 to
 * the item and 23 to the flag, and five views are mapped, the arrow by view ID at slot 4 and the
 * rest by binding tags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.healthmonitoring.preview.adapter.IndicatorItem;
import m1.a0.BindingUtils;

public class PreviewIndicatorBinding extends HealthIndicatorBinding {
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IndicatorItem itemState = this.mItemState;
        Boolean enabled = this.mEnabled;
        boolean aEnabledGetValue2 = false;
        int aItemStateLabelRes = 0;
        int aItemStateIconRes = 0;

        // Mask 0x5 is item or full rebind. With no item both resource IDs stay 0 and are passed on
        // as 0 below.
        if ((dirtyFlags & 0x5L) != 0 && itemState != null) {
            // read itemState.iconRes
            aItemStateIconRes = itemState.getIconRes();
            // read itemState.labelRes
            aItemStateLabelRes = itemState.getLabelRes();
        }
        // The button's enabled state is the inverse of the flag: safeUnbox turns null into false,
        // so null or false enables the button and true disables it. The outer valueOf and
        // safeUnbox leave the result unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !enabled
            aEnabledGetValue2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(enabled)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.title.setText(aItemStateLabelRes);
            // BindingUtils receives the raw drawable resource ID for the icon.
            BindingUtils.setImageRes(this.icon, aItemStateIconRes);
        }

        // Example: setEnabled(true) alone leaves 0x2; 0x2 & 0x6 is nonzero, so the button is
        // disabled, while 0x2 & 0x5 is 0, so title and icon keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setEnabled(aEnabledGetValue2);
        }
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public static final SparseIntArray sViewsWithIds;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks 0x5 and 0x6, so one full pass refreshes title, icon and
            // button.
            mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void setItemState(IndicatorItem itemState) {this.mItemState = itemState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean enabled) {this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 23 is the ID setVariable routes to setEnabled.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    static {
        // No included layouts; only the arrow icon lacks a binding tag, so it is placed by view ID
        // at slot 4.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.previewIndicatorIvArrow, 4);
    }

    public PreviewIndicatorBinding(final DataBindingComponent colBinding, final View aRoot) {
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 5, PreviewIndicatorBinding.sIncludes, PreviewIndicatorBinding.sViewsWithIds));
    }

    private PreviewIndicatorBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        // Slots: 0 container, 1 action button, 2 icon, 3 title, 4 arrow.
        super(colBinding, aRoot, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3] , (androidx.appcompat.widget.AppCompatButton) bindings[1] , (androidx.appcompat.widget.AppCompatImageView) bindings[4] , (androidx.appcompat.widget.AppCompatImageView) bindings[2] , (android.widget.FrameLayout) bindings[0] );
        this.mDirtyFlags = -1L;
        this.title.setTag( (Object)null);
        this.actionButton.setTag( (Object)null);
        this.icon.setTag( (Object)null);
        this.container.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Replaces the -1 above with 0x4 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised ID is cast to the setter's type, so a wrong type throws; any other ID
        // returns false.
        if (1 == variableId) {
            setItemState((IndicatorItem) variable);
            return true;
        }
        if (23 == variableId) {
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }
}
