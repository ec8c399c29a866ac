package com.ralnoro.cui.util;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.FieldParametersImpl;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * Utility methods for fields.
 */
public class FieldUtil 
{
	/**
	 * Determines if a field is required.
	 * @param field Field
	 * @param uiContext UIContext
	 * @return boolean
	 * @throws EvaluationException
	 */
	public static boolean isRequired(Field field, UIContext uiContext) throws EvaluationException {
		// A true result from the field itself wins. The definition can still make a field
		// required, but the field cannot override a definition that requires it.
		if (field.isRequired(uiContext)) {
			return true; 
		}
		
		// Fall back to the field definition
		UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
		FieldDefinition fieldDef = uiDefType.getFieldDefinition(field.getName());		
		return (fieldDef != null) && fieldDef.isRequired();
	}
	
	/**
	 * Determines if a field is readonly.
	 * @param field Field
	 * @param uiContext UIContext
	 * @return boolean
	 * @throws EvaluationException
	 */
	public static boolean isReadOnly(Field field, UIContext uiContext) throws EvaluationException {
		// Same rule as isRequired: read-only if either the field or its definition says so.
		if (field.isReadOnly(uiContext)) {
			return true; 
		}
		
		// Fall back to the field definition
		UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
		FieldDefinition fieldDef = uiDefType.getFieldDefinition(field.getName());		
		return (fieldDef != null) && fieldDef.isReadOnly();
	}

	/** 
	 * Returns the label for the field.
	 * This first uses the label specified on the field, but if not found, it looks up the label
	 * on the field definition.
	 * @param field Field
	 * @param uiContext UIContext
	 * @return String
	 */
	public static String getLabel(Field field, UIContext uiContext) throws EvaluationException {
		return getLabel(field, uiContext, false);
	}

	/** 
	 * Returns the label for the field.
	 * This first uses the label specified on the field, but if not found, it looks up the label
	 * on the field definition.
	 * @param field Field
	 * @param uiContext UIContext
	 * @param addSeparator boolean
	 * @return String
	 */
	public static String getLabel(Field field, UIContext uiContext, boolean addSeparator) throws EvaluationException {
		return getLabel(field, field.getName(), uiContext, addSeparator);
	}
	
	/** 
	 * Returns the label for the field.
	 * This first uses the label specified on the field, but if not found, it looks up the label
	 * on the field definition.
	 * @param field Field
	 * @param fieldName String name of field (which will usually be provided by field.getName()
	 * @param uiContext UIContext
	 * @param addSeparator boolean
	 * @return String
	 */
	public static String getLabel(Field field, String fieldName, UIContext uiContext, boolean addSeparator) throws EvaluationException {
		
		String label = field.getLabel(uiContext);
		// Falls back to the definition label for a null or empty field label. A blank label made
		// only of spaces is kept and trimmed to "".
		if (StringUtils.isEmpty(label)) {
			UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
			FieldDefinition fieldDef = uiDefType.getFieldDefinition(fieldName);
			if (fieldDef != null) {
				label = fieldDef.getLabel(uiContext.getLocale());
			}
		}
		
		if (label != null) {

			label = label.trim();
			
			// "&nbsp;" entities are ignored only for this test, so a label made only of "&nbsp;"
			// gets no colon but is returned with them.
			if (addSeparator && field.isLabelSeparatorVisible() && StringUtils.isNotEmpty(trim(label))) {
				label += ":";
			}
		}
		
		return label;
	}
	
	/**
	 * Returns the max length for a field.
	 * @param field Field
	 * @param fieldDef FieldDefinition
	 * @return Length (or null if no max length specified)
	 */
	public static Integer getMaxLength(Field field, FieldDefinition fieldDef) {
		
		// The result is null only when both this value and fieldDef are null. Otherwise it is the
		// smallest of the positive field limit, the definition limit and the configured limit.
		Integer maxLength = field.getMaxLength();
		
		if (fieldDef != null) {		
			
			// Create max length of field definition
			Integer fdMaxLength = new Integer(fieldDef.getMaxCharacterLength());
			
			// E.g. field 100, definition 50, configured limit 80 gives 50. A field limit of 0 or
			// null takes the definition's 50, and then min(50, 80) = 50.
			if (maxLength != null && maxLength.intValue() > 0) {
				
				// If a max length was specified for the field, make sure it is not bigger
				// >than< the field definition if this is specified.
				if (fdMaxLength.intValue() > 0) {
					
					// Return the smaller of the 2 
					maxLength = Math.min(maxLength.intValue(), fdMaxLength.intValue());
				}	
				
			} else {
				
				// Set to value from field definition
				maxLength = fdMaxLength;
			}
				    		
			// Last but not least, compare to the configured max limit for char fields
			// and take the smaller value.
			maxLength = Math.min(maxLength.intValue(), ConfigDataProperties.getMaxLimitForCharacterFields());
		}
		
		return maxLength;
		
	}
	
	/**
	 * Returns the qualified name from the object name and field name.
	 * @param objectName String mame of object
	 * @param fieldName String name of field
	 * @return String qualified name
	 */
	public static String getQualifiedFieldName(String objectName, String fieldName) {
		// E.g. ("claim", "amount") gives "CLAIM.AMOUNT". An empty or null object name gives
		// "AMOUNT".
		return formatFieldName((StringUtils.isEmpty(objectName) ? "" : (objectName + ".")) + fieldName);
	}
	
