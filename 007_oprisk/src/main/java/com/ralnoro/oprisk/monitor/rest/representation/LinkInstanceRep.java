/*
 * Mutable holder for one link between two business objects, annotated for XML binding and Jackson
 * JSON. It carries both objects' keys and type names, the link type, source system, description,
 * creator, a disabled flag and timestamps. Several accessor names differ from their fields, such
 * as getLinkType for linkTypeRk, getBusinessObject1 for businessObjectRk1 and getDescription for
 * linkInstanceDesc. Both timestamp fields are written together by one setter.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * LinkInstanceRep holds the information of a linkInstance object. Includes various input and output
 * fields.
 */
@XmlRootElement(name = "LinkInstance")
public class LinkInstanceRep extends BaseRepresentation {
    /**
     * The JSON constant is the base media type with the "+json" suffix appended.
     */
    public static final String LINK_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.linkinstance";
    public static final String LINK_INSTANCE_JSON_VALUE = "application/vnd.sas.grc.linkinstance+json";

    /**
     * There is no setter for this field in this class. It is read through the getVersion override
     * and reset only by clearVersion.
     */
    private Integer version;
    private String linkInstanceId;
    private Long linkTypeRk;
    private String sourceSystemCd;
    /**
     * Keys and type names come in pairs: businessObjectRk1 belongs with businessObjectTypeNm1, and
     * businessObjectRk2 with businessObjectTypeNm2.
     */
    private Long businessObjectRk2;
    private Long businessObjectRk1;
    private String businessObjectTypeNm2;
    private String businessObjectTypeNm1;
    private String linkInstanceDesc;
    private Long creator;
    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    private boolean isDisabled;

    /**
     * Both timestamps use the custom serializer and deserializer, and are left out of the output
     * when null.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp modifiedDttm;

    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp lastModifiedDttm;

    /**
     *
     * @return String linkInstanceId
     */
    public String getLinkInstanceId() {
        return linkInstanceId;
    }

    /**
     * Set String linkInstanceId
     *
     * @param linkInstanceId
     */
    public void setLinkInstanceId(String linkInstanceId) {
        this.linkInstanceId = linkInstanceId;
    }

    /**
     *
     * @return Long linkTypeRk
     */
    public Long getLinkType() {
        return linkTypeRk;
    }

    /**
     * Set Long linkTypeRk
     *
     * @param linkTypeRk
     */
    public void setLinkType(Long linkTypeRk) {
        this.linkTypeRk = linkTypeRk;
    }

    /**
     *
     * @return String sourceSystemCd
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set String sourceSystemCd
     *
     * @param sourceSystemCd
     */
    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    /**
     *
     * @return Long businessObjectRk2
     */
    public Long getBusinessObject2() {
        return businessObjectRk2;
    }

    /**
     * Set Long businessObjectRk2
     *
     * @param businessObjectRk2
     */
    public void setBusinessObject2(Long businessObjectRk2) {
        this.businessObjectRk2 = businessObjectRk2;
    }

    /**
     *
     * @return Long businessObjectRk1
     */
    public Long getBusinessObject1() {
        return businessObjectRk1;
    }

    /**
     * Set Long businessObjectRk1
     *
     * @param businessObjectRk1
     */
    public void setBusinessObject1(Long businessObjectRk1) {
        this.businessObjectRk1 = businessObjectRk1;
    }

    /**
     *
     * @return String linkInstanceDesc
     */
    public String getDescription() {
        return linkInstanceDesc;
    }

    /**
     * Set String linkInstanceDesc
     *
     * @param linkInstanceDesc
     */
    public void setDescription(String linkInstanceDesc) {
        this.linkInstanceDesc = linkInstanceDesc;
    }

    /**
     *
     * @return Long creator
     */
    public Long getCreator() {
        return creator;
    }

    /**
     * Set Long creator
     *
     * @param creator
     */
    public void setCreator(Long creator) {
        this.creator = creator;
    }

    /**
     *
     * @return Timestamp modifiedDttm
     */
    public Timestamp getLastModifiedDttm() {
        // Reads modifiedDttm, not lastModifiedDttm. The two match after a setLastModifiedDttm call
        // because that setter writes both.
        return modifiedDttm;
    }

    /**
     * Set Timestamp modifiedDttm and lastModifiedDttm
     *
     * @param lastModifiedDttm
     */
    public void setLastModifiedDttm(Timestamp lastModifiedDttm) {
        // Assigns one value to both timestamp fields, so they cannot drift apart through this
        // class.
        this.modifiedDttm = lastModifiedDttm;
        this.lastModifiedDttm = lastModifiedDttm;
    }

    /**
     *
     * @return String businessObjectTypeNm2
     */
    public String getBusinessObjectTypeNm2() {
        return businessObjectTypeNm2;
    }

    /**
     * Set String businessObjectTypeNm2
     *
     * @param businessObjectTypeNm2
     */
    public void setBusinessObjectTypeNm2(String businessObjectTypeNm2) {
        this.businessObjectTypeNm2 = businessObjectTypeNm2;
    }

    /**
     *
     * @return String businessObjectTypeNm1
     */
    public String getBusinessObjectTypeNm1() {
        return businessObjectTypeNm1;
    }

    /**
     * Set String businessObjectTypeNm1
     *
     * @param businessObjectTypeNm1
     */
    public void setBusinessObjectTypeNm1(String businessObjectTypeNm1) {
        this.businessObjectTypeNm1 = businessObjectTypeNm1;
    }

    /**
     * Returns null until a version is assigned outside this class, and returns null again after
     * clearVersion.
     */
    @Override
    public Integer getVersion() {
        return version;
    }

    public void clearVersion() {
        // This is the only place in the class that writes version.
        version = null;
    }

    public Boolean getIsDisabled() {
        // The primitive is autoboxed, so the getter never returns null.
        return isDisabled;
    }

    public void setIsDisabled(Boolean disabled) {
        // Only Boolean.TRUE sets the flag; both null and FALSE store false.
        this.isDisabled = Boolean.TRUE.equals(disabled);
    }
}
