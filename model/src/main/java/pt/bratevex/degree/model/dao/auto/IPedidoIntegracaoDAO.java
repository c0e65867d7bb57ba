/*
 * Persistence contract for PedidoIntegracao beans: the IDataSet view, saving, reattaching, merging
 * and deleting one bean, and lookups by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.PedidoIntegracao;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class PedidoIntegracao
 */
public interface IPedidoIntegracaoDAO extends IHibernateDAO {

	public IDataSet<PedidoIntegracao> getPedidoIntegracaoDataSet();

	/**
	 * The bean DAOTest stores here links to no other bean; only its two remote codes and
	 * processado are set, and processado reads back true.
	 */
	public void persist(PedidoIntegracao transientInstance);

	public void attachDirty(PedidoIntegracao instance);

	public void attachClean(PedidoIntegracao instance);

	public void delete(PedidoIntegracao persistentInstance);

	public PedidoIntegracao merge(PedidoIntegracao detachedInstance);

	public PedidoIntegracao findById(Long id);

	public List<PedidoIntegracao> findAll();

	public List<PedidoIntegracao> findByFieldParcial(String field, String value);
}
