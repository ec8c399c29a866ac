/*
 * Immutable sort key that pairs a field name with a direction code. Instances come only from the
 * factory methods, each of which rejects a null argument with IllegalArgumentException; the field
 * overloads take the field's name.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

public class OrderBy {
	/**
	 * The constructor is private, so only these two codes, 0 and 1, are ever stored.
	 */
	public static final int ASCENDING = 0;

	public static final int DESCENDING = 1;

	public final String fieldName;

	public final int direction;

	private OrderBy(String fieldName, int direction) {
		this.fieldName = fieldName;
		this.direction = direction;
	}

	public static OrderBy createAscending(String fieldName) {
		if (null == fieldName) throw new IllegalArgumentException("null field name");
		return new OrderBy(fieldName, ASCENDING);
	}

	public static OrderBy createAscending(BusinessObjectField field) {
		// Only the field itself is null-checked; its name is used exactly as getName returns it.
		if (null == field) throw new IllegalArgumentException("null field name");
		return new OrderBy(field.getName(), ASCENDING);
	}

	public static OrderBy createDescending(String fieldName) {
		if (null == fieldName) throw new IllegalArgumentException("null field name");
		return new OrderBy(fieldName, DESCENDING);
	}

	public static OrderBy createDescending(BusinessObjectField field) {
		if (null == field) throw new IllegalArgumentException("null field name");
		return new OrderBy(field.getName(), DESCENDING);
	}

	public String toString() {
		// Any code other than DESCENDING prints as ASC, e.g. "amount DESC" or "amount ASC".
		return this.fieldName + (DESCENDING == this.direction ? " DESC" : " ASC");
	}
}
