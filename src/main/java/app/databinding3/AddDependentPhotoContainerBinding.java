/*
 * Binds the photo block's image view to the form view model's imageUri LiveData. setActionItem and
 * that LiveData's own changes set dirty bits. executeBindings then re-registers the LiveData as
 * local field 0 and sets the image from its current value. The other mapped views are only handed
 * to the base.
 */
package app.databinding3;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.UriViewModel;
import com.velvotra.R;

/**
 * The add-dependent screens' photo block (add_dependent_photo_container): shows the picked photo
 * of the form's view model (its imageUri, slot 0). Bits: 1 imageUri changed, 2 model set, 4 full
 * rebind.
 */
public class AddDependentPhotoContainerBinding extends ActionBarBinding {
    /**
     * Slots 2 to 5 of the six-slot bindings array. Slot 0 is the root, and slot 1, the image, is
     * not in this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.addDependentPhotoContainer, 2);
        VIEW_IDS.put(R.id.addDependentTvUploadPhoto, 3);
        VIEW_IDS.put(R.id.addDependentBtnChangePhoto, 4);
        VIEW_IDS.put(R.id.addDependentBtnDeletePhoto, 5);
    }

    /**
     * -1 keeps the block pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public AddDependentPhotoContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private AddDependentPhotoContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for imageUri.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[4], (AppCompatImageButton) bindings[5],
                (AppCompatTextView) bindings[3], (RelativeLayout) bindings[2], (AppCompatImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        labelIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActionItem(UriViewModel actionModel) {
        this.actionModel = actionModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so the view model reaches this binding only through setActionItem.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits. Bit 4 lies inside the 7 mask, so a full rebind sets the
            // image.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of local field 0, the imageUri LiveData, counts.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 7 covers all three bits, so any of them rebinds the image. For example, flags 2
        // after setActionItem gives 2 & 7 = 2.
        if ((flags & 7L) != 0L) {
            LiveData<Uri> imageUri = actionModel != null ? actionModel.getImageUri() : null;
            // Re-registering on every pass follows a replaced model. Passing null when there is no
            // model drops the old observer.
            updateLiveDataRegistration(0, imageUri);
            // A null URI, from no model or no value yet, clears the image.
            labelIcon.setImageURI(imageUri != null ? imageUri.getValue() : null);
        }
    }
}
