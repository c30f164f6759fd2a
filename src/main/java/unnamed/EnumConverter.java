/*
 * Converts strings to constants of a given enum class by comparing them with each constant's name.
 * Classes that are not enums are rejected at construction.
 */
package unnamed;

public final class EnumConverter extends ValueConverter {

    public final Class enumClass;

    public EnumConverter(Class enumClass) {
        super(enumClass, 0);

        // Rejects non-enum classes before the field is set. After AppLog.raise gets the class and
        // message, throw null raises an exception either way, so construction never completes for
        // them.
        if (!enumClass.isEnum()) {
            AppLog.raise(
                enumClass, " is not an Enum type.");
            throw null;
        }
        this.enumClass = enumClass;
    }

    @Override
    public final String getName() {
        return enumClass.getName();
    }

    @Override
    public final Enum parseValue(String s) {

        Class clazz = this.enumClass;
        Enum[] enumConstants = (Enum[]) clazz.getEnumConstants();
        Enum value = null;

        // Scans constants in declaration order and stops at the first name match. For example,
        // "RED" against {RED, GREEN} returns RED on the first pass.
        for (Enum element : enumConstants) {

            if (NumberUtils.stringEquals((element).name(), s, true)) {
                value = element;
                break;
            }
        }

        // No match, including an enum with no constants, throws IllegalArgumentException naming
        // both the input and the enum class.
        if (value == null) {
            throw new IllegalArgumentException(
                StringJoiner.startBuilder(
                    "Enum value ", s, " not found for type ").append(clazz.getName())
                    .append('.')
                    .toString());
        }
        return value;
    }
}
