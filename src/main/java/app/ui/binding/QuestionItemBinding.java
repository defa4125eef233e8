/*
 * Abstract binding for a question item: it holds the checkbox, image, edit field, its label
 * layout, an included SpinnerBinding and the current QuestionAnswerEntity, and leaves
 * setQuestionAnswer to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.rest.api.entities.QuestionAnswerEntity;

import app.databinding2.LayoutRes;

public abstract class QuestionItemBinding extends ViewDataBinding {
	public QuestionAnswerEntity questionAnswer;

	public final CheckBox checkBox;

	public final ImageView imageView;

	public final SpinnerBinding spinnerLayout;

	public final VelvotraEditText textInput;

	public final LabelTextInputLayout textInputLayout;

	public QuestionItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, ImageView imageView, SpinnerBinding spinnerLayout, VelvotraEditText textInput, LabelTextInputLayout textInputLayout) {
		super(bindingComponent, root, localFieldCount);
		this.checkBox = checkBox;
		this.imageView = imageView;
		this.spinnerLayout = spinnerLayout;
		// Registers this binding as the spinner's container, so the spinner's rebind requests are
		// routed through this binding instead of being scheduled on their own.
		setContainedBinding(this.spinnerLayout);
		this.textInput = textInput;
		this.textInputLayout = textInputLayout;
	}

	public static QuestionItemBinding inflate(LayoutInflater $inflater, ViewGroup $root, boolean attachToRoot) {
		androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		// Inflates the question item layout with the default binding component; the cast to
		// QuestionItemBinding holds only if that layout's binding extends this class.
		return (QuestionItemBinding) ViewDataBinding.inflateInternal($inflater, LayoutRes.adapter_question_item, $root, attachToRoot, bindingComponent);
	}

	public QuestionAnswerEntity getQuestionAnswer() {
		return questionAnswer;
	}

	public abstract void setQuestionAnswer(QuestionAnswerEntity questionAnswer);
}
