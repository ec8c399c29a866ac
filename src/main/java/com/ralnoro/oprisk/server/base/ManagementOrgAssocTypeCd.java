/*
 * Defines a closed set of two codes for a management-org association type, each pairing a stored
 * code string with a resource key for its display name. The constructor is private, so the only
 * instances are the two constants, and the inherited equals therefore matches identity. parse maps
 * a stored code back to its constant, and the locale form also accepts the localized display name.
 * The order in allValues drives the comparator and the before/after helpers. The visitor
 * interfaces let callers branch per value without comparing strings.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ManagementOrgAssocTypeCd implements CodeEnumeration {
	public String getDisplayNameKey() { return displayNameKey; }
	public String getValue() { return value; }
	private ManagementOrgAssocTypeCd(String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}
	/**
	 * The code string that parse accepts and toString returns.
	 */
	public final String value;
	private final String displayNameKey;

	public static final ManagementOrgAssocTypeCd defaultType = new ManagementOrgAssocTypeCd("DEF", "ManagementOrgAssocTypeCd.defaultType.displayName.txt");
	public static final ManagementOrgAssocTypeCd descendant = new ManagementOrgAssocTypeCd("DSC", "ManagementOrgAssocTypeCd.descendant.displayName.txt");

	/**
	 * Fixes the declared order used by every ordering method: defaultType is first, so it is
	 * declared before descendant.
	 */
	private static ManagementOrgAssocTypeCd[] allValues = {
		ManagementOrgAssocTypeCd.defaultType,
		ManagementOrgAssocTypeCd.descendant,
	};

	public static List getAllValues() {
		// Returns a read-only view over the array, and any attempt to add or remove through it
		// throws UnsupportedOperationException.
		return java.util.Collections.unmodifiableList(java.util.Arrays.asList(allValues));
	}


	public String toString(){
		return "" + value;
	}

public static interface VoidVisitor {
  void forDefaultType() throws OpRiskException;
  void forDescendant() throws OpRiskException;
}

public static interface Visitor {
  Object forDefaultType() throws OpRiskException;
  Object forDescendant() throws OpRiskException;
}

private static class DeclaredOrderComparator implements java.util.Comparator {
  /**
   * Fetched once per comparator instance, and indexOf finds entries through the inherited equals.
   */
  private final List allValues=getAllValues();
  public int compare(Object o1, Object o2) {
    // Index difference: descendant (1) against defaultType (0) gives 1. An object not in the list
    // gets index -1, so it sorts before both values.
    return allValues.indexOf(o1) - allValues.indexOf(o2);
  }
}
private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
public static Comparator getDeclaredOrderComparator() {
  // Created on the first call and reused on later calls.
  if (declaredOrderComparatorInstance == null)
    declaredOrderComparatorInstance = new DeclaredOrderComparator();
  return declaredOrderComparatorInstance;
}

public boolean declaredBefore(ManagementOrgAssocTypeCd other) {
  return getDeclaredOrderComparator().compare(this,other) < 0;
}
public boolean declaredAfter(ManagementOrgAssocTypeCd other) {
  return getDeclaredOrderComparator().compare(this,other) > 0;
}
public List getValuesBefore(){
  List allValues=getAllValues();
  // For descendant, indexOf is 1, so the result is a sublist holding only defaultType. For
  // defaultType the result is empty.
  return allValues.subList(0,allValues.indexOf(this));
}
public List getValuesAfter(){
  List allValues=getAllValues();
  // For defaultType this yields [descendant]. For descendant, indexOf plus one equals the size, so
  // the result is empty.
  return allValues.subList(allValues.indexOf(this)+1,allValues.size());
}
	public static ManagementOrgAssocTypeCd parse(String value) {
		// Null and empty input both mean no value and return null instead of throwing.
		if (null == value) return null;
		if (value.length() == 0) return null;
		if ("DEF".equals(value)) {
			return ManagementOrgAssocTypeCd.defaultType;
		}
		else if ("DSC".equals(value)) {
			return ManagementOrgAssocTypeCd.descendant;
		}
		// Any other non-empty code throws the unchecked framework error, which is why this
		// overload declares no checked exception.
		throw new OpRiskFrameworkError("Invalid ManagementOrgAssocTypeCd: " + value);
	}
	public static ManagementOrgAssocTypeCd parse (String value, Locale locale)
	    throws OpRiskException{
		if (null == value) return null;
		if (value.length() == 0) return null;
		if ("DEF".equals(value)) {
			return ManagementOrgAssocTypeCd.defaultType;
		}
		else if ("DSC".equals(value)) {
			return ManagementOrgAssocTypeCd.descendant;
		}
		else if (value.equalsIgnoreCase
		    (FrameworkProperties.getProperty("ManagementOrgAssocTypeCd.defaultType.displayName.txt",locale))) {
			// Reached when value matches the localized display name of defaultType, ignoring case.
			// Exact codes were tried first, so a code takes precedence over a display name.
			return ManagementOrgAssocTypeCd.defaultType;
		}
		else if (value.equalsIgnoreCase
		    (FrameworkProperties.getProperty("ManagementOrgAssocTypeCd.descendant.displayName.txt",locale))) {
			return ManagementOrgAssocTypeCd.descendant;
		}
		else {
			// Unlike the one-argument parse, an unknown value here raises the checked
			// OpRiskException, with a message key and the value as its argument.
			throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",new Object[]{value});
		}
	}
	
public Object visit(Visitor v) throws OpRiskException {
  // Dispatches by equality with each constant and returns whatever the matching visitor method
  // returns.
  if (this.equals(ManagementOrgAssocTypeCd.defaultType))return v.forDefaultType();
  else if (this.equals(ManagementOrgAssocTypeCd.descendant))return v.forDescendant();
  else throw new OpRiskFrameworkError("invalid ManagementOrgAssocTypeCd: " + value);
}
public void visit(VoidVisitor v) throws OpRiskException {
  // Uses the same dispatch as the returning visit, for visitors that produce no result.
  if (this.equals(ManagementOrgAssocTypeCd.defaultType))v.forDefaultType();
  else if (this.equals(ManagementOrgAssocTypeCd.descendant))v.forDescendant();
  else throw new OpRiskFrameworkError("invalid ManagementOrgAssocTypeCd: " + value);
}


}//class:ManagementOrgAssocTypeCd
