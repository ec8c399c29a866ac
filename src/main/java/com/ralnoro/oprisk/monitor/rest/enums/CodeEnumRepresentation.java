package com.ralnoro.oprisk.monitor.rest.enums;

import com.ralnoro.oprisk.monitor.rest.representation.AbstractLinkedBean;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * CodeEnumeration representation: one value of a code enumeration, its label and its position.
 */
@XmlRootElement(name = "codeEnum")

public class CodeEnumRepresentation extends AbstractLinkedBean {

    private String label = null;
    private String value = null;
    /**
     * 1-based position of the value within its response, assigned by the converter.
     */
    private int orderNo;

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

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }
}
