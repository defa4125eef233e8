/*
 * Abstract data-binding base for a respiration entry form. It forwards the component, root view
 * and local field count to ViewDataBinding. It keeps the recycler, the edit text, the input layout
 * and one status text as fields, but drops the two image views. setFormModel is left to a subclass
 * to bind a RespirationTrackViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel;

public abstract class ContainerRespirationsBaseBinding extends ViewDataBinding {

    public final RecyclerView editHealthRv;
    public final VelvotraEditText inputField;
    public final LabelTextInputLayout inputLayout;
    public final TextView statusView;
    public RespirationTrackViewModel formModel;

    public ContainerRespirationsBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView editHealthRv, VelvotraEditText inputField, LabelTextInputLayout labelBreathingRate, AppCompatImageView inputIcon, TextView errorText, AppCompatImageView successIcon, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.editHealthRv = editHealthRv;
        this.inputField = inputField;
        this.inputLayout = labelBreathingRate;
        // statusView holds the view passed as errorText; the parameter named statusView is not
        // used.
        this.statusView = errorText;
    }

    public abstract void setFormModel(RespirationTrackViewModel formModel);
}
