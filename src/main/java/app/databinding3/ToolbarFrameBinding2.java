/*
 * Abstract data-binding base whose constructor forwards only the component, root view and local
 * field count, dropping the container, toolbar and title text. setPage is abstract, and this class
 * declares no field of its own to hold the EditPetInfoContainerViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.editpet.health.di.EditPetInfoContainerViewModel;

public abstract class ToolbarFrameBinding2 extends ViewDataBinding {


    public ToolbarFrameBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout container, Toolbar toolbarMain, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);

    }

    /**
     * Method that allows setting the editPetViewModel variable.
     * @param editPetViewModel Variable to set in layout.
     */
    public abstract void setPage(EditPetInfoContainerViewModel editPetViewModel);
}
