/*
 * Carries one link instance to and from REST bodies: a link type, two business object keys, a
 * source system code, a description, a creator, a disabled flag, a version and a last-modified
 * timestamp. Each accessor reads or writes one field. JSON and XML binding drive the getters and
 * setters, and JAXB names the root element LinkInstance.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Representation of a Link Instance for output to the REST API.
 */
@XmlRootElement(name = "LinkInstance")
public class LinkInstanceRep extends BaseRepresentation {

  public static final String LINK_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.linkinstance";

  /**
   * The same vendor media type with the +json suffix, for requests and responses that negotiate a
   * JSON body.
   */
  public static final String LINK_INSTANCE_JSON_VALUE = "application/vnd.sas.grc.linkinstance+json";

  private Integer version;

  private String linkInstanceId;

  private Long linkTypeRk;
  private String sourceSystemCd;

  private Long businessObjectRk2;
  private Long businessObjectRk1;
  private String linkInstanceDesc;
  private Long creator;

  /**
   * Primitive, so getIsDisabled never returns null and defaults to false. Passing null to
   * setIsDisabled stores false.
   */
  private boolean isDisabled;

  /**
   * The custom serializer and deserializer convert the Timestamp, and NON_NULL leaves it out of
   * the output when it is unset.
   */
  @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = TimestampJsonDeserializer.class)
  private Timestamp modifiedDttm;

  public LinkInstanceRep() {
  }

  public String getLinkInstanceId() {
    return this.linkInstanceId;
  }

  public void setLinkInstanceId(String linkInstanceId) {
    this.linkInstanceId = linkInstanceId;
  }

  /**
   * The accessors drop the Rk suffix, so getter-based binding exposes this property as linkType
   * rather than linkTypeRk.
   */
  public Long getLinkType() {
    return this.linkTypeRk;
  }

  public void setLinkType(Long linkTypeRk) {
    this.linkTypeRk = linkTypeRk;
  }

  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(String sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public Long getBusinessObject2() {
    return businessObjectRk2;
  }

  public void setBusinessObject2(Long businessObjectRk2) {
    this.businessObjectRk2 = businessObjectRk2;
  }

  public Long getBusinessObject1() {
    return businessObjectRk1;
  }

  public void setBusinessObject1(Long businessObjectRk1) {
    this.businessObjectRk1 = businessObjectRk1;
  }


  public String getDescription() {
    return linkInstanceDesc;
  }

  public void setDescription(String linkInstanceDesc) {
    this.linkInstanceDesc = linkInstanceDesc;
  }

  public Long getCreator() {
    return creator;
  }

  public void setCreator(Long creator) {
    this.creator = creator;
  }

  public Timestamp getLastModifiedDttm() {
    return modifiedDttm;
  }

  public void setLastModifiedDttm(Timestamp lastModifiedDttm) {
    this.modifiedDttm = lastModifiedDttm;
  }

  /**
   * Overrides the BaseRepresentation accessor so that it returns this class's own version field.
   */
  @Override
  public Integer getVersion() {
    return version;
  }

  /**
   * Resets the version to null, which is what getVersion then returns.
   */
  public void clearVersion() {
    version = null;
  }

  public Boolean getIsDisabled() {
    return isDisabled;
  }

  public void setIsDisabled(Boolean isDisabled) {
    // Boolean.TRUE.equals compares without unboxing, so a null argument gives false rather than a
    // NullPointerException.
    this.isDisabled = Boolean.TRUE.equals(isDisabled);
  }
}
