/*
 * Fluent builder that collects a name, a max age and per-network limits, then copies them into a
 * new CacheSettings. Each with method returns the same builder, so calls can be chained before
 * build.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CacheSettingsBuilder implements Serializable {
    private String name;
    private Integer maxAge;
    /**
     * Calling withPolicy again for the same network type replaces the earlier limit.
     */
    private HashMap<NetworkType, DownloadLimit> policies;

    public CacheSettingsBuilder() {
        super();
        this.policies = new HashMap<>();
    }

    public final CacheSettingsBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public final CacheSettingsBuilder withMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public final CacheSettingsBuilder withPolicy(NetworkType networkType, DownloadLimit limit) {
        this.policies.put(networkType, limit);
        return this;
    }

    public final CacheSettings build() {
        // Max-age defaulting and clamping happen in the CacheSettings constructor, so an unset or
        // small value here is still normalized there.
        CacheSettings settings = new CacheSettings(this.name, this.maxAge);
        Iterator<Map.Entry<NetworkType, DownloadLimit>> iterator = this.policies.entrySet().iterator();
        // Only network types given to withPolicy are copied; the others stay null in the result.
        while(iterator.hasNext()) {
            Map.Entry<NetworkType, DownloadLimit> entry = iterator.next();
            settings.setPolicy(entry.getKey(), entry.getValue());
        }

        return settings;
    }
}
