package app.member.task.model

/** The selected circle's member list with their tasks, as the task-complete scope names it. */
typealias MemberTaskScreenModel = MemberListController
