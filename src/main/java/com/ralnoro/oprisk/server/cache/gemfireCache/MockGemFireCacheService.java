/*
 * In-memory implementation of the monitor cache service in which each cached category is a plain
 * field or a map, and each getter returns whatever the matching put or add method last stored, or
 * null when nothing has been stored under that key. Instance caches for business object types are
 * delegated to an Ehcache CacheManager built from a fallback configuration resource. The
 * supported-locale and dimension-tree maps are static and therefore shared by every instance,
 * while all other categories belong to one object. flush drops most categories at once, and
 * flushDimNodeCaches clears only the dimension trees.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

public class MockGemFireCacheService implements MonitorCacheService {

    /**
     * Shared instance that callers can use instead of constructing their own, so the
     * instance-level categories below are normally held once.
     */
    public static MockGemFireCacheService instance = new MockGemFireCacheService();
    /**
     * Replaced by a new Hashtable on flush rather than cleared, so a map obtained earlier from
     * getTableCache keeps its old entries and no longer reflects the cache.
     */
    private Map<String, Object> tableCache = new Hashtable<String, Object>();

    /**
     * Static and synchronized, and cleared in place by flush, so a map obtained from the getter
     * stays the live cache and becomes empty after a flush.
     */
    private static Map<String, Object> supportedLocaleCache = Collections.synchronizedMap(new HashMap<String, Object>());
    private static Map<String, Object> dimTreeCache = Collections.synchronizedMap(new HashMap<String, Object>());
    /**
     * Null until the matching put is called; flush sets both fields back to null, so getters
     * return null again until the next put.
     */
    private Map<String, Collection<String>> businessObjectsForDimension;
    private Map<String, Map<String,FieldDescriptor>> customFieldDescriptors;

    public Map<String, Object> getTableCache() {
        return tableCache;
    }

    /** The instance caches: Ehcache caches of the singleton CacheManager (the fallback configuration: in memory, no disk store), one per business object type. */
    public net.sf.ehcache.Cache getInstanceCache(String className) {
        // CacheManager.create keeps one singleton manager: the first call builds it from the
        // fallback configuration, and later calls return that same manager.
        net.sf.ehcache.CacheManager manager = net.sf.ehcache.CacheManager.create(com.ralnoro.oprisk.server.cache.ehcache.FallbackEhCacheManagerFactory.class.getResource("fallback-ehcache.xml"));
        // Adding only when absent lets repeated calls for the same class name share one cache
        // instead of failing or replacing it; a new cache takes the manager's default cache
        // settings.
        manager.addCacheIfAbsent(className);
        return manager.getCache(className);
    }

    /**
     * Clears or resets every category named here; named-list business object types, the HTML5 and
     * new development menus, loaded CPB app versions and the draft object and draft workflow
     * entries are left as they are.
     */
    public void flush() {
        tableCache = new Hashtable<String, Object>();
        businessObjectsForDimension = null;
        customFieldDescriptors = null;
        // The Hashtable categories are cleared in place, so maps that callers already hold are the
        // ones that become empty.
        customizedFieldDescriptors.clear();
        labelValueBean.clear();
        namedListMappings.clear();
        namedListMappedFields.clear();
        assessmentWorkflows.clear();
        iAPWorkflows.clear();
        mainNavigationMenuDefinition = null;
        mainHelpMenuDefinition = null;
        developmentMenuDefinition = null;
        resourceBundleKeys.clear();
        supportedLocaleCache.clear();
        dimTreeCache.clear();
    }

    @Override
    public void flushDimNodeCaches() {
        dimTreeCache.clear();
    }

    /**
     * Returns the live static map, so callers read and fill the cache through it directly.
     */
    public Map<String, Object> getDimTreeCache(){
        return dimTreeCache;
    }


    public Map<String, Object> getSupportedLocaleCache() {
        return supportedLocaleCache;
    }

    public Map<String, Collection<String>> getCachedBusinessObjectsForDimension() {
        return businessObjectsForDimension;
    }

    public void putCachedBusinessObjectsForDimension(Map<String, Collection<String>> businessObjectsMapByDimension) {
        businessObjectsForDimension = businessObjectsMapByDimension;
    }

    public Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors() {
        return customFieldDescriptors;
    }

    public void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>> fieldDescriptorMapByBusinessObjectTypeName) {
        customFieldDescriptors = fieldDescriptorMapByBusinessObjectTypeName;
    }

    /**
     * Like the other Hashtable categories, this map rejects null keys and null values, so putting
     * either throws a NullPointerException.
     */
    private Hashtable<String, CustomizableObjectInfo.CustomizedFieldDescriptors> customizedFieldDescriptors =
            new Hashtable<String, CustomizableObjectInfo.CustomizedFieldDescriptors>();

    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String key) {
        return customizedFieldDescriptors.get(key);
    }

    public void putCachedCustomizedFieldDescriptors(String key, CustomizableObjectInfo.CustomizedFieldDescriptors fieldDescriptors) {
        // A second put under the same key replaces the earlier descriptors.
        customizedFieldDescriptors.put(key, fieldDescriptors);
    }

    private Hashtable<String, List<LabelValueBean>> labelValueBean =
            new Hashtable<String, List<LabelValueBean>>();

    public List<LabelValueBean> getCachedLabelValueBean(String key) {
        return labelValueBean.get(key);
    }

    public void putCachedLabelValueBean(String key, List<LabelValueBean> labelValues) {
        labelValueBean.put(key, labelValues);
    }

    private Hashtable<String, Map<String, String>> namedListMappings =
            new Hashtable<String, Map<String,String>>();

    public Map<String, String> getCachedNamedListMappings(String key) {
        return namedListMappings.get(key);
    }

    /**
     * The parameter has the same name as the field, so the field must be reached through this.
     */
    public void putCachedNamedListMappings(String key, Map<String, String> namedListMappings) {
        this.namedListMappings.put(key, namedListMappings);
    }

    private Hashtable<String, Map<String, Set<String>>> namedListMappedFields =
            new Hashtable<String, Map<String,Set<String>>>();

    public Map<String, Set<String>> getCachedNamedListMappedFields(String key) {
        return namedListMappedFields.get(key);
    }

    public void putCachedNamedListMappedFields(String key, Map<String, Set<String>> namedListMappedFields) {
        this.namedListMappedFields.put(key, namedListMappedFields);
    }

    /**
     * Keyed by caller-chosen strings; each value is the whole workflow map for that key, stored as
     * given.
     */
    private Hashtable<String, Map<String, AssessmentWorkflowData>> assessmentWorkflows =
            new Hashtable<String, Map<String,AssessmentWorkflowData>>();

    public Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String key) {
        return assessmentWorkflows.get(key);
    }

    public void putCachedAssessmentWorkflows(String key, Map<String, AssessmentWorkflowData> assessmentWorkflows) {
        this.assessmentWorkflows.put(key, assessmentWorkflows);
    }

    private Hashtable<String, Map<String, IAPWorkflowData>> iAPWorkflows = new Hashtable<String, Map<String,IAPWorkflowData>>();

    /**
     * The menu definitions are single values rather than keyed maps; each put replaces the
     * previous one and flush sets these three back to null.
     */
    private MenuDefinitionNode mainNavigationMenuDefinition;
    private MenuDefinitionNode mainHelpMenuDefinition;
    private MenuDefinitionNode developmentMenuDefinition;

    public Map<String, IAPWorkflowData> getCachedIAPWorkflows(String key) {
        return iAPWorkflows.get(key);
    }

    public void putCachedIAPWorkflows(String key, Map<String, IAPWorkflowData> cachedIAPWorkflows) {
        iAPWorkflows.put(key, cachedIAPWorkflows);
    }

    public MenuDefinitionNode getCachedMainNavigationMenuDefinition() {
        return mainNavigationMenuDefinition;
    }

    public void putCachedMainNavigationMenuDefinition(MenuDefinitionNode menuDefinition) {
        mainNavigationMenuDefinition = menuDefinition;
    }

    public MenuDefinitionNode getCachedMainHelpMenuDefinition() {
        return mainHelpMenuDefinition;
    }

    public void putCachedMainHelpMenuDefinition(MenuDefinitionNode menuDefinition) {
        mainHelpMenuDefinition = menuDefinition;
    }

    public MenuDefinitionNode getCachedDevelopmentMenuDefinition() {
        return developmentMenuDefinition;
    }

    public void putCachedDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition) {
        developmentMenuDefinition = menuDefinition;
    }

    private Hashtable<String, Set<String>> resourceBundleKeys = new Hashtable<String, Set<String>>();

    public Set<String> getCachedResourceBundleKeys(String cacheKey) {
        return resourceBundleKeys.get(cacheKey);
    }

    public void putCachedResourceBundleKeys(String cacheKey, Set<String> keySet) {
        resourceBundleKeys.put(cacheKey, keySet);
    }

    /**
     * Not touched by flush, so entries stay until replaced under the same key.
     */
    private Hashtable<String, Map<String, Set<String>>> namedListMappedBusinessObjectTypes =
            new Hashtable<String, Map<String,Set<String>>>();

    public Map<String, Set<String>> getCachedNamedListMappedBusinessObjectTypes(String key) {
        return namedListMappedBusinessObjectTypes.get(key);
    }

    public void putCachedNamedListMappedBusinessObjectTypes(String key,
            Map<String, Set<String>> namedListMappedBusinessObjectTypes) {
        this.namedListMappedBusinessObjectTypes.put(key, namedListMappedBusinessObjectTypes);
    }

    /**
     * Not reset by flush, unlike the three menu definitions above.
     */
    private MenuDefinitionNode html5MainNavigationMenuDefinition;
    private MenuDefinitionNode newDevelopmentMenuDefinition;

    public MenuDefinitionNode getCachedHTML5MainNavigationMenuDefinition() {
        return html5MainNavigationMenuDefinition;
    }

    public void putCachedHTML5MainNavigationMenuDefinition(MenuDefinitionNode menuDefinition) {
        this.html5MainNavigationMenuDefinition = menuDefinition;
    }

    public MenuDefinitionNode getCachedNewDevelopmentMenuDefinition() {
        return newDevelopmentMenuDefinition;
    }

    public void putCachedNewDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition) {
        this.newDevelopmentMenuDefinition = menuDefinition;
    }

    /**
     * Null until putLoadedCPBAppVersions is called and not reset by flush.
     */
    private Map<String, String> loadedCPBAppVersions;

    public Map<String, String> getLoadedCPBAppVersions() {
        return loadedCPBAppVersions;
    }

    public void putLoadedCPBAppVersions(Map<String, String> appVersionMap) {
        this.loadedCPBAppVersions = appVersionMap;
    }

    /**
     * Each handle string maps to one list; addCachedDraftObject replaces any list already stored
     * for that handle instead of appending.
     */
    private Hashtable<String, List<String>> draftObject = new Hashtable<String, List<String>>();

    public List<String> getCachedDraftObject(String tpHandleStr) {
        return draftObject.get(tpHandleStr);
    }

    public void addCachedDraftObject(String tpHandleStr, List<String> list) {
        draftObject.put(tpHandleStr, list);
    }

    /**
     * Returns the list that was removed, or null when the handle had no entry.
     */
    public List<String> removeCachedDraftObject(String tpHandleStr) {
        return draftObject.remove(tpHandleStr);
    }

    private Hashtable<String, Long> draftWorkflow = new Hashtable<String, Long>();

    public Long getCachedDraftWorkflow(String tpHandleStr) {
        return draftWorkflow.get(tpHandleStr);
    }

    public void addCachedDraftWorkflow(String tpHandleStr) {
        // Stores the current time in milliseconds; calling again for the same handle overwrites
        // the entry, for example a first call at 1000 ms and a second at 1500 ms leaves 1500.
        draftWorkflow.put(tpHandleStr, System.currentTimeMillis());
    }

    /**
     * Returns the stored timestamp, or null when the handle had no entry, so a caller can tell
     * whether a draft workflow was recorded.
     */
    public Long removeCachedDraftWorkflow(String tpHandleStr) {
        return draftWorkflow.remove(tpHandleStr);
    }

}
