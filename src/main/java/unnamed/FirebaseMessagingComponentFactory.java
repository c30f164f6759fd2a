/*
 * Builds a component from a RequestBuilder, with mode choosing the product. Mode 0 assembles a
 * HeartbeatInfoProvider from the context, the app instance key, a set, a provider, and an Executor
 * looked up under registrar. Every other mode hands off to FirebaseMessagingRegistrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseMessagingComponentFactory implements ComposeRenderer {
    public final int mode;
    public final ServiceKey registrar;

    public FirebaseMessagingComponentFactory(ServiceKey serviceKey, int i) {
        this.mode = i;
        this.registrar = serviceKey;
    }

    @Override
    public final Object create(RequestBuilder requestBuilder) {
        int i = this.mode;
        ServiceKey serviceKey = this.registrar;
        switch (i) {
            case 0:
                return new HeartbeatInfoProvider((Context) requestBuilder.get(Context.class), ((AppInstance) requestBuilder.get(AppInstance.class)).getKey(),
                        requestBuilder.setOf(CoilContextKt.class), requestBuilder.getProvider(AgentPublisher.class), (Executor) requestBuilder.getQualified(serviceKey));
            default:
                return FirebaseMessagingRegistrar.a(serviceKey, requestBuilder);
        }
    }
}
