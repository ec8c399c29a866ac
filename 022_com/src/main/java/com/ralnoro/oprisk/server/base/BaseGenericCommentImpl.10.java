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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseGenericCommentImpl
        extends BusinessObjectImpl
        implements BaseGenericComment
{
    private HashMap<Object, Object> additionalCache = new HashMap();
    private GenericCommentPersistor persistor;
    private PersistenceStrategy strategy;
    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Returns the highest record version stored for this comment in the audit data, or null if
     * none exists. Two rows with that version cause a PersistenceException.
     */
    protected BaseGenericCommentImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
        try {
            GenericCommentQueryVariable selfVar =
                    new GenericCommentQueryVariable( "t_h_i_s" );
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList( new QueryResultValue[]{
                            Query.max("maxVersion", selfVar.recordVersionNumber)
                    } ),
                    ListUtils.asList( new QueryConstraint[]{
                            Query.equalTo(selfVar,this)
                    } )
            );
            // A result value that is not an Integer is treated as a framework error, not a
            // persistence failure.
            Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            // The aggregate is null when no audit row exists, which means the comment was never
            // stored.
            if( null == version ) return null;
            GenericCommentQuery query =
                    new GenericCommentQuery(
                    selfVar,
                    ListUtils.asList( new QueryConstraint[]{ Query.equalTo(selfVar, this),
                           Query.equalTo(selfVar.recordVersionNumber, version) } )
            );
            BusinessObjectList<GenericComment> results =
                    GenericComment.object.auditQuery(query, session);
            if( results.size() == 1 ) {
                return (BaseGenericCommentImpl)results.get(0);
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one GenericComment with commentRk = "+
                        persistor.getCommentRk() );
            }
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    @Override
    public void save( String reasonTxt, PersistenceSession session )
            throws OpRiskException
    {
        // A never-saved object needs CREATE permission and a stored one needs UPDATE.
        if (!can( this.isFresh() ? Do.CREATE : Do.UPDATE, session )) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
        }
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }
    
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        // nop
    }
    
    /**
     * Child values are saved under the same change reason as this comment. Each cache is dropped
     * afterwards so the next access reloads it.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

        if( null != cachedCustFieldValues ) {
            cachedCustFieldValues.save( r, session );
            cachedCustFieldValues = null;
        }

        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }
    
    private void clearCaches() {
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session ) throws OpRiskException {
        try {
            // Every save records its own ChangeReason. It is attached to the subject handle when
            // one exists, otherwise to this comment. It is saved before any row is written so its
            // key can be set on the version being closed.
            ChangeReason r = ChangeReason.object.create( session );
            TaggedPointerHandle parentHandle = getSubjectHandle();
            if( null == parentHandle ) {
                r.setSubject( this );
            } else {
                r.setSubject( parentHandle );
            }

            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                // The session user must be a User; any other type is a framework error.
                r.setEditor( (User)session.getUser() );
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError("Wrong type of user.", ex);
            }
            r.save( session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
            // Version, validity times and change reason are changed on the persistor before the
            // writes. This copy restores them if any step fails, so the object can be saved again.
            GenericCommentPersistor preSavePersistor = (GenericCommentPersistor)persistor.clone();

            try {
                // Rows are written only when fields changed or the object was never saved.
                // Otherwise only the child caches and post-save hooks run.
                if( persistor.isDirty() || this.isFresh() ) {
                    BaseGenericCommentImpl priorVersion =
                            this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object may match an earlier, deleted record. That history is resumed
                    // rather than restarted: a prior closed at version 5 makes this save version
                    // 6. A prior that is still live means a duplicate, so the save is refused.
                    if( this.isFresh() ) {
                        if( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if( priorVersion.isLive() )
                                throw new StaleSaveException(
                                        "A matching GenericComment already exists in the database." );
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if( null == priorVersion )
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
                        GenericCommentPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check. The stored latest version must be live and carry the
                        // same record version this object was loaded with. Loaded at 3 with 3
                        // still latest gives version 4; any other save in between fails here.
                        if( !priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber() ) )
                            throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
                        // The strategy picks the time closest to t after the prior validFrom. This
                        // keeps the new interval from starting at or before the version it
                        // replaces.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        /* Close out the old version that is about to be replaced. */
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    // Versions run 1, 2, 3 and so on. A first save goes from 0 to 1. The validTo
                    // of DateTimeUtils.future() is what makes isLive true for the new row.
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    // Only the row being closed carries a change reason. The live row's reason is
                    // left null.
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with true and then with false.
                    // The dirty flag is set again between the two inserts.
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
            } catch( OpRiskException x ) {
                persistor = preSavePersistor;
                throw x;
            } catch( RuntimeException x ) {
                persistor = preSavePersistor;
                throw x;
            } catch( Error x ) {
                persistor = preSavePersistor;
                throw x;
            }
        } catch( Throwable undeclared$ ) {
            // The generic cast lets checked throwables pass through without being declared.
            // Returning RuntimeException lets the caller write throw, which ends the path for the
            // compiler.
            throw rethrow$( undeclared$ );
        }
        
    }
    
    /**
     * Used when a parent save supplies the reason. There is no permission check and no new
     * ChangeReason, and the reason's save time is used as t.
     */
    @Override
    public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
            GenericCommentPersistor preSavePersistor = (GenericCommentPersistor)persistor.clone();

            try {
                if( persistor.isDirty() || this.isFresh() ) {
                    BaseGenericCommentImpl priorVersion =
                            this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    if( this.isFresh() ) {
                        if( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if( priorVersion.isLive() )
                                throw new StaleSaveException(
                                        "A matching GenericComment already exists in the database." );
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if( null == priorVersion )
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
                        GenericCommentPersistor priorPersistor = priorVersion.persistor;
                        if( !priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber() ) )
                            throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        /* Close out the old version that is about to be replaced. */
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason(null);
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
            } catch( OpRiskException x ) {
                persistor = preSavePersistor;
                throw x;
            } catch( RuntimeException x ) {
                persistor = preSavePersistor;
                throw x;
            } catch( Error x ) {
                persistor = preSavePersistor;
                throw x;
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
        
    }
    
    /**
     * Unsaved changes in cached custom field values also count as dirty.
     */
    @Override
    public boolean isDirty() {
        if( persistor.isDirty() ||
                this.isFresh() ||
                super.isDirty() )
            return true;
        if(null != cachedCustFieldValues)
        {
            if(cachedCustFieldValues.isDirty())
                return true;
        }
        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list of dirty BusinessObjectFields for this object and all its related children.
     * Don't call this unless you know what you're doing.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        // Changed custom field values are reported as a change to their owner field.
        if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    
    /**
     * validTo is null only for an object that has never been saved or deleted.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }
    
    @Override
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }
    
    /**
     * Children are removed first: link instances, then preferences, then custom field values. The
     * comment itself is closed last. Preferences get their own change reasons from reasonTxt and
     * t; custom field values share r.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create( session );
        TaggedPointerHandle parentHandle = getSubjectHandle();
        if( null == parentHandle ) {
            r.setSubject( this );
        } else {
            r.setSubject( parentHandle );
        }

        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User)session.getUser() );
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }
        r.save( session );
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        deleteAdditionalChildren(r, sudoSession);
        // Children are looked up through the wrapped session, but each delete is called with the
        // caller's session.
        BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession);
        for( Preference o:objects ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession);
        for( CustFieldValue o:objects1 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
        }
        // Unsaved cached child changes are discarded, since the children have just been deleted.
        this.clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // Captured before setValidTo below, because setting validTo makes isFresh false. A
        // never-saved object gets the end time in memory but nothing is written to the database.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }
    
    /**
     * No permission check is made here and r is not saved. The caller must supply a reason that
     * has already been saved.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
    	Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession);
        for( Preference o:objects ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session );
        }
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession);
        for( CustFieldValue o:objects1 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session );
        }
        this.clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        throw (T) thrown;
    }
    
}
