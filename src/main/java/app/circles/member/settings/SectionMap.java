/*
 * Gives each ProfileSection a fixed case number in two int tables, both filled in the static block
 * when the class is first initialized. A lookup reads table[section.ordinal()] and branches on the
 * number. The two tables hold identical values, so either gives the same result for any section.
 */
package app.circles.member.settings;

import app.member.permissions.tabs.ProfileSection;

public final class SectionMap {
  /**
   * Gives each ProfileSection a case number from 1 to 11 by ordinal. Sections not listed stay
   * 0, so a new section matches nothing until it is added here.
   */
  public static final int[] $SwitchMap$app$circle$access$model$PermissionSection =
      new int[ProfileSection.values().length];
  /**
   * Same 1-to-11 numbering as the table above, kept as a separate array. Being final with no
   * initializer, it must be assigned exactly once, and the static block does that before writing
   * any of its slots.
   */
  public static final int[] $SwitchMap$app$circle$access$model$PermissionSection$;

  static {
    // If a constant named here no longer exists in ProfileSection, class initialization fails
    // with a linkage error.
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.INFORMATION.ordinal()] = 1;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.TASKS_ALL.ordinal()] = 2;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.TASKS_ASSIGNED.ordinal()] = 3;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.APPOINTMENTS_ALL.ordinal()] = 4;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.APPOINTMENTS_ASSIGNED.ordinal()] = 5;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.NOTES.ordinal()] = 6;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.HEALTH_MONITORING.ordinal()] = 7;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.DOCUMENTS.ordinal()] = 8;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.MEDICATIONS_SETUP.ordinal()] = 9;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.MEDICATIONS_LOG.ordinal()] = 10;
    $SwitchMap$app$circle$access$model$PermissionSection[ProfileSection.TASKS_SETUP.ordinal()] = 11;
    // Allocated only after the first table is filled, and sized from values().length like the
    // first, so every ordinal is a valid index. The stores below must come after this line or they
    // would write into a null array.
    $SwitchMap$app$circle$access$model$PermissionSection$ = new int[ProfileSection.values().length];
    // Repeats the first table's numbers entry for entry, for example NOTES is 6 in both, so a
    // section gets the same case whichever table is read.
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.INFORMATION.ordinal()] = 1;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.TASKS_ALL.ordinal()] = 2;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.TASKS_ASSIGNED.ordinal()] = 3;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.APPOINTMENTS_ALL.ordinal()] = 4;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.APPOINTMENTS_ASSIGNED.ordinal()] = 5;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.NOTES.ordinal()] = 6;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.HEALTH_MONITORING.ordinal()] = 7;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.DOCUMENTS.ordinal()] = 8;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.MEDICATIONS_SETUP.ordinal()] = 9;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.MEDICATIONS_LOG.ordinal()] = 10;
    $SwitchMap$app$circle$access$model$PermissionSection$[ProfileSection.TASKS_SETUP.ordinal()] = 11;
  }
}
