/*
 * Binds a container layout that holds a RecyclerView and a Button but has no binding expressions.
 * mapBindings fills three slots and passes the two id-mapped views to the superclass. The binding
 * pass does nothing beyond clearing the single dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

import app.task.create.CreateTaskViewModel;

public class ContainerAddTaskQuestionsLandBinding extends AddTaskBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Bit set of pending binding changes.
    public long randMDirtyFlags;

    public final ConstraintLayout mboundView0;

    static {
        // No includes; the two views are found by id and placed in slots 1 and 2, with slot 0
        // being the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addTaskRvQuestions, 1);
        sViewsWithIds.put(R.id.addTaskBtnAddQuestion, 2);
    }

    public ContainerAddTaskQuestionsLandBinding(androidx.databinding.DataBindingComponent data, View root) {
        this(data, root, mapBindings(data, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerAddTaskQuestionsLandBinding(androidx.databinding.DataBindingComponent data, View root, Object[] r) {
        // The Button from slot 2 comes before the RecyclerView from slot 1 to match the superclass
        // parameter order; 0 fields are observed.
        super(data, root, 0,
                           (Button) r[2]
                           ,
                          (RecyclerView) r[1]
                          );
        this.randMDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) r[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CreateTaskViewModel viewModel) {}

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (randMDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used; executeBindings just clears it because no view has a
            // bound value.
            randMDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            randMDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

 

    /**
     * No variable belongs to this layout, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
