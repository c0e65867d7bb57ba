// Stand-in for the application framework's IBeanAttributesDataSet, which no registry serves.
package pt.bratevex.dif.model.utils;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A bean that hands out the data set of its own class.
 */
public interface IBeanAttributesDataSet<T> extends IBeanAttributes {

    IDataSet<T> getDataSet();
}
