package com.ralnoro.oprisk.framework.server.util;

import java.io.Serializable;

/**
 * A choice for a list on a screen: the text shown and the value it stands for.
 */
public class LabelValueBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String label;
    private String value;

    public LabelValueBean() {
    }

    public LabelValueBean(String label, String value) {
        this.label = label;
        this.value = value;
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

    public String toString() {
        return label + "=" + value;
    }
}
