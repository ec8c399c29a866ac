package com.ralnoro.oprisk.var.midtier.model.insurance;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Class to hold information about the available methods for applying insurance to the Loss Values.
 */
public class InsuranceMethod implements Cloneable {

	/** A list of all available insurance methods */
	private static volatile List AVAILABLE_INSURANCE_METHODS = new Vector();
	
	private String _displayName = null;
	private String _description = null;
	private String _id = null;
	

    /** Log4j Logger */
    private static Logger log = Logger.getLogger(InsuranceMethod.class);
	
	/**
	 * Default Constructor
	 */
	public InsuranceMethod () {
		
	}
	
	/**
	 * Constructor
	 * 
	 * @param id The unique identifier for this insurance method.
	 * @param displayName The name to display for this insurance method.
	 * @param description The long description of the insurance method.
	 */
	public InsuranceMethod(String id, String displayName, String description) {
		_displayName = displayName;
		_description = description;
		_id = id;
	}
	
	/**
	 * Get the id associates with this insurance method.
	 * 
	 * @return the id
	 */
	public String getId() {
		return _id;
	}

	/**
	 * Get the name to be display through the GUI for this insurance method.
	 * 
	 * @return the name to display
	 */
	public String getDisplayName() {
		return _displayName;
	}

	/**
	 * Get the description of the insurance method.
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Display the insurance methods type in the GUI
	 */
	public String toString() {
		return getDisplayName();
	}
	
	/**
	 * Register an available insurance method.
	 * This method provides the way to inject new insurance methods.
	 * 
	 * @param rm The method to make available.
	 */
	public static void registerInsuranceMethod(InsuranceMethod rm) {
			// The Vector synchronizes each call. Duplicates are not filtered, so registering a
			// method twice lists it twice.
			AVAILABLE_INSURANCE_METHODS.add(rm);
	}

	/**
	 * Return a list of all available insurance methods. The order is significant for 
	 * some applications (e.g. GUI).
	 * 
	 * Individual elements of the list can be cast to InsuranceMethod.
	 * 
	 * @return List of InsuranceMethods
	 */
	public static List getInsuranceMethods() {

		if (AVAILABLE_INSURANCE_METHODS.size() == 0) {
		}
		
		// Returns the live registry, not a copy, so adding to the result registers a method.
		return AVAILABLE_INSURANCE_METHODS;
	}

	/**
	 * Clone an insurance method
	 */
	public Object clone() {
		InsuranceMethod cadm = null;
		try {
			// super.clone already copies these fields shallowly; the assignments repeat that copy.
			cadm = (InsuranceMethod) super.clone();
			
			cadm._id = _id;
			cadm._displayName = _displayName;
			cadm._description = _description;
			
		} catch (CloneNotSupportedException cnse) {

			// On this branch the method returns null.
			log.error(cnse.getMessage(), cnse);
			
		}
		return cadm;
	}

	/**
	 * Retrieve the insurance method given the unique Id
	 * 
	 * @param id
	 * @return InsuranceMethod, or null if no method has the id
	 */
	public static InsuranceMethod getInsuranceMethodById(String id) {
		
		Iterator itr = AVAILABLE_INSURANCE_METHODS.iterator();
		
		InsuranceMethod method = null;
		while (itr.hasNext()) {
			InsuranceMethod candidate = (InsuranceMethod)itr.next();
			
			// Registered methods with a null id never match. A null argument matches nothing,
			// since equals(null) is false.
			if (candidate.getId() != null && 
					candidate.getId().equals(id)) {
				method = candidate;
				break;
			}
		}
		if (method == null)
			return null;
		
		// Callers get a copy, never the registered instance.
		return (InsuranceMethod) method.clone();
		
	}
	
	/**
	 * Check if 2 insurance methods are equal--just check the id
	 */
	public boolean equals(Object obj) {
		// Equality is by id only, ignoring name and description; hashCode uses the same id so
		// equal objects hash alike.
		if (obj instanceof InsuranceMethod) {
			InsuranceMethod ins2 = (InsuranceMethod)obj;
			
			if (ins2.getId() == null ? this.getId() == null : ins2.getId().equals((this.getId()))) {
				return true;
			}
		} 
		return false;
	}
	
	/**
	 * Return the hash code of the insurance method
	 */
	public int hashCode() {
		return getId() == null ? 0 : getId().hashCode();
	}
}
