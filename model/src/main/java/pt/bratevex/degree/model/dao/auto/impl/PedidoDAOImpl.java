/*
 * Manages Pedido entities in a Hibernate session: persisting new ones, reattaching, merging and
 * deleting existing ones, and reading them by id, all at once, by example or by partial field
 * match. Each method fetches the session from degreeFactory when called, performs one operation
 * and logs the result. Transaction boundaries and flushing are left to whoever owns the session.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IPedidoDAO;
import pt.bratevex.degree.model.data.Pedido;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO layer implementation for model class Pedido
 * 
 */
public class PedidoDAOImpl implements IPedidoDAO {

	@Override
	public IDataSet<Pedido> getPedidoDataSet() {
		return new HibernateDataSet(Pedido.class, this, Pedido.getPKFieldListAsString());
	}

	public Session getSession() {
		return degreeFactory.getSession();
	}

	/**
	 * Assigned when the DAO is constructed, before any method can log.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(Pedido transientInstance) {
		logger.debug("persisting Pedido instance");
		this.getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(Pedido instance) {
		logger.debug("attaching dirty Pedido instance");
		// Works for both new and detached instances, unlike persist, which expects a transient
		// one.
		this.getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(Pedido instance) {
		logger.debug("attaching clean Pedido instance");
		// Reattaches without touching the database: no lock, no version check, no update.
		this.getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(Pedido persistentInstance) {
		logger.debug("deleting Pedido instance");
		this.getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@SuppressWarnings("unchecked")
	public Pedido merge(Pedido detachedInstance) {
		logger.debug("merging Pedido instance");
		Pedido result = (Pedido) this.getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public Pedido findById(Long id) {
		logger.debug("getting Pedido instance with id: " + id);
		// Returns the session's copy if already loaded, else queries; null means no such id.
		Pedido instance = this.getSession().get(Pedido.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	public List<Pedido> findAll() {
		List<Pedido> instances;
		logger.debug("getting all Pedido instances");
		instances = this.getSession().createCriteria(Pedido.class).list();
		// The branch only selects the log message; the same list goes back in both cases.
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Pedido> findByExample(Pedido instance) {
		logger.debug("finding Pedido instance by example");
		// The probe's identifier, associations and null fields are left out, so an all-null probe
		// returns every row.
		List<Pedido> results = this.getSession().createCriteria(Pedido.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Pedido> findByFieldParcial(String field, String value) {
		logger.debug("finding Pedido instance by parcial value: " + field + " like " + value);
		// The pattern becomes %value% compared case-insensitively, so "ab" matches "TAB"; an
		// unmapped field name makes Hibernate throw when the list runs.
		List<Pedido> results = this.getSession().createCriteria(Pedido.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

}
