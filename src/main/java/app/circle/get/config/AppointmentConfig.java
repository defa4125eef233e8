package app.circle.get.config;

import app.circle.get.model.AppointmentType;

/**
 * The appointment state shared by the circle screens: the version of the appointments last read,
 * which kind of appointments is shown, and whether they are synced.
 */
public class AppointmentConfig {
    private int version;
    private AppointmentType appointmentType = AppointmentType.DEFAULT;
    private boolean synced;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public AppointmentType getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(AppointmentType appointmentType) {
        this.appointmentType = appointmentType;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
