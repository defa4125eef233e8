package app.appointments.filter;

/**
 * Marker interface with no members. WeakReferenceUnregistrar implements it.
 */
public interface Unregistrar {
}
