package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of a custom field value: query output and key lists,
 * saving, deleting and dirty-state checks.
 */
public abstract class BaseCustFieldValueImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue {

	/**
	 * Subclass caches are cleared after every save and on delete, so nothing held here outlives
	 * one save.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/** Create a list of QueryOutputDescriptors */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Each descriptor maps an output name to a column of the given table alias.
		// RECORD_VERSION_NO and the VALID_ columns are the ones the versioned save relies on.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("custFieldValRk",          new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK"))));
		result.add(new QueryOutputDescriptor("custFieldNm",             new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
		result.add(new QueryOutputDescriptor("rowNo",                   new ColRefExpression(new ColRef(alias, "ROW_NO"))));
		result.add(new QueryOutputDescriptor("valueTxt",                new ColRefExpression(new ColRef(alias, "VALUE_TXT"))));
		result.add(new QueryOutputDescriptor("valueCd",                 new ColRefExpression(new ColRef(alias, "VALUE_CD"))));
		result.add(new QueryOutputDescriptor("valueNo",                 new ColRefExpression(new ColRef(alias, "VALUE_NO"))));
		result.add(new QueryOutputDescriptor("valueDt",                 new ColRefExpression(new ColRef(alias, "VALUE_DT"))));
		result.add(new QueryOutputDescriptor("valueFlg",                new ColRefExpression(new ColRef(alias, "VALUE_FLG"))));
		result.add(new QueryOutputDescriptor("businessObjectNm",        new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk",        new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",     new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",               new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",                 new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			// The tag, when present, comes before the key. getKeyValues builds its list in the
			// same order, so the two lists line up.
			result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
		}
		// The key value sits in the same position as the CUST_FIELD_VAL_RK column reference in
		// getKeyReferences.
		result.add(new LiteralExpression(new LongLit(this.persistor.getCustFieldValRk())));
		return result;
	}

	/** Get a handle for this object */
	public CustFieldValueHandle getHandle() {
		return new CustFieldValueHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	public TaggedPointerHandle getOwnerHandle() {
		// The owner handle depends only on BusinessObjectRk. A null key means no owner, whatever
		// the name holds.
		if (null == this.persistor.getBusinessObjectRk()) {
			return null;
		}
		return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
	}

	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		return getOwnerHandle();
	}

	private CustFieldValuePersistor persistor;

	private PersistenceStrategy strategy;

	/**
	* Returns another instance of this object but from the latest version in
	* the database (or null if no such instance exists).
	*/
	protected BaseCustFieldValueImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		BaseCustFieldValueImpl result = null;

		try {
			// get the instance which has the maximum RECORD_VERSION_NO
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[]{ Query.max("maxVersion", selfVar.recordVersionNumber) }),
				ListUtils.asList(new QueryConstraint[]{
					Query.equalTo(selfVar, this) })
			);
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			// max() finds no row for an unsaved key, so version stays null and the method returns
			// null without a second query.
			Integer version = null;
			try {
				// A result of any type other than Integer is a framework error, not a checked
				// persistence failure.
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// now load the row with that version (if there is one)
			if (null != version) {
				CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					ListUtils.asList(new QueryConstraint[]{
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)
					})
				);
				BusinessObjectList<CustFieldValue> results = CustFieldValue.object.auditQuery(query, session);
				// Exactly one row may hold the maximum version for this key. No row gives null,
				// and more than one is treated as a persistence error.
				if (results.size() == 1) {
					result = (BaseCustFieldValueImpl)results.get(0);
				} else if (results.size() != 0) {
					throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + this.persistor.getCustFieldValRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}

		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Fresh objects need CREATE permission and stored ones need UPDATE. The protected
		// overloads skip this check.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object []{ session.getUser() });
		}
		// Every save through this entry creates its own change reason, timestamped now.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method allows the generated version to be extended with custom
	* functionality.
	*/
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	// if there are ever any cached non-children they should also be saved here
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			// The cache is dropped after saving, so the next access reloads it.
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Unlike saveCaches, this discards pending cached changes without writing them.
	 */
	private void clearCaches() {
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/** {@inheritDoc} */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		// The change reason is saved before the pre-save hooks and before the row itself. Its
		// subject is the owner when one exists, otherwise this object.
		ChangeReason r = ChangeReason.object.create(session);
		TaggedPointerHandle parentHandle = getOwnerHandle();
		if (null == parentHandle) {
			r.setSubject(this);
		} else {
			r.setSubject(parentHandle);
		}
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User. Any other type ends as a framework error.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);


