package pt.bratevex.degree.model;

import org.hibernate.Session;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.model.hibernate.HibernateUtil;

/**
 * The Hibernate configuration of the degree model and the current session of its "degree" session
 * factory.
 */
public class degreeFactory {

	public static final String SESSION_FACTORY_NAME = "degree";

	/**
	 * Read from degree.cfg.xml, which lists the mappings of the degree entities.
	 */
	public static Configuration getConfiguration() {
		return new Configuration().configure("degree.cfg.xml");
	}

	public static Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
}
