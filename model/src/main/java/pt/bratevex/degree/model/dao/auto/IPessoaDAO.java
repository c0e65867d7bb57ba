/*
 * Persistence contract for Pessoa beans: the IDataSet view, single-bean saves, reattachment, merge
 * and delete, and lookups by id, in full or by partial value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.Pessoa;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class Pessoa
 */
public interface IPessoaDAO extends IHibernateDAO {

	public IDataSet<Pessoa> getPessoaDataSet();

	/**
	 * A Pessoa whose nome is null is refused with a PersistenceException caused by Hibernate's
	 * ConstraintViolationException.
	 */
	public void persist(Pessoa transientInstance);

	public void attachDirty(Pessoa instance);

	public void attachClean(Pessoa instance);

	public void delete(Pessoa persistentInstance);

	public Pessoa merge(Pessoa detachedInstance);

	public Pessoa findById(Long id);

	public List<Pessoa> findAll();

	public List<Pessoa> findByFieldParcial(String field, String value);
}
