// Stand-in for the platform comment REST data (outside code): one comment as a REST answer carries it.
package com.ralnoro.svcs.web.data.comments;

import java.util.Date;

public class CommentData {

	private long id;
	private String text;
	private String author;
	private Date created;

	public long getId() { return id; }
	public void setId(long id) { this.id = id; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }
	public Date getCreated() { return created; }
	public void setCreated(Date created) { this.created = created; }
}
