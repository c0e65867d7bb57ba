// Stand-in for the application framework's HibernateUtil, which no registry serves.
package pt.bratevex.dif.model.hibernate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.AvailableSettings;

import pt.bratevex.dif.model.utils.AbstractModelManager;

/**
 * Keeps one session factory per model, under the model manager's factory name.
 */
public class HibernateUtil {

    private static final Map<String, SessionFactory> SESSION_FACTORIES = new ConcurrentHashMap<>();

    /**
     * Builds the model's session factory from its manager's Configuration, on the manager's schema,
     * as the framework does at start-up. A model already registered keeps its factory.
     */
    public static void registerModelManager(AbstractModelManager modelManager) {
        SESSION_FACTORIES.computeIfAbsent(modelManager.getFactoryName(), name -> modelManager.getConfiguration()
                .setProperty(AvailableSettings.DEFAULT_SCHEMA, modelManager.getSchema()).buildSessionFactory());
    }

    /**
     * The session factory kept under this name, or null when no model registered it.
     */
    public static SessionFactory getSessionFactory(String name) {
        return SESSION_FACTORIES.get(name);
    }
}
