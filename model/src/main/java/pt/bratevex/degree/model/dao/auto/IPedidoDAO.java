/*
 * Persistence contract for Pedido beans: the IDataSet view, single-bean saves, reattachment, merge
 * and delete, and lookups by id, in full or by partial value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.Pedido;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class Pedido
 */
public interface IPedidoDAO extends IHibernateDAO {

	public IDataSet<Pedido> getPedidoDataSet();

	/**
	 * DAOTest stores a Pedido after its Pessoa; read back by id, it still points to that Pessoa's
	 * id.
	 */
	public void persist(Pedido transientInstance);

	public void attachDirty(Pedido instance);

	public void attachClean(Pedido instance);

	public void delete(Pedido persistentInstance);

	public Pedido merge(Pedido detachedInstance);

	public Pedido findById(Long id);

	public List<Pedido> findAll();

	public List<Pedido> findByFieldParcial(String field, String value);
}
