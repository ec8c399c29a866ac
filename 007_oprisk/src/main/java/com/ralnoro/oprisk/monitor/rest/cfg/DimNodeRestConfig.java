/*
 * Configures REST handling for a node business object whose key field name is supplied by the
 * caller. It maps that field to "key", adds "leaf", "selectable" and "localization" to the fields
 * left out of search, copies the structured object's path into the representation before
 * serialization, and returns DimNodeFieldValidator instances built with this config.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.converter.FieldValueCache;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.validator.DimNodeFieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.Set;

public class DimNodeRestConfig extends BaseRestConfig<DimNodeRep, DimNodeFieldValidator> { 
  /**
   * The entity key field name is a constructor argument, so one class can serve node types whose
   * key fields are named differently.
   */
  public DimNodeRestConfig(String rkName) {
    super.addFieldMapping(rkName, "key");
  }
  
  @Override
  public Set<String> getFieldsExcludedFromSearch() {
    // The base method builds a new set on every call, so adding to it here changes no shared
    // state.
    Set<String> excludes = super.getFieldsExcludedFromSearch();
    excludes.addAll(ListUtils.asList(new String[]{"leaf", "selectable", "localization"}));
    return excludes;
  }
  
  @Override
  public void executeBeforeSerializeHook(BusinessObject bo, DimNodeRep rep, SearchParameters sp, FieldValueCache cache) throws OpRiskException {
    // Any object that is not a StructuredBusinessObject makes this cast throw ClassCastException.
    StructuredBusinessObject sbo = (StructuredBusinessObject)bo;
    rep.setPath(sbo.getPath());
  }
  
  @Override
  public DimNodeFieldValidator getFieldValidator(BusinessObjectInfo boInfo, BaseRepresentation rep) {
    return new DimNodeFieldValidator(boInfo, this, rep);
  }
  
  @Override
  public DimNodeFieldValidator getFieldValidator(BusinessObjectInfo boInfo, String key) {
    return new DimNodeFieldValidator(boInfo, this, key);
  }
}
