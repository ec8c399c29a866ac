/*
 * Defines the attachments field, whose qualified name joins the given object name to the
 * attachments field name, reports List as its value type, and records whether several attachments
 * and links are allowed.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.util.FieldUtil;

import java.util.List;

/**
 * A field definition object for an array of attachments.
 */
public class AttachmentsFieldDefinition extends BasicFieldDefinition
{
	protected boolean moreThanOneAllowed;
	protected boolean linksAllowed;

	public AttachmentsFieldDefinition(String objectName)
	{
		// By default, both multiple attachments and links are allowed.
		this(objectName, true, true);
	}

	public AttachmentsFieldDefinition(String objectName, boolean moreThanOneAllowed,
			boolean linksAllowed)
	{
		super(FieldUtil.getQualifiedFieldName(objectName, MonitorUIDefinitionType.FIELD_ATTACHMENTS));
		this.moreThanOneAllowed = moreThanOneAllowed;
		this.linksAllowed = linksAllowed;
	}

	@Override
	public Class getJavaClass()
	{
		return List.class;
	}
}
