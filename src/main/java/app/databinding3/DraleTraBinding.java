/*
 * Binds a layout whose FrameLayout holds one included container_pulse_history layout, and hands a
 * DraleTraViewModel down to that included ListBindingBase. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, passes the model to the child when either bit is set, and then runs the child's own
 * pending bindings. Invalidation and the lifecycle owner are forwarded to the child in the same
 * way.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.healthmonitoring.history.pulse.DraleTraViewModel;

import com.velvotra.R;

public class DraleTraBinding
		extends SingleFieldBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// Slot 0, the FrameLayout, gets one include: container_pulse_history. mapBindings places
		// its binding at index 1 of the bindings array, which is where the constructor reads it.
		INCLUDES.setIncludes(0, new String[]{"container_pulse_history"}, new int[]{1},
				new int[]{R.layout.container_pulse_history});
		VIEWS_WITH_IDS = null;
	}

	@NonNull
	public final ListBindingBase containerDraleTra;
	@NonNull
	public final FrameLayout draleTraContainer;
	/**
	 * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The all-ones start value is
	 * replaced with 0x2 when the constructor calls invalidateAll.
	 */
	public long mDirtyFlags = -1L;

	public DraleTraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
	}

	// Takes the views and included bindings found by mapBindings.
	private DraleTraBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0);
		this.containerDraleTra = (ListBindingBase) bindings[1];
		setContainedBinding(this.containerDraleTra);
		this.draleTraContainer = (FrameLayout) bindings[0];
		this.draleTraContainer.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setViewModel(@Nullable DraleTraViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.containerDraleTra.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 0x2L;
		}
		this.containerDraleTra.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.containerDraleTra.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		DraleTraViewModel viewModel = this.viewModel;
		// Mask 0x3 covers both bits, so the child gets the model after either setViewModel or
		// invalidateAll. With neither bit set the child keeps its current model, yet
		// executeBindingsOn below still runs for the child's own changes.
		if ((dirtyFlags & 0x3L) != 0L) {
			this.containerDraleTra.setViewModel(viewModel);
		}
		executeBindingsOn(this.containerDraleTra);
	}

  /**
   * No variable id is accepted here, so the view model reaches this binding only through
   * setViewModel.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
