/*
 * Network kinds whose ordinals, WIFI 0 and CELLULAR 1, index CacheSettings policies.
 */
package unnamed;

public enum NetworkType {
    WIFI,
    CELLULAR
}
