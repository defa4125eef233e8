/*
 * Binds a settings screen that has no bound variables or observed data. mapBindings locates twelve
 * views: eleven are handed to the superclass, and the root NestedScrollView is kept here.
 * mDirtyFlags only tracks whether a bind is pending, and executeBindings does nothing but clear
 * it, so hasPendingBindings turns false after the first pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

public class SettingsBinding extends ActionPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 11 are found by view id; slot 0 is the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsAppBar, 1);
        sViewsWithIds.put(R.id.settingsButtonsLayout, 2);
        sViewsWithIds.put(R.id.settingsAddDependentPerson, 3);
        sViewsWithIds.put(R.id.settingsAddTorlaNia, 4);
        sViewsWithIds.put(R.id.settingsInviteUsers, 5);
        sViewsWithIds.put(R.id.settingsCircleCaption, 6);
        sViewsWithIds.put(R.id.settingsBtnDetails, 7);
        sViewsWithIds.put(R.id.settingsBtnNotifications, 8);
        sViewsWithIds.put(R.id.settingsTvMembers, 9);
        sViewsWithIds.put(R.id.settingsMembersRecycler, 10);
        sViewsWithIds.put(R.id.settingsBtnPreviousMembers, 11);
    }

    public long mDirtyFlags = -1;
    public final NestedScrollView settingsScrollRoot;


    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and shared with the superclass.
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[1], (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (AppCompatButton) bindings[11], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[6], (AppCompatButton) bindings[5], (RecyclerView) bindings[10], (AppCompatTextView) bindings[9]);
        settingsScrollRoot = (NestedScrollView) bindings[0];
        settingsScrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is still pending.
            if (mDirtyFlags !=0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides the initial -1, bit 2 is the only value ever stored, and requestRebind then
            // schedules the pass that clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }
}
