/*
 * Supplies the default REST configuration that each business-object-specific config extends:
 * two-way maps between entity and representation field names, sets of hidden and read-only fields,
 * and overridable hooks, validators, default query constraints and permission checks. Subclass
 * constructors register names through the protected add methods, and the lookup methods and
 * getRepFieldsTypeMap then translate them, passing through any name that has no mapping. Defaults
 * here are neutral: empty sets and constraint lists, hooks that do nothing, a plain
 * WorkflowHandler, and permission and activity checks that all return true.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.monitor.rest.converter.FieldValueCache;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.workflow.WorkflowHandler;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.StringUtils;

public class BaseRestConfig <R extends BaseRepresentation, V extends FieldValidator> {
  /**
   * addFieldMapping keeps both maps in step. Registering a second entity under an existing rep
   * name, such as A then B both to "key", leaves A→key in this map while the reverse map holds
   * only key→B.
   */
  private Map<String,String> repToEntityFieldMap;
  private Map<String,String> entityToRepFieldMap;
  /**
   * Hidden names are compared against field descriptor names in getRepFieldsTypeMap, so they are
   * entity names; the read-only sets hold representation names such as "creator" and "key".
   */
  private Set<String> hiddenFields;
  private Set<String> readOnlyCreateFields;
  private Set<String> readOnlyUpdateFields;
  
  public BaseRestConfig() {
    repToEntityFieldMap = new HashMap<String, String>();
    entityToRepFieldMap = new HashMap<String, String>();
    hiddenFields = new HashSet<String>();
    readOnlyCreateFields = new HashSet<String>();
    readOnlyUpdateFields = new HashSet<String>();
  }
  
  protected void addFieldMapping(String entity, String rep) {
    entityToRepFieldMap.put(entity, rep);
    repToEntityFieldMap.put(rep, entity);
  }
  
  protected void addHiddenFields(String fieldName) {
    hiddenFields.add(fieldName);
  }
  
  protected void addReadOnlyFieldForCreate(String rep) {
    readOnlyCreateFields.add(rep);
  }
  
  protected void addReadOnlyFieldForUpdate(String rep) {
    readOnlyUpdateFields.add(rep);
  }
  
  public Map<String,String> getRepToEntityFieldMap() {
    return repToEntityFieldMap;
  }
  
  public Map<String,String> getEntityToRepFieldMap() {
    return entityToRepFieldMap;
  }
  
  /**
   * Unmapped names pass through unchanged, so only fields whose names differ need a mapping: with
   * "linkTypeRk" mapped to "linkType", "linkTypeRk" yields "linkType", while "creator" yields
   * "creator".
   */
  public String lookupRepField(String entityFieldNm) {
    if(entityToRepFieldMap.containsKey(entityFieldNm)) {
      return entityToRepFieldMap.get(entityFieldNm);
    }
    return entityFieldNm;
  }
  
  public String lookupEntityField(String repFieldNm) {
    if(repToEntityFieldMap.containsKey(repFieldNm)) {
      return repToEntityFieldMap.get(repFieldNm);
    }
    return repFieldNm;
  }
  
  public Set<String> getReadOnlyFieldsForCreate() {
    return readOnlyCreateFields;
  }
  
  public Set<String> getReadOnlyFieldsForUpdate() {
    return readOnlyUpdateFields;
  }
  
  public Set<String> getHiddenFields() {
    return hiddenFields;
  }
  
  /**
   * Returning a new set on each call lets overrides add to the result of super without altering
   * any shared set.
   */
  public Set<String> getFieldsExcludedFromSearch() {
    return new HashSet<String>();
  }
  
  public Set<String> getFieldsInitializedDuringCreation() {
    return new HashSet<String>();
  }
  
  public void applyDefaultFieldValuesForCreate(R rep) {
    // Spring's isEmpty treats null and "" alike, so either one is replaced by the initial save
    // reason text for the session's locale.
    if(StringUtils.isEmpty(rep.getChangeReason())) {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      rep.setChangeReason(ApplicationProperties.getInitialSaveReasonTxt(psession.getLocale()));
    }
  }
  
  public void applyDefaultFieldValuesForReplace(BusinessObject bo) {}
  
  public void executeBeforeSerializeHook(BusinessObject bo, R rep, SearchParameters sp, FieldValueCache cache) throws OpRiskException {}
  
  public void executeAfterSerializeHook(BusinessObject businessObject, R representation, SearchParameters sp) throws OpRiskException {}
  
  public void executeBeforeDeserializeHook(BusinessObject bo, R rep) throws OpRiskException {}
  
  public void executeAfterDeserializeHook(BusinessObject businessObject, R rep) throws OpRiskException {}
  
  public FieldValidator getFieldValidator(BusinessObjectInfo boInfo, BaseRepresentation rep) {
    return new FieldValidator(boInfo, this, rep);
  }
  
  public FieldValidator getFieldValidator(BusinessObjectInfo boInfo, String key) {
    return new FieldValidator(boInfo, this, key);
  }
  
  public List<QueryConstraint> getDefaultConstraintsForFetch(QueryVariable qvar) throws OpRiskException {
    return new ArrayList<QueryConstraint>(0);
  }
  
  public List<QueryConstraint> getDefaultConstraintsForReplace(QueryVariable qvar, R rep) throws OpRiskException {
    return new ArrayList<QueryConstraint>(0);
  }
  
  public List<QueryConstraint> getDefaultConstraintsForDelete(QueryVariable qvar) throws OpRiskException {
    return new ArrayList<QueryConstraint>(0);
  }
  
  public WorkflowHandler getWorkflowHandler() {
    return new WorkflowHandler();
  }
  
  /**
   * Builds a map from representation field name to Java field type for the named business object
   * type, leaving out hidden fields and fields excluded from search. If no type info is found, the
   * map is empty. For example, a descriptor "linkTypeRk" in a config that maps it to "linkType"
   * appears under "linkType".
   */
  public Map<String, Class<?>> getRepFieldsTypeMap(String boTypeNm) {
    Map<String, Class<?>> fieldsMap = new HashMap<String, Class<?>>();
    BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
    if (boTypeInfo != null) {
      FieldDescriptor[] fds = boTypeInfo.getClassObject().getBusinessObjectInfo().getFieldDescriptors();
      for (FieldDescriptor fd : fds) {
        String entityFieldNm = fd.getName();
        // Calling the getters rather than reading the fields lets subclass overrides, such as
        // extra search exclusions, take effect here.
        Set<String> hiddenFields = this.getHiddenFields();
        Set<String> excludedFields = this.getFieldsExcludedFromSearch();
        
        if (!hiddenFields.contains(entityFieldNm) && !excludedFields.contains(entityFieldNm)) {
          String repFieldNm = this.lookupRepField(entityFieldNm);
          // If two entity fields map to the same representation name, the type from the later
          // descriptor replaces the earlier one.
          fieldsMap.put(repFieldNm, fd.getFieldType());
        }
      }
    }
    return fieldsMap;
  }
  
  public Set<String> getUserFieldNames() {
    return new HashSet<String>();
  }
  
  public Set<String> getReferenceFieldNames() {
    return new HashSet<String>();
  }
  
  /**
   * All four permission checks default to true; configs that restrict access override them.
   */
  public boolean hasReadPermission() {
    return true;
  }
  
  public boolean hasCreatePermission() {
    return true;
  }
  
  public boolean hasUpdatePermission() {
    return true;
  }
  
  public boolean hasDeletePermission() {
    return true;
  }

  public boolean isActive() {
    return true;
  }
}
