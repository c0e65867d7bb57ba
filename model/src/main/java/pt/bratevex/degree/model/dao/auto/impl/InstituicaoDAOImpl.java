/*
 * Provides Instituicao persistence through a Hibernate session: saving new objects, reattaching or
 * merging detached ones, deleting, and reading by id, by example or by partial text match. Each
 * call fetches the session from degreeFactory, runs one operation and logs around it, with the
 * logger as the only shared field. Flushing, committing and closing the session happen outside
 * this class.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.IInstituicaoDAO;
import pt.bratevex.degree.model.data.Instituicao;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO layer implementation for model class Instituicao
 * 
 */
public class InstituicaoDAOImpl implements IInstituicaoDAO {

	@Override
	public IDataSet<Instituicao> getInstituicaoDataSet() {
		// Hands this DAO and the primary-key field list Instituicao reports to a new
		// HibernateDataSet on each call.
		return new HibernateDataSet(Instituicao.class, this, Instituicao.getPKFieldListAsString());
	}

	public Session getSession() {
		return degreeFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(Instituicao transientInstance) {
		logger.debug("persisting Instituicao instance");
		// persist gives the transient instance managed status; the actual insert can be deferred
		// until flush.
		this.getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(Instituicao instance) {
		logger.debug("attaching dirty Instituicao instance");
		this.getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(Instituicao instance) {
		logger.debug("attaching clean Instituicao instance");
		// LockOptions.NONE attaches the detached instance without locking rows, checking its
		// version or writing it.
		this.getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(Instituicao persistentInstance) {
		logger.debug("deleting Instituicao instance");
		this.getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@SuppressWarnings("unchecked")
	public Instituicao merge(Instituicao detachedInstance) {
		logger.debug("merging Instituicao instance");
		Instituicao result = (Instituicao) this.getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public Instituicao findById(Long id) {
		logger.debug("getting Instituicao instance with id: " + id);
		// The Long id is looked up as the primary key; an absent row gives null, not an exception.
		Instituicao instance = this.getSession().get(Instituicao.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	public List<Instituicao> findAll() {
		List<Instituicao> instances;
		logger.debug("getting all Instituicao instances");
		// Loads the whole table into one list, so every row is held in memory at once.
		instances = this.getSession().createCriteria(Instituicao.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Instituicao> findByExample(Instituicao instance) {
		logger.debug("finding Instituicao instance by example");
		// Only non-null simple properties of the probe become conditions; identifier and
		// associations are ignored.
		List<Instituicao> results = this.getSession().createCriteria(Instituicao.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	public List<Instituicao> findByFieldParcial(String field, String value) {
		logger.debug("finding Instituicao instance by parcial value: " + field + " like " + value);
		// Case-insensitive substring match: value "ab" matches "AB", "xab" and "abY"; field must
		// be a mapped property name.
		List<Instituicao> results = this.getSession().createCriteria(Instituicao.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

}
