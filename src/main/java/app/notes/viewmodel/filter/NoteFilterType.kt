package app.notes.viewmodel.filter

/** What a notes filter restricts: a circle chosen to show, a circle's general notes, a dependent's notes, or none. */
enum class NoteFilterType { CIRCLE_ID, GENERAL_CIRCLE_NOTES, MEMBER_ID, ALL_NOTES }
