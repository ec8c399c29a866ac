/*
 * Stores application data in an Ehcache CacheManager, keeping reference data and other objects in
 * one shared "tableCache" and creating further named caches on demand. Each typed get/put pair
 * maps to one entry in tableCache. Singletons such as menus and custom field maps use fixed key
 * constants. Workflows, label lists and named-list mappings use caller-supplied keys, and resource
 * bundle key sets use a prefixed key. Getters return null on a miss and otherwise cast the stored
 * object to the expected type, so a put and a get on the same key must agree on the value type.
 * flush drops every cache except tableCache, then empties tableCache itself.
 */
package com.ralnoro.oprisk.server.cache.ehcache;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * An implementation of MonitorCacheService that is backed
 * with an Ehcache CacheManager and Caches.
 */
public class MonitorEhCacheService
    implements MonitorCacheService {

    /**
     * Key for the map of custom field descriptors, built from the fully qualified class name of
     * CustomFieldDescriptorManager.
     */
    private static String CUSTOM_FIELDS_CACHE_KEY
        = CustomFieldDescriptorManager.class.getName();

    /**
     * The fixed keys share tableCache with caller-supplied keys, so a caller passing the same
     * string would read or overwrite the same entry.
     */
    private static String DIMENSION_BUSINESS_OBJECT_MAP_KEY
        = "Dimension->BusinessObjectType";

    private static String MAIN_NAVIGATION_MENU_CACHE_KEY
        = "MainNavigationMenu.xml";

    private static String MAIN_HELP_MENU_CACHE_KEY
        = "MainHelpMenu.xml";

    private static String DEVELOPMENT_MENU_CACHE_KEY
        = "DevelopmentMenu.xml";

    /**
     * Prepended to caller keys for resource bundle key sets, so "Messages" is stored as
     * "ResourceBundle.Messages".
     */
    private static String RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX
        = "ResourceBundle.";

    private static final Log logfile
        = LogFactory.getLog(MonitorEhCacheService.class);

    /**
     * Supplied once by the constructor and shared by every accessor.
     */
    private CacheManager cacheManager;
    /**
     * Guards the check-then-add in createInstanceCache so two threads cannot both add the same
     * cache name.
     */
    private Object instanceCacheLock = new Object();

    /** Name of the assumed-to-exist statically-configured
     * refdata Cache in this CacheManager.
     */
    public static final String TABLE_CACHE_NAME = "tableCache";

    /*
     * Constructor
     */
    public MonitorEhCacheService(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    // Get CacheManager.
    public CacheManager getCacheManager() {
        return cacheManager;
    }

    // Get Cache providing access to the statically-defined "tableCache"
    // holding the refdata.
    public Cache getTableCache() {
        // Looked up on every call rather than held in a field. It returns null when the manager
        // has no cache of that name, so every table accessor needs tableCache to be configured.
        return cacheManager.getCache(TABLE_CACHE_NAME);
    }

    // Get a Cache providing temporary storage for state-dependent data.
    public Cache getInstanceCache(String name) {
        // Uses the existing cache if present and creates it only on a miss, so repeated calls with
        // one name share a single cache.
        Cache cache = cacheManager.getCache(name);
        if (cache == null) {
            cache = createInstanceCache(name);
        }
        return cache;
    }

    /**
     * Adds a cache built from the manager's default cache configuration.
     */
    private Cache createInstanceCache(String name) {
        if (logfile.isDebugEnabled()) {
            logfile.debug("Instantiating instanceCache[" + name + "]");
        }
        synchronized (instanceCacheLock) {
            // Checked again under the lock because another thread may have added the cache since
            // the unlocked lookup in getInstanceCache; Ehcache's addCache rejects a name that
            // already exists.
            if (!cacheManager.cacheExists(name)) {
                cacheManager.addCache(name);
            }
        }
        // Fetched after the lock is released, which is enough because a cache, once added, stays
        // until flush removes it.
        Cache cache = cacheManager.getCache(name);
        return cache;
    }

    // Get cached CustomizedFieldDescriptors for the BusinessObject for the name provided
    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String
        boClassName) {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(boClassName);

        // A missing key returns null; a stored value of a different type fails here with
        // ClassCastException.
        return ((cacheElement == null) ? null : (CustomizableObjectInfo.CustomizedFieldDescriptors) cacheElement.
            getObjectValue());
    }

    // Cache CustomizedFieldDescriptors for the BusinessObject for the name provided.
    public void putCachedCustomizedFieldDescriptors(String boClassName, CustomizableObjectInfo.CustomizedFieldDescriptors
        fieldDescriptorMap) {
        Cache cache = getTableCache();
        // The true argument is Ehcache's doNotNotifyCacheReplicators flag, so this put is not
        // propagated to replicators; every put in this class passes it.
        cache.put(new Element(boClassName, fieldDescriptorMap), true);
    }

    // Get cached custom field definitions for BusinessObjects
    @SuppressWarnings(value = {"unchecked"})
    public Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors() {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(CUSTOM_FIELDS_CACHE_KEY);
        // The cast is unchecked, so a wrongly typed inner map only fails later, when its entries
        // are read.
        return ((cacheElement == null) ? null : (Map<String, Map<String, FieldDescriptor>>)
            cacheElement.getObjectValue());
    }

    // Cache custom field definitions for BusinessObjects
    @SuppressWarnings(value = {"unchecked"})
    public void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>>
        fieldDescriptorMapByBusinessObjectTypeName) {
        Cache cache = getTableCache();
        cache.put(new Element(CUSTOM_FIELDS_CACHE_KEY, fieldDescriptorMapByBusinessObjectTypeName),
                  true);
    }

    /**
     * Keyed by the fixed DIMENSION_BUSINESS_OBJECT_MAP_KEY; null until
     * putCachedBusinessObjectsForDimension has stored a map.
     */
    @SuppressWarnings(value = {"unchecked"})
    public Map<Dimension, Collection<BusinessObject.ClassObject>> getCachedBusinessObjectsForDimension() {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(DIMENSION_BUSINESS_OBJECT_MAP_KEY);
        return ((cacheElement == null) ? null : (Map<Dimension, Collection<BusinessObject.ClassObject>>)
            cacheElement.getObjectValue());
    }

    /**
     * Replaces any earlier map stored under the same fixed key.
     */
    public void putCachedBusinessObjectsForDimension(Map<Dimension, Collection<BusinessObject.ClassObject>>
        businessObjectsMapByDimension) {
        Cache cache = getTableCache();
        cache.put(new Element(DIMENSION_BUSINESS_OBJECT_MAP_KEY, businessObjectsMapByDimension),
                  true);
    }

    /**
     * Uses the caller's key directly in tableCache, with no prefix.
     */
    @SuppressWarnings(value = {"unchecked"})
    public Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String key) {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(key);
        return ((cacheElement == null) ? null : (Map<String, AssessmentWorkflowData>) cacheElement.
            getObjectValue());
    }

    /**
     * Replaces any earlier map stored under the same key.
     */
    public void putCachedAssessmentWorkflows(String key, Map<String, AssessmentWorkflowData>
        assessmentWorkflows) {
        Cache cache = getTableCache();
        cache.put(new Element(key, assessmentWorkflows), true);
    }

    /**
     * Same pattern as the assessment workflows, with a different value type under caller-chosen
     * keys.
     */
    @SuppressWarnings(value = {"unchecked"})
    public Map<String, IAPWorkflowData> getCachedIAPWorkflows(String key) {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(key);
        return ((cacheElement == null) ? null : (Map<String, IAPWorkflowData>) cacheElement.
            getObjectValue());
    }

    /**
     * Replaces any earlier map stored under the same key.
     */
    public void putCachedIAPWorkflows(String key, Map<String, IAPWorkflowData> cachedIAPWorkflows) {
        Cache cache = getTableCache();
        cache.put(new Element(key, cachedIAPWorkflows), true);
    }

    // Remove all instance Caches and clear the table Cache. Should only
    // be called while instance Caches are not in active use.
    public void flush() {
        // The names are read into an array before any removal, so removing caches inside the loop
        // does not disturb the iteration.
        for (String cacheName
            : cacheManager.getCacheNames()) {
            // tableCache is kept because it is statically configured and getTableCache depends on
            // it; only its entries are cleared below.
            if (!cacheName.equals(TABLE_CACHE_NAME)) {
                cacheManager.removeCache(cacheName);
            }
        }
        getTableCache().removeAll();
    }

    /**
     * Returns null on a miss, otherwise a new ArrayList holding the cached entries.
     */
    @SuppressWarnings(value = {"unchecked"})
    public List<LabelValueBean> getCachedLabelValueBean(String key) {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(key);
        // The copy lets callers add or remove items without changing the cached list; the
        // LabelValueBean entries themselves are not copied here.
        return ((cacheElement == null) ? null : new ArrayList<LabelValueBean>((List<LabelValueBean>)
            cacheElement.getObjectValue()));
    }

    /**
     * Stores the list given, not a copy.
     */
    public void putCachedLabelValueBean(String key, List<LabelValueBean> labelValues) {
        Cache cache = getTableCache();
        cache.put(new Element(key, labelValues), true);
    }

    /**
     * Caller-keyed map of string mappings; null on a miss.
     */
    @SuppressWarnings(value = {"unchecked"})
    public Map<String, String> getCachedNamedListMappings(String key) {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(key);
        return ((cacheElement == null) ? null : (Map<String, String>) cacheElement.
            getObjectValue());
    }

    /**
     * Replaces any earlier mapping stored under the same key.
     */
    public void putCachedNamedListMappings(String key, Map<String, String> namedListMappings) {
        Cache cache = getTableCache();
        cache.put(new Element(key, namedListMappings), true);
    }

    /**
     * Caller-keyed map from a string to a set of strings; null on a miss.
     */
    @SuppressWarnings(value = {"unchecked"})
    public Map<String, Set<String>> getCachedNamedListMappedFields(String key) {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(key);
        return ((cacheElement == null) ? null : (Map<String, Set<String>>) cacheElement.
            getObjectValue());
    }

    /**
     * Replaces any earlier map stored under the same key.
     */
    public void putCachedNamedListMappedFields(String key, Map<String, Set<String>> namedListMappedFields) {
        Cache cache = getTableCache();
        cache.put(new Element(key, namedListMappedFields), true);
    }

    /**
     * Each of the three menus has its own fixed key, so they never overwrite one another.
     */
    public MenuDefinitionNode getCachedMainNavigationMenuDefinition() {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(MAIN_NAVIGATION_MENU_CACHE_KEY);
        return ((cacheElement == null) ? null : (MenuDefinitionNode) cacheElement.getObjectValue());
    }

    /**
     * Replaces the previously cached navigation menu, if any.
     */
    public void putCachedMainNavigationMenuDefinition(MenuDefinitionNode menuDefinition) {
        Cache cache = getTableCache();
        cache.put(new Element(MAIN_NAVIGATION_MENU_CACHE_KEY, menuDefinition), true);
    }

    /**
     * Null until putCachedMainHelpMenuDefinition has stored a definition.
     */
    public MenuDefinitionNode getCachedMainHelpMenuDefinition() {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(MAIN_HELP_MENU_CACHE_KEY);
        return ((cacheElement == null) ? null : (MenuDefinitionNode) cacheElement.getObjectValue());
    }

    /**
     * Replaces the previously cached help menu, if any.
     */
    public void putCachedMainHelpMenuDefinition(MenuDefinitionNode menuDefinition) {
        Cache cache = getTableCache();
        cache.put(new Element(MAIN_HELP_MENU_CACHE_KEY, menuDefinition), true);
    }

    /**
     * Null until putCachedDevelopmentMenuDefinition has stored a definition.
     */
    public MenuDefinitionNode getCachedDevelopmentMenuDefinition() {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(DEVELOPMENT_MENU_CACHE_KEY);
        return ((cacheElement == null) ? null : (MenuDefinitionNode) cacheElement.getObjectValue());
    }

    /**
     * Replaces the previously cached development menu, if any.
     */
    public void putCachedDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition) {
        Cache cache = getTableCache();
        cache.put(new Element(DEVELOPMENT_MENU_CACHE_KEY, menuDefinition), true);
    }

    /**
     * The prefix is added here as well as in the put, so callers pass the same bare key to both
     * methods.
     */
    @SuppressWarnings(value = {"unchecked"})
    public Set<String> getCachedResourceBundleKeys(String cacheKey) {
        Cache cache = getTableCache();
        Element cacheElement = cache.get(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey);
        return ((cacheElement == null) ? null : (Set<String>) cacheElement.getObjectValue());
    }

    /**
     * The stored key is the prefix plus cacheKey; a null cacheKey becomes "ResourceBundle.null"
     * through string concatenation.
     */
    public void putCachedResourceBundleKeys(String cacheKey, Set<String> keySet) {
        Cache cache = getTableCache();
        cache.put(new Element(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey, keySet), true);
    }

}
