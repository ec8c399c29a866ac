/*
 * Shared names of the representation fields that hold links, object links, comments, attachments,
 * a change reason, dimensional points and custom fields.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

public interface IRepresentationFieldNames {
	public static final String LINKS = "links";
	public static final String OBJECT_LINKS = "objectLinks";
	public static final String COMMENTS = "comments";
	public static final String ATTACHMENTS = "linkAttachments";
	public static final String CHANGE_REASON = "changeReason";
	public static final String DIM_PTS = "dimensionalPoints";
	public static final String CUSTOM_FIELDS = "customFields";
}
