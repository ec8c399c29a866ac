/*
 * Gives typed get and put access to one GemFire region of string keys, holding field descriptors,
 * dimension mappings, workflow data, label lists, named-list mappings, menu trees, resource bundle
 * key sets and app versions, plus two subregions that record draft objects and draft workflows.
 * Each getter reads one entry and casts it to the expected type, returning null when the key is
 * absent, and each putter replaces the entry under its key. Some keys are fixed constants, others
 * come from the caller, and resource bundle keys get a prefix. setTableCache must run before any
 * region-backed method. Two static maps sit beside the region and are cleared with it by flush.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.Region;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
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
	/**
	 * This resolves to "com.ralnoro.oprisk.server.CustomFieldDescriptorManager", so renaming or moving
	 * that class changes the key.
	 */
	private static String CUSTOM_FIELDS_CACHE_KEY = CustomFieldDescriptorManager.class.getName();
	private static String MAIN_NAVIGATION_MENU_CACHE_KEY = "MainNavigationMenu_Legacy.xml";
	private static String HTML5_MAIN_NAVIGATION_MENU_CACHE_KEY = "MainNavigationMenu.xml";
	private static String MAIN_HELP_MENU_CACHE_KEY = "MainHelpMenu.xml";
	private static String DEVELOPMENT_MENU_CACHE_KEY = "DevelopmentMenu_Legacy.xml";
	private static String NEW_DEVELOPMENT_MENU_CACHE_KEY = "DevelopmentMenu.xml";
	private static String RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX = "ResourceBundle.";
	private static final String CPB_APP_VERSIONS = "CPB_APP_VERSIONS";
	private static String DIMENSION_BUSINESS_OBJECT_MAP_KEY = "Dimension->BusinessObjectType";
	private static String DRAFT_OBJ_SUBREGION_NAME = "draft_objects";
	private static String DRAFT_WF_SUBREGION_NAME = "draft_workflows";
	
	/**
	 * The region that backs every get and put here; it stays null until setTableCache is called,
	 * and the draft methods also take their subregions from it.
	 */
	private Region<String, Object> cacheInstance;

	public void setTableCache(Region<String, Object> cacheInstance) {
		this.cacheInstance = cacheInstance;
	}
	public Region<String, Object> getTableCache() {
		return this.cacheInstance;
	}
	
	/**
	 * Static, so every instance of this service shares one map; the getter returns the live map
	 * rather than a copy, so entries callers add are seen through every instance until flush
	 * clears them.
	 */
	private volatile static Map<String,Object> dimTreeCache = new HashMap<String,Object>();
	public Map<String,Object> getDimTreeCache(){
		return dimTreeCache;
	}
	
	/**
	 * Shared across instances in the same way as dimTreeCache, and emptied by flush.
	 */
	private volatile static Map<String,Object> supportedLocaleCache = new HashMap<String,Object>();
	public Map<String,Object> getSupportedLocaleCache(){
		return supportedLocaleCache;
	}
	
    /**
     * Looks the caller's key up directly in the region, so caller keys share one key space with
     * the fixed keys above; a caller key equal to one of those constants reads or overwrites that
     * entry.
     */
    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String key) {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(key);
		return (cacheElement == null ? null : (CustomizableObjectInfo.CustomizedFieldDescriptors)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedCustomizedFieldDescriptors(String key, CustomizableObjectInfo.CustomizedFieldDescriptors fieldDescriptorMap) {
		Region<String, Object> cache = getTableCache();
		cache.put(key, fieldDescriptorMap);
	}

	
	/**
	 * Reads the single entry stored under CUSTOM_FIELDS_CACHE_KEY; null means nothing has been put
	 * since the region was created or last flushed.
	 */
	public Map<String, Map<String,FieldDescriptor>> getCachedCustomFieldDescriptors() {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(CUSTOM_FIELDS_CACHE_KEY);
		return (cacheElement == null ? null : (Map<String, Map<String, FieldDescriptor>>)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>> fieldDescriptorMapByBusinessObjectTypeName) {
		Region<String, Object> cache = getTableCache();
		cache.put(CUSTOM_FIELDS_CACHE_KEY, fieldDescriptorMapByBusinessObjectTypeName);
	}

	
	/**
	 * Returns the map last put by putCachedBusinessObjectsForDimension under its one fixed key, or
	 * null if none has been put since the last flush.
	 */
	public Map<String, Collection<String>> getCachedBusinessObjectsForDimension() {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(DIMENSION_BUSINESS_OBJECT_MAP_KEY);
		return (cacheElement == null ? null : (Map<String, Collection<String>>)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedBusinessObjectsForDimension(Map<String, Collection<String>> businessObjectsMapByDimension) {
		Region<String, Object> cache = getTableCache();
		cache.put(DIMENSION_BUSINESS_OBJECT_MAP_KEY, businessObjectsMapByDimension);
	}

	
	/**
	 * Assessment and IAP workflow maps are both stored under caller keys in the same region, so
	 * using one key for both kinds makes the later put replace the earlier map, and reading its
	 * values as the other type then fails with ClassCastException.
	 */
	public Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String key) {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(key);
		return (cacheElement == null ? null : (Map<String, AssessmentWorkflowData>)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedAssessmentWorkflows(String key, Map<String, AssessmentWorkflowData> assessmentWorkflows) {
		Region<String, Object> cache = getTableCache();
        cache.put(key, assessmentWorkflows);
	}

	
	public Map<String, IAPWorkflowData> getCachedIAPWorkflows(String key) {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(key);
		return (cacheElement == null ? null : (Map<String, IAPWorkflowData>)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedIAPWorkflows(String key, Map<String, IAPWorkflowData> cachedIAPWorkflows) {
		Region<String, Object> cache = getTableCache();
        cache.put(key, cachedIAPWorkflows);
	}

	
	/**
	 * Clears every entry of the main region and both static maps; because those maps are static, a
	 * flush through any instance empties them for all instances.
	 */
	public void flush() {
        getTableCache().clear();
        dimTreeCache.clear();
        supportedLocaleCache.clear();
    }
	
	public List<LabelValueBean> getCachedLabelValueBean(String key) {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(key);
		// Returns a new ArrayList holding the cached elements rather than the stored list, so
		// adding, removing or reordering items in the result leaves the cached list as it was; the
		// elements themselves are not copied.
		return (cacheElement == null ? null : new ArrayList<LabelValueBean>((List<LabelValueBean>)cacheElement));
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedLabelValueBean(String key, List<LabelValueBean> labelValues) {
		Region<String, Object> cache = getTableCache();
		cache.put(key, labelValues);
	}

	
	public Map<String, String> getCachedNamedListMappings(String key) {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(key);
		return (cacheElement == null ? null : (Map<String, String>)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedNamedListMappings(String key,Map<String,String> namedListMappings) {
		Region<String, Object> cache = getTableCache();
		cache.put(key, namedListMappings);
	}
	
	public Map<String, Set<String>> getCachedNamedListMappedFields(String key) {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(key);
		return (cacheElement == null ? null : (Map<String, Set<String>>)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedNamedListMappedFields(String key,Map<String, Set<String>> namedListMappedFields) {
		Region<String, Object> cache = getTableCache();
		cache.put(key, namedListMappedFields);
	}

	
	public Map<String, Set<String>> getCachedNamedListMappedBusinessObjectTypes(String key) {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(key);
		return (cacheElement == null ? null : (Map<String, Set<String>>)cacheElement);
	}

	
	@SuppressWarnings("unchecked")
    public void putCachedNamedListMappedBusinessObjectTypes(String key,Map<String, Set<String>> namedListMappedBusinessObjectTypes) {
		Region<String, Object> cache = getTableCache();
		cache.put(key, namedListMappedBusinessObjectTypes);
	}
	

	/**
	 * The legacy and HTML5 main navigation menus live under separate keys,
	 * "MainNavigationMenu_Legacy.xml" and "MainNavigationMenu.xml", so each can be cached or
	 * missing on its own; the two development menus follow the same split.
	 */
	public MenuDefinitionNode getCachedMainNavigationMenuDefinition() {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(MAIN_NAVIGATION_MENU_CACHE_KEY);
		return (cacheElement == null ? null : (MenuDefinitionNode)cacheElement);
	}


	
	public void putCachedMainNavigationMenuDefinition(MenuDefinitionNode menuDefinition) {
		Region<String, Object> cache = getTableCache();
		cache.put(MAIN_NAVIGATION_MENU_CACHE_KEY, menuDefinition);
	}
	
	
	public MenuDefinitionNode getCachedHTML5MainNavigationMenuDefinition() {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(HTML5_MAIN_NAVIGATION_MENU_CACHE_KEY);
		return (cacheElement == null ? null : (MenuDefinitionNode)cacheElement);
	}


	
	public void putCachedHTML5MainNavigationMenuDefinition(MenuDefinitionNode menuDefinition) {
		Region<String, Object> cache = getTableCache();
		cache.put(HTML5_MAIN_NAVIGATION_MENU_CACHE_KEY, menuDefinition);
	}

	public MenuDefinitionNode getCachedNewDevelopmentMenuDefinition() {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(NEW_DEVELOPMENT_MENU_CACHE_KEY);
		return (cacheElement == null ? null : (MenuDefinitionNode)cacheElement);
	}


	
	public void putCachedNewDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition) {
		Region<String, Object> cache = getTableCache();
		cache.put(NEW_DEVELOPMENT_MENU_CACHE_KEY, menuDefinition);
	}

	public MenuDefinitionNode getCachedMainHelpMenuDefinition() {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(MAIN_HELP_MENU_CACHE_KEY);
		return (cacheElement == null ? null : (MenuDefinitionNode)cacheElement);
	}


	@Override
	public void putCachedMainHelpMenuDefinition(MenuDefinitionNode menuDefinition) {
		Region<String, Object> cache = getTableCache();
		cache.put(MAIN_HELP_MENU_CACHE_KEY, menuDefinition);
	}
	
	public MenuDefinitionNode getCachedDevelopmentMenuDefinition() {
		Region<String, Object> cache = getTableCache();
		Object cacheElement = cache.get(DEVELOPMENT_MENU_CACHE_KEY);
		return (cacheElement == null ? null : (MenuDefinitionNode)cacheElement);
	}
	
	public void putCachedDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition) {
		Region<String, Object> cache = getTableCache();
		cache.put(DEVELOPMENT_MENU_CACHE_KEY, menuDefinition);
	}


	@Override
	public Set<String> getCachedResourceBundleKeys(String cacheKey) {
		Region<String, Object> cache = getTableCache();
		// Prefixes the caller's key, so a cacheKey of "en" is stored as "ResourceBundle.en"; the
		// prefix keeps these entries apart from unprefixed caller keys used by other methods.
		Object cacheElement = cache.get(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey);
		return (cacheElement == null ? null : (Set<String>)cacheElement);
	}


	
	@SuppressWarnings("unchecked")
	@Override
	public void putCachedResourceBundleKeys(String cacheKey, Set<String> keySet) {
		Region<String, Object> cache = getTableCache();
		cache.put(RESOURCE_BUNDLE_KEYS_CACHE_KEY_PREFIX + cacheKey, keySet);
	}


	@Override
	public Map<String, String> getLoadedCPBAppVersions() {
		// Casts the region value directly instead of checking for null first; a missing entry
		// still yields null.
		return (Map<String, String>) getTableCache().get(CPB_APP_VERSIONS);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void putLoadedCPBAppVersions(Map<String, String> appVersionMap) {
		getTableCache().put(CPB_APP_VERSIONS, appVersionMap);
		
	}
	
	@Override
	public String getCachedDraftObject(String tpHandleStr) {
		// Draft objects live in the subregion named "draft_objects", keyed by handle string with
		// the user id given to addCachedDraftObject as the value; null means no draft is recorded
		// for that handle.
		Region<Object,Object> sub = cacheInstance.getSubregion(DRAFT_OBJ_SUBREGION_NAME);
		return (String) sub.get(tpHandleStr);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void addCachedDraftObject(String tpHandleStr, String currentUserId) {
		Region<Object,Object> sub = cacheInstance.getSubregion(DRAFT_OBJ_SUBREGION_NAME);
		// Replaces any user id already recorded for this handle.
		sub.put(tpHandleStr, currentUserId);
	}


	@Override
	public String removeCachedDraftObject(String tpHandleStr) {
		Region<Object,Object> sub = cacheInstance.getSubregion(DRAFT_OBJ_SUBREGION_NAME);
		// Returns the user id that was recorded, or null if the handle had none, so callers can
		// tell which user held the draft.
		return (String) sub.remove(tpHandleStr);
	}


	@Override
	public Long getCachedDraftWorkflow(String tpHandleStr) {
		// The "draft_workflows" subregion maps a handle string to the time, in milliseconds since
		// the epoch, when addCachedDraftWorkflow last ran for it.
		Region<Object,Object> sub = cacheInstance.getSubregion(DRAFT_WF_SUBREGION_NAME);
		return (Long) sub.get(tpHandleStr);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void addCachedDraftWorkflow(String tpHandleStr) {
		Region<Object,Object> sub = cacheInstance.getSubregion(DRAFT_WF_SUBREGION_NAME);
		// Records the current time; adding the same handle again moves its time forward.
		sub.put(tpHandleStr, System.currentTimeMillis());
	}


	@Override
	public Long removeCachedDraftWorkflow(String tpHandleStr) {
		Region<Object,Object> sub = cacheInstance.getSubregion(DRAFT_WF_SUBREGION_NAME);
		// Returns the recorded time, or null when the handle was not present.
		return (Long) sub.remove(tpHandleStr);
	}

}
