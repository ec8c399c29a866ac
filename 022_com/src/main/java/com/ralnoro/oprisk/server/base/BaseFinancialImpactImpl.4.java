package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
        implements BaseFinancialImpact {
    
	/** Cached set of <code>Attachment</code>s.*/
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    private static class AttachmentFilter implements UnaryPredicate<Attachment>{
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // A null key matches only attachments whose attachmentRk is also null. Otherwise
            // Long.equals compares values, so two distinct Long objects holding the same number
            // still match.
            return null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    @Override
    public void deleteAttachment(Long attachmentRk,PersistenceSession session) throws OpRiskException{
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            // Only the first match is removed; any other attachment with the same key stays in the
            // cache.
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        // This is the unchecked NoSuchElementException, not OpRiskException, so callers that catch
        // only OpRiskException will not stop it.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,PersistenceSession session) throws OpRiskException{
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            // Same first-match removal as deleteAttachment, but a missing key is silently ignored.
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    // passive.find-by-sk      getAttachment(AttachmentHandle handle,PersistenceSession session)
    @Override
    public Attachment getAttachment(AttachmentHandle handle,PersistenceSession session) throws OpRiskException{
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        // Find-or-create: a handle with no match produces a new Attachment that is added to the
        // cache, so a second call with the same handle returns that same object. No attachedTo
        // link is set here, unlike addToAttachments.
        Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    // SK Family filter Class,  use for passive.get-by-sk family
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>{
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only attachments with a null handle. Otherwise matching relies
            // on the handle's equals.
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    @Override
    public void deleteAttachment(AttachmentHandle handle,PersistenceSession session) throws OpRiskException{
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            // Removes only the first attachment with this handle; a missing handle throws
            // NoSuchElementException.
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
	
    /**
     * Loads the <code>Attachment</code>s attached to this object for the cache.
     */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
   		PersistenceSession session) throws OpRiskException {
        // Narrows the caller's query to rows attached to this object. getCachedAttachments passes
        // Attachment.ALL here, so the cache holds all of them.
        return new CachedBusinessObjectSet<Attachment>(
        		Attachment.object.query(
        				query.withConstraint(
        						Query.equalTo(query.result().attachedTo, this))
        						,session));
    }
    
    /**
     * Get the <code>Attachment</code>s matching the query as of <code>pointInTime</code>, see {@link #getAttachments(PersistenceSession)} .
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException{
        // Goes straight to the audit query and bypasses the cache, so adds and deletes made
        // through the cache do not show here. The result is limited to this object's attachments
        // and to the version constraints for pointInTime.
        return Attachment.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime))
                ,session);
    }
    
    protected boolean isAttachmentsCacheInitialized(){
        // Lets subclasses check the cache without triggering the load in getCachedAttachments.
        return null != cachedAttachments;
    }

    /**
     * Loads every Attachment attached to this object on the first call and keeps that set for the
     * life of this instance. All the add, delete and lookup methods for attachments work on this
     * set, so it is queried at most once unless a subclass resets the field.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException{
        if(null == cachedAttachments){
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }

    
    /**
     * This function will be immediately affected by calls to {@link #addToAttachments} 
     * and {@link #deleteAttachments} 
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException{
        // Reads from the cache, so adds and deletes made through this object show at once, unlike
        // the pointInTime overload.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) 
    throws OpRiskException {
    	return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /** Delete <code>Attachment</code>s.  See {@link #getAttachments(PersistenceSession)}
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException{
        // Loads the set if it was never loaded, then empties it; getAttachments shows the result
        // at once.
        getCachedAttachments(session).clear();
    }
    
    /** Adds an existing Attachment and attaches it to this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        // Puts the attachment in the cache and then points its attachedTo at this object, so the
        // cached getter and the link agree.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** Create a new <code>Attachment</code>.  see {@link #getAttachments(PersistenceSession)}
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates the attachment, caches it, then links it to this object; it is returned so the
        // caller can fill in its fields.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

	//====================================================================================================

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    /**
     * Drops the GenericComment cache so the next access reloads it through
     * getCachedGenericComments. If the cache reports itself dirty, this throws OpRiskException
     * instead, so the pending state held in the set is never silently discarded. If the cache was
     * never loaded, this only sets null.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException{
        if(null != cachedGenericComments && cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    
    @Override
    public void deleteGenericComment(GenericComment defunctChild,PersistenceSession session) throws OpRiskException{
        // The boolean from remove decides the outcome: a comment not in this object's cache throws
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if(!found){
            throw new NoSuchElementException("no such GenericComment in this FinancialImpact");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>{
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        @Override
        public boolean test(GenericComment other) {
            // A null key matches only comments whose commentRk is null. Otherwise Long.equals
            // compares by value.
            return null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,PersistenceSession session) throws OpRiskException{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        // Returns null on no match, where getGenericComment throws instead.
        return null;
    }
    
    @Override
    public GenericComment getGenericComment(Long commentRk,PersistenceSession session) throws OpRiskException{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    // Delete by passive key
    @Override
    public void deleteGenericComment(Long commentRk,PersistenceSession session) throws OpRiskException{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    // Delete by passive key; does NOT throw exception if not found
    @Override
    public void deleteGenericCommentIfExists(Long commentRk,PersistenceSession session) throws OpRiskException{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    // passive.find-by-sk      getGenericComment(GenericCommentHandle handle,PersistenceSession session)
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,PersistenceSession session) throws OpRiskException{
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        // Find-or-create: an unmatched handle yields a new GenericComment placed in the cache; its
        // subject is not set here, unlike addToGenericComments.
        GenericComment result = GenericComment.object.create(handle,session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    // SK Family filter Class,  use for passive.get-by-sk family
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>{
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,PersistenceSession session) throws OpRiskException{
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
	
    /**
     * Loads the <code>GenericComment</code>s whose subject is this object for the cache.
     */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
   		PersistenceSession session) throws OpRiskException {
        // Narrows the query to comments whose subject is this object; the cache loads them with
        // GenericComment.ALL.
        return new CachedBusinessObjectSet<GenericComment>(
        		GenericComment.object.query(
        				query.withConstraint(
        						Query.equalTo(query.result().subject, this))
        						,session));
    }
    
    /**
     * Get the <code>GenericComment</code>s matching the query as of <code>pointInTime</code>, see {@link #getGenericComments(PersistenceSession)} .
     * 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException{
        // Audit query that bypasses the cache, limited to comments whose subject is this object
        // and to the versions valid for pointInTime.
        return GenericComment.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime))
                ,session);
    }
    
    /**
     * Checks the comment cache without loading it.
     */
    protected boolean isGenericCommentsCacheInitialized(){
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException{
        if(null == cachedGenericComments){
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }

    
    /**
     * This function will be immediately affected by calls to {@link #addToGenericComments} 
     * and {@link #deleteGenericComments} 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException{
        // Reads from the cache and loads it on first use, so pending adds and deletes are
        // included.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) 
    throws OpRiskException {
    	return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /** Delete <code>GenericComment</code>s.  See {@link #getGenericComments(PersistenceSession)}
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException{
        // Loads the set if needed, then empties it; the cached getter reflects this at once.
        getCachedGenericComments(session).clear();
    }
    
    /** Adds an existing GenericComment and makes this object its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        // Caches the comment and then sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** Create a new <code>GenericComment</code>.  see {@link #getGenericComments(PersistenceSession)}
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates the comment, caches it, then sets its subject to this object.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

	//====================================================================================================

	// one-to-many (active issue link)
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session )throws OpRiskException {
	    return IssueLinkedItemMapping.object.query(
	            query.withConstraint(
	                    Query.equalTo(query.result().linkedObject, this)),session);
	    
	}

	// one-to-many (audit)
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session )throws OpRiskException {
	  return IssueLinkedItemMapping.object.auditQuery(
	            query.withConstraint(
	                    Query.equalTo(query.result().linkedObject, this))
	                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	                    ,session);
    }

    // delete by query
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,String reasonTxt, PersistenceSession session )    throws OpRiskException {
        // Stamps the deletion with the current time.
        deleteIssueLinkedItemMappings( query,  reasonTxt,  DateTimeUtils.now(),  session );
	}

    /**
     * There is no cache for mappings, so this deletes by query on the rows linked to this object
     * and records reasonTxt and t. The cast requires IssueLinkedItemMapping.object to be a
     * BaseIssueLinkedItemMappingImpl.ClassObjectImpl; any other class object fails with
     * ClassCastException.
     */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
            String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
                query.withConstraint(
                        Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session );

      }

    
    /** Links an existing mapping to this object */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping,
            PersistenceSession session ) throws OpRiskException {
        // Only sets the link on the mapping. Mappings are not cached here, so nothing else
        // changes.
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    /** 
     * Fetches the IssueLinkedItemMapping for the given issue, creating it if it does not exist 
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session )    
    throws OpRiskException {
        // Idempotent per issue: a second call with the same issue returns the existing mapping
        // instead of creating a second one.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session );
        if(null==result)
            result = IssueLinkedItemMapping.object.create(issue, this, session );
        return result;
	}
    
	//====================================================================================================

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /**
     * Same rule as the GenericComment cache: throws when the cached set is dirty, and otherwise
     * forces a reload on next access.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException{
        if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,PersistenceSession session) throws OpRiskException{
        // A value not in this object's cache throws NoSuchElementException, since remove reports
        // it was absent.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if(!found){
            throw new NoSuchElementException("no such CustFieldValue in this FinancialImpact");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>{
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only values whose custFieldValRk is null. Otherwise Long.equals
            // compares by value.
            return null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        // Returns null on no match, where getCustFieldValue throws instead.
        return null;
    }
    
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    // Delete by passive key; does NOT throw exception if not found
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    // passive.find-by-sk      getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session)
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException{
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        // Find-or-create: an unmatched handle yields a new CustFieldValue placed in the cache; its
        // owner is not set here, unlike addToCustFieldValues.
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    // SK Family filter Class,  use for passive.get-by-sk family
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>{
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException{
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
	
    /**
     * Loads the <code>CustFieldValue</code>s owned by this object for the cache.
     */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
   		PersistenceSession session) throws OpRiskException {
        // Narrows the query to values owned by this object; the cache loads them with
        // CustFieldValue.ALL.
        return new CachedBusinessObjectSet<CustFieldValue>(
        		CustFieldValue.object.query(
        				query.withConstraint(
        						Query.equalTo(query.result().owner, this))
        						,session));
    }
    
    /**
     * Get the <code>CustFieldValue</code>s matching the query as of <code>pointInTime</code>, see {@link #getCustFieldValues(PersistenceSession)} .
     * 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException{
        // Audit query that bypasses the cache, limited to values owned by this object and to the
        // versions valid for pointInTime.
        return CustFieldValue.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime))
                ,session);
    }
    
    /**
     * Checks the custom field value cache without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized(){
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so superclass code that reads custom field values gets
     * this lazily loaded cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException{
        if(null == cachedCustFieldValues){
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }

    
    /**
     * This function will be immediately affected by calls to {@link #addToCustFieldValues} 
     * and {@link #deleteCustFieldValues} 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException{
        // Reads from the cache and loads it on first use, so pending adds and deletes are
        // included.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
    throws OpRiskException {
    	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /** Delete <code>CustFieldValue</code>s.  See {@link #getCustFieldValues(PersistenceSession)}
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException{
        // Loads the set if needed, then empties it; the cached getter reflects this at once.
        getCachedCustFieldValues(session).clear();
    }
    
    /** Adds an existing CustFieldValue and makes this object its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        // Caches the value and then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** Create a new <code>CustFieldValue</code>.  see {@link #getCustFieldValues(PersistenceSession)}
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates the value, caches it, then sets its owner to this object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
	//====================================================================================================

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    
    /**
     * Same rule as the other caches: a dirty set is kept and OpRiskException is thrown; a clean or
     * absent set is dropped.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException{
        if(null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }
    
    @Override
    public void deleteCostComponent(CostComponent defunctChild,PersistenceSession session) throws OpRiskException{
        // A component not in this object's cache throws NoSuchElementException, since remove
        // reports it was absent.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found){
            throw new NoSuchElementException("no such CostComponent in this FinancialImpact");
        }
    }

}
