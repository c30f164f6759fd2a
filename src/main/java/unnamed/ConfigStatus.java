/*
 * Two status constants, OK and BAD_CONFIG, with no fields or methods.
 */
package unnamed;

public enum ConfigStatus {
    OK,
    BAD_CONFIG,
}
