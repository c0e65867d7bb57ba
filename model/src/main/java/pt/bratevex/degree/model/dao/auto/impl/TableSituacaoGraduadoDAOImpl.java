/*
 * Reads and writes TableSituacaoGraduado rows through Hibernate. Every operation gets its Session
 * from degreeFactory at call time, makes one persistence or Criteria call, and logs before and
 * after it. Because the class caches no session and holds only a logger, the caller decides when a
 * transaction is opened, flushed or committed.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.ITableSituacaoGraduadoDAO;
import pt.bratevex.degree.model.data.TableSituacaoGraduado;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public class TableSituacaoGraduadoDAOImpl implements ITableSituacaoGraduadoDAO {

    @Override
    public IDataSet<TableSituacaoGraduado> getTableSituacaoGraduadoDataSet() {
        // The dataset is built from the entity class, this DAO instance and the entity's
        // primary-key field list, so it stays bound to this DAO and those key fields.
        return new HibernateDataSet(TableSituacaoGraduado.class, this, TableSituacaoGraduado.getPKFieldListAsString());
    }

    public Session getSession() {
    	// Not stored in a field: each DAO method calls this again and works on the session the
    	// factory gives back at that moment.
    	return degreeFactory.getSession();
    }
    
    

    protected ILogWrapper logger = DIFLogger.getLogger();

    @Override
    public void persist(TableSituacaoGraduado transientInstance) {
        logger.debug("persisting TableSituacaoGraduado instance");
        // persist makes a new, transient object managed by the session; the insert may wait until
        // the session flushes.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }

    @Override
    public void attachDirty(TableSituacaoGraduado instance) {
        logger.debug("attaching dirty TableSituacaoGraduado instance");
        // saveOrUpdate inserts the instance if Hibernate treats it as new and otherwise schedules
        // an update, so it accepts both new and detached objects.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

    @Override
    public void attachClean(TableSituacaoGraduado instance) {
        logger.debug("attaching clean TableSituacaoGraduado instance");
        // A lock request with LockOptions.NONE only links the detached object back to the session,
        // with no row lock and no version check.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }

    @Override
    public void delete(TableSituacaoGraduado persistentInstance) {
        logger.debug("deleting TableSituacaoGraduado instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }

    @Override
    public TableSituacaoGraduado merge(TableSituacaoGraduado detachedInstance) {
        logger.debug("merging TableSituacaoGraduado instance");
        // The managed copy is returned, not the argument; edits made later to detachedInstance are
        // not tracked by the session.
        TableSituacaoGraduado result = (TableSituacaoGraduado) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    @Override
    public TableSituacaoGraduado findById(Long id) {
        logger.debug("getting TableSituacaoGraduado instance with id: " + id);
        TableSituacaoGraduado instance = getSession().get(TableSituacaoGraduado.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        } else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    @Override
    public List<TableSituacaoGraduado> findAll() {
        List<TableSituacaoGraduado> instances;

        logger.debug("getting all TableSituacaoGraduado instances");

        // A Criteria with no restrictions selects every row; with no rows the list is empty rather
        // than null, so size() here is always defined.
        instances = getSession().createCriteria(TableSituacaoGraduado.class).list();
        if (instances.size() > 0) {
            logger.debug("get successful, instances found");
        } else {
            logger.debug("get successful, no instance found");
        }

        return instances;
    }

    @SuppressWarnings("unchecked")
    protected List<TableSituacaoGraduado> findByExample(TableSituacaoGraduado instance) {
        logger.debug("finding TableSituacaoGraduado instance by example");
        // Example.create matches only the probe's non-null simple properties; it skips the
        // identifier, so setting an id on the probe does not narrow the search.
        List<TableSituacaoGraduado> results = getSession().createCriteria(TableSituacaoGraduado.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: " + results.size());
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TableSituacaoGraduado> findByFieldParcial(String field, String value) {
        logger.debug("finding TableSituacaoGraduado instance by parcial value: " + field + " like " + value);
        // Substring search: ANYWHERE and ignoreCase make a value of "ativ" also match "Inativo";
        // an empty value matches every row with a non-null field.
        List<TableSituacaoGraduado> results = getSession().createCriteria(TableSituacaoGraduado.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }

}
