/*
 * Configures REST handling for one numbered custom object slot. The index chooses the key and id
 * entity field names and the registry metadata that decides whether the slot is active. Creation
 * fills in any missing created time, creator, updater and source system code, and every replace
 * stamps the current user as updater. The audit fields and the key are read-only on both create
 * and update, and update also locks createdFrom, sourceSystemCd and objectId.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObjectRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.Set;

public class CustomObjectRestConfig extends BaseRestConfig<CustomObjectRep, FieldValidator> {
  /**
   * This is set only by the constructor, and isActive uses it to look up this slot's metadata.
   */
  private int custObjIndex = 0;
  
  public CustomObjectRestConfig(int index) {
    super.addFieldMapping("custObjNm", "name");
    super.addFieldMapping("custObjDesc", "description");
    // With index 3, the key and id entity fields are "custObj3Rk" and "custObj3Id"; the name and
    // description fields have the same names in every slot.
    super.addFieldMapping("custObj"+index+"Rk", "key");
    super.addFieldMapping("custObj"+index+"Id", "objectId");
    
    super.addReadOnlyFieldForCreate("creator");
    super.addReadOnlyFieldForCreate("updater");
    super.addReadOnlyFieldForCreate("createdDttm");
    super.addReadOnlyFieldForCreate("key");
    
    super.addReadOnlyFieldForUpdate("creator");
    super.addReadOnlyFieldForUpdate("updater");
    super.addReadOnlyFieldForUpdate("createdDttm");
    super.addReadOnlyFieldForUpdate("key");
    super.addReadOnlyFieldForUpdate("createdFrom");
    super.addReadOnlyFieldForUpdate("sourceSystemCd");
    super.addReadOnlyFieldForUpdate("objectId");
    custObjIndex = index;
  }
  
  public int getCustomObjectIndex() {
    return custObjIndex;
  }

  @Override
  public void applyDefaultFieldValuesForCreate(CustomObjectRep rep) {
    super.applyDefaultFieldValuesForCreate(rep);
    if (rep.getCreatedDttm() == null) {
      rep.setCreatedDttm(DateTimeUtils.now());
    }
    // The user is looked up once and used as both creator and updater, and each is set only when
    // the client left it null.
    User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
    if (rep.getCreator() == null) {
      rep.setCreator(user.getUserRk());
    }
    if (rep.getUpdater() == null) {
      rep.setUpdater(user.getUserRk());
    }
    if(rep.getSourceSystemCd() == null) {
      rep.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    }
  }

  @Override
  public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
    super.applyDefaultFieldValuesForReplace(bo);
    // Unlike creation, a replace overwrites the updater unconditionally, whatever the request
    // carried.
    User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
    ((CustomObject)bo).setUpdater(user);
  }

  @Override
  public Set<String> getFieldsInitializedDuringCreation() {
    HashSet<String> skipSet = new HashSet<String>();
    skipSet.add("objectId");
    return skipSet;
  }

  @Override
  public Set<String> getReferenceFieldNames() {
    // "createdFrom" is the only reference field, and it is also read-only on update.
    Set<String> refFields = new HashSet<String>();
    refFields.add("createdFrom");
    return refFields;
  }

  @Override
  public boolean isActive() {
    CustomObjectMetaData metaData = CustomObjectRegistry.getInstance().getByIndex(this.custObjIndex);
    return metaData.isEnabled();
  }
}
