/*
 * Turns a notification type string and an optional title, date and update type into the message
 * text shown to the user. The type string is first matched through NotificationType.fromType, and
 * each type then picks its string resources. The deleted and unassigned types build their text in
 * joinMessage from a label, a format resource id and an optional date clause. A null or unknown
 * type gives a null message.
 */
package app.notifications.model

import android.content.Context
import app.databinding2.StringRes

class NotificationTextBuilder {

    companion object {
        fun buildEventMessage(
            context: Context,
            notificationType: String?,
            title: String?,
            date: String?,
            notificationUpdateType: String?
        ): String? {
            // Stays null when the type string matches no NotificationType, and callers then
            // receive null as the result.
            var message: String? = null

            // Matching ignores case. A null or unrecognised string yields null, and the when is
            // skipped.
            val type = NotificationType.fromType(notificationType)
            if (type != null) {
                when (type) {
                    // The TASK_ASSIGNED and APPOINTMENT_ASSIGNED branches use fixed texts that
                    // ignore the title, date and update type.
                    NotificationType.TASK_ASSIGNED -> {
                        message =
                            context.getString(StringRes.notification_task_assigned_message)
                    }

                    NotificationType.APPOINTMENT_ASSIGNED -> {
                        message = context.getString(
                            StringRes.notification_appointment_assigned_message
                        )
                    }
                    NotificationType.MEDICATION_MISSED -> {
                        // A null or empty title falls back to the generic missed text. Otherwise
                        // the title fills the named format.
                        message = if (title.isNullOrEmpty()) {
                            context.getString(
                                StringRes.notification_medication_missed_message
                            )
                        } else {
                            context.getString(
                                StringRes.notification_named_medication_missed_message,
                                title
                            )
                        }
                    }
                    NotificationType.TASK_OVERDUE -> {
                        message = if (title.isNullOrEmpty()) {
                            context.getString(
                                StringRes.notification_task_missed_message
                            )
                        } else {
                            context.getString(
                                StringRes.notification_named_task_missed_message,
                                title
                            )
                        }
                    }
                    NotificationType.TASK_DELETED -> {
                        // Only a null title falls back to the generic task label. An empty title
                        // is kept as the label, whereas the missed branches test isNullOrEmpty.
                        var labelMessage = title ?: context.getString(
                            StringRes.notification_task_label
                        )
                        // This is a resource id, not text. joinMessage formats it with the label.
                        val suffixMessage = StringRes.notification_event_deleted_message

                        // The update type is matched case-sensitively, so only exactly Specific or
                        // SpecificAndFuture adds a date clause, and a null date is formatted as an
                        // empty string. Example: with title null, update type Specific and date D,
                        // the result is the deleted format filled with the task label, then a
                        // space, then the on-date format filled with D.
                        val typeMessage = when (notificationUpdateType) {
                            "Specific" ->
                                context.getString(
                                    StringRes.notification_event_happened_on_date,
                                    date ?: ""
                                )
                            "SpecificAndFuture" ->
                                context.getString(
                                    StringRes.notification_event_happened_starting_from_date,
                                    date ?: ""
                                )
                            else -> {
                                ""
                            }
                        }
                        message = joinMessage(context, labelMessage, suffixMessage, typeMessage)
                    }
                    NotificationType.APPOINTMENT_DELETED -> {
                        // Built the same way as the task-deleted branch, with the appointment
                        // label as the fallback for a null title.
                        var labelMessage = title ?: context.getString(
                            StringRes.notification_appointment_label
                        )
                        val suffixMessage = StringRes.notification_event_deleted_message

                        val typeMessage = when (notificationUpdateType) {
                            "Specific" ->
                                context.getString(
                                    StringRes.notification_event_happened_on_date,
                                    date ?: ""
                                )
                            "SpecificAndFuture" ->
                                context.getString(
                                    StringRes.notification_event_happened_starting_from_date,
                                    date ?: ""
                                )
                            else -> {
                                ""
                            }
                        }
                        message = joinMessage(context, labelMessage, suffixMessage, typeMessage)
                    }
                    NotificationType.TASK_UNASSIGNED -> {
                        var labelMessage = title ?: context.getString(
                            StringRes.notification_task_label
                        )
                        // Built the same way as the deleted branches, but uses the unassigned
                        // format for the message.
                        val suffixMessage = StringRes.notification_event_unassigned_message

                        val typeMessage = when (notificationUpdateType) {
                            "Specific" ->
                                context.getString(
                                    StringRes.notification_event_happened_on_date,
                                    date ?: ""
                                )
                            "SpecificAndFuture" ->
                                context.getString(
                                    StringRes.notification_event_happened_starting_from_date,
                                    date ?: ""
                                )
                            else -> {
                                ""
                            }
                        }
                        message = joinMessage(context, labelMessage, suffixMessage, typeMessage)
                    }
                    NotificationType.APPOINTMENT_UNASSIGNED -> {
                        // Uses the appointment label as the fallback and the unassigned format.
                        // The date clause is chosen as in the other branches.
                        var labelMessage = title ?: context.getString(
                            StringRes.notification_appointment_label
                        )
                        val suffixMessage = StringRes.notification_event_unassigned_message

                        val typeMessage = when (notificationUpdateType) {
                            "Specific" ->
                                context.getString(
                                    StringRes.notification_event_happened_on_date,
                                    date ?: ""
                                )
                            "SpecificAndFuture" ->
                                context.getString(
                                    StringRes.notification_event_happened_starting_from_date,
                                    date ?: ""
                                )
                            else -> {
                                ""
                            }
                        }
                        message = joinMessage(context, labelMessage, suffixMessage, typeMessage)
                    }
                }
            }

            return message
        }

        /**
         * Formats messageSuffix, a string resource id, with label as its argument, then appends
         * typeSuffix after a single space. A null or empty typeSuffix appends nothing, so no
         * trailing space is left. For example, label L with an empty suffix gives just the
         * formatted text.
         */
        fun joinMessage(
            context: Context,
            label: String,
            messageSuffix: Int,
            typeSuffix: String?
        ): String {
            val typeMessage = if (typeSuffix.isNullOrEmpty()) {
                ""
            } else {
                " $typeSuffix"
            }
            return "${context.getString(messageSuffix, label)}$typeMessage"
        }
    }

}
