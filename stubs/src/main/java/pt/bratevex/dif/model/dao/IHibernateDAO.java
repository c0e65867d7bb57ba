// Stand-in for the application framework's DAO type, which no registry serves.
package pt.bratevex.dif.model.dao;

import org.hibernate.Session;

/**
 * A DAO that hands its Hibernate session to the data sets built on it.
 */
public interface IHibernateDAO {

    Session getSession();
}
