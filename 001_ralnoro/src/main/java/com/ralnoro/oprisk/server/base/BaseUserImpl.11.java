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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	private UserPersistor persistor;

	/** Cache of {@link Position}s. */
	private BusinessObjectList cachedPositions = null;
	/** Deleted {@link Position}s. */
	private BusinessObjectList deletedPositions = new BusinessObjectList();

	/** Cache of {@link Favorite}s. */
	private BusinessObjectList cachedFavorites = null;
	/** Deleted {@link Favorite}s. */
	private BusinessObjectList deletedFavorites = new BusinessObjectList();

	/** Cache of {@link FavoriteArea}s. */
	private BusinessObjectList cachedFavoriteAreas = null;
	/** Deleted {@link FavoriteArea}s. */
	private BusinessObjectList deletedFavoriteAreas = new BusinessObjectList();

	private PersistenceStrategy strategy;

	/**
	 * Save this object under a new change reason.
	 * This method will throw a StaleSaveException if a matching live record
	 * already exists or the prior version is no longer available to replace.
	 * @param lockableChildrenDoSimpleSave  passed on when saving the child caches
	 * @param reasonTxt  reason for change
	 * @param t  time of change
	 * @param session  current persistence session.
	 * @throws OpRiskException if save fails
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			// The reason is created and saved before the hooks run and before any row is written,
			// so it exists for the closing step below.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// Only a User editor is accepted; any other session user type is treated as a
				// framework error.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot taken after the pre-save hooks; on any failure the persistor is restored to
			// it, so version and validity fields are not left half-updated.
			UserPersistor preSavePersistor = (UserPersistor)this.persistor.clone();
			try {
				// Rows are only written when the persistor changed or the User was never saved;
				// child caches are saved below either way.
				if (this.persistor.isDirty() || this.isFresh()) {
					// The prior version is read through a sudo wrapper so the staleness check sees
					// it whatever the session user may read.
					BaseUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// Fresh means never saved (validTo is null). With no prior row the first
					// version becomes 1; after a non-live prior row with version 3, the new row
					// becomes 4.
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// Only a closed prior row may be succeeded by a fresh object; a live
							// one means a duplicate.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching User already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");
						}
						UserPersistor priorPersistor = priorVersion.persistor;
						// Optimistic lock: the in-memory version must equal the live row's
						// version, otherwise someone else saved first.
						if (priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							// The prior row's validTo and the new row's validFrom both get this
							// same time, so the two periods meet with no gap.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorPersistor.getValidFrom());
							// close the prior version.
							priorPersistor.setValidTo(adjustedSaveTime);
							// The change reason is stored on the row being closed; the new live
							// row gets none (set below).
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							this.strategy.update(priorPersistor, true, session);
							this.strategy.delete(priorPersistor, session);
							version = this.persistor.getRecordVersionNumber();	
						} else {
							throw new StaleSaveException("The prior User is no longer available to replace.");
						}
					}
					// A fresh save with no prior row stores version 1 here.
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					// The future() sentinel in validTo is what makes isLive() true.
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					// The row is re-marked dirty between the two inserts; keep this order.
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				} // else nothing to do
				
				// Children are saved even when this object's own row was unchanged.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same versioned save as above, but with a change reason supplied by the caller and its save
	 * time. Child caches are always saved with the flag set to true.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			UserPersistor preSavePersistor = (UserPersistor)this.persistor.clone();
			try {
				if (this.persistor.isDirty() || this.isFresh()) {
					BaseUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching User already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");
						}
						UserPersistor priorPersistor = priorVersion.persistor;
						if (priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorPersistor.getValidFrom());
							// close the prior version.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							this.strategy.update(priorPersistor, true, session);
							this.strategy.delete(priorPersistor, session);
							version = this.persistor.getRecordVersionNumber();	
						} else {
							throw new StaleSaveException("The prior User is no longer available to replace.");
						}
					}
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				} // else nothing to do
				
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Pending child deletions or any dirty cached child make the User dirty. A null cache has not
	 * been loaded, so it holds nothing to check.
	 */
	@Override
	public boolean isDirty() {
		if (this.persistor.isDirty() || isFresh()) return true;
		if (!this.deletedPositions.isEmpty()) return true;
		if (null != this.cachedPositions) {
			for (Iterator iter = this.cachedPositions.iterator(); iter.hasNext();) {
				Position child = (Position)iter.next();
				if (child.isDirty()) return true;
			}
		}
		if (!this.deletedFavorites.isEmpty()) return true;
		if (null != this.cachedFavorites) {
			for (Iterator iter = this.cachedFavorites.iterator(); iter.hasNext();) {
				Favorite child = (Favorite)iter.next();
				if (child.isDirty()) return true;
			}
		}
		if (!this.deletedFavoriteAreas.isEmpty()) return true;
		if (null != this.cachedFavoriteAreas) {
			for (Iterator iter = this.cachedFavoriteAreas.iterator(); iter.hasNext();) {
				FavoriteArea child = (FavoriteArea)iter.next();
				if (child.isDirty()) return true;
			}
		}
		return false;
	}

	public List getDirtyFields() {
		return this.persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		// Each child type adds its back-reference field at most once, whether for deletions or for
		// the first dirty child found.
		List result = getDirtyFields();
		if (!this.deletedPositions.isEmpty()) {
			result.add(BasePosition.Fields.occupant);
		} else if (null != this.cachedPositions) {
			for (Iterator iter = this.cachedPositions.iterator(); iter.hasNext();) {
				Position child = (Position)iter.next();
				if (child.isDirty()) {
					result.add(BasePosition.Fields.occupant);
					break;
				}
			}
		}
		if (!this.deletedFavorites.isEmpty()) {
			result.add(BaseFavorite.Fields.user);
		} else if (null != this.cachedFavorites) {
			for (Iterator iter = this.cachedFavorites.iterator(); iter.hasNext();) {
				Favorite child = (Favorite)iter.next();
				if (child.isDirty()) {
					result.add(BaseFavorite.Fields.user);
					break;
				}
			}
		}
		if (!this.deletedFavoriteAreas.isEmpty()) {
			result.add(BaseFavoriteArea.Fields.user);
		} else if (null != this.cachedFavoriteAreas) {
			for (Iterator iter = this.cachedFavoriteAreas.iterator(); iter.hasNext();) {
				FavoriteArea child = (FavoriteArea)iter.next();
				if (child.isDirty()) {
					result.add(BaseFavoriteArea.Fields.user);
					break;
				}
			}
		}
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo marks an object that was never saved.
		return (null == this.persistor.getValidTo());
	}

	public boolean isLive() {
		// Only the current version carries the future() sentinel in validTo; closed versions hold
		// their end time.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check runs before the timed delete, which uses the current time.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

}
