/*
 * Holds one DimRelationElement record as a JAXB-mapped bean for the REST layer, exposing its
 * vendor media type and the XML and JSON suffixed forms as constants. Fields are plain getter and
 * setter pairs with no validation or cross-field rules, and getVersion returns the fixed version 1
 * for BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fixes the XML root element name independently of the class name.
 */
@XmlRootElement(name="DimRelationElement")
public class DimRelationElementRep extends BaseRepresentation {

	private static final int API_VERSION = 1;
    public static final String DIM_RELATION_ELEMENT_MEDIA_TYPE = "application/vnd.sas.grc.dimrelationelement";
    public static final String DIM_RELATION_ELEMENT_XML_VALUE = "application/vnd.sas.grc.dimrelationelement+xml";
    public static final String DIM_RELATION_ELEMENT_JSON_VALUE = "application/vnd.sas.grc.dimrelationelement+json";

	/**
	 * Boxed Boolean, so the field has three states: null when never set, as well as true and
	 * false.
	 */
	private Boolean excludedFlg;
    private Long dimRelationEltRk;
    /**
     * No range is enforced; any Double, including null, negative values or NaN, is stored as
     * given.
     */
    private Double relativeWeight;
    private LabelValue owner;
    /**
     * relation and dimensionalPoint are plain Strings here rather than nested representations, so
     * no structure is checked when they are set.
     */
    private String relation;
    private String dimensionalPoint;
    private LabelValue justification;

    public Boolean getExcludedFlg() {
        return excludedFlg;
    }

    public void setExcludedFlg(Boolean excludedFlg) {
        this.excludedFlg = excludedFlg;
    }

    public Long getDimRelationEltRk() {
        return dimRelationEltRk;
    }

    public void setDimRelationEltRk(Long dimRelationEltRk) {
        this.dimRelationEltRk = dimRelationEltRk;
    }

    public Double getRelativeWeight() {
        return relativeWeight;
    }

    public void setRelativeWeight(Double relativeWeight) {
        this.relativeWeight = relativeWeight;
    }

    public LabelValue getOwner() {
        return owner;
    }

    public void setOwner(LabelValue owner) {
        this.owner = owner;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getDimensionalPoint() {
        return dimensionalPoint;
    }

    public void setDimensionalPoint(String dimensionalPoint) {
        this.dimensionalPoint = dimensionalPoint;
    }

    public LabelValue getJustification() {
        return justification;
    }

    public void setJustification(LabelValue justification) {
        this.justification = justification;
    }

    /**
     * Returns API_VERSION, the one place to change this class's reported version.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
