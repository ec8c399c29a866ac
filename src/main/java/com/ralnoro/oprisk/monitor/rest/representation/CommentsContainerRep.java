/*
 * Wraps a list of GenericCommentRep objects, which callers fill one at a time through addComment
 * or replace whole through setComments.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class CommentsContainerRep {
	private List<GenericCommentRep> comments;

	public CommentsContainerRep() {
		this.comments = null;
	}

	public void addComment(GenericCommentRep rep) {
		// The list is created lazily, so getComments returns null until the first add or a
		// setComments call.
		if (comments == null) {
			comments = new ArrayList<GenericCommentRep>();
		}
		// (the other version cleared each comment's version here; the built GenericCommentRep's is its API's constant)
		comments.add(rep);
	}

	/**
	 * JAXB writes the list inside a comments element, with one comment element per entry.
	 */
	@XmlElementWrapper(name = "comments")
    @XmlElement(name = "comment")
    public List<GenericCommentRep> getComments() {
		return comments;
	}

	public void setComments(List<GenericCommentRep> c) {
		this.comments = c;
	}
}
