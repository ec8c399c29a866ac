package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl
		implements BaseResponseScale {
	private ResponseScalePersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Null means the localizations were never loaded, so they are skipped when checking or saving
	 * children.
	 */
	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	private BusinessObjectList cachedResponses = null;
	private BusinessObjectList deletedResponses = new BusinessObjectList();

	/**
	 * @param lockableChildrenDoSimpleSave
	 *            passed on when the cached children are saved
	 * @param reasonTxt
	 *            the reason for the save
	 * @param t
	 *            the time the save action is being requested
	 * @param session
	 *            the persistence context
	 * @throws OpRiskException
	 *             if an expected failure condition is encountered
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The reason is saved before any scale row is written, so its key is ready to stamp on
			// the closed prior row.
			ChangeReason r = ChangeReason.object
					.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type is a framework error, not a
				// stale save.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot taken before any persistor field changes, so any failure below restores the
			// in-memory version, validFrom and validTo to their pre-save values before rethrowing.
			ResponseScalePersistor preSavePersistor = (ResponseScalePersistor) this.persistor
					.clone();
			try {
				// With no change to this row and an existing saved version, no new row is written,
				// but the cached children are still saved.
				if (this.persistor.isDirty() || isFresh()) {
					BaseResponseScaleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));
					final int version;
					final Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object may not overwrite a live row, but if the latest row
							// is no longer live the new row continues its version number.
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching ResponseScale already exists in the database.");
							} else {
								version = priorVersion.persistor
								.getRecordVersionNumber().intValue();
								adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor
										.getValidFrom());
							}
						}
					} else {
						// A non-fresh object has been saved before, so a missing row means the
						// stored data does not match this object.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of ResponseScale where one was expected");
						}
						ResponseScalePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the same
						// record version this object was loaded with, otherwise another save
						// replaced it first.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										this.persistor
												.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior ResponseScale is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy()
						.closestTimeAfter(t,
								priorPersistor.getValidFrom());
						// The prior row is closed at the same instant the new row opens, so the
						// two validity ranges meet without a gap.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = this.persistor.getRecordVersionNumber().intValue();
					}
					// Numbering continues from the last stored row: a first save gives 1, and a
					// prior row at version 3 gives 4.
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					// Only the closed prior row carries the change reason; the new live row gets
					// none.
					this.persistor.setChangeReason(null);
					// The persistor is inserted twice, first with flag true and then with false,
					// and it is marked dirty between the two calls.
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				this.saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Saves this object and its cached children under the given change reason.
	 *
	 * @param r
	 *            the reason for the change
	 * @param session
	 *            the persistence context
	 * @throws OpRiskException
	 *             if an expected failure condition is encountered
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		try {
			// Same as the other save, except the time comes from the given reason and lockable
			// children always get a simple save.
			Timestamp t = r.getSaveDttm();
			final boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			ResponseScalePersistor preSavePersistor = (ResponseScalePersistor) this.persistor
			.clone();
			try {
				if (this.persistor.isDirty() || isFresh()) {
					BaseResponseScaleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));
					final int version;
					final Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching ResponseScale already exists in the database.");
							} else {
								version = priorVersion.persistor
								.getRecordVersionNumber().intValue();
								adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor
										.getValidFrom());
							}
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of ResponseScale where one was expected");
						}
						ResponseScalePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										this.persistor
										.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior ResponseScale is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy()
						.closestTimeAfter(t,
								priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = this.persistor.getRecordVersionNumber().intValue();
					}
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				this.saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/** {@inheritDoc} */
	@Override
	public boolean isDirty() {
		if (this.persistor.isDirty()) {
			return true;
		}
		if (isFresh()) {
			return true;
		}
		// Deleting a child counts as a change even if no remaining child is dirty.
		if (!this.deletedLocalizations.isEmpty()) {
			return true;
		}
		if (null != this.cachedLocalizations) {
			Iterator iter = this.cachedLocalizations.iterator();
			while (iter.hasNext()) {
				BusinessObjectLocalization child = 
				(BusinessObjectLocalization) iter
				.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!this.deletedResponses.isEmpty()) {
			return true;
		}
		if (null != this.cachedResponses) {
			Iterator iter = this.cachedResponses.iterator();
			while (iter.hasNext()) {
				Response child = 
				(Response) iter
				.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		return false;
	}

	/** {@inheritDoc} */
	public List getDirtyFields() {
		return this.persistor.getDirtyFields();
	}

	/** {@inheritDoc} */
	@Override
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		// The child's back-reference field is added at most once per child kind, whether the
		// change is a deletion or a dirty child.
		if (!this.deletedLocalizations.isEmpty()) {
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		} else {
			if (null != this.cachedLocalizations) {
				Iterator iter = this.cachedLocalizations.iterator();
				while (iter.hasNext()) {
					BusinessObjectLocalization child = 
					(BusinessObjectLocalization) iter
					.next();
					if (child.isDirty()) {
						result
						.add(BaseBusinessObjectLocalization.Fields.subject);
						break;
					}
				}
			}
		}
		if (!this.deletedResponses.isEmpty()) {
			result.add(BaseResponse.Fields.responseScale);
		} else {
			if (null != this.cachedResponses) {
				Iterator iter = this.cachedResponses.iterator();
				while (iter.hasNext()) {
					Response child = 
					(Response) iter
					.next();
					if (child.isDirty()) {
						result.add(BaseResponse.Fields.responseScale);
						break;
					}
				}
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isFresh() {
		// A null validTo marks an object that has never been saved.
		return null == this.persistor.getValidTo();
	}

	/** {@inheritDoc} */
	public boolean isLive() {
		// Only the current row has validTo equal to the far-future marker; closed rows have a real
		// end time.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}

	/** {@inheritDoc} */
	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// The delete permission is checked before the time is taken and the work is delegated.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

}
