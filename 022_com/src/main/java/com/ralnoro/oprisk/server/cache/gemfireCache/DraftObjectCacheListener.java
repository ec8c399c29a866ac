/*
 * When a cache entry expires, its key is read as a tagged-pointer string. If no persisted business
 * object exists for it, the content-server resources, attachments and generic comments tied to
 * that handle are deleted, and the work is committed. All of this runs in a session wrapped for
 * the configured admin user, which is also installed as the thread-local session. The session is
 * cleared and closed in the finally block. Creation events and destroys that are not expirations
 * are only logged.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.EntryEvent;
import com.gemstone.gemfire.cache.Operation;
import com.gemstone.gemfire.cache.util.CacheListenerAdapter;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AttachmentQuery;
import com.ralnoro.oprisk.server.base.AttachmentQueryVariable;
import com.ralnoro.oprisk.server.base.GenericCommentQuery;
import com.ralnoro.oprisk.server.base.GenericCommentQueryVariable;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The type parameters are open, but cleanup casts the key to String, so this listener only works
 * on regions keyed by tagged-pointer strings; values are read only for logging.
 */
public class DraftObjectCacheListener<K, V> extends CacheListenerAdapter<K, V> {

    private static Log log = LogFactory.getLog(DraftObjectCacheListener.class);
    
    /**
     * Creation needs no cleanup, so the key and new value are just logged.
     */
    @Override
    public void afterCreate(EntryEvent<K, V> e) {
        log.info("Received afterCreate event for entry: " + e.getKey() + ", " + e.getNewValue());
    }
    
    @Override
    public void afterDestroy(EntryEvent<K, V> e) {
            log.info("Received afterDestroy event for entry: " + e.getKey());
            // only expired drafts are cleaned up
            if( e.getOperation().equals(Operation.EXPIRE_DESTROY) ) {
                cleanDraftObject(e);
            }
    }

    /**
     * The entry key must be a tagged-pointer string. Any failure is logged at error level and
     * swallowed, so the cache event never fails, and nothing is committed unless every step
     * succeeds.
     */
    private void cleanDraftObject(EntryEvent<K, V> evt) {
        log.info("Handling cleanup event " + evt);
        // This cast runs before the try block, so a non-String key throws out of the listener
        // instead of reaching the error log below.
        String key = (String)evt.getKey();
        // Declared outside the try so the finally block can close whatever session was obtained;
        // it stays null if getting the anonymous session fails.
        PersistenceSession psession = null;
        try {
            FactoryFactory factory = new MonitorDomainFactory();
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
            // The plain anonymous session is needed first, only to look up the admin user. The
            // wrapper built from that user then replaces it for every later step.
            psession = strategy.getAnonymousSession();
            User user = ConfigDataProperties.getAdminUser(psession);
            psession = new SudoPersistenceSessionWrapper( user, psession );
            // Installed per thread so that code reached through the calls below and reading the
            // thread-local session sees this same wrapped session.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);

            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(key); 
            // the draft was never saved, so remove whatever was attached to it
            BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
            // A non-null result means the object was persisted, so everything attached to it is
            // kept.
            if( bo == null ) {
                log.debug("Deleting attachments for object: " + key);
                BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
                // The reference pairs the type name mapped from the handle's pointer tag with its
                // numeric pointer. For example, a pointer of 42 gives a reference with id 42 for
                // that type.
                PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(classObj.getBusinessObjectTypeName(), tpHandle.getPointer().longValue());
                // Resources are deleted as the admin user's id, together with any active delegate
                // id of the session. The returned count is only logged.
                int count = ServiceLocator.getServerContentService().permanentlyDeleteAllDAVResources(ref,psession.getUser().getUserId(),
                                DelegationUtils.getActiveDelegateId(psession));
                log.debug("Deleted " + count + " content server attachments for object: " + key);
                ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale() );
                // This one localized text is passed as the deletion reason to every attachment and
                // comment deleted below.
                String crText = bundle.getString("cleanup.attachment.fmt.txt");
                // Attachments are selected by their attachedTo field equalling the draft's handle.
                AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = Collections.singletonList(Query.equalTo( selfVar.attachedTo, tpHandle ) ); 
                AttachmentQuery query = new AttachmentQuery( selfVar, constraints);
                List<Attachment> atts = Attachment.object.query(query, psession);
                for( Attachment att : atts ) {
                    log.debug("Deleting attachment " + att.getAttachmentRk() + " for object " + key);
                    att.delete(crText, psession);
                    log.debug("Deleted attachment " + att.getAttachmentRk() + " for object " + key);
                }
                log.debug("Deleted attachments for object: " + key);
                // Comments are selected the same way, by their subject field equalling the handle.
                GenericCommentQueryVariable gcqVar = new GenericCommentQueryVariable("t_h_i_s");
                List<QueryConstraint> gcConstraints = new LinkedList<QueryConstraint>();
                gcConstraints.add(Query.equalTo(gcqVar.subject, tpHandle));
                GenericCommentQuery gcQuery = new GenericCommentQuery(gcqVar, gcConstraints);
                BusinessObjectList<GenericComment> comments = GenericComment.object.query(gcQuery, psession);
                for (GenericComment comment : comments) {
                    log.debug("Deleting comment : " + comment.getCommentRk() + " for draft object " + key);
                    comment.delete(crText, psession);
                    log.debug("Deleted comment : " + comment.getCommentRk() + " for draft object " + key);
                }
                
            } else {
                log.debug("Skipping attachment deletion : " + key);
            }
            // Commit is reached only when every step above succeeded. It also runs on the skip
            // branch, where nothing was changed.
            psession.commit();
        } catch (Exception e) {
            // Logged at error level; a failed cleanup leaves its data behind.
            log.error("Exception deleting " + key, e);
        } finally {
            if (psession != null) {
                // The thread-local is cleared before closing, and only when a session was
                // obtained.
                ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
                try {
                    // A close failure is logged on its own, so it does not hide an earlier cleanup
                    // error.
                    psession.close();
                } catch (PersistenceException e2) {
                    log.error("Error closing anonymous persistence session.", e2);
                }
            }
        }
    }
    
}
