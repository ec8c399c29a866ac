package com.ralnoro.cui.constants;

import com.ralnoro.cui.runtime.CUIRegistry;

/**
 * Constants Interface class
 * 
 */
public interface CUIConstants
{
  /**
   * Evaluated once, when the interface is first initialized, and shared by every user of these
   * constants. The getResource constants below run at the same time, so a missing DTD or XSL
   * resource makes the whole interface fail to initialize.
   */
  public static final CUIRegistry CUI_REGISTRY = CUIRegistry.getCUIRegistry();

  /**
   * Shared and cached ResourceBundle Service.
   * @see com.ralnoro.cui.runtime.CUIRegistry#getResourceBundleService
   */
  public static final CUIRegistry.ResourceBundleService RESOURCE_BUNDLE_SERVICE = CUIRegistry.getCUIRegistry()
      .getResourceBundleService();

  /**
   * There are two data formats:
   * One is user readable(date/time type field), using standard format. The other is user not readable(text type field), using so called input format.
   * 
   * standard date format is like: 
   * MM/dd/yyyy 
   */
  public static final String STANDARD_DATE_FORMAT = "MM/dd/yyyy";
  
  /**
   * standard time format is like: 
   * h:mm a 
   */
  public static final String STANDARD_TIME_FORMAT = "h:mm a";
  
  /**
   * Input time format is like: 
   * HH:mm 
   */
  public static final String INPUT_TIME_FORMAT = "HH:mm";
  
  /**
   * standard datetime format is like: 
   * MM/dd/yyyy h:mm a 
   */
  public static final String STANDARD_DATETIME_FORMAT = "MM/dd/yyyy h:mm a";
  
  /**
   * input datetime format is like: 
   * MM/dd/yyyy HH:mm:ss 
   */
  public static final String STANDARD_INPUT_DATETIME_FORMAT = "MM/dd/yyyy HH:mm:ss";
  
  /**
   * uiDefinition's dtd
   */
  public static final String UI_DEFINITION_DTD = CUIConstants.class.getResource("/com/ralnoro/cpb/uiDefinition.dtd")
      .toExternalForm();
  
  /**
   * uiDefinition's view layout xsl metadata
   */
  public static final String UI_DEFINITION_PREVIEW_XSL = CUIConstants.class
      .getResource("/com/ralnoro/cpb/uiDefinitionPreview.xsl").toExternalForm();
  
  public static final String TABLE_TEMP = "TEMP";
}
