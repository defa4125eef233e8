/*
 * Maps the guideline layout's views and runs an empty binding cycle. There are no variables, so
 * invalidateAll sets the only dirty bit and executeBindings just clears it. The four views mapped
 * by id go to the base constructor in the order it declares, and only the root container is kept
 * here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import androidx.databinding.DataBindingComponent;

public class GuidelineBindingImpl extends GuidelineBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the five-slot array from mapBindings, with slot 0 as the
        // root container; the constructor below reads slots 4, 1, 3 and 2 to match the base
        // parameter order.
        viewsWithIds.put(ViewIds.membersBackground, 1);
        viewsWithIds.put(ViewIds.settingsMemberItemName, 2);
        viewsWithIds.put(ViewIds.settingsItemBtnSettings, 3);
        viewsWithIds.put(ViewIds.guideline, 4);
    }

    public GuidelineBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    // The views are looked up once and then handed to the base constructor.
    private GuidelineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0,
                (Guideline) views[4],
                (View) views[1],
                (AppCompatImageView) views[3],
                (AppCompatTextView) views[2]);
        this.container = (ConstraintLayout) views[0];
        // Only the root has its tag cleared; the other four views were found by id.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * No variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
