package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public
abstract
class BaseTestResultImpl
extends AreaMappedValidatableObjectImpl
implements BaseTestResult
{
    private HashMap additionalCache = new HashMap(  );
    private TestResultPersistor persistor;
    private PersistenceStrategy strategy;

    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();


    /**
     * For each child type, pending deletions run before cached children are saved. The deleted
     * list is then cleared, and the cache is set to null so the next read reloads it from the
     * database. Type-specific extra caches are saved last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        { Iterator iter = deletedDimensionalPointMappings.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
            defunctChild.delete(r, session);
        }}
        deletedDimensionalPointMappings.clear();
        if ( null != cachedDimensionalPointMappings ) {
            { Iterator iter = cachedDimensionalPointMappings.iterator();
            while ( iter.hasNext() ) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
                child.save( r, session );
            }}
            cachedDimensionalPointMappings = null;
        }
        { Iterator iter = deletedObjectValidationStages.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) iter.next();
            defunctChild.delete(r, session);
        }}
        deletedObjectValidationStages.clear();
        if ( null != cachedObjectValidationStages ) {
            { Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) iter.next();
                child.save( r, session );
            }}
            cachedObjectValidationStages = null;
        }
        { Iterator iter = deletedUserValidationStatuses.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) iter.next();
            defunctChild.delete(r, session);
        }}
        deletedUserValidationStatuses.clear();
        if ( null != cachedUserValidationStatuses ) {
            { Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) iter.next();
                child.save( r, session );
            }}
            cachedUserValidationStatuses = null;
        }
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }

    /**
     * Discards pending child deletions and cached children without writing anything.
     */
    private void clearCaches()
    {
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;
        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;
        additionalCache.clear();
    }

    @Override
    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        // Each save records its own ChangeReason. The subject is the parent test plan when there
        // is one, otherwise this object.
        ChangeReason r = ChangeReason.object.create(session);
        {
            TestPlanHandle parentHandle = getTestPlanHandle();
            if ( null == parentHandle ) {
                r.setSubject( this );
            }
            else {
                r.setSubject( parentHandle );
            }
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        // A session user that is not a User is a framework error, not a recoverable
        // OpRiskException.
        try { r.setEditor( (User) session.getUser() ); }
        catch ( ClassCastException e ) { throw new OpRiskFrameworkError( "Wrong type of user.", e ); }
        r.save( session );
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );
        // Snapshot of the persistor taken before any field is changed. Every catch below puts it
        // back, so after a failed save the object keeps its old version number and validity dates
        // and a retry starts from the same state.
        TestResultPersistor preSavePersistor = (TestResultPersistor) persistor.clone();
        try {
            // Only a dirty or fresh record writes a new row. A clean record skips straight to
            // saving its child caches and running the post-save hooks.
            if ( persistor.isDirty() || isFresh() ) {
                BaseTestResultImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                int version;
                Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0; adjustedSaveTime = t;
                    } else {
                        // A fresh object may only be saved when no live row matches it. A closed
                        // earlier row lets it continue that row's version numbering instead of
                        // restarting at 0.
                        if ( priorVersion.isLive() ) { throw new StaleSaveException( "A matching TestResult already exists in the database." ); }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    }
                } else {
                    if ( null == priorVersion ) { throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of TestResult where one was expected" ); }
                    TestResultPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the same
                    // record version number this object was loaded with. Otherwise another save or
                    // delete got there first.
                    if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior TestResult is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    // The prior row is closed at the adjusted save time and tagged with this
                    // change reason. It is updated and then deleted through the strategy, in that
                    // order, before the new row is inserted.
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber().intValue();
                }
                // The new row always takes the prior version plus one. For example, a record
                // loaded at version 3 is written as version 4, and a fresh record with no prior
                // row is written as version 1.
                persistor.setRecordVersionNumber( new Integer(version + 1) );
                persistor.setValidFrom( adjustedSaveTime );
                // The new row is open-ended. Ending at DateTimeUtils.future() is exactly what
                // isLive() tests for.
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                // The change reason is set only on the closed prior row, never on the row that
                // becomes current.
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }

            // Child caches are saved only after the parent row is written, and they are saved even
            // when the parent itself was clean.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
        } catch ( OpRiskException e ) { persistor = preSavePersistor; throw e; }
        catch ( RuntimeException e ) { persistor = preSavePersistor; throw e; }
        catch ( Error e ) { persistor = preSavePersistor; throw e; }
    }

    @Override
    @SneakyThrows
    protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
        // This overload uses the caller's change reason and its save time, so it creates no
        // ChangeReason of its own. Children and the parent then share one reason.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );
        TestResultPersistor preSavePersistor = (TestResultPersistor) persistor.clone();
        try {
            if ( persistor.isDirty() || isFresh() ) {
                BaseTestResultImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                int version;
                Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0; adjustedSaveTime = t;
                    } else {
                        if ( priorVersion.isLive() ) { throw new StaleSaveException( "A matching TestResult already exists in the database." ); }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    }
                } else {
                    if ( null == priorVersion ) { throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of TestResult where one was expected" ); }
                    TestResultPersistor priorPersistor = priorVersion.persistor;
                    if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior TestResult is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber().intValue();
                }
                persistor.setRecordVersionNumber( new Integer(version + 1) );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }

            saveCaches( true, r, session );
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
        } catch ( OpRiskException e ) { persistor = preSavePersistor; throw e; }
        catch ( RuntimeException e ) { persistor = preSavePersistor; throw e; }
        catch ( Error e ) { persistor = preSavePersistor; throw e; }
    }

    @Override
    public boolean isDirty()
    {
        // A cache that is still null was never loaded, so it counts as clean. Any pending deletion
        // counts as dirty even if every cached child is clean.
        if ( persistor.isDirty() || isFresh() ) { return true; }
        if ( !deletedDimensionalPointMappings.isEmpty() ) { return true; }
        if ( null != cachedDimensionalPointMappings ) {
            { Iterator iter = cachedDimensionalPointMappings.iterator();
            while ( iter.hasNext() ) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if ( child.isDirty() ) { return true; }
            }}
        }
        if ( !deletedObjectValidationStages.isEmpty() ) { return true; }
        if ( null != cachedObjectValidationStages ) {
            { Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if ( child.isDirty() ) { return true; }
            }}
        }
        if ( !deletedUserValidationStatuses.isEmpty() ) { return true; }
        if ( null != cachedUserValidationStatuses ) {
            { Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if ( child.isDirty() ) { return true; }
            }}
        }
        return false;
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        List result = getDirtyFields();
        // Each child type adds its link field to the result at most once, whether that is for a
        // deletion or for the first dirty cached child.
        if ( !deletedDimensionalPointMappings.isEmpty() ) { result.add( BaseDimensionalPointMapping.Fields.owner ); }
        else if ( null != cachedDimensionalPointMappings ) {
            { Iterator iter = cachedDimensionalPointMappings.iterator();
            while ( iter.hasNext() ) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if ( child.isDirty() ) { result.add( BaseDimensionalPointMapping.Fields.owner ); break; }
            }}
        }
        if ( !deletedObjectValidationStages.isEmpty() ) { result.add( BaseObjectValidationStage.Fields.subject ); }
        else if ( null != cachedObjectValidationStages ) {
            { Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if ( child.isDirty() ) { result.add( BaseObjectValidationStage.Fields.subject ); break; }
            }}
        }
        if ( !deletedUserValidationStatuses.isEmpty() ) { result.add( BaseUserValidationStatus.Fields.subject ); }
        else if ( null != cachedUserValidationStatuses ) {
            { Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if ( child.isDirty() ) { result.add( BaseUserValidationStatus.Fields.subject ); break; }
            }}
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // A null validTo means the object has never been stored.
        return null == persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Only the current row ends at DateTimeUtils.future(). A closed or deleted row does not.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        {
            TestPlanHandle parentHandle = getTestPlanHandle();
            if ( null == parentHandle ) {
                r.setSubject( this );
            }
            else {
                r.setSubject( parentHandle );
            }
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try { r.setEditor( (User) session.getUser() ); }
        catch ( ClassCastException e ) { throw new OpRiskFrameworkError( "Wrong type of user.", e ); }
        r.save( session );
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // The subclass hook runs before the built-in child types are removed.
        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects;

        // Children are looked up through the sudo wrapper, but each one is deleted with the
        // caller's session. Locks and preferences get the reason text and time, while the other
        // children share the ChangeReason r.
        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }}

        objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }}

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete(r, session);
        }}

        objects = getPreferences( Preference.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }}

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete(r, session);
        }}

        // Cached edits are dropped so that a later save cannot write children that were just
        // deleted.
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        // A fresh object has no stored row, so only its in-memory validTo is set. That also makes
        // isFresh() false from here on.
        boolean doSave = !isFresh();
        // The end time is adjusted against this row's validFrom by the session strategy before the
        // row is closed.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * This overload takes the reason text and time from an existing change reason and creates no
     * new ChangeReason, so a parent deletion can cascade under one reason.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects;

        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }}

        objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }}

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete(r, session);
        }}

        objects = getPreferences( Preference.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }}

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete(r, session);
        }}

        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Hook for type-specific children; it does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
    }

    /////////////////////////////////////////////////////////////////////////////
    // Iterator class

    public static
    class It
    {
        /**
         * Typed view over an untyped iterator. next() casts to TestResult, so an element of any
         * other type throws ClassCastException.
         */
        private final Iterator it;

        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public TestResult next()
        {
            return (TestResult) it.next();
        }

        public void remove()
        {
            it.remove();
        }

        @Override
        public int hashCode()
        {
            // Equality and hash code follow the wrapped iterator, so two wrappers around the same
            // iterator are equal.
            return getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
        }

        @Override
        public boolean equals(Object other)
        {
            if ( null == other ) { return false; }
            else if ( this == other ) { return true; }
            else if ( !( other instanceof BaseTestResultImpl.It ) ) { return false; }
            else {
                BaseTestResultImpl.It o = (BaseTestResultImpl.It) other;
                return ( null == it ? null == o.it : it.equals( o.it ) );
            }
        }
    }
}
