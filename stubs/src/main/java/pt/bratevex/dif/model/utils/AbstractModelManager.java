// Stand-in for the application framework's AbstractModelManager, which no registry serves.
package pt.bratevex.dif.model.utils;

import org.hibernate.cfg.Configuration;

/**
 * What a model module tells the framework at start-up: its Hibernate configuration, the name its
 * session factory is kept under, and its database schema. HibernateUtil.registerModelManager takes
 * it.
 */
public abstract class AbstractModelManager {

    public abstract Configuration getConfiguration();

    public abstract String getFactoryName();

    public abstract String getSchema();
}
