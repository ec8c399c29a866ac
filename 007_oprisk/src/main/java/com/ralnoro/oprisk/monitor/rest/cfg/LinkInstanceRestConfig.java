/*
 * Configures REST handling for link instances, which join two business objects through a link
 * type. The constructor renames entity fields to representation names and makes "creator"
 * read-only on both create and update. Creation fills a missing creator from the current session's
 * user and a missing source system code from configuration. Before serialization, the instance's
 * valid-from time becomes the last-modified time, and the link type resolved through the
 * FieldValueCache supplies the type names of both linked objects.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.converter.FieldValueCache;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

public class LinkInstanceRestConfig extends BaseRestConfig<LinkInstanceRep, FieldValidator> {
  public LinkInstanceRestConfig() {
    super.addFieldMapping("linkInstanceRk", "key");
    super.addFieldMapping("linkTypeRk", "linkType");
    super.addFieldMapping("linkInstanceDesc", "description");
    super.addFieldMapping("businessObjectRk1", "businessObject1");
    super.addFieldMapping("businessObjectRk2", "businessObject2");
    super.addReadOnlyFieldForCreate("creator");
    super.addReadOnlyFieldForUpdate("creator");
  }
  
  @Override
  public void applyDefaultFieldValuesForCreate(LinkInstanceRep rep) {
    super.applyDefaultFieldValuesForCreate(rep);
    // Only a null creator is replaced, and a value already on the representation is kept; the same
    // rule applies to the source system code below.
    if(rep.getCreator() == null) {
      User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
      rep.setCreator(user.getUserRk());
    }
    if(rep.getSourceSystemCd() == null) {
      rep.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    }
  }
  
  @Override
  public void executeBeforeSerializeHook(BusinessObject bo, LinkInstanceRep rep, SearchParameters sp, FieldValueCache cache) throws OpRiskException {
    LinkInstance linkInstance = (LinkInstance)bo;
    rep.setLastModifiedDttm(linkInstance.getValidFrom());
    // Both business object type names come from the link type rather than the instance, so every
    // instance of one link type reports the same pair.
    LinkType linkType = cache.resolveLinkType(linkInstance.getLinkTypeRk(), ServiceLocator.getPersistenceSession());
    rep.setBusinessObjectTypeNm1(linkType.getBusinessObjectTypeNm1());
    rep.setBusinessObjectTypeNm2(linkType.getBusinessObjectTypeNm2());
  }
}
