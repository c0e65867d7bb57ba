// Stand-in for the application framework's AbstractBeanAttributesDefinition, which no registry serves.
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The attribute definitions of one bean class, found by attribute name whatever its case.
 */
public abstract class AbstractBeanAttributesDefinition {

    private CaseInsensitiveHashMap<AttributeDefinition> definitions;

    protected abstract CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap();

    /**
     * The definition of the named attribute, or null for an unknown name.
     */
    public synchronized AttributeDefinition getAttributeDefinition(String attributeName) {
        if (definitions == null) {
            definitions = createDefinitionsMap();
        }
        return definitions.get(attributeName);
    }
}
