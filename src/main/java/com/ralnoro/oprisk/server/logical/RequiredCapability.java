/*
 * Pairs a located class object with an action and converts such capabilities to and from a text
 * form of two pipe-separated tokens, with commas joining several. Display names come from a
 * resource bundle, trying an object-specific key before the action's generic key. Two parse routes
 * exist: one resolves the first token by class name, the other by business object type name.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RequiredCapability {

	final LocatedObject.ClassObject locatedClassObject;

	final Do action;


	public RequiredCapability(LocatedObject.ClassObject locatedClassObject, Do action) {
		this.locatedClassObject = locatedClassObject;
		this.action = action;
	}

	public LocatedObject.ClassObject getLocatedClassObject() {
		return locatedClassObject;
	}

	public Do getAction() {
		return action;
	}

	public String getActionDisplayName(ResourceBundle rb) {
		return getActionDisplayName(action, locatedClassObject.getBusinessObjectInfo().getDisplayNameKey(), rb);
	}

	public static String getActionDisplayName(Do action, String objectDisplayNameKey, ResourceBundle rb) {
		String displayName;
		try {
			// The object-specific key is "capability." plus the action value plus "." plus the
			// object's display-name key. For example, action value "edit" with key "risk" gives
			// "capability.edit.risk".
			displayName = rb.getString("capability."+action.getValue()+"."+objectDisplayNameKey);
		} catch (MissingResourceException noKeyForSpecificObject) {
			// Falls back to the action's own key; if that is missing too, the
			// MissingResourceException reaches the caller.
			displayName = rb.getString(action.getDisplayNameKey());
		}
		return displayName;
	}

	public String toStringValue() {
		return toStringValue(this);
	}

	public static String toStringValue(RequiredCapability reqCap) {
		StringBuilder strValue = new StringBuilder();
		// Writes the runtime class name of the located class object itself, followed by a pipe and
		// the action value.
		strValue.append(reqCap.getLocatedClassObject().getClass().getName());
		strValue.append('|');
		strValue.append(reqCap.getAction().value);
		return strValue.toString();
	}

	public static String toStringValue(RequiredCapability[] reqCaps) {
		StringBuilder strValue = new StringBuilder();
		// Puts a comma before every element except the first, so an empty array yields an empty
		// string.
		for (int i=0; i<reqCaps.length; i++) {
			if (i > 0) {
				strValue.append(",");
			}
			strValue.append(toStringValue(reqCaps[i]));
		}
		return strValue.toString();
	}

	public static RequiredCapability parse(String strValue) throws OpRiskException {
		if (strValue == null) {
			return null;
		}
		StringReader in = new StringReader(strValue);
		try {
			String locoClassName = ParsingUtils.readToken('|', in);
			String actionValue = ParsingUtils.readToken('|', in);
			// The cast fails with ClassCastException if the looked-up class object is not a
			// LocatedObject.ClassObject.
			return new RequiredCapability((LocatedObject.ClassObject)BusinessObjectUtils.getClassObjectForClassName(locoClassName), Do.parse(actionValue));
		} catch (IOException e) {
			throw new OpRiskParseException(e);
		} finally {
			// Closes the reader on success, on parse failure and on any other exception.
			in.close();
		}
	}

	public static RequiredCapability[] parseCapabilities(String reqCapsStr) throws OpRiskException {
		if (reqCapsStr == null) {
			// Null input gives an empty array, whereas parse returns null for a null string.
			return new RequiredCapability[0];
		}
		// Splits on every comma, so a comma inside a token would break the entry apart.
		String[] reqCapStrs = reqCapsStr.split(",");
		RequiredCapability[] reqCaps = new RequiredCapability[reqCapStrs.length];
		for (int i=0; i<reqCapStrs.length; i++) {
			reqCaps[i] = parse(reqCapStrs[i]);
		}
		return reqCaps;
	}

	public static RequiredCapability[] parseCapabilitiesFromBusinessObjectType(List<String> reqCapsList) throws OpRiskException {
		if (reqCapsList == null) {
			return new RequiredCapability[0];
		}
		RequiredCapability[] reqCaps = new RequiredCapability[reqCapsList.size()];
		int i=0;
		for (String reqCapStr : reqCapsList) {
			// A null list element becomes a null array entry, because the single-item parser
			// returns null for null.
			reqCaps[i] = parseCapabilityFromBusinessObjectType(reqCapStr);
			i++;
		}
		return reqCaps;
	}

	public static RequiredCapability parseCapabilityFromBusinessObjectType(String strValue) throws OpRiskException {
		if (strValue == null) {
			return null;
		}
		StringReader in = new StringReader(strValue);
		try {
			String businessObjectTypeNm = ParsingUtils.readToken('|', in);
			String actionValue = ParsingUtils.readToken('|', in);
			BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
			if (boInfo == null) {
				// An unknown type name fails here instead of producing a capability with no class
				// object.
				throw new OpRiskException("Invalid business object type: "+businessObjectTypeNm);
			}
			Do action = Do.parse(actionValue);
			return new RequiredCapability((LocatedObject.ClassObject)boInfo.getClassObject(), action);
		} catch (IOException e) {
			throw new OpRiskParseException(e);
		} finally {
			in.close();
		}
	}

}
