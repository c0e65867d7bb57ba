/*
 * Provides data access for PedidoRegistoGrau entities over Hibernate. Each method obtains the
 * session from degreeFactory and makes a single call on it between two debug messages. The write
 * methods only register changes with that session, and the SQL runs at flush or commit, which this
 * class never triggers. Entities returned by findById, findAll and the criteria queries belong to
 * that same session. getPedidoRegistoGrauDataSet wraps this DAO and the primary key field list in
 * a HibernateDataSet.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IPedidoRegistoGrauDAO;
import pt.bratevex.degree.model.data.PedidoRegistoGrau;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public class PedidoRegistoGrauDAOImpl implements IPedidoRegistoGrauDAO {

	public IDataSet<PedidoRegistoGrau> getPedidoRegistoGrauDataSet() {
		return new HibernateDataSet(PedidoRegistoGrau.class, this, PedidoRegistoGrau.getPKFieldListAsString());
	}

	/**
	 * Each call asks degreeFactory again, so the methods share state only through the session it
	 * hands back.
	 */
	public Session getSession() {
		return degreeFactory.getSession();
	}

	/**
	 * Logger available to subclasses
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * persist expects a transient instance; Hibernate throws for a detached one rather than
	 * updating it, so use attachDirty or merge for those.
	 */
	@Override
	public void persist(PedidoRegistoGrau transientInstance) {
		logger.debug("persisting PedidoRegistoGrau instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 * Hibernate throws if another object with the same identifier is already in the session, a
	 * case that merge handles by copying state instead.
	 */
	@Override
	public void attachDirty(PedidoRegistoGrau instance) {
		logger.debug("attaching dirty PedidoRegistoGrau instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	@Override
	public void attachClean(PedidoRegistoGrau instance) {
		logger.debug("attaching clean PedidoRegistoGrau instance");
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 * The row is removed when the session flushes, not at this call.
	 */
	@Override
	public void delete(PedidoRegistoGrau persistentInstance) {
		logger.debug("deleting PedidoRegistoGrau instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@Override
	public PedidoRegistoGrau merge(PedidoRegistoGrau detachedInstance) {
		logger.debug("merging PedidoRegistoGrau instance");
		PedidoRegistoGrau result = (PedidoRegistoGrau) getSession().merge(
				detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * get returns null rather than throwing when no row has the id, and a second call with the
	 * same id in the same session returns the cached object without another query.
	 */
	@Override
	public PedidoRegistoGrau findById(Long id) {
		logger.debug("getting PedidoRegistoGrau instance with id: " + id);
		PedidoRegistoGrau instance = getSession().get(
				PedidoRegistoGrau.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}

		return instance;
	}

	/**
	 * Without restrictions every row is read into memory; list() yields an empty list for an empty
	 * table, so size() is never called on null.
	 */
	@Override
	public List<PedidoRegistoGrau> findAll() {
		List<PedidoRegistoGrau> instances;
		logger.debug("getting all PedidoRegistoGrau instances");
		instances = getSession().createCriteria(PedidoRegistoGrau.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}

		return instances;
	}

	/**
	 * Null properties and the identifier are left out of the example, so an instance with no
	 * properties set matches every row.
	 */
	@SuppressWarnings("unchecked")
	protected List<PedidoRegistoGrau> findByExample(PedidoRegistoGrau instance) {
		logger.debug("finding PedidoRegistoGrau instance by example");
		List<PedidoRegistoGrau> results = getSession()
				.createCriteria(PedidoRegistoGrau.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: "
				+ results.size());
		return results;
	}

	/**
	 * The value is matched anywhere in the property, ignoring case: value "reg" becomes like %reg%
	 * and also matches "REGISTO"; a field that is not a mapped property makes the query fail.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<PedidoRegistoGrau> findByFieldParcial(
			String field, String value) {
		logger.debug("finding PedidoRegistoGrau instance by parcial value: "
				+ field + " like " + value);
		List<PedidoRegistoGrau> results = getSession()
				.createCriteria(PedidoRegistoGrau.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: "
				+ results.size());
		return results;
	}
}
