package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.dataload.AuxFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.ValidatorForm;

/**
 * Convenience wrapper for AuxFieldHelper to include Struts class paths (ActionMapping, etc).
 * @see com.ralnoro.oprisk.server.dataload.AuxFieldHelper for details.
 */
public class AuxFieldUtils extends AuxFieldHelper {

	public final static String AMOUNT_TO_BASE = "AmountToBase";
	public final static String BASE_TO_AMOUNT = "BaseToAmount";

	/**
	 * Validates every enabled aux field for the property key with no group restriction and
	 * skipEmpty false.
	 */
	public static ActionMessages validateAuxFields(String propertyKey, ActionMapping mapping, ValidatorForm valForm, HttpServletRequest request) {
		return validateAuxFields(propertyKey,null,mapping,valForm,request);
	}

	public static ActionMessages validateAuxFields(String propertyKey, ActionMapping mapping, ValidatorForm valForm, boolean skipEmpty, HttpServletRequest request) {
		return validateAuxFields(propertyKey,null,mapping,valForm,skipEmpty,request);
	}
	
	public static ActionMessages validateAuxFields(String propertyKey, Integer groupNo, ActionMapping mapping, ValidatorForm valForm, HttpServletRequest request) {
		return validateAuxFields(propertyKey,groupNo,mapping,valForm,false,request);
	}

	/**
	 * Each field counts as enabled when the key "monitor." + propertyKey + "." + fieldName +
	 * ".enabled" is enabled, e.g. "monitor.incident.auxCurrency1.enabled".
	 */
	public static ActionMessages validateAuxFields(String propertyKey, Integer groupNo, ActionMapping mapping, ValidatorForm valForm, boolean skipEmpty, HttpServletRequest request) {
		List fieldNames = new ArrayList();
		for(int i = 0; i < ALL_FIELD_NAMES.length; i++) {
			if(!groupNoEquals(propertyKey,ALL_FIELD_NAMES[i],groupNo)) continue;
			String key = "monitor."+propertyKey+"."+ALL_FIELD_NAMES[i]+".enabled";
			if(ConfigDataProperties.isEnabled(key)){
				//
				// Currency fields expand into several fields for the same slot:
				// auxCurrAmt, auxCurrCd, auxCurrBaseAmt and auxCurrDt.
				//
				int nameLen = ALL_FIELD_NAMES[i].length();
				// The index is exactly the last character of the name: "auxCurrency3" splits into
				// "auxCurrency" and "3".
				String prefix = ALL_FIELD_NAMES[i].substring(0,nameLen-1);
				String index = ALL_FIELD_NAMES[i].substring(nameLen-1);
				// One currency slot is validated as four fields, e.g. auxCurrency3 becomes
				// auxCurrAmt3, auxCurrCd3, auxCurrBaseAmt3 and auxCurrDt3.
				if(prefix.equals("auxCurrency")) {
					fieldNames.add("auxCurrAmt"+index);
					fieldNames.add("auxCurrCd"+index);
					fieldNames.add("auxCurrBaseAmt"+index);
					fieldNames.add("auxCurrDt"+index);
				}
				else {
					fieldNames.add(ALL_FIELD_NAMES[i]);
				}
			}
		}
		// With nothing enabled, an empty array is passed on to the validator.
		String[] fields = (String[])fieldNames.toArray(new String[0]);
		return FormValidator.validateFields(fields, mapping, valForm, skipEmpty, request);
	}

	/**
	 * returns the array of enabled aux field names for the given group.
	 */
	public static String[] getEnabledAuxFieldNames(String propertyKey, Integer groupNo) {
		// Unlike validateAuxFields, currency slots are returned under their own names and are not
		// expanded.
		List fieldNames = new ArrayList();		
		for(int i = 0; i < ALL_FIELD_NAMES.length; i++) {
			if(!groupNoEquals(propertyKey,ALL_FIELD_NAMES[i],groupNo)) continue;
			String key = "monitor."+propertyKey+"."+ALL_FIELD_NAMES[i]+".enabled";
			if(ConfigDataProperties.isEnabled(key)){
				fieldNames.add(ALL_FIELD_NAMES[i]);
			}
		}
		return (String[])fieldNames.toArray(new String[0]);
	}

	/**
	 * combines otherFieldNames with any enabled auxFields defined by the property key and group number.
	 * @param otherFieldNames	other field names to include.
	 * @param propertyKey		the property key.
	 * @param groupNo			the aux field group number.
	 * @return					the aggregated set of non-aux fields and enabled aux fields.
	 */
	public static String[] combineEnabledAuxFieldNames(String[] otherFieldNames, String propertyKey, Integer groupNo) {
		// Other names come first, then the enabled aux names; duplicates are kept.
		List fieldNames = new ArrayList(Arrays.asList(otherFieldNames));
		fieldNames.addAll(Arrays.asList(getEnabledAuxFieldNames(propertyKey,groupNo)));
		return (String[])fieldNames.toArray(new String[0]);
	}
}
