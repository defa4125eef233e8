/*
 * Abstract data-binding base with no view fields that holds an ActivityLevelViewModel in
 * descriptionModel and leaves setDescriptionModel to a concrete subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.tracks.ActivityLevelViewModel;

public abstract class DescriptionBinding extends ViewDataBinding {
  public ActivityLevelViewModel descriptionModel;

  public DescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescriptionModel(ActivityLevelViewModel descriptionModel);
}
