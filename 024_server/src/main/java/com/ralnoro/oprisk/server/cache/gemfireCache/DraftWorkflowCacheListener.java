/*
 * Reacts to Geode cache entry events for the content id fixed at construction. Create events are
 * only logged. When an entry is destroyed by expiry, its key is taken as a tagged pointer handle
 * string, and the workflow instance behind it is deleted if no business object can be fetched for
 * that handle. The cleanup runs under an admin-wrapped persistence session that is bound to the
 * thread for the duration of the call.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.geode.cache.EntryEvent;
import org.apache.geode.cache.Operation;

public class DraftWorkflowCacheListener<K,V> extends ClassloaderAwareCacheListener<K, V>
{
    private static Log log = LogFactory.getLog(DraftWorkflowCacheListener.class);
    /**
     * Listener callbacks carry no content id, so this value is installed as the thread-local
     * content id before any cleanup work.
     */
    private String    contentId;

    public DraftWorkflowCacheListener(String contentId)
    {
        this.contentId = contentId;
    }

    @Override
    protected void handleEntryEvent(EntryEventType type, EntryEvent<K, V> e)
    {
        if (type == EntryEventType.AFTER_CREATE) {
            log.info("Received afterCreate event for entry: " + e.getKey() + ", " + e.getNewValue());
        } else if (type == EntryEventType.AFTER_DESTROY) {
            log.info("Received afterDestroy event for entry: " + e.getKey() + " and contentId: " + contentId);
            // Only expiry-driven destroys start cleanup; any other destroy operation is just
            // logged.
            if (e.getOperation().equals(Operation.EXPIRE_DESTROY)) {
                cleanWorkflow(e);
            }
        }
    }

    private void cleanWorkflow(EntryEvent<K, V> evt)
    {
        log.info("Handling cleanup event " + evt);
        // The cast runs before the try block; the key also names the workflow in the error log.
        String workflowId = (String) evt.getKey();
        PersistenceSession psession = null;
        try {
            // THIS ASSUMES THAT THE CACHE KEY IS THE TPHANDLE STRING
            ThreadLocalContentIdentifier.setContentId(contentId);
            FactoryFactory factory = new MonitorDomainFactory();
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
            psession = strategy.getAnonymousSession();
            // The admin user is read through the anonymous session, and that session is then
            // wrapped so the rest of the work runs as the admin. Reassigning psession means the
            // finally block closes the wrapper.
            User adminUser = ConfigDataProperties.getAdminUser(psession);
            psession = new SudoPersistenceSessionWrapper(adminUser, psession);
            // Bound to the thread for the calls below and cleared in finally, so it does not carry
            // over to later work on this thread.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(workflowId);
            BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
            // The workflow is deleted only when fetchBusinessObjectIfExists returns null; when an
            // object exists, the workflow is kept.
            if (bo == null) {
                log.debug("Deleting workflow: " + workflowId);
                WorkflowUtil.deleteWorkflowInstance(tpHandle);
                log.debug("Deleted workflow: " + workflowId);
            } else {
                log.debug("Skipping workflow deletion : " + workflowId); 
            }
            // Commits in both branches, including when nothing was deleted.
            psession.commit();
        } catch (Exception e) {
            log.error("Exception deleting " + workflowId, e);
        } finally {
            ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
            if (psession != null) {
                try {
                    psession.close();
                } catch (PersistenceException e) {
                    log.error("Error closing anonymous persistence session.", e);
                }
            }
        }
    }
}
