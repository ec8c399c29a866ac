package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

/**
 * A field of a search result whose text matched (/search): the field's name, its label and the
 * matching passages.
 */
public class HighlightRep {

    private String name;
    private String label;
    private List<String> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
