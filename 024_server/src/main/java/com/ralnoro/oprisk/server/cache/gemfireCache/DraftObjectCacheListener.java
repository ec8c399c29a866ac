/*
 * Reacts to cache entry events for draft objects: creations and destructions are logged, and when
 * an entry is destroyed by expiry, cleanDraftObject removes what was stored for the draft object
 * if the draft object itself cannot be fetched. The entry key is a tagged pointer string for the
 * draft object, and the old value is a list of tagged pointer strings whose entries from index 1
 * onward are treated as dependents. Cleanup runs in its own admin-wrapped persistence session,
 * under the content id given to the constructor, and commits once at the end. Exceptions raised
 * during cleanup are logged and not rethrown.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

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
import org.apache.geode.cache.EntryEvent;
import org.apache.geode.cache.Operation;

/**
 * A cache listener for draft object entries. When an entry expires, the attachments, comments and
 * dependent objects of the draft object are cleaned up if the draft object itself was never saved.
 */
public class DraftObjectCacheListener<K,V> extends ClassloaderAwareCacheListener<K, V>
{
	private static Log log = LogFactory.getLog(DraftObjectCacheListener.class);

	/**
	 * Content id this listener was built for; it is placed on the thread before any cleanup work,
	 * because event threads carry no content of their own.
	 */
	private String contentId;

	public DraftObjectCacheListener(String cId)
	{
		this.contentId = cId;
	}
	@Override
	protected void handleEntryEvent(EntryEventType type,
	        EntryEvent<K, V> e)
	{
		// Only create and destroy events are acted on; update and invalidate events fall through
		// with no effect.
		if (type == EntryEventType.AFTER_CREATE){
			log.info("Received afterCreate event for entry: " + e.getKey() + ", " + e.getNewValue());
		} else if (type == EntryEventType.AFTER_DESTROY){
			log.info("Received afterDestroy event for entry: " + e.getKey() + " with contentId: " + contentId);
				//If the entry destroyed is due to timeout: delete all related attachments, comments and dependents
				if(e.getOperation().equals(Operation.EXPIRE_DESTROY)){
					// Entries removed explicitly are only logged; only expiry (EXPIRE_DESTROY)
					// triggers cleanup.
					cleanDraftObject(e);
				}
		}
	}
	
