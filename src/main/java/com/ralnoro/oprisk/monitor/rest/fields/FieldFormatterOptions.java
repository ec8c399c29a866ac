package com.ralnoro.oprisk.monitor.rest.fields;

/**
 * Container for arguments to various computation methods
 */
public class FieldFormatterOptions {

	/**
	 * Representational field name
	 */
	private String repFieldName = null;

	/**
	 * true if field must be included in the rep
	 */
	private boolean isFieldIncluded = false;
	
	/**
	 * true if link must be included for objects
	 */
	private boolean isLinkIncluded = false;

	/**
	 * Indicates if an expanded relationship representation must be returned
	 */
	private boolean isExpandedRelation = false;

	/**
	 * There are no setters, so a different combination of flags needs a new instance. The booleans
	 * are field inclusion, link inclusion and expanded relation, in that order.
	 */
	public FieldFormatterOptions(String repFieldNm, boolean field, boolean link, boolean expand) {
		this.repFieldName = repFieldNm;
		this.isFieldIncluded = field;
		this.isLinkIncluded = link;
		this.isExpandedRelation = expand;
	}
	
	public String getRepFieldName() {
		return repFieldName;
	}
	public boolean isFieldIncluded() {
		return isFieldIncluded;
	}
	public boolean isLinkIncluded() {
		return isLinkIncluded;
	}
	public boolean isExpandedRelation() {
		return isExpandedRelation;
	}
}
