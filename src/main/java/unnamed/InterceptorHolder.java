/*
 * Keeps the varargs RequestInterceptor array by reference, as passed.
 */
package unnamed;

public final class InterceptorHolder {
    public final RequestInterceptor[] interceptors;

    public InterceptorHolder(RequestInterceptor... interceptors) {
        this.interceptors = interceptors;
    }
}
