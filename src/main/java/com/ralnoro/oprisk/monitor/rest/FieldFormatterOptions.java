package com.ralnoro.oprisk.monitor.rest;

/**
 * Options object for the field formatter.
 * 
 */
public class FieldFormatterOptions {
	/**
	 * There are no setters, so the options are fixed at construction.
	 */
	private String repFieldName = null;
	private boolean isFieldIncluded = false;
	private boolean isLinkIncluded = false;
	private boolean isExpandedRelation = false;
	
	/**
	 * constructor
	 * @param repFieldNm rep field name
	 * @param field is field included
	 * @param link is link included
	 * @param expand is expanded relation
	 */
	public FieldFormatterOptions(String repFieldNm, boolean field, boolean link,
			boolean expand) {
		repFieldName = repFieldNm;
		isFieldIncluded = field;
		isLinkIncluded = link;
		isExpandedRelation = expand;		
	}
	/**
	 * @return the repFieldName
	 */
	public String getRepFieldName() {
		return repFieldName;
	}
	/**
	 * @return the isFieldIncluded
	 */
	public boolean isFieldIncluded() {
		return isFieldIncluded;
	}
	/**
	 * @return the isLinkIncluded
	 */
	public boolean isLinkIncluded() {
		return isLinkIncluded;
	}
	/**
	 * @return the isExpandedRelation
	 */
	public boolean isExpandedRelation() {
		return isExpandedRelation;
	}

}
