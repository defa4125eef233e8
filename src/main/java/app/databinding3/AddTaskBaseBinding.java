package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.task.create.CreateTaskViewModel;

/**
 * Base of the binding of container_add_task_questions, the create-task form's question list and
 * its add button (AddTaskBinding, and ContainerAddTaskQuestionsLandBinding for the landscape layout).
 */
public abstract class AddTaskBaseBinding extends ViewDataBinding {
    public final Button addTaskBtnAddQuestion;
    public final RecyclerView addTaskRvQuestions;

    protected AddTaskBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button addTaskBtnAddQuestion, RecyclerView addTaskRvQuestions) {
        super(bindingComponent, root, localFieldCount);
        this.addTaskBtnAddQuestion = addTaskBtnAddQuestion;
        this.addTaskRvQuestions = addTaskRvQuestions;
    }

    public abstract void setViewModel(@Nullable CreateTaskViewModel viewModel);
}
