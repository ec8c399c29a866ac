/*
 * Serialized body for one code table entry, with root element codeTable. It carries the entry's
 * description as label, its code as value, its language code, its position in the response and a
 * version number, and it inherits link handling from AbstractLinkedBean.
 */
package com.ralnoro.oprisk.monitor.rest.enums;

import com.ralnoro.oprisk.monitor.rest.representation.AbstractLinkedBean;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * CodeTable representation.
 */
@XmlRootElement(name = "codeTable")

public class CodeTableRepresentation extends AbstractLinkedBean {

    /**
     * Set by the controller as the accept type of the collection that holds these beans.
     */
    public static final String MEDIA_TYPE_JSON = "application/vnd.sas.grc.codeTable+json";

    /**
     * Starts at 1 and is never changed by the converter.
     */
    private int version = 1;
    private String label = null;
    private String value = null;
    /**
     * A 1-based position within the response list, assigned by the converter.
     */
    private int orderNo;
    private String languageCd = null;
    private String code = null;
    private String description = null;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd(String languageCd) {
        this.languageCd = languageCd;
    }

	public int getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
    
}
