/*
 * Abstract binding with no view fields; it declares a public PainLevelTrackViewModel field and an
 * abstract setModel for a subclass to implement.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import healthmonitoring.track.painlevel.PainLevelTrackViewModel;

public abstract class ItemSelectBinding extends ViewDataBinding {
    public PainLevelTrackViewModel mModel;

    public ItemSelectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(PainLevelTrackViewModel model);
}
