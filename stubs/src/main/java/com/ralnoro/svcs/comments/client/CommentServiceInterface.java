// Stand-in for the platform comment service client (outside code).
package com.ralnoro.svcs.comments.client;

import java.util.List;

public interface CommentServiceInterface {

	/** The comments on an object, or on one element of it when elementId is not null. */
	List<Comment> find(long objectTypeId, String objectId, String elementId);

	/** The same comments with their attachments filled in. */
	List<Comment> getAttachmentsForComments(List<Comment> comments);
}
