package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

/**
 * The attachments of an object under one key of a screen context ("attachments", "links", "files",
 * "contentAttachments", with a group number for grouped ones).
 */
public class AttachmentsContainerRep {

	private List<AttachmentRep> attachments;

	public List<AttachmentRep> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<AttachmentRep> attachments) {
		this.attachments = attachments;
	}
}
