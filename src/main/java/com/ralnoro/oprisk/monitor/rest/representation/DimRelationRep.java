/*
 * Holds one DimRelation record as a JAXB-mapped bean whose public constants give the vendor media
 * type and its XML and JSON suffixed forms. Each field is reached through its own getter and
 * setter with no checks, and getVersion reports the fixed version 1 to BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The explicit name keeps the XML root element as DimRelation regardless of the class name.
 */
@XmlRootElement(name="DimRelation")
public class DimRelationRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
    public static final String DIM_RELATION_MEDIA_TYPE = "application/vnd.sas.grc.dimrelation";
    public static final String DIM_RELATION_XML_VALUE = "application/vnd.sas.grc.dimrelation+xml";
    public static final String DIM_RELATION_JSON_VALUE = "application/vnd.sas.grc.dimrelation+json";

    private LabelValue dimRelNm;
    private Long dimRelationRk;
    /**
     * Boxed Boolean, so null (never set) is distinct from false.
     */
    private Boolean hiddenFlg;
    private LabelValue dimRelationId;
    private LabelValue sourceSystemCd;
    /**
     * Free text with no allowed-value check; any String, including null, is kept as given.
     */
    private String type;

    public LabelValue getDimRelNm() {
        return dimRelNm;
    }

    public void setDimRelNm(LabelValue dimRelNm) {
        this.dimRelNm = dimRelNm;
    }

    public Long getDimRelationRk() {
        return dimRelationRk;
    }

    public void setDimRelationRk(Long dimRelationRk) {
        this.dimRelationRk = dimRelationRk;
    }

    public Boolean getHiddenFlg() {
        return hiddenFlg;
    }

    public void setHiddenFlg(Boolean hiddenFlg) {
        this.hiddenFlg = hiddenFlg;
    }

    public LabelValue getDimRelationId() {
        return dimRelationId;
    }

    public void setDimRelationId(LabelValue dimRelationId) {
        this.dimRelationId = dimRelationId;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the class constant, so the reported version changes only through API_VERSION.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
