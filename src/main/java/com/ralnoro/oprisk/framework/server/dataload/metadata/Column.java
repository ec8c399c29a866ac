package com.ralnoro.oprisk.framework.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;

import java.util.Comparator;
import java.util.Locale;

public class Column {
	private String id;

	private ColumnIdentifier identifier;
	private String description;
	private boolean mandatory;
	private String guidelines;
	private String type;
	private String length;

	/** defines the id */
	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            the id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/** identifies the id */
	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/** fetch a value object representing the id */
	public ColumnIdentifier getIdentifier() {
		// The identifier is built once and cached, so a later setId does not change what this
		// returns.
		if (identifier == null) {
			String id = getId();
			// A missing id is an error here rather than a cached null, so every caller either gets
			// an identifier or an exception.
			if (id == null) {
				String msg = "";
				throw new IllegalStateException(msg);
			}
			identifier = new ColumnIdentifier(id);
		}
		return identifier;
	}

	/** the column's data type, when the registry names one */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/** the column's length, when the registry names one */
	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	/** fetches the locale specific name of this column */
	public String getLocalName(Locale locale) {
		return ColumnIdentifier.localColumnName(getId(), locale);
	}

	/** defines the description */
	/**
	 * Sets the description.
	 * 
	 * @param description
	 *            the description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/** identifies the description */
	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/** Defines the guidelines in effect */
	public void setGuidelines(String guidelines) {
		this.guidelines = guidelines == null ? null : guidelines.trim();
	}

	public String getGuidelines() {
		return this.guidelines;
	}

	/** defines the mandatory */
	public void setMandatory(String input) {
		boolean theDefault = false;
		// Only the exact, case-sensitive string "true" sets the flag. "TRUE" or "yes" clear it,
		// and null keeps the default of false.
		mandatory = input != null ? "true".equals(input) : theDefault;
	}

	/** identifies the mandatory */
	public String getMandatory() {
		return mandatory ? "true" : "false";
	}

	/** indicates whether this field is mandatory or not */
	public boolean izMandatory() {
		return mandatory;
	}

	/** helps display this entry */
	@Override
	public String toString() {
		return "Column: " + id;
	}

	// ///////////////////////////////////////////////////////////////
	// UTILITY METHODS
	// ///////////////////////////////////////////////////////////////
	public static Comparator getIdComparator() {
		return new IdComparator();
	}

	/**
	 * Orders columns by raw id.
	 */
	private static class IdComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			Column col1 = (Column) o1;
			Column col2 = (Column) o2;
			String id1 = col1.getId();
			String id2 = col2.getId();
			// Uses plain String ordering, so "Zeta" sorts before "alpha". A column with a null id
			// throws NullPointerException.
			return id1.compareTo(id2);
		}
	}

	public static Comparator getLocalComparator(Locale locale) {
		return new LocalComparator(locale);
	}

	private static class LocalComparator implements Comparator {
		private Locale locale;

		public LocalComparator(Locale locale) {
			this.locale = locale;
		}

		public int compare(Object o1, Object o2) {
			Column col1 = (Column) o1;
			Column col2 = (Column) o2;
			String localName1 = col1.getLocalName(locale);
			String localName2 = col2.getLocalName(locale);
			// Uses String ordering rather than a Collator, so accented or mixed-case local names
			// may not sort as a reader expects.
			return localName1.compareTo(localName2);
		}
	}
}
