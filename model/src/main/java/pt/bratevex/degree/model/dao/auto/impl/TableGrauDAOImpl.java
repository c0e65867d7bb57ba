/*
 * Gives Hibernate data access for TableGrau rows. Each method takes the Session from
 * degreeFactory, runs one persistence call or Criteria query on it, and wraps that call in debug
 * logging. The class keeps no state besides the logger, so transactions and session lifetime
 * belong to whoever manages the factory's session.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.degree.model.dao.auto.ITableGrauDAO;
import pt.bratevex.degree.model.data.TableGrau;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public class TableGrauDAOImpl implements ITableGrauDAO {

    @Override
    public IDataSet<TableGrau> getTableGrauDataSet() {
        // Builds a dataset over the TableGrau entity and passes it this DAO and the primary-key
        // field list, tying the dataset to this DAO and the entity's key fields.
        return new HibernateDataSet(TableGrau.class, this, TableGrau.getPKFieldListAsString());
    }

    public Session getSession() {
    	// Fetched again on each call rather than cached, so every operation uses whatever session
    	// the factory returns at that moment.
    	return degreeFactory.getSession();
    }
    
    

    protected ILogWrapper logger = DIFLogger.getLogger();

    @Override
    public void persist(TableGrau transientInstance) {
        logger.debug("persisting TableGrau instance");
        getSession().persist(transientInstance);
        // Reached only if persist returned without throwing, so this message marks success and not
        // just an attempt.
        logger.debug("persist successful");
    }

    @Override
    public void attachDirty(TableGrau instance) {
        logger.debug("attaching dirty TableGrau instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

    @Override
    public void attachClean(TableGrau instance) {
        logger.debug("attaching clean TableGrau instance");
        // With LockOptions.NONE a detached instance is reattached with no version check and no
        // database lock, so this suits instances left unchanged while detached.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }

    @Override
    public void delete(TableGrau persistentInstance) {
        logger.debug("deleting TableGrau instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }

    @Override
    public TableGrau merge(TableGrau detachedInstance) {
        logger.debug("merging TableGrau instance");
        // merge copies the detached object's state onto a session-managed instance and returns
        // that one; callers must keep using the result, because the argument stays detached.
        TableGrau result = (TableGrau) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    @Override
    public TableGrau findById(Long id) {
        logger.debug("getting TableGrau instance with id: " + id);
        // get returns null when no row has this id, and that null is passed back, so callers must
        // check for it.
        TableGrau instance = getSession().get(TableGrau.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        } else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }

    @Override
    public List<TableGrau> findAll() {
        List<TableGrau> instances;

        logger.debug("getting all TableGrau instances");

        instances = getSession().createCriteria(TableGrau.class).list();
        if (instances.size() > 0) {
            logger.debug("get successful, instances found");
        } else {
            logger.debug("get successful, no instance found");
        }

        return instances;
    }

    @SuppressWarnings("unchecked")
    protected List<TableGrau> findByExample(TableGrau instance) {
        logger.debug("finding TableGrau instance by example");
        List<TableGrau> results = getSession().createCriteria(TableGrau.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: " + results.size());
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TableGrau> findByFieldParcial(String field, String value) {
        logger.debug("finding TableGrau instance by parcial value: " + field + " like " + value);
        // MatchMode.ANYWHERE puts wildcards on both sides of the value and ignoreCase drops case,
        // so "eng" matches "Engenharia"; field must name a mapped property, and a null field
        // throws at field.toString().
        List<TableGrau> results = getSession().createCriteria(TableGrau.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }

}
