/*
 * Abstract data-binding base for a task-details card built from eight included TitleBinding rows
 * plus an icon, a unit label and two text views, with a TaskDetailsViewModel set through
 * setItemModel. The constructor selects fields from a long positional argument list and links
 * every TitleBinding it keeps as a contained binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.tasks.details.presentation.TaskDetailsViewModel;

public abstract class HealthMonitorBinding extends ViewDataBinding {
  public final TitleBinding actionRow;

  public final AppCompatTextView primaryButtonLabel;

  public final TextView secondaryLabel;

  public final ImageView iconView;

  public final TitleBinding detailRow;

  public final TextView unitLabel;

  public final TitleBinding subtitleLabel;

  public final TitleBinding helpRow;

  public final TitleBinding footerRow;

  public final TitleBinding titleLabel;

  public final TitleBinding valueLabel;

  public final TitleBinding statusRow;

  public TaskDetailsViewModel mItemModel;

  public HealthMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDivider, TextView delete, View detailDivider, View divider,
      View footerDivider, AppCompatTextView moreButton, View primaryButtonItem, TitleBinding row,
      TitleBinding rowItemBinding, ImageView iconView, AppCompatTextView primaryButtonLabel,
      TitleBinding rowItemBinding1, TextView unitLabel, TitleBinding rowItemBinding2,
      TitleBinding rowItemBinding3, AppCompatImageView more, TitleBinding moreHealthTasksCard,
      LinearLayout row1, TitleBinding rowItemBinding4, TitleBinding rowItemBinding5,
      AppCompatTextView yesTextView, AppCompatTextView text, TextView text1, TextView text2,
      TextView viewModel, TextView viewModel1, LinearLayout row2, View yesTextView1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several fields come from differently named arguments: primaryButtonLabel gets yesTextView,
    // secondaryLabel gets viewModel, titleLabel gets rowItemBinding and statusRow gets
    // moreHealthTasksCard. Also, subtitleLabel, titleLabel and valueLabel are row bindings, not
    // text views.
    this.actionRow = row;
    // setContainedBinding reads the field that was just assigned, so each assignment must come
    // first or the call would receive null; a row kept without this call would not route its
    // rebind requests through this binding.
    setContainedBinding(actionRow);
    this.primaryButtonLabel = yesTextView;
    this.secondaryLabel = viewModel;
    this.iconView = iconView;
    this.detailRow = rowItemBinding4;
    setContainedBinding(detailRow);
    this.unitLabel = unitLabel;
    this.subtitleLabel = rowItemBinding1;
    setContainedBinding(subtitleLabel);
    this.helpRow = rowItemBinding5;
    setContainedBinding(helpRow);
    this.footerRow = rowItemBinding2;
    setContainedBinding(footerRow);
    this.titleLabel = rowItemBinding;
    setContainedBinding(titleLabel);
    this.valueLabel = rowItemBinding3;
    setContainedBinding(valueLabel);
    this.statusRow = moreHealthTasksCard;
    setContainedBinding(statusRow);
  }

  public abstract void setItemModel(TaskDetailsViewModel viewModel);
}
