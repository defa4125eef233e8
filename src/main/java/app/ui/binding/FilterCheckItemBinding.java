package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.main.ui.feature.notes.viewmodel.filter.items.FilterGroupModel;
import m1.l.e_2;

/**
 * Binds a filter group's title. Bit 0x1 is filterModel and 0x2 is a full rebind, so the mask 0x3
 * runs on either.
 */
public class FilterCheckItemBinding extends CheckableFilterBinding {

    public static final ViewDataBinding.g DEFAULT_INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // filterCheck lands at bindings[2], the checkbox passed to super; the title at index 1 has
        // no entry here.
        VIEW_IDS.put(ViewIds.filterCheck, 2);
    }

    public long mDirtyFlags = -1L;
    public final TextView titleView;

    public FilterCheckItemBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, DEFAULT_INCLUDES, VIEW_IDS));
    }

    private FilterCheckItemBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (AppCompatCheckBox) bindings[2]);

        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        a(root);
        h();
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
            // The constructor calls this, so the first binding pass always applies the title.
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFilterModel(FilterGroupModel filterModel) {
        this.filterModel = filterModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a(1);
        super.i();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field values
        FilterGroupModel filterModel = this.filterModel;

        // derived values
        int filterModelGetTextRes = 0;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null filterModel leaves the resource id at 0, and that 0 is still passed to
            // setText.
            if (filterModel != null) {
                // read filterModel.textRes
                filterModelGetTextRes = filterModel.getTextRes();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setText(filterModelGetTextRes);
        }
    }
}
