/*
 * Binds a temperature form to a TemperatureViewModel in both directions. The temperature LiveData
 * fills an edit field, an error-resource LiveData drives the input layout's error, and a required
 * flag picks between two labels and two texts. Typed text flows back through textChangedCallback
 * into the view model's MutableLiveData. Pending work is kept as bits in dirtyFlags, set by
 * setViewModel, invalidateAll and LiveData callbacks via onFieldChange; executeBindings takes and
 * clears them and refreshes only the affected views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import m1.a0.BindingUtils;
import app.health.tracking.input.TemperatureViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class TemperatureTrackingBinding extends EditTextInputBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public InverseBindingListener textChangedCallback;
    /**
     * Bits: 1 temperature, 2 error resource, 4 required flag, 8 a new view model, 16 a full
     * rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public TemperatureTrackingBinding(DataBindingComponent component, View view) {
        // 4 is the bindings array size. No view is looked up by id, and the casts read root 0,
        // error text 1, input layout 2 and input field 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private TemperatureTrackingBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching the three cases of onFieldChange.
        super(component, view, 3, (VelvotraEditText) bindings[3], (LabelTextInputLayout) bindings[2], (TextView) bindings[1]);
        // Writes the typed text back into the view model's temperature value
        this.textChangedCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String inputTextValue = TextViewBindingAdapter.getTextString(TemperatureTrackingBinding.this.inputField);
                boolean ent = true;
                TemperatureViewModel viewModel = TemperatureTrackingBinding.this.viewModel;
                // With no view model, or a null temperature LiveData, the typed text is dropped.
                if (viewModel != null) {
                    MutableLiveData<String> viewModelTemperature = viewModel.getTemperature();
                    if (viewModelTemperature == null) {
                        ent = false;
                    }
                    if (ent) {
                        // Setting the value makes the LiveData notify slot 0, which sets bit 1 and
                        // rebinds inputField with the same text. TextViewBindingAdapter.setText
                        // skips unchanged text, so the user's typing is not disturbed.
                        viewModelTemperature.setValue(inputTextValue);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(view);
        // Sets the flags to 16, which is in every mask, so the first pass installs the text
        // watcher and binds all views.
        invalidateAll();
    }

    @Override
    public void setViewModel(TemperatureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // 16 is the variable id that setVariable accepts; the dirty bit for the view model is 8.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTemperature(fieldId);
            case 1:
                return onChangeViewModelTemperatureErrorRes(fieldId);
            case 2:
                return onChangeViewModelRequired(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelTemperature(int fieldId) {
        // Field id 0 is what a LiveData observer reports on a value change; true lets the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTemperatureErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRequired(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelTemperatureValue;
        Integer viewModelTemperatureErrorResValue;
        String viewModelRequired6ViewBoolStringToString;
        String labelString;
        synchronized (this) {
            // Copy and clear under the lock so that changes arriving during this pass set bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TemperatureViewModel viewModel = this.viewModel;
        if ((31 & dirtyFlags) != 0) {
            // Example: the view model was just set, so dirtyFlags is 8. 8 & 25, 8 & 26 and 8 & 28
            // all equal 8, so all three LiveData are re-read and re-registered.
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData<String> viewModelTemperature = viewModel != null ? viewModel.getTemperature() : null;
                updateLiveDataRegistration(0, viewModelTemperature);
                viewModelTemperatureValue = viewModelTemperature != null ? viewModelTemperature.getValue() : null;
            } else {
                viewModelTemperatureValue = null;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Integer> viewModelTemperatureErrorRes = viewModel != null ? viewModel.getTemperatureErrorRes() : null;
                updateLiveDataRegistration(1, viewModelTemperatureErrorRes);
                viewModelTemperatureErrorResValue = viewModelTemperatureErrorRes != null ? viewModelTemperatureErrorRes.getValue() : null;
            } else {
                viewModelTemperatureErrorResValue = null;
            }
            // 28 covers bits 4, 8 and 16: a required-flag change, a new view model or a full
            // rebind.
            long requiredDirtyFlags = dirtyFlags & 28;
            if (requiredDirtyFlags != 0) {
                long j;
                LiveData<Boolean> viewModelRequired = viewModel != null ? viewModel.getRequired() : null;
                updateLiveDataRegistration(2, viewModelRequired);
                // safeUnbox turns a null Boolean (from a missing view model, LiveData or value)
                // into false, which picks the not-required strings.
                boolean viewModelRequiredViewBool = ViewDataBinding.safeUnbox(viewModelRequired != null ? viewModelRequired.getValue() : null);
                // Mark which of the required/optional string pairs is in use
                if (requiredDirtyFlags != 0) {
                    if (viewModelRequiredViewBool) {
                        j = dirtyFlags | 64;
                        dirtyFlags = j | 256;
                    } else {
                        j = dirtyFlags | 32;
                        dirtyFlags = j | 128;
                    }
                }
                // The same flag picks both the errorText string and the inputLayout label, so the
                // two always change together; each is read from its own view's resources.
                viewModelRequired6ViewBoolStringToString = viewModelRequiredViewBool ? this.errorText.getResources().getString(R.string.health_monitoring_track_temperature_title_required) : this.errorText.getResources().getString(R.string.health_monitoring_track_temperature_title);
                if (viewModelRequiredViewBool) {
                    labelString = this.inputLayout.getResources().getString(R.string.health_monitoring_track_temperature_label_required);
                } else {
                    labelString = this.inputLayout.getResources().getString(R.string.health_monitoring_track_temperature_label_no_required);
                }
            } else {
                viewModelRequired6ViewBoolStringToString = null;
                labelString = null;
            }
        } else {
            labelString = null;
            viewModelTemperatureValue = null;
            viewModelTemperatureErrorResValue = null;
            viewModelRequired6ViewBoolStringToString = null;
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelTemperatureValue);
        }
        // Only bit 16 reaches this line, so only invalidateAll reattaches the watcher. Passing
        // null for the before, on and after listeners leaves only the inverse callback, which
        // fires on each text change.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textChangedCallback);
        }
        if ((26 & dirtyFlags) != 0) {
            // Runs when the error resource, the view model or a full rebind is dirty; the Integer
            // passed on may be null.
            BindingUtils.setErrorRes(this.inputLayout, viewModelTemperatureErrorResValue);
        }
        if ((dirtyFlags & 28) != 0) {
            this.inputLayout.setLabelText(labelString);
            TextViewBindingAdapter.setText(this.errorText, viewModelRequired6ViewBoolStringToString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the view model's variable id; any other id is refused with false.
        if (16 == variableId) {
            setViewModel((TemperatureViewModel) variable);
            return true;
        }
        return false;
    }
}
