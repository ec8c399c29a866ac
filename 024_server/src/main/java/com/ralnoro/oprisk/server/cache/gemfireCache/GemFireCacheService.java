/*
 * Implements the monitor cache service on a Geode region whose subregions are named by the current
 * content id from ServiceLocator. Each getter looks up a fixed or caller-given key in that
 * subregion and casts the result. Each putter stores its value under the same key. When the
 * subregion is missing, getters return null and puts are dropped. Dimension trees and supported
 * locales live instead in static JVM-local maps keyed by content id. flush clears the current
 * content, or all contents when no content id is set.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.geode.cache.Region;

public class GemFireCacheService implements MonitorCacheService
{
    /**
     * The key is the fully qualified class name of CustomFieldDescriptorManager.
     */
    private static String CUSTOM_FIELDS_CACHE_KEY = CustomFieldDescriptorManager.class.getName();
    /**
     * The prefix keeps resource bundle key sets apart from other keys in the same subregion; a
     * cacheKey of "en" is stored as "ResourceBundle.en".
     */
    private static String RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX = "ResourceBundle.";
    private static final String CPB_APP_VERSIONS = "CPB_APP_VERSIONS";
    private static String DIMENSION_BUSINESS_OBJECT_MAP_KEY = "Dimension->BusinessObjectType";
    /**
     * Parent region; setRegion must be called before any other method, or the calls below
     * dereference null.
     */
    private Region<String, Object> cacheInstance;
    // Kept locally per content id, outside the cache region
    private static volatile Map<String, Map<String, Object>> dimTreeCache = new ConcurrentHashMap<String, Map<String, Object>>();
    /**
     * Both static maps are shared by every instance. The outer maps are concurrent, but each
     * per-content inner map is a plain HashMap.
     */
    private static volatile Map<String, Map<String, Object>> supportedLocaleCache = new ConcurrentHashMap<String, Map<String, Object>>();

    public void setRegion(Region<String, Object> region) {
        this.cacheInstance = region;
    }

    @Override
    public Region<String, Object> getTableCache() {
        // Returns null when no subregion is named by the current content id.
        return this.cacheInstance.getSubregion(ServiceLocator.getContentId());
    }

    @Override
    public void flush()
    {
        String contentId = ServiceLocator.getContentId();
        // An empty content id means flush everything: the parent region, the subregion of every
        // known content id, and both local maps for all contents.
        if (StringUtil.isEmpty(contentId)) {
            cacheInstance.clear();
            for(String subContentId: ServiceLocator.getContentService().getAllContentIds()) {
                Region<Object, Object> subregion = cacheInstance.getSubregion(subContentId);
                if(subregion != null) {
                    subregion.clear();
                }
            }
            dimTreeCache.clear();
            supportedLocaleCache.clear();
            
        } 
        else {
            // With a content id, only that content's subregion and local maps are cleared, and
            // other contents keep their entries.
            Region<String, Object> tableCache = getTableCache();
            if (tableCache != null) {
                tableCache.clear();
            }
            getDimTreeCache().clear();
            getSupportedLocaleCache().clear();
        }
        
    }

    @Override
    public void flushDimNodeCaches()
    {
        String contentId = ServiceLocator.getContentId();
        // getDimTreeCache returns a throwaway map when there is no content id, so the static map
        // is cleared directly here.
        if (StringUtil.isEmpty(contentId)) {
            dimTreeCache.clear();
        }
        else {
            getDimTreeCache().clear();
        }
    }
    
    @Override
    public synchronized Map<String, Object> getDimTreeCache()
    {
        String contentId = ServiceLocator.getContentId();
        // Without a content id a fresh map is returned and never stored, so anything written to it
        // is lost.
        if (StringUtil.isEmpty(contentId)) return new HashMap<String, Object>();
        Map<String, Object> map = dimTreeCache.get(contentId);
        if (map == null) {
            map = new HashMap<String, Object>();
            dimTreeCache.put(contentId, map);
        }
        return map;
    }
    
    @Override
    public synchronized Map<String, Object> getSupportedLocaleCache()
    {
        String contentId = ServiceLocator.getContentId();
        // As in getDimTreeCache, an empty content id yields an unstored map.
        if (StringUtil.isEmpty(contentId)) return new HashMap<String, Object>();
        Map<String, Object> map = supportedLocaleCache.get(contentId);
        if (map == null) {
            map = new HashMap<String, Object>();
            supportedLocaleCache.put(contentId, map);
        }
        return map;
    }
    
    @Override
    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String key) {
        Object cacheElement = lookupInCache(key);
        // The cast is unchecked; a different type stored under the same key fails with a
        // ClassCastException here.
        return cacheElement == null ? null : (CustomizableObjectInfo.CustomizedFieldDescriptors) cacheElement;
    }

    @Override
    public void putCachedCustomizedFieldDescriptors(String key, CustomizableObjectInfo.CustomizedFieldDescriptors fieldDescriptorMap) {
        updateCache(key, fieldDescriptorMap);
    }
    
    @Override
    public Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors() {
        Object cacheElement = lookupInCache(CUSTOM_FIELDS_CACHE_KEY);
        return cacheElement == null ? null : (Map<String, Map<String, FieldDescriptor>>)cacheElement;
    }
    
    @Override
    public void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>> fieldDescriptorMapByBusinessObjectTypeName) {
        updateCache(CUSTOM_FIELDS_CACHE_KEY, fieldDescriptorMapByBusinessObjectTypeName);
    }

    @Override
    public Map<String, Collection<String>> getCachedBusinessObjectsForDimension() {
        Object cacheElement = lookupInCache(DIMENSION_BUSINESS_OBJECT_MAP_KEY);
        return cacheElement == null ? null : (Map<String, Collection<String>>)cacheElement;
    }
    
    @Override
    public void putCachedBusinessObjectsForDimension(Map<String, Collection<String>> businessObjectsMapByDimension) {
        updateCache(DIMENSION_BUSINESS_OBJECT_MAP_KEY, businessObjectsMapByDimension);
    }

    @Override
    public List<LabelValueBean> getCachedLabelValueBean(String key) {
        Object cacheElement = lookupInCache(key);
        // A new ArrayList wraps the cached list, so adding or removing items on the result leaves
        // that list object unchanged.
        return cacheElement == null ? null : new ArrayList<LabelValueBean>((List<LabelValueBean>)cacheElement);
    }
    
    @Override
    public void putCachedLabelValueBean(String key, List<LabelValueBean> labelValues) {
        updateCache(key, labelValues);
    }
    
    @Override
    public Map<String, String> getCachedNamedListMappings(String key) 
    {
        Object cacheElement = lookupInCache(key);
        return cacheElement == null ? null : (Map<String, String>)cacheElement;
    }

    @Override
    public void putCachedNamedListMappings(String key, Map<String, String> namedListMappings) 
    {
        updateCache(key, namedListMappings);
    }

    @Override
    public Map<String, Set<String>> getCachedNamedListMappedFields(String key)
    {
        Object cacheElement = lookupInCache(key);
        return cacheElement == null ? null : (Map<String, Set<String>>)cacheElement;
    }

    @Override
    public void putCachedNamedListMappedFields(String key, Map<String, Set<String>> namedListMappedFields)
    {
        updateCache(key, namedListMappedFields);
    }

    @Override
    public Map<String, Set<String>> getCachedNamedListMappedBusinessObjectTypes(String key)
    {
        Object cacheElement = lookupInCache(key);
        return cacheElement == null ? null : (Map<String, Set<String>>)cacheElement;
    }

    @Override
    public void putCachedNamedListMappedBusinessObjectTypes(String key, Map<String, Set<String>> namedListMappedBusinessObjectTypes)
    {
        updateCache(key, namedListMappedBusinessObjectTypes);
    }
    
    @Override
    public Set<String> getCachedResourceBundleKeys(String cacheKey) {
        // Uses the same prefix as putCachedResourceBundleKeys, so both sides must build the key
        // the same way.
        Object cacheElement = lookupInCache(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey);
        return cacheElement == null ? null : (Set<String>) cacheElement;
    }
    
    @Override
    public void putCachedResourceBundleKeys(String cacheKey, Set<String> keySet) {
        updateCache(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey, keySet);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, String> getLoadedCPBAppVersions() {
        // No null check is needed here because casting null yields null.
        return (Map<String, String>)lookupInCache(CPB_APP_VERSIONS);
    }

    @Override
    public void putLoadedCPBAppVersions(Map<String, String> appVersionMap)
    {
        updateCache(CPB_APP_VERSIONS, appVersionMap);
    }
    
    private Object lookupInCache(String key) {
        Region<String, Object> cache = getTableCache();
        // A missing subregion and a missing key both give null, so callers cannot tell them apart.
        return cache == null ? null : cache.get(key);
    }
    
    private void updateCache(String key, Object value) {
        Region<String, Object> cache = getTableCache();
        // Without a subregion for the current content, the value is silently dropped.
        if (cache != null) {
            cache.put(key, value);
        }
    }
}
