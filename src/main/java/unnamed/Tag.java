package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
    /**
     * Tag value.
     */
    String value();
}
