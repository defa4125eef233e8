/*
 * Binds the add-circle screen's views to an AddCircleViewModel, keeping five LiveData values
 * (image uri, name error, color error, progress flag and name) in step with the avatar, error
 * labels, progress bar and name field. A LiveData change arrives through onFieldChange, which sets
 * one bit in mDirtyFlags and lets the base class schedule a rebind; setViewModel and invalidateAll
 * set wider bits. executeBindings then snapshots and clears the flags, reads and re-registers only
 * the LiveData whose bits are set, and applies each result to its views. The name also flows back
 * the other way: the inverse listener copies typed text into the view model's name.
 */
package app.databinding3;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.circles.add.AddCircleViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.imageview.SquareImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.LabelTextView;
import m1.a0.BindingUtils;

/**
 * The shared view fields and mViewModel are inherited; this class adds the root container, the
 * progress bar and the change-tracking logic.
 */
public class AddCircleBinding extends ProfileEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 8 to 15 of the array that
     * mapBindings fills; slots 0 to 7 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout container;
    /**
     * Created once per binding, it reads mViewModel at the moment of each edit, so it follows a
     * later setViewModel without being reinstalled.
     */
    public androidx.databinding.InverseBindingListener listener;
    // Dirty bits: 0x1 image uri, 0x2 name error, 0x4 color error, 0x8 progress, 0x10 name, 0x20 view model, 0x40 all
    public long mDirtyFlags;
    public final ContentLoadingProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.addCircleTvTitle, 8);
        sViewsWithIds.put(R.id.addCircleBtnClose, 9);
        sViewsWithIds.put(R.id.addCircleRvColor, 10);
        sViewsWithIds.put(R.id.addCircleTvUploadImage, 11);
        sViewsWithIds.put(R.id.addCircleTvUploadImageDescription, 12);
        sViewsWithIds.put(R.id.addCircleBtnCancel, 13);
        sViewsWithIds.put(R.id.addCircleSpace, 14);
        sViewsWithIds.put(R.id.addCircleBtnSave, 15);
    }

    public AddCircleBinding(DataBindingComponent bindingComponent, View view) {
        // 16 is the slot count: the 8 bound views plus the 8 id-mapped ones.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private AddCircleBinding(DataBindingComponent bindingComponent, View view, Object[] newValues) {
        // 5 is the number of observed LiveData slots, matching registration indices 0 to 4 in
        // executeBindings.
        super(bindingComponent, view, 5, (AppCompatButton) newValues[13], (AppCompatImageButton) newValues[9], (AppCompatButton) newValues[15], (VelvotraEditText) newValues[2], (AppCompatImageButton) newValues[6], (AvatarSquareImageView) newValues[5], (RecyclerView) newValues[10], (Space) newValues[14], (LabelTextInputLayout) newValues[1], (LabelTextView) newValues[3], (AppCompatTextView) newValues[4], (AppCompatTextView) newValues[8], (AppCompatTextView) newValues[11], (AppCompatTextView) newValues[12]);
        // Writes the edited text back into the view model's name
        this.listener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(AddCircleBinding.this.inputEdit);
                AddCircleViewModel addCircleViewModel = AddCircleBinding.this.mViewModel;
                // With no view model or no name LiveData, the typed text is dropped rather than
                // stored.
                if (addCircleViewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> name = addCircleViewModel.getName();
                    if (name != null) {
                        name.setValue(text);
                    }
                }
            }
        };
        // -1 sets every bit, and invalidateAll below narrows it to the all bit, 64.
        this.mDirtyFlags = -1;
        // The bound views' tags are reset to null now that their references are held in fields.
        this.inputEdit.setTag(null);
        this.clearButton.setTag(null);
        this.avatarImage.setTag(null);
        this.labelInput.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.container = (FrameLayout) newValues[0];
        this.container.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) newValues[7];
        this.progressBar.setTag(null);
        this.setRootTag(view);
        // Bit 64 makes the first executeBindings refresh every group and install the text watcher.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including before the first bind has run.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; bit 64 alone still selects
            // every group, because each mask in executeBindings includes 64.
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }

    public final boolean onChangeField0(int fieldId) {
        // Only fieldId 0 marks the group dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the registration indices used in executeBindings: 0 image uri sets bit 1,
        // 1 name error sets 2, 2 color error sets 4, 3 progress sets 8 and 4 name sets 16; any
        // other id returns false.
        if (localFieldId == 0) {
            return this.onChangeField0(fieldId);
        }
        if (localFieldId == 1) {
            return this.onChangeField1(fieldId);
        }
        if (localFieldId == 2) {
            return this.onChangeField4(fieldId);
        }
        if (localFieldId == 3) {
            return this.onChangeField3(fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return this.onChangeField5(fieldId);
    }

    @Override
    protected void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a change that lands while bindings run
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddCircleViewModel addCircleViewModel = this.mViewModel;
        Uri uri;
        int imageVisibility;
        Integer nameError;
        Integer colorError;
        boolean hasColorError;
        String nameText;
        int progressVisibility;
        // 127 covers bits 1 through 64, and each mask below is one LiveData bit plus 32 (view
        // model) and 64 (all). For example, after setViewModel j is 32, so every group is re-read
        // and re-registered, but the watcher block guarded by 64 alone is skipped.
        if ((j & 127) != 0) {
            // Starts as View.GONE (8) and turns VISIBLE (0) only when the progress value is true.
            progressVisibility = 8;
            if ((j & 97) != 0) {
                LiveData<?> imageUriData;
                if (addCircleViewModel != null) {
                    imageUriData = addCircleViewModel.getImageUri();
                } else {
                    imageUriData = null;
                }
                // Registering under index 0 makes observation follow the current view model's
                // image LiveData, so a later change to it sets bit 1.
                this.updateLiveDataRegistration(0, imageUriData);
                if (imageUriData != null) {
                    uri = (Uri) imageUriData.getValue();
                } else {
                    uri = null;
                }
                boolean noImage = uri == null;
                if ((j & 97) != 0) {
                    j |= noImage ? 1024 : 512;
                }
                // With no image, both the clear button and the avatar are hidden (8); any uri
                // shows them (0).
                imageVisibility = noImage ? 8 : 0;
            } else {
                uri = null;
                imageVisibility = 0;
            }
            if ((j & 98) != 0) {
                LiveData<?> nameErrorData;
                if (addCircleViewModel != null) {
                    nameErrorData = addCircleViewModel.getNameErrorRes();
                } else {
                    nameErrorData = null;
                }
                this.updateLiveDataRegistration(1, nameErrorData);
                if (nameErrorData != null) {
                    nameError = (Integer) nameErrorData.getValue();
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            if ((j & 100) != 0) {
                LiveData<?> colorErrorData;
                if (addCircleViewModel != null) {
                    colorErrorData = addCircleViewModel.getColorErrorRes();
                } else {
                    colorErrorData = null;
                }
                this.updateLiveDataRegistration(2, colorErrorData);
                if (colorErrorData != null) {
                    colorError = (Integer) colorErrorData.getValue();
                } else {
                    colorError = null;
                }
                // safeUnbox turns a null resource id into 0, so null and 0 both mean no color
                // error.
                hasColorError = ViewDataBinding.safeUnbox(colorError) != 0;
            } else {
                colorError = null;
                hasColorError = false;
            }
            if ((j & 104) != 0) {
                LiveData<?> progressData;
                if (addCircleViewModel != null) {
                    progressData = addCircleViewModel.getProgress();
                } else {
                    progressData = null;
                }
                this.updateLiveDataRegistration(3, progressData);
                // A null LiveData or a null value unboxes to false, which leaves the bar GONE.
                boolean a2 = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : null);
                if ((j & 104) != 0) {
                    j |= a2 ? 256 : 128;
                }
                if (a2) {
                    progressVisibility = 0;
                }
            } else {
                // This value never reaches the bar, because the bar is only updated under the same
                // 104 mask.
                progressVisibility = 0;
            }
            if ((j & 112) != 0) {
                LiveData<?> nameData;
                if (addCircleViewModel != null) {
                    nameData = addCircleViewModel.getName();
                } else {
                    nameData = null;
                }
                this.updateLiveDataRegistration(4, nameData);
                if (nameData != null) {
                    nameText = (String) nameData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
        } else {
            // These are defaults only: every apply block below uses a mask that would have entered
            // the branch above, so none of these values reach a view.
            nameText = null;
            uri = null;
            colorError = null;
            nameError = null;
            imageVisibility = 0;
            hasColorError = false;
            progressVisibility = 0;
        }
        if ((j & 112) != 0) {
            // Pushes the LiveData name into the field; together with the inverse listener, this
            // forms the two-way binding.
            TextViewBindingAdapter.setText(this.inputEdit, nameText);
        }
        if ((j & 64) != 0) {
            // Only bit 64 installs the watcher, so it is attached on the first bind and after
            // invalidateAll, not on each view model change.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.listener);
        }
        if ((j & 97) != 0) {
            this.clearButton.setVisibility(imageVisibility);
            SquareImageView squareImageView = this.avatarImage;
            // A null uri clears the drawable instead of leaving the previous image in place;
            // otherwise Glide loads the uri asynchronously into the same view.
            if (uri == null) {
                squareImageView.setImageDrawable(null);
            } else {
                com.bumptech.glide.Glide.with(squareImageView).load(uri).into(squareImageView);
            }
            this.avatarImage.setVisibility(imageVisibility);
        }
        if ((j & 98) != 0) {
            BindingUtils.setErrorRes(this.labelInput, nameError);
        }
        if ((j & 100) != 0) {
            // The label's error state comes from the boolean, while the title receives the color
            // error resource itself.
            BindingUtils.setErrorState(this.labelText, hasColorError);
            BindingUtils.setErrorRes(this.titleText, colorError);
        }
        if ((j & 104) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public void setViewModel(AddCircleViewModel addCircleViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = addCircleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can be supplied only through setViewModel.
        return false;
    }
}
