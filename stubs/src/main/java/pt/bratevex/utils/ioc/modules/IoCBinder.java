// Stand-in for the application framework's IoCBinder, which no registry serves; it hands on to Guice.
package pt.bratevex.utils.ioc.modules;

import com.google.inject.Binder;
import com.google.inject.Scopes;
import com.google.inject.binder.ScopedBindingBuilder;

/**
 * Binds interfaces to implementations on a Guice binder.
 */
public class IoCBinder {

    private final Binder binder;

    public IoCBinder(Binder binder) {
        this.binder = binder;
    }

    public <T> Binding bind(Class<T> iface, Class<? extends T> implementation) {
        ScopedBindingBuilder builder = binder.bind(iface).to(implementation);
        return () -> builder.in(Scopes.SINGLETON);
    }

    /**
     * A binding just made, whose scope can still be set.
     */
    public interface Binding {

        void asSingleton();
    }
}
