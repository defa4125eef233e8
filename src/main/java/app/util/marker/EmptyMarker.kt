/*
 * Declares a member-less marker interface with a nested marker interface.
 */
package app.util.marker

interface EmptyMarker {

    interface NestedMarker

}
