/*
 * When a cache entry expires, its key is read as a tagged-pointer string. The code checks, in a
 * session wrapped for the admin user, whether a persisted object exists for it, and if none does,
 * deletes the workflow instance for that handle before committing. Creation events and other
 * destroys are only logged. The wrapped session is the thread-local session during cleanup; the
 * thread-local is always cleared, and the session is closed if one was obtained.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.EntryEvent;
import com.gemstone.gemfire.cache.Operation;
import com.gemstone.gemfire.cache.util.CacheListenerAdapter;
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
 * Like its draft-object counterpart, this listener needs String keys because cleanup casts the
 * key.
 */
public class DraftWorkflowCacheListener<K, V> extends CacheListenerAdapter<K, V> {

    private static Log log = LogFactory.getLog(DraftWorkflowCacheListener.class);
    
    @Override
    public void afterCreate(EntryEvent<K, V> e) {
        log.info("Received afterCreate event for entry: " + e.getKey() + ", " + e.getNewValue());
    }
    
    @Override
    public void afterDestroy(EntryEvent<K, V> e) {
            log.info("Received afterDestroy event for entry: " + e.getKey());
            // only expired drafts are cleaned up
            if( e.getOperation().equals(Operation.EXPIRE_DESTROY) ) {
                cleanWorkflow(e);
            }
    }

    private void cleanWorkflow(EntryEvent<K, V> evt) {
        log.info("Handling cleanup event " + evt);
        // The cast happens before the try, so a non-String key is not caught by the handler below.
        String key = (String)evt.getKey();
        PersistenceSession psession = null;
        try {
            FactoryFactory factory = new MonitorDomainFactory();
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
            psession = strategy.getAnonymousSession();
            // The anonymous session exists only to fetch the admin user, whose wrapper is used
            // from here on.
            User user = ConfigDataProperties.getAdminUser(psession);
            psession = new SudoPersistenceSessionWrapper( user, psession );
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);

            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(key); 
            // the draft was never saved, so its workflow instance is orphaned
            BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
            // Only an unsaved draft has its workflow removed; a persisted object keeps its
            // workflow.
            if( bo == null ) {
                log.debug("Deleting workflow: " + key);
                // Only the handle is passed here, not the session.
                WorkflowUtil.deleteWorkflowInstance(tpHandle);
                log.debug("Deleted workflow: " + key);
            } else {
                log.debug("Skipping workflow deletion : " + key);
            }
            // Commit runs on both branches, but only if the lookup and deletion threw nothing.
            psession.commit();
        } catch (Exception e) {
            // Logged as an error and swallowed, so the expiry event itself never fails.
            log.error("Exception deleting " + key, e);
        } finally {
            // Cleared whether or not a session was obtained, so the thread never keeps a session
            // set by this handler.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
            if (psession != null) {
                try {
                    psession.close();
                } catch (PersistenceException e2) {
                    log.error("Error closing anonymous persistence session.", e2);
                }
            }
        }
    }
}
