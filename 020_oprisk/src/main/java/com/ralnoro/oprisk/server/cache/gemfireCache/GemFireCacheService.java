/*
 * Implements the application cache on a GemFire region injected through setTableCache. Each keyed
 * get and put reads or writes that region, and a missing key comes back as null. Fixed keys hold
 * the menu definitions, custom field descriptors and loaded app versions, while caller-supplied
 * keys hold customized field descriptors, workflows, label lists and named list data, all in one
 * key space. Three further maps are static, so every instance shares them, and flush empties the
 * region and those maps together. setTableCache must run before any region-backed call, or the
 * first region access throws NullPointerException.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.Region;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

public class GemFireCacheService implements MonitorCacheService {

    /** cache key for custom field descriptors, based on the class name */
    private static String CUSTOM_FIELDS_CACHE_KEY = CustomFieldDescriptorManager.class.getName();

    /**
     * These strings are used only as region keys; no files by these names are read here. A caller
     * key equal to one of them would overwrite that menu entry.
     */
    private static String MAIN_NAVIGATION_MENU_CACHE_KEY = "MainNavigationMenu.xml";
    private static String MAIN_HELP_MENU_CACHE_KEY = "MainHelpMenu.xml";
    private static String DEVELOPMENT_MENU_CACHE_KEY = "DevelopmentMenu.xml";

    /**
     * This prefix is put in front of the caller's key, so locale "en" is stored under
     * "ResourceBundle.en".
     */
    private static String RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX = "ResourceBundle.";

    private static final String CPB_APP_VERSIONS = "CPB_APP_VERSIONS";

    /**
     * The shared GemFire region; it is null until setTableCache is called.
     */
    private Region<String, Object> cacheInstance;

    /**
     * @param cacheInstance
     *            the tableCache to set
     */
    public void setTableCache (Region<String, Object> cacheInstance) {
        // Replaces the region used by all later calls, leaving entries in the previous region as
        // they were.
        this.cacheInstance = cacheInstance;
    };

    /**
     * @see com.ralnoro.oprisk.server.cache.MonitorCacheService#getTableCache()
     */
    public Region<String, Object> getTableCache () {
        // Region extends Map, so returning it satisfies the interface's Map return type while
        // callers here keep the region operations.
        return this.cacheInstance;
    }

    /** dim tree cache */
    private static volatile Map<String, Object> dimTreeCache = new HashMap<String, Object>();

    /** dim tree cache getter */
    public Map<String, Object> getDimTreeCache () {
        // Returns the static map itself, shared by all instances; this class never fills it and
        // only clears it in flush.
        return dimTreeCache;
    }

    /** supported locale cache */
    private static volatile Map<String, Object> supportedLocaleCache = new HashMap<String, Object>();

    /** supported locale cache getter */
    public Map<String, Object> getSupportedLocaleCache () {
        // Same sharing and flush rule as the dim tree map.
        return supportedLocaleCache;
    }

    @Override
    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors (String key) {

        Region<String, Object> cache = getTableCache();
        // Every keyed entry shares one region, so a value stored under this key by another put
        // method, for example a workflow map, fails the cast with ClassCastException.
        Object cacheElement = cache.get(key);
        return cacheElement == null ? null : (CustomizableObjectInfo.CustomizedFieldDescriptors) cacheElement;
    }

    @Override
    public void putCachedCustomizedFieldDescriptors (String key, CustomizableObjectInfo.CustomizedFieldDescriptors fieldDescriptorMap) {
        Region<String, Object> cache = getTableCache();
        cache.put(key, fieldDescriptorMap);
    }

    @Override
    public Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors () {

        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(CUSTOM_FIELDS_CACHE_KEY);
        // The cast only checks that the value is a Map; wrong key or value types inside it surface
        // later, where the caller reads the entries.
        return cacheElement == null ? null : (Map<String, Map<String, FieldDescriptor>>) cacheElement;
    }

    @Override
    public void putCachedCustomFieldDescriptors (Map<String, Map<String, FieldDescriptor>> fieldDescriptorMapByBusinessObjectTypeName) {

        Region<String, Object> cache = getTableCache();
        cache.put(CUSTOM_FIELDS_CACHE_KEY, fieldDescriptorMapByBusinessObjectTypeName);
    }

    /** business object classes per dimension cache */
    private static volatile Map<Dimension, Collection<BusinessObject.ClassObject>> cachedBusinessObjectsForDimension =
        new HashMap<Dimension, Collection<BusinessObject.ClassObject>>();

    @Override
    public Map<Dimension, Collection<BusinessObject.ClassObject>> getCachedBusinessObjectsForDimension () {
        // The returned map is the shared static instance, so additions made through it are seen by
        // every instance until flush.
        return cachedBusinessObjectsForDimension;
    }

    @Override
    public Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows (String key) {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(key);
        return cacheElement == null ? null : (Map<String, AssessmentWorkflowData>) cacheElement;
    }

    @Override
    public void putCachedAssessmentWorkflows (String key, Map<String, AssessmentWorkflowData> assessmentWorkflows) {
        Region<String, Object> cache = getTableCache();
        cache.put(key, assessmentWorkflows);
    }

    @Override
    public Map<String, IAPWorkflowData> getCachedIAPWorkflows (String key) {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(key);
        return cacheElement == null ? null : (Map<String, IAPWorkflowData>) cacheElement;
    }

    @Override
    public void putCachedIAPWorkflows (String key, Map<String, IAPWorkflowData> cachedIAPWorkflows) {
        Region<String, Object> cache = getTableCache();
        cache.put(key, cachedIAPWorkflows);
    }

    /**
     * Clears cache entries
     */
    @Override
    public void flush () {
        // Clearing the region wipes every keyed and fixed entry, including app versions and menu
        // definitions, before the three static maps are emptied.
        getTableCache().clear();
        dimTreeCache.clear();
        supportedLocaleCache.clear();
        cachedBusinessObjectsForDimension.clear();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<LabelValueBean> getCachedLabelValueBean (String key) {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(key);
        // Returns a new ArrayList, so a caller that sorts or extends the list does not change the
        // cached one, though the beans inside are the same objects. The other getters hand back
        // the region's value without such a copy.
        return cacheElement == null ? null : new ArrayList<LabelValueBean>((List<LabelValueBean>) cacheElement);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void putCachedLabelValueBean (String key, List<LabelValueBean> labelValues) {
        Region<String, Object> cache = getTableCache();
        // A later put under the same key replaces the earlier list.
        cache.put(key, labelValues);
    }

    @Override
    public Map<String, String> getCachedNamedListMappings (String key) {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(key);
        return cacheElement == null ? null : (Map<String, String>) cacheElement;
    }

    @Override
    public void putCachedNamedListMappings (String key, Map<String, String> namedListMappings) {
        Region<String, Object> cache = getTableCache();
        cache.put(key, namedListMappings);
    }

    @Override
    public Map<String, Set<String>> getCachedNamedListMappedFields (String key) {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(key);
        return cacheElement == null ? null : (Map<String, Set<String>>) cacheElement;
    }

    @Override
    public void putCachedNamedListMappedFields (String key, Map<String, Set<String>> namedListMappedFields) {
        Region<String, Object> cache = getTableCache();
        cache.put(key, namedListMappedFields);
    }

    @Override
    public MenuDefinitionNode getCachedMainNavigationMenuDefinition () {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(MAIN_NAVIGATION_MENU_CACHE_KEY);
        return cacheElement == null ? null : (MenuDefinitionNode) cacheElement;
    }

    @Override
    public void putCachedMainNavigationMenuDefinition (MenuDefinitionNode menuDefinition) {
        Region<String, Object> cache = getTableCache();
        cache.put(MAIN_NAVIGATION_MENU_CACHE_KEY, menuDefinition);
    }

    @Override
    public MenuDefinitionNode getCachedMainHelpMenuDefinition () {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(MAIN_HELP_MENU_CACHE_KEY);
        return cacheElement == null ? null : (MenuDefinitionNode) cacheElement;
    }

    @Override
    public void putCachedMainHelpMenuDefinition (MenuDefinitionNode menuDefinition) {
        Region<String, Object> cache = getTableCache();
        cache.put(MAIN_HELP_MENU_CACHE_KEY, menuDefinition);
    }

    @Override
    public MenuDefinitionNode getCachedDevelopmentMenuDefinition () {
        Region<String, Object> cache = getTableCache();
        Object cacheElement = cache.get(DEVELOPMENT_MENU_CACHE_KEY);
        return cacheElement == null ? null : (MenuDefinitionNode) cacheElement;
    }

    @Override
    public void putCachedDevelopmentMenuDefinition (MenuDefinitionNode menuDefinition) {
        Region<String, Object> cache = getTableCache();
        cache.put(DEVELOPMENT_MENU_CACHE_KEY, menuDefinition);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getCachedResourceBundleKeys (String cacheKey) {
        Region<String, Object> cache = getTableCache();
        // Uses the same prefixed key as the put below, so the two stay in step; a null cacheKey
        // becomes "ResourceBundle.null" through string concatenation.
        Object cacheElement = cache.get(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey);
        return cacheElement == null ? null : (Set<String>) cacheElement;
    }

    @Override
    public void putCachedResourceBundleKeys (String cacheKey, Set<String> keySet) {
        Region<String, Object> cache = getTableCache();
        cache.put(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey, keySet);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, String> getLoadedCPBAppVersions () {
        // Returns null when nothing was stored, since a cast of null stays null; the map's content
        // is not checked.
        return (Map<String, String>) getTableCache().get(CPB_APP_VERSIONS);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void putLoadedCPBAppVersions (Map<String, String> appVersionMap) {
        // Overwrites any previous map under the fixed key rather than merging entries.
        getTableCache().put(CPB_APP_VERSIONS, appVersionMap);
    }

}
