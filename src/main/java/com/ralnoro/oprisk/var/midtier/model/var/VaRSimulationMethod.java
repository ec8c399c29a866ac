/*
 * Describes one simulation method, holds its parameters, and keeps a shared registry of methods.
 * Parameters live in five parallel lists (ids, names, values, descriptions, defaults) that
 * addParameter keeps in step. Values are set by index or from a space-separated id=value string,
 * and they can be read back in that same form. Lookups by id return a deep copy, so callers can
 * set values without changing the registered method.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * A simulation method with its named parameters, registered in a global list of available methods.
 */
public class VaRSimulationMethod implements Cloneable {

	/**
	 * Shared registry filled by registerSimulationMethod. Duplicates are not checked, and
	 * getSimulationMethods hands out this same list object.
	 */
	private static volatile List AVAILABLE_SIMULATION_METHODS = new Vector();

	private String _displayName = null;

	private String _description = null;
	private String _id = null;

	/**
	 * Index i in each of these five lists describes the same parameter. addParameter is the only
	 * shown method that adds entries, and it appends to all five together. A NaN value marks a
	 * parameter with no value set.
	 */
	private List _parmIds = new Vector();
	private List _parmNames = new Vector();
	private List _parmValues = new Vector();
	private List _parmDescriptions = new Vector();
	private List _parmDefault = new Vector();
	
	private static Logger log = Logger.getLogger(VaRSimulationMethod.class);

	public VaRSimulationMethod(String id, String displayName,
			String description) {
		_displayName = displayName;
		_description = description;
		_id = id;
	}

	public VaRSimulationMethod() {
	
	}

	/**
	 * Returns the unique identifier of the method.
	 */
	public String getId() {
		return _id;
	}
  
	public int getNumberOfParameters(){
		return _parmIds.size();
	}
  
	/**
	 * index must be below getNumberOfParameters, or Vector.get throws
	 * ArrayIndexOutOfBoundsException; the same holds for every index-based accessor here.
	 */
	public String getParameterName(int index) {
		return (String) _parmNames.get(index);
	}
  
	public String getParameterId(int index) {
		return (String) _parmIds.get(index);
	}
  
	public String getParameterDescription(int index) {
		return (String) _parmDescriptions.get(index);
	}
  
	/**
	 * Parses pairs such as "a=1.5 b=2". The first pass reads id "a" with 1.5 and keeps "b=2". The
	 * second pass reads 2 and ends because no space is left. Unknown ids are ignored, and a
	 * non-numeric value stops parsing but keeps the values set before it.
	 */
	public void setParameterValuesFromString(String parmValues){
		String current = parmValues;
		int posEq = current.indexOf('=');
		int posSp = current.indexOf(' ');
    
		// A posEq of 0 or -1 means there is no id before an '=', so an empty string or one
		// starting with '=' sets nothing.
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
				return;
			}
      
			for (int i = 0; i < _parmIds.size();i++) {
				String c = (String)_parmIds.get(i);
				if (c != null && c.equals(id) ) {
					setParameterValue(i,value);
					break;
				}
			}
      
