package com.ralnoro.cui.util;

import java.io.Serializable;

/**
 * Wraps a label/key and a value.
 */
public class LabelKeyValue implements Comparable <LabelKeyValue>, Serializable, LabelKeyValuable {
		
	/** The serial version unique identifier. */
	private static final long serialVersionUID = 1L;

  /** The label key. */
	protected String labelKey;
	
	/** the value*/
	protected Object value;
	
	/** 
	 * Default Constructor 
	 */
	public LabelKeyValue() {
		this(null,null);
	}	

/** 
 * Convenience constructor.
 * @param labelKey String
 * @param value Object
 */
public LabelKeyValue(String labelKey, Object value) {
	this.labelKey = labelKey;
	this.value = value;
}	
	
	/**
	 * @return String
	 */
	public String getLabelKey() {
		return labelKey;
	}

	/**
	 * @return Object
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * @param label String
	 */
	public void setLabelKey(String label) {
		this.labelKey = label;
	}

	/**
	 * @param value Object
	 */
	public void setValue(Object value) {
		this.value = value;
	}
	
	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
			// hashCode and equals use only the value, so two entries with different label keys but
			// equal values are equal.
			return getValue() == null ? 0 : getValue().hashCode();
	}

	/**
	 * Object equals
	 */
	@Override
	public boolean equals(Object obj) {
		
		if (obj instanceof LabelKeyValue) {
			return MiscUtil.areEqual(getValue(), ((LabelKeyValue) obj).getValue());
		} else {
			return false;	
		}
	}

	/**
	 * Object value equals
	 */
	public boolean valueEquals(Object obj) {		
		if (obj instanceof LabelKeyValue) {
				
			return MiscUtil.areEqual(getValue(), ((LabelKeyValue) obj).getValue());
				
		} else {

			// Unlike equals, this also compares the value directly against a non-LabelKeyValue
			// object.
			return MiscUtil.areEqual(getValue(), obj);
				
		}
	}
	
	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(LabelKeyValue obj) {
		// Sort by the label key.
			return getLabelKey().compareToIgnoreCase(obj.getLabelKey());
	}
	
	/** 
	 * Returns the string version of this object.
	 * @return String
	 */
	@Override
	public String toString() {
		return "LabelKeyValue[" + getValue() + " = " + getLabelKey() + "]";
	}
}
