/*
 * Persistence contract for MensagemPedido beans: the IDataSet view, saving, reattaching, merging
 * and deleting one bean, plus lookups by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.MensagemPedido;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class MensagemPedido
 */
public interface IMensagemPedidoDAO extends IHibernateDAO {

	public IDataSet<MensagemPedido> getMensagemPedidoDataSet();

	/**
	 * DAOTest persists one after the Pedido it belongs to, in the same transaction, and reads its
	 * mensagem text back unchanged through findById.
	 */
	public void persist(MensagemPedido transientInstance);

	public void attachDirty(MensagemPedido instance);

	public void attachClean(MensagemPedido instance);

	public void delete(MensagemPedido persistentInstance);

	public MensagemPedido merge(MensagemPedido detachedInstance);

	public MensagemPedido findById(Long id);

	public List<MensagemPedido> findAll();

	public List<MensagemPedido> findByFieldParcial(String field, String value);
}
