/*
 * Carries one code-table entry (a label, a value, a sort position and a language code) for JAXB
 * and Jackson. It extends AbstractLinkedBean directly rather than BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="codeTable")
public class CodeTableRep extends AbstractLinkedBean {
    public final static String MEDIA_TYPE_JSON = "application/vnd.sas.grc.codeTable+json";

    /**
     * Unlike the BaseRepresentation types, this version starts at 1 but can be overwritten through
     * setVersion.
     */
    private int version = 1;
    private String label = null;
    private String value=null;
    /**
     * A primitive int, so it reads 0 when it was never set.
     */
    private int orderNo;
    private String languageCd = null;

    public int getVersion() {
        return version;
    }
    
    public void setVersion(int v) {
        this.version = v;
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
