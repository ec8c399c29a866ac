package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseKriObservationImpl
	extends AreaMappedValidatableObjectImpl
	implements BaseKriObservation
{
	/**
	 * Every property on this class reads and writes through this persistor. No field value is kept
	 * separately from it.
	 */
	private KriObservationPersistor persistor;

	/////////// AuxOptionCd5

    public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * The session argument is not used here. The value always comes from the persistor, the same
	 * as the overload without a session.
	 */
	public String getAuxOptionCd5(PersistenceSession session)
	{
		return persistor.getAuxOptionCd5();
	}


	public void setAuxOptionCd5(String newValue)
		throws FieldOverflowException
	{
		persistor.setAuxOptionCd5(newValue);
	}

	/////////// AuxOptionCd6

	public Boolean getAuxOptionCd6IsNull()
	{
		// A Boolean object is returned rather than a primitive. TRUE means no value is stored.
		return
			persistor.getAuxOptionCd6() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(PersistenceSession session)
	{
		return persistor.getAuxOptionCd6();
	}


	public void setAuxOptionCd6(String newValue)
		throws FieldOverflowException
	{
		persistor.setAuxOptionCd6(newValue);
	}

	/////////// AuxFlg1

	public Boolean getAuxFlg1IsNull()
	{
		return
			persistor.getAuxFlg1() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public Boolean getAuxFlg1()
	{
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(PersistenceSession session)
	{
		return persistor.getAuxFlg1();
	}


	public void setAuxFlg1(Boolean newValue)
	{
		persistor.setAuxFlg1(newValue);
	}

	/////////// AuxFlg2

	public Boolean getAuxFlg2IsNull()
	{
		return
			persistor.getAuxFlg2() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2(PersistenceSession session)
	{
		return persistor.getAuxFlg2();
	}


	public void setAuxFlg2(Boolean newValue)
	{
		persistor.setAuxFlg2(newValue);
	}

	/////////// AuxFlg3

	public Boolean getAuxFlg3IsNull()
	{
		return
			persistor.getAuxFlg3() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

	public Boolean getAuxFlg3(PersistenceSession session)
	{
		return persistor.getAuxFlg3();
	}


	public void setAuxFlg3(Boolean newValue)
	{
		persistor.setAuxFlg3(newValue);
	}

	/////////// AuxFlg4

	public Boolean getAuxFlg4IsNull()
	{
		return
			persistor.getAuxFlg4() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(PersistenceSession session)
	{
		return persistor.getAuxFlg4();
	}


	public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	/////////// AuxFlg5

	public Boolean getAuxFlg5IsNull()
	{
		return
			persistor.getAuxFlg5() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(PersistenceSession session)
	{
		return persistor.getAuxFlg5();
	}


	public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	/////////// AuxFlg6

	public Boolean getAuxFlg6IsNull()
	{
		return
			persistor.getAuxFlg6() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(PersistenceSession session)
	{
		return persistor.getAuxFlg6();
	}


	public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	/////////// Validation State

    public ValidationStateCd getValidationStateCd()
    {
        // Reading parses the stored code on every call, and no parsed value is kept.
        return ValidationStateCd.parse(
            persistor.getValidationStateCd());
    }

	public Boolean getValidationStateCdIsNull()
	{
		return
			persistor.getValidationStateCd() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    {
        return ValidationStateCd.parse(
            persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(ValidationStateCd newValue)
    {
		// The code is stored by its value field, and null clears the stored value.
		if (null == newValue)
		{
			persistor.setValidationStateCd(null);
		}
		else
		{
			persistor.setValidationStateCd(newValue.value);
		}
    }

	/////////// Updater

	public Boolean getUpdaterIsNull()
	{
		return
			persistor.getLastUpdateUserRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


	@Override
	public User getUpdater(PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getLastUpdateUserRk()
		)
		{
			return null;
		}

		return
			User.object.fetch(
				persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getLastUpdateUserRk()
		)
		{
			return null;
		}

		// The historical lookup uses fetchIfExists with pointInTime, while the current lookup uses
		// fetch. A key that is null returns null before any fetch is made.
		return
			User.object.fetchIfExists(
				persistor.getLastUpdateUserRk(),
				pointInTime,
				session);
	}


	/**
	 * Sets the value of <code>Updater</code>.
	 */
	@Override
	public void setUpdater(BaseUser newValue)
	{
		if
		(
			null == newValue
		)
		{
			persistor.setLastUpdateUserRk(null);
		}
		else
		{
			// Only BaseUserImpl instances are accepted. Any other BaseUser implementation fails
			// the cast with ClassCastException. A null argument clears the stored key.
			persistor.setLastUpdateUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

    public void setUpdater(UserHandle newValue)
    {
		if
		(
			null == newValue
		)
		{
			persistor.setLastUpdateUserRk(null);
		}
		else
		{
			persistor.setLastUpdateUserRk(
				newValue.getUserRk());
		}
    }

	/////////// Originator

	@Override
	public Boolean getOriginatorIsNull()
	{
		return
			persistor.getOriginatorUserRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


	public User getOriginator(PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getOriginatorUserRk()
		)
		{
			return null;
		}

		return
			User.object.fetch(
				persistor.getOriginatorUserRk(), session);
	}

	public User getOriginator(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getOriginatorUserRk()
		)
		{
			return null;
		}

		return
			User.object.fetchIfExists(
				persistor.getOriginatorUserRk(),
				pointInTime,
				session);
	}


	/**
	 * Sets the value of <code>Originator</code>.
	 */
	@Override
	public void setOriginator(BaseUser newValue)
	{
		if
		(
			null == newValue
		)
		{
			persistor.setOriginatorUserRk(null);
		}
		else
		{
			persistor.setOriginatorUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

    public void setOriginator(UserHandle newValue)
    {
		if
		(
			null == newValue
		)
		{
			persistor.setOriginatorUserRk(null);
		}
		else
		{
			persistor.setOriginatorUserRk(
				newValue.getUserRk());
		}
    }

	/////////// Kri

	public Boolean getKriIsNull()
	{
		return
			persistor.getKriRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


	public Kri getKri(PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getKriRk()
		)
		{
			return null;
		}

		return
			Kri.object.fetch(
				persistor.getKriRk(), session);
	}

	public Kri getKri(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getKriRk()
		)
		{
			return null;
		}

		return
			Kri.object.fetchIfExists(
				persistor.getKriRk(),
				pointInTime,
				session);
	}


	/**
	 * Sets the value of <code>Kri</code>.
	 */
	public void setKri(BaseKri newValue)
	{
		if
		(
			null == newValue
		)
		{
			persistor.setKriRk(null);
		}
		else
		{
			// The argument must be a BaseKriImpl, or the cast fails. Only the key read from its
			// persistor is stored.
			persistor.setKriRk(
				((BaseKriImpl)newValue).getPersistor().getKriRk());
		}
	}

    public void setKri(KriHandle newValue)
    {
		if
		(
			null == newValue
		)
		{
			persistor.setKriRk(null);
		}
		else
		{
			persistor.setKriRk(
				newValue.getKriRk());
		}
    }

	/////////// AssessmentPeriod

	public Boolean getAssessmentPeriodIsNull()
	{
		return
			persistor.getPeriodRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}


	public AssessmentPeriod getAssessmentPeriod(PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getPeriodRk()
		)
		{
			return null;
		}

		return
			AssessmentPeriod.object.fetch(
				persistor.getPeriodRk(), session);
	}

	public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getPeriodRk()
		)
		{
			return null;
		}

		return
			AssessmentPeriod.object.fetchIfExists(
				persistor.getPeriodRk(),
				pointInTime,
				session);
	}


	/**
	 * Sets the value of <code>AssessmentPeriod</code>.
	 */
	public void setAssessmentPeriod(BaseAssessmentPeriod newValue)
	{
		if
		(
			null == newValue
		)
		{
			persistor.setPeriodRk(null);
		}
		else
		{
			// The argument must be a BaseAssessmentPeriodImpl, or the cast fails. Only the key
			// read from its persistor is stored.
			persistor.setPeriodRk(
				((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
		}
	}

    public void setAssessmentPeriod(AssessmentPeriodHandle newValue)
    {
		if
		(
			null == newValue
		)
		{
			persistor.setPeriodRk(null);
		}
		else
		{
			persistor.setPeriodRk(
				newValue.getPeriodRk());
		}
    }

	/////////// Folder Attachments

	private BusinessObjectList cachedAttachments = null;
	/**
	 * This list holds Attachments that are no longer attached to this object but have not been
	 * committed as deleted. It is never null, unlike cachedAttachments.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	/**
	 * Clears all cached Attachments from the cache if there are no changes to
	 * them, and otherwise throws <code>OpRiskException</code>.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException
	{
		if (! deletedAttachments.isEmpty())
		{
			throw new OpRiskException("dirty");
		}

		if (null != cachedAttachments)
		{
			Iterator it = cachedAttachments.iterator();
			while (it.hasNext())
			{
				Attachment fi = (Attachment)it.next();
				if (fi.isDirty())
				{
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedAttachments.clear();

		cachedAttachments = null;
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// The argument is matched by remove on the cached list rather than by attachmentRk. An
		// object that is not in the cache raises NoSuchElementException and is not recorded for
		// deletion.
		boolean found = getCachedAttachments(session).remove(defunctChild);

		if (! found)
		{
			throw new NoSuchElementException("no such Attachment in this KriObservation");
		}

		// A fresh Attachment is simply dropped from the cache. Any other Attachment is held in
		// deletedAttachments, which getVisibleCachedAttachments still returns and which makes
		// clearCachedAttachmentsUnlessDirty refuse to clear.
		if (! defunctChild.isFresh())
		{
			deletedAttachments.add(defunctChild);
		}
	}


	/**
	 * A filter which accepts only Attachment objects
	 * with a particular value for their attachmentRk.
	 * Helper class used by {@link #deleteAttachment},
	 * {@link #getAttachment}, and {@link #getAttachmentIfExists}.
	 */
	private static class AttachmentFilter implements UnaryPredicate
	{
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Object o)
		{
			if (! (o instanceof Attachment))
			{
				return false;
			}

			Attachment other = (Attachment)o;
			// A null attachmentRk matches only Attachments whose attachmentRk is also null. It is
			// not a wildcard.
			return
				null == attachmentRk
				? null == other.getAttachmentRk()
				: attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns a Attachment from the cached list by its attachmentRk,
	 * or null if the cached list holds no such Attachment.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			return (Attachment)found.get(0);
		}

		return null;
	}

	/**
	 * Returns a Attachment from the cached list by its attachmentRk.
	 * Throws <code>NoSuchElementException</code> if the cached list holds
	 * no such Attachment.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			return (Attachment)found.get(0);
		}


		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		// Only the first match is removed. If nothing matches, a NoSuchElementException is thrown,
		// whereas deleteAttachmentIfExists returns quietly.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
			return;
		}


		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		// This is the same as deleteAttachment(Long) except that a missing attachmentRk is not an
		// error.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
		}
	}

	/**
	 * Returns a Attachment from the cached list by its handle.
	 * If the Attachment is not in the cached list, a new
	 * Attachment with the requested handle is created, cached and returned.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			return (Attachment)found.get(0);
		}

		// The created Attachment is added to the cache, so a second call with the same handle
		// finds it instead of creating another one.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
			return;
		}

		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * A filter which accepts only Attachment objects
	 * with a particular value for their handle.
	 * Helper class used by {@link #deleteAttachment}
	 * and {@link #getAttachment}.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate
	{
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if (! (o instanceof Attachment))
			{
				return false;
			}

			Attachment other = (Attachment)o;
			// A null handle matches only Attachments whose handle is also null.
			return
				null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}
	}


	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param query A query which specifies additional constraints or
	 * 			    post-processing to be applied to the query.
	 * @param session The persistence session.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The constraint attachedTo equal to this is added to whatever the caller's query already
		// holds, so the cache only ever holds Attachments attached to this object.
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}

	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param query A query which specifies additional constraints or
	 * 			    post-processing to be applied to the query.
	 * @param pointInTime Returns the Attachment objects as they appeared
	 * at this point in system time in the past.
	 * @param session The persistence session.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// This bypasses the cache and runs an audit query, with version constraints for
		// pointInTime, against the Attachment history.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}

	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param session The persistence session.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// The cache is loaded lazily, once, with Attachment.ALL. After that, adds and deletes
		// change only this list until clearCachedAttachmentsUnlessDirty resets it.
		if (null == cachedAttachments)
		{
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}

		return cachedAttachments;
	}

	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param session The persistence session.
	 */
	public BusinessObjectList getAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// Callers get a shallowCopy rather than the cache list, so adding to or removing from the
		// result does not change the cache.
		return getCachedAttachments(session).shallowCopy();
	}

	/**
	 * The result holds the live Attachments followed by the ones marked for deletion. Its capacity
	 * is the sum of both sizes, for example 3 cached plus 2 deleted gives 5.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result =
			new BusinessObjectList(
				cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}


	/**
	 * Deletes (or mark for deletion) the Attachment objects contained in this folder.
	 * @param session The persistence session.
	 */
	public void deleteAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// boList is the cache list itself, not a copy. Every child is recorded for deletion before
		// the list is cleared in place, which leaves the cache loaded but empty.
		BusinessObjectList<Attachment> boList = getCachedAttachments(session);
		for (Attachment defunctChild : boList)
		{
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Saves an existing Attachment object to this folder.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
		throws OpRiskException
	{
	    // Removing the Attachment from deletedAttachments undoes an earlier delete of the same
	    // object. Removing it from the cache before adding it keeps it in the list exactly once,
	    // at the end.
	    deletedAttachments.remove(attachment);
	    getCachedAttachments(session).remove(attachment);
	    getCachedAttachments(session).add(attachment);
	    // The back reference is set after the cache update, so both sides name this object when
	    // the method returns.
	    attachment.setAttachedTo(this);
	    return attachment;
	}

	/**
	 * Creates a new Attachment object in this folder.
	 */
	public Attachment addToAttachments(PersistenceSession session)
		throws OpRiskException
	{
	    Attachment result = Attachment.object.create(session);
	    getCachedAttachments(session).add(result);
	    // The new Attachment is cached before its attachedTo is set, so it is already visible
	    // through getAttachments.
	    result.setAttachedTo(this);
	    return result;
	}

	@Override
	public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}



	@Override
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Without an explicit time, the deletion is stamped with DateTimeUtils.now().
		this.deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}


	/**
	 * Only the lock's subject is set. Nothing here caches the lock or saves it.
	 */
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
		throws OpRiskException
	{
		businessObjectLock.setSubject(this);
		return businessObjectLock;
	}

	@Override
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
		throws OpRiskException
	{
		// An existing lock on this object is returned as it is, so businessObjectLockTypeCd is
		// only used when a new lock has to be created.
		BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
		if (null == result)
		{
			result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
		}

		return result;
	}

	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}



	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Without an explicit time, the deletion is stamped with DateTimeUtils.now().
		this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}


	/**
	 * Only the reason's subject is set. Nothing here caches the reason or saves it.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

}
