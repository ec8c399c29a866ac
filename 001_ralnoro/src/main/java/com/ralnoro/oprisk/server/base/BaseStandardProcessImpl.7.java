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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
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
 * Fields for StandardProcess
 */
abstract public class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {

    private HashMap additionalCache = new HashMap();
    
	private StandardProcessPersistor persistor;
    
    private PersistenceStrategy strategy;

    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	public  StandardProcessHandle getSplitFromHandle() {
		// No split-from key stored means no handle, rather than a handle to nothing.
		if (null == persistor.getSplitFromStdProcRk()) {
			return null;
		}
		return new StandardProcessHandle(null, persistor.getSplitFromStdProcRk());
    }

	public  TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromStdProcRk()) {
			return null;
		}
		return new TaggedPointerHandle(StandardProcess.object.getPointerTag(), persistor.getSplitFromStdProcRk());
	}


	/**
	 * No merged-to key stored means no handle.
	 */
	public  StandardProcessHandle getMergedToHandle() {
		if (null == persistor.getMergedToStdProcRk()) {
			return null;
		}
		return new StandardProcessHandle(null, persistor.getMergedToStdProcRk());
    }

	public  TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if (null == persistor.getMergedToStdProcRk()) {
			return null;
		}
		return new TaggedPointerHandle(StandardProcess.object.getPointerTag(), persistor.getMergedToStdProcRk());
	}


protected  BaseStandardProcessImpl fetchLatestIfExists(PersistenceSession session) 
                throws OpRiskException
        {
		try {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new QueryResultValue.List(
					Query.max("maxVersion", selfVar.recordVersionNumber)
				),
				new QueryConstraint.List(
					Query.equalTo(selfVar, this)
				)
			);
			// The highest record version for this process, taken from the audit history. Null
			// means it was never stored.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No history at all: the caller treats this as a brand-new process.
			if (null == version) {
				return null;
			}
			StandardProcessQuery query = new StandardProcessQuery(
				selfVar,
				new QueryConstraint.List(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				)
			);
			BusinessObjectList results = StandardProcess.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseStandardProcessImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// One row per process and version is expected; several rows mean the stored data
				// is inconsistent.
				throw new PersistenceException("more than one StandardProcess with stdProcRk = " + persistor.getStdProcRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

public void save(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException
{
	// A fresh object needs CREATE permission; one already stored needs UPDATE.
	if (   	!  can(isFresh()
 			? Do.CREATE
 			: Do.UPDATE
 		, session)
	) {
		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
				new Object[] {session.getUser()});
	}
	
	save(true, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Hook for subclasses that keep extra child caches; the base class has none.
 */
protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // do nothing
}

/**
 * Pending deletions are applied before cached children are saved, and both lists are reset
 * afterwards. A null cached list means the children were never loaded, so there is nothing to
 * save.
 */
private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
{
	// localizations
    {
        java.util.Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
        java.util.Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			child.save(r, session);
        }
        // Dropped rather than kept, so the next access loads the children again from storage.
        cachedLocalizations = null;
    }

	// parentLinks
    {
        java.util.Iterator iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl defunctChild = (BaseStdProcAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
        java.util.Iterator iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl child = (BaseStdProcAssocImpl) iter.next();
			child.save(r, session);
        }
        cachedParentLinks = null;
    }
    // Subclass hook, called after the built-in children and before additionalCache is cleared.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    
    additionalCache.clear();
    
    
}

/**
 * Same as the save above, but it creates and saves its own change reason and always passes true
 * for lockableChildrenDoSimpleSave.
 */
private void saveCaches(String reasonTxt, PersistenceSession session)
    throws OpRiskException
{
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
        r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
    } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

	// localizations
    {
        java.util.Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
        java.util.Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			child.save(r, session);
        }
        cachedLocalizations = null;
    }

	// parentLinks
    {
        java.util.Iterator iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl defunctChild = (BaseStdProcAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
        java.util.Iterator iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl child = (BaseStdProcAssocImpl) iter.next();
			child.save(r, session);
        }
        cachedParentLinks = null;
    }
    saveAdditionalCaches(true, r, session);
    
    additionalCache.clear();    
    
}

/**
 * Discards every pending child change and deletion without writing anything.
 */
private void clearCaches()
{
	deletedLocalizations.clear();
	cachedLocalizations = null;
	deletedParentLinks.clear();
	cachedParentLinks = null;

    additionalCache.clear();    
    
}

