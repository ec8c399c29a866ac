/*
 * Declares a cache facade of paired getters and putters for server-side data: code table contents,
 * custom field descriptors, named-list mappings, workflow data, menu trees, resource-bundle keys,
 * loaded app versions, and short-lived draft objects and workflows. Most entries are stored and
 * fetched under a caller-supplied cacheKey. The menu definitions and a few maps have one unkeyed
 * slot each, and flush is the only bulk operation declared.
 */
package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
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
     * Raw map shared by callers; CodeTableCacheCollection stores CodeTableContents in it under
     * pointer-tag keys and casts them back on read.
     */
    Map<String, Object> getTableCache();
    void flush();
    /**
     * Has no key parameter: the whole map of descriptor maps is read, or replaced as one value
     * through its matching putter.
     */
    Map<String, Map<String, FieldDescriptor>> getCachedCustomFieldDescriptors();
    Map<String, Collection<String>> getCachedBusinessObjectsForDimension();
    void putCachedCustomFieldDescriptors(final Map<String, Map<String, FieldDescriptor>> customFieldsdescriptors);
    CustomizableObjectInfo.CustomizedFieldDescriptors getCachedCustomizedFieldDescriptors(String cacheKey);
    void putCachedCustomizedFieldDescriptors(String cacheKey, final CustomizableObjectInfo.CustomizedFieldDescriptors customFieldsdescriptors);
    List<LabelValueBean> getCachedLabelValueBean(String cacheKey);
    void putCachedLabelValueBean(String cacheKey, final List<LabelValueBean> valueBeans);
    Map<String, String> getCachedNamedListMappings(String cacheKey);
    void putCachedNamedListMappings(String cacheKey, final Map<String, String> namedList2BusinessObjectFieldsMapping);
    Map<String, Set<String>> getCachedNamedListMappedFields(String cacheKey);
    void putCachedNamedListMappedFields(String cacheKey, final Map<String, Set<String>> namedListCache);
    Map<String, Set<String>> getCachedNamedListMappedBusinessObjectTypes(String cacheKey);
    void putCachedNamedListMappedBusinessObjectTypes(String cacheKey, final Map<String, Set<String>> namedListBusinessObjectTypeCache);
    Map<String, AssessmentWorkflowData> getCachedAssessmentWorkflows(String cacheKey);
    void putCachedAssessmentWorkflows(String cacheKey, final Map<String, AssessmentWorkflowData> workflows);
    Map<String, IAPWorkflowData> getCachedIAPWorkflows(String cacheKey);
    void putCachedIAPWorkflows(String cacheKey, final Map<String, IAPWorkflowData> workflows);
    /**
     * Each menu kind has its own unkeyed getter and putter, so one MenuDefinitionNode is held per
     * kind.
     */
    MenuDefinitionNode getCachedMainNavigationMenuDefinition();
    void putCachedMainNavigationMenuDefinition(final MenuDefinitionNode navData);
    MenuDefinitionNode getCachedHTML5MainNavigationMenuDefinition();
    void putCachedHTML5MainNavigationMenuDefinition(final MenuDefinitionNode navData);
    MenuDefinitionNode getCachedNewDevelopmentMenuDefinition();
    void putCachedNewDevelopmentMenuDefinition(final MenuDefinitionNode navData);
    MenuDefinitionNode getCachedMainHelpMenuDefinition();
    void putCachedMainHelpMenuDefinition(final MenuDefinitionNode navData);
    MenuDefinitionNode getCachedDevelopmentMenuDefinition();
    void putCachedDevelopmentMenuDefinition(final MenuDefinitionNode navData);
    Set<String> getCachedResourceBundleKeys(String cacheKey);
    void putCachedResourceBundleKeys(String cacheKey, final Set<String> keys);
    Map<String, String> getLoadedCPBAppVersions();
    void putLoadedCPBAppVersions(final Map<String, String> cpbAppVersions);
    void putCachedBusinessObjectsForDimension(Map<String, Collection<String>> businessObjectsForDimension);
    
    /**
     * The draft object putter takes a key and a user string, and the getter and remover hand back
     * that string. The draft workflow putter takes only the key, yet its getter and remover return
     * a Long, so that value comes from the implementation.
     */
    String getCachedDraftObject(String key);
    void addCachedDraftObject(String key, String user);
    String removeCachedDraftObject(String key);
    Long getCachedDraftWorkflow(String key);
    void addCachedDraftWorkflow(String key);
    Long removeCachedDraftWorkflow(String key);

}
