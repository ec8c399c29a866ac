/*
 * Transfers one screen definition record over REST, marshalled by JAXB under the ScreenDefinition
 * element. Each field has a getter and a setter that copy the value unchanged, with no validation
 * and no defaults, so every property starts as null. The media type constants name the vendor type
 * and its JSON form, and getVersion returns the fixed API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ScreenDefinition")
public class ScreenDefinitionRep extends BaseRepresentation {

    private static final int API_VERSION = 1;
    public static final String SCREEN_DEFINITION_MEDIA_TYPE = "application/vnd.sas.grc.screendefinition";
    public static final String SCREEN_DEFINITION_JSON_VALUE = "application/vnd.sas.grc.screendefinition+json";

    /**
     * A nullable Long. The code gives it no meaning beyond storing and returning it.
     */
    private Long updater;
    private Long screenDefinitionRk;
    private String screenDefinitionId;
    private String sourceSystemCd;
    private String screenDefinitionTypeCd;
    /**
     * A Boolean object rather than a primitive, so an unset flag is null. Callers that unbox it
     * without a null check throw NullPointerException.
     */
    private Boolean activeFlg;
    private String fileNm;
    private String screenDefinitionTitle;
    private String screenDefinitionDesc;
    private String objectId;

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling. This one only
     * delegates to the parent.
     */
    public ScreenDefinitionRep() {
        super();
    }

    public Long getUpdater() {
        return  updater;
    }
    public void setUpdater(Long updater) {
        this.updater = updater;
    }
    public Long getScreenDefinitionRk() {
        return screenDefinitionRk;
    }
    public void setScreenDefinitionRk (Long screenDefinitionRk) {
        this.screenDefinitionRk = screenDefinitionRk;
    }
    public String getScreenDefinitionId () {
        return screenDefinitionId;
    }
    public void setScreenDefinitionId (String screenDefinitionId) {
        this.screenDefinitionId = screenDefinitionId;
    }
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    public void setSourceSystemCd (String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }
    public String getScreenDefinitionTypeCd() {
        return screenDefinitionTypeCd;
    }
    public void setScreenDefinitionTypeCd (String screenDefinitionTypeCd) {
        this.screenDefinitionTypeCd = screenDefinitionTypeCd;
    }
    public Boolean getActiveFlg() {
        return activeFlg;
    }
    public void setActiveFlg (Boolean activeFlg) {
        this.activeFlg = activeFlg;
    }
    public String getFileNm() {
        return fileNm;
    }
    public void setFileNm (String fileNm) {
        this.fileNm = fileNm;
    }
    public String getScreenDefinitionTitle() {
        return screenDefinitionTitle;
    }
    public void setScreenDefinitionTitle (String screenDefinitionTitle) {
        this.screenDefinitionTitle = screenDefinitionTitle;
    }
    public String getScreenDefinitionDesc() {
        return screenDefinitionDesc;
    }
    public void setScreenDefinitionDesc (String screenDefinitionDesc) {
        this.screenDefinitionDesc = screenDefinitionDesc;
    }
    public String getObjectId() {
        return objectId;
    }
    public void setObjectId (String objectId) {
        this.objectId = objectId;
    }

    /**
     * The returned value is independent of all fields here, so every instance reports version 1.
     */
    @Override
    public Integer getVersion () {
        return API_VERSION;
    }
}
