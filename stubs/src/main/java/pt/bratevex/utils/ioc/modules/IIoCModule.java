// Stand-in for the application framework's IIoCModule, which no registry serves.
package pt.bratevex.utils.ioc.modules;

/**
 * A module that binds its interfaces to their implementations.
 */
public interface IIoCModule {

    void configure(IoCBinder binder);
}
