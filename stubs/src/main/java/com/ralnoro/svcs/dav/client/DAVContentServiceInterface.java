// Stand-in for the platform WebDAV content service client (outside code): files by folder path
// and name.
package com.ralnoro.svcs.dav.client;

public interface DAVContentServiceInterface {
	/** The item named by the DTO's path and file name, read anew from the store. */
	ContentDTO getItemForceRefresh(ContentDTO item) throws DAVContentException;

	boolean contentExists(ContentDTO content);

	/** Whether the folder named by the DTO's path exists. */
	boolean folderExists(ContentDTO folder);

	void create(ContentDTO content);

	void update(ContentDTO content);

	void delete(ContentDTO content);
}
