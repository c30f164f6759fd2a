package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps a Java {@link Class} and reports its Kotlin-style simple name.
 */
public final class ClassReference implements ClassKey {
	/**
	 * Maps each function class to its position in the list below.
	 */
	public static final Map classIndices;

	static {
		// Array position becomes the stored index, so NoArgAction maps to 0 and Function22 to 22.
		// Reordering shifts every index.
		Class[] functionClasses = new Class[]{
				NoArgAction.class,
				ActionCallback.class,
				Function2.class,
				ComposeLambda3.class,
				ComposableContent.class,
				Function5.class,
				Function6.class,
				Function7.class,
				Function8.class,
				Function9.class,
				Function10.class,
				Function11.class,
				Function12.class,
				Function13.class,
				Function14.class,
				Function15.class,
				ViewSource.class,
				Function17.class,
				Function18.class,
				Function19.class,
				Function20.class,
				Function21.class,
				Function22.class
		};
		Iterable iterable = CollectionUtils.asIterable(functionClasses);
		ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
		int index = 0;
		for (Object item : iterable) {
			int next = index + 1;
			// Index only turns negative after wrapping past Integer.MAX_VALUE, which 23 entries
			// cannot reach.
			if (index < 0) {
				CollectionUtils.throwIndexOverflow();
				throw null;
			}
			Class functionClass = (Class) item;
			list.add(new CacheEntryRecord(functionClass, index));
			index = next;
		}
		classIndices = MapCopies.toMap(list);
	}

	public final Class jClass;

	/**
	 * Creates a reference wrapping the given Java class.
	 * @param jClass The Java class to wrap - must not be null.
	 */
	public ClassReference(Class jClass) {
		// A null class fails here with NullPointerException instead of later.
		Objects.requireNonNull(jClass);
		this.jClass = jClass;
	}

	/**
	 * Extracts the simple name of the class without package qualification.
	 * Returns null for anonymous classes. For local classes, strips the enclosing method or
	 * constructor prefix. For arrays of primitives, returns names like "IntArray"; other arrays give "Array".
	 */
	public final String computeSimpleName() {
		Class clazz = this.jClass;
		if (clazz.isAnonymousClass()) {
			return null;
		}
		if (clazz.isLocalClass()) {
			String simpleName = clazz.getSimpleName();
			Method enclosingMethod = clazz.getEnclosingMethod();
			if (enclosingMethod != null) {
				return StringUtils.concatWith(simpleName, enclosingMethod.getName() + "$");
			}
			Constructor enclosingConstructor = clazz.getEnclosingConstructor();
			if (enclosingConstructor != null) {
				return StringUtils.concatWith(simpleName, enclosingConstructor.getName() + "$");
			}
			// With no enclosing method or constructor, the text after the first '$' is kept, e.g.
			// "a$Local" gives "Local".
			int index = StringUtils.indexOfChar(simpleName, '$', 0, 6);
			if (index == -1) {
				return simpleName;
			}
			int startIndex = index + 1;
			return simpleName.substring(startIndex, simpleName.length());
		}
		if (clazz.isArray()) {
			Class componentType = clazz.getComponentType();
			// Only primitive component types get a mapped prefix. Object arrays always give
			// "Array".
			String name = componentType.isPrimitive() ? CompactIcon.kotlinNameOf(componentType.getName()) : null;
			return name != null ? name.concat("Array") : "Array";
		}
		String kotlinClass = CompactIcon.kotlinNameOf(this.jClass.getName());
		// Classes without a mapped name fall back to the Java simple name.
		return kotlinClass == null ? clazz.getSimpleName() : kotlinClass;
	}

	public boolean equals(Object other) {
		if (!(other instanceof ClassReference)) return false;
		final ClassReference thisClass = (ClassReference) other;
		// Equality and hashCode both use Color2.keyOf, which keeps them consistent.
		return Color2.keyOf(this).equals(Color2.keyOf(thisClass));
	}

	/**
	 * Returns a hash code consistent with {@link #equals}.
	 */
	@Override
	public int hashCode() {
		return Color2.keyOf(this).hashCode();
	}

	@Override
	public String toString() {
		return this.jClass.toString() + " (Kotlin reflection is not available)";
	}
}
