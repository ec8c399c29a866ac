package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for Process objects. The persistor holds this version's row, and the cached and
 * deleted child lists hold pending localization and parent-link changes, which are written with
 * the next save.
 */
abstract public class BaseProcessImpl
extends DimensionNodeImpl
implements BaseProcess {
	/**
	 * Subclass-owned cache, written by saveAdditionalCaches and always cleared after it runs, even
	 * though this class adds nothing to it.
	 */
	private HashMap additionalCache = new HashMap();

	private ProcessPersistor persistor;

	private PersistenceStrategy strategy;

	/**
	 * Null means the localizations were never loaded, so there is nothing to save. Non-null lists
	 * are saved and then reset to null.
	 */
	private BusinessObjectList cachedLocalizations = null;
	/**
	 * Localizations removed since the last save. They are deleted before the cached ones are
	 * saved, then the list is emptied so no later save repeats the deletes.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Same null-means-not-loaded rule as cachedLocalizations.
	 */
	private BusinessObjectList cachedParentLinks = null;
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/**
	 * Returns null when no split-from key is stored. Otherwise the handle carries only the key.
	 */
	public ProcessHandle getSplitFromHandle() {
		if (null == persistor.getSplitFromProcessRk()) {
			return null;
		} else {
			return new ProcessHandle(null,
			                         persistor.getSplitFromProcessRk());
		}
	}

	public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromProcessRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(),
			                               persistor.getSplitFromProcessRk());
		}
	}

	public ProcessHandle getMergedToHandle() {
		if (null == persistor.getMergedToProcessRk()) {
			return null;
		} else {
			return new ProcessHandle(null,
			                         persistor.getMergedToProcessRk());
		}
	}

	public TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if (null == persistor.getMergedToProcessRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(),
			                               persistor.getMergedToProcessRk());
		}
	}

	/**
	 * Looks up this process's newest audit row in two steps: the highest recordVersionNumber
	 * first, then the row with that number. Returns null when no audit row exists, for example a
	 * never-saved process.
	 */
	protected BaseProcessImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException {
		try {
			ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
			AggregateValueQuery q =
			new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion",
			                                                            selfVar.recordVersionNumber)),
			                        new QueryConstraint.List(Query.equalTo(selfVar,
			                                                               this)));
			Map valueMap = strategy.auditQuery(q,
			                                   session);
			Integer version;
			try {
				// A non-Integer max is a framework fault, not a data error.
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}

			ProcessQuery query =
			new ProcessQuery(selfVar,
			                 new QueryConstraint.List(Query.equalTo(selfVar,
			                                                        this),
			                                          Query.equalTo(selfVar.recordVersionNumber,
			                                                        version)));
			BusinessObjectList results = com.ralnoro.oprisk.server.Process.object.auditQuery(query,
			                                                                              session);
			if (results.size() == 1) {
				return (BaseProcessImpl)results.get(0);
			} else if (results.size() != 0) {
				throw new PersistenceException("more than one Process with processRk = " +
				                               persistor.getProcessRk());
			} else {
				return null;
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * A fresh object needs CREATE permission and an existing one needs UPDATE. The save is stamped
	 * with the current time.
	 */
	public void save(String reasonTxt,
	                 PersistenceSession session)
	throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE,
		         session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			                               new Object[] {
			                               session.getUser()});
		save(true,
		     reasonTxt,
		     DateTimeUtils.now(),
		     session);
	}

	/**
	 * Hook for subclasses with extra child caches. It runs after localizations and parent links
	 * are written, under the same change reason.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
	                                    com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
	                                    PersistenceSession session)
	throws OpRiskException {
	}

	/**
	 * Deletes always run before saves, so a removed child is gone before any replacement is
	 * written.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
	                        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
	                        PersistenceSession session)
	throws OpRiskException {

		for (Iterator defunctLocalizationIter = deletedLocalizations.iterator(); defunctLocalizationIter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl defunctChild =
			(BaseStructuredBusinessObjectLocalizationImpl)defunctLocalizationIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedLocalizations.clear();
		if (null != cachedLocalizations) {
			for (Iterator localizationIter = cachedLocalizations.iterator(); localizationIter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl child =
				(BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
				child.save(r,
				           session);
			}
			cachedLocalizations = null;
		}

		for (Iterator defunctParentLinkIter = deletedParentLinks.iterator(); defunctParentLinkIter.hasNext();) {
			BaseProcessAssocImpl defunctChild =
			(BaseProcessAssocImpl)defunctParentLinkIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedParentLinks.clear();
		if (null != cachedParentLinks) {
			for (Iterator parentLinkIter = cachedParentLinks.iterator(); parentLinkIter.hasNext();) {
				BaseProcessAssocImpl child =
				(BaseProcessAssocImpl)parentLinkIter.next();
				child.save(r,
				           session);
			}
			cachedParentLinks = null;
		}

		saveAdditionalCaches(lockableChildrenDoSimpleSave,
		                     r,
		                     session);
		additionalCache.clear();
	}

	private void saveCaches(String reasonTxt,
	                        PersistenceSession session)
	throws OpRiskException {
		boolean lockableChildrenDoSimpleSave = true;

		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",
			                               e);
		}
		r.save(session);

		for (Iterator defunctLocalizationIter = deletedLocalizations.iterator(); defunctLocalizationIter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl defunctChild =
			(BaseStructuredBusinessObjectLocalizationImpl)defunctLocalizationIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedLocalizations.clear();
		if (null != cachedLocalizations) {
			for (Iterator localizationIter = cachedLocalizations.iterator(); localizationIter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl child =
				(BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
				child.save(r,
				           session);
			}
			cachedLocalizations = null;
		}

		for (Iterator defunctParentLinkIter = deletedParentLinks.iterator(); defunctParentLinkIter.hasNext();) {
			BaseProcessAssocImpl defunctChild =
			(BaseProcessAssocImpl)defunctParentLinkIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedParentLinks.clear();
		if (null != cachedParentLinks) {
			for (Iterator parentLinkIter = cachedParentLinks.iterator(); parentLinkIter.hasNext();) {
				BaseProcessAssocImpl child =
				(BaseProcessAssocImpl)parentLinkIter.next();
				child.save(r,
				           session);
			}
			cachedParentLinks = null;
		}

		saveAdditionalCaches(lockableChildrenDoSimpleSave,
		                     r,
		                     session);
		additionalCache.clear();
	}

	private void clearCaches() {
		deletedLocalizations.clear();
		cachedLocalizations = null;

		deletedParentLinks.clear();
		cachedParentLinks = null;

		additionalCache.clear();
	}


	/**
	 * Versioned save. The live row is closed at the save time, and a new row with the next version
	 * number becomes live.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
	                    String reasonTxt,
	                    Timestamp t,
	                    PersistenceSession session)
	throws OpRiskException {
		try {
			ChangeReason r = (ChangeReason.object.create(session));
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",
				                               e);
			}
			// The reason is saved first so its key can be stamped on the prior row when that row
			// is closed.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,
			                                                                              session);

			validateActiveRange();

			// Snapshot used to roll back the in-memory row if any later step fails, so a retry
			// starts from the pre-save version number and validity.
			ProcessPersistor preSavePersistor = (ProcessPersistor)persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				// Skipped when neither the row nor freshness changed. Children and paths are still
				// handled below.
				if (persistor.isDirty() || isFresh()) {
					BaseProcessImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// Fresh but with history means the process was deleted earlier. Numbering
					// carries on from the last version; for example, history at 5 gives the new
					// row 6.
					if (isFresh()) {
						if (null == priorVersion) {
							// Becomes 1 after the increment below.
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Process already exists in the database.");
						} else {
							version =
									priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime =
									session.getStrategy().closestTimeAfter(t,
							                                               priorVersion.persistor.getValidFrom());
						}
						// A fresh process gets a descendant link to itself.
						addToParentLinks(ProcessAssocTypeCd.descendant,
						                 this,
						                 session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Process where one was expected");
						}
						ProcessPersistor priorPersistor =
						priorVersion.persistor;
						// Optimistic check: the row this object was loaded from must still be the
						// live one. If the object holds version 3 but the database is at 4, the
						// save is stale.
						if (priorVersion.isLive()&&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							// The same adjusted time closes the prior row and opens the new one,
							// so the two validity ranges meet with no gap.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							                                                          priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							// The reason key is stamped on the row being closed. The new live row
							// carries none (see setChangeReason(null) below).
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
							                true,
							                session);
							strategy.delete(priorPersistor,
							                session);
						} else {
							throw new StaleSaveException("The prior Process is no longer available to replace.");
						}
						version = persistor.getRecordVersionNumber();
					}
					// For example, version 3 on the object is written as 4.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					// A validTo of future() is what isLive tests for.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The row is inserted twice, once with the flag true and once with false. The
					// dirty flag is set again between the two inserts.
					strategy.insert(persistor,
					                true,
					                session);
					persistor.setDirty(true);
					strategy.insert(persistor,
					                false,
					                session);
				}

				// Children are saved even when the row itself was unchanged.
				saveCaches(lockableChildrenDoSimpleSave,
				           r,
				           session);

				object.invalidateSearchTree(session);

				// the default path changed: refresh dimension point and descendant paths
				if ((null != oldPath || null != newPath) &&
				!(null == oldPath ? false : oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(),
					                    session);
					updateDescendantPaths(r,
					                      session);
				}
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,
				                                                                               session);
			} catch (OpRiskException e) {
				// Only the row is restored. Child caches already written or cleared stay as they
				// are.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Every throwable goes through rethrow$, including ones this method does not declare.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same versioned save, but under a reason the caller already created and saved. The save time
	 * comes from that reason, and no new reason is created.
	 */
	protected void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
	                    PersistenceSession session)
	throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,
			                                                                              session);

			validateActiveRange();

			ProcessPersistor preSavePersistor = (ProcessPersistor)persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				if (persistor.isDirty() || isFresh()) {
					BaseProcessImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Process already exists in the database.");
						} else {
							version =
									priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime =
									session.getStrategy().closestTimeAfter(t,
							                                               priorVersion.persistor.getValidFrom());
						}
						addToParentLinks(ProcessAssocTypeCd.descendant,
						                 this,
						                 session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Process where one was expected");
						}
						ProcessPersistor priorPersistor =
						priorVersion.persistor;
						if (priorVersion.isLive()&&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							                                                          priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
							                true,
							                session);
							strategy.delete(priorPersistor,
							                session);
						} else {
							throw new StaleSaveException("The prior Process is no longer available to replace.");
						}
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor,
					                true,
					                session);
					persistor.setDirty(true);
					strategy.insert(persistor,
					                false,
					                session);
				}

				saveCaches(lockableChildrenDoSimpleSave,
				           r,
				           session);

				object.invalidateSearchTree(session);

				// the default path changed: refresh dimension point and descendant paths
				if ((null != oldPath || null != newPath) &&
				!(null == oldPath ? false : oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(),
					                    session);
					updateDescendantPaths(r,
					                      session);
				}
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,
				                                                                               session);
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Counts pending child deletes and dirty cached children, not just this row. Children that
	 * were never loaded count as clean.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		} else {
			if (!deletedLocalizations.isEmpty()) {
				return true;
			}
			if (null != cachedLocalizations) {
				for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
					StructuredBusinessObjectLocalization child =
					(StructuredBusinessObjectLocalization)iter.next();
					if (child.isDirty()) {
						return true;
					}
				}
			}

			if (!deletedParentLinks.isEmpty()) {
				return true;
			}
			if (null != cachedParentLinks) {
				for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext();) {
					ProcessAssoc child = (ProcessAssoc)iter.next();
					if (child.isDirty()) {
						return true;
					}
				}
			}
			return false;
		}
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds at most one marker field per child collection: subject for localizations and child for
	 * parent links. A pending delete is enough to add it without checking the cached children.
	 */
	public List getDirtyFieldsIncludingChildren() {

		List result = getDirtyFields();

		if (!deletedLocalizations.isEmpty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		} else if (null != cachedLocalizations) {
			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
				StructuredBusinessObjectLocalization child =
				(StructuredBusinessObjectLocalization)iter.next();
				if (child.isDirty()) {
					result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
					break;
				}
			}
		}

		if (!deletedParentLinks.isEmpty()) {
			result.add(BaseProcessAssoc.Fields.child);
		} else if (null != cachedParentLinks) {
			for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext();) {
				ProcessAssoc child = (ProcessAssoc)iter.next();
				if (child.isDirty()) {
					result.add(BaseProcessAssoc.Fields.child);
					break;
				}
			}
		}

		return result;
	}

	/**
	 * A null validTo means the row has never been saved.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Only the current version has validTo equal to future(). Closed versions have a real end
	 * time.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Requires DELETE permission and stamps the delete with the current time.
	 */
	public void delete(String reasonTxt,
	                   PersistenceSession session)
	throws OpRiskException {
		if (!can(Do.DELETE,
		         session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
			                               new Object[] {
			                               session.getUser()});
		delete(reasonTxt,
		       DateTimeUtils.now(),
		       session);
	}

}