	private void cleanDraftObject(EntryEvent<K, V> evt){
		log.info("Handling cleanup event " + evt);
		// Both casts sit outside the try block, so a key or value of another type fails here and
		// propagates to the caller instead of being logged as a cleanup warning.
		String key = (String) evt.getKey();
		List<String> value = (List<String>) evt.getOldValue();
		PersistenceSession psession = null;
		try {
			// Must come first: the locale, persistence strategy and ServiceLocator lookups below
			// resolve against the thread's current content id.
			ThreadLocalContentIdentifier.setContentId(contentId);
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
			FactoryFactory factory = new MonitorDomainFactory();
			PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
			psession = strategy.getAnonymousSession();
			User user = ConfigDataProperties.getAdminUser(psession);
			// The anonymous session is wrapped so the deletes run as the configured admin user;
			// reassigning psession means the finally block closes the wrapper.
			psession = new SudoPersistenceSessionWrapper(user, psession);
			
			TaggedPointerHandle tpHandle = TaggedPointerHandle.create(key);
			// A null result means the draft object was never saved, which is the only case in
			// which its attachments, comments and dependents are deleted.
			BusinessObject bo = fetch(tpHandle, psession);
			
			//If bo is not found- i.e. the timeout was not due to the save-> commit flow
			//it would be safe to clean all objects
			if( bo == null ) {
			    
				log.debug("Deleting attachments for object: " + key);
			    
				//Delete content on the Content server
				BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
				// The reference takes its content id from ServiceLocator, which reflects the id
				// set on this thread above.
				PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef
						(classObj.getBusinessObjectTypeName(), tpHandle.getPointer().longValue());
				// Removes content-server copies first, attributing the deletion to the admin user
				// and any active delegate.
				int count = ServiceLocator.getServerContentService().permanentlyDeleteAllDAVResources(
					ref, psession.getUser().getUserId(), DelegationUtils.getActiveDelegateId(psession));
				
				log.debug("Deleted " + count + " content server attachments for object: " + key);
				
				//Delete all attachments
				String attText = bundle.getString("cleanup.attachment.txt");
				AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
				// Selects every attachment whose attachedTo pointer equals the expired draft's
				// handle.
				List<QueryConstraint> constraints = Collections.singletonList(Query.equalTo(selfVar.attachedTo, tpHandle));
				AttachmentQuery query = new AttachmentQuery(selfVar, constraints);
				List<Attachment> atts = Attachment.object.query(query, psession);
				for(Attachment att : atts){
					log.debug("Deleting attachment " + att.getAttachmentRk() + " for object " + key);
					// Each delete records the localized cleanup text from the resource bundle.
					att.delete(attText, psession);
					log.debug("Deleted attachment " +  att.getAttachmentRk() + " for object " + key);
				}
				
				log.debug("Deleted attachments for object: " + key );
				
				//Delete comments
				String cText = bundle.getString("cleanup.comment.txt");
				GenericCommentQueryVariable gcqVar = new GenericCommentQueryVariable("t_h_i_s");
				List<QueryConstraint> gcConstraints = new LinkedList<QueryConstraint>();
				// Comments are matched on their subject pointer, the same handle used for
				// attachments.
				gcConstraints.add(Query.equalTo(gcqVar.subject, tpHandle));
				GenericCommentQuery gcQuery = new GenericCommentQuery(gcqVar, gcConstraints);
				BusinessObjectList<GenericComment> comments = GenericComment.object.query(gcQuery, psession);
				for(GenericComment comment : comments){
					log.debug("Deleting comment : " + comment.getCommentRk() + " for draft object " + key);
					comment.delete(cText, psession);
					log.debug("Deleted comment : " + comment.getCommentRk() + " for draft object " + key);
				}
				
				// A null old value leaves no dependent list, so only attachments and comments are
				// removed.
				if(value != null){
					//The dependants are taken from evt.getOldValue() i.e. value
					String weText = bundle.getString("cleanup.weakEntity.txt");
					//Delete the dependants
					for(int i=1; i<value.size(); i++){
						// Iteration starts at index 1, so the element at index 0 is never fetched
						// or deleted as a dependent.
						String tpStr = value.get(i);
						TaggedPointerHandle handle = TaggedPointerHandle.create(tpStr);
						BusinessObject dependentBo = fetch(handle, psession);
						// Dependents that no longer exist are skipped rather than treated as
						// errors.
						if (dependentBo != null){
							log.debug("Deleting dependent object : " + tpStr + " for draft object " + key);
							dependentBo.delete(weText, psession);
							log.debug("Deleted dependent object : " + tpStr + " for draft object " + key);
						}
					}
				} else {
					log.debug("evt.getOldValue() is null when cleaning up draft object : " + key);
				}
			} else {
				log.debug("Skipping draft object clean-up : " + key);
			}
			// Commit runs on both branches; when cleanup is skipped it commits a session with no
			// changes made here.
			psession.commit();
		} catch (Exception e) {
			// Any failure, including one in a lookup or commit, is logged; the commit is then
			// skipped but the session is still closed.
			log.warn("Exception cleaning up draft object : " + key, e);
		} finally {
			// psession stays null if the failure happened before a session was obtained.
			if (psession != null) {
				try {
					psession.close();
				} catch (PersistenceException e1) {
					log.error("Error closing anonymous persistence session.", e1);
				}
			}
		}
	}
	
	/**
	 * Chooses the fetch path from the handle's pointer tag: DimensionNode class objects are
	 * fetched directly through fetchIfExists, all others through BusinessObjectUtils;
	 * cleanDraftObject treats a null result as the object being absent.
	 */
	public BusinessObject fetch(TaggedPointerHandle tpHandle, PersistenceSession psession) throws OpRiskException{
		BusinessObject.ClassObject cObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
		if(cObj instanceof DimensionNode.ClassObject){
			return cObj.fetchIfExists(tpHandle.getPointer(), psession);
		} else {
			return BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
		}
	}

}
