/*
 * Carries one link type for REST output as a JAXB root element named LinkType: its key, identifier
 * and source system code, and for each of its two sides a business object type name, link name,
 * description and help text. Most setters store their argument as given. The two business object
 * type setters instead pass the name through getDisplayName, which translates it with the resource
 * bundle for the current persistence session's locale. The stored text is therefore whatever
 * translation was current when the setter ran. getVersion always reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Represents an OpRisk Link Type object for output via the REST service.
 */
@XmlRootElement(name = "LinkType")
public class LinkTypeRep extends BaseRepresentation {

  /**
   * getVersion returns this for every instance, whatever the field values are.
   */
  private static final int API_VERSION = 1;

  public static final String LINK_TYPE_MEDIA_TYPE = "application/vnd.sas.grc.linktype";

  public static final String LINK_TYPE_JSON_VALUE = "application/vnd.sas.grc.linktype+json";

  /**
   * Used for logging activity.
   */
  private static Log logger = LogFactory.getFactory().getInstance(
      LinkTypeRep.class);

  // fields that will be output for the REST API
  private Long linkTypeRk;
  private String linkTypeId;
  private String sourceSystemCd;

  private String businessObjectTypeNm1;
  private String businessObjectTypeNm2;
  private String linkTypeName1;
  private String linkTypeName2;
  private String linkTypeDescription1;
  private String linkTypeDescription2;
  private String linkTypeHelp1;
  private String linkTypeHelp2;

  
  public LinkTypeRep() {
    super();

  }

  public Long getLinkTypeRk() {
    return linkTypeRk;
  }

  public void setLinkTypeRk(Long linkTypeRk) {
    this.linkTypeRk = linkTypeRk;
  }

  public String getLinkTypeId() {
    return linkTypeId;
  }

  public void setLinkTypeId(String linkTypeId) {
    this.linkTypeId = linkTypeId;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  public void setSourceSystemCd(String sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public String getBusinessObjectTypeNm1() {
    return businessObjectTypeNm1;
  }

  public void setBusinessObjectTypeNm1(String businessObjectTypeNm1) {
    // Stores the translated display name rather than the raw type name, so
    // getBusinessObjectTypeNm1 returns localized text when a translation was found.
    this.businessObjectTypeNm1 = getDisplayName(businessObjectTypeNm1);
  }

  public String getBusinessObjectTypeNm2() {
    return businessObjectTypeNm2;
  }
  
  public void setBusinessObjectTypeNm2(String businessObjectTypeNm2) {
    this.businessObjectTypeNm2 = getDisplayName(businessObjectTypeNm2);
  }

  public String getLinkTypeName1() {
    return linkTypeName1;
  }

  public void setLinkTypeName1(String linkTypeName1) {
    this.linkTypeName1 = linkTypeName1;
  }

  public String getLinkTypeName2() {
    return linkTypeName2;
  }

  public void setLinkTypeName2(String linkTypeName2) {
    this.linkTypeName2 = linkTypeName2;
  }

  public String getLinkTypeDescription1() {
    return linkTypeDescription1;
  }

  public void setLinkTypeDescription1(String linkTypeDescription1) {
    this.linkTypeDescription1 = linkTypeDescription1;
  }

  public String getLinkTypeDescription2() {
    return linkTypeDescription2;
  }

  public void setLinkTypeDescription2(String linkTypeDescription2) {
    this.linkTypeDescription2 = linkTypeDescription2;
  }

  public String getLinkTypeHelp1() {
    return linkTypeHelp1;
  }

  public void setLinkTypeHelp1(String linkTypeHelp1) {
    this.linkTypeHelp1 = linkTypeHelp1;
  }

  public String getLinkTypeHelp2() {
    return linkTypeHelp2;
  }

  public void setLinkTypeHelp2(String linkTypeHelp2) {
    this.linkTypeHelp2 = linkTypeHelp2;
  }

  /**
   * Falls back to the input at every step. A null name returns null. A missing persistence
   * session, type info or display-name key returns the name unchanged. A key absent from the
   * bundle is logged as an error, and the name is returned unchanged. For example, a type whose
   * key maps to Risk Item in the locale's bundle yields Risk Item, while the same type with no
   * bundle entry yields its raw name.
   */
  private String getDisplayName(String businessObjectTypeNm) {

    String displayName = businessObjectTypeNm;

    if (businessObjectTypeNm != null) {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      if (psession != null) {
        BusinessObjectTypeInfo objTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
        if (objTypeInfo != null && objTypeInfo.getDisplayNameKey()!= null) {
          String key = objTypeInfo.getDisplayNameKey();
          // The bundle is chosen by the session locale, so the same type name can give different
          // text for users with different locales.
          ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
          
          try {
            displayName = bundle.getString(key);
          } catch (MissingResourceException e) {
            logger.error("Missing resource key " + key);
          }
        }
      }
    }
    return displayName;
  }
   @Override
  public Integer getVersion() {
    return API_VERSION;
  }

}
