/*
 * Gives callers persistence and lookup operations for Curso entities over a Hibernate session.
 * Each method fetches the session anew from degreeFactory, makes one Session or Criteria call and
 * logs before and after it; the logger is the only state kept. No method begins or commits a
 * transaction or closes the session, so writes reach the database only when the session's owner
 * flushes it.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.ICursoDAO;
import pt.bratevex.degree.model.data.Curso;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO layer implementation for model class Curso
 * 
 */
public class CursoDAOImpl implements ICursoDAO {

	@Override
	public IDataSet<Curso> getCursoDataSet() {
		// Builds a generic data set over this DAO, keyed by the primary-key field list that Curso
		// reports.
		return new HibernateDataSet(Curso.class, this, Curso.getPKFieldListAsString());
	}

	public Session getSession() {
		return degreeFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(Curso transientInstance) {
		logger.debug("persisting Curso instance");
		this.getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(Curso instance) {
		logger.debug("attaching dirty Curso instance");
		// Inserts a transient instance, or schedules an update for a detached one.
		this.getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(Curso instance) {
		logger.debug("attaching clean Curso instance");
		// Lock mode NONE reattaches a detached instance as unchanged, with no version check and no
		// update.
		this.getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(Curso persistentInstance) {
		logger.debug("deleting Curso instance");
		this.getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@SuppressWarnings("unchecked")
	public Curso merge(Curso detachedInstance) {
		logger.debug("merging Curso instance");
		// The managed copy is returned and the argument stays detached, so later edits must go to
		// the result.
		Curso result = (Curso) this.getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public Curso findById(Long id) {
		logger.debug("getting Curso instance with id: " + id);
		// Yields null rather than throwing when no row has this id.
		Curso instance = this.getSession().get(Curso.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	public List<Curso> findAll() {
		List<Curso> instances;
		logger.debug("getting all Curso instances");
		instances = this.getSession().createCriteria(Curso.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Curso> findByExample(Curso instance) {
		logger.debug("finding Curso instance by example");
		List<Curso> results = this.getSession().createCriteria(Curso.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Curso> findByFieldParcial(String field, String value) {
		logger.debug("finding Curso instance by parcial value: " + field + " like " + value);
		// ANYWHERE plus ignoreCase turns value "ab" into a case-insensitive %ab% match, so "xAby"
		// qualifies.
		List<Curso> results = this.getSession().createCriteria(Curso.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

}
