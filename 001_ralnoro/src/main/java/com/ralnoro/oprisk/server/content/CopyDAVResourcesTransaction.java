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

/**
 * A transaction to copy DAVResources from one OprisK business object to another. The transaction
 * is processed on a {@link DAVResourceInterface}.
 */
public class CopyDAVResourcesTransaction implements DAVTransaction {
    
    private final PrimaryBusinessObjectRef<?> sourceBusObjRef;
    private final PrimaryBusinessObjectRef<?> targetBusObjRef;
    private final String userId;
    private final String delegateId;
    private final ServerContentServiceImpl contentService;
    
    // Results.
    private int updateCount;
    
    /**
     * Constructor.
     */
    public CopyDAVResourcesTransaction(final PrimaryBusinessObjectRef<?> sourceBusObjRef, final PrimaryBusinessObjectRef<?> targetBusObjRef,
            final String userId, final String delegateId, final ServerContentServiceImpl contentService) {
        this.sourceBusObjRef = sourceBusObjRef;
        this.targetBusObjRef = targetBusObjRef;
        this.userId = userId;
        this.delegateId = delegateId;
        this.contentService = contentService;
        this.updateCount = 0;
    }
    
    /**
     * Processes the transaction on the provided {@link DAVResourceInterface}.
     * @param remoteDAVResource The {@link DAVResourceInterface} upon which the transaction is to be processed.
     */
    @Override
    public void process(final DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        
        // Read the DAVResources of the source business object, if any exist.
        final ReadBusinessObjectDAVResourcesTransaction readTransaction = new ReadBusinessObjectDAVResourcesTransaction(sourceBusObjRef, userId, delegateId, contentService, new DefaultDAVResourceFactory(contentService));
        // Source files are built with DefaultDAVResourceFactory rather than ContentFactory.
        readTransaction.process(remoteDAVResource);
        final List<DAVResource> sourceFiles = readTransaction.getDAVResourceList();
        // With no source files, the target directory is not created and updateCount stays 0.
        if (sourceFiles.size() > 0) {

            // Copy the files from source directory to target directory.
            final DAVResourcePath targetPath = contentService.makeBusinessObjectContentDirectory(targetBusObjRef, remoteDAVResource);
            final List<DAVResource> targetFiles = new ArrayList<DAVResource>(sourceFiles.size());
            for (final DAVResource sourceFile : sourceFiles) {
                // Every file's content is read before anything is written; all copies are stored
                // together by one write transaction below.
                final ReadDAVResourceContentTransaction inputStreamTransaction = new ReadDAVResourceContentTransaction(sourceFile.getPath());
                inputStreamTransaction.process(remoteDAVResource);
                final InputStream inputStream = inputStreamTransaction.getDAVResourceInputStream();
                targetFiles.add(sourceFile.createCopy(targetPath, inputStream, userId, delegateId));
            }

            // Store the copies in the target location.
            final WriteBusinessObjectDAVResourcesTransaction writeTransaction = new WriteBusinessObjectDAVResourcesTransaction(targetFiles, targetBusObjRef, contentService);
            writeTransaction.process(remoteDAVResource);
            // Taken from the write only, so it counts the attachments updated, not the files read.
            updateCount = writeTransaction.getUpdateCount();
        }
    }
    
    /**
     * Returns the number of attachments that were updated when the copy was performed.
     * @return The number of attachments that were updated when the copy was performed.
     */
    public int getUpdateCount() {
        return updateCount;
    }
}
