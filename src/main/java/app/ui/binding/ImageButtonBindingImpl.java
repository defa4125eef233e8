/*
 * Binds a ButtonIconItem's icon and a Boolean enabled flag to one image button. Bit 1 marks the
 * item, bit 2 the enabled flag and bit 4 a full refresh. executeBindings copies and clears these
 * bits under the lock, then uses masks 5 and 6 to update only what changed. setVariable accepts
 * ids 1 and 10, the same ids the setters pass to notifyPropertyChanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.client.main.presentation.circles.settings.items.ButtonIconItem;
import androidx.databinding.DataBindingComponent;
import m1.a0.BindingUtils;

public class ImageButtonBindingImpl extends ImageButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ImageButtonBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The mapped array has two slots: slot 0 is the root frame and slot 1 is the button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    // The views are looked up once and then handed to the base constructor.
    private ImageButtonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0,
                (AppCompatImageButton) views[1]);
        this.button.setTag(null);
        this.container = (FrameLayout) views[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(ButtonIconItem buttonIconItem) {
        this.item = buttonIconItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        int iconRes;
        boolean isEnabled;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ButtonIconItem buttonIconItem = this.item;
        Boolean enabled = this.enabled;
        // Example: after setEnabled alone, flags is 2 and 2 & 5 is 0, so iconRes stays 0, but it
        // is never applied because the icon branch below is skipped too. A null item on a full
        // pass sends 0 to setImageRes.
        if ((5 & flags) == 0 || buttonIconItem == null) {
            iconRes = 0;
        } else {
            iconRes = buttonIconItem.getIconRes();
        }
        if ((flags & 6) != 0) {
            // safeUnbox maps a null enabled to false, so the button stays disabled until a true
            // value is set.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
        } else {
            isEnabled = false;
        }
        if ((flags & 5) != 0) {
            BindingUtils.setImageRes(this.button, iconRes);
        }
        if ((flags & 6) != 0) {
            this.button.setEnabled(isEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a non-null value of the wrong type for ids 1 or 10 fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setItem((ButtonIconItem) variable);
            return true;
        }
        if (10 == variableId) {
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }
}
