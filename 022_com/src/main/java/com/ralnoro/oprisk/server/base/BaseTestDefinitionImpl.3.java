package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;

/**
 * Keeps lazily loaded, per-instance caches of this test definition's attachments, generic
 * comments, custom field values and test execution contexts. Issue linked item mappings are never
 * cached here and are queried each time.
 */
public abstract class BaseTestDefinitionImpl
		extends AreaMappedBusinessObjectImpl
		implements BaseTestDefinition {

	/**
	 * Null until the first call to getCachedAttachments. After that it holds every attachment
	 * whose attachedTo is this object, plus in-memory additions and removals.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Silent no-op when no cached attachment has this key. If several match, only the first is
	 * removed.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create. This never returns null. If no cached attachment has this handle, a new one
	 * is created and added to the cache, but its attachedTo is not set here.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	/**
	 * Unlike deleteAttachmentIfExists, a missing handle is an error here and throws
	 * NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, PersistenceSession session)
	throws OpRiskException {
		// Every cache load is narrowed to children of this object, so Attachment.ALL yields only
		// this definition's attachments.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session))  ;
	}

	public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		// Point-in-time reads go through the audit query. They neither read nor fill the cache, so
		// uncommitted cache changes are not reflected.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	/**
	 * Lets callers test for a loaded cache without triggering the query that getCachedAttachments
	 * would run.
	 */
	protected boolean isAttachmentsCacheInitialized() {
	  return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session)
	throws OpRiskException {
		// The session is used only for the first load. Later calls return the same set whatever
		// session is passed in.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session) ;
		}
		return cachedAttachments ;
	}

	public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	public void deleteAttachments(final PersistenceSession session)
	throws OpRiskException {
		// Loads the cache first if needed, then removes every entry from it.
		getCachedAttachments(session).clear();
	}

	public Attachment addToAttachments(Attachment attachment, final PersistenceSession session)
	throws OpRiskException {
		// The attachment is added to the cache and also gets its back-reference. Both are needed
		// so the cached set and the child's own attachedTo agree.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	public Attachment addToAttachments(final PersistenceSession session)
	throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Refuses to drop a dirty cache, so unsaved adds and removes are never silently discarded.
	 * After a successful clear, the next access runs the query again.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
		cachedGenericComments = null;
	}

	/**
	 * Removal is by membership in the cached set. An object that was never loaded or added here
	 * throws NoSuchElementException.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such GenericComment in this TestDefinition");
		}
	}

	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create, as with getAttachment. A newly created comment is cached, but its subject is
	 * not set here.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	/**
	 * Returns null when absent, whereas getGenericComment(Long, ...) throws for the same case.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException {
		// Comments belong to this object through the subject field, not an attachedTo or owner
		// field.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session))  ;
	}

	public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	protected boolean isGenericCommentsCacheInitialized() {
	  return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session)
	throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session) ;
		}
		return cachedGenericComments ;
	}

	public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session)
	throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(final PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	public GenericComment addToGenericComments(GenericComment genericComment, final PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		// Sets subject after caching so the new child points back at this definition.
		genericComment.setSubject(this);
		return genericComment;
	}

	public GenericComment addToGenericComments(final PersistenceSession session)
	throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final PersistenceSession session)
	throws OpRiskException {
		// Uncached. Every call issues a fresh query constrained to linkedObject equal to this.
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session) ;
	}

	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final String reasonTxt, final PersistenceSession session)
	throws OpRiskException {
		// Uses the current time as the deletion timestamp.
		deleteIssueLinkedItemMappings(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session)
	throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
	}

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session)
	throws OpRiskException {
		// Only sets the back-reference. No cache is updated, because mappings are not cached.
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(final BaseIssue issue, final PersistenceSession session)
	throws OpRiskException {
		// Looking up first keeps at most one mapping per issue and object pair, so repeated calls
		// return the existing mapping.
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
		if (null == result) {
			result = IssueLinkedItemMapping.object.create(issue, this, session);
		} // else found existing, no new one necessary
		return result;
	}

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Same rule as for generic comments: a dirty cache is kept and the call fails instead.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CustFieldValue in this TestDefinition");
		}
	}

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create, as with getAttachment. The owner of a newly created value is not set here.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * Returns null when absent. getCustFieldValue(Long, ...) throws NoSuchElementException
	 * instead.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException {
		// Custom field values belong to this object through the owner field.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session))  ;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession session)
	throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session) ;
	}

	protected boolean isCustFieldValuesCacheInitialized() {
	  return null != cachedCustFieldValues;
	}

	/**
	 * Overrides the superclass accessor, so code in AreaMappedBusinessObjectImpl that asks for
	 * custom field values gets this lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session) ;
		}
		return cachedCustFieldValues ;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, final PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	public CustFieldValue addToCustFieldValues(final PersistenceSession session)
	throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	private CachedBusinessObjectSet<TestExecutionContext> cachedTestExecutionContexts = null;

	/**
	 * Same rule as for generic comments: a dirty cache is kept and the call fails instead.
	 */
	public void clearCachedTestExecutionContextsUnlessDirty() throws OpRiskException {
		if (cachedTestExecutionContexts.isDirty()) { throw new OpRiskException("dirty"); }
		cachedTestExecutionContexts = null;
	}

	/**
	 * Removal is by membership in the cached set. A context not in it throws
	 * NoSuchElementException.
	 */
	public void deleteTestExecutionContext(TestExecutionContext defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedTestExecutionContexts(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such TestExecutionContext in this TestDefinition");
		}
	}

	/**
	 * Matches on attachmentRk. A null key matches only attachments whose key is also null. The
	 * session argument is accepted but not kept.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		  private java.lang.Long attachmentRk;
		  public AttachmentFilter(java.lang.Long attachmentRk, PersistenceSession session) {
			  this.attachmentRk = attachmentRk;
		  }
		  @Override
		  public boolean test(Attachment object) {
			  return
				(null == attachmentRk ? null == object.getAttachmentRk() : attachmentRk.equals(object.getAttachmentRk()))
					  ;
		  }
	}

	/**
	 * Compares handles with equals. A null handle matches only attachments whose handle is null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		  private AttachmentHandle handle;
		  public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			  this.handle = handle;
		  }
		  @Override
		  public boolean test(Attachment object) {
			  return
				(null == handle ? null == object.getHandle() : handle.equals(object.getHandle()))
					  ;
		  }
	}

	/**
	 * Null-aware key match, as in AttachmentFilter. The session argument is ignored.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		  private java.lang.Long commentRk;
		  public GenericCommentFilter(java.lang.Long commentRk, PersistenceSession session) {
			  this.commentRk = commentRk;
		  }
		  @Override
		  public boolean test(GenericComment object) {
			  return
				(null == commentRk ? null == object.getCommentRk() : commentRk.equals(object.getCommentRk()))
					  ;
		  }
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		  private GenericCommentHandle handle;
		  public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			  this.handle = handle;
		  }
		  @Override
		  public boolean test(GenericComment object) {
			  return
				(null == handle ? null == object.getHandle() : handle.equals(object.getHandle()))
					  ;
		  }
	}

	/**
	 * Null-aware key match, as in AttachmentFilter. The session argument is ignored.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		  private java.lang.Long custFieldValRk;
		  public CustFieldValueFilter(java.lang.Long custFieldValRk, PersistenceSession session) {
			  this.custFieldValRk = custFieldValRk;
		  }
		  @Override
		  public boolean test(CustFieldValue object) {
			  return
				(null == custFieldValRk ? null == object.getCustFieldValRk() : custFieldValRk.equals(object.getCustFieldValRk()))
					  ;
		  }
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		  private CustFieldValueHandle handle;
		  public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			  this.handle = handle;
		  }
		  @Override
		  public boolean test(CustFieldValue object) {
			  return
				(null == handle ? null == object.getHandle() : handle.equals(object.getHandle()))
					  ;
		  }
	}
}
