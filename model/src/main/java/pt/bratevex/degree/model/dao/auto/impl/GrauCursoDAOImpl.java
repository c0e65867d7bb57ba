/*
 * Exposes Hibernate-backed create, update, delete and query operations for GrauCurso. The methods
 * share nothing but the logger: each pulls the session from degreeFactory, performs one call on
 * it, and logs the outcome. Changes made through persist, attachDirty, merge or delete reach the
 * database when the session flushes, since none of these methods commits or closes anything.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IGrauCursoDAO;
import pt.bratevex.degree.model.data.GrauCurso;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO layer implementation for model class GrauCurso
 * 
 */
public class GrauCursoDAOImpl implements IGrauCursoDAO {

	/**
	 * Lets generic data-set code reach GrauCurso rows through this DAO, identified by the
	 * primary-key fields GrauCurso lists.
	 */
	@Override
	public IDataSet<GrauCurso> getGrauCursoDataSet() {
		return new HibernateDataSet(GrauCurso.class, this, GrauCurso.getPKFieldListAsString());
	}

	public Session getSession() {
		return degreeFactory.getSession();
	}

	/**
	 * Set at construction, although it sits below the methods, so it is ready before any call.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(GrauCurso transientInstance) {
		logger.debug("persisting GrauCurso instance");
		this.getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(GrauCurso instance) {
		logger.debug("attaching dirty GrauCurso instance");
		// Transient instances are inserted and detached ones scheduled for update.
		this.getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(GrauCurso instance) {
		logger.debug("attaching clean GrauCurso instance");
		// Reattaches without SQL and without a version check, treating the instance's current
		// state as clean.
		this.getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(GrauCurso persistentInstance) {
		logger.debug("deleting GrauCurso instance");
		this.getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@SuppressWarnings("unchecked")
	public GrauCurso merge(GrauCurso detachedInstance) {
		logger.debug("merging GrauCurso instance");
		// Hibernate copies the argument's state onto a managed instance and hands that back; the
		// argument stays detached.
		GrauCurso result = (GrauCurso) this.getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public GrauCurso findById(Long id) {
		logger.debug("getting GrauCurso instance with id: " + id);
		GrauCurso instance = this.getSession().get(GrauCurso.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	public List<GrauCurso> findAll() {
		List<GrauCurso> instances;
		logger.debug("getting all GrauCurso instances");
		instances = this.getSession().createCriteria(GrauCurso.class).list();
		// Only picks which debug message to log; the list is returned the same either way.
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<GrauCurso> findByExample(GrauCurso instance) {
		logger.debug("finding GrauCurso instance by example");
		List<GrauCurso> results = this.getSession().createCriteria(GrauCurso.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<GrauCurso> findByFieldParcial(String field, String value) {
		logger.debug("finding GrauCurso instance by parcial value: " + field + " like " + value);
		// Value "ab" becomes the pattern %ab% compared ignoring case; % or _ inside value keep
		// their LIKE meaning.
		List<GrauCurso> results = this.getSession().createCriteria(GrauCurso.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

}
