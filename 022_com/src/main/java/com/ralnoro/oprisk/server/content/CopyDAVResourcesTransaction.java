/*
 * Copies the files attached to one business object into the content directory of another, all as
 * one DAV transaction. process first lists the source files with a read transaction. If there are
 * any, it creates the target directory, opens each file's content, and makes a copy tagged with
 * the target reference and, where the file name is mapped, an attachment key. It then passes every
 * copy to a single write transaction. All of these steps reuse the remote resource handle given to
 * process, and the write's update count is kept for getUpdateCount.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.DAVTransaction;
import com.ralnoro.fsd.shared.services.content.DefaultDAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CopyDAVResourcesTransaction implements DAVTransaction {

	private final PrimaryBusinessObjectRef<?> sourceBusObjRef;
	private final PrimaryBusinessObjectRef<?> targetBusObjRef;
	private final String userId;
	private final String delegateId;
	/**
	 * Maps source file names to attachment keys; a file whose name is absent here gets no
	 * ATTACHMENT_RK attribute on its copy.
	 */
	private final Map<String, Long> nameToRkMap;
	private final ServerContentServiceImpl contentService;
	/**
	 * Remains 0 until process completes a write, and also when the source object has no files.
	 */
	private int updateCount;

	public CopyDAVResourcesTransaction(PrimaryBusinessObjectRef<?> sourceBusObjRef,
			PrimaryBusinessObjectRef<?> targetBusObjRef, String userId, String delegateId, Map<String, Long> nameToRkMap,
			ServerContentServiceImpl contentService) {
		this.sourceBusObjRef = sourceBusObjRef;
		this.targetBusObjRef = targetBusObjRef;
		this.userId = userId;
		this.delegateId = delegateId;
		this.nameToRkMap = nameToRkMap;
		this.contentService = contentService;
		this.updateCount = 0;
	}

	/**
	 * The steps run in a fixed order: read the source list, create the target directory, build the
	 * copies, then write them all at once.
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
		/** read files for source object **/
		ReadBusinessObjectDAVResourcesTransaction readTransaction = new ReadBusinessObjectDAVResourcesTransaction(
				sourceBusObjRef, userId, delegateId, contentService, new DefaultDAVResourceFactory(contentService));
		readTransaction.process(remoteDAVResource);
		List<DAVResource> sourceFiles = readTransaction.getDAVResourceList();
		// An empty source list ends the transaction early, so no target directory is created and
		// updateCount stays 0.
		if (sourceFiles.size() > 0) {
			/** write files to target object **/
			DAVResourcePath targetPath = contentService.makeBusinessObjectContentDirectory(targetBusObjRef,
					remoteDAVResource);
			// Copies are collected first so that the whole set goes to one write transaction
			// instead of one write per file.
			List<DAVResource> targetFiles = new ArrayList<DAVResource>(sourceFiles.size());
			for (DAVResource sourceFile : sourceFiles) {
				/** read the contents for the file **/
				ReadDAVResourceContentTransaction inputStreamTransaction = new ReadDAVResourceContentTransaction(
						sourceFile.getPath());
				// Each file's content is fetched separately by its source path, using the same
				// remote handle as the listing.
				inputStreamTransaction.process(remoteDAVResource);
				InputStream inputStream = inputStreamTransaction.getDAVResourceInputStream();
				/** create a copy of the file in the target object directory **/
				DAVResource copy = sourceFile.createCopy(targetPath, inputStream, userId, delegateId);
				String name = sourceFile.getFileName();
				// The lookup is by plain file name, so two source files with the same name would
				// receive the same key.
				Long rk = nameToRkMap.get(name);
				if (rk != null) {
					copy.setAttribute("{GRC:}ATTACHMENT_RK", rk);
				}
				// Set on every copy so that it refers to the target object rather than the source.
				copy.setAttribute("{GRC:}BUSINESS_OBJECT_REF", targetBusObjRef.toRefString());
				targetFiles.add(copy);
			}
			WriteBusinessObjectDAVResourcesTransaction writeTransaction = new WriteBusinessObjectDAVResourcesTransaction(
					targetFiles, targetBusObjRef, contentService);
			writeTransaction.process(remoteDAVResource);
			// Taken from the write transaction, so it counts what was written, which need not
			// equal the number of source files.
			this.updateCount = writeTransaction.getUpdateCount();
		}
	}

	public int getUpdateCount() {
		return updateCount;
	}

}
