/*
 * Reads application configuration values from a metadata repository reached through a user's
 * authorization server. getSoftwareComponent searches that repository by name, while
 * getAppSoftwareComponent, getProperty and getStringProperty go through the instance returned by
 * FrameworkServiceLocator rather than this object, so the application name held by that located
 * instance decides which component is read. getProperty scans the component's property sets for
 * the one named "Application Configuration" and returns the value of the first property whose key
 * matches, ignoring case in both comparisons. The typed getters all build on getStringProperty,
 * which rejects blank values. Checked ServiceException and RemoteException are rethrown wrapped in
 * RuntimeException throughout.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides an interface to application properties specified in the Metadata Repository.
 */
public class MetadataRepositoryService implements MetadataRepositoryServiceInterface {

    /**
     * Only property sets with this name, compared ignoring case, are read by getProperty or dumped
     * by setApplicationName.
     */
    private static final String APP_CONFIG_PROPERTY_SET_NAME =
        "Application Configuration";
    private static final String PUBLIC_TYPE = "PublicType";
    private static final String PROPERTY_ROOT_DAV_PRODUCTS_FOLDER =
        "Root.Dav.Products.Folder";

    private static final Log log = LogFactory.getLog(MetadataRepositoryService.class);
    /**
     * Supplied at construction; its auth server is the repository that getSoftwareComponent
     * searches, so every lookup depends on it being set.
     */
    private UserContextInterface securedUser; // user whose auth server is searched
													// in the Metadata Repository
    private String applicationName; // the name of the Application in the Metadata that
											// contains the engine properties

