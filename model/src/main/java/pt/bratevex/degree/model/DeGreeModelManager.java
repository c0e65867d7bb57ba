/*
 * Supplies a model manager for the DEGREE schema. It takes the Hibernate configuration and the
 * session factory name from degreeFactory, and fixes the schema name in this class.
 */
package pt.bratevex.degree.model;

import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.model.utils.AbstractModelManager;

public class DeGreeModelManager extends AbstractModelManager {

  /**
   * The id of this model manager
   */
  public static String MODEL_ID = "DeGreeModelManager";

  @Override
  public Configuration getConfiguration() {

    return degreeFactory.getConfiguration();
  }

  @Override
  public String getFactoryName() {

    return degreeFactory.SESSION_FACTORY_NAME;
  }

  @Override
  public String getSchema() {

    return "DEGREE";
  }

}
