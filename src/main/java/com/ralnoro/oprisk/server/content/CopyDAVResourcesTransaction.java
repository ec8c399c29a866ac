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

/**
 * Copies a set of dav file resources to a new business object content
 * directory.
 * This transaction reads all the dav resources of the source business object
 * and copies them to the target business object.
 *
 */
public class CopyDAVResourcesTransaction implements DAVTransaction {

    private final PrimaryBusinessObjectRef<?> sourceBusObjRef;
    private final PrimaryBusinessObjectRef<?> targetBusObjRef;
    private final String userId;
    private final String delegateId;
    private final Map<String, Long> nameToRkMap;
    private final ServerContentServiceImpl contentService;
    private int updateCount;

    /**
     * Copies a set of dav file resources to a new business object content
     * directory.
     * This transaction reads all the dav resources of the source business object
     * and copies them to the target business object.
     *
     *
     * @param sourceBusObjRef
     *            The reference to the source business object.
     * @param targetBusObjRef
     *            The reference to the target business object.
     * @param userId
     *            The user id.
     * @param delegateId
     *            The user's delegate id in the case of impersonation.
     * @param nameToRkMap
     *            The map of file name to attachment rk.
     * @param contentService
     *            The Content Service instance for accessing the DAV content.
     */
    public CopyDAVResourcesTransaction(PrimaryBusinessObjectRef<?> sourceBusObjRef,
                                       PrimaryBusinessObjectRef<?> targetBusObjRef,
                                       String userId,
                                       String delegateId,
                                       Map<String, Long> nameToRkMap,
                                       ServerContentServiceImpl contentService) {
        this.sourceBusObjRef = sourceBusObjRef;
        this.targetBusObjRef = targetBusObjRef;
        this.userId = userId;
        this.delegateId = delegateId;
        this.nameToRkMap = nameToRkMap;
        this.contentService = contentService;
        this.updateCount = 0;
    }

    /** {@inheritDoc } */
    @Override
    public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        // The source business object's resources are read through the same remote resource before
        // anything is written.
        ReadBusinessObjectDAVResourcesTransaction readTransaction = new ReadBusinessObjectDAVResourcesTransaction(
            sourceBusObjRef, userId, delegateId, contentService, new DefaultDAVResourceFactory(contentService));
        readTransaction.process(remoteDAVResource);
        List<DAVResource> sourceFiles = readTransaction.getDAVResourceList();
        // The target directory is created only when the source has at least one resource.
        // Otherwise nothing is written and updateCount stays 0.
        if (sourceFiles.size() > 0) {
            DAVResourcePath targetPath = contentService.makeBusinessObjectContentDirectory(targetBusObjRef,
                                                                                           remoteDAVResource);
            List<DAVResource> targetFiles = new ArrayList<DAVResource>(sourceFiles.size());
            for (DAVResource sourceFile : sourceFiles) {
                // Deleted source files are not copied, but they still count toward the list's
                // initial capacity.
                if (sourceFile.isDeleted()) continue;

                // Each file's content is read in its own transaction, and the resulting stream
                // becomes the copy's content.
                ReadDAVResourceContentTransaction inputStreamTransaction = new ReadDAVResourceContentTransaction(sourceFile.getPath());
                inputStreamTransaction.process(remoteDAVResource);
                InputStream inputStream = inputStreamTransaction.getDAVResourceInputStream();

                DAVResource copy = sourceFile.createCopy(targetPath, inputStream, userId, delegateId);
                // set the attachment RK when one is mapped to the file name
                String name = sourceFile.getFileName();
                // The lookup is by file name only. nameToRkMap must not be null, and files with no
                // entry get no attachment RK attribute.
                Long rk = nameToRkMap.get(name);
                if (rk != null) {
                    copy.setAttribute("{GRC:}ATTACHMENT_RK", rk);
                }
                // Every copy is tagged with the target reference, whatever the source file
                // carried.
                copy.setAttribute("{GRC:}BUSINESS_OBJECT_REF", targetBusObjRef.toRefString());
                targetFiles.add(copy);
            }
            WriteBusinessObjectDAVResourcesTransaction writeTransaction = new WriteBusinessObjectDAVResourcesTransaction(
                targetFiles, targetBusObjRef, contentService);
            // All copies are written together in a single write transaction after the loop.
            writeTransaction.process(remoteDAVResource);
            // This overwrites rather than adds, so the count reflects only the latest process
            // call.
            updateCount = writeTransaction.getUpdateCount();
        }
    }

    public int getUpdateCount() {
        return updateCount;
    }

}
