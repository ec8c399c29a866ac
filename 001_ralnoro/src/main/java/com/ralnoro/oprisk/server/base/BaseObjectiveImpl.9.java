package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements com.ralnoro.oprisk.server.base.BaseObjective {
	private HashMap additionalCache = new HashMap();
	private ObjectivePersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Null means the children have not been loaded. A loaded list is saved in full on the next
	 * save and then reset to null.
	 */
	private BusinessObjectList cachedDimensionalPointMappings = null;
	/**
	 * Children removed in memory; they are deleted before the cached children are saved, and the
	 * list is then emptied.
	 */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	private BusinessObjectList cachedParentLinks = null;
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();
	
	/**
	 * <p>Returns a List of expressions that can be used to reference this
	 * object from the referencingAlias (generally used inside queries).</p>
	 * <p>Use <code>getKeyValues()</code> if you want the values only. </p>
	 * @param referencingAlias
	 * @param includeTag
	 * @return List of expressions that can be used to reference this object.
	 */
	public static Expression.List getKeyReferences(final java.lang.String referencingAlias, final boolean includeTag) {
		// The tag, when asked for, comes before the key column, in the same order as getKeyValues.
		Expression.List result = new Expression.List();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(referencingAlias, "OBJECTIVE_RK")));
		return result;
	}
	
	/**
	 * <p>Returns a List of literal expressions holding the key values of this
	 * object, optionally preceded by its pointer tag.</p>
	 * @param includeTag
	 * @return List of literal expressions holding this object's key values.
	 */
	public Expression.List getKeyValues(final boolean includeTag) {
		Expression.List result = new Expression.List();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getObjectiveRk())));
		return result;
	}
	
	/**
	 * Returns a handle to this object.
	 */
	public com.ralnoro.oprisk.server.base.ObjectiveHandle getHandle() {
		return new ObjectiveHandle(this);
	}
	
	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.PropertyAware#getHandleString()
	 */
	public java.lang.String getHandleString() {
		return getHandle().toString();
	}
	
	/**
	 * Returns a handle to a predecessor of this object.
	 */
	public com.ralnoro.oprisk.server.base.ObjectiveHandle getSplitFromHandle() {
		// No split-from key means no predecessor handle.
		if(null == persistor.getSplitFromObjectiveRk())
			return null;
		// The handle carries only the key, with no loaded object.
		return new ObjectiveHandle(null, persistor.getSplitFromObjectiveRk());
	}
	
	/**
	 * Returns a tagged pointer handle to a predecessor of this object.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if(null == persistor.getSplitFromObjectiveRk())
			return null;
		return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getSplitFromObjectiveRk());
	}

	/**
	 * Returns a handle to the object this object was merged into.
	 */
	public com.ralnoro.oprisk.server.base.ObjectiveHandle getMergedToHandle() {
		// No merged-to key means no handle.
		if(null == persistor.getMergedToObjectiveRk())
			return null;
		return new ObjectiveHandle(null, persistor.getMergedToObjectiveRk());
	}
	
	/**
	 * Returns a tagged pointer handle to the object this object was merged into.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if(null == persistor.getMergedToObjectiveRk())
			return null;
		return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getMergedToObjectiveRk());
	}

	/**
	 * Returns the latest stored version of this object from the audit data,
	 * or null if there is none.
	 */
	protected com.ralnoro.oprisk.server.base.BaseObjectiveImpl fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		try {
			ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
				new com.ralnoro.oprisk.framework.server.query.QueryResultValue.List(new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] {
				com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber)
				}),
				new QueryConstraint.List(new QueryConstraint[] {
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this)
				})
			);
			// Highest recordVersionNumber in the audit data for this key; null when nothing has
			// ever been stored.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version = (Integer)valueMap.get("maxVersion");
			if(null == version)
				return null;
			ObjectiveQuery query = new ObjectiveQuery(
				selfVar, 
				new QueryConstraint.List(new QueryConstraint[] {
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version)
				})
			);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = Objective.object.auditQuery(query, session);
			// Key plus version should match exactly one audit row; more than one is reported as a
			// persistence error.
			if(results.size() == 1) {
				return (BaseObjectiveImpl)results.get(0);
			}
			if(results.size() != 0) {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Objective with objectiveRk = " + persistor.getObjectiveRk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Saves this object after checking that the session's user may create or update it.
	 * 
	 * @param reasonTxt
	 * @param session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if user does not have necessary permissions
	 */
	public void save(final java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// A fresh object needs CREATE permission; a stored one needs UPDATE.
		if(!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session))
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		// Child caches are saved with the flag true, and the save time is taken now.
		save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Subclasses should override to save any additional caches that they support. 
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
	 */
	protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
	{
	}

	/**
	 * For each kind of child, pending deletions run before cached children are saved, in a fixed
	 * order: mappings, localizations, parent links, then subclass caches. Cached lists go back to
	 * null, so the next access loads them again.
	 */
	private void saveCaches(final boolean lockableChildrenDoSimpleSave, final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
		Iterator deletedMappingIter = deletedDimensionalPointMappings.iterator();
		while(deletedMappingIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedMappingIter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if(null != cachedDimensionalPointMappings){
			Iterator cachedMappingIter = cachedDimensionalPointMappings.iterator();
			while(cachedMappingIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)cachedMappingIter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		Iterator deletedLocalizationIter = deletedLocalizations.iterator();
		while(deletedLocalizationIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)deletedLocalizationIter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();
		if(null != cachedLocalizations){
			Iterator cachedLocalizationIter = cachedLocalizations.iterator();
			while(cachedLocalizationIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)cachedLocalizationIter.next();
				child.save(r, session);
			}
			cachedLocalizations = null;
		}
		Iterator deletedParentLinkIter = deletedParentLinks.iterator();
		while(deletedParentLinkIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl defunctChild = (BaseObjectiveAssocImpl)deletedParentLinkIter.next();
			defunctChild.delete(r, session);
		}
		deletedParentLinks.clear();
		if(null != cachedParentLinks){
			Iterator cachedParentLinkIter = cachedParentLinks.iterator();
			while(cachedParentLinkIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl child = (BaseObjectiveAssocImpl)cachedParentLinkIter.next();
				child.save(r, session);
			}
			cachedParentLinks = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Creates and saves a change reason for this object, then deletes the
	 * children marked as deleted and saves the cached children under it.
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	private void saveCaches(final java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
		final boolean lockableChildrenDoSimpleSave = true;
		final com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor(((com.ralnoro.oprisk.server.User)session.getUser()));
		}catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// save this object's children
		Iterator deletedMappingIter = deletedDimensionalPointMappings.iterator();
		while(deletedMappingIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedMappingIter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if(null != cachedDimensionalPointMappings){
			Iterator cachedMappingIter = cachedDimensionalPointMappings.iterator();
			while(cachedMappingIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)cachedMappingIter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		Iterator deletedLocalizationIter = deletedLocalizations.iterator();
		while(deletedLocalizationIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)deletedLocalizationIter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();
		if(null != cachedLocalizations){
			Iterator cachedLocalizationIter = cachedLocalizations.iterator();
			while(cachedLocalizationIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)cachedLocalizationIter.next();
				child.save(r, session);
			}
			cachedLocalizations = null;
		}
		Iterator deletedParentLinkIter = deletedParentLinks.iterator();
		while(deletedParentLinkIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl defunctChild = (BaseObjectiveAssocImpl)deletedParentLinkIter.next();
			defunctChild.delete(r, session);
		}
		deletedParentLinks.clear();
		if(null != cachedParentLinks){
			Iterator cachedParentLinkIter = cachedParentLinks.iterator();
			while(cachedParentLinkIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl child = (BaseObjectiveAssocImpl)cachedParentLinkIter.next();
				child.save(r, session);
			}
			cachedParentLinks = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Clears all caches of children, without saving or deleting them.
	 */
	private void clearCaches(){
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedLocalizations.clear();
		cachedLocalizations = null;
		deletedParentLinks.clear();
		cachedParentLinks = null;
		additionalCache.clear();
	}
	
	/**
	 * Saves this object under a new change reason: the current stored version is
	 * closed and a new version row is inserted, then the cached children are saved.
	 * On failure the in-memory state of this object is restored.
	 * @param lockableChildrenDoSimpleSave passed on to the saving of the cached children
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	protected void save(final boolean lockableChildrenDoSimpleSave, final java.lang.String reasonTxt, final java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {		
		try {
			com.ralnoro.oprisk.server.base.BaseObjectiveImpl priorVersion;
			final com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor(((com.ralnoro.oprisk.server.User)session.getUser()));
			} catch(ClassCastException e) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			
			((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			// The snapshot is taken after the change reason has been saved and before the path and
			// version fields change. A failure below restores only the persistor: the saved change
			// reason, and any child caches already saved and cleared, stay as they are.
			final ObjectivePersistor preSavePersistor = (ObjectivePersistor)persistor.clone();
			try {
				// The default path is read before and after updatePath. A change triggers the
				// dimensional point and descendant path updates after the children are saved.
				final String oldPath = getDefaultAssocPath();
				updatePath(session);
				final String newPath = getDefaultAssocPath();
				// This object gets no new version when it is neither dirty nor fresh. The cached
				// children below are still saved under the new change reason.
				if(persistor.isDirty() || isFresh()) {
					priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
					final int version;
					final java.sql.Timestamp adjustedSaveTime;
					// A fresh object with no stored history starts at version 0, saved as version
					// 1, and is valid from the requested time.
					if(isFresh()) {
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object whose key already has a live stored version is
							// refused. If the stored version is not live, numbering carries on
							// from it: a prior version 3 makes the new row version 4.
							if(priorVersion.isLive())
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching Objective already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						// Every newly created objective gets a descendant link to itself.
						addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else {
						// An object that is not fresh must have a stored version; its absence
						// points at inconsistent data rather than a concurrent change.
						if(null == priorVersion)
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						final ObjectivePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the latest stored version must still be live and carry
						// the same record version number as this object in memory. Otherwise
						// another save or a delete has happened since this object was loaded, and
						// the save is refused.
						if(!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior Objective is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior version is closed at the adjusted save time and records this
						// save's change reason before its row is updated and deleted. The new row
						// gets a null change reason, so the reason is kept on the version it
						// replaced.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					// An update continues from the in-memory number, which the check above made
					// equal to the stored one: version 5 is saved as 6. A fresh object with no
					// history gets 1.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					// The far-future validTo leaves this version open until the next save closes
					// it.
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				object.invalidateSearchTree(session);
				// True when exactly one path is null or the two paths differ. Examples: null to
				// null, no update; "a" to "a", no update; null to "a", or "a" to "b", update.
				if((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch(RuntimeException ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(Error ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(com.ralnoro.oprisk.framework.server.OpRiskException ex) {
				persistor = preSavePersistor;
				throw ex;
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Saves this object under the given change reason, using its save time.
	 */
	protected void save(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {		
		try {
			com.ralnoro.oprisk.server.base.BaseObjectiveImpl priorVersion;
			final java.sql.Timestamp t = r.getSaveDttm();
			final boolean lockableChildrenDoSimpleSave = true;
			
			((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			final ObjectivePersistor preSavePersistor = (ObjectivePersistor)persistor.clone();
			try {
				final String oldPath = getDefaultAssocPath();
				updatePath(session);
				final String newPath = getDefaultAssocPath();
				if(persistor.isDirty() || isFresh()) {
					priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
					final int version;
					final java.sql.Timestamp adjustedSaveTime;
					if(isFresh()) {
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if(priorVersion.isLive())
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching Objective already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else {
						if(null == priorVersion)
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						final ObjectivePersistor priorPersistor = priorVersion.persistor;
						if(!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior Objective is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, lockableChildrenDoSimpleSave, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, lockableChildrenDoSimpleSave, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);
				object.invalidateSearchTree(session);
				if((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch(RuntimeException ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(Error ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(com.ralnoro.oprisk.framework.server.OpRiskException ex) {
				persistor = preSavePersistor;
				throw ex;
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Returns true if the object in memory has been modified since it was last
	 * loaded from the database or saved (whichever came last), including in
	 * its child objects.
	 */
	public boolean isDirty() {
		// A fresh object always counts as dirty. Pending deletions also count, but only children
		// already loaded into a cache are checked; unloaded children count as clean.
		if(persistor.isDirty() || isFresh()) {
			return true;
		}
		if(!deletedDimensionalPointMappings.isEmpty())
			return true;
		else if(null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while(iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if(child.isDirty())
					return true;
			}
		}
		if(!deletedLocalizations.isEmpty())
			return true;
		else if(null != cachedLocalizations) {
			Iterator iter = cachedLocalizations.iterator();
			while(iter.hasNext()) {
				StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
				if(child.isDirty())
					return true;
			}
		}
		if(!deletedParentLinks.isEmpty())
			return true;
		else if(null != cachedParentLinks) {
			Iterator iter = cachedParentLinks.iterator();
			while(iter.hasNext()) {
				ObjectiveAssoc child = (ObjectiveAssoc)iter.next();
				if(child.isDirty())
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns a local copy of the list of dirty fields
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

}
