package app.circle.get;

import app.circle.get.config.AppointmentConfig;

/**
 * Gives the state the local circle cache keeps beside the circles themselves, and the appointment
 * config that the screens reset before they load circles.
 */
public interface ConfigProvider {
    CirclesLocalRepository.LocalCircleState getLocalCircleState();

    AppointmentConfig getConfig();
}
