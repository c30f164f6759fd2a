/*
 * Configures a channel by setting the host configurator's timeline to priority 2 and timeout 22;
 * the registry and services arguments are never read.
 */
package unnamed;

public final class ChannelConfigurer implements ChannelSetup {
    public final ServiceHost host;

    public ChannelConfigurer(ServiceHost host) {
        this.host = host;
    }

    @Override
    public final void configure(ChannelRegistry registry, Timeline services) {
        var config = host.configurator.timeline;
        config.setPriority(2);
        config.setTimeout(22);
    }
}
