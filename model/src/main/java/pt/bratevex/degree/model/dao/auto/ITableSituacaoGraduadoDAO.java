/*
 * Persistence contract for TableSituacaoGraduado beans: the IDataSet view, saving, reattaching,
 * merging and deleting one bean, and lookups by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.TableSituacaoGraduado;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class TableSituacaoGraduado
 */
public interface ITableSituacaoGraduadoDAO extends IHibernateDAO {

	public IDataSet<TableSituacaoGraduado> getTableSituacaoGraduadoDataSet();

	/**
	 * DAOTest stores one from a description alone, before the SituacaoGraduadoInstituicao that
	 * references it, in the same transaction; "Graduado" reads back by id.
	 */
	public void persist(TableSituacaoGraduado transientInstance);

	public void attachDirty(TableSituacaoGraduado instance);

	public void attachClean(TableSituacaoGraduado instance);

	public void delete(TableSituacaoGraduado persistentInstance);

	public TableSituacaoGraduado merge(TableSituacaoGraduado detachedInstance);

	public TableSituacaoGraduado findById(Long id);

	public List<TableSituacaoGraduado> findAll();

	public List<TableSituacaoGraduado> findByFieldParcial(String field, String value);
}
