/*
 * Cleans up after a draft object when its cache entry expires. The listener looks the object up
 * under an anonymous session wrapped with the admin user. Only if no stored object exists does it
 * delete the object's content-server resources, its attachment records, its comments and the
 * dependent objects listed in the entry, and then it commits. The entry key is the draft's
 * tagged-pointer string, and the old value is the list of tagged-pointer strings recorded for it.
 * The content id given at construction is set on the thread for each cleanup and cleared
 * afterwards, and fetch serves both the draft lookup and each dependent lookup.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.EntryEvent;
import com.gemstone.gemfire.cache.Operation;
import com.gemstone.gemfire.cache.util.CacheListenerAdapter;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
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
 * K and V are left open, but cleanup casts the key to String and the old value to List of String
 * outside the try block, so a region with other types makes afterDestroy throw a
 * ClassCastException that is not caught here.
 */
public class DraftObjectCacheListener<K, V> extends CacheListenerAdapter<K, V> {
    private static Log log = LogFactory.getLog(DraftObjectCacheListener.class);
    /**
     * Fixed for the life of this listener; each cleanup puts it on the event thread before any
     * persistence work.
     */
    private String contentId;

    public DraftObjectCacheListener(String cId) {
        contentId = cId;
    }

    /**
     * Creation only logs the key and new value; no cleanup starts here.
     */
    @Override
    public void afterCreate(EntryEvent<K, V> e) {
        log.info("Received afterCreate event for entry: " + e.getKey() + ", " + e.getNewValue());
    }

    @Override
    public void afterDestroy(EntryEvent<K, V> e) {
        log.info("Received afterDestroy event for entry: " + e.getKey() + " with contentId: " + contentId);

        // Only expiration triggers cleanup; an entry removed by any other destroy operation is
        // just logged and its objects are left untouched.
        if (e.getOperation().equals(Operation.EXPIRE_DESTROY)) {
            cleanDraftObject(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void cleanDraftObject(EntryEvent<K, V> evt) {
        log.info("Handling cleanup event " + evt);

        String key = (String) evt.getKey();
        // Taken from the old value because the entry has already been removed when this runs.
        List<String> value = (List<String>) evt.getOldValue();

        PersistenceSession psession = null;
        try {

            // Set before the strategy and session are obtained, and cleared in finally even on
            // failure, so the id does not stay on the thread that delivered the event.
            ThreadLocalContentIdentifier.setContentId(contentId);

            ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

            FactoryFactory factory = new MonitorDomainFactory();
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
            psession = strategy.getAnonymousSession();
            User user = ConfigDataProperties.getAdminUser(psession);

            // From here psession is the wrapper carrying the admin user, so every fetch, query,
            // delete and commit below goes through it.
            psession = new SudoPersistenceSessionWrapper(user, psession);

            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(key);
            BusinessObject bo = fetch(tpHandle, psession);

            // A null result means no stored object matches the key, and that is the only case that
            // cleans up; an existing object is left alone, though the session is still committed.
            if (bo == null) {
                log.debug("Deleting attachments for object: " + key);

                BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
                PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(classObj.getBusinessObjectTypeName(),
                        tpHandle.getPointer().longValue());
                // Removes content-server resources for the draft's type name and numeric pointer,
                // attributed to the session user and any active delegate; the returned count is
                // only logged.
                final int count = ServiceLocator.getServerContentService().permanentlyDeleteAllDAVResources(ref,
                        psession.getUser().getUserId(), DelegationUtils.getActiveDelegateId(psession));
                log.debug("Deleted " + count + " content server attachments for object: " + key);

                // Each delete below is passed a text read from the bundle for the server locale; a
                // missing key throws MissingResourceException, which the catch logs and which
                // skips the commit.
                String attText = bundle.getString("cleanup.attachment.txt");
                AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = Collections.singletonList(Query.equalTo(selfVar.attachedTo, tpHandle));
                AttachmentQuery query = new AttachmentQuery(selfVar, constraints);
                // Attachment records whose attachedTo equals the draft handle are fetched and then
                // deleted one at a time.
                List<Attachment> atts = Attachment.object.query(query, psession);
                for (Attachment att : atts) {
                    log.debug("Deleting attachment " + att.getAttachmentRk() + " for object " + key);
                    att.delete(attText, psession);
                    log.debug("Deleted attachment " + att.getAttachmentRk() + " for object " + key);
                }

                log.debug("Deleted attachments for object: " + key);

                // Delete the comments whose subject is the draft object
                String cText = bundle.getString("cleanup.comment.txt");
                GenericCommentQueryVariable gcqVar = new GenericCommentQueryVariable("t_h_i_s");
                List<QueryConstraint> gcConstraints = new LinkedList<QueryConstraint>();
                gcConstraints.add(Query.equalTo(gcqVar.subject, tpHandle));
                GenericCommentQuery gcQuery = new GenericCommentQuery(gcqVar, gcConstraints);
                // Comments are matched on their subject field rather than attachedTo, using the
                // same handle.
                BusinessObjectList<GenericComment> comments = GenericComment.object.query(gcQuery, psession);
                for (GenericComment comment : comments) {
                    log.debug("Deleting comment : " + comment.getCommentRk() + " for draft object " + key);
                    comment.delete(cText, psession);
                    log.debug("Deleted comment : " + comment.getCommentRk() + " for draft object " + key);
                }

                // The loop starts at index 1, so a one-entry list deletes no dependents; a null
                // old value throws at the loop test and the commit below is skipped.
                String weText = bundle.getString("cleanup.weakEntity.txt");
                // The first entry is the draft object itself; the rest are its dependent objects
                for (int i = 1; i < value.size(); i++) {
                    String tpStr = value.get(i);
                    TaggedPointerHandle handle = TaggedPointerHandle.create(tpStr);
                    BusinessObject dependentBo = fetch(handle, psession);
                    // Dependents that no longer exist are skipped rather than treated as errors.
                    if (dependentBo != null) {
                        log.debug("Deleting dependent object : " + tpStr + " for draft object " + key);
                        dependentBo.delete(weText, psession);
                        log.debug("Deleted dependent object : " + tpStr + " for draft object " + key);
                    }
                }

            } else {
                log.debug("Skipping draft object clean-up : " + key);
            }

            // Commit runs whether or not cleanup happened; any exception above jumps past it to
            // the warning.
            psession.commit();
        } catch (Exception e) {
            log.warn("Exception cleaning up draft object : " + key, e);
        } finally {
            // Closes the wrapper once it exists, or the bare anonymous session if the failure came
            // before wrapping; close errors are logged, not rethrown.
            if (psession != null) {
                try {
                    psession.close();
                } catch (PersistenceException e) {
                    log.error("Error closing anonymous persistence session.", e);
                }
            }
            // Runs even when cleanup failed, so the next event on this thread starts without this
            // content id.
            ThreadLocalContentIdentifier.setContentId(null);
        }
    }

    /**
     * Dimension nodes are fetched through their own class object using the bare numeric pointer,
     * and every other type goes through the generic tagged-handle lookup. Callers treat a null
     * result as absent, both for the draft itself and for each dependent.
     */
    public BusinessObject fetch(TaggedPointerHandle tpHandle, PersistenceSession psession) throws OpRiskException {
        BusinessObject.ClassObject cObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
        if (cObj instanceof DimensionNode.ClassObject) {
            return cObj.fetchIfExists(tpHandle.getPointer(), psession);
        } else {
            return BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
        }

    }
}
