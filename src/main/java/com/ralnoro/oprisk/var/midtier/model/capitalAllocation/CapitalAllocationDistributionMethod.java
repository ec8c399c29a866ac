package com.ralnoro.oprisk.var.midtier.model.capitalAllocation;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Registered methods act as prototypes; callers work on clones.
 */
public class CapitalAllocationDistributionMethod implements Cloneable 
{
	/**
	 * This list is static and shared by every caller. The first method registered becomes the
	 * default.
	 */
	private static volatile List AVAILABLE_CA_DISTRIBUTION_METHODS = new Vector();
	private static volatile String DEFAULT_METHOD = null;

	private String _displayName = null;
	private String _description = null;
	private String _id = null;
	/**
	 * These five lists run in parallel, and index i describes the same parameter in each.
	 * addParameter keeps them the same length.
	 */
	private List _parmIds = new Vector();				//Strings
	private List _parmNames = new Vector();				//Strings
	private List _parmValues = new Vector();			//Doubles
	private List _parmDescriptions = new Vector(); 	// Strings
	private List _parmDefault = new Vector(); 		// Doubles
	
	private static Logger log = Logger.getLogger(CapitalAllocationDistributionMethod.class);
	
	/** Create a CADistributionMethod */
	public CapitalAllocationDistributionMethod(String id, String displayName, String description)
	{
		_displayName = displayName;
		_description = description;
		_id = id;
	}
	
	/**
	 * Used to clone only.  Use clone() to get each individual that you need.
	 *
	 */
	public CapitalAllocationDistributionMethod()
	{
	}
	
	/**
	* Get the ID
	*/
	public String getId()
	{
		return _id;
	}
	
	/**
	 * Get the number of parameters
	 * */
	public int getNumberOfParameters()
	{
		return _parmIds.size();
	}
	
	/**
	 * Get parameter name
	 */
	public String getParameterName(int i)
	{
		return (String)_parmNames.get(i);
	}
	
	/**
	 * Get parameter id
	 */
	public String getParameterId(int i)
	{
		return (String)_parmIds.get(i);
	}
	
	/**
	 * Get parameter description
	 */
	public String getParameterDescription(int i)
	{
		return (String)_parmDescriptions.get(i);
	}
	
	/**
	 * Set the parameter values from a string of form:
	 * 		id=double publicId2=double publicId3=double...
	 * where id is the public id of the parameter.  Note that there should be spaces between 
	 * parameters.
	 */
	public void setParameterValuesFromString(String parmValues) 
	{
		// Example: "alpha=0.5 beta=2" sets alpha to 0.5 and beta to 2.0. Ids with no registered
		// parameter are ignored. Parameters should be separated by single spaces, because an extra
		// space becomes part of the next id.
		Double value;
		int posEq, posSp;
		String current = parmValues;

		posEq = current.indexOf('=');
		posSp = current.indexOf(' ');
		while (posEq > 0)	//Extract all values from this string.
		{
			String id = current.substring(0, posEq);
			try
			{
				if (posSp > 0)
					value = new Double(current.substring(posEq + 1, posSp));
				else
					value = new Double(current.substring(posEq + 1));
			}
			catch(NumberFormatException e)
			{
				// Values parsed before the bad token stay set; the rest of the string is skipped.
				return;	//There's dirt in the string!
			}
							   
			//Get the index of the id
			for(int i = 0; i < _parmIds.size(); i++)
			{
				String c = (String)_parmIds.get(i);
				if(c != null && c.equals(id))
				{
					this.setParameterValue(i, value);
					break;
				}
			}//End of for()

			if(posSp > 0)
			{
				current = current.substring(posSp + 1); 
				
				posEq = current.indexOf('=');
				posSp = current.indexOf(' ');
			}
			else
			{
				// Setting posEq to 0 ends the loop after the last token, which is the one with no
				// trailing space.
				posEq = 0;	
			}
		}//End of while()
	}
	//End setParameterValuesFromString()	

	/**
	 * Set a parameter
	 */
	public void setParameterValue(int i, Double d)
	{
		_parmValues.set(i, d);
	}

	/**
	 * Gets all the parameters and returns as a string.
	 */
	public String getParameterValuesAsString()
	{
		StringBuffer sb = new StringBuffer();

		for(int i = 0; i < _parmIds.size(); i++)
		{
			if(_parmIds.get(i) != null)
			{
				if(i > 0)
					sb.append(" ");

				// The values are resolved through getParameterValue, so unset parameters show
				// their default, e.g. "alpha=0.5 beta=1.0". The output uses the form that
				// setParameterValuesFromString reads.
				sb.append(_parmIds.get(i)).append("=").append(String.valueOf(getParameterValue(i)));
			}
		}
		
		return sb.toString();
	}

