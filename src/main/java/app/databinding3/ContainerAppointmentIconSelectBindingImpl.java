/*
 * Binds an AddAppointmentViewModel to an appointment form section. The location LiveData fills
 * locationView in both directions, the category LiveData supplies clearDocButton's text, and the
 * icon LiveData switches between the attach button and the selected-document views. LiveData
 * observers call onFieldChange, which routes each slot to an onChange method that only sets a
 * dirty bit. requestRebind then leads to executeBindings, which copies and clears the bits and
 * refreshes only the views whose masks they hit. setModel and invalidateAll write into the same
 * bit field, so every change goes through one executeBindings pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.appointments.add.AddAppointmentViewModel;

import m1.a0.BindingUtils;

public class ContainerAppointmentIconSelectBindingImpl extends ContainerAppointmentIconSelectBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. The
     * static block fills slots 8 to 12, above the tagged views at 0 to 7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Bits: 1 location, 2 category, 4 icon, 8 model, 16 full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the field to 16.
     */
    public long mDirtyFlags = -1;

    /**
     * Inverse half of the two-way location binding: reads the text now in locationView and stores
     * it in the model's location LiveData. With a null model or null LiveData the edit is dropped.
     * It is installed only during a full rebind.
     */
    public InverseBindingListener titleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(locationView);
            AddAppointmentViewModel viewModel = mModel;
            boolean viewModelBool = viewModel != null;
            if (viewModelBool) {
                MutableLiveData<String> liveData = viewModel.getLocation();
                boolean notNull = liveData != null;
                if (notNull) {
                    liveData.setValue(newValue);
                }
            }
        }
    };


    static {
        viewsWithIds.put(R.id.addAppointmentSeparator, 8);
        viewsWithIds.put(R.id.addAppointmentTilLocation, 9);
        viewsWithIds.put(R.id.addAppointmentSelectedDocumentLayout, 10);
        viewsWithIds.put(R.id.addAppointmentBtnClearSelectedDoc, 11);
        viewsWithIds.put(R.id.addAppointmentTvAttachDocumentDescr, 12);
    }


    public ContainerAppointmentIconSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the 13 view slots once, then hands them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ContainerAppointmentIconSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots, matching onFieldChange's cases
        // 0 to 2.
        super(bindingComponent, root, 3, (Button) bindings[1], (AppCompatImageButton) bindings[11], (TextView) bindings[3], (VelvotraEditText) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[10], (Guideline) bindings[8], (LabelTextInputLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[7]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.attachButton.setTag(null);
        this.clearDocButton.setTag(null);
        this.locationView.setTag(null);
        this.documentText.setTag(null);
        this.attachIcon.setTag(null);
        this.selectedDocumentLayout.setTag(null);
        this.separator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be looked up from its view.
        setRootTag(root);
        // Sets bit 16, so the first executeBindings fills every view and installs the text
        // watcher.
        invalidateAll();
    }


    @Override
    public void setModel(AddAppointmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 8 lies in masks 25, 26 and 28, so a new model re-reads and re-registers all
            // three LiveData.
            this.mDirtyFlags |= 8L;
        }

        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    /**
     * Handles slot 1, the category LiveData. fieldId 0 means its value changed; any other id is
     * ignored and returns false.
     */
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 2, the icon LiveData; bit 4 reaches only mask 28.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 0, the location LiveData; bit 1 reaches only mask 25.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelName(fieldId);
            case 1:
                return this.onChangeViewModelText(fieldId);
            case 2:
                return this.onChangeViewModelCount(fieldId);
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddAppointmentViewModel viewModel = this.mModel;

        String viewModelText = null;
        String viewModelTextValue = null;
        String viewModelCount = null;
        int viewModelCountInt = 0;
        boolean viewModelCountIntBool = false;
        boolean viewModelCountIntBoolInt = false;
        int countIntBoolInt2 = 0;


        // 31 covers every bit, so a pass with nothing dirty skips all reads.
        if ((31L & dirtyFlags) != 0L) {


            if ((dirtyFlags & 25L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getLocation();
                }
                // Moves the slot-0 observer onto the current location LiveData, or drops it when
                // there is none, so a replaced model stops driving this view.
                updateLiveDataRegistration(0, count);
                if (count != null) {
                    viewModelText = (String) count.getValue();
                }

            }


            if ((dirtyFlags & 26L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getCategory();
                }
                updateLiveDataRegistration(1, count);
                if (count != null) {
                    viewModelTextValue = (String) count.getValue();
                }
            }


            if ((dirtyFlags & 28L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getIcon();
                }
                updateLiveDataRegistration(2, count);


                if (count != null) {
                    viewModelCount = (String) count.getValue();
                }

                viewModelCountIntBool = viewModelCount == null;
                viewModelCountIntBoolInt = viewModelCount != null;
                if ((dirtyFlags & 28L) != 0L) {
                    if (viewModelCountIntBool) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 28L) != 0L) {
                    if (viewModelCountIntBoolInt) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // Example: a non-null icon gives attachButton 8 (GONE) and the three document
                // views 0 (VISIBLE). A null icon gives the reverse.
                viewModelCountInt = viewModelCountIntBool ? 0 : 8;
                countIntBoolInt2 = viewModelCountIntBoolInt ? 0 : 8;
            }
        }


        if ((dirtyFlags & 28L) != 0L) {

            this.attachButton.setVisibility(viewModelCountInt);
            this.clearDocButton.setVisibility(countIntBoolInt2);
            // The icon string goes to documentText through BindingUtils.setIconName, and is null
            // when no icon is set.
            BindingUtils.setIconName(this.documentText, viewModelCount);
            this.documentText.setVisibility(countIntBoolInt2);
            this.selectedDocumentLayout.setVisibility(countIntBoolInt2);
        }
        if ((dirtyFlags & 26L) != 0L) {
            this.clearDocButton.setText(viewModelTextValue);
        }
        // Example: after a location edit only bit 1 is set. 1 & 25 is non-zero while 1 & 26 and 1
        // & 28 are zero, so only locationView is rewritten.
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.locationView, viewModelText);
        }
        // Bit 16 comes only from invalidateAll, so the watcher and the two text flags are set once
        // per full rebind, not on each value change.
        if ((dirtyFlags & 16L) != 0L) {
            // Watch text edits to write the location back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.locationView, null, null, null, titleCallback);
            BindingUtils.setTextFlag(this.attachIcon, true);
            BindingUtils.setTextFlag(this.separator, true);


        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (16 == variableId) {
            setModel((AddAppointmentViewModel) variable);
            return true;
        }
        return false;
    }
}
