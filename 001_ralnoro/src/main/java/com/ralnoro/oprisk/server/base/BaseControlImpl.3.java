package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract base for a Control. Scalar fields and foreign keys are read and written through the
 * persistor. Attachments and localizations are cached per instance, with a separate list of
 * pending deletions for each. Assessed items, change reasons and preferences are queried fresh on
 * every call.
 */
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {

    /**
     * Never null-checked here, so it must be set before any accessor runs.
     */
    private ControlPersistor persistor;

    /**
     * Lets callers tell an unset flag (TRUE here) apart from a stored FALSE, since getAuxFlg2
     * itself may return null.
     */
    public Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    /**
     * The session is ignored, so this returns the same value as the no-argument getter.
     */
    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    public Boolean getSf1IsNull() {
        return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf1() {
        return persistor.getSf1();
    }

    public Double getSf1(PersistenceSession session) {
        return persistor.getSf1();
    }

    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    public Boolean getSf2IsNull() {
        return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf2() {
        return persistor.getSf2();
    }

    public Double getSf2(PersistenceSession session) {
        return persistor.getSf2();
    }

    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    public Boolean getSf3IsNull() {
        return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf3() {
        return persistor.getSf3();
    }

    public Double getSf3(PersistenceSession session) {
        return persistor.getSf3();
    }

    public void setSf3(Double newValue) {
        persistor.setSf3(newValue);
    }

    public Boolean getSf4IsNull() {
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf4() {
        return persistor.getSf4();
    }

    public Double getSf4(PersistenceSession session) {
        return persistor.getSf4();
    }

    public void setSf4(Double newValue) {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull() {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf5() {
        return persistor.getSf5();
    }

    public Double getSf5(PersistenceSession session) {
        return persistor.getSf5();
    }

    public void setSf5(Double newValue) {
        persistor.setSf5(newValue);
    }

    public Boolean getSplitFromIsNull() {
        return persistor.getSplitFromControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Control getSplitFrom(PersistenceSession session) throws OpRiskException {
        // An unset key returns null without touching the session.
        if (null == persistor.getSplitFromControlRk()) {
            return null;
        }
        return Control.object.fetch(persistor.getSplitFromControlRk(), session);
    }

    public Control getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromControlRk()) {
            return null;
        }
        // Uses fetchIfExists rather than fetch, because the referenced control need not exist at
        // pointInTime.
        return Control.object.fetchIfExists(persistor.getSplitFromControlRk(), pointInTime, session);
    }

    public void setSplitFrom(BaseControl newValue) {
        if (null == newValue) {
            persistor.setSplitFromControlRk(null);
        } else {
            // Only the key is stored, not the object. Any BaseControl that is not a
            // BaseControlImpl fails this cast with ClassCastException.
            persistor.setSplitFromControlRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    public void setSplitFrom(ControlHandle newValue) {
        if (null == newValue) {
            persistor.setSplitFromControlRk(null);
        } else {
            persistor.setSplitFromControlRk(newValue.getControlRk());
        }
    }

    public Boolean getMergedToIsNull() {
        return persistor.getMergedToControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Control getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToControlRk()) {
            return null;
        }
        return Control.object.fetch(persistor.getMergedToControlRk(), session);
    }

    public Control getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToControlRk()) {
            return null;
        }
        return Control.object.fetchIfExists(persistor.getMergedToControlRk(), pointInTime, session);
    }

    public void setMergedTo(BaseControl newValue) {
        if (null == newValue) {
            persistor.setMergedToControlRk(null);
        } else {
            persistor.setMergedToControlRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    public void setMergedTo(ControlHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToControlRk(null);
        } else {
            persistor.setMergedToControlRk(newValue.getControlRk());
        }
    }

    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session)
            throws OpRiskException {
        // Every query is narrowed to items whose primaryItem is this control, whatever constraints
        // the caller supplied.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime,
                                               PersistenceSession session)
            throws OpRiskException {
        // Audit query: the version constraints for pointInTime are added on top of the primaryItem
        // constraint.
        return AssessedItem.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().primaryItem, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast is needed because delete with a reason and timestamp is only reachable on the
     * implementation class object.
     */
    public void
            deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                    throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object)
                .delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
            throws OpRiskException {
        // Only links the item to this control; nothing is queried or created.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Drops the cache only when nothing is pending: no recorded deletions and no dirty cached
     * attachment. Both checks throw before any state changes, so a failed call leaves the cache
     * intact. After success, the next access reloads from the store.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (! deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                Attachment fi = (Attachment) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache on first use. Membership is tested with the list's own remove.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this Control");
        }
        // A fresh attachment is simply dropped. Any other is kept in deletedAttachments, so it
        // still shows in getVisibleCachedAttachments.
        if (! defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }

    private static class AttachmentFilter implements UnaryPredicate {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // Null-safe match: a null attachmentRk matches only attachments whose own rk is null.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }

    }

    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // choose may return several matches. Only the first is used.
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Throws NoSuchElementException when nothing matches. deleteAttachmentIfExists does the same
     * work but is silent on a miss.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create: when no cached attachment has this handle, a new one is created from the
     * handle and added to the cache. The Long overload throws instead.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // Same null-safe matching as AttachmentFilter, applied to handles.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Source of the attachment cache, always constrained to attachments attached to this control.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }

    /**
     * Bypasses the cache entirely, so edits that exist only in the cache do not appear here.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // Lazy load of every attachment (Attachment.ALL) on first access. The result stays
            // until clearCachedAttachmentsUnlessDirty succeeds.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the returned list leaves the
        // cache alone. The attachment objects themselves are shared.
        return getCachedAttachments(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // Capacity is the sum of both lists, e.g. 3 cached plus 2 pending deletions gives room for
        // 5.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        // Pending deletions are included, so callers see both live and removed attachments.
        result.addAll(deletedAttachments);
        return result;
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        // Only non-fresh attachments are remembered as deletions. Fresh ones vanish with the clear
        // below.
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }

        }
        // Clears the cache list in place, so the cache stays initialized but empty rather than
        // reloading.
        boList.clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        // Undoes any pending deletion of this attachment.
        deletedAttachments.remove(attachment);
        // Removing before adding prevents a duplicate when the attachment is already cached, and
        // moves it to the end of the list.
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key for this subject. An existing preference is returned without changes.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Same rule as for attachments: throws "dirty" if any deletion is pending or any cached
     * localization is dirty. The cache is dropped only when neither holds.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (! deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedLocalizations) {
            Iterator it = cachedLocalizations.iterator();
            while (it.hasNext()) {
                StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Loads the localization cache on first use, which getCachedLocalizations handles. A
        // localization not in the cache raises NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Control");
        }
        // Fresh localizations are just dropped. Others are recorded in deletedLocalizations.
        if (! defunctChild.isFresh()) {
            deletedLocalizations.add(defunctChild);
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {

        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(Object o) {
            if (! (o instanceof StructuredBusinessObjectLocalization)) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // Null-safe match: a null languageCd matches only localizations with a null language
            // code.
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }

    }

    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
                                                                        PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                                                                                                           session);
        // Only the first match for the language code is returned. Null means no match.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                                                                                                           session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

}
