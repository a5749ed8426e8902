/*
 * Settings holder that reads the connectionRetries value, as a string, from the JSON given to
 * BaseSettings. If the key is absent, or the no-argument constructor is used, retries stays null.
 */
package unnamed;

public class RetrySettings extends BaseSettings {
    private String retriesKey = "connectionRetries";

    private String retries;

    public RetrySettings() {
        super();
    }

    public RetrySettings(final String json) {
        super(json);

        if (containsKey(retriesKey)) {
            setRetries(getString(retriesKey));
        }
    }

    public String getRetries() {
        return this.retries;
    }

    public void setRetries(String retries) {
        this.retries = retries;
    }
}
