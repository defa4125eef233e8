/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.notes.contract

interface NotesDataSource
