/*
 * Binds a QuestionAnswerEntity in two directions into a question form: its required flag goes into
 * a checkbox and its text into an edit field, and checkListener and textListener write the user's
 * edits back into the entity. It also owns an included spinner binding, which it invalidates,
 * gives its lifecycle owner, checks for pending work and executes at the end of every pass.
 * setQuestionAnswer marks bit 2 and invalidateAll bit 4, and the listeners are attached only on a
 * pass that has bit 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.rest.api.entities.QuestionAnswerEntity;

import app.databinding2.LayoutRes;
import app.databinding2.ViewIds;

public class QuestionFormBinding extends QuestionItemBinding {
	public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public final RelativeLayout spinnerContainer;

	public androidx.databinding.InverseBindingListener checkListener = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			boolean isChecked = QuestionFormBinding.this.checkBox.isChecked();
			QuestionAnswerEntity questionAnswer = QuestionFormBinding.this.questionAnswer;
			boolean questionAnswerNotNull = (questionAnswer) != (null);

			if (questionAnswerNotNull) {
				questionAnswer.setRequired(isChecked);
			}
		}
	};
	public final ConstraintLayout formLayout;

	public androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textInputText2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuestionFormBinding.this.textInput);
			QuestionAnswerEntity questionAnswer = QuestionFormBinding.this.questionAnswer;
			boolean questionAnswerNotNull = (questionAnswer) != (null);

			// Either listener drops the edit when no entity is bound; nothing else stores it.
			if (questionAnswerNotNull) {
				questionAnswer.setText(textInputText2);
			}
		}
	};
	public long dirtyFlags = -1L;

	static {
		// The spinner layout is included under the form layout (slot 1) and its binding goes into
		// slot 4; the close icon and the text input layout are located by id into slots 5 and 6.
		includes.setIncludes(1, new String[]{"question_spinner_layout"}, new int[]{4}, new int[]{LayoutRes.question_spinner_layout});
		viewIdMap.put(ViewIds.addQuestionIvClose, 5);
		viewIdMap.put(ViewIds.questionTextInputLayout, 6);
	}

	public QuestionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
	}

	private QuestionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The 1 passed up is the single local field, which onChangeSpinnerModel handles.
		super(bindingComponent, view, 1, (CheckBox) bindings[2], (ImageView) bindings[5], (SpinnerBinding) bindings[4], (VelvotraEditText) bindings[3], (LabelTextInputLayout) bindings[6]);
		checkBox.setTag(null);
		textInput.setTag(null);
		spinnerContainer = (RelativeLayout) bindings[0];
		spinnerContainer.setTag(null);
		formLayout = (ConstraintLayout) bindings[1];
		formLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setQuestionAnswer(QuestionAnswerEntity questionAnswerEntity) {
		questionAnswer = questionAnswerEntity;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	/**
	 * Marks bit 1 for field id 0 and reports the change as handled. Bit 1 is in neither mask
	 * below, so it only keeps hasPendingBindings true until the next pass, and that pass still
	 * runs the spinner's bindings.
	 */
	public final boolean onChangeSpinnerModel(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (spinnerLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4;
		}
		// The spinner is invalidated too, so a full invalidate also re-runs every binding of the
		// included spinner.
		spinnerLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
		// Forwarded so the included spinner observes any LiveData with the same lifecycle owner as
		// this form.
		super.setLifecycleOwner(owner);
		spinnerLayout.setLifecycleOwner(owner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0 :
			return onChangeSpinnerModel(fieldId);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		QuestionAnswerEntity questionAnswerEntity = this.questionAnswer;
		boolean questionAnswerEntityRequired = false;
		java.lang.String questionAnswerEntityText = null;
		if ((dirtyFlags & 6) != 0) {
			if ((questionAnswerEntity) != (null)) {
				questionAnswerEntityRequired = questionAnswerEntity.getRequired();
				questionAnswerEntityText = questionAnswerEntity.getText();
			}
		}
		// Example: setQuestionAnswer alone gives dirtyFlags 2; 2 & 6 pushes the values while 2 & 4
		// is 0, so the listeners are not attached again. setChecked and setText skip writes that
		// match the view's current state, so values echoed back by the listeners do not fire them
		// again.
		if ((dirtyFlags & 6) != 0) {
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, questionAnswerEntityRequired);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, questionAnswerEntityText);
		}
		if ((dirtyFlags & 4) != 0) {
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, textListener);
		}
		// Runs on every pass, whatever the flags, so pending spinner bindings are applied together
		// with the form's.
		executeBindingsOn(spinnerLayout);
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
