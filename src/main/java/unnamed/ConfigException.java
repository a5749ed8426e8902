/*
 * Unchecked exception for configuration errors, with or without a cause.
 */
package unnamed;

public class ConfigException extends RuntimeException {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }
}
