/*
 * Numbers TaskStatus values by ordinal: COMPLETED 1, ACTIVE 2, OVERDUE 3, QUESTIONS_ANSWERED 4,
 * SKIPPED 5. The table is filled when the class initializes, and any other status reads 0.
 */
package app.taskstatus.maps;

import app.taskstatus.model.TaskStatus;

public final class TaskStatusMap {
  public static final int[] $SwitchMap$app$domain$monitoring$model$TaskState = new int[TaskStatus.values().length];

  static {
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskStatus.COMPLETED.ordinal()] = 1;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskStatus.ACTIVE.ordinal()] = 2;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskStatus.OVERDUE.ordinal()] = 3;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskStatus.QUESTIONS_ANSWERED.ordinal()] = 4;
    $SwitchMap$app$domain$monitoring$model$TaskState[TaskStatus.SKIPPED.ordinal()] = 5;
  }
}