		// notify the class object that we are about to save this instance
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// The persistor is cloned before anything is written, so each catch below can put the
		// in-memory state back to what it was before this call and rethrow. A failed save then
		// leaves the version number, validity times and dirty flag as they were, so the caller can
		// retry.
		CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor)persistor.clone();
		try {
			
			// save this instance, saving the date of the save
			if (persistor.isDirty() || isFresh()) {
				// get the latest version from the database
				BaseCustFieldValueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				// we start calculating the appropriate times
				int version;
				Timestamp adjustedSaveTime;

				// There are four cases: fresh/update crossed with new vs. replacing.

				// fresh
				if (isFresh()) {

					// fresh/new
					// If no one has made a database version, we can just
					// set version to 0 (the first version) and adjust time
					if (null == priorVersion) {
						// Starting at 0 makes the first stored row version 1 after the increment
						// below.
						version = 0;
						adjustedSaveTime = t;
					} else {

						// fresh/replacing
						// The database already holds a version of the object
						// with the same primary key(s) as this object. If that
						// old version is historical (VALID_TO_DTTM is not the
						// 'future' value) we continue from its version number
						// and sneak in just after it, or at the time of this
						// save, whichever is the later. If a live instance is
						// in the way of this save we fail as for a stale save.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
						} else {
							// The numbering continues past the historical row. If that row has
							// version 3, the re-created row is written as version 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {

					// update

					// Check that the prior version is available: we also need to
					// check that it matches the version number that we fetched
					// back when we first read in this persistor: if it does
					// not match, someone else is now in the process of over-
					// writing the version we started with, so we have a stale
					// save situation.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
					}
					CustFieldValuePersistor priorPersistor = priorVersion.persistor;
					// Optimistic locking. The version read when this persistor was loaded must
					// still be the live one. If the database copy has been historised or moved to
					// another version number, this save fails instead of overwriting a newer row.
					if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
					}

					// The same adjusted time becomes the old row's valid-to and the new row's
					// valid-from, so the history has no gap or overlap between versions.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					// Now historise the old version: set its valid-to date and
					// change reason, write it as historical and delete it.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					// get the version number
					version = persistor.getRecordVersionNumber();
				}

				// Bump up the version number
				version += 1;

				// After all of that we now have the version number correct so
				// we can write the timestamps then actually save the instance.
				persistor.setRecordVersionNumber(version);
				persistor.setValidFrom(adjustedSaveTime);
				// The 'future' valid-to is what isLive() tests for. A null valid-to means fresh,
				// and any other value means historical.
				persistor.setValidTo(DateTimeUtils.future());
				// The live row carries no change reason. The reason is attached only when the row
				// is superseded or deleted, as at the historising step above.
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				// Finally, the thin version.
				// Mark the object as dirty so that the thin version is saved
				// also.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			} // if (persistor.isDirty() || isFresh())

			// now save the caches - which lock the cached objects if necessary
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			// now notify the classObject about the fact that we have saved this instance
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) { persistor = preSavePersistor; throw e;
		} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
		} catch (Error e) { persistor = preSavePersistor; throw e;
		}
	}

	/**
	* {@inheritDoc}
	*/
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// This overload checks no permission and creates no change reason. It reuses the caller's
		// reason and its save time, so a whole cascade shares one time.
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		// notify the class object that we are about to save this instance
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// The persistor is cloned before anything is written, so each catch below can put the
		// in-memory state back to what it was before this call and rethrow. A failed save then
		// leaves the version number, validity times and dirty flag as they were, so the caller can
		// retry.
		CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor)persistor.clone();
		try {
			
			// save this instance, saving the date of the save
			if (persistor.isDirty() || isFresh()) {
				// get the latest version from the database
				BaseCustFieldValueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				// we start calculating the appropriate times
				int version;
				Timestamp adjustedSaveTime;

				// There are four cases: fresh/update crossed with new vs. replacing.

				// fresh
				if (isFresh()) {

					// fresh/new
					// If no one has made a database version, we can just
					// set version to 0 (the first version) and adjust time
					if (null == priorVersion) {
						// Starting at 0 makes the first stored row version 1 after the increment
						// below.
						version = 0;
						adjustedSaveTime = t;
					} else {

						// fresh/replacing
						// The database already holds a version of the object
						// with the same primary key(s) as this object. If that
						// old version is historical (VALID_TO_DTTM is not the
						// 'future' value) we continue from its version number
						// and sneak in just after it, or at the time of this
						// save, whichever is the later. If a live instance is
						// in the way of this save we fail as for a stale save.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
						} else {
							// The numbering continues past the historical row. If that row has
							// version 3, the re-created row is written as version 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {

					// update

					// Check that the prior version is available: we also need to
					// check that it matches the version number that we fetched
					// back when we first read in this persistor: if it does
					// not match, someone else is now in the process of over-
					// writing the version we started with, so we have a stale
					// save situation.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
					}
					CustFieldValuePersistor priorPersistor = priorVersion.persistor;
					// Optimistic locking. The version read when this persistor was loaded must
					// still be the live one. If the database copy has been historised or moved to
					// another version number, this save fails instead of overwriting a newer row.
					if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
					}

					// The same adjusted time becomes the old row's valid-to and the new row's
					// valid-from, so the history has no gap or overlap between versions.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					// Now historise the old version: set its valid-to date and
					// change reason, write it as historical and delete it.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					// get the version number
					version = persistor.getRecordVersionNumber();
				}

				// Bump up the version number
				version += 1;

				// After all of that we now have the version number correct so
				// we can write the timestamps then actually save the instance.
				persistor.setRecordVersionNumber(version);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				// The live row carries no change reason. The reason is attached only when the row
				// is superseded or deleted, as at the historising step above.
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				// Finally, the thin version.
				// Mark the object as dirty so that the thin version is saved
				// also.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			} // if (persistor.isDirty() || isFresh())

			// now save the caches - which lock the cached objects if necessary
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			// now notify the classObject about the fact that we have saved this instance
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) { persistor = preSavePersistor; throw e;
		} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
		} catch (Error e) { persistor = preSavePersistor; throw e;
		}
	}

	/** @return true if this instance has changes that have not been saved */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		// Unsaved changes in the cached values make this object dirty, even when its own fields
		// are clean.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			return true;
		}
		return false;
	}

	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			// Dirty cached values are reported under the owner field, because they have no field
			// of their own here.
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}

	/** @return true if this instance has not been saved to the database before */
	public boolean isFresh() {
		// Validity end encodes the state: null means never saved, 'future' means live, and any
		// other time means historised or deleted. After delete the object is neither fresh nor
		// live.
		return null == persistor.getValidTo();
	}

	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/** {@inheritDoc} */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object []{ session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(session);
		// The change reason is saved before any child is deleted, so every deletion in the cascade
		// can refer to it. Its subject is the owner when one exists.
		TaggedPointerHandle parentHandle = getOwnerHandle();
		if (null == parentHandle) {
			r.setSubject(this);
		} else {
			r.setSubject(parentHandle);
		}
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are looked up through the wrapped session, but each one is deleted with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList<Preference> objects;

		objects = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}

		//FIXME: Unsure what to do with these - should they be non-children of CustFieldValue?
		CachedBusinessObjectSet<CustFieldValue> objects1;

		objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects1) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			// The cached set may contain this object itself. Skipping it stops the delete from
			// recursing into itself.
			if (this.equals(obj)) { continue; }
			obj.delete(r, session);
		}

		// Caches are discarded without saving, because their members were just deleted.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		// if it was a fresh object then there is no need to actually do
		// anything to the database: it does not exist there
		boolean doSave = !isFresh();

		// doSave was read above because setting validTo here makes isFresh() false. Reading it
		// after this line would send a never-stored object to update and delete.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			// notify the classObject about the fact that we have deleted this instance
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * This overload checks no permission and creates no change reason. It reuses the caller's
	 * reason text and time.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList<Preference> objects;

		objects = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}

		//FIXME: Unsure what to do with these - should they be non-children of CustFieldValue?
		CachedBusinessObjectSet<CustFieldValue> objects1;

		objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects1) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			// The cached set may contain this object itself. Skipping it stops the delete from
			// recursing into itself.
			if (this.equals(obj)) { continue; }
			obj.delete(r, session);
		}

		// Caches are discarded without saving, because their members were just deleted.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		// if it was a fresh object then there is no need to actually do
		// anything to the database: it does not exist there
		boolean doSave = !isFresh();

		// doSave was read above because setting validTo here makes isFresh() false. Reading it
		// after this line would send a never-stored object to update and delete.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			// notify the classObject about the fact that we have deleted this instance
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/** This method allows the generated version to be extended with custom
	*   functionality. */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// Link instances are removed with the same change reason as this object.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/** Rethrows the given throwable without declaring its checked type. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
