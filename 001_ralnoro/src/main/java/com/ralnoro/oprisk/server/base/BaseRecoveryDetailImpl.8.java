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
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRecoveryDetailImpl extends BusinessObjectImpl implements BaseRecoveryDetail {

    private HashMap additionalCache = new HashMap();

    private RecoveryDetailPersistor persistor;
    private PersistenceStrategy strategy;

    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * The permission needed is CREATE for a never-saved object and UPDATE otherwise. The save uses
     * the current time and a new change reason.
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
	    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new  Object[] {
	            session.getUser()
	    });

	    save(true, reasonTxt, DateTimeUtils.now(), session);

	}
	
	/**
	 * hook for derived classes
	 */
	protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
	    // do nothing
	}
    
	/**
	 * Pending deletions run before cached children are saved, for each child list. Each cache is
	 * set to null afterwards, so the next read reloads the children. additionalCache is cleared
	 * only after the subclass hook has used it.
	 */
	private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        for (final Iterator iter = deletedConfidentialObjectInfos.iterator(); iter.hasNext();) {
            final BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedConfidentialObjectInfos.clear();

        if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                final BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl)iter.next();
                child.save(r, session);
            }
            cachedConfidentialObjectInfos = null;
        }
        for (Iterator iter = deletedConfidentialUsers.iterator(); iter.hasNext();) {
            final BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedConfidentialUsers.clear();

        if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                final BaseConfidentialUserImpl child = (BaseConfidentialUserImpl)iter.next();
                child.save(r, session);
            }
            cachedConfidentialUsers = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();

	}
  	protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
  	    try {
		final ChangeReason r = ChangeReason.object.create(session);
		final FinancialImpactHandle parentHandle = getFinancialImpactHandle();
		// The change reason is recorded against the owning FinancialImpactHandle when there is
		// one, and against this object only when it has no parent.
		if ( null == parentHandle) r.setSubject(this);
		else r.setSubject(parentHandle);		
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// keep a copy of the persistor to restore it if saving fails
		final RecoveryDetailPersistor preSavePersistor = (RecoveryDetailPersistor) persistor.clone();
		try {
    		// now save persistor if needed
    		if (persistor.isDirty() || isFresh()) {
                // The latest stored version is read through SudoPersistenceSessionWrapper around
                // the caller's session.
                final BaseRecoveryDetailImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            // A fresh object may not replace a record that is still live.
                            throw new StaleSaveException("A matching RecoveryDetail already exists in the database.");
                        }
                        // This revives an object whose last record was closed off. Numbering
                        // continues from that record, so a closed-off version 4 is followed by
                        // version 5.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        // The save time is adjusted against the prior record's validFrom via
                        // closestTimeAfter rather than used as given.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        // An object that is not fresh must already have a stored version.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RecoveryDetail where one was expected");
                    } else {
                        final RecoveryDetailPersistor priorPersistor = priorVersion.persistor;
                        // This is an optimistic check. The stored version must still be live and
                        // carry the same record version this object was loaded with; otherwise
                        // another save or a delete came first.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior RecoveryDetail is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
      
                        // close off the old version and persist
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber().intValue();
                    }
                }

                // insert object record into db
                persistor.setRecordVersionNumber(new Integer((version + 1)));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The new record gets the next version number, validFrom at the adjusted time,
                // validTo at DateTimeUtils.future() (which isLive() treats as live), and no change
                // reason.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                // The persistor is marked dirty again before the second insert, so that call sees
                // it as dirty whatever the first insert left behind.
                strategy.insert(persistor, false, session);
    		}
        	
        	saveCaches(lockableChildrenDoSimpleSave, r, session);
    
        	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
  	    } catch (Throwable thrown) {
  	        throw rethrow$(thrown);
  	    }
    }
    
    /**
     * This runs when a change reason already exists. It does no permission check and creates no
     * new ChangeReason. It uses the reason's save time and always passes true for
     * lockableChildrenDoSimpleSave.
     */
    protected void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        try {
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    		// keep a copy of the persistor to restore it if saving fails
    		final RecoveryDetailPersistor preSavePersistor = (RecoveryDetailPersistor) persistor.clone();
    		try {
        		// now save persistor if needed
        		if (persistor.isDirty() || isFresh()) {
                    final BaseRecoveryDetailImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching RecoveryDetail already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RecoveryDetail where one was expected");
                        } else {
                            final RecoveryDetailPersistor priorPersistor = priorVersion.persistor;
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior RecoveryDetail is no longer available to replace.");
                            }

                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                            // close off the old version and persist
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);

                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }

                    // insert object record into db
                    persistor.setRecordVersionNumber(new Integer((version + 1)));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
        		}

        		saveCaches(true, r, session);

            	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void clearCaches() {
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
        deletedConfidentialUsers.clear();
        cachedConfidentialUsers = null;
        additionalCache.clear();
    }
    
    /**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#isDirty()
	 */
	public boolean isDirty() {
        // The object is dirty if its own record changed or was never saved, if any child is
        // pending deletion, or if any cached child is dirty. Children that were never loaded do
        // not count.
        if (persistor.isDirty() || isFresh()) return true;
        
        if (!deletedConfidentialObjectInfos.isEmpty()) return true;
        if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                final ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedConfidentialUsers.isEmpty()) return true;
        if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                final ConfidentialUser child = (ConfidentialUser)iter.next();
                if (child.isDirty()) return true;
            }
        }
        return false;
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}	
	
	/**
	 * Dirty fields of this object plus one field per child list that has deleted or dirty children.
	 */
	public List getDirtyFieldsIncludingChildren() {
	    // At most one field is added per child list, however many of its children are deleted or
	    // dirty.
	    final List result = getDirtyFields();
        if (!deletedConfidentialObjectInfos.isEmpty()) result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
        else if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                final ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
                    break;
                }
            }
        }
        if (!deletedConfidentialUsers.isEmpty()) result.add(BaseConfidentialUser.Fields.confidentialObject);
        else if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                final ConfidentialUser child = (ConfidentialUser)iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialUser.Fields.confidentialObject);
                    break;
                }
            }
        }
        return result;
	}
	
	/**
	 * @return true if this object has never been saved
	 */
	public boolean isFresh() {
		// A null validTo means no record has been written yet.
		return(null == persistor.getValidTo());
	}

	/**
	 * @return true if this object has not been closed off
	 */
	public boolean isLive() {
		// Only a validTo equal to DateTimeUtils.future() counts as live. A closed-off record has a
		// real end time.
		return(DateTimeUtils.future().equals(persistor.getValidTo()));
	}


	public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new  Object[] {
	            session.getUser()
	    });

        delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Children go first: subclass extras, confidential object infos, confidential users, then
	 * preferences. This object's record is closed off last.
	 */
	protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		final ChangeReason r = ChangeReason.object.create(session);
		final FinancialImpactHandle parentHandle = getFinancialImpactHandle();
		if ( null == parentHandle) r.setSubject(this);
		else r.setSubject(parentHandle);		
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);


        // The sudo wrapper is used only to list the children. Each delete runs with the caller's
        // session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        //delete lockable attributes
		{
    		final BusinessObjectList objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
                obj.delete(r, session);
            }
		}


        //delete lockable children
		{
    		final BusinessObjectList objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
                obj.delete(r, session);
            }
		}

		//delete other dependent BOs		
		{
		    final BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		    for(Iterator iter=objects.iterator(); iter.hasNext(); ) {
		        final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
		        // Preferences are deleted by reason text and time, so each records its own change
		        // reason rather than sharing r.
		        obj.delete(reasonTxt, t, session);
		    }
		}
		
        // Dropping the caches keeps a later save from re-saving or re-deleting children already
        // handled here.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // actually do the delete
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime); 
        // Only a stored record is written. A fresh object just gets validTo set in memory.
        if (doSave) {
            strategy.update(persistor, true, session);
    		strategy.delete(persistor, session);
        }
	}
	
	/**
	 * This is the parent-driven delete. It does no permission check and reuses the given change
	 * reason and its save time.
	 */
	protected void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
		final String reasonTxt = r.getReasonTxt();
		final Timestamp t = r.getSaveDttm();

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        //delete lockable attributes
		{
    		final BusinessObjectList objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
                obj.delete(r, session);
            }
		}


        //delete lockable children
		{
    		final BusinessObjectList objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
                obj.delete(r, session);
            }
		}

		//delete other dependent BOs		
		{
		    final BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		    for(Iterator iter=objects.iterator(); iter.hasNext(); ) {
		        final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
		        obj.delete(reasonTxt, t, session);
		    }
		}

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // actually do the delete
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime); 
        if (doSave) {
            strategy.update(persistor, true, session);
    		strategy.delete(persistor, session);
        }
	}

    /**
	 * hook for derived classes.
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
	    //do nothing
	}

	/**
	 * Rethrows any throwable unchanged, without wrapping it.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
	    // The cast to T is erased at runtime, so any Throwable, including a checked exception,
	    // propagates unchanged. The declared return type lets callers write "throw rethrow$(...)"
	    // so the compiler sees the path end.
	    throw (T) thrown;
	}

	/**
	 * This wraps a raw Iterator and casts each element to RecoveryDetail on next().
	 */
	public static class It {

	    private final Iterator it;
	    
	    It(final Iterator it) {
	        this.it = it;
	    }
	    
	    public boolean hasNext() { return it.hasNext(); }
	    public RecoveryDetail next() { return (RecoveryDetail)it.next(); }      
	    public void remove() {it.remove();}

	    public int hashCode() {
	        // This agrees with equals: two It objects are equal exactly when their wrapped
	        // iterators are equal or both are null.
	        return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	    }
	    
	    public boolean equals(final Object other) {
	        if (null == other) return false;
	        if (this == other) return true;
	        if (!(other instanceof It)) return false;
	        final It o = (It)other;
	        return null == it ? null == o.it : it.equals(o.it);			
	    }

	}
	
}
