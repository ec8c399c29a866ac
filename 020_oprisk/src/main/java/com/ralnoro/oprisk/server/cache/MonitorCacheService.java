/*
 * Declares the application-wide cache contract as paired get and put methods, one pair for each
 * kind of cached metadata: custom field descriptors, named list mappings, workflow definitions,
 * menu definitions and resource bundle key sets. A flush method discards entries. Methods that
 * take a key store one value per caller-chosen key, while the menu and custom field descriptor
 * methods each use one fixed slot. A get is meant to follow a put under the same key, and
 * GemFireCacheService returns null when nothing was stored.
 */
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

import org.apache.struts.util.LabelValueBean;

public interface MonitorCacheService {

    /**
     * In GemFireCacheService this is the same region that the keyed get and put methods read and
     * write.
     */
    public Map<String, Object> getTableCache();

    /**
     * In GemFireCacheService this clears the table cache together with the static per-dimension
     * and lookup maps.
     */
    public void flush();

    public Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors();

    /**
     * There is no matching put method; in GemFireCacheService callers read and fill the returned
     * shared map directly.
     */
    public Map<Dimension, Collection<BusinessObject.ClassObject>> getCachedBusinessObjectsForDimension();

    public void putCachedCustomFieldDescriptors(Map<String, Map<String, FieldDescriptor>> fieldDescriptorMapByBusinessObjectTypeName);

    public CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String key);

    public void putCachedCustomizedFieldDescriptors(String key, CustomizableObjectInfo.CustomizedFieldDescriptors fieldDescriptorMap);

    public List<LabelValueBean> getCachedLabelValueBean(String key);

    public void putCachedLabelValueBean(String key, @SuppressWarnings("rawtypes") List<LabelValueBean> labelValues);

    public Map<String, String> getCachedNamedListMappings(String key);

    public void putCachedNamedListMappings(String key, Map<String, String> namedListMappings);

    public Map<String, Set<String>> getCachedNamedListMappedFields(String key);

    public void putCachedNamedListMappedFields(String key, Map<String, Set<String>> namedListMappedFields);

    public Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String key);

    public void putCachedAssessmentWorkflows(String key, Map<String, AssessmentWorkflowData> assessmentWorkflows);

    public Map<String, IAPWorkflowData> getCachedIAPWorkflows(String key);

    public void putCachedIAPWorkflows(String key, Map<String, IAPWorkflowData> iapWorkflows);

    public MenuDefinitionNode getCachedMainNavigationMenuDefinition();

    public void putCachedMainNavigationMenuDefinition(MenuDefinitionNode menuDefinition);

    public MenuDefinitionNode getCachedMainHelpMenuDefinition();

    public void putCachedMainHelpMenuDefinition(MenuDefinitionNode menuDefinition);

    public MenuDefinitionNode getCachedDevelopmentMenuDefinition();

    public void putCachedDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition);

    /**
     * The argument forms part of the cache key; GemFireCacheService adds a fixed prefix to it
     * before storing.
     */
    public Set<String> getCachedResourceBundleKeys(String locale);

    public void putCachedResourceBundleKeys(String locale, Set<String> resourceBundleKeys);

    /**
     * Returns cache map which contains loaded CPB app versions.
     *
     * @return Map<String,String> of loaded CPB app versions
     */
    public abstract Map<String, String> getLoadedCPBAppVersions();

    /**
     * See {@link #getLoadedCPBAppVersions()}
     */
    public abstract void putLoadedCPBAppVersions(Map<String, String> appVersionMap);

}
