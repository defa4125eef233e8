/*
 * Binds a question step screen to a TaskAnswersViewModel, read as a BaseViewModel. Six LiveData
 * values drive the two text views and the yes, no, plus and minus buttons. Each LiveData owns one
 * dirty bit from 0x1 to 0x20, setting the model owns 0x40 and a full refresh 0x80. LiveData
 * changes only mark bits through onFieldChange. executeBindings copies and clears the bits under
 * the lock, re-reads just the marked values and updates the affected views. Boolean values are
 * unboxed with null read as false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.question.model.BaseViewModel;
import app.question.model.TaskAnswersViewModel;

import com.velvotra.R;

public class QuestionStepBinding extends ButtonGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 hold views located by layout id that have no bound values. Slots 0 to 6 are
     * found by binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.viewTaskIvClose, 8);
        sViewsWithIds.put(R.id.stepContainerLayout, 9);
        sViewsWithIds.put(R.id.questionStepLabel, 10);
        sViewsWithIds.put(R.id.questionsViewLayout, 11);
        sViewsWithIds.put(R.id.actionButtonsLayout, 12);
    }
    public final ConstraintLayout rootLayout;

    public final TextView labelView;
    public final TextView valueView;

    public QuestionStepBinding(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: the tagged views in slots 0 to 6 plus the id-mapped views in slots 7
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private QuestionStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields observed, local ids 0 to 5 in onFieldChange. The
        // casts must follow the superclass parameter order.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[12]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[3]
                , (TextView) bindings[10]
                , (FrameLayout) bindings[11]
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[7]
                , (AppCompatImageView) bindings[8]
                );
        btnYes.setTag(null);
        btnNo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        plusButton.setTag(null);
        minusButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x80, which every mask includes, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void setButtonModel(TaskAnswersViewModel buttonModel) {
        // The model is stored in the superclass viewModel field, which executeBindings reads as a
        // BaseViewModel. Marking 0x40 re-registers all six LiveData fields against it.
        super.viewModel = buttonModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // generated BR id of this variable
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8 for the allow-upload LiveData, which refreshes only plusButton's enabled
     * state.
     */
    public final boolean onChangeFlag3(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 for the current-is-first LiveData, which refreshes only the btnYes and btnNo
     * visibilities.
     */
    public final boolean onChangeFlag1(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 for the current-is-last LiveData, which refreshes only plusButton's text.
     */
    public final boolean onChangeFlag0(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 for the current-is-required LiveData, which refreshes only minusButton's
     * visibility.
     */
    public final boolean onChangeFlag5(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Marks bit 0x10 for the current-position text, which refreshes only labelView.
     */
    public final boolean onChangeFlag4(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 for the total-count text, which refreshes only valueView.
     */
    public final boolean onChangeFlag2(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag0((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFlag1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFlag2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFlag3((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeFlag4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeFlag5((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits marked during the view updates stay
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        String tertiaryButtonText = null;
        int secondaryButtonVisibility = 0;
        int primaryButtonVisibility = 0;
        String valueText = null;
        boolean tertiaryButtonEnabled = false;
        String labelText = null;
        int cancelButtonVisibility = 0;

        // 0xff covers the six field bits, the model bit and the full-refresh bit.
        if ((dirtyFlags & 0xffL) != 0) {
            // Runs for bit 0x1, 0x40 or 0x80. A null model or value unboxes to false, giving the
            // next label.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> buttonGroupTwoVisible = null;
                if (viewModel != null) {
                    // read viewModel.getButtonGroupTwoVisible()
                    buttonGroupTwoVisible = viewModel.getCurrentIsLast();
                }
                updateLiveDataRegistration(0, buttonGroupTwoVisible);
                boolean buttonGroupTwoVisibleValue = ViewDataBinding.safeUnbox(buttonGroupTwoVisible != null ? buttonGroupTwoVisible.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (buttonGroupTwoVisibleValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // save label when set, next label otherwise
                tertiaryButtonText = buttonGroupTwoVisibleValue ? plusButton.getResources().getString(R.string.common_label_save) : plusButton.getResources().getString(R.string.common_label_next);
            }
            // Exactly one of btnYes and btnNo is visible. For example, true shows btnNo and hides
            // btnYes, while false or null shows btnYes and hides btnNo.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> buttonGroupTertiaryVisible = null;
                if (viewModel != null) {
                    // read viewModel.getButtonGroupTertiaryVisible()
                    buttonGroupTertiaryVisible = viewModel.getCurrentIsFirst();
                }
                updateLiveDataRegistration(1, buttonGroupTertiaryVisible);
                boolean buttonGroupTertiaryVisibleValue = ViewDataBinding.safeUnbox(buttonGroupTertiaryVisible != null ? buttonGroupTertiaryVisible.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (buttonGroupTertiaryVisibleValue) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                secondaryButtonVisibility = buttonGroupTertiaryVisibleValue ? View.VISIBLE : View.GONE;
                primaryButtonVisibility = buttonGroupTertiaryVisibleValue ? View.GONE : View.VISIBLE;
            }
            // The total-count text goes to valueView. It stays null when the model or its LiveData
            // is missing.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelTertiaryButton = null;
                if (viewModel != null) {
                    // read viewModel.getTertiaryButton()
                    viewModelTertiaryButton = viewModel.getTotalCountText();
                }
                updateLiveDataRegistration(2, viewModelTertiaryButton);
                if (viewModelTertiaryButton != null) {
                    // read viewModel.getTertiaryButton().getValue()
                    valueText = viewModelTertiaryButton.getValue();
                }
            }
            // A null allow-upload value unboxes to false, which disables plusButton.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelTertiaryButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getTertiaryButtonEnabled()
                    viewModelTertiaryButtonEnabled = viewModel.getAllowUpload();
                }
                updateLiveDataRegistration(3, viewModelTertiaryButtonEnabled);
                tertiaryButtonEnabled = ViewDataBinding.safeUnbox(viewModelTertiaryButtonEnabled != null ? viewModelTertiaryButtonEnabled.getValue() : null);
            }
            // The current-position text goes to labelView.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> viewModelQuestionLabel = null;
                if (viewModel != null) {
                    // read viewModel.getQuestionLabel()
                    viewModelQuestionLabel = viewModel.getCurrentPositionText();
                }
                updateLiveDataRegistration(4, viewModelQuestionLabel);
                if (viewModelQuestionLabel != null) {
                    // read viewModel.getQuestionLabel().getValue()
                    labelText = viewModelQuestionLabel.getValue();
                }
            }
            // A true current-is-required value hides minusButton. False or null shows it.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelIsNextButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.getIsNextButtonVisible()
                    viewModelIsNextButtonVisible = viewModel.getCurrentIsRequired();
                }
                updateLiveDataRegistration(5, viewModelIsNextButtonVisible);
                boolean isNextButtonVisibleValue = ViewDataBinding.safeUnbox(viewModelIsNextButtonVisible != null ? viewModelIsNextButtonVisible.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (isNextButtonVisibleValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                cancelButtonVisibility = isNextButtonVisibleValue ? View.GONE : View.VISIBLE;
            }
        }
        // Each write repeats its read block's mask, so a view changes only when its own bit, the
        // model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnYes.setVisibility(primaryButtonVisibility);
            this.btnNo.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.plusButton.setEnabled(tertiaryButtonEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // plusButton's text and enabled state come from different LiveData fields and refresh
            // independently.
            TextViewBindingAdapter.setText(this.plusButton, tertiaryButtonText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.minusButton.setVisibility(cancelButtonVisibility);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the id that setButtonModel reports. A value that is not a TaskAnswersViewModel
        // throws ClassCastException, and other ids return false.
        if (16 == variableId) {
            setButtonModel((TaskAnswersViewModel) variable);
            return true;
        }
        return false;
    }
}
