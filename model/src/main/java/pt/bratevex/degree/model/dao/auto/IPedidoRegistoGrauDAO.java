/*
 * Persistence contract for PedidoRegistoGrau beans: the IDataSet view, saving, reattaching,
 * merging and deleting one bean, and lookups by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.PedidoRegistoGrau;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class PedidoRegistoGrau
 */
public interface IPedidoRegistoGrauDAO extends IHibernateDAO {

	public IDataSet<PedidoRegistoGrau> getPedidoRegistoGrauDataSet();

	/**
	 * DAOTest stores this last, after its Pedido, TableEstadoRegistoGrau and Graduacao, all in one
	 * transaction, and reads numeroGrau "G-1" back by id.
	 */
	public void persist(PedidoRegistoGrau transientInstance);

	public void attachDirty(PedidoRegistoGrau instance);

	public void attachClean(PedidoRegistoGrau instance);

	public void delete(PedidoRegistoGrau persistentInstance);

	public PedidoRegistoGrau merge(PedidoRegistoGrau detachedInstance);

	public PedidoRegistoGrau findById(Long id);

	public List<PedidoRegistoGrau> findAll();

	public List<PedidoRegistoGrau> findByFieldParcial(String field, String value);
}
