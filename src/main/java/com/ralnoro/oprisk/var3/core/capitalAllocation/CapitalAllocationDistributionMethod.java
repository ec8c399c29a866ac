/*
 * Models a capital allocation distribution method: an id, a display name, a description and an
 * ordered set of named numeric parameters with defaults. Methods are added to a static registry,
 * and the first one registered supplies the default id. Lookup by id returns a copy, so callers
 * can set parameter values without changing the registered instance. Parameters are declared with
 * addParameter; values are then set by index or parsed from a space-separated "id=value" string,
 * and an unset value reads as its default, or zero.
 */
package com.ralnoro.oprisk.var3.core.capitalAllocation;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class CapitalAllocationDistributionMethod implements Cloneable {

	/**
	 * Shared by all instances and kept in registration order; getDistributionMethods hands out
	 * this same list, not a copy.
	 */
	private static volatile List AVAILABLE_CA_DISTRIBUTION_METHODS = new Vector();

	private static volatile String DEFAULT_METHOD = null;

	private String _displayName = null;
	private String _description = null;
	private String _id = null;

	/**
	 * These five lists are parallel: index i in each describes the same parameter, and
	 * addParameter keeps their sizes equal.
	 */
	private List _parmIds = new Vector(); // Will be a list of Strings
	private List _parmNames = new Vector(); // Will be a list of Strings
	private List _parmValues = new Vector();
	// Will be a list of Doubles
	private List _parmDescriptions = new Vector(); // Will be a list of Strings
	private List _parmDefault = new Vector();

	public CapitalAllocationDistributionMethod(String id, String displayName, String description) {
	    _displayName = displayName;
		_description = description;
		_id = id;
	}

	public String getId() {
		return _id;
	}

	public int getNumberOfParameters() {
		return _parmIds.size();
	}

	public String getParameterName(int i) {
		return (String) _parmNames.get(i);
	}

	public String getParameterId(int i) {
		return (String) _parmIds.get(i);
	}

	public String getParameterDescription(int i) {
		return (String) _parmDescriptions.get(i);
	}

	/**
	 * For example, "a=0.5 b=2" sets a to 0.5, cuts the string to "b=2", then parses "2" for b
	 * because no space remains. Unknown ids are skipped. A value that is not a number stops
	 * parsing, but values set earlier stay set. Text with no '=', or starting with '=', changes
	 * nothing.
	 */
	public void setParameterValuesFromString(String parmValues) {
		String current = parmValues;
		int posEq = current.indexOf('=');
		int posSp = current.indexOf(' ');
		while (posEq > 0) {
			String id = current.substring(0, posEq);
			Double value;
			try {
				if (posSp > 0) {
					value = new Double(current.substring(posEq + 1, posSp));
				} else {
					value = new Double(current.substring(posEq + 1));
				}
			} catch (NumberFormatException e) {
				// If no number, then just return.
				return;
			}
			for (int i = 0; i < this._parmIds.size(); i++) {
				String c = (String) this._parmIds.get(i);
				if ((c != null) && (c.equals(id))) {
					setParameterValue(i, value);
					break;
				}
			}

			if (posSp > 0) {
				current = current.substring(posSp + 1);
				posEq = current.indexOf('=');
				posSp = current.indexOf(' ');
			} else {
				// The last pair has no trailing space, so setting posEq to 0 ends the loop.
				posEq = 0;
			}

		}

	}

	/**
	 * Storing NaN marks the parameter as unset again, so reads fall back to its default.
	 */
	public void setParameterValue(int i, Double d) {
		this._parmValues.set(i, d);
	}

	/**
	 * Writes the format that setParameterValuesFromString reads, using effective values, so unset
	 * parameters show their defaults.
	 */
	public String getParameterValuesAsString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < this._parmIds.size(); i++) {
			if (this._parmIds.get(i) != null) {
				if (i > 0) {
					sb.append(" ");
				}
				sb.append(this._parmIds.get(i)).append("=").append(String.valueOf(getParameterValue(i)));
			}
		}
		return sb.toString();
	}

	/**
	 * NaN means "not yet set". For example, with value NaN and default 1.5 this returns 1.5; with
	 * value NaN and no default it returns 0.0.
	 */
	public Double getParameterValue(int i) {
		Double value = (Double) this._parmValues.get(i);
		if (value.isNaN()) {
			if (this._parmDefault.get(i) == null) {
				return new Double(0.0);
			} else {
				return (Double) this._parmDefault.get(i);
			}
		} else {
			return value;
		}
	}

	public DoubleValue getParameterValueDV(int i) {
		return new DoubleValue(getParameterValue(i));
	}

	public String getDisplayName() {
		return _displayName;
	}

	public String getDescription() {
		return _description;
	}

	public String toString() {
		return getDisplayName();
	}

	public static String getDefaultDistID() {
		return DEFAULT_METHOD;
	}

	public static void registerCADistributionMethod(CapitalAllocationDistributionMethod rm) {
		// Only the first registration sets the default; later ones leave it unchanged.
		if (DEFAULT_METHOD == null) {
			DEFAULT_METHOD = rm.getId();
		}
		AVAILABLE_CA_DISTRIBUTION_METHODS.add(rm);
	}

	public static List getDistributionMethods() {
		return AVAILABLE_CA_DISTRIBUTION_METHODS;
	}

	/**
	 * A new id starts as NaN, so its default applies. Re-adding an existing id replaces its name,
	 * description and default, and resets its value to NaN, so the new default applies.
	 */
	public void addParameter(String id, String name, String description, Double defaultValue) {
		int idx = -1;
		// contains and indexOf both compare with equals, so idx is the first matching id.
		if (_parmIds.contains(id) == true) {
			idx = _parmIds.indexOf(id);
		}
		if (idx == -1) {
			_parmNames.add(name);
			_parmIds.add(id);
			_parmValues.add(new Double(Double.NaN)); // Not yet set
			_parmDescriptions.add(description);
			_parmDefault.add(defaultValue);
		} else {
			_parmNames.set(idx, name);
			_parmValues.set(idx, new Double(Double.NaN)); // Reset to not yet set
			_parmDescriptions.set(idx, description);
			_parmDefault.set(idx, defaultValue);
		}
	}

	/**
	 * The lists are rebuilt so the copy's parameter values and defaults can change independently
	 * of this instance. If super.clone throws, the error is logged as a warning and null is
	 * returned.
	 */
	public Object clone( ) {
		CapitalAllocationDistributionMethod cadm = null;
		
		try {
			cadm = (CapitalAllocationDistributionMethod)super.clone();
			
			cadm._id = this._id;
			cadm._displayName = this._displayName;
			cadm._description = this._description;
			
			cadm._parmIds = cloneStringVector(this._parmIds);
			cadm._parmNames = cloneStringVector(this._parmNames);
			cadm._parmValues = cloneDoubleVector(this._parmValues);
			cadm._parmDescriptions = cloneStringVector(this._parmDescriptions);
			cadm._parmDefault = cloneDoubleVector(this._parmDefault);
			
		}
		catch (CloneNotSupportedException cnse) {
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cnse.getMessage(), cnse);
		}
		return cadm;
	}
	
	
	private List cloneStringVector( List v )
	{
		Vector retval = new Vector();
		for (int i=0; i<v.size(); i++)
		{
			if (v.get(i) != null) {
			retval.add(new String( v.get(i).toString()));
			}
			else {
				retval.add(null);
			}
		}
		return retval;
	}
	
	
	private List cloneDoubleVector( List v )
	{
		Vector retval = new Vector();
		for (int i=0; i<v.size(); i++)
		{
			if (v.get(i) != null) {
			retval.add(new Double( ((Double)v.get(i)).doubleValue()));
			}
			else {
				retval.add(null);
			}
		}
		return retval;
	}
	
	/**
	 * Returns a copy of the first registered method whose id equals the argument, or null if none
	 * matches. Methods with a null id never match.
	 */
	public static CapitalAllocationDistributionMethod getDistributionMethodById( String id ) {
		Iterator itr = AVAILABLE_CA_DISTRIBUTION_METHODS.iterator();
		CapitalAllocationDistributionMethod method = null;
		while (itr.hasNext() ) {
			method = (CapitalAllocationDistributionMethod)itr.next();
			if ((method.getId() != null) && (method.getId().equals(id))) {
				break;
			}
			// Clearing method on each miss makes it null after a full pass with no match.
			method = null;
		}
		if (method == null) {
			return null;
		}
		else {
			return (CapitalAllocationDistributionMethod) method.clone();
		}
	}
	
	
}