	/**
	 * Returns the display string for a value (which is stored in the field).
	 * Note that when no field definition is found for the field, this will convert the value
	 * to a string by calling <code>toString()</code>.
	 * @param value Object (which is typically a <code>String</code>) 
	 * @param fieldName String name of field
	 * @param uiDefType UIDefinition
	 * @param locale Locale
	 * @return String the display string for the value
	 */
	public static String getFieldValueAsString(Object value, String fieldName, UIDefinitionType uiDefType, Locale locale) {
		
		FieldDefinition fieldDef = uiDefType.getFieldDefinition(fieldName);

		String strValue;
		if (fieldDef != null) {
			strValue = fieldDef.getFieldValueAsString(value, locale);
			
		} else {
			strValue = (value == null) ? null : value.toString();				
		}		
		return strValue;
	}

	/**
	 * Returns the object value for a string value (which is stored in the field).
	 * We need to know what data type to convert to, therefore the field definition is used.
	 * When no field definition is found, the string value is returned unchanged.
	 * @param value String the display or string value to convert
	 * @param fieldName String name of field
	 * @param uiDefType UIDefinition
	 * @param locale Locale
	 * @return Object the data value
	 */
	public static Object getFieldValueAsObject(String value, String fieldName, UIDefinitionType uiDefType, Locale locale) {
		
		FieldDefinition fieldDef = uiDefType.getFieldDefinition(fieldName);

		Object objValue;
		if (fieldDef != null) {
			objValue = fieldDef.getFieldValueAsObject(value, locale);
			
		} else {
			objValue = value;				
		}		
		return objValue;
	}

	/**
   * Returns the BusinessObject to which the specified field belongs.
   * @param field
   * @return BusinessObject
   */
  public static BusinessObject getBusinessObjectForField(Field field, UIContext uiContext) {
    // The context must be the screen runtime's MonitorUIContext or cui's, else the cast throws
    // ClassCastException. The same applies to the methods below.
    if (uiContext instanceof com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) {
      return ((com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) uiContext).getBusinessObjectForField((com.ralnoro.solutions.cpb.screendefs.Field) field);
    }
    return ((MonitorUIContext)uiContext).getBusinessObjectForField(field);
  }

  /**
   * Returns true if the field is marked as being a confidential.
   * @return true if the field is marked as being a confidential
   */
  public static boolean isFieldConfidential(Field field, UIContext uiContext) {
  	if (uiContext instanceof com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) {
  		return ((com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) uiContext).isFieldConfidential((com.ralnoro.solutions.cpb.screendefs.Field) field);
  	}
  	return ((MonitorUIContext)uiContext).isFieldConfidential(field);
  }
  
  /**
   * Returns true if the current user has access to the field.
   * @return true if the current user has access to the field
   */  
  public static boolean isUserAllowedAccessToField(Field field, UIContext uiContext) {
  	if (uiContext instanceof com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) {
  		return ((com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) uiContext).isUserAllowedAccessToField((com.ralnoro.solutions.cpb.screendefs.Field) field);
  	}
  	return ((MonitorUIContext)uiContext).isFieldAccessible(field);
  }
  
  /**
   * Allows the user access to all the fields in the screen.
   * @param objectName String name of dynamic object.
   */
	public static void allowAccessToAllFields(UIContext uiContext, String objectName) {
		if (uiContext instanceof com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) {
			((com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext) uiContext).allowAccessToAllFields(objectName);
			return;
		}
		((MonitorUIContext)uiContext).allowAccessToAllFields(objectName);
	}

  
	/**
	 * Formats the field name. (Other than that fact that it returns null if the name is null,
	 * this simply capitalizes the name.
	 * @param name
	 * @return String
	 */
	public static String formatFieldName(String name) {
		return (name == null) ? name : name.toUpperCase();
	}

	/** The label of the field, with no separator added. */
	public static String getLabelWithoutSeparator(Field field, UIContext uiContext) throws EvaluationException {
		return getLabel(field, uiContext, false);
	}

	/** A field of the TEMP object holds a screen's working value, not an object's. */
	public static boolean isFieldTemporary(Field field) {
		return CUIConstants.TABLE_TEMP.equalsIgnoreCase(field.getObjectName());
	}

	/** The field name as an HTML element id can hold it: dots become underscores. */
	public static String getSanitizedFieldName(String fieldName) {
		return fieldName.replace('.', '_');
	}

	/** The screen runtime's field of that name on that screen of the definition. */
	public static com.ralnoro.solutions.cpb.screendefs.Field getField(String fieldName, String screenId, UIDefinition uiDef) {
		return (com.ralnoro.solutions.cpb.screendefs.Field) uiDef.getScreenByID(screenId).getField(fieldName);
	}

	/** The field's parameters evaluated against the context. */
	public static FieldParameters getFieldParameters(com.ralnoro.solutions.cpb.screendefs.Field field,
			com.ralnoro.solutions.cpb.runtime.UIContext uiContext) throws EvaluationException {
		return new FieldParametersImpl(field, uiContext);
	}

	// Trims the string after removing non-breaking space entities
	protected static String trim(String s)
	{
		// Only the literal entity text "&nbsp;" is removed, not the U+00A0 character.
		return s == null ? null : s.replaceAll("&nbsp;", "").trim();
	}
	
	
}
