/*
 * Persistence contract for TableEstadoRegistoGrau beans: the IDataSet view, saving, reattaching,
 * merging and deleting one bean, and lookups by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.TableEstadoRegistoGrau;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class TableEstadoRegistoGrau
 */
public interface ITableEstadoRegistoGrauDAO extends IHibernateDAO {

	public IDataSet<TableEstadoRegistoGrau> getTableEstadoRegistoGrauDataSet();

	/**
	 * Built from a description alone in DAOTest and stored before the PedidoRegistoGrau that
	 * references it, in the same transaction; "Registado" reads back by id.
	 */
	public void persist(TableEstadoRegistoGrau transientInstance);

	public void attachDirty(TableEstadoRegistoGrau instance);

	public void attachClean(TableEstadoRegistoGrau instance);

	public void delete(TableEstadoRegistoGrau persistentInstance);

	public TableEstadoRegistoGrau merge(TableEstadoRegistoGrau detachedInstance);

	public TableEstadoRegistoGrau findById(Long id);

	public List<TableEstadoRegistoGrau> findAll();

	public List<TableEstadoRegistoGrau> findByFieldParcial(String field, String value);
}
