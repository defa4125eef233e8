/*
 * Concrete data binding for a medication questions container that binds no data. mapBindings
 * gathers three views: the root at slot 0, plus the questions recycler and the add-question button
 * at slots 1 and 2 via viewsWithIds. The private constructor passes the button and the recycler on
 * to ContainerMedicationQuestionsBinding. The dirty flags only track whether a rebind is pending:
 * invalidateAll sets 0x2 and requests one, and executeBindings resets them to 0 without touching
 * any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;
import app.medication.create.CreateMedicationViewModel;

public class CreateMedicationQuestionBinding extends ContainerMedicationQuestionsBinding {


    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.createMedicationRvQuestions, 1);
        viewsWithIds.put(R.id.createMedicationBtnAddQuestion, 2);
    }


    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with all bits set. The constructor's invalidateAll replaces it with 0x2, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public CreateMedicationQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private CreateMedicationQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[2],
                (RecyclerView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMedicationViewModel(CreateMedicationViewModel medicationViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setting a variable through the generic path has no
        // effect here.
        return false;
    }
}
