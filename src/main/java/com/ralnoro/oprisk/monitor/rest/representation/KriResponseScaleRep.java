/*
 * Describes a response scale as a JAXB root element named KriResponseScale. It holds four Double
 * range bounds, two Boolean flags, a currCd LabelValue, a unitOfMeasure string and a kriRspnsSclRk
 * key. Each has a getter and setter that store values as given, and a getVersion override returns
 * 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Basic KriResponseScaleRep
 */
@XmlRootElement(name = "KriResponseScale")
public class KriResponseScaleRep extends BaseRepresentation {

    private static final int API_VERSION = 1;
    public static final String KRI_RESPONSE_SCALE_MEDIA_TYPE = "application/vnd.sas.grc.kriresponsescale";
    public static final String KRI_RESPONSE_SCALE_XML_VALUE = "application/vnd.sas.grc.kriresponsescale+xml";
    public static final String KRI_RESPONSE_SCALE_JSON_VALUE = "application/vnd.sas.grc.kriresponsescale+json";

    private LabelValue currCd;
    /**
     * Both flags are Boolean, so null is a third state separate from false; test them with
     * Boolean.TRUE.equals to avoid a NullPointerException when they are unset.
     */
    private Boolean bigBadFlg;
    /**
     * Nothing here checks the range fields against each other: rangeMin, rangeMid1, rangeMid2 and
     * rangeMax are stored as given, so any order and any null are accepted.
     */
    private Double rangeMid1;
    private Double rangeMid2;
    private Double rangeMin;
    private Double rangeMax;
    private String unitOfMeasure;
    private Boolean relaxRangeFlg;
    /**
     * Boxed Long key; compare values with equals.
     */
    private Long kriRspnsSclRk;


    public LabelValue getCurrCd() {
        return currCd;
    }

    public void setCurrCd(LabelValue currCd) {
        this.currCd = currCd;
    }

    public Boolean getBigBadFlg() {
        return bigBadFlg;
    }

    public void setBigBadFlg(Boolean bigBadFlg) {
        this.bigBadFlg = bigBadFlg;
    }

    public Double getRangeMid1() {
        return rangeMid1;
    }

    public void setRangeMid1(Double rangeMid1) {
        this.rangeMid1 = rangeMid1;
    }

    public Double getRangeMid2() {
        return rangeMid2;
    }

    public void setRangeMid2(Double rangeMid2) {
        this.rangeMid2 = rangeMid2;
    }

    public Double getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(Double rangeMin) {
        this.rangeMin = rangeMin;
    }

    public Double getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(Double rangeMax) {
        this.rangeMax = rangeMax;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public Boolean getRelaxRangeFlg() {
        return relaxRangeFlg;
    }

    public void setRelaxRangeFlg(Boolean relaxRangeFlg) {
        this.relaxRangeFlg = relaxRangeFlg;
    }

    public Long getKriRspnsSclRk() {
        return kriRspnsSclRk;
    }

    public void setKriRspnsSclRk(Long kriRspnsSclRk) {
        this.kriRspnsSclRk = kriRspnsSclRk;
    }

    /**
     * Each instance reports version 1 from the private constant.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
