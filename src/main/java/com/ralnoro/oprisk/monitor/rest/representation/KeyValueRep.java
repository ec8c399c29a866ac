package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * One setting of a configuration: its key and its value.
 */
public class KeyValueRep extends AbstractLinkedBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
