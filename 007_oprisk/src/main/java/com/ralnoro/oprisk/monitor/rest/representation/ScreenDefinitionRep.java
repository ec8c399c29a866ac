package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * ScreenDefinitionRep holds the information of a screenDefinition object. Includes various input and
 * output fields.
 */
@XmlRootElement(name = "ScreenDefinition")
public class ScreenDefinitionRep extends BaseRepresentation {
    /** Current API VERSION */
    private static final int API_VERSION  = 1;

    /**
     * Vendor media type; the JSON value is the same type with the "+json" suffix.
     */
    public static final String SCREEN_DEFINITION_MEDIA_TYPE = "application/vnd.sas.grc.screendefinition";
    public static final String SCREEN_DEFINITION_JSON_VALUE = "application/vnd.sas.grc.screendefinition+json";

    private String objectId;

    /**
     * The updater is held as a Long key, not as a loaded user object.
     */
    private Long updater;

    private String screenDefinitionId;

    private String sourceSystemCd;

    private String screenDefinitionTypeCd;

    /**
     * Boxed flags, so each can be null as well as true or false, and callers must allow for the
     * null case.
     */
    private Boolean activeFlg;

    private Boolean legacyUiFlg;

    private String fileNm;

    private String name;

    private String description;

    private String eTag;

    /**
     * Serialized only when non-null, using the shared timestamp serializer and deserializer.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp modifiedDttm;

    /**
     *
     * @return Long updater
     */
    public Long getUpdater() {
        return updater;
    }

    /**
     * Set Long updater
     *
     * @param updater
     */
    public void setUpdater(Long updater) {
        this.updater = updater;
    }

    /**
     *
     * @return String screenDefinitionId
     */
    public String getScreenDefinitionId() {
        return screenDefinitionId;
    }

    /**
     * Set String screenDefinitionId
     *
     * @param screenDefinitionId
     */
    public void setScreenDefinitionId(String screenDefinitionId) {
        this.screenDefinitionId = screenDefinitionId;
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
     * @return String screenDefinitionTypeCd
     */
    public String getScreenDefinitionTypeCd() {
        return screenDefinitionTypeCd;
    }

    /**
     * Set String screenDefinitionTypeCd
     *
     * @param screenDefinitionTypeCd
     */
    public void setScreenDefinitionTypeCd(String screenDefinitionTypeCd) {
        this.screenDefinitionTypeCd = screenDefinitionTypeCd;
    }

    /**
     *
     * @return Boolean activeFlg
     */
    public Boolean getActiveFlg() {
        return activeFlg;
    }

    /**
     * Set Boolean activeFlg
     *
     * @param activeFlg
     */
    public void setActiveFlg(Boolean activeFlg) {
        this.activeFlg = activeFlg;
    }

    /**
     *
     * @return Boolean legacyUiFlg
     */
    public Boolean getLegacyFlg() {
        // The accessors expose the field legacyUiFlg under the property name legacyFlg.
        return this.legacyUiFlg;
    }

    public void setLegacyFlg(Boolean legacyUiFlg) {
        this.legacyUiFlg = legacyUiFlg;
    }

    /**
     *
     * @return String fileNm
     */
    public String getFileNm() {
        return fileNm;
    }

    /**
     * Set String fileNm
     *
     * @param fileNm
     */
    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    /**
     *
     * @return String screenDefinitionTitle
     */
    public String getName() {
        // Holds the screen definition title, exposed under the property name "name".
        return name;
    }

    /**
     * Set String screenDefinitionTitle
     *
     * @param screenDefinitionTitle
     */
    public void setName(String screenDefinitionTitle) {
        this.name = screenDefinitionTitle;
    }

    /**
     *
     * @return String screenDefinitionDesc
     */
    public String getDescription() {
        // Holds the screen definition description, exposed under the property name "description".
        return description;
    }

    /**
     * Set String screenDefinitionDesc
     *
     * @param screenDefinitionDesc
     */
    public void setDescription(String screenDefinitionDesc) {
        description = screenDefinitionDesc;
    }

    /**
     *
     * @return String objectId
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * Set String objectId
     *
     * @param objectId
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     *
     * @return Timestamp modifiedDttm
     */
    public Timestamp getModifiedDttm() {
        return modifiedDttm;
    }

    /**
     * Set Timestamp modifiedDttm
     *
     * @param modifiedDttm
     */
    public void setModifiedDttm(Timestamp modifiedDttm) {
        this.modifiedDttm = modifiedDttm;
    }

    /**
     *
     * @return eTag
     */
    public String getETag() {
        // Holds the entity tag as a plain string. Nothing in this class computes it or checks it
        // against modifiedDttm.
        return eTag;
    }

    /**
     * Set eTag
     *
     * @param eTag
     */
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    /**
     * Always reports API version 1, whatever the field values are.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
