package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract base whose field accessors all delegate to the persistor, which holds the stored
 * values. The attachment members keep a local cache and a list of pending deletions on top of
 * that.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {
	private QuestionnaireTemplatePersistor persistor;

	/**
	 * Each *IsNull getter returns Boolean.TRUE or Boolean.FALSE, never null, even though the
	 * underlying value may be null.
	 */
	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}

	/**
	 * The PersistenceSession overloads ignore the session and return the same value as the
	 * no-argument getter.
	 */
	public Date getAuxCurrDt2(PersistenceSession pses) {
		return persistor.getAuxCurrDt2();
	}

	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}

	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}

	public Date getAuxCurrDt3(PersistenceSession pses) {
		return persistor.getAuxCurrDt3();
	}

	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}

	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}

	public Date getAuxCurrDt4(PersistenceSession pses) {
		return persistor.getAuxCurrDt4();
	}

	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}

	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}

	public Date getAuxCurrDt5(PersistenceSession pses) {
		return persistor.getAuxCurrDt5();
	}

	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}

	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}

	public Date getAuxCurrDt6(PersistenceSession pses) {
		return persistor.getAuxCurrDt6();
	}

	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}

	public Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}

	public String getAuxCurrCd1(PersistenceSession pses) {
		return persistor.getAuxCurrCd1();
	}

	/**
	 * The string setters declare FieldOverflowException, which can only come from the persistor's
	 * setter here.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd1(newValue);
	}

	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}

	public String getAuxCurrCd2(PersistenceSession pses) {
		return persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd2(newValue);
	}

	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}

	public String getAuxCurrCd3(PersistenceSession pses) {
		return persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}

	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}

	public String getAuxCurrCd4(PersistenceSession pses) {
		return persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}

	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}

	public String getAuxCurrCd5(PersistenceSession pses) {
		return persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}

	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}

	public String getAuxCurrCd6(PersistenceSession pses) {
		return persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd6(newValue);
	}

	public Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt1() {
		return persistor.getAuxCurrBaseAmt1();
	}

	public Double getAuxCurrBaseAmt1(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt1();
	}

	public void setAuxCurrBaseAmt1(Double newValue) {
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}

	public Double getAuxCurrBaseAmt2(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt2();
	}

	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}

	public Double getAuxCurrBaseAmt3(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt3();
	}

	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}

	public Double getAuxCurrBaseAmt4(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt4();
	}

	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}

	public Double getAuxCurrBaseAmt5(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt5();
	}

	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}

	public Double getAuxCurrBaseAmt6(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt6();
	}

	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	}

	public Double getAuxCurrAmt1(PersistenceSession pses) {
		return persistor.getAuxCurrAmt1();
	}

	public void setAuxCurrAmt1(Double newValue) {
		persistor.setAuxCurrAmt1(newValue);
	}

	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}

	public Double getAuxCurrAmt2(PersistenceSession pses) {
		return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	public Double getAuxCurrAmt3(PersistenceSession pses) {
		return persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

	public Double getAuxCurrAmt4(PersistenceSession pses) {
		return persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

	public Double getAuxCurrAmt5(PersistenceSession pses) {
		return persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

	public Double getAuxCurrAmt6(PersistenceSession pses) {
		return persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

	public Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}

	public String getAuxOptionCd1(PersistenceSession pses) {
		return persistor.getAuxOptionCd1();
	}

	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd1(newValue);
	}

	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

	public String getAuxOptionCd2(PersistenceSession pses) {
		return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	}

	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

	public String getAuxOptionCd3(PersistenceSession pses) {
		return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}

	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

	public String getAuxOptionCd4(PersistenceSession pses) {
		return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}

	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5(PersistenceSession pses) {
		return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}

	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(PersistenceSession pses) {
		return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	}

	public Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(PersistenceSession pses) {
		return persistor.getAuxFlg1();
	}

	public void setAuxFlg1(Boolean newValue) {
		persistor.setAuxFlg1(newValue);
	}

	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2(PersistenceSession pses) {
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

	public Boolean getAuxFlg3(PersistenceSession pses) {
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

	public Boolean getAuxFlg4(PersistenceSession pses) {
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

	public Boolean getAuxFlg5(PersistenceSession pses) {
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

	public Boolean getAuxFlg6(PersistenceSession pses) {
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue) {
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * The stored value is the raw code, and each read converts it through ScenTempltTypeCd.parse.
	 */
	public ScenTempltTypeCd getScenTempltTypeCd() {
		return ScenTempltTypeCd.parse(persistor.getScenTempltTypeCd());
	}

	public Boolean getScenTempltTypeCdIsNull() {
		return persistor.getScenTempltTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public ScenTempltTypeCd getScenTempltTypeCd(PersistenceSession pses) {
		return ScenTempltTypeCd.parse(persistor.getScenTempltTypeCd());
	}

	/**
	 * A null argument clears the stored code. Otherwise only the raw code in newValue.value is
	 * stored, not the object.
	 */
	public void setScenTempltTypeCd(ScenTempltTypeCd newValue) {
		if (null == newValue) {
			persistor.setScenTempltTypeCd(null);
		} else {
			persistor.setScenTempltTypeCd(newValue.value);
		}
	}

	/**
	 * Set back to null by clearCachedAttachmentsUnlessDirty, which drops every cached attachment
	 * at once.
	 */
	private BusinessObjectList cachedAttachments = null;
	/**
	 * Starts empty and is never reassigned, so the isEmpty check in
	 * clearCachedAttachmentsUnlessDirty cannot hit null.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	/**
	 * Drops the attachment cache only when nothing is pending: any queued deletion or any dirty
	 * cached attachment throws OpRiskException("dirty") before either field is touched, so a
	 * failed call leaves the cache and the queue as they were.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (!deletedAttachments.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		// A null cache holds no attachments, so there is nothing that could be dirty.
		if (this.cachedAttachments != null) {
			Iterator it = this.cachedAttachments.iterator();
			while (it.hasNext()) {
				Attachment attachment = (Attachment) it.next();
				if (attachment.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// The checks above already guarantee the deletion queue is empty at this point.
		this.deletedAttachments.clear();
		this.cachedAttachments = null;
	}

	/**
	 * Removes by list equality, not by attachmentRk. A child missing from the cache raises the
	 * unchecked NoSuchElementException, and nothing is queued in that case.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession pses) throws OpRiskException {
		boolean found = getCachedAttachments(pses).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this QuestionnaireTemplate");
		}
		// Only non-fresh children are queued in deletedAttachments. A fresh child is just dropped
		// from the cache.
		if (!defunctChild.isFresh()) {
			this.deletedAttachments.add(defunctChild);
		}
	}

	// Matches attachments by their attachmentRk, treating two null keys as equal.
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;

		/**
		 * The session is accepted but not kept; matching uses only the key.
		 */
		public AttachmentFilter(Long attachmentRk, PersistenceSession pses) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment) o;
			return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns the first match in cache order, or null when none matches. A null key looks for an
	 * attachment whose own key is null.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		return null;
	}

	/**
	 * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException whose message
	 * carries the key, printed as "null" for a null key.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Only the first match is removed. If several cached attachments share the key, the rest stay
	 * in the cache. A null key matches attachments whose key is also null.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			// The removal goes through a second getCachedAttachments call, so it affects the list
			// the match came from only if that call returns the same list.
			getCachedAttachments(pses).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				this.deletedAttachments.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Same as deleteAttachment(Long, ...) except that a key with no match is silently ignored
	 * instead of throwing.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(pses).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				this.deletedAttachments.add(defunctChild);
			}
		}
	}
}
