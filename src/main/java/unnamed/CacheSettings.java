/*
 * Serializable cache configuration holding a name, a maximum age in clamped form, and one
 * DownloadLimit slot per NetworkType, indexed by the enum ordinal.
 */
package unnamed;

import java.io.Serializable;

public final class CacheSettings implements Serializable {
    private String name;
    private Integer maxAge;
    private DownloadLimit[] policies;

    public CacheSettings(String name, Integer maxAge) {
        super();
        // Sized to the NetworkType count so every ordinal is a valid index; slots stay null until
        // setPolicy fills them.
        this.policies = new DownloadLimit[NetworkType.values().length];
        this.name = name;
        // A null maxAge becomes 3600 and values below 300 are raised to 300; for example 120
        // becomes 300, while 600 is kept.
        if(maxAge == null) {
            maxAge = Integer.valueOf(3600);
        }
        else if(maxAge.intValue() < 300) {
            maxAge = Integer.valueOf(300);
        }

        this.maxAge = maxAge;
    }

    public final String getName() {
        return this.name;
    }

    public final int getMaxAge() {
        return this.maxAge.intValue();
    }

    public final DownloadLimit getPolicy(NetworkType networkType) {
        return this.policies[networkType.ordinal()];
    }

    public final void setPolicy(NetworkType networkType, DownloadLimit limit) {
        this.policies[networkType.ordinal()] = limit;
    }

    /**
     * Reads slots 0 and 1 directly, so both policies must be set first.
     */
    public final int getMaxLimit() {
        return Math.max(this.policies[0].getLimit(), this.policies[1].getLimit());
    }
}
