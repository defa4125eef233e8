/*
 * Abstract base binding for a task details screen made of eight included TitleBinding rows plus a
 * few text views and an icon. Each row is attached to this binding as its container through
 * setContainedBinding right after it is stored. Views that are not kept are only passed through
 * the constructor, and subclasses bind a TaskDetailsViewModel.
 */
package app.databinding3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.tasks.details.presentation.TaskDetailsViewModel;

public abstract class TaskDetailBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field.
     */
    public TaskDetailsViewModel mViewModel;
    @NonNull
    public final TitleBinding actionRow;
    @NonNull
    public final TitleBinding assigneeRow;
    @NonNull
    public final TitleBinding endRow;
    @NonNull
    public final TitleBinding noteRow;
    @NonNull
    public final TitleBinding repeatRow;
    @NonNull
    public final TitleBinding startRow;
    @NonNull
    public final TitleBinding titleRow;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final TextView dueText;
    @NonNull
    public final TitleBinding subtitleRow;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final ImageView iconView;

    /**
     * Thirty views arrive in layout order and thirteen are kept, every TitleBinding among them.
     * Field names do not follow parameter names: checklist becomes startRow, all becomes noteRow,
     * required becomes endRow, creator becomes assigneeRow and sectionSeparator becomes titleRow.
     */
    public TaskDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView fabAssign
        , android.widget.TextView fabCamera
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View space
        , android.view.View emptyLayout
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView itemsLabel
        , android.view.View greeter
        , TitleBinding action
        , TitleBinding sectionSeparator
        , android.widget.ImageView iconView
        , androidx.appcompat.widget.AppCompatTextView checklistTitle
        , TitleBinding customItemsTitle
        , android.widget.TextView repeatInterval
        , androidx.appcompat.widget.AppCompatTextView repeatText
        , TitleBinding checklist
        , TitleBinding checklistItems
        , TitleBinding creator
        , android.widget.LinearLayout separator
        , TitleBinding required
        , TitleBinding all
        , androidx.appcompat.widget.AppCompatTextView itemAdd
        , androidx.appcompat.widget.AppCompatTextView podCommentHint
        , android.widget.TextView podText
        , android.widget.TextView historyText
        , android.widget.TextView itemCount
        , android.widget.TextView linkedHealthTask
        , android.widget.LinearLayout itemsHistory
        , android.view.View pageIndicatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.actionRow = action;
        // Each row is stored in its field first and then passed to setContainedBinding; rows kept
        // here without that call would not be attached to this binding.
        setContainedBinding(this.actionRow);
        this.descriptionText = descriptionText;
        this.assigneeRow = creator;
        setContainedBinding(this.assigneeRow);
        this.endRow = required;
        setContainedBinding(this.endRow);
        this.iconView = iconView;
        this.noteRow = all;
        setContainedBinding(this.noteRow);
        this.repeatRow = checklistItems;
        setContainedBinding(this.repeatRow);
        // statusText is the view passed as itemAdd; countText and dueText below come from
        // itemCount and repeatInterval.
        this.statusText = itemAdd;
        this.countText = itemCount;
        this.dueText = repeatInterval;
        // subtitleRow is the row passed as customItemsTitle.
        this.subtitleRow = customItemsTitle;
        setContainedBinding(this.subtitleRow);
        this.startRow = checklist;
        setContainedBinding(this.startRow);
        this.titleRow = sectionSeparator;
        setContainedBinding(this.titleRow);
    }
    public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);
}
