// Stand-in for the platform comment REST data (outside code): the comments on an object.
package com.ralnoro.svcs.web.data.comments;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "comments")
public class Comments {

	private long objectTypeId;
	private String objectId;
	private String elementId;
	private List<CommentData> comments;

	public Comments() {
	}

	public Comments(long objectTypeId, String objectId, String elementId, List<CommentData> comments) {
		this.objectTypeId = objectTypeId;
		this.objectId = objectId;
		this.elementId = elementId;
		this.comments = comments;
	}

	public long getObjectTypeId() { return objectTypeId; }
	public String getObjectId() { return objectId; }
	public String getElementId() { return elementId; }
	public List<CommentData> getComments() { return comments; }
}
