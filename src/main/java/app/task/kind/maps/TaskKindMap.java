/*
 * Numbers TaskType in the reverse order of the task-create tables, with TO_DO as 1 and SCHEDULED
 * as 2. The same number therefore means different kinds in the two places.
 */
package app.task.kind.maps;

import app.task.model.TaskType;

public final class TaskKindMap {
  public static final int[] $SwitchMap$app$domain$task$model$TaskKind = new int[TaskType.values().length];

  static {
    $SwitchMap$app$domain$task$model$TaskKind[TaskType.TO_DO.ordinal()] = 1;
    $SwitchMap$app$domain$task$model$TaskKind[TaskType.SCHEDULED.ordinal()] = 2;
  }
}
