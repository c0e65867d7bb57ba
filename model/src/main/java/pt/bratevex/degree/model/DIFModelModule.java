/*
 * Registers the degree model's service with the IoC container by binding the IDeGreeService
 * interface to DeGreeServiceImpl.
 */
package pt.bratevex.degree.model;

import pt.bratevex.degree.model.impl.DeGreeServiceImpl;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class DIFModelModule implements IIoCModule {

  public void configure(IoCBinder binder) {

    // asSingleton makes the container hand out one shared DeGreeServiceImpl instance for every
    // request of IDeGreeService.
    binder.bind(IDeGreeService.class, DeGreeServiceImpl.class).asSingleton();
  }

}