			// loop again if there is another parameter in current string
			if (posSp > 0) {
				current = current.substring(posSp+1);
				posEq = current.indexOf('=');
				posSp = current.indexOf(' ');
			} else {
				posEq = 0;
			}
		}
	}
  
	public void setParameterValue(int index, Double value){
		_parmValues.set(index, value);
	}
  
	/**
	 * Writes each parameter with a non-null id as id=value, joined by single spaces, in the form
	 * setParameterValuesFromString reads. Unset values appear as their default or 0.0, e.g. "a=1.5
	 * b=0.0".
	 */
	public String getParameterValuesAsString(){
		StringBuffer sb = new StringBuffer();
    
		for (int i = 0; i < _parmIds.size(); i++) {
			if (_parmIds.get(i) != null) {
				if (sb.length() > 0) sb.append(" ");
				sb.append(_parmIds.get(i)).append("=").append(String.valueOf(getParameterValue(i)));
			}
		}
    
		return sb.toString();
	}
  
	public Double getParameterValue(int index){
    
		Double value = (Double)_parmValues.get(index);
		
		// NaN means never set, or reset by addParameter. The default is used in that case, or 0
		// when the default is null.
		if (value.isNaN()){
			if( _parmDefault.get(index) == null){
				return new Double(0);
			} else {
				return (Double)_parmDefault.get(index);
			}
		}
    
		return value;
	}
	
	public DoubleValue getParameterValueDV(int index){    
		return new DoubleValue(getParameterValue(index));
	}

	/**
	 * Returns the name of the method shown to the user.
	 */
	public String getDisplayName() {
		return _displayName;
	}

	/**
	 * Returns a description of the method.
	 */
	public String getDescription() {
		return _description;
	}
	
	@Override
	public String toString(){
		return this.getDisplayName();
	}
	
	public static void registerSimulationMethod(VaRSimulationMethod method){
		AVAILABLE_SIMULATION_METHODS.add(method);
	}
	
	public static List getSimulationMethods(){
		return AVAILABLE_SIMULATION_METHODS;
	}
	
	/**
	 * Re-adding an existing id replaces its name, description and default in place. It resets the
	 * value to NaN, so getParameterValue then returns the new default.
	 */
	public void addParameter(String id, String name, String description, Double defaultValue){
		int idx = -1;
				
		if (_parmIds.contains(id)){
			idx = _parmIds.indexOf(id);
		}
		
		if (idx == -1){
			_parmNames.add(name);
			_parmIds.add(id);
			_parmValues.add(new Double(Double.NaN));
			_parmDescriptions.add(description);
			_parmDefault.add(defaultValue);
		} else {
			_parmNames.set(idx, name);
			_parmValues.set(idx, new Double(Double.NaN));
			_parmDescriptions.set(idx, description);
			_parmDefault.set(idx, defaultValue);
		}
	}
	
	/**
	 * Copies every parameter list element by element, so setting values on the copy leaves this
	 * instance unchanged. A CloneNotSupportedException is logged and null is returned.
	 */
	@Override
	public Object clone() {
		VaRSimulationMethod cadm = null;
		try {
			cadm = (VaRSimulationMethod) super.clone();
    
			cadm._id = _id;
			cadm._displayName = _displayName;
			cadm._description = _description;
			cadm._parmIds = cloneStringVector(_parmIds);
			cadm._parmNames = cloneStringVector(_parmNames);
			cadm._parmValues = cloneDoubleVector(_parmValues);
			cadm._parmDescriptions = cloneStringVector(_parmDescriptions);
			cadm._parmDefault = cloneDoubleVector(_parmDefault);
		}catch (CloneNotSupportedException cnse){
			log.error(cnse.getMessage(), cnse);
		}
		return cadm;
	}
	
	private List cloneStringVector(List source){
		Vector retval = new Vector();
		
		for (int i=0; i< source.size(); i++){
			if (source.get(i) != null){
				retval.add(new String(source.get(i).toString()));
			} else {
				retval.add(null);
			}
		}
		
		return retval;
	}
	
	private List cloneDoubleVector(List source){
		Vector retval = new Vector();
    
		for (int i=0; i< source.size(); i++){
			if (source.get(i) != null){
				retval.add(new Double(((Double)source.get(i)).doubleValue()));
			} else {
				retval.add(null);
			}
		}
    
		return retval;
	}
	
	/**
	 * Returns a copy of the first registered method whose id equals the given one. It returns null
	 * when none matches, including for a null id.
	 */
	public static VaRSimulationMethod getSimulationMethodById(String id) {
		Iterator itr = AVAILABLE_SIMULATION_METHODS.iterator();
    
		VaRSimulationMethod method = null;
    
		while (itr.hasNext()) {
			VaRSimulationMethod candidate = (VaRSimulationMethod) itr.next();
    
			if (candidate.getId() != null) {
				if (candidate.getId().equals(id)) {
					method = candidate;
					break;
				}
			}
		}
    
		if (method == null) return null;
    
		return (VaRSimulationMethod) method.clone();
	}
}
