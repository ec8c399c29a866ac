package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * Represents a business object configuration.
 */
public class ObjectConfigurationRep extends AbstractLinkedBean {

    /* The object type name */
    private String businessObjectType;

    /* Whether or not business object is enabled */
    private boolean enabled;

    /* the custom object index */
    private int customObjectIndex;

    /* the alias */
    private String alias;

    /* the rest collection name */
    private String restCollectionName;

    /**
     * @return business object type
     */
    public String getBusinessObjectType() {
        return businessObjectType;
    }

    /**
     * @param businessObjectType - object type name
     */
    public void setBusinessObjectType(String businessObjectType) {
        this.businessObjectType = businessObjectType;
    }

     /**
     * @return true if enabled
     */
    public boolean isEnabled() {
        // Primitive field, so an unset flag reads as false.
        return enabled;
    }

    /**
     * @param enabled - object enablement
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return the index number, if applicable
     */
    public int getCustomObjectIndex() {
        // Primitive int, so an unset index reads as 0.
        return customObjectIndex;
    }

    /**
     * @param customObjectIndex - the index number, if applicable
     */
    public void setCustomObjectIndex(int customObjectIndex) {
        this.customObjectIndex = customObjectIndex;
    }

    /**
     * @return the alias
     */
    public String getAlias() {
        return alias;
    }

    /**
     * @param alias - the alias
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * @return the rest collection name
     */
    public String getRestCollectionName() {
        return restCollectionName;
    }

    /**
     * @param restCollectionName - the url segment which precedes an instance id in the rest service uri
     */
    public void setRestCollectionName(String restCollectionName) {
        // Matches the collection segment that LinkHelper places before an instance key, as "risks"
        // in "risks/42".
        this.restCollectionName = restCollectionName;
    }

}
