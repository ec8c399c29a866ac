package com.ralnoro.oprisk.monitor.rest.representation;

import java.sql.Timestamp;

/**
 * A primary business object referenced from a screen context (the context's object and its
 * reference fields): its type, handle, name and self link. Read back by its handle.
 */
public class BusinessObjectRep extends AbstractLinkedBean {

	private ClassObjectRep classObject;
	private String collectionName;
	private String handle;
	private String name;
	private String displayName;
	private Timestamp validFrom;

	public ClassObjectRep getClassObject() {
		return classObject;
	}

	public void setClassObject(ClassObjectRep classObject) {
		this.classObject = classObject;
	}

	public String getCollectionName() {
		return collectionName;
	}

	public void setCollectionName(String collectionName) {
		this.collectionName = collectionName;
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** The type's display name. */
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Timestamp getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(Timestamp validFrom) {
		this.validFrom = validFrom;
	}
}
