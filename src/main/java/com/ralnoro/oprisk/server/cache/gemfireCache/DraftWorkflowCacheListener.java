/*
 * Deletes the workflow instance tied to a draft object once the draft's cache entry expires, but
 * only if no stored object exists for the entry's key. For each expiry it opens an anonymous
 * session and wraps it with the admin user. It then puts both its content id and that session on
 * thread-locals while the deletion runs, and clears them in finally. Creations and destroys other
 * than expiration are only logged.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.EntryEvent;
import com.gemstone.gemfire.cache.Operation;
import com.gemstone.gemfire.cache.util.CacheListenerAdapter;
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

/**
 * Only the key is read, never the old value; it must be a String tagged-pointer, and that cast
 * sits outside the try block.
 */
public class DraftWorkflowCacheListener<K, V> extends CacheListenerAdapter<K, V> {
    private static Log log = LogFactory.getLog(DraftWorkflowCacheListener.class);
    private String contentId;

    public DraftWorkflowCacheListener(String cId) {
        contentId = cId;
    }

    @Override
    public void afterCreate(EntryEvent<K, V> e) {
        log.info("Received afterCreate event for entry: " + e.getKey() + ", " + e.getNewValue());
    }

    @Override
    public void afterDestroy(EntryEvent<K, V> e) {
        log.info("Received afterDestroy event for entry: " + e.getKey() + " and contentId: " + contentId);
        // Only expiration deletes a workflow; any other destroy operation only logs.
        if (e.getOperation().equals(Operation.EXPIRE_DESTROY)) {
            cleanWorkflow(e);
        }
    }

    private void cleanWorkflow(EntryEvent<K, V> evt) {
        log.info("Handling cleanup event " + evt);

        String key = (String) evt.getKey();
        PersistenceSession psession = null;
        try {

            ThreadLocalContentIdentifier.setContentId(contentId);

            FactoryFactory factory = new MonitorDomainFactory();
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
            psession = strategy.getAnonymousSession();
            User user = ConfigDataProperties.getAdminUser(psession);

            psession = new SudoPersistenceSessionWrapper(user, psession);
            // The deletion call below receives only the handle and no session; the wrapped session
            // is placed on the thread before it runs and cleared in finally.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);

            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(key);
            // Uses the generic lookup directly, without the dimension-node path that the draft
            // object listener's fetch takes.
            BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
            // A surviving object keeps its workflow; the deletion runs only when nothing is stored
            // for the key.
            if (bo == null) {
                log.debug("Deleting workflow: " + key);
                WorkflowUtil.deleteWorkflowInstance(tpHandle);
                log.debug("Deleted workflow: " + key);
            } else {
                log.debug("Skipping workflow deletion : " + key);
            }

            // Reached in both branches; an exception anywhere above skips it and is logged as an
            // error.
            psession.commit();
        } catch (Exception e) {
            // Failures are logged as errors, and they skip the commit.
            log.error("Exception deleting " + key, e);
        } finally {
            // Thread-locals are cleared before the session is closed, the reverse of the draft
            // object listener's order, and this runs even when deletion failed.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
            ThreadLocalContentIdentifier.setContentId(null);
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
