/*
 * A flat bean that reports version 1; every setter stores its argument unchanged and no field is
 * derived from another. Unlike several neighbouring representations it carries no XML root name.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * A variable of a screen definition type (/screenDefinitionTypes/variables): the type, the object
 * it belongs to, its name (with the object's, if any), description, value type, and whether it is
 * read-only or required.
 */
public class ScreenDefTypeVariableRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	private String screenDefType;
	private String screenDefTypeName;
	private String objectName;
	/**
	 * Set on its own; changing name or objectName does not update it.
	 */
	private String fullName;
	private String name;
	private String description;
	private String type;
	/**
	 * Boolean objects rather than primitives: an unset flag is null, so unboxing it into a boolean
	 * throws NullPointerException, and callers must tell unset apart from false.
	 */
	private Boolean readOnly;
	private Boolean required;

	@Override
	public int getVersion() { return API_VERSION; }

	public String getScreenDefType() { return screenDefType; }
	public void setScreenDefType(String screenDefType) { this.screenDefType = screenDefType; }
	public String getScreenDefTypeName() { return screenDefTypeName; }
	public void setScreenDefTypeName(String screenDefTypeName) { this.screenDefTypeName = screenDefTypeName; }
	public String getObjectName() { return objectName; }
	public void setObjectName(String objectName) { this.objectName = objectName; }
	public String getFullName() { return fullName; }
	public void setFullName(String fullName) { this.fullName = fullName; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public Boolean getReadOnly() { return readOnly; }
	public void setReadOnly(Boolean readOnly) { this.readOnly = readOnly; }
	public Boolean getRequired() { return required; }
	public void setRequired(Boolean required) { this.required = required; }
}
