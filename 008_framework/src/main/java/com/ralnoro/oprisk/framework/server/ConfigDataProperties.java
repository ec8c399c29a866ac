package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.config.FrameworkConfigurationFactory;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * <p>
 * This class provides direct access to property values of the framework
 * configuration for the application.
 */
public class ConfigDataProperties {
	

	/**
	 * Public and not final, so any code can change it for every user of this class.
	 */
	public static Integer noConnectionPoolMax = -1;

	/**
	 * Return the properties object containing all recognised property values.
	 * 
	 * @return properties recognised by the framework
	 */
    public static Properties getProperties(){
		// Each accessor asks the factory for the configuration anew; nothing is held in this
		// class.
		return FrameworkConfigurationFactory.getConfig().getProperties();
	}
	
	/**
	 * Get the value of a property.
	 * 
	 *  @param prop	the name of the property
	 *  @return 	the String value of the property
	 */
	public static String getProperty(String prop){
		return FrameworkConfigurationFactory.getConfig().getProperty(prop);
	}
	
	/**
	 * Get the value of a property, specifying a default value in case the named property
	 * is undefined.
	 * 
	 *  @param prop		the name of the property
	 *  @param defValue	the value to return if not found
	 *  @return 		the String value of the property
	 */
	public static String getProperty(String prop, String defValue){
		// Passed on unchanged; the configuration decides when defValue is returned.
		return FrameworkConfigurationFactory.getConfig().getProperty(prop, defValue);
	}
	
	/**
	 * Discard the property file data that is stored in the cache.
	 */
	public static void clearCache(){
		// Only forwards the call. Which data is dropped is up to the configuration object, as for
		// clearCachedVariables.
		FrameworkConfigurationFactory.getConfig().clearCache();
	}
	
	/**
	 * Discard property file data that is cached locally.
	 */
	public static void clearCachedVariables(){
		FrameworkConfigurationFactory.getConfig().clearCachedVariables();
	}
	
	/**
	 * Is the dimension deactivation UI enabled.
	 * 
	 * @return true if the dimension deactivation UI is enabled
	 */
	public static Boolean getDimensionDeactivationUIEnabled(){
		// Returned as a Boolean object, so callers that unbox it need a non-null value.
		return FrameworkConfigurationFactory.getConfig()
				.getDimensionDeactivationUIEnabled();
	}

	/**
	 * Gets the characters to escape from the Excel file.
	 * @return the characters to escape from the Excel file, its part of the configuration.
	 */
	public static String getExportExcelCharsToEscape() {
		// TextCell gives a quote prefix to text starting with any one of these characters, and an
		// empty value turns that off. Without an application context, TextCell uses its own list
		// and does not read this.
		return FrameworkConfigurationFactory.getConfig().getExportExcelCharsToEscape();
	}

	/**
	 * Return a list of locales that support "right to left" reading. 
	 * 
	 * @return a list of Locale objects
	 */
	public static List<Locale> getRightToLeftSupportedLocales(){
		return FrameworkConfigurationFactory.getConfig().getRightToLeftSupportedLocales();	
	}
	
	/**
	 * Get the name of the Workflow Status field for the named object type. 
	 * 
	 * @param customObjectName name of the object type
	 * @return the name of the status field
	 */
	public static String getWorkflowStatusFieldNameForCustomObject(String customObjectName){
		return FrameworkConfigurationFactory.getConfig()
				.getWorkflowStatusFieldNameForCustomObject(customObjectName);
	}
	
	/**
	 * Get the name of the due date field for the named object type. 
	 * 
	 * @param customObjectName name of the object type
	 * @return the name of the due date field
	 */
	public static String getDueDateFieldNameForCustomObject(String customObjectName){
		return FrameworkConfigurationFactory.getConfig()
				.getDueDateFieldNameForCustomObject(customObjectName);
	}
	
