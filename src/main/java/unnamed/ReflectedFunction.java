/*
 * Function references that compare, hash and print themselves without a reflection library.
 * Construction hands receiver, owner, name and descriptor to ReflectionBase and keeps the
 * modifiers. Equality and hashing rest on the same name, signature and owner. toString caches a
 * view in the inherited reflected field before choosing its text.
 */
package unnamed;

public abstract class ReflectedFunction extends ReflectionBase implements FunctionType, ReflectedFunctionView, Invokable {
    public final int modifiers;
    public final int unusedFlags;

    /**
     * index becomes the superBond argument, so only its lowest bit reaches the base flag, and
     * SingletonHolder.instance is passed as the receiver.
     */
    public ReflectedFunction(int flags, Class declaringClass, String name, String desc, int index) {
        this(flags, index, declaringClass, SingletonHolder.instance, name, desc);
    }

    public ReflectedFunction(int modifiers, int superBond, Class owner, Object receiver, String name, String desc) {
        // Only bit 0 of superBond matters: 3 gives true, 2 gives false.
        super(receiver, owner, name, desc, (superBond & 1) == 1);
        this.modifiers = modifiers;
        this.unusedFlags = 0;
    }

    @Override
    public final int getModifiers() {
        return this.modifiers;
    }

    @Override
    public final ReflectedFunctionView reflect() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectedFunction) {
            ReflectedFunction other = (ReflectedFunction) obj;
            // Equal only if name, signature, flags, modifiers, receiver and owner all match; the
            // receiver goes through ObjectsUtil.areEqual rather than a direct equals call.
            return name.equals(other.name) && 
                   signature.equals(other.signature) && 
                   unusedFlags == other.unusedFlags && 
                   modifiers == other.modifiers && 
                   ObjectsUtil.areEqual(receiver, other.receiver) && 
                   getOwner().equals(other.getOwner());
        }
        if (obj instanceof ReflectedFunction) {
            ReflectedFunctionView reflectedFunctionView = this.reflected;
            if (reflectedFunctionView == null) {
                reflect();
                reflectedFunctionView = this;
                this.reflected = reflectedFunctionView;
            }
            return obj.equals(reflectedFunctionView);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Uses only signature, owner and name, all of which equals also checks, so equal
        // references hash alike.
        return signature.hashCode() + ErrorLogger.mixHash(getOwner().hashCode() * 31, 31, name);
    }

    @Override
    public final String toString() {
        ReflectedFunctionView reflectFullView = this.reflected;
        if (reflectFullView == null) {
            reflect();
            reflectFullView = this;
            this.reflected = reflectFullView;
        }
        if (reflectFullView != this) {
            return reflectFullView.toString();
        }
        // Constructors are recognized by the JVM method name <init> and get their own message.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return fr0.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
