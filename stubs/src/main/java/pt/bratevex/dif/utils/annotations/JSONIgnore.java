// Stand-in for the application framework's JSONIgnore, which no registry serves.
package pt.bratevex.dif.utils.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a bean property that is left out of the bean's JSON form.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JSONIgnore {
}
