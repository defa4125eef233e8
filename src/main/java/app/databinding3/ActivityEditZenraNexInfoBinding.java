/*
 * Binds the root of a toolbar-and-frame screen and accepts an EditPetInfoContainerViewModel as its
 * page. It reads nothing from the page, so every rebind is empty.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.databinding.ToolbarFrameBinding;

import app.editpet.health.di.EditPetInfoContainerViewModel;

/**
 * Binding of activity_edit_pet_health_info: the toolbar, breadcrumb line and fragment container
 * are looked up by the activity; the layout binds nothing of its view model.
 */
public class ActivityEditZenraNexInfoBinding extends ToolbarFrameBinding {

    public ActivityEditZenraNexInfoBinding(@Nullable DataBindingComponent bindings, View root) {
        // Maps one slot, the root, with neither includes nor an id table.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, null, null));
    }

    private ActivityEditZenraNexInfoBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 0);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPage(@Nullable EditPetInfoContainerViewModel page) {
        // Only stores the page; no rebind is requested because nothing depends on it.
        mPage = page;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the variable by its type under any variable id. A null variable fails instanceof
        // and is refused, so a page that has been set cannot be cleared this way.
        if (variable instanceof EditPetInfoContainerViewModel) {
            setPage((EditPetInfoContainerViewModel) variable);
            return true;
        }
        return false;
    }
}
