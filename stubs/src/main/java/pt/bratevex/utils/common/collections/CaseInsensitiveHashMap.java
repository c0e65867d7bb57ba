// Stand-in for the application framework's CaseInsensitiveHashMap, which no registry serves.
package pt.bratevex.utils.common.collections;

import java.util.HashMap;
import java.util.Locale;

/**
 * A map from names to values whose keys match whatever their case.
 */
public class CaseInsensitiveHashMap<V> extends HashMap<String, V> {

    private static final long serialVersionUID = 1L;

    @Override
    public V put(String key, V value) {
        return super.put(key.toLowerCase(Locale.ROOT), value);
    }

    @Override
    public V get(Object key) {
        return super.get(key.toString().toLowerCase(Locale.ROOT));
    }
}
