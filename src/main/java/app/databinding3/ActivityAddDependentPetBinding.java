/*
 * Binds the add-dependent-pet screen: a frame root holds a content layout with three included
 * child bindings and a toolbar, and two variables feed it. Setting either variable marks a bit in
 * dirtyFlags and schedules a rebind. executeBindings then passes the toolbar model to the
 * circle-info child and the detail model to the photo and pet children, and afterwards runs each
 * child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * all three children so they stay in step with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.settings.circle.TinyCircleViewModel;
import app.settings.circle.dependent.form.AddTorlaNiaViewModel;

import com.velvotra.R;

public class ActivityAddDependentPetBinding extends ToolbarActivityBinding {

    /**
     * Six binding slots. setIncludes(1, ...) places the three included layouts inside view slot 1,
     * the content layout, and stores them in slots 2 to 4 in the order of the name and layout
     * arrays.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        includes.setIncludes(1, new String[] {"tiny_circle_info_container", "add_dependent_photo_container", "add_dependent_pet_container"}, new int[] {2, 3, 4}, new int[] {R.layout.tiny_circle_info_container, R.layout.add_dependent_photo_container, R.layout.add_dependent_pet_container});
        // The toolbar has no binding tag, so it is found by id and stored in slot 5, which the
        // private constructor passes to the superclass.
        viewIds.put(R.id.addTorlaNiaToolbar, 5);
    }


    /**
     * Bit 0x1 marks toolbarModel, 0x2 detailModel and 0x4 a full invalidation; the constructor's
     * call to invalidateAll replaces the -1 start value with 0x4.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout root;
    public final LinearLayout contentLayout;
    public final TinyCircleInfoContainerBinding tinyCircleInfo;
    public final ActionBarBinding photoContainer;
    public final BaseEditFormBinding petContainer;


    public ActivityAddDependentPetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ActivityAddDependentPetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields or LiveData are tracked here,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (Toolbar) bindings[5]);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tinyCircleInfo = (TinyCircleInfoContainerBinding) bindings[2];
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.tinyCircleInfo);
        this.photoContainer = (ActionBarBinding) bindings[3];
        setContainedBinding(this.photoContainer);
        this.petContainer = (BaseEditFormBinding) bindings[4];
        setContainedBinding(this.petContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed, because both masks in executeBindings (0x5 and 0x6)
                // include it, so every child gets its model on the next pass.
                dirtyFlags = 0x4L;
        }
        tinyCircleInfo.invalidateAll();
        photoContainer.invalidateAll();
        petContainer.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tinyCircleInfo.hasPendingBindings()) {
            return true;
        }
        if (photoContainer.hasPendingBindings()) {
            return true;
        }
        if (petContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tinyCircleInfo.setLifecycleOwner(lifecycleOwner);
        photoContainer.setLifecycleOwner(lifecycleOwner);
        petContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setToolbarModel(TinyCircleViewModel toolbarModel) {
        this.toolbarModel = toolbarModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(AddTorlaNiaViewModel detailModel) {
        this.detailModel = detailModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TinyCircleViewModel toolbarModel = this.toolbarModel;
        AddTorlaNiaViewModel detailModel = this.detailModel;
        // 0x5 means a toolbarModel change or a full invalidation. For example, after only
        // setDetailModel the flags are 0x2, so the circle-info child is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            tinyCircleInfo.setAvatarModel(toolbarModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            photoContainer.setActionItem(detailModel);
            petContainer.setViewModel(detailModel);
        }
        // These calls run on every pass, whatever the flags, so changes the children queued
        // themselves are also applied.
        executeBindingsOn(tinyCircleInfo);
        executeBindingsOn(photoContainer);
        executeBindingsOn(petContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 30 and 32 match the ones the setters announce through notifyPropertyChanged; any
        // other id returns false.
        if (30 == variableId) {
            setToolbarModel((TinyCircleViewModel) variable);
            return true;
        }
        if (32 == variableId) {
            setDetailModel((AddTorlaNiaViewModel) variable);
            return true;
        }
        return false;
    }
}
