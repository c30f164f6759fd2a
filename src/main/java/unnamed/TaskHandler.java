/*
 * Abstract callback with a single method, handle, that receives a HandlerContext.
 */
package unnamed;

public abstract class TaskHandler {
    public abstract void handle(HandlerContext context);
}
