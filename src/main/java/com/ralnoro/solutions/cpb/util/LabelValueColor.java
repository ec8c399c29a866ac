package com.ralnoro.solutions.cpb.util;

import java.io.Serializable;

import com.ralnoro.cui.util.LabelValuable;

/**
 * A choice for a drop-down list that shows a color box beside each entry: its label, its value and
 * its color (an RGB hex text such as "FFFFFF").
 */
public class LabelValueColor implements LabelValuable, Serializable {

    private static final long serialVersionUID = 1L;

    private final String label;
    private final Object value;
    private final String color;

    public LabelValueColor(String label, Object value, String color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public Object getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }

    @Override
    public String toString() {
        return label + "=" + value + " (" + color + ")";
    }
}
