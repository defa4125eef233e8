package app.taskstatus.model

/**
 * Marker interface with no members; it only groups types under one tag.
 */
interface TaskTag
