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
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseImpactDetailImpl extends BusinessObjectImpl implements BaseImpactDetail {

    private ImpactDetailPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * A null cache means the children were never loaded, and isDirty then finds no dirty children
     * there. The deleted lists start empty, and a non-empty one marks this object dirty.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    protected void save( final boolean lockableChildrenDoSimpleSave, 
                         final String reasonTxt, 
                         final Timestamp t, 
                         final PersistenceSession session ) throws OpRiskException {
        
        // Every save records a change reason. It is attached to the parent financial impact when
        // there is one, and to this object otherwise. It is saved before the row work so that its
        // key can be stored on the closed prior row.
        ChangeReason r = ChangeReason.object.create( session );
        FinancialImpactHandle parentHandle = getFinancialImpactHandle();
        if ( null == parentHandle ) {
            r.setSubject( this );
        } else {
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user must be a User. Any other principal type is reported as a framework
            // error, not as a permission failure.
            r.setEditor( (User)session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );        
        // The snapshot is taken after the pre-save hooks have run. On failure, changes made by the
        // hooks stay, while the version, validity and dirty state set below are rolled back. The
        // change reason saved above is not undone here.
        final ImpactDetailPersistor preSavePersistor = (ImpactDetailPersistor)persistor.clone();
        
        try {
            // An unchanged object that has been saved before writes no row of its own. Its child
            // caches are still saved below.
            if ( persistor.isDirty() || isFresh() ) {

                BaseImpactDetailImpl priorVersion = 
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                
                final int version;         
                final Timestamp adjustedSaveTime;
                // A never-saved object may reuse an identity whose last row was deleted. Numbering
                // then continues from that row: a deleted row at version 4 makes the new row
                // version 5. A live row at any version is a duplicate.
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0;                
                        adjustedSaveTime = t;
                    } else {
                        if ( priorVersion.isLive() ) {
                            throw new StaleSaveException( "A"+
                                    " matching ImpactDetail already exists in the database.");
                        } else {
                            // the fetched priorVersion might be deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorVersion.persistor.getValidFrom() );
                        }
                    }
                } else {
                    if ( null == priorVersion ) {
                        // An object that was saved before must still have a stored row. Its
                        // absence is treated as data corruption, an error rather than a stale
                        // save.
                        throw new OpRiskFrameworkError( 
                            "possibly corrupt database: missing database version of ImpactDetail"+
                            " where one was expected" );
                    } else {
                        final ImpactDetailPersistor priorPersistor = priorVersion.persistor;
                        // This is the optimistic check. The save goes on only if the stored latest
                        // row is still live and carries the version this object was loaded with.
                        // If anything else saved in between, StaleSaveException is raised and this
                        // object's row is not written.
                        if ( priorVersion.isLive() &&
                                priorPersistor.getRecordVersionNumber().equals( 
                                        persistor.getRecordVersionNumber() ) ) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorPersistor.getValidFrom() );
                            // The prior row ends at exactly the time the new row starts (see line
                            // 117), so the history has no gap or overlap between versions. It is
                            // updated first, to record that end time and this change reason, and
                            // only then passed to delete.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session );
                            strategy.delete( priorPersistor, session );
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            throw new StaleSaveException(
                                        "The prior ImpactDetail is no longer available to replace."
                            );
                        }
                        
                    }
                }
                
                // The new row takes the next version number and opens at the adjusted time. It
                // ends at the far-future value that isLive tests for. Its change reason is
                // cleared, so the reason is kept only on the closed prior row.
                persistor.setRecordVersionNumber( new Integer( version+1 ) );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                // There are two inserts with different flags, and the dirty flag is set again
                // between them. Keep this order.
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
        
            // Child caches are saved inside the try, so a failing child also restores the
            // persistor snapshot.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );        
            
        } catch ( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            // Restoring and rethrowing in these three branches covers every throwable the body can
            // raise, since OpRiskException is its only declared checked exception.
            throw e;
        } catch ( RuntimeException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            // throw away any changes
            persistor = preSavePersistor;
            throw e;
        }
        
    }
    
    /**
     * This variant is used when the caller already holds a change reason. No new reason is
     * created, the save time comes from that reason, and child caches are always saved with the
     * simple-save flag set.
     */
    protected void save( final AbstractChangeReason r, final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave=true;

        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
        final ImpactDetailPersistor preSavePersistor = (ImpactDetailPersistor)persistor.clone();

        
        try {
            
            if ( persistor.isDirty() || isFresh() ) {

                BaseImpactDetailImpl priorVersion = 
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                
                final int version;         
                final Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0;                
                        adjustedSaveTime = t;
                    } else {
                        if ( priorVersion.isLive() ) {
                            throw new StaleSaveException( "A"+
                                    " matching ImpactDetail already exists in the database.");
                        } else {
                            // the fetched priorVersion might be deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorVersion.persistor.getValidFrom() );
                        }
                    }
                } else {
                    if ( null == priorVersion ) {
                        throw new OpRiskFrameworkError( 
                            "possibly corrupt database: missing database version of ImpactDetail"+
                            " where one was expected" );
                    } else {
                        final ImpactDetailPersistor priorPersistor = priorVersion.persistor;
                        if ( priorVersion.isLive() &&
                                priorPersistor.getRecordVersionNumber().equals( 
                                        persistor.getRecordVersionNumber() ) ) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                                                    t, 
                                                    priorPersistor.getValidFrom() );
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session );
                            strategy.delete( priorPersistor, session );
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            throw new StaleSaveException(
                                        "The prior ImpactDetail is no longer available to replace."
                            );
                        }
                        
                    }
                }
                
                persistor.setRecordVersionNumber( new Integer( version+1 ) );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
            
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
            
        } catch ( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            // throw away any changes
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            // throw away any changes
            persistor = preSavePersistor;
            throw e;
        }
    }
    
    /**
     * Dirty includes the children. A pending child deletion or any dirty loaded child counts; an
     * unloaded cache contributes nothing.
     */
    public boolean isDirty() {
        if ( persistor.isDirty() || isFresh() ) {
            return true;
        } else {
            if ( ! deletedConfidentialObjectInfos.isEmpty() ) {
                return true;
            }
            if ( null != cachedConfidentialObjectInfos ) {
                final Iterator iter = cachedConfidentialObjectInfos.iterator();
                while ( iter.hasNext() ) {
                    ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                    if ( child.isDirty() ) {
                        return true;
                    }
                }
            }
            if ( ! deletedConfidentialUsers.isEmpty() ) {
                return true;
            }
            if ( null != cachedConfidentialUsers ) {
                final Iterator iter = cachedConfidentialUsers.iterator();
                while ( iter.hasNext() ) {
                    ConfidentialUser child = (ConfidentialUser)iter.next();
                    if ( child.isDirty() ) {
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
     * This adds at most one marker per child kind to this object's own dirty fields. A pending
     * deletion is enough for the marker, so the loaded children are then not scanned.
     */
    public List getDirtyFieldsIncludingChildren() {
        final List result = getDirtyFields();
        if ( ! deletedConfidentialObjectInfos.isEmpty() ) {
            result.add( BaseConfidentialObjectInfo.Fields.confidentialObject );
        } else if ( null != cachedConfidentialObjectInfos ) {
            final Iterator iter = cachedConfidentialObjectInfos.iterator();
            while ( iter.hasNext() ) {
                ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                if ( child.isDirty() ) {
                    result.add( BaseConfidentialObjectInfo.Fields.confidentialObject );
                    break;
                }
            }
        }
        if ( ! deletedConfidentialUsers.isEmpty() ) {
            result.add( BaseConfidentialUser.Fields.confidentialObject );
        } else if ( null != cachedConfidentialUsers ) {
            final Iterator iter = cachedConfidentialUsers.iterator();
            while ( iter.hasNext() ) {
                ConfidentialUser child = (ConfidentialUser)iter.next();
                if ( child.isDirty() ) {
                    result.add( BaseConfidentialUser.Fields.confidentialObject );
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * A null end time means no row has been written yet for this object.
     */
    public boolean isFresh() {
        return ( null == persistor.getValidTo() );
    }
      
    /**
     * Live means the current row ends at the far-future value. A closed or deleted row has a real
     * end time. A fresh object has a null end time and so is never live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    /**
     * Only this entry point checks delete permission; the protected overloads do not. The time is
     * taken once here, so the change reason and every closed row share it.
     */
    public void delete( final String reasonTxt, final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if ( ! can(Do.DELETE, session) ) {
            throw new PermissionsException( 
                        "PermissionsException.noDeletePermission.message.fmt.txt", 
                        new Object[] { session.getUser() });
        }
        final Timestamp t = DateTimeUtils.now();
        delete( reasonTxt, t, session );      
    }

    /**
     * Children are deleted before this object's own row is closed. The order is: the hook's extra
     * children, confidential object infos, confidential users, then preferences. All of them share
     * this change reason except preferences, which get only the reason text and time. Children are
     * read through the sudo wrapper but deleted with the caller's session.
     */
    protected void delete( final String reasonTxt, 
                           final Timestamp t, 
                           final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        ChangeReason r = ChangeReason.object.create( session );
        final FinancialImpactHandle parentHandle = getFinancialImpactHandle();
        if ( null == parentHandle ) {
            r.setSubject( this );
        } else {
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User)session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
     
        final PersistenceSession sudoSession 
                    = new SudoPersistenceSessionWrapper( session );       
        deleteAdditionalChildren( r, sudoSession ); /* hook */

        final BusinessObjectList objects = getConfidentialObjectInfosForCache( 
                                                ConfidentialObjectInfo.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            final BaseConfidentialObjectInfoImpl obj 
                = (BaseConfidentialObjectInfoImpl)iter.next();
            obj.delete( r, session );
        }

        final BusinessObjectList objects1 = getConfidentialUsersForCache( 
                                                ConfidentialUser.ALL, sudoSession );
        Iterator iter1 = objects1.iterator();
        while ( iter1.hasNext() ) {
            final BaseConfidentialUserImpl obj 
                = (BaseConfidentialUserImpl)iter1.next();
            obj.delete( r, session );
        }

        final BusinessObjectList objects2 = getPreferences( 
                                                Preference.ALL, sudoSession );
        Iterator iter2 = objects2.iterator();
        while ( iter2.hasNext() ) {
            final BasePreferenceImpl obj 
                = (BasePreferenceImpl)iter2.next();
            obj.delete( reasonTxt, t, session );
        }

        // The caches are dropped only after every child deletion has run.
        clearCaches();
                     
        persistor.setChangeReason( r.getChangeReasonRk() );
        // A fresh object has no stored row, so nothing is written for it. Its end time is still
        // set in memory, which leaves it neither fresh nor live afterwards.
        boolean doSave = ! isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                        t, 
                        persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * This variant is for deletion driven by a parent. It uses the parent's change reason and
     * time, creates no reason of its own and checks no permission.
     */
    protected void delete( final AbstractChangeReason r, 
                           final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();                    
        final PersistenceSession sudoSession 
                    = new SudoPersistenceSessionWrapper( session );       
        deleteAdditionalChildren( r, sudoSession ); /* hook */

        final BusinessObjectList objects = getConfidentialObjectInfosForCache( 
                                                ConfidentialObjectInfo.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            final BaseConfidentialObjectInfoImpl obj 
                = (BaseConfidentialObjectInfoImpl)iter.next();
            obj.delete( r, session );
        }

        final BusinessObjectList objects1 = getConfidentialUsersForCache( 
                                                ConfidentialUser.ALL, sudoSession );
        Iterator iter1 = objects1.iterator();
        while ( iter1.hasNext() ) {
            final BaseConfidentialUserImpl obj 
                = (BaseConfidentialUserImpl)iter1.next();
            obj.delete( r, session );
        }

        final BusinessObjectList objects2 = getPreferences( 
                                                Preference.ALL, sudoSession );
        Iterator iter2 = objects2.iterator();
        while ( iter2.hasNext() ) {
            final BasePreferenceImpl obj 
                = (BasePreferenceImpl)iter2.next();
            obj.delete( reasonTxt, t, session );
        }

        clearCaches();
                     
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = ! isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( 
                        t, 
                        persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }    
    
    /**
     * This is a hook for subclasses with further children; the default does nothing. It runs
     * before the built-in children are deleted and receives the sudo-wrapped session.
     */
    protected void deleteAdditionalChildren( final AbstractChangeReason r, 
                                             final PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
    } 

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( final Throwable thrown ) throws T {
        // The cast is to a type variable and is erased, so no runtime check happens. A caller can
        // let T be inferred as an unchecked type, so a checked exception passes out without a
        // throws clause.
        throw (T)thrown;
    }
    
    /**
     * This is a typed view over a raw iterator. next casts each element, so a foreign element
     * shows up as ClassCastException on next, not when the iterator is built. Equality follows the
     * wrapped iterator.
     */
    public static class It {
        private final Iterator it;
        It ( Iterator it ) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ImpactDetail next() {
            return (ImpactDetail)it.next();
        }
        public void remove() {
            it.remove();
        }
        public int hashCode() {
            return this.getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
        }
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            } else {
                if ( this == other ) {
                    return true;
                } else {
                    if ( ! ( other instanceof It ) ) {
                        return false;
                    } else {
                        final It o = (It)other;
                        return ( null == it ? null == o.it : it.equals( o.it ) );
                    }
                }
            }
        }
    }
    
    /**
     * This is a typed list of ImpactDetail backed by a raw list. The fixed-arity constructors take
     * up to twelve items in argument order.
     */
    public static class Ls {
        private final List ls;
        public Ls() {
            ls = new ArrayList();
        }
        public Ls( final ImpactDetail item0 ) {
            ls = new ArrayList();
            add( item0 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8, final ImpactDetail item9 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );add( item9 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8, final ImpactDetail item9, final ImpactDetail item10 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );add( item9 );add( item10 );
        }
        public Ls( final ImpactDetail item0, final ImpactDetail item1, final ImpactDetail item2, final ImpactDetail item3, final ImpactDetail item4, final ImpactDetail item5, final ImpactDetail item6, final ImpactDetail item7, final ImpactDetail item8, final ImpactDetail item9, final ImpactDetail item10, final ImpactDetail item11 ) {
            ls = new ArrayList();
            add( item0 );add( item1 );add( item2 );add( item3 );add( item4 );add( item5 );add( item6 );add( item7 );add( item8 );add( item9 );add( item10 );add( item11 );
        }
        /**
         * The given list is copied element by element. A non-ImpactDetail element raises
         * IllegalArgumentException.
         */
        public Ls( final List ls )
                        throws IllegalArgumentException {
            this();
            addAll( ls );
        }
        public Ls( final BaseImpactDetailImpl.Ls ls ) {
            this();
            addAll( ls );
        }
        public Ls( final BaseImpactDetailImpl.It it ) {
            this();
            addAll( it );
        }
        /**
         * The int only separates this signature from the public copying Ls(List). This one wraps
         * the given list without copying, so the Ls returned by subList writes through to its
         * parent list.
         */
        private Ls( final int ignore, final List ls ) {
            this.ls = ls;
        }
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll( Collection collection ) {
            return ls.containsAll( collection );
        }
        public boolean removeAll( Collection collection ) {
            return ls.removeAll( collection );
        }
        public boolean retainAll( Collection collection ) {
            return ls.retainAll( collection );
        }
        public void clear() {
            ls.clear();
        }
        public boolean add( ImpactDetail item ) {
            return ls.add( item );
        }
        public boolean remove( ImpactDetail item ) {
            return ls.remove( item );
        }
        public ImpactDetail get( int i ) {
            return (ImpactDetail)ls.get( i );
        }
        public ImpactDetail set( int i, ImpactDetail item ) {
            return (ImpactDetail)ls.set( i, item );
        }
        public void add( int i, ImpactDetail item ) {
            ls.add( i, item );
        }
        public ImpactDetail remove( int i ) {
            return (ImpactDetail)ls.remove( i );
        }
        public int indexOf( ImpactDetail item ) {
            return ls.indexOf( item );
        }
        public int lastIndexOf( ImpactDetail item ) {
            return ls.lastIndexOf( item );
        }
        public boolean contains( ImpactDetail item ) {
            return ls.contains( item );
        }
        public void addAll( final List other )
                        throws IllegalArgumentException {
            Iterator it = other.iterator();
            addAll( it );
        }
        public void addAll( final BaseImpactDetailImpl.Ls other ) {
            It it = other.iterator();
            addAll( it );
        }
        /**
         * Elements are checked one at a time. On a bad element, the ones before it stay added.
         */
        public void addAll( final Iterator it )
                        throws IllegalArgumentException {
            while ( it.hasNext() ) {
                Object obj = it.next();
                if ( ! ( obj instanceof ImpactDetail ) ) {
                    throw new IllegalArgumentException( "attempt to add object "+obj+" of type "+obj.getClass() );
                }
                add( (ImpactDetail)obj );
            }
        }
        public void addAll( final BaseImpactDetailImpl.It it ) {
            while ( it.hasNext() ) {
                add( it.next() );
            }
        }
        public It iterator() {
            return new It( ls.iterator() );
        }
        public BaseImpactDetailImpl.Ls subList( final int i, final int j ) {
            return new BaseImpactDetailImpl.Ls( 0, ls.subList( i, j ) );
        }
        /**
         * The class hash is added, so an Ls never hashes like the plain list it wraps. equals
         * likewise matches only another Ls.
         */
        public int hashCode() {
            return this.getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
        }
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            } else {
                if ( this == other ) {
                    return true;
                } else {
                    if ( ! ( other instanceof Ls ) ) {
                        return false;
                    } else {
                        final Ls o = (Ls)other;
                        return ( null == ls ? null == o.ls : ls.equals( o.ls ) );
                    }
                }
            }
        }
    }
    
} // end class BaseImpactDetailImpl
