package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.util.NoSuchElementException;

/**
 * Base for an insurance policy's child collections. Attachments, generic comments, custom field
 * values and cost components each keep a lazily loaded cache and follow the same pattern.
 * Preferences have no cache.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl
        implements BaseInsurancePolicy {

    /**
     * Only points the given preference's subject at this policy and returns the same object. The
     * preference is not added to any cache here.
     */
    public Preference addToPreferences(Preference preference,
                    PersistenceSession session) throws OpRiskException {
    	preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create by key. The existing preference for this key and this policy is returned
     * when fetchIfExists finds one. Otherwise a new one is created, so repeated calls with the
     * same key don't create duplicates.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                    PersistenceSession session) throws OpRiskException {
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result) {
	        result = Preference.object.create(preferenceKeyTxt, this, session);
        }
    	return result;
    }

    /**
     * Null means not loaded yet. getCachedAttachments fills it on first use and
     * isAttachmentsCacheInitialized reports whether that has happened.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the cache so the next access reloads it from storage. This is refused with
     * OpRiskException while the set holds unsaved changes, because discarding it would lose them.
     * It does nothing harmful when the cache was never loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removal goes through the cached set. A child not held by this policy raises the unchecked
     * NoSuchElementException rather than OpRiskException.
     */
    public void deleteAttachment(Attachment defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such Attachment in this InsurancePolicy");
        }
    }

    /**
     * Matches on attachmentRk. A null key matches attachments whose key is also null, not nothing,
     * so a null lookup can return a child.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == this.attachmentRk) ? null == other
                            .getAttachmentRk() : this.attachmentRk.equals(
                            other.getAttachmentRk());
        }
    }

    /**
     * Returns the first match when several share the key, and null when none does.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public Attachment getAttachment(Long attachmentRk,
                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "
                        + attachmentRk);
    }

    /**
     * Only the first matching attachment is removed. A miss throws.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "
                            + attachmentRk);
        }
    }

    /**
     * Same as deleteAttachment(Long, ...) except that a miss is silently ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create. When no cached attachment has this handle, a new one is created from it and
     * added to the cache, so a lookup can grow the collection. Only this create path adds to the
     * cache.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Only the first attachment with an equal handle is removed. A miss throws.
     */
    public void deleteAttachment(AttachmentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = "
                            + handle);
        }
    }

    /**
     * Compares handles with equals. A null handle matches attachments whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                        PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == this.handle) ? null == other.getHandle()
                            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the caller's query to attachments whose attachedTo is this policy and wraps the
     * result in a new cache set. This constraint is what decides which children come back after a
     * reload.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
                    AttachmentQuery query, PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
                        Attachment.object.query(query.withConstraint(
                                        Query.equalTo(query.result().attachedTo,
                                                this)), session));
    }

    /**
     * Historical read through auditQuery that bypasses the cache, so unsaved cache changes are not
     * reflected. It is limited to this policy and to the versions valid at pointInTime.
     */
    public BusinessObjectList<Attachment> getAttachments(
                    AttachmentQuery query, java.sql.Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this))
                        .withConstraints(query.result()
                                        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != this.cachedAttachments);
    }

    /**
     * The first call loads the whole collection (Attachment.ALL) with the session passed then.
     * Later calls return that same set whatever session they are given, until it is cleared.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
                    PersistenceSession session) throws OpRiskException {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL,
                            session);
        }
        return this.cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(
                    PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
                    PersistenceSession session) throws OpRiskException {
        // Same cache as getAttachments, returned in its visible-list form.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads the cache first if needed, so clearing acts on the stored collection rather than on an
     * unloaded one.
     */
    public void deleteAttachments(PersistenceSession session)
                    throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Both steps matter. The cache add makes the child visible to lookups on this policy right
     * away. Setting attachedTo makes it match the load query, so it comes back after the cache is
     * cleared and reloaded.
     */
    public Attachment addToAttachments(Attachment attachment,
                    PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a fresh attachment, caches it and links it to this policy. The same two steps as
     * addToAttachments(Attachment, ...) apply.
     */
    public Attachment addToAttachments(PersistenceSession session)
                    throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same cache pattern as attachments. Generic comments belong to this policy through their
     * subject link.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Refuses with OpRiskException while unsaved changes are pending, otherwise drops the cache
     * for a reload.
     */
    public void clearCachedGenericCommentsUnlessDirty()
                    throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such GenericComment in this InsurancePolicy");
        }
    }

    /**
     * Matches on commentRk. A null key matches comments whose key is also null.
     */
    private static class GenericCommentFilter implements
        UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == this.commentRk) ? null == other.getCommentRk()
                            : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First match or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                        "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes only the first match. A miss throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * A miss is silently ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. A new comment is added to the cache only when no cached one
     * matches.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                        session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle,
                    PersistenceSession session) throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                        session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                        filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements
        UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                        PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == this.handle) ? null == other.getHandle()
                            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Loads only comments whose subject is this policy. addToGenericComments sets subject so added
     * comments survive a reload.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
                    GenericCommentQuery query, PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query
                        .equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit read that bypasses the cache and is limited to this policy and to versions valid at
     * pointInTime.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
                    GenericCommentQuery query, java.sql.Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().subject, this))
                        .withConstraints(query.result()
                                        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != this.cachedGenericComments);
    }

    /**
     * Loaded once with GenericComment.ALL on first call. Later sessions passed in are not used for
     * loading.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
                    PersistenceSession session) throws OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = getGenericCommentsForCache(
                            GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(
                    PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
                    PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session)
                    throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * The cache add and setSubject are both needed: one makes the comment visible to lookups now,
     * the other makes it match the load query after a reload.
     */
    public GenericComment addToGenericComments(
                    GenericComment genericComment, PersistenceSession session)
                    throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session)
                    throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same cache pattern. Custom field values belong to this policy through their owner link.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Refuses with OpRiskException while unsaved changes are pending, otherwise drops the cache
     * for a reload.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
                    throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such CustFieldValue in this InsurancePolicy");
        }
    }

    /**
     * Matches on custFieldValRk. A null key matches values whose key is also null.
     */
    private static class CustFieldValueFilter implements
        UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk) ? null == other
                            .getCustFieldValRk() : this.custFieldValRk.equals(other
                            .getCustFieldValRk());
        }
    }

    /**
     * First match or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                        + custFieldValRk);
    }

    /**
     * Removes only the first match. A miss throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "CustFieldValue with custFieldValRk = "
                                            + custFieldValRk);
        }
    }

    /**
     * A miss is silently ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. A new value is added to the cache only when no cached one matches.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                    PersistenceSession session) throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                        session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle,
                    PersistenceSession session) throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                        session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                        filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                            "CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements
        UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                        PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.handle) ? null == other.getHandle()
                            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Loads only values whose owner is this policy.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
                    CustFieldValueQuery query, PersistenceSession session)
                    throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                        CustFieldValue.object.query(query.withConstraint(
                                        Query.equalTo(query.result().owner,
                                                this)), session));
    }

    /**
     * Audit read that bypasses the cache and is limited to this policy and to versions valid at
     * pointInTime.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                    CustFieldValueQuery query, java.sql.Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().owner, this))
                        .withConstraints(query.result()
                                        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != this.cachedCustFieldValues);
    }

    /**
     * Overrides a superclass accessor, so superclass code calling getCachedCustFieldValues gets
     * this lazily loaded set. It is loaded once with CustFieldValue.ALL.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
                    PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(
                            CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                    PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
                    PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
                    throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * The cache add and setOwner are both needed: one makes the value visible to lookups now, the
     * other makes it match the load query after a reload.
     */
    public CustFieldValue addToCustFieldValues(
                    CustFieldValue custFieldValue, PersistenceSession session)
                    throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session)
                    throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Same cache pattern for cost components. Null means not loaded yet.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Refuses with OpRiskException while unsaved changes are pending, otherwise drops the cache
     * for a reload.
     */
    public void clearCachedCostComponentsUnlessDirty()
                    throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * A component not in this policy's cached set raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
                    PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                            "no such CostComponent in this InsurancePolicy");
        }
    }

    /**
     * Matches on costComponentRk. A null key matches components whose key is also null.
     */
    private static class CostComponentFilter implements
        UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return (null == this.costComponentRk) ? null == other
                            .getCostComponentRk() : this.costComponentRk.equals(other
                            .getCostComponentRk());
        }
    }

    /**
     * First match or null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk,
                    PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * First match. A miss throws NoSuchElementException.
     */
    public CostComponent getCostComponent(Long costComponentRk,
                    PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(
                        filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                        "CostComponent with costComponentRk = "
                                        + costComponentRk);
    }
}
