/*
 * Persistence contract for Graduacao beans, covering the IDataSet view, single-bean saves,
 * reattachment, merge and delete, and id, full or partial-value lookups.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.Graduacao;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class Graduacao
 */
public interface IGraduacaoDAO extends IHibernateDAO {

	public IDataSet<Graduacao> getGraduacaoDataSet();

	/**
	 * DAOTest persists one after the GrauCurso and Pessoa it was built from, in the same
	 * transaction, and reads notaGraduacao back as "14.50".
	 */
	public void persist(Graduacao transientInstance);

	public void attachDirty(Graduacao instance);

	public void attachClean(Graduacao instance);

	public void delete(Graduacao persistentInstance);

	public Graduacao merge(Graduacao detachedInstance);

	public Graduacao findById(Long id);

	public List<Graduacao> findAll();

	public List<Graduacao> findByFieldParcial(String field, String value);
}