protected  void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
{
  try {
    // The reason is saved before anything else, so its key exists when the prior row is closed
    // below.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
        r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();
	// Restored on any failure below, so the version, validity dates and dirty state set during a
	// failed save do not stick to this object.
	StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor.clone();
	try {
        // Read before and after updatePath so a change of path can be detected further down.
        String oldPath = (String) getDefaultAssocPath();
        updatePath(session);
        String newPath = (String) getDefaultAssocPath();
        if (persistor.isDirty()
            ||  isFresh()
        ) {
            // fetchLatestIfExists() must be called before the insert,
            // or it would fetch this very object from the database.
            BaseStandardProcessImpl priorVersion = (BaseStandardProcessImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                      
            int version;
            Timestamp adjustedSaveTime;
            // A fresh object with a non-live prior row is a re-creation after deletion. Numbering
            // continues from that row, so a prior version 3 makes this one 4. A live prior row
            // means a duplicate.
            if (isFresh()) {
                if (null == priorVersion) {
                    // With no history the first stored version is 1, since version+1 is written
                    // below.
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching StandardProcess already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                // A new process also gets a descendant link to itself.
                addToParentLinks(StdProcAssocTypeCd.descendant, this, session);
            } else {
                if (null == priorVersion) {
                	throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StandardProcess where one was expected");
                } else {
                    StandardProcessPersistor priorPersistor = priorVersion.persistor;
                    // Replacing needs the stored row to be live and to carry the same version
                    // number this copy was loaded with. Any other state means the row was changed
                    // or deleted since loading, so the save fails as stale.
                    if (   priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                    ) {
                        // the desired effect
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The old row is closed at the same instant the new row opens, so the
                        // validity intervals stay contiguous. The change reason goes on the row
                        // being closed; the new row gets none.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    } else {
                        throw new StaleSaveException("The prior StandardProcess is no longer available to replace.");
                    }
                }
            }
            // The new row becomes live: version one above the prior, valid from the adjusted time
            // until DateTimeUtils.future().
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The row is written twice, once with each flag value, and dirty is set again between
            // the two calls. Keep that order; the first call alone does not complete the save.
            strategy.insert(persistor, true, session);

            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        // Runs whenever the path changed, including a change from or to null. With old null and
        // new "a/b" it runs; with both null it is skipped.
        if (   (null != oldPath || null != newPath)
            && (null == oldPath || !oldPath.equals(newPath))
        ) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }        
        ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
    // Checked exceptions not declared by this method are passed to rethrow$ rather than declared.
    throw rethrow$(undeclared$);
  }
}

/**
 * Same versioning as the save above, but the caller supplies the change reason and save time, and
 * no permission check is made here.
 */
protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
{
  try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();
	StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor.clone();
	try {
        String oldPath = (String) getDefaultAssocPath();
        updatePath(session);
        String newPath = (String) getDefaultAssocPath();
        if (persistor.isDirty()
            ||  isFresh()
        ) {
            // fetchLatestIfExists() must be called before the insert,
            // or it would fetch this very object from the database.
            BaseStandardProcessImpl priorVersion = (BaseStandardProcessImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                      
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching StandardProcess already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                addToParentLinks(StdProcAssocTypeCd.descendant, this, session);
            } else {
                if (null == priorVersion) {
                	throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StandardProcess where one was expected");
                } else {
                    StandardProcessPersistor priorPersistor = priorVersion.persistor;
                    if (   priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                    ) {
                        // the desired effect
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    } else {
                        throw new StaleSaveException("The prior StandardProcess is no longer available to replace.");
                    }
                }
            }
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);

            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        if (   (null != oldPath || null != newPath)
            && (null == oldPath || !oldPath.equals(newPath))
        ) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }
        ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
 * A fresh object always counts as dirty. Children count only if deleted or loaded and changed;
 * children that were never loaded are not inspected.
 */
public boolean isDirty()   
{
	if  (  persistor.isDirty()
		|| isFresh()
	) {
		return true;
	} else {

		// localizations
        if (!deletedLocalizations.isEmpty()) {
            return true;
        } 
        if (null != cachedLocalizations) {
            java.util.Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
				StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

		// parentLinks
        if (!deletedParentLinks.isEmpty()) {
            return true;
        } 
        if (null != cachedParentLinks) {
            java.util.Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
				StdProcAssoc child = (StdProcAssoc) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

		return false;

	}
}

public List /*<Field>*/ getDirtyFields()
{
	return persistor.getDirtyFields();
}

/**
 * Each child collection adds at most one marker field: a pending deletion, or else the first dirty
 * loaded child, after which the labeled break leaves the block.
 */
public List /*<Field(polymorphic)>*/ getDirtyFieldsIncludingChildren()
{
	List result = getDirtyFields();

	// localizations
	{l1:
		if (!deletedLocalizations.isEmpty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		} else {
			if (null != cachedLocalizations) {
				java.util.Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext()) {
					StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
					if (child.isDirty()) {
						result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
						break l1;
					}
				}
			}
		}
    }

	// parentLinks
	{l1:
		if (!deletedParentLinks.isEmpty()) {
			result.add(BaseStdProcAssoc.Fields.child);
		} else {
			if (null != cachedParentLinks) {
				java.util.Iterator iter = cachedParentLinks.iterator();
				while (iter.hasNext()) {
					StdProcAssoc child = (StdProcAssoc) iter.next();
					if (child.isDirty()) {
						result.add(BaseStdProcAssoc.Fields.child);
						break l1;
					}
				}
			}
		}
    }

	return result; 
}

/**
 * Fresh means never stored: validTo is set only by a save.
 */
public boolean isFresh()
{
    return null == persistor.getValidTo();
}

/**
 * Only the current row carries the future sentinel as validTo; closed and deleted rows carry a
 * real end time.
 */
public boolean isLive()
{
    return DateTimeUtils.future().equals(persistor.getValidTo());
}

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
	    // DELETE permission is checked here; the overload called below does not repeat the check.
	    if (!        can(Do.DELETE
	    	, session)
	    ) {
	        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
	    			new Object[] {session.getUser()});    
	    }
        delete(reasonTxt, DateTimeUtils.now(), session);
	}

}