	/**
	 * Gets the designated parameter as a double.
	 */
	public Double getParameterValue(int i)
	{
		Double value = (Double)_parmValues.get(i);
		
		// NaN marks a value that was never set; the default applies, or 0 if there is no default.
		if(value.isNaN())
		{
			if(_parmDefault.get(i) == null)
				return new Double(0);
			else
				return (Double)_parmDefault.get(i);
		}
		else
		{
			return value;
		}
	}
	
	/**
	 * Gets the designated parameter as a DoubleValue.
	 */
	public DoubleValue getParameterValueDV(int i)
	{
		return new DoubleValue(this.getParameterValue(i));
	}
	
	/** Get the name that can be displayed in the UI */
	public String getDisplayName()
	{
		return _displayName;
	}
		
	/** Get the description of the distribution method  */
	public String getDescription()
	{
		return _description;
	}
	
	/** For display purposes */
	public String toString()
	{ 
		return getDisplayName();
	}
	
	/** Get the default method */
	public static String getDefaultDistID()
	{
		return DEFAULT_METHOD;
	}
	
	/** Register a capital allocation distribution method.  The first registered method becomes the default.*/
	public static void registerCADistributionMethod(CapitalAllocationDistributionMethod rm)
	{
		// The first registration wins; later ones never change the default.
		if(DEFAULT_METHOD == null)
			DEFAULT_METHOD = rm.getId();
		
		AVAILABLE_CA_DISTRIBUTION_METHODS.add(rm);
	}
	
	public static List getDistributionMethods()
	{
		return AVAILABLE_CA_DISTRIBUTION_METHODS;		
	}

	/**
	 * Add a parameter to this distribution.  If the parameter already exists, it is replaced.
	 */
	public void addParameter(String id, String name, String description, Double defaultValue)
	{
		int idx = -1;
		if(_parmIds.contains(id))
		{
			idx = _parmIds.indexOf(id);
		}
				
		if(idx == -1)
		{
			_parmNames.add(name);
			_parmIds.add(id);
			// A new parameter starts as NaN, so it reads as its default until a value is set.
			_parmValues.add(new Double(Double.NaN));
			_parmDescriptions.add(description);
			_parmDefault.add(defaultValue);
		}
		else
		{
			_parmNames.set(idx, name);
			_parmValues.set(idx, new Double(Double.NaN));
			_parmDescriptions.set(idx, description);
			_parmDefault.set(idx, defaultValue);
		}
	}

	/**
	 * Returns a deep copy of this CADistributionMethod.
	 */
	public Object clone()
	{
		CapitalAllocationDistributionMethod cadm = null;
		
		//Clone high level
		try
		{
			// super.clone copies only references, so the lists are rebuilt below. That way, edits
			// to a copy never reach the registered prototype.
			cadm = (CapitalAllocationDistributionMethod)super.clone();
			
			cadm._id = this._id;
			cadm._displayName = this._displayName;
			cadm._description = this._description;
			cadm._parmIds = this.cloneStringVector(this._parmIds);
			cadm._parmNames = this.cloneStringVector(this._parmNames);
			cadm._parmValues = this.cloneDoubleVector(this._parmValues);
			cadm._parmDescriptions = this.cloneStringVector(this._parmDescriptions);
			cadm._parmDefault = this.cloneDoubleVector(this._parmDefault);
		}
		catch(CloneNotSupportedException cnse)
		{
			//Won't happen since CADistributionMethod is cloneable
			log.error(cnse.getMessage(), cnse);
		}

		return cadm;
	}
	
	private List cloneStringVector(List v)
	{
		Vector retval = new Vector();
		
		for(int i = 0; i < v.size(); i++)
		{
			if(v.get(i) != null)
			{
				retval.add(new String(v.get(i).toString()));
			}
			else
			{
				retval.add(null);
			}
		}
		
		return retval;
	}

	
	private List cloneDoubleVector(List v)
	{
		Vector retval = new Vector();
		
		for(int i = 0; i < v.size(); i++)
		{
			if(v.get(i) != null)
			{
				retval.add(new Double(((Double)v.get(i)).doubleValue()));
			}
			else
			{
				retval.add(null);
			}
		}
		
		return retval;
	}
	

	/**
	 * This returns a clone, so callers can change parameters without touching the registry. It
	 * returns null when no registered method has the id.
	 */
	public static CapitalAllocationDistributionMethod getDistributionMethodById(String id)
	{
		Iterator itr = AVAILABLE_CA_DISTRIBUTION_METHODS.iterator();
		
		CapitalAllocationDistributionMethod method = null;
		
		//Find the distribution
		while(itr.hasNext())
		{
			method = (CapitalAllocationDistributionMethod)itr.next();
			
			if(method.getId() != null && method.getId().equals(id))
			{
				break;
			}
			method = null;
		}
		
		if (method == null)
			return null;

		//Return a copy so that the caller can change the parameters.

		return (CapitalAllocationDistributionMethod)method.clone();
	}
}
