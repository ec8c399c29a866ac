package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.ehcache.Cache;

import org.apache.struts.util.LabelValueBean;

/**
 * Interface specifying the methods necessary to set and
 * obtain objects from the cache.
 */
public interface MonitorCacheService {

    /**
     * The cache CodeTableCacheCollection reads and writes, keyed by code table pointer tag with
     * CodeTableContents values.
     */
    public Cache getTableCache();

    /**
     * Returns the instance cache for the given class name.
     */
    public Cache getInstanceCache(String className);
    
    /**
     * Call this to flush all caches.
     */
    public void flush();

    /**
     * Returns the cached custom field descriptors.
     */
    public Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors();

    /*
     * Returns the cached business object classes keyed by dimension.
     */
    public Map<Dimension, Collection<BusinessObject.ClassObject>> getCachedBusinessObjectsForDimension();
    /**
     * Counterpart of getCachedBusinessObjectsForDimension; takes the map keyed by dimension that
     * the getter returns.
     */
    public void putCachedBusinessObjectsForDimension(Map<Dimension, Collection<BusinessObject.ClassObject>> map);

    /**
     * Save calculated field descriptors
     */
    public void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>> map);

    /**
     * Gets customized field descriptors
     */
    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String key);
    
    /**
     * Saves customized field descriptors
     */
    public void putCachedCustomizedFieldDescriptors(String key, CustomizableObjectInfo.CustomizedFieldDescriptors descs);

    /**
     * Gets list of label value bean
     */
    public List<LabelValueBean> getCachedLabelValueBean(String key);

    /**
     * Saves list of label value bean
     */
    public void putCachedLabelValueBean(String key, List<LabelValueBean> lvs);

    /**
     * Retrieves named list mappings
     */
    public Map<String, String> getCachedNamedListMappings(String key);

    /**
     * Sets named list mappings.
     */
    public void putCachedNamedListMappings(String key, Map<String, String> map);

    /**
     * Retrieves the named list mapped fields for cached named list mappings
     */
    public Map<String, Set<String>> getCachedNamedListMappedFields(String key);

    /**
     * Sets the named list mapped fields for cached named list mappings
     */
    public void putCachedNamedListMappedFields(String key, Map<String, Set<String>> map);
    
    /**
     * Gets a map of assessment type to assessment workflow.
     */
    public Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String key);

    /**
     * Sets an assessment type to assessment workflow map. 
     */
    public void putCachedAssessmentWorkflows(String key, Map<String, AssessmentWorkflowData> map);

    /**
     * Gets a map of assessment type to IAP workflow.
     */
    public Map<String, IAPWorkflowData> getCachedIAPWorkflows(String key);

    /**
     * Sets an assessment type to IAP workflow map. 
     */
    public void putCachedIAPWorkflows(String key, Map<String, IAPWorkflowData> map);

    /**
     * Returns the cached Main Navigation menu definition.
     */
    public MenuDefinitionNode getCachedMainNavigationMenuDefinition();
    
    /**
     * Sets the Main Navigation menu definition for later re-use.
     */
    public void putCachedMainNavigationMenuDefinition(MenuDefinitionNode defn);
    
    /**
     * Returns the cached Main Help menu definition.
     */
    public MenuDefinitionNode getCachedMainHelpMenuDefinition();
    
    /**
     * Sets the Main Help menu definition for later re-use.
     */
    public void putCachedMainHelpMenuDefinition(MenuDefinitionNode defn);

    /**
     * Returns the cached Development menu definition.
     */
    public MenuDefinitionNode getCachedDevelopmentMenuDefinition();
    
    /**
     * Sets the Development menu definition for later re-use.
     */
    public void putCachedDevelopmentMenuDefinition(MenuDefinitionNode defn);

    /**
     * Retrieves a set of resource bundle keys given a key.
     */
    public Set<String> getCachedResourceBundleKeys(String key);

    /**
     * Sets a set of resource bundle keys given a key.
     */
    public void putCachedResourceBundleKeys(String key, Set<String> categories);
}
