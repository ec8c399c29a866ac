/*
 * Caches lookup data for each content id in a distributed region: the root region holds one
 * subregion per content id, and each typed get/put pair reads or writes a single key in the
 * current content's subregion through lookupInCache and updateCache. When that subregion does not
 * exist, gets return null and puts are dropped. Two static in-process maps hold a separate
 * dimension-tree map and supported-locale map per content id. flush clears either every content's
 * data or only the current content's, depending on whether a content id is set; setRegion must be
 * called before any other method.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.Region;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.struts.util.LabelValueBean;

public class GemFireCacheService implements MonitorCacheService {

    /**
     * Fixed key under which the whole custom field descriptor map, keyed by business object type
     * name, is stored as one value.
     */
    private static String CUSTOM_FIELDS_CACHE_KEY = CustomFieldDescriptorManager.class.getName();

    /**
     * Prepended to the contribution name, so contribution "core" is stored under
     * "ResourceBundle.core".
     */
    private static String RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX = "ResourceBundle.";

    private static final String CPB_APP_VERSIONS = "CPB_APP_VERSIONS";

    private static String DIMENSION_BUSINESS_OBJECT_MAP_KEY = "Dimension->BusinessObjectType";

    /**
     * Root region; its entries are not per content, and its subregions are named by content id.
     */
    private Region<String, Object> cacheInstance;

    /**
     * Static, so every instance of this class shares it; outer key is the content id, inner maps
     * are synchronized wrappers created on first use.
     */
    private static volatile Map<String, Map<String,Object>> dimTreeCache = new ConcurrentHashMap<String, Map<String,Object>>();

    private static volatile Map<String, Map<String,Object>> supportedLocaleCache = new ConcurrentHashMap<String, Map<String,Object>>();

    public void setRegion(Region<String, Object> cacheInstance) {
    	this.cacheInstance = cacheInstance;
    }

    /**
     * The subregion can be null when no subregion exists for the current content id; lookupInCache
     * and updateCache check for that.
     */
    @Override
    public Region<String, Object> getTableCache() {
    	//return subregion based on contentid
    	return cacheInstance.getSubregion(ServiceLocator.getContentId());
    }

    @Override
    public void flush() {
		String contentId = ServiceLocator.getContentId();
		// With no content id set, everything is cleared: root entries, each content's subregion
		// and both static maps.
		if (StringUtil.isEmpty(contentId)) {
	    	// Clearing the root region clears only its own entries, so the subregions are cleared
	    	// one by one below.
	    	cacheInstance.clear();

	    	//clear all subregions
	    	for (String contentId2 : ServiceLocator.getContentService().getAllContentIds()) {
	    		Region<Object,Object> subregion = cacheInstance.getSubregion(contentId2);
	    		// Content ids that have no subregion are skipped.
	    		if (subregion != null)
	    			subregion.clear();
	    	}

	    	dimTreeCache.clear();
	    	supportedLocaleCache.clear();
		} else {
			// Only the current content's data is cleared; the two getters create an empty map if
			// none exists, so these clears never fail on a missing entry.
			getTableCache().clear();
			getDimTreeCache().clear();
			getSupportedLocaleCache().clear();
		}
    }

    /**
     * The instance caches are Ehcache caches of the singleton CacheManager, one per business object
     * type, made from the fallback configuration's default cache (in memory, no disk store) on first use (as MonitorEhCacheService does).
     */
    @Override
    public net.sf.ehcache.Cache getInstanceCache(String className) {
        net.sf.ehcache.CacheManager manager = net.sf.ehcache.CacheManager.create(com.ralnoro.oprisk.server.cache.ehcache.FallbackEhCacheManagerFactory.class.getResource("fallback-ehcache.xml"));
        // Repeat calls with the same class name reuse the cache already registered in the manager
        // rather than adding a second one.
        manager.addCacheIfAbsent(className);
        return manager.getCache(className);
    }

    @Override
    public void flushDimNodeCaches(){
		String contentId = ServiceLocator.getContentId();
		if (StringUtil.isEmpty(contentId)) {
	    	// No content id: drop the dimension-tree maps of all contents at once.
	    	dimTreeCache.clear();
		} else {
	    	getDimTreeCache().clear();
		}
    }

    @Override
    public synchronized Map<String,Object> getDimTreeCache(){
		String contentId = ServiceLocator.getContentId();
		if (!StringUtil.isEmpty(contentId)) {
	    	Map<String, Object> map = dimTreeCache.get(contentId);
	    	if (map == null) {
	    		map = Collections.synchronizedMap(new HashMap<String, Object>());
	    		dimTreeCache.put(contentId,  map);
	    	}
	    	return map;
		} else {
			return new HashMap<String,Object>();
		}
    }

    @Override
    public synchronized Map<String,Object> getSupportedLocaleCache(){
		String contentId = ServiceLocator.getContentId();
		if (!StringUtil.isEmpty(contentId)) {
	    	Map<String, Object> map = supportedLocaleCache.get(contentId);
	    	if (map == null) {
	    		map = Collections.synchronizedMap(new HashMap<String, Object>());
	    		supportedLocaleCache.put(contentId,  map);
	    	}
	    	return map;
		} else {
			return new HashMap<String,Object>();
		}
    }

    @Override
    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String businessObjectType) {
    	// The business object type name itself is the key, with no prefix.
    	Object cacheElement = lookupInCache(businessObjectType);
    	return cacheElement == null ? null : (CustomizableObjectInfo.CustomizedFieldDescriptors)cacheElement;
    }

    @Override
    public void putCachedCustomizedFieldDescriptors(String businessObjectType, CustomizableObjectInfo.CustomizedFieldDescriptors fieldDescriptorMap) {
    	updateCache(businessObjectType, fieldDescriptorMap);
    }

    @Override
    public Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors() {
    	Object cacheElement = lookupInCache(CUSTOM_FIELDS_CACHE_KEY);
    	return cacheElement == null ? null : (Map<String, Map<String, FieldDescriptor>>) cacheElement;
    }

    @Override
    public void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>> fieldDescriptorMapByBusinessObjectTypeName) {
    	updateCache(CUSTOM_FIELDS_CACHE_KEY, fieldDescriptorMapByBusinessObjectTypeName);
    }

    @Override
    public Map<String, Collection<String>> getCachedBusinessObjectsForDimension() {
    	Object cacheElement = lookupInCache(DIMENSION_BUSINESS_OBJECT_MAP_KEY);
    	return cacheElement == null ? null : (Map<String, Collection<String>>) cacheElement;
    }

    @Override
    public void putCachedBusinessObjectsForDimension(Map<String, Collection<String>> businessObjectsMapByDimenson) {
    	updateCache(DIMENSION_BUSINESS_OBJECT_MAP_KEY, businessObjectsMapByDimenson);
    }

    @Override
    public List<LabelValueBean> getCachedLabelValueBean(String fieldTypeName) {
    	Object cacheElement = lookupInCache(fieldTypeName);
    	// Returns a copy, so a caller that changes the list does not change the cached value;
    	// every other getter here hands back the cached object itself.
    	return cacheElement == null ? null : new ArrayList<>((List<LabelValueBean>)cacheElement);
    }

    @Override
    public void putCachedLabelValueBean(String fieldTypeName, List<LabelValueBean> namedListValues) {
    		updateCache(fieldTypeName, namedListValues);
    }

    @Override
    public Map<String, String> getCachedNamedListMappings(String businessObjectTypeName) {
    	Object cacheElement = lookupInCache(businessObjectTypeName);
    	return cacheElement == null ? null : (Map<String, String>)cacheElement;
    }

    @Override
    public void putCachedNamedListMappings(String businessObjectTypeName, Map<String, String> namedListMappings) {
    	updateCache(businessObjectTypeName, namedListMappings);
    }

    @Override
    public Map<String, Set<String>> getCachedNamedListMappedFields(String namedListName) {
    	Object cacheElement = lookupInCache(namedListName);
    	return cacheElement == null ? null : (Map<String, Set<String>>)cacheElement;
    }

    @Override
    public void putCachedNamedListMappedFields(String namedListName, Map<String, Set<String>> mappedFields) {
    	updateCache(namedListName, mappedFields);
    }

    @Override
    public Map<String, Set<String>> getCachedNamedListMappedBusinessObjectTypes(String businessObjectTypeFieldKey) {
    	Object cacheElement = lookupInCache(businessObjectTypeFieldKey);
    	return cacheElement == null ? null : (Map<String, Set<String>>)cacheElement;
    }

    @Override
    public void putCachedNamedListMappedBusinessObjectTypes(String businessObjectTypeFieldKey, Map<String, Set<String>> mappedBusinessObjectTypes) {
    	updateCache(businessObjectTypeFieldKey, mappedBusinessObjectTypes);
    }

    @Override
    public Set<String> getCachedResourceBundleKeys(String contributionName) {
    	Object cacheElement = lookupInCache(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + contributionName);
    	return cacheElement == null ? null : (Set<String>)cacheElement;
    }

    @Override
    public void putCachedResourceBundleKeys(String contributionName, Set<String> keySet) {
    	updateCache(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + contributionName, keySet);
    }

    @Override
    public Map<String,String> getLoadedCPBAppVersions() {
    	// No null check is needed, because casting a missing (null) value yields null.
    	return (Map<String,String>)lookupInCache(CPB_APP_VERSIONS);
    }

    @Override
    public void putLoadedCPBAppVersions(Map<String,String> appVersionMap) {
    	updateCache(CPB_APP_VERSIONS, appVersionMap);
    }

    @Override
    public Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String key) {
    	Object cacheElement = lookupInCache(key);
    	return cacheElement == null ? null : (Map<String, AssessmentWorkflowData>)cacheElement;
    }

    @Override
    public void putCachedAssessmentWorkflows(String key, Map<String, AssessmentWorkflowData> assessmentWorkflows) {
    	updateCache(key, assessmentWorkflows);
    }

    @Override
    public Map<String, IAPWorkflowData> getCachedIAPWorkflows(String key) {
    	Object cacheElement = lookupInCache(key);
    	return cacheElement == null ? null : (Map<String, IAPWorkflowData>)cacheElement;
    }

    @Override
    public void putCachedIAPWorkflows(String key, Map<String, IAPWorkflowData> cachedIAPWorkflows) {
    	updateCache(key, cachedIAPWorkflows);
    }

    /**
     * Returns null both when the key is absent and when the current content has no subregion;
     * callers cannot tell the two apart.
     */
    private Object lookupInCache(String key) {
    	Region<String, Object> cache = getTableCache();
    	return cache == null ? null : cache.get(key);
    }

    /**
     * When the current content has no subregion, the value is not stored and no error is raised.
     */
    private void updateCache(String key, Object value) {
    	Region<String, Object> cache = getTableCache();
    	if (cache != null) {
    		cache.put(key, value);
    	}
    }

}
