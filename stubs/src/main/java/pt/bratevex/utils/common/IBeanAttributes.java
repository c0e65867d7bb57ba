// Stand-in for the application framework's IBeanAttributes, which no registry serves.
package pt.bratevex.utils.common;

/**
 * A bean whose attributes can be read by name.
 */
public interface IBeanAttributes {

    Object getAttribute(String attributeName);

    String getAttributeAsString(String attributeName);
}
