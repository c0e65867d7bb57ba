// Stand-in for the application framework's HibernateDataSet, which no registry serves.
package pt.bratevex.dif.model.dataset;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;

/**
 * A data set over one mapped class, keyed by its primary-key field. Each call joins the transaction
 * already open on the session, else begins one and commits it.
 */
public class HibernateDataSet<T> implements IDataSet<T> {

    private final Class<T> beanClass;
    private final Supplier<Session> sessions;
    private final String pkFieldList;

    /**
     * Works on the factory's current session.
     */
    public HibernateDataSet(Class<T> beanClass, SessionFactory sessionFactory, String pkFieldList,
            AbstractBeanAttributesDefinition definitions) {
        this(beanClass, (Supplier<Session>) sessionFactory::getCurrentSession, pkFieldList);
    }

    /**
     * Works on the DAO's session.
     */
    public HibernateDataSet(Class<T> beanClass, IHibernateDAO dao, String pkFieldList) {
        this(beanClass, (Supplier<Session>) dao::getSession, pkFieldList);
    }

    private HibernateDataSet(Class<T> beanClass, Supplier<Session> sessions, String pkFieldList) {
        this.beanClass = beanClass;
        this.sessions = sessions;
        this.pkFieldList = pkFieldList;
    }

    @Override
    public T insert(T bean) {
        return inTransaction(session -> {
            session.save(bean);
            return bean;
        });
    }

    @Override
    public T update(T bean) {
        return inTransaction(session -> beanClass.cast(session.merge(bean)));
    }

    @Override
    public void delete(String id) {
        inTransaction(session -> {
            session.delete(session.load(beanClass, toKey(id)));
            return null;
        });
    }

    @Override
    public T get(String id) {
        return inTransaction(session -> session.get(beanClass, toKey(id)));
    }

    @Override
    public List<T> findAll() {
        return inTransaction(session -> session.createQuery("from " + beanClass.getName(), beanClass).list());
    }

    /**
     * The id text as the Java type of the primary-key field, such as Long for "id".
     */
    private Serializable toKey(String id) {
        try {
            Class<?> keyType = beanClass.getDeclaredField(pkFieldList).getType();
            return (Serializable) keyType.getConstructor(String.class).newInstance(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a key of " + beanClass.getSimpleName() + ": " + id, e);
        }
    }

    private <R> R inTransaction(Function<Session, R> work) {
        Session session = sessions.get();
        boolean begunHere = !session.getTransaction().isActive();
        if (begunHere) {
            session.beginTransaction();
        }
        try {
            R result = work.apply(session);
            if (begunHere) {
                session.getTransaction().commit();
            }
            return result;
        } catch (RuntimeException e) {
            if (begunHere) {
                session.getTransaction().rollback();
            }
            throw e;
        }
    }
}
