package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * These caches are cleared locally by flush() or flushDimNodeCaches(), which CacheUtils calls
 * before broadcasting the matching clear message.
 */
public interface MonitorCacheService {

	/**
	 * This is the map CodeTableCacheCollection reads and fills. Keys are code table pointer tags
	 * and values are CodeTableContents, so a flush forces the next lookup to query the database
	 * again.
	 */
	Map<String, Object> getTableCache();

	/**
	 * This is called by CacheUtils.invalidateCaches, which then sends clearCache so the other
	 * servers also flush.
	 */
	void flush();

	/**
	 * Returns the instance cache for the given class name.
	 */
	net.sf.ehcache.Cache getInstanceCache(String className);

	/**
	 * This is called by CacheUtils.invalidateDimensionCaches ahead of the clearCacheDimNodes
	 * message.
	 */
	void flushDimNodeCaches();

	/**
	 * Get all custom field descriptors from cache
	 * 
	 * @return cached custom field descriptors
	 */
	Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors();

	/**
	 * Get all business object for dimensions from cache
	 */
	Map<String, Collection<String>> getCachedBusinessObjectsForDimension();

	/**
	 * Put all custom field descriptors into cache
	 */
	void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>> cFdsCache);

	/**
	 * Get custom and inbuilt fields for owning business object single value type from cache.
	 * 
	 * @param key owning business object single value type key
	 * @return cached entry with mappings
	 */
	CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String key);

	/**
	 * Put custom and inbuilt fields for owning business object single value type into cache.
	 * 
	 * @param key owning business object single value type key
	 * @param mappings mappings to cache
	 */
	void putCachedCustomizedFieldDescriptors(String key,
			CustomizableObjectInfo.CustomizedFieldDescriptors mappings);

	/**
	 * Get lvbs from cache
	 * 
	 * @param key lvbs cache key
	 * @return cached entry with mappings
	 */
	List<LabelValueBean> getCachedLabelValueBean(String key);

	/**
	 * put lvbs into cache
	 * 
	 * @param key lvbs cache key
	 * @param lvb lvbs to put into cache
	 */
	void putCachedLabelValueBean(String key, List<LabelValueBean> lvb);

	/**
	 * Get named list mappings from cache
	 * 
	 * @param namedList named list used to access cache
	 * @return cached entry with mappings
	 */
	Map<String, String> getCachedNamedListMappings(String namedList);

	/**
	 * Put named list mappings into cache
	 * 
	 * @param namedList named list used to access cache
	 * @param mappings mappings to cache
	 */
	void putCachedNamedListMappings(String namedList,
			Map<String, String> mappings);

	/**
	 * Get named list mapped fields from cache
	 */
	Map<String, Set<String>> getCachedNamedListMappedFields(String namedList);

	/**
	 * Put named list mapped fields into cache
	 */
	void putCachedNamedListMappedFields(String namedList,
			Map<String, Set<String>> valuesMap);

	/**
	 * Get named list mapped business object type->field name map from cache
	 */
	Map<String, Set<String>> getCachedNamedListMappedBusinessObjectTypes(
			String namedList);

	/**
	 * Put named list mapped business object type->field name map into cache
	 */
	void putCachedNamedListMappedBusinessObjectTypes(String namedList,
			Map<String, Set<String>> valuesMap);

	/**
	 * Get cached resource bundle keys
	 * 
	 * @param resourceBundleName resource bundle name
	 * @return keys for the resource bundle
	 */
	Set<String> getCachedResourceBundleKeys(String resourceBundleName);

	/**
	 * This is the counterpart of getCachedResourceBundleKeys; the bundle name is the key used by
	 * both.
	 */
	void putCachedResourceBundleKeys(String resourceBundleName,
			Set<String> keys);

	/**
	 * The whole map is returned as stored; callers replace it through putLoadedCPBAppVersions
	 * rather than adding single entries.
	 */
	Map<String, String> getLoadedCPBAppVersions();

	void putLoadedCPBAppVersions(Map<String, String> loadedVersions);

	/**
	 * Put all business objects for dimensions into cache
	 */
	void putCachedBusinessObjectsForDimension(Map<String, Collection<String>> businessObjects);

	/**
	 * This exposes the raw dimension tree map to callers.
	 */
	Map<String, Object> getDimTreeCache();

	Map<String, Object> getSupportedLocaleCache();

	Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String cacheKey);
	void putCachedAssessmentWorkflows(String cacheKey, Map<String, AssessmentWorkflowData> workflows);
	Map<String, IAPWorkflowData> getCachedIAPWorkflows(String cacheKey);
	void putCachedIAPWorkflows(String cacheKey, Map<String, IAPWorkflowData> workflows);
}
