/*
 * Persistence contract for TableGrau beans: the IDataSet view, single-bean saves, reattachment,
 * merge and delete, and lookups by id, in full or by partial value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.TableGrau;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class TableGrau
 */
public interface ITableGrauDAO extends IHibernateDAO {

	public IDataSet<TableGrau> getTableGrauDataSet();

	public void persist(TableGrau transientInstance);

	public void attachDirty(TableGrau instance);

	public void attachClean(TableGrau instance);

	public void delete(TableGrau persistentInstance);

	public TableGrau merge(TableGrau detachedInstance);

	public TableGrau findById(Long id);

	/**
	 * In DAOTest the result includes a TableGrau committed in an earlier transaction.
	 */
	public List<TableGrau> findAll();

	public List<TableGrau> findByFieldParcial(String field, String value);
}
