/*
 * Reads and writes Pessoa entities through the Hibernate session that degreeFactory supplies, with
 * each method wrapping one session call in debug log lines. The write methods split by the state
 * of the instance. persist takes new objects, attachDirty new or changed ones, attachClean
 * unchanged detached ones, merge copies detached state, and delete removes. None of them flushes,
 * so the SQL runs when the caller's session flushes. getPessoaDataSet exposes the entity as a
 * HibernateDataSet built over this DAO and the primary key field list.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IPessoaDAO;
import pt.bratevex.degree.model.data.Pessoa;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public class PessoaDAOImpl implements IPessoaDAO {

	public IDataSet<Pessoa> getPessoaDataSet() {
		return new HibernateDataSet(Pessoa.class, this, Pessoa.getPKFieldListAsString());
	}

	/**
	 * The session is looked up on every call, never stored, so it follows whatever degreeFactory
	 * considers current.
	 */
	public Session getSession() {
		return degreeFactory.getSession();
	}

	/**
	 * Logger available to subclasses
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(Pessoa transientInstance) {
		logger.debug("persisting Pessoa instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	@Override
	public void attachDirty(Pessoa instance) {
		logger.debug("attaching dirty Pessoa instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * LockOptions.NONE reassociates the object without a version check or a SELECT, and changes
	 * made before this call are not written, so modified objects belong in attachDirty or merge.
	 */
	@Override
	public void attachClean(Pessoa instance) {
		logger.debug("attaching clean Pessoa instance");
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(Pessoa persistentInstance) {
		logger.debug("deleting Pessoa instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * The returned instance is the one managed by the session, and the passed object is not
	 * attached.
	 */
	@Override
	public Pessoa merge(Pessoa detachedInstance) {
		logger.debug("merging Pessoa instance");
		Pessoa result = (Pessoa) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public Pessoa findById(Long id) {
		logger.debug("getting Pessoa instance with id: " + id);
		Pessoa instance = getSession().get(Pessoa.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}

		return instance;
	}

	/**
	 * Loads the whole table, since the criteria has no restrictions; the result is empty, not
	 * null, when there are no rows.
	 */
	@Override
	public List<Pessoa> findAll() {
		List<Pessoa> instances;
		logger.debug("getting all Pessoa instances");
		instances = getSession().createCriteria(Pessoa.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}

		return instances;
	}

	/**
	 * Equality is applied only to non-null simple properties; the identifier is ignored, so
	 * setting just the id filters nothing.
	 */
	@SuppressWarnings("unchecked")
	protected List<Pessoa> findByExample(Pessoa instance) {
		logger.debug("finding Pessoa instance by example");
		List<Pessoa> results = getSession()
				.createCriteria(Pessoa.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: "
				+ results.size());
		return results;
	}

	/**
	 * ANYWHERE plus ignoreCase turns value "sil" into a case-insensitive %sil% match, so "Silva"
	 * is found.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Pessoa> findByFieldParcial(
			String field, String value) {
		logger.debug("finding Pessoa instance by parcial value: "
				+ field + " like " + value);
		List<Pessoa> results = getSession()
				.createCriteria(Pessoa.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: "
				+ results.size());
		return results;
	}
}
