// Stand-in for the application framework's DIFLogger, which no registry serves.
package pt.bratevex.dif.utils.logging;

import java.util.logging.Logger;

import pt.bratevex.log.ILogWrapper;

/**
 * Hands the framework's log calls on to java.util.logging, debug at level FINE.
 */
public class DIFLogger {

    private static final Logger LOGGER = Logger.getLogger("pt.bratevex.dif");

    public static ILogWrapper getLogger() {
        return LOGGER::fine;
    }
}
