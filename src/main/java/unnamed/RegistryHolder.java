package unnamed;

public final class RegistryHolder {
    /**
     * Each holder owns its own registry, created with it.
     */
    public final RegistryImpl registry = new RegistryImpl();
}
