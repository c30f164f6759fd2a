/*
 * Chooses one ReflectionBackend when the class loads and exposes it as factory; kotlinClassOf
 * wraps a Java class in a ClassReference.
 */
package unnamed;

public abstract class Reflection {

    public static final ReflectionBackend factory;

    // Uses the full reflection implementation when it is on the classpath.
    static {
        ReflectionBackend rfi = null;
        try {
            rfi = (ReflectionBackend) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }

        // Any of the caught failures leaves rfi null, so the plain backend is used instead.
        factory = rfi != null ? rfi : new ReflectionBackend();
    }


    public static ClassReference kotlinClassOf(Class jClass) {
        factory.getClass();
        return new ClassReference(jClass);
    }

}
