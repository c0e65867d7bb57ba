/*
 * Provides Hibernate data access for SituacaoGraduadoInstituicao entities. Every method takes the
 * session from degreeFactory and issues one session operation between debug log messages. persist,
 * attachDirty, attachClean, delete and merge change only the session's state, and the database
 * sees them when the session is flushed elsewhere. The finder methods return entities managed by
 * that same session. getSituacaoGraduadoInstituicaoDataSet builds a HibernateDataSet over this DAO
 * and the entity's primary key field list.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.ISituacaoGraduadoInstituicaoDAO;
import pt.bratevex.degree.model.data.SituacaoGraduadoInstituicao;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public class SituacaoGraduadoInstituicaoDAOImpl implements ISituacaoGraduadoInstituicaoDAO {

	public IDataSet<SituacaoGraduadoInstituicao> getSituacaoGraduadoInstituicaoDataSet() {
		return new HibernateDataSet(SituacaoGraduadoInstituicao.class, this, SituacaoGraduadoInstituicao.getPKFieldListAsString());
	}

	/**
	 * Fetched anew per call rather than cached, so all methods here act on the session
	 * degreeFactory currently returns.
	 */
	public Session getSession() {
		return degreeFactory.getSession();
	}

	/**
	 * Logger available to subclasses
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Intended for new instances only; Hibernate throws if a detached instance is passed, so
	 * reattaching goes through attachDirty, attachClean or merge.
	 */
	@Override
	public void persist(SituacaoGraduadoInstituicao transientInstance) {
		logger.debug("persisting SituacaoGraduadoInstituicao instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 * saveOrUpdate inserts when the identifier is unsaved and otherwise schedules an update,
	 * throwing if another object with the same identifier is already in the session.
	 */
	@Override
	public void attachDirty(SituacaoGraduadoInstituicao instance) {
		logger.debug("attaching dirty SituacaoGraduadoInstituicao instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * With lock mode NONE the instance is reattached without a database read or version check, and
	 * edits made while detached are not detected afterwards.
	 */
	@Override
	public void attachClean(SituacaoGraduadoInstituicao instance) {
		logger.debug("attaching clean SituacaoGraduadoInstituicao instance");
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(SituacaoGraduadoInstituicao persistentInstance) {
		logger.debug("deleting SituacaoGraduadoInstituicao instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * Callers must continue with the returned managed instance, because the argument remains
	 * detached and later changes to it are not tracked.
	 */
	@Override
	public SituacaoGraduadoInstituicao merge(SituacaoGraduadoInstituicao detachedInstance) {
		logger.debug("merging SituacaoGraduadoInstituicao instance");
		SituacaoGraduadoInstituicao result = (SituacaoGraduadoInstituicao) getSession().merge(
				detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * Yields null when no row has the id; repeated lookups of the same id in one session reuse the
	 * cached object.
	 */
	@Override
	public SituacaoGraduadoInstituicao findById(Long id) {
		logger.debug("getting SituacaoGraduadoInstituicao instance with id: " + id);
		SituacaoGraduadoInstituicao instance = getSession().get(
				SituacaoGraduadoInstituicao.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}

		return instance;
	}

	/**
	 * No restriction is added, so every row is loaded in one list, and an empty table gives an
	 * empty list.
	 */
	@Override
	public List<SituacaoGraduadoInstituicao> findAll() {
		List<SituacaoGraduadoInstituicao> instances;
		logger.debug("getting all SituacaoGraduadoInstituicao instances");
		instances = getSession().createCriteria(SituacaoGraduadoInstituicao.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}

		return instances;
	}

	/**
	 * The example's null properties and identifier are excluded, so an instance with two
	 * properties set matches rows where both are equal, and one with none set matches every row.
	 */
	@SuppressWarnings("unchecked")
	protected List<SituacaoGraduadoInstituicao> findByExample(SituacaoGraduadoInstituicao instance) {
		logger.debug("finding SituacaoGraduadoInstituicao instance by example");
		List<SituacaoGraduadoInstituicao> results = getSession()
				.createCriteria(SituacaoGraduadoInstituicao.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: "
				+ results.size());
		return results;
	}

	/**
	 * value is matched as a substring without regard to case, so "licen" matches "LICENCIADO";
	 * field must be a mapped property name, and a null field throws NullPointerException at
	 * field.toString().
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<SituacaoGraduadoInstituicao> findByFieldParcial(
			String field, String value) {
		logger.debug("finding SituacaoGraduadoInstituicao instance by parcial value: "
				+ field + " like " + value);
		List<SituacaoGraduadoInstituicao> results = getSession()
				.createCriteria(SituacaoGraduadoInstituicao.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: "
				+ results.size());
		return results;
	}
}
