/*
 * Five registration states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum RegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,

    UNREGISTERED,

    REGISTERED,

    REGISTER_ERROR
}
