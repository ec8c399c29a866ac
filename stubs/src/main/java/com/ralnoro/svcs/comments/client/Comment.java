// Stand-in for the platform comment service client (outside code): one comment on an object.
package com.ralnoro.svcs.comments.client;

import java.util.Date;

public class Comment {

	private long id;
	private String text;
	private String userId;
	private Date created;
	private String attachmentName;

	public long getId() { return id; }
	public void setId(long id) { this.id = id; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public Date getCreated() { return created; }
	public void setCreated(Date created) { this.created = created; }
	public String getAttachmentName() { return attachmentName; }
	public void setAttachmentName(String attachmentName) { this.attachmentName = attachmentName; }
}
