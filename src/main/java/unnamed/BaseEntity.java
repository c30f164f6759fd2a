/*
 * Empty abstract base that lets subclasses implement Entity without adding members.
 */
package unnamed;

public abstract class BaseEntity implements Entity {
}
