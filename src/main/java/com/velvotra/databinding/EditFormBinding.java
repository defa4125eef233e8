package com.velvotra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.task.create.CreateTaskViewModel;

/**
 * The binding of activity_create_task, the create/edit task form: it carries the form's view
 * model.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    @Nullable
    protected CreateTaskViewModel mModel;

    protected EditFormBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable CreateTaskViewModel model);

    @Nullable
    public CreateTaskViewModel getModel() {
        return mModel;
    }
}
