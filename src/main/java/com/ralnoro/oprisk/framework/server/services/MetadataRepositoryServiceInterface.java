package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.services.information.metadata.SoftwareComponentInterface;

/**
 * Provides access to engine properties specified in the Metadata Repository.
 */
public interface MetadataRepositoryServiceInterface {

    /**
     * @param key THe name of the property in metadata.
     * @return The string representation of the value of the property.
     */
    public abstract String getProperty(final String key);

    /**
     * Retrieves from the Metadata Repository the SoftwareComponent identified by the
     * getApplicationName() method.
     * @return the SoftwareComponent reference.
     */
    public abstract SoftwareComponentInterface getAppSoftwareComponent();

    /**
     * Retrieves from the Metadata Repository the SoftwareComponent with the given name.
     * @param appName the name of the SoftwareComponent to return
     * @return the SoftwareComponent reference. Null if the named component cannot be found.
     */
    public abstract SoftwareComponentInterface getSoftwareComponent(String appName);

    /**
     * @param key THe name of the property in metadata.
     * @return The value of the String property.
     */
    public abstract String getStringProperty(final String key);

    /**
     * @param key THe name of the property in metadata.
     * @return The value of the int property.
     */
    public abstract int getIntProperty(final String key);

    /**
     * @param key THe name of the property in metadata.
     * @return The value of the long property.
     */
    public abstract long getLongProperty(final String key);

    /**
     * @param key THe name of the property in metadata.
     * @return The value of the boolean property.
     */
    public abstract boolean getBooleanProperty(final String key);

    /**
     * @return the application's software component name in Metadata.
     */
    public abstract String getApplicationName();

    /**
     * Returns getApplicationName() with all spaces removed.
     */
    public String getTrimmedApplicationName();

    /**
     * @param applicationName the application's software component name in Metadata.
     */
    public abstract void setApplicationName(String applicationName);

    /**
     * Returns the trimmed "Root.Dav.Products.Folder" property. It fails like getStringProperty
     * when the value is blank.
     */
    public String getRootDavProductsFolder();

}
