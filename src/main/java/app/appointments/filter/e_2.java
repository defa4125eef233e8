package app.appointments.filter;

/**
 * Marker interface with no members. d implements it.
 */
public interface e_2 {
}
