/*
 * Turns a tapped SetupSection into a call on the ContainerNavigator. The adapter asks it for one
 * function per view holder, and the click listener calls that function with the section the holder
 * has bound.
 */
package app.member.settings.actions

import app.member.ContainerNavigator
import app.ui.setup.SetupSection

class MemberActionClickHandler(private val navigator: ContainerNavigator) {

  /**
   * Every returned function shares one navigator, and sections not listed below do nothing.
   */
  fun createActionHandler(): (SetupSection) -> Unit = { memberAction: SetupSection ->
    when (memberAction) {
      SetupSection.HEALTH_MONITORING       -> navigator.openHealthMonitoring()
      SetupSection.MEDICATIONS_SETUP         -> navigator.openMedications()
      SetupSection.TASKS_SETUP               -> navigator.openTasks(true)
      // APPOINTMENTS_ALL passes true and APPOINTMENTS_ASSIGNED passes false to the same navigator
      // method.
      SetupSection.APPOINTMENTS_ALL               -> navigator.openAppointments(true)
      SetupSection.APPOINTMENTS_ASSIGNED               -> navigator.openAppointments(false)
      SetupSection.DOCUMENTS -> navigator.openDocuments()
      SetupSection.NOTES               -> navigator.openDependentNotes()
      else                                    -> {
        // do nothing...
      }
    }
  }
}
