/*
 * Carries out Hibernate persistence for MensagemPedido: inserting, reattaching, merging and
 * deleting objects, and loading them by id, in full, by example or by partial text. Every method
 * gets the current session from degreeFactory at call time, makes a single call on it and logs
 * before and after. Nothing here commits, flushes or closes the session, so database writes happen
 * when the session's owner does that.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IMensagemPedidoDAO;
import pt.bratevex.degree.model.data.MensagemPedido;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO layer implementation for model class MensagemPedido
 * 
 */
public class MensagemPedidoDAOImpl implements IMensagemPedidoDAO {

	@Override
	public IDataSet<MensagemPedido> getMensagemPedidoDataSet() {
		// Builds a fresh data set on each call, keyed by the primary-key field list MensagemPedido
		// reports.
		return new HibernateDataSet(MensagemPedido.class, this, MensagemPedido.getPKFieldListAsString());
	}

	public Session getSession() {
		// Delegates on every call, so the DAO itself holds no session between operations.
		return degreeFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(MensagemPedido transientInstance) {
		logger.debug("persisting MensagemPedido instance");
		this.getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(MensagemPedido instance) {
		logger.debug("attaching dirty MensagemPedido instance");
		// An instance that looks unsaved is inserted; one with an identifier is scheduled for
		// update.
		this.getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(MensagemPedido instance) {
		logger.debug("attaching clean MensagemPedido instance");
		this.getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(MensagemPedido persistentInstance) {
		logger.debug("deleting MensagemPedido instance");
		// Removal is scheduled now and executed as SQL when the session flushes.
		this.getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@SuppressWarnings("unchecked")
	public MensagemPedido merge(MensagemPedido detachedInstance) {
		logger.debug("merging MensagemPedido instance");
		// Use the returned managed instance afterwards; changes to detachedInstance are no longer
		// tracked.
		MensagemPedido result = (MensagemPedido) this.getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public MensagemPedido findById(Long id) {
		logger.debug("getting MensagemPedido instance with id: " + id);
		MensagemPedido instance = this.getSession().get(MensagemPedido.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	public List<MensagemPedido> findAll() {
		List<MensagemPedido> instances;
		logger.debug("getting all MensagemPedido instances");
		// An unrestricted criteria returns every MensagemPedido row; none gives an empty list.
		instances = this.getSession().createCriteria(MensagemPedido.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<MensagemPedido> findByExample(MensagemPedido instance) {
		logger.debug("finding MensagemPedido instance by example");
		List<MensagemPedido> results = this.getSession().createCriteria(MensagemPedido.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<MensagemPedido> findByFieldParcial(String field, String value) {
		logger.debug("finding MensagemPedido instance by parcial value: " + field + " like " + value);
		// With MatchMode.ANYWHERE the value is wrapped in % on both sides and ignoreCase drops
		// case, so "ab" finds "cAbo"; a null field fails at toString.
		List<MensagemPedido> results = this.getSession().createCriteria(MensagemPedido.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

}
