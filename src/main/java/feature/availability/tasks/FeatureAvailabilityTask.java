/*
 * Resolves a Boolean through a completion source for one client key in the wrapper's listener map.
 * Execute removes that key's listener and completes the source with false when none was
 * registered; the availability and required-feature checks only look the key up.
 */
package feature.availability.tasks;

import vendor.client.core.services.async.CompletionSource;

public final class FeatureAvailabilityTask extends CompletingTask<Boolean> {

    public final ListenerManager.ClientKey<?> clientKey;

    public FeatureAvailabilityTask(ListenerManager.ClientKey<?> clientKey,
                                   CompletionSource<Boolean> taskCompletionSource) {
        super(4, taskCompletionSource);
        this.clientKey = clientKey;
    }

    @Override
    public final void onResponse(Response response, boolean flag) {
    }

    @Override
    public final void execute(ErrorHandlerFactory.Wrapper<?> wrapper) {
        // Removing rather than reading means a later call with the same key finds nothing and
        // takes the false branch.
        ListenerHolder listenerHolder = (ListenerHolder) wrapper.getListeners().remove(this.clientKey);
        if (listenerHolder != null) {
            wrapper.onListenerRemoved();
            throw null;
        } else {
            // No listener was registered under this key, so the waiting source is completed with
            // false.
            completionSource.setResult(Boolean.valueOf(false));
        }
    }

    @Override
    public final vendor.client.core.services.common.Feature[] getRequiredFeatures(ErrorHandlerFactory.Wrapper<?> wrapper) {
        if ((ListenerHolder) wrapper.getListeners().get(clientKey) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean checkAvailability(ErrorHandlerFactory.Wrapper<?> wrapper) {
        if ((ListenerHolder) wrapper.getListeners().get(clientKey) != null) {
            throw null;
        }
        // Reached only when no holder exists for the key.
        return false;
    }
}
