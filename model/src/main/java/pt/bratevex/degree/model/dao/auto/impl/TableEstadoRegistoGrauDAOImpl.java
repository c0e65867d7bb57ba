/*
 * Gives data access for TableEstadoRegistoGrau entities over Hibernate. Each method asks
 * degreeFactory for the session and wraps a single session call in debug logging. The write
 * methods register inserts, updates, reattachment or removal with that session, and the SQL waits
 * for a flush that this class does not perform. Read methods return objects tied to the same
 * session. getTableEstadoRegistoGrauDataSet passes this DAO and the primary key field list to a
 * new HibernateDataSet.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.ITableEstadoRegistoGrauDAO;
import pt.bratevex.degree.model.data.TableEstadoRegistoGrau;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public class TableEstadoRegistoGrauDAOImpl implements ITableEstadoRegistoGrauDAO {

	public IDataSet<TableEstadoRegistoGrau> getTableEstadoRegistoGrauDataSet() {
		return new HibernateDataSet(TableEstadoRegistoGrau.class, this, TableEstadoRegistoGrau.getPKFieldListAsString());
	}

	/**
	 * No session is kept in a field; each call takes the one degreeFactory supplies at that
	 * moment.
	 */
	public Session getSession() {
		return degreeFactory.getSession();
	}

	/**
	 * Logger available to subclasses
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(TableEstadoRegistoGrau transientInstance) {
		logger.debug("persisting TableEstadoRegistoGrau instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 * An unsaved identifier leads to an insert and any other identifier to an update; a second
	 * object with the same identifier already in the session makes Hibernate throw.
	 */
	@Override
	public void attachDirty(TableEstadoRegistoGrau instance) {
		logger.debug("attaching dirty TableEstadoRegistoGrau instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * Reattaches without a version check or SELECT, so edits made before this call are not
	 * written; for modified objects use attachDirty or merge.
	 */
	@Override
	public void attachClean(TableEstadoRegistoGrau instance) {
		logger.debug("attaching clean TableEstadoRegistoGrau instance");
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(TableEstadoRegistoGrau persistentInstance) {
		logger.debug("deleting TableEstadoRegistoGrau instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * The detached argument is copied onto a managed instance, loaded if needed, and only that
	 * returned instance is tracked afterwards.
	 */
	@Override
	public TableEstadoRegistoGrau merge(TableEstadoRegistoGrau detachedInstance) {
		logger.debug("merging TableEstadoRegistoGrau instance");
		TableEstadoRegistoGrau result = (TableEstadoRegistoGrau) getSession().merge(
				detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * get returns null instead of throwing when nothing matches the id, and the same id returns
	 * the cached object within one session.
	 */
	@Override
	public TableEstadoRegistoGrau findById(Long id) {
		logger.debug("getting TableEstadoRegistoGrau instance with id: " + id);
		TableEstadoRegistoGrau instance = getSession().get(
				TableEstadoRegistoGrau.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}

		return instance;
	}

	/**
	 * The unrestricted criteria reads every row; list() never returns null, so the size check is
	 * sufficient for the empty case.
	 */
	@Override
	public List<TableEstadoRegistoGrau> findAll() {
		List<TableEstadoRegistoGrau> instances;
		logger.debug("getting all TableEstadoRegistoGrau instances");
		instances = getSession().createCriteria(TableEstadoRegistoGrau.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}

		return instances;
	}

	/**
	 * Only non-null simple properties take part, compared by equality, and the identifier is never
	 * used, so an example with only the id set matches all rows.
	 */
	@SuppressWarnings("unchecked")
	protected List<TableEstadoRegistoGrau> findByExample(TableEstadoRegistoGrau instance) {
		logger.debug("finding TableEstadoRegistoGrau instance by example");
		List<TableEstadoRegistoGrau> results = getSession()
				.createCriteria(TableEstadoRegistoGrau.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: "
				+ results.size());
		return results;
	}

	/**
	 * ANYWHERE places wildcards on both sides and ignoreCase drops case, so value "ativ" matches
	 * "ATIVO" and "Inativo"; an unknown property name makes the query fail.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<TableEstadoRegistoGrau> findByFieldParcial(
			String field, String value) {
		logger.debug("finding TableEstadoRegistoGrau instance by parcial value: "
				+ field + " like " + value);
		List<TableEstadoRegistoGrau> results = getSession()
				.createCriteria(TableEstadoRegistoGrau.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: "
				+ results.size());
		return results;
	}
}
