package com.velvotra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editpet.health.di.EditPetInfoContainerViewModel;

/**
 * The binding of activity_edit_pet_health_info, the pet health edit container: it carries the
 * container's view model.
 */
public abstract class ToolbarFrameBinding extends ViewDataBinding {
    @Nullable
    protected EditPetInfoContainerViewModel mPage;

    protected ToolbarFrameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPage(@Nullable EditPetInfoContainerViewModel page);

    @Nullable
    public EditPetInfoContainerViewModel getPage() {
        return mPage;
    }
}
