/*
 * Mirrors four LiveData values of the edit-appointment view model into the form's views and writes
 * location edits back into the model. Each value is read through read, which registers it under
 * its local field id. A change then reaches onFieldChange and sets that field's bit.
 * executeBindings refreshes only the views whose mask holds that bit, the new-model bit 16 or the
 * full bit 32. The text watcher and the document text flag are applied only on a full rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.appointment.edit.EditAppointmentViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;

import m1.a0.BindingUtils;

/**
 * Binds container_edit_appointment_icon_select, the icon, location and document part of the
 * edit-appointment form, to an EditAppointmentViewModel, as ContainerAppointmentIconSelectBindingImpl does for the add
 * form: without an icon the add-icon button shows, with one the icon, its category and the
 * change-icon link; the location is edited both ways; the picked document's name shows. Local
 * field ids 0 to 3 are icon, category, location and documentName; bit 16 is a new view model and
 * bit 32 a full rebind.
 */
public class ContainerEditAppointmentIconSelectBinding extends ViewDataBinding {
    public final Button addIconButton;
    public final ImageView iconView;
    public final TextView categoryText;
    public final TextView changeIconText;
    public final VelvotraEditText locationEditText;
    public final TextView selectedDocumentText;
    public EditAppointmentViewModel viewModel;
    /**
     * Starting at -1 sets every bit, so a pass that runs before invalidateAll still refreshes all
     * views.
     */
    public long dirtyFlags = -1;

    // Writes the location text back into the view model
    public InverseBindingListener locationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads the field when the change happens, so a model set after it was
            // installed still gets the text. With no model, the edit is dropped.
            EditAppointmentViewModel model = viewModel;
            if (model != null) {
                model.getLocation().setValue(TextViewBindingAdapter.getTextString(locationEditText));
            }
        }
    };

    public ContainerEditAppointmentIconSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 7 view slots: the root at 0 and the six bound views at 1 to 6, with no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ContainerEditAppointmentIconSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3.
        super(bindingComponent, root, 4);
        this.addIconButton = (Button) bindings[1];
        this.iconView = (ImageView) bindings[2];
        this.categoryText = (TextView) bindings[3];
        this.changeIconText = (TextView) bindings[4];
        this.locationEditText = (VelvotraEditText) bindings[5];
        this.selectedDocumentText = (TextView) bindings[6];
        // Clears the tag of every mapped view, root included, before setRootTag puts the binding's
        // own tag on the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 counts, and ids above 3 belong to no field here. For example, a
        // location change (field 2) sets bit 4.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of OR-ing it in is enough, because every mask in
            // executeBindings includes 32.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    public void setViewModel(EditAppointmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((EditAppointmentViewModel) variable);
            return true;
        }
        return false;
    }

    /** Registers the value under its local field id and gives what it holds, null without a view model. */
    private <T> T read(int localFieldId, LiveData<T> liveData) {
        // Registering null removes any earlier observer on that field, so a replaced or cleared
        // model stops triggering updates.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditAppointmentViewModel model = this.viewModel;
        // 49 = 32 | 16 | 1, meaning a full rebind, a new model or an icon change.
        if ((flags & 49) != 0) {
            String icon = read(0, model != null ? model.getIcon() : null);
            // An empty name counts as no icon: "" shows the add button and hides the icon,
            // category and change link.
            boolean hasIcon = icon != null && !icon.isEmpty();
            BindingUtils.setIconName(this.iconView, icon);
            this.addIconButton.setVisibility(hasIcon ? View.GONE : View.VISIBLE);
            this.iconView.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
            this.categoryText.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
            this.changeIconText.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        }
        // 50 = 32 | 16 | 2, which adds the category bit.
        if ((flags & 50) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, read(1, model != null ? model.getCategory() : null));
        }
        // 52 = 32 | 16 | 4, which adds the location bit.
        if ((flags & 52) != 0) {
            TextViewBindingAdapter.setText(this.locationEditText, read(2, model != null ? model.getLocation() : null));
        }
        // 56 = 32 | 16 | 8, which adds the document-name bit.
        if ((flags & 56) != 0) {
            TextViewBindingAdapter.setText(this.selectedDocumentText, read(3, model != null ? model.getDocumentName() : null));
        }
        // The watcher and the text flag are applied only on a full rebind, not on each value
        // change.
        if ((flags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.locationEditText, null, null, null, this.locationListener);
            BindingUtils.setTextFlag(this.selectedDocumentText, true);
        }
    }
}
