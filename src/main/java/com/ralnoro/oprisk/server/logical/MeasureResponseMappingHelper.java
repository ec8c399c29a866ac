/*
 * Keeps, in a PersistenceSession cache, a map from a row key to that row's Response for each
 * ResponseScaleType. Each mapping is cached under CACHE_KEY, prefixed by the entry name and an
 * underscore when the name is not empty, so several named mappings can share one session.
 * addToMeasuresMapping creates and caches the outer map on first use and then adds the row to it.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.util.HashMap;
import java.util.Map;

public class MeasureResponseMappingHelper {

    public static final String CACHE_KEY = "measuresMapping";

    /**
     * Map is a map indexed by a row primary key (e.g. loss event id) and containing a nested Map of ResponseScaleType -> Response.
     */
    public static void putMeasuresMapping(String entryName, Map<Long, Map<ResponseScaleType, Response>> map, PersistenceSession psession) {
        // Example: entry name "loss" gives the key "loss_measuresMapping", while an empty name
        // gives plain "measuresMapping".
        String entryPrefix = ParsingUtils.isEmpty(entryName) ? "" : entryName + "_";
        psession.putCachedValue(entryPrefix + CACHE_KEY, map);
    }

    public static void addToMeasuresMapping(String entryName, Long key, Map<ResponseScaleType, Response> mapRow, PersistenceSession psession) {
        Map<Long, Map<ResponseScaleType, Response>> map = getMeasuresMapping(entryName, psession);

        // The new map is cached before the row is put, so the put below writes into the very
        // object just handed to the session.
        if (map == null) {
            map = new HashMap<Long, Map<ResponseScaleType, Response>>();
            putMeasuresMapping(entryName, map, psession);
        }

        map.put(key, mapRow);
    }

    public static Map<Long, Map<ResponseScaleType, Response>> getMeasuresMapping(String entryName, PersistenceSession psession) {
        String entryPrefix = ParsingUtils.isEmpty(entryName) ? "" : entryName + "_";
        // The cast is unchecked: a value of another type cached under this key would fail only
        // later, when its entries are read.
        return (Map<Long, Map<ResponseScaleType, Response>>) psession.getCachedValue(entryPrefix + CACHE_KEY);
    }

    public static Map<ResponseScaleType, Response> getMeasureMapForRow(String entryName, Long key, PersistenceSession psession) {
        Map<Long, Map<ResponseScaleType, Response>> map =  getMeasuresMapping(entryName, psession);

        // Returns null both when nothing is cached and when the key is null; a key with no row
        // also yields null from the get below.
        if (map == null || key == null) {
            return null;
        }

        Map<ResponseScaleType, Response> rowMap = map.get(key);

        return rowMap;
    }


}