    public MetadataRepositoryService(final UserContextInterface securedUser) {
        this.securedUser = securedUser;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getProperty(java.lang.String)
     */
    public String getProperty(final String key) {
        try {
            // Resolved through the located service, so that instance's application name governs
            // the lookup, not necessarily this object's field.
            final SoftwareComponentInterface softwareComponent =
                getAppSoftwareComponent();
            if (softwareComponent == null) {
                throw new RuntimeException(
                    "Could not find the SoftwareComponent for application '"
                        + FrameworkServiceLocator.getMetadataRepositoryService().getApplicationName()
                        + "' in metadata.");
            }
            final List<?> propertySets = softwareComponent.getPropertySets();
            // Sets are visited in list order and the first matching key wins, so if two sets share
            // the configuration name, the earlier set's value hides the later one.
            for (final Object propertySetObj : propertySets) {
                final PropertySetInterface propertySet =
                    (PropertySetInterface) propertySetObj;
                if (APP_CONFIG_PROPERTY_SET_NAME.equalsIgnoreCase(propertySet.getName())) {
                    final List<?> properties = propertySet.getSetProperties();
                    for (final Object propertyObj : properties) {
                        final PropertyInterface property =
                            (PropertyInterface) propertyObj;
                        // A null key throws NullPointerException here; a property with a null key
                        // simply never matches.
                        if (key.equalsIgnoreCase(property.getKey())) {
                            return property.getValue();
                        }
                    } // end for each property in properties
                } // if this is the propertySet weve been looking for
            } // end for each propertySet in propertySets

            // Reached when no configuration set exists or no key matches; getStringProperty turns
            // this null into a NullPointerException.
            return null;
        } catch (ServiceException ex) {
            throw new RuntimeException(ex);
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getAppSoftwareComponent()
     */
    public SoftwareComponentInterface getAppSoftwareComponent() {
        final MetadataRepositoryServiceInterface metaRepoSvc =
            FrameworkServiceLocator.getMetadataRepositoryService();
        return metaRepoSvc.getSoftwareComponent(metaRepoSvc.getApplicationName());
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getSoftwareComponent(java.lang.String)
     */
    public SoftwareComponentInterface getSoftwareComponent(final String appName) {
        try {
            // The search is narrowed by public type and then by the requested name.
            final Filter filter = new Filter(PUBLIC_TYPE, 0, "Application");
            filter.setName(appName);
            final ServerInterface repository = securedUser.getAuthServer();
            final List<?> metadata = repository.search(filter);

            // Only the first search result is used; a null or empty result list yields null, which
            // callers treat as a missing component.
            return (metadata != null && metadata.size() > 0)
                ? (SoftwareComponentInterface) metadata.get(0)
                : null;
        } catch (ServiceException ex) {
            throw new RuntimeException(ex);
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getStringProperty(java.lang.String)
     */
    public String getStringProperty(final String key) {
        final String value =
            FrameworkServiceLocator.getMetadataRepositoryService().getProperty(key);
        // isBlank is true for null, empty and whitespace-only strings, so a value of "   " throws
        // with the key as the message, while " 42 " is returned as "42".
        if (StringUtils.isBlank(value)) {
            throw new NullPointerException(key);
        } else {
            return value.trim();
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getIntProperty(java.lang.String)
     */
    public int getIntProperty(final String key) {
        // Parses the already trimmed value, so " 42 " gives 42; non-numeric or out-of-range text
        // throws NumberFormatException.
        return Integer.parseInt(getStringProperty(key));
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getLongProperty(java.lang.String)
     */
    public long getLongProperty(final String key) {
        // Same path as getIntProperty but accepts the full long range, for example "3000000000",
        // which would overflow an int.
        return Long.parseLong(getStringProperty(key));
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getBooleanProperty(java.lang.String)
     */
    public boolean getBooleanProperty(final String key) {
        // parseBoolean yields true only for "true" in any case; any other non-blank text, such as
        // "yes" or "1", gives false, while a blank value still throws.
        return Boolean.parseBoolean(getStringProperty(key));
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
     * getApplicationName()
     */
    public String getApplicationName() {
        // Falls back to a built-in default name when none has been set.
        return applicationName == null
            ? "Enterprise GRC MidTier 5.1"
            : applicationName;
    }

    public String getTrimmedApplicationName() {
        // Removes space characters only; tabs and other whitespace stay, so "My App" becomes
        // "MyApp".
        return getApplicationName().replaceAll(" ", "");
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface#
	 * setApplicationName(java.lang.String)
     */
    public void setApplicationName(String applicationName) {
        // Stored before the logging below, so the lookup sees the new name when this object is the
        // located service.
        this.applicationName = applicationName;

        // The component lookup and its not-found check run only when info logging is enabled;
        // otherwise a wrong name goes unnoticed until the first property read.
        if (log.isInfoEnabled()) {
            try {

                final SoftwareComponentInterface softwareComponent =
                    getAppSoftwareComponent();
                if (softwareComponent == null) {
                    // Throws after the field has already been assigned, so the new name remains in
                    // effect.
                    throw new RuntimeException(
                        "Could not find the SoftwareComponent for application '"
                            + applicationName + "' in metadata.");
                } else {
                    final List<?> propertySets = softwareComponent.getPropertySets();
                    for (final Object propertySetObj : propertySets) {
                        final PropertySetInterface propertySet =
                            (PropertySetInterface) propertySetObj;
                        if (APP_CONFIG_PROPERTY_SET_NAME.equalsIgnoreCase(propertySet.
                            getName())) {
                            final StringBuilder out = new StringBuilder();
                            final List<?> properties = propertySet.getSetProperties();
                            out.append('\n');
                            out.append("-[start]-[ ");
                            out.append(applicationName);
                            out.append(" Properties ]---------------------------------------------------------------\n");
                            for (final Object propertyObj : properties) {
                                final PropertyInterface property =
                                    (PropertyInterface) propertyObj;
                                // %64s right-aligns each key in a 64-character column; longer keys
                                // are printed in full, not cut.
                                out.append(
                                    String.format(
                                        "%64s = %s\n",
                                        property.getKey(),
                                        property.getValue()));
                            } // end for each property in properties
                            out.append("-[end]---[ ");
                            out.append(applicationName);
                            out.append(" Properties ]---------------------------------------------------------------\n");
                            // One block is logged per matching set, framed by the start and end
                            // marker lines built above.
                            log.info(out);
                        } // if this is the propertySet weve been looking for
                    } // end for each propertySet in propertySets
                } // end if softwareComponent == null ... else
            } // end try
            catch (ServiceException ex) {
                throw new RuntimeException(ex);
            } catch (RemoteException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Goes through getStringProperty, so a missing or blank folder property throws
     * NullPointerException instead of returning null.
     */
    public String getRootDavProductsFolder() {
        return getStringProperty(PROPERTY_ROOT_DAV_PRODUCTS_FOLDER);
    }
}
