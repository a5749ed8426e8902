/*
 * Wraps each GeoE constant in a Geo and indexes it by constant name and by numeric id, and lookups
 * fall back to the UNKNOWN_CTR entry. Both LinkedHashMaps are filled together on first access, in
 * enum declaration order, and iteration keeps that order. The static initializer triggers this
 * fill to obtain the shared unknown instance.
 */
package com.weltaren.securityhelper.geo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Geo {

    private final GeoE geo;

    private static final Geo UNKNOWN_GEO;

    private static Map<String, Geo> byCode;
    private static Map<Integer, Geo> byId;

    private Geo(GeoE geo) {
        this.geo = geo;
    }

    static {
        UNKNOWN_GEO = getById().get(GeoE.UNKNOWN_CTR.id);
    }

    public Integer getId() {
        return geo.id;
    }

    public String getName() {
        return geo.fullName;
    }

    public String getCode() {
        return geo.name();
    }

    public String getCountryCode() {
        // UNKNOWN_CTR is returned whole; every other constant name must have at least two
        // characters or substring throws.
        return geo == GeoE.UNKNOWN_CTR ? GeoE.UNKNOWN_CTR.name() : geo.name().substring(0, 2);
    }

    public GeoE getGeo() {
        return geo;
    }

    private static Map<String, Geo> getByCode() {
        if(byCode == null)
            initMaps();
        return byCode;
    }

    private static Map<Integer, Geo> getById() {
        if(byId == null)
            initMaps();
        return byId;
    }

    private static void initMaps() {
        byCode = new LinkedHashMap<String, Geo>();
        byId = new LinkedHashMap<Integer, Geo>();
        
        for (GeoE geoE : GeoE.values()) {
            Geo geo = new Geo(geoE);
            byCode.put(geoE.name(), geo);
            byId.put(geoE.id, geo);
        }
    }

    public static Geo findByCode(String code) {
        Geo geo = getByCode().get(code);
        return geo == null ? UNKNOWN_GEO : geo;
    }

    public static Geo findById(int id) {
        Geo geo = getById().get(id);
        // A miss here yields a fresh Geo instead of the shared UNKNOWN_GEO, so an identity
        // comparison with findByCode's fallback fails.
        return geo == null ? new Geo(GeoE.UNKNOWN_CTR) : geo;
    }

    public static Collection<Geo> findAll() {
        return getByCode().values();
    }

    public static Collection<Integer> findAllIds() {
        return getById().keySet();
    }

}
