package app.taskstatus.maps;

import app.domain.monitoring.model.TaskState;

public final class TaskStatusMap {
  /**
   * Numbers follow the listing order below, COMPLETED=1 through SKIPPED=5, not the ordinals.
   * Unlisted states read 0.
   */
  public static final int[] $SwitchMap$app$domain$monitoring$model$TaskState = new int[TaskState.values().length];

  static {
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskState.COMPLETED.ordinal()] = 1;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskState.ACTIVE.ordinal()] = 2;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskState.OVERDUE.ordinal()] = 3;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskState.QUESTIONS_ANSWERED.ordinal()] = 4;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskState.SKIPPED.ordinal()] = 5;
  }
}
