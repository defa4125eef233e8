/*
 * Binds a weight input form to a WeightViewModel in both directions. Setting the model, or a
 * change in one of its three observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the LiveData whose
 * bits are set, re-registers them as local fields 0 to 2, and writes text, label and error into
 * the views. Edits in the input flow back through mCallback6 into the model's weight LiveData, and
 * that change comes round again through field 0. Bit 0x10 marks a full invalidation, and only a
 * pass with that bit installs the text watcher.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.health.tracking.input.WeightViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

/**
 * Dirty bits: 0x1 is local field 0 (weight), 0x2 is field 1 (required), 0x4 is field 2 (weight
 * error), 0x8 is a new model and 0x10 is a full invalidation.
 */
public class HealthWeightMeasureBinding extends InputFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps fenvoFenWeightMeasure to slot 4 of the five-slot array from mapBindings; slot 0 is
     * the root, and slots 1 to 3 are the tagged views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    // writes the edited text back into the view model's weight
    public InverseBindingListener mCallback6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input field's current text as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // The field is read at call time, so a model swapped in by setStatusModel gets later
            // edits; with no model the edit is dropped.
            WeightViewModel statusModel = HealthWeightMeasureBinding.this.statusModel;

            if (statusModel != null) {
                // read statusModel.weight
                MutableLiveData<java.lang.String> statusModelWeight = statusModel.getWeight();

                // The edit is also dropped when the model's weight LiveData is null.
                if (statusModelWeight != null) {
                    statusModelWeight.setValue(callbackArg_0);
                }
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fenvoFenWeightMeasure, 4);
    }
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets exactly 0x10.
     */
    public long mDirtyFlags = -1L;
    public HealthWeightMeasureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tagged views and the id-mapped one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HealthWeightMeasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData that executeBindings observes.
        super(bindingComponent, root, 3
            , (VelvotraEditText) bindings[3]
            , (TextView) bindings[4]
            , (LabelTextInputLayout) bindings[2]
            , (TextView) bindings[1]
        );
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass reads every LiveData and installs the text watcher.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStatusModel(@Nullable WeightViewModel StatusModel) {
        // The field is written before the bit is set, so a pass that picks up the bit also sees
        // the new model.
        this.statusModel = StatusModel;
        synchronized(this) {
            // 0x8 lies inside each of the masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers all three LiveData values; it does not re-install the watcher, which
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // 16 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in. 0x10 lies in every mask that
            // executeBindings tests, so one pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds getWeight, 1
        // getRequired and 2 getWeightErrorRes.
        switch (localFieldId) {
            case 0 :
                // A weight change sets 0x1, which only the 0x19 branch reacts to, so only the
                // input text is rewritten.
                return onFieldDirtyLabel(fieldId);
            case 1 :
                // Field 1 is the required LiveData; its bit 0x2 reaches only the 0x1a branch,
                // which updates the label and the errorText string.
                return onFieldDirtyWeight(fieldId);
            case 2 :
                // Field 2 is the error LiveData; its bit 0x4 reaches only the 0x1c branch, which
                // updates the error on inputLayout.
                return onFieldDirtyRequired(fieldId);
        }
        // Any other field id reports no change.
        return false;
    }
    // field id 0 means the whole observed value changed
    public final boolean onFieldDirtyLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldDirtyWeight(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldDirtyRequired(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringHealthMonitoringWeightLabelNoRequiredAndroidStringHealthMonitoringWeightLabelRequired = null;
        boolean fieldDirtyRequiredGet = false;
        java.lang.Integer fieldDirtyErrorGet = null;
        java.lang.String androidStringHealthMonitoringWeightRequiredAndroidStringHealthMonitoringWeight = null;
        java.lang.String fieldDirtyWeightGet = null;
        java.lang.Boolean javaLangBooleanFalseJavaLangObjectNull = null;
        WeightViewModel statusModel = this.statusModel;
        LiveData<java.lang.Integer> statusModelDotErrorWeight = null;
        LiveData<java.lang.String> statusModelFieldDirtyWeight = null;
        LiveData<java.lang.Boolean> statusModelDotFieldDirtyLabel = null;

        // 0x1f is the union of every bit this class sets, so a pass with none of them set skips
        // all reads.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x1 (weight changed) | 0x8 (new model) | 0x10 (full invalidation).
            if ((dirtyFlags & 0x19L) != 0) {
                if (statusModel != null) {
                    // read statusModel.weight
                    statusModelFieldDirtyWeight = statusModel.getWeight();
                }

                // Registers the weight LiveData as local field 0, so its changes arrive through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, statusModelFieldDirtyWeight);

                if (statusModelFieldDirtyWeight != null) {
                    // read statusModel.weight.getValue()
                    fieldDirtyWeightGet = statusModelFieldDirtyWeight.getValue();
                }
            }
            // 0x1a = 0x2 (required changed) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (statusModel != null) {
                    // read statusModel.required
                    statusModelDotFieldDirtyLabel = statusModel.getRequired();
                }

                // Registered as local field 1, whose changes set bit 0x2.
                updateLiveDataRegistration(1, statusModelDotFieldDirtyLabel);

                if (statusModelDotFieldDirtyLabel != null) {
                    // read statusModel.required.getValue()
                    javaLangBooleanFalseJavaLangObjectNull = statusModelDotFieldDirtyLabel.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no model or no required value
                // the not-required strings are used.
                fieldDirtyRequiredGet = ViewDataBinding.safeUnbox(javaLangBooleanFalseJavaLangObjectNull);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(fieldDirtyRequiredGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: when required is true, errorText gets health_monitoring_weight_required
                // and the label gets health_monitoring_weight_label_required; when it is false or
                // null they get health_monitoring_weight and
                // health_monitoring_weight_label_no_required.
                androidStringHealthMonitoringWeightRequiredAndroidStringHealthMonitoringWeight = fieldDirtyRequiredGet ? errorText.getResources().getString(R.string.health_monitoring_weight_required) : errorText.getResources().getString(R.string.health_monitoring_weight);

                androidStringHealthMonitoringWeightLabelNoRequiredAndroidStringHealthMonitoringWeightLabelRequired = fieldDirtyRequiredGet ? inputLayout.getResources().getString(R.string.health_monitoring_weight_label_required) : inputLayout.getResources().getString(R.string.health_monitoring_weight_label_no_required);
            }
            // 0x1c = 0x4 (error changed) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (statusModel != null) {
                    // read statusModel.errorWeight
                    statusModelDotErrorWeight = statusModel.getWeightErrorRes();
                }

                // Registered as local field 2, whose changes set bit 0x4.
                updateLiveDataRegistration(2, statusModelDotErrorWeight);

                // A null LiveData leaves fieldDirtyErrorGet null, and that null is still passed to
                // setErrorRes below.
                if (statusModelDotErrorWeight != null) {
                    // read statusModel.errorWeight.getValue()
                    fieldDirtyErrorGet = statusModelDotErrorWeight.getValue();
                }
            }
        }
        // The view writes reuse the read masks, so each view is written only in a pass where its
        // source values were re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.inputField, fieldDirtyWeightGet);
        }
        // Only a full invalidation wires mCallback6 as the text listener; setting a model alone
        // does not register it again.
        if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.inputField
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Receives the Integer exactly as read, which may be null.
                BindingUtils.setErrorRes(this.inputLayout, fieldDirtyErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The label and the errorText text come from the same required flag, so they
                // always change together.
                this.inputLayout.setLabelText(androidStringHealthMonitoringWeightLabelNoRequiredAndroidStringHealthMonitoringWeightLabelRequired);
                TextViewBindingAdapter.setText(this.errorText, androidStringHealthMonitoringWeightRequiredAndroidStringHealthMonitoringWeight);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled, through setStatusModel; any other id returns false.
        if (16 == variableId) {
            setStatusModel((WeightViewModel) variable);
            return true;
        }
        return false;
    }
}
