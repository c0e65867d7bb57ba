// Stand-in for the application framework's ILogWrapper, which no registry serves.
package pt.bratevex.log;

/**
 * A logger as the model's code calls it.
 */
public interface ILogWrapper {

    void debug(String message);
}
