/*
 * Loads applicationProfile.properties from the classpath once, while the class initializes, and
 * exposes its entries as string constants plus two values derived from the product id. Every value
 * is trimmed on lookup. A missing or unreadable file makes class initialization fail, so any code
 * touching a constant here depends on that resource being present.
 */
package com.ralnoro.oprisk.framework.server;

import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * This class has properties and constants for the application profile.
 *
 */
public class ApplicationProfileFrameworkConstants {

	public static final String APPLICATION_PROFILE_PROPERTIES_FILE_NAME = "applicationProfile.properties";

	// Product ids for supported products
	public static final String VALUE_PRODUCT_ID_MRM = "MRM";

	public static final String KEY_DEFAULT_ADMIN_GROUP_NAME = "monitor.default.admin.group.name";
	public static final String KEY_DEFAULT_USER_GROUP_NAME = "monitor.default.user.group.name";
	public static final String KEY_DEFAULT_ROLE_PREFIX = "monitor.default.role.prefix";
	public static final String KEY_HELPDOC_PRODUCT_NAME = "monitor.helpdoc.product.id";
	public static final String KEY_HELPDOC_TOPIC_NAME = "monitor.helpdoc.topic.id";
	public static final String KEY_DEFAULT_APP_NAME = "monitor.default.app.name";
	public static final String KEY_PRODUCT_ID = "monitor.product.id";
	public static final String KEY_PRODUCT_NAME = "monitor.product.name";
	public static final String KEY_DATASOURCE_NAME = "monitor.dataSourceName";

	/**
	 * Must stay above the constants that read it: static fields initialize in textual order, so a
	 * constant placed earlier would find appProfile still null.
	 */
	protected static final Properties appProfile = getApplicationProfileProperties();

	/**
	 * Load the profile properties file and return the loaded object.
	 *
	 * @return A fully loaded Properties object that represents the application profile.
	 */
	public static Properties getApplicationProfileProperties() {
		/*
		 * This defines a new instance of Properties that overrides its getProperty() method to trim values.
		 */
		final Properties properties = new Properties() {
			private static final long serialVersionUID = 1L;

			@Override
			public String getProperty(final String key) {
				// Values come back trimmed, so a line such as monitor.product.id = MRM followed by
				// spaces yields MRM; an absent key still gives null.
				final String value = super.getProperty(key);
				if (null != value)
					return value.trim();
				else
					return value;
			}
		};

		// Each call reads the resource again into a new Properties object; try-with-resources
		// closes the stream whether loading succeeds or throws.
		try (final InputStream appProfileStream = ApplicationProfileFrameworkConstants.class.getClassLoader().getResourceAsStream(
				APPLICATION_PROFILE_PROPERTIES_FILE_NAME)) {
			if (null == appProfileStream)
				throw new OpRiskConfigurationError("cannot find application profile properties");

			// Properties.load on a byte stream reads the file as ISO-8859-1.
			properties.load(appProfileStream);

		} catch (final Exception e) {
			final OpRiskConfigurationError error = new OpRiskConfigurationError("cannot load application profile properties", e);
			throw error;
		}
		return properties;
	}

	public static final String DEFAULT_APP_NAME = appProfile.getProperty(KEY_DEFAULT_APP_NAME);
	public static final String PRODUCT_ID = appProfile.getProperty(KEY_PRODUCT_ID);
	public static final String PRODUCT_NAME = appProfile.getProperty(KEY_PRODUCT_NAME);
	public static final String DATASOURCE_NAME = appProfile.getProperty(KEY_DATASOURCE_NAME);
	public static final String DEFAULT_ADMIN_GROUP_NAME = appProfile.getProperty(KEY_DEFAULT_ADMIN_GROUP_NAME);
	public static final String DEFAULT_USER_GROUP_NAME = appProfile.getProperty(KEY_DEFAULT_USER_GROUP_NAME);
	public static final String DEFAULT_ROLE_PREFIX = appProfile.getProperty(KEY_DEFAULT_ROLE_PREFIX);

	/**
	 * Locale.ROOT keeps the result independent of the default locale: MRM becomes mrm, and a
	 * missing id stays null.
	 */
	public static final String PRODUCT_ID_LOWERCASE = null == PRODUCT_ID ? null : PRODUCT_ID.toLowerCase(Locale.ROOT);
	public static final String HELPDOC_PRODUCT_NAME = appProfile.getProperty(KEY_HELPDOC_PRODUCT_NAME);
	public static final String HELPDOC_TOPIC_NAME = appProfile.getProperty(KEY_HELPDOC_TOPIC_NAME);
	/**
	 * Case-insensitive, so mrm or MRM both give true; equalsIgnoreCase returns false for null, so
	 * a missing id gives false.
	 */
	public static final Boolean IS_MRM = VALUE_PRODUCT_ID_MRM.equalsIgnoreCase(appProfile.getProperty(KEY_PRODUCT_ID));

}