	/**
	 * Get the name of a text field required for the named object type to support the Task list. 
	 * 
	 * @param customObjectName 	name of the object type
	 * @param i the n'th attribute to get
	 * @return the name of the Text Field required 
	 */
	public static String getTaskListStringField(String customObjectName,int i){
		// The index is passed on unchanged; its valid range is set by the configuration.
		return FrameworkConfigurationFactory.getConfig()
				.getTaskListStringField(customObjectName,i);		
	}
	
	/**
	 * Get the name of a user field required for the named object type to support the Task list. 
	 * 
	 * @param customObjectName 	name of the object type
	 * @param i the n'th attribute to get
	 * @return the name of the Users Field required 
	 */
	public static String getTaskListUserField(String customObjectName,int i){
		return FrameworkConfigurationFactory.getConfig()
				.getTaskListUserField(customObjectName,i);		
	}

	/**
	 * Gets the listing ordering configuration for a business object type.
	 * 
	 * @param businessObjectTypeNm identifier of business object type
	 * 
	 * @return ordering configuration
	 */
	public static String getOrderingForListObjects(String businessObjectTypeNm){
		return FrameworkConfigurationFactory.getConfig().getOrderingForListObjects(businessObjectTypeNm);
	}
	
	/**
	 * Determines if the object edit create/update custom code will be invoked during the data
	 * loading of objects.
	 * 
	 * @return whether custom code is enabled for object data loads.
	 */
	public static Boolean customEditsForDataLoadEnabled() {
		return FrameworkConfigurationFactory.getConfig()
				.customEditsForDataLoadEnabled();
	}

	/**
	 * Gets the configured maximum byte size for Oracle varchar2 columns.
	 * 
	 * @return the maximum byte size
	 */
    public static int getMaxLimitForOracleVarCharBytes() {
		return FrameworkConfigurationFactory.getConfig().getMaxLimitForOracleVarCharBytes();
	}

    /**
     * Provides a mapping of the configured sequence cache sizes, keyed by the sequence name,
     * with the configured size as an {@link Integer}.
     * 
     * @return sequence name to cache size mapping
     */
	public static Map<String, Integer> getSequenceValueCacheSizes() {
		return FrameworkConfigurationFactory.getConfig()
				.getSequenceValueCacheSizes();
	}

    /**
     * Get the default value for exporting excel files. 
     * True value means that Excel Export will be built in the xlsx format.  
     * @return true if the default format should be xlsx.
     */
    public static Boolean getExportExcelUseXlsxFormat() {
    	// RGFWorkbook builds .xls only when an application context exists and this returns false.
    	// Otherwise it builds .xlsx.
    	return FrameworkConfigurationFactory.getConfig()
				.getExportExcelUseXlsxFormat();
	}
    
    /**
     * Gets the configured default source system cd.
     */
    public static String getDefaultSourceSystemCd() {
    	return FrameworkConfigurationFactory.getConfig()
				.getDefaultSourceSystemCd();
	}
    /**
     * Get an alias for the given custom object name.
     * 
     * @param customObjectNm custom object name
     * 
     * @return aliased object name
     */
	public static String getCustomObjectAlias(String customObjectNm) {
		return FrameworkConfigurationFactory.getConfig()
				.getCustomObjectAlias(customObjectNm);
	}

    /**
     * Should the export include attachments which are logically deleted.
     * @return true if the export should include the deleted attachments.
     */
    public static boolean attachmentsExportIncludeDeleted() {
    	return FrameworkConfigurationFactory.getConfig()
				.attachmentsExportIncludeDeleted();
	}
     
    /**
     * Should the date/time values be converted to UTC. 
     * @return if should be converted to UTC.
     */
    public static boolean convertDateToToUtcTimezone() { 
    	return FrameworkConfigurationFactory.getConfig()
				.convertDateToToUtcTimezone();
	}

     
    /**
     * Whether the RGF timezone midday 12 hour setting is enabled.
     * @return true if enabled
     */
    public static boolean getTimezoneRgfMidday12hourEnabled() { 
    	return FrameworkConfigurationFactory.getConfig()
    			.getTimezoneRgfMidday12hourEnabled();
	}
	
}
