package app.member.permissions.dependent

/**
 * The error cases that can happen when trying to get the current Member Dependents
 */
sealed class DependentsFailure {

    /**
     * Represents an error state regarding the access of the user to resources of the application.
     * Common reason for this failure is that the user does not have enough permissions.
     */
    class UnauthorizedFailure : DependentsFailure() {

        /**
         * These are plain classes compared by identity, so a newly constructed UnauthorizedFailure
         * does not equal instance; nothing prevents building more.
         */
        companion object {
            /**
             * UnauthorizedFailure instance getter, allows to get the single instance required
             * @return instance of the UnauthorizedFailure class
             */
            val instance = UnauthorizedFailure()
        }
    }

    /**
     * Represents an error state that is caused for the failure of receiving the dependents from
     * the server
     */
    class ServerFailure : DependentsFailure() {

        /**
         * ApiErrorHandler returns this shared object for ServerInternalException; compare with an
         * is check or against instance.
         */
        companion object {
            /**
             * ServerFailure instance getter, allows to get the single instance required
             * @return instance of the ServerFailure class
             */
            val instance = ServerFailure()
        }
    }

    /**
     * Represents an error state that is caused for a network error, like the user not connected to
     * the internet.
     */
    class NetworkFailure : DependentsFailure() {
        /**
         * NetworkErrorHandler returns this shared object; equality is by reference, like the other
         * failures.
         */
        companion object {
            /**
             * NetworkFailure instance getter, allows to get the single instance required
             * @return instance of the NetworkFailure class
             */
            val instance = NetworkFailure()
        }
    }
}
