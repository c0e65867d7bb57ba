/*
 * Handles storing, reattaching, deleting and querying Graduacao entities through Hibernate. Every
 * operation asks degreeFactory for the current session on each call rather than holding one. It
 * then runs a single Session or Criteria call and brackets it with debug logging. Writes take
 * effect in the database only when the session is flushed, and transaction handling is left
 * outside these methods.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IGraduacaoDAO;
import pt.bratevex.degree.model.data.Graduacao;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO layer implementation for model class Graduacao
 * 
 */
public class GraduacaoDAOImpl implements IGraduacaoDAO {

	@Override
	public IDataSet<Graduacao> getGraduacaoDataSet() {
		return new HibernateDataSet(Graduacao.class, this, Graduacao.getPKFieldListAsString());
	}

	/**
	 * Not cached, so each operation uses whatever session degreeFactory hands out at that moment.
	 */
	public Session getSession() {
		return degreeFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(Graduacao transientInstance) {
		logger.debug("persisting Graduacao instance");
		// Makes the transient instance managed; the insert may wait until flush.
		this.getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(Graduacao instance) {
		logger.debug("attaching dirty Graduacao instance");
		this.getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(Graduacao instance) {
		logger.debug("attaching clean Graduacao instance");
		this.getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(Graduacao persistentInstance) {
		logger.debug("deleting Graduacao instance");
		// Schedules the row's removal; the SQL delete is issued when the session flushes.
		this.getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@SuppressWarnings("unchecked")
	public Graduacao merge(Graduacao detachedInstance) {
		logger.debug("merging Graduacao instance");
		Graduacao result = (Graduacao) this.getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public Graduacao findById(Long id) {
		logger.debug("getting Graduacao instance with id: " + id);
		// get checks the session first, then the database, and gives null when nothing matches.
		Graduacao instance = this.getSession().get(Graduacao.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	public List<Graduacao> findAll() {
		List<Graduacao> instances;
		logger.debug("getting all Graduacao instances");
		// No restrictions, so every row is loaded; an empty table gives an empty list, never null.
		instances = this.getSession().createCriteria(Graduacao.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Graduacao> findByExample(Graduacao instance) {
		logger.debug("finding Graduacao instance by example");
		// Example skips the identifier, associations and null properties, so only filled-in simple
		// fields filter.
		List<Graduacao> results = this.getSession().createCriteria(Graduacao.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Graduacao> findByFieldParcial(String field, String value) {
		logger.debug("finding Graduacao instance by parcial value: " + field + " like " + value);
		// field must name a mapped property or the query fails; a null field throws at toString
		// before any query runs.
		List<Graduacao> results = this.getSession().createCriteria(Graduacao.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

}
