// Stand-in for the application framework's IDataSet, which no registry serves.
package pt.bratevex.dif.model.dataset;

import java.util.List;

/**
 * The stored beans of one class, found by their id given as text.
 */
public interface IDataSet<T> {

    T insert(T bean);

    T update(T bean);

    void delete(String id);

    /**
     * The bean with this id, or null when no row has it.
     */
    T get(String id);

    List<T> findAll();
}
