package com.ralnoro.oprisk.server.service.task;

/**
 * What a task's object status is read from: a plain string, or a code from a named list, a code
 * enumeration or a code table, named by fieldName (the list name, the enumeration's simple class
 * name, the table's field), so that the status label can link to its lookup.
 */
public class ObjectStatusMeta {

	public enum ObjectStatusType {
		STRING, NAMED_LIST, CODE_ENUM, CODE_TABLE
	}

	private final ObjectStatusType type;
	private final String fieldName;

	public ObjectStatusMeta(ObjectStatusType type, String fieldName) {
		this.type = type;
		this.fieldName = fieldName;
	}

	public ObjectStatusType getType() {
		return type;
	}

	public String getFieldName() {
		return fieldName;
	}
}
