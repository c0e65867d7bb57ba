// Stand-in for the application framework's AbstractBeanRelationsAttributes, which no registry serves.
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A bean whose attributes are read by name, following dotted paths such as
 * "grauCurso.curso.descricao" across its related beans.
 */
public abstract class AbstractBeanRelationsAttributes implements IBeanAttributes {

    public abstract AbstractBeanAttributesDefinition getDefinitions();

    /**
     * The value of one attribute of this bean, with no dot in its name.
     */
    protected abstract Object getAttributeNoGraphNavigation(String attributeName);

    /**
     * Follows a dotted path to its last attribute; null where a link on the way is null.
     */
    public Object getAttribute(String attributeName) {
        int dot = attributeName.indexOf('.');
        if (dot < 0) {
            return getAttributeNoGraphNavigation(attributeName);
        }
        Object related = getAttributeNoGraphNavigation(attributeName.substring(0, dot));
        return related == null ? null : ((IBeanAttributes) related).getAttribute(attributeName.substring(dot + 1));
    }

    /**
     * Follows a dotted path to the last bean and gives that bean's text of the last name; null where
     * a link on the way is null.
     */
    protected String getAttributeAsStringParseBeanPath(String attributePath) {
        int dot = attributePath.lastIndexOf('.');
        Object bean = getAttribute(attributePath.substring(0, dot));
        return bean == null ? null : ((IBeanAttributes) bean).getAttributeAsString(attributePath.substring(dot + 1));
    }

    /**
     * Builds dotted property paths from a bean's relations, starting at the given path.
     */
    public abstract static class AbstractRelations {

        private final String path;

        protected AbstractRelations(AbstractBeanRelationsAttributes bean, String path) {
            this.path = path;
        }

        protected String buildPath(String name) {
            return path == null || path.isEmpty() ? name : path + "." + name;
        }
    }
}
