/*
 * Gives Hibernate data access for PedidoIntegracao entities. Each method fetches the session from
 * degreeFactory and makes one session call, with a debug log line before and after. persist,
 * attachDirty, attachClean, delete and merge only change the session's state. The SQL runs when
 * that session flushes, and nothing here triggers a flush. getPedidoIntegracaoDataSet builds a
 * HibernateDataSet from this DAO and the entity's primary key field list.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IPedidoIntegracaoDAO;
import pt.bratevex.degree.model.data.PedidoIntegracao;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public class PedidoIntegracaoDAOImpl implements IPedidoIntegracaoDAO {

	public IDataSet<PedidoIntegracao> getPedidoIntegracaoDataSet() {
		return new HibernateDataSet(PedidoIntegracao.class, this, PedidoIntegracao.getPKFieldListAsString());
	}

	/**
	 * No session is cached in a field, so every method uses whatever session degreeFactory returns
	 * at the moment of the call.
	 */
	public Session getSession() {
		return degreeFactory.getSession();
	}

	/**
	 * Logger available to subclasses
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(PedidoIntegracao transientInstance) {
		logger.debug("persisting PedidoIntegracao instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 * saveOrUpdate picks between insert and update from the identifier: an unsaved identifier
	 * schedules an insert, any other schedules an update of all mapped state.
	 */
	@Override
	public void attachDirty(PedidoIntegracao instance) {
		logger.debug("attaching dirty PedidoIntegracao instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * Lock mode NONE reattaches a detached instance without a version check or a SELECT, and
	 * changes made while it was detached are not detected, so pass only unmodified objects here.
	 */
	@Override
	public void attachClean(PedidoIntegracao instance) {
		logger.debug("attaching clean PedidoIntegracao instance");
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(PedidoIntegracao persistentInstance) {
		logger.debug("deleting PedidoIntegracao instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * The state is copied onto the session's managed instance, which is loaded if needed, and that
	 * instance is returned; the argument itself stays detached, so callers must keep using the
	 * result.
	 */
	@Override
	public PedidoIntegracao merge(PedidoIntegracao detachedInstance) {
		logger.debug("merging PedidoIntegracao instance");
		PedidoIntegracao result = (PedidoIntegracao) getSession().merge(
				detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public PedidoIntegracao findById(Long id) {
		logger.debug("getting PedidoIntegracao instance with id: " + id);
		PedidoIntegracao instance = getSession().get(
				PedidoIntegracao.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}

		return instance;
	}

	/**
	 * The criteria has no restrictions, so the whole table is loaded at once; an empty table gives
	 * an empty list, never null, which the size check relies on.
	 */
	@Override
	public List<PedidoIntegracao> findAll() {
		List<PedidoIntegracao> instances;
		logger.debug("getting all PedidoIntegracao instances");
		instances = getSession().createCriteria(PedidoIntegracao.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}

		return instances;
	}

	/**
	 * Example.create matches on the instance's non-null simple properties by equality and ignores
	 * the identifier, so an instance with only one property set filters on that property alone.
	 */
	@SuppressWarnings("unchecked")
	protected List<PedidoIntegracao> findByExample(PedidoIntegracao instance) {
		logger.debug("finding PedidoIntegracao instance by example");
		List<PedidoIntegracao> results = getSession()
				.createCriteria(PedidoIntegracao.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: "
				+ results.size());
		return results;
	}

	/**
	 * MatchMode.ANYWHERE wraps value as %value% and ignoreCase compares case-insensitively, so
	 * value "ana" matches "Mariana"; field must name a mapped property, and a null field throws
	 * NullPointerException at field.toString().
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<PedidoIntegracao> findByFieldParcial(
			String field, String value) {
		logger.debug("finding PedidoIntegracao instance by parcial value: "
				+ field + " like " + value);
		List<PedidoIntegracao> results = getSession()
				.createCriteria(PedidoIntegracao.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: "
				+ results.size());
		return results;
	}
}
