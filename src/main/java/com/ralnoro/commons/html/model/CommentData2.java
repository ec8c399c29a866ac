/*
 * Carries a comment together with its attachment name; the copying constructor fills the inherited
 * fields and the attachment name from a comment service Comment.
 */
package com.ralnoro.commons.html.model;

import com.ralnoro.svcs.comments.client.Comment;
import com.ralnoro.svcs.web.data.comments.CommentData;

/**
 * A comment from the comment service as the commons REST service answers it.
 */
public class CommentData2 extends CommentData {

	private String attachmentName;

	public CommentData2() {
	}

	public CommentData2(Comment comment) {
		setId(comment.getId());
		setText(comment.getText());
		// The comment's user id is stored as the author.
		setAuthor(comment.getUserId());
		setCreated(comment.getCreated());
		this.attachmentName = comment.getAttachmentName();
	}

	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}
}
