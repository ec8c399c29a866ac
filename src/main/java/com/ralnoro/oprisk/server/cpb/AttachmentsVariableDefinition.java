/*
 * Describes a process variable whose value is a List of attachments. It adds three flags to the
 * basic definition: whether more than one entry is allowed, whether links are allowed, and whether
 * only links are allowed.
 */
package com.ralnoro.oprisk.server.cpb;

import java.util.List;

/**
 * Variable definition for a list of attachments.
 */
@SuppressWarnings("serial")
public class AttachmentsVariableDefinition extends BasicVariableDefinition {
	protected boolean moreThanOneAllowed, linksAllowed, linksOnly;

	public AttachmentsVariableDefinition(String objectName) {
		// Defaults: the variable name is "attachments", several entries and links are allowed, and
		// links are not required to be the only kind.
		this(objectName, true, true, false);
	}

	public AttachmentsVariableDefinition(String objectName, boolean moreThanOneAllowed, boolean linksAllowed, boolean linksOnly) {
		// The definition has no label key, is not required and is not read-only, and its value
		// class is always List.
		super("attachments", objectName, null, List.class, false, false);
		this.moreThanOneAllowed = moreThanOneAllowed;
		this.linksAllowed = linksAllowed;
		this.linksOnly = linksOnly;
	}

	/**
	 * Same as the previous constructor, except that the caller supplies the variable name instead
	 * of the fixed "attachments".
	 */
	public AttachmentsVariableDefinition(String varName, String objectName, boolean moreThanOneAllowed, boolean linksAllowed, boolean linksOnly) {
		super(varName, objectName, null, List.class, false, false);
		this.moreThanOneAllowed = moreThanOneAllowed;
		this.linksAllowed = linksAllowed;
		this.linksOnly = linksOnly;
	}
}
