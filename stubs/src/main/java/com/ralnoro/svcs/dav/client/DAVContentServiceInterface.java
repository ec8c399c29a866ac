// Stand-in for the platform WebDAV content service client (outside code): files by folder path
// and name.
package com.ralnoro.svcs.dav.client;

public interface DAVContentServiceInterface {
	/** The item named by the DTO's path and file name, read anew from the store. */
	ContentDTO getItemForceRefresh(ContentDTO item) throws DAVContentException;

	boolean contentExists(ContentDTO content) throws DAVContentException;

	void create(ContentDTO content) throws DAVContentException;

	void update(ContentDTO content) throws DAVContentException;

	void delete(ContentDTO content) throws DAVContentException;
}
