/*
 * Maps a table of seven weekday checkboxes onto fields and applies no bound values. Its dirty
 * flags only record whether the first pass has run: invalidateAll sets 0x2 and executeBindings
 * clears it. setVariable accepts no id, so every variable assignment through it is rejected.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class CreateMedicationDaysBinding extends CheckboxGroupBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Sunday through Saturday take slots 1 to 7 in order. Slot 0 is the root TableLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.createMedicationCbSunday, 1);
        viewsWithIds.put(R.id.createMedicationCbMonday, 2);
        viewsWithIds.put(R.id.createMedicationCbTuesday, 3);
        viewsWithIds.put(R.id.createMedicationCbWednesday, 4);
        viewsWithIds.put(R.id.createMedicationCbThursday, 5);
        viewsWithIds.put(R.id.createMedicationCbFriday, 6);
        viewsWithIds.put(R.id.createMedicationCbSaturday, 7);
    }

    public final android.widget.TableLayout daysLayout;
    public long dirtyFlags = -1L;

    public CreateMedicationDaysBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root table plus the seven checkboxes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private CreateMedicationDaysBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not weekday order. For example,
        // Friday (slot 6) is passed first and Sunday (slot 1) fourth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        );
        this.daysLayout = (android.widget.TableLayout) bindings[0];
        this.daysLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit set here, so hasPendingBindings stays true until the first
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCheckboxModel(app.medication.create.CreateMedicationViewModel CheckboxModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing can mark this binding dirty
        // after the first pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; the checkboxes get no bound values.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so nothing set through setVariable reaches the
        // checkboxes.
        return false;
    }
}
