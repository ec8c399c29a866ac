/*
 * Holds one record made of a geography label, an integer year, a Double value and a Long key, as a
 * JAXB bean with the root element Cpi. Its getter and setter pairs are bound as elements of the
 * same names.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Cpi")
public class CpiRep extends BaseRepresentation {

    /**
     * Returned by getVersion. Being static, it is not marshalled.
     */
    private static final int API_VERSION = 1;

    /**
     * The +xml and +json constants add suffixes to this base media type.
     */
    public static final String CPI_MEDIA_TYPE = "application/vnd.sas.grc.cpi";
    public static final String CPI_XML_VALUE = CPI_MEDIA_TYPE + "+xml";
    public static final String CPI_JSON_VALUE = CPI_MEDIA_TYPE + "+json";


    private LabelValue geography;
    private Long cpiRk;
    private Double cpiValue;
    /**
     * The Integer year has no range check and stays null until set.
     */
    private Integer year;

    public LabelValue getGeography() {
        return this.geography;
    }
    public void setGeography(LabelValue value) {
        this.geography = value;
    }
    public Long getCpiRk() {
        return this.cpiRk;
    }
    public void setCpiRk(Long value) {
        this.cpiRk = value;
    }
    public Double getCpiValue() {
        return this.cpiValue;
    }
    public void setCpiValue(Double value) {
        this.cpiValue = value;
    }
    public Integer getYear() {
        return this.year;
    }
    public void setYear(Integer value) {
        this.year = value;
    }

    /**
     * Always returns 1 through API_VERSION.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
