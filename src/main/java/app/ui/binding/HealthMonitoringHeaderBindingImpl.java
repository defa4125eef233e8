/*
 * Binds a HeaderItem to the header's buttons and value text. setState stores the item, sets dirty
 * bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings takes and clears both
 * bits under the lock and, when either is set, reads three values from the state and writes them
 * to the views. setVariable routes variable id 1 to setState, so the state can also be supplied by
 * id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import presentation.healthmonitoring.edit.adapter.HeaderItem;
import androidx.databinding.DataBindingComponent;

public class HealthMonitoringHeaderBindingImpl extends HealthMonitoringHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll leaves only bit 2, so a binding pass
     * is pending from construction.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    static {
        includedLayouts = null;
        // No views are looked up by id; mapBindings fills all four slots, with slot 0 as the root
        // frame.
        viewsWithIds = null;
    }

    public HealthMonitoringHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    // The views are looked up once and then handed to the base constructor.
    private HealthMonitoringHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0,
                (AppCompatImageButton) views[3],
                (AppCompatImageButton) views[2],
                (AppCompatTextView) views[1]);
        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        this.valueText.setTag(null);
        this.container = (FrameLayout) views[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setState(HeaderItem healthMonitoringHeaderState) {
        this.state = healthMonitoringHeaderState;
        // Locked so the update cannot interleave with executeBindings reading and clearing the
        // flags; a state set mid-pass keeps its bit for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);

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
            this.dirtyFlags = 2;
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
        int titleRes;
        boolean acceptEnabled;
        int barVisibility;
        boolean controllerBarEnabled;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HeaderItem healthMonitoringHeaderState = this.state;
        if ((flags & 3) != 0) {
            // A null state falls back to false, false and 0, so both buttons become GONE and the
            // decrease button is disabled.
            if (healthMonitoringHeaderState != null) {
                controllerBarEnabled = healthMonitoringHeaderState.getControllerBarEnabled();
                acceptEnabled = healthMonitoringHeaderState.getAcceptEnabled();
                titleRes = healthMonitoringHeaderState.getTitleRes();
            } else {
                acceptEnabled = false;
                titleRes = 0;
                controllerBarEnabled = false;
            }
            if ((flags & 3) != 0) {
                if (controllerBarEnabled) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            // Example: controllerBarEnabled true gives 0 (VISIBLE) and false gives 8 (GONE). With
            // no dirty bits, the else branch leaves 0, but the views are not touched in that case.
            barVisibility = controllerBarEnabled ? 0 : 8;
        } else {
            acceptEnabled = false;
            titleRes = 0;
            barVisibility = 0;
        }
        if ((3 & flags) != 0) {
            // Only the decrease button's enabled state follows acceptEnabled; the increase button
            // changes only in visibility.
            this.decreaseButton.setEnabled(acceptEnabled);
            this.decreaseButton.setVisibility(barVisibility);
            this.increaseButton.setVisibility(barVisibility);
            this.valueText.setText(titleRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setState((HeaderItem) variable);
            return true;
        }
        return false;
    }
}
