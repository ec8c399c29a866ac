package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A versioned record. Each save closes the current live row and inserts a new one. validTo is null
 * before the first save, the DateTimeUtils.future() value while live, and a real time once closed.
 */
public abstract class BaseIssueLinkedItemMappingImpl extends BusinessObjectImpl
                                                     implements BaseIssueLinkedItemMapping { 
    private IssueLinkedItemMappingPersistor persistor;

    private HashMap additionalCache = new HashMap();

    private PersistenceStrategy strategy;

    
    /**
     * Fresh objects need CREATE permission; persisted ones need UPDATE.
     */
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt",
                                            new Object[] { session.getUser() } );
        }
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Builds a ChangeReason from reasonTxt, time t and the session user, then writes the new
     * version. The session user must be a User, or an OpRiskFrameworkError is thrown.
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException {
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( getIssueHandle() );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try{
            r.setEditor( (User) session.getUser() );
        } catch( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // The reason is saved before any versioning checks. Its key is then stamped on the closed
        // row below.
        r.save( session );

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

        // The clone is the rollback point. Each catch below puts it back, so a failed save leaves
        // the object with the row state it had before the call, including the old version number
        // and validity window.
        IssueLinkedItemMappingPersistor preSavePersistor = (IssueLinkedItemMappingPersistor) persistor.clone();
        try {
            // A clean, already-persisted object writes nothing, but the pre-save and post-save
            // hooks still run.
            if( persistor.isDirty() || isFresh() ) {
                // The prior row is looked up through SudoPersistenceSessionWrapper, not the
                // caller's session directly.
                BaseIssueLinkedItemMappingImpl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                int version;
                Timestamp adjustedSaveTime;
                if( isFresh() ) {
                    if( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if( !priorVersion.isLive() ) {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // closestTimeAfter comes from the session's strategy, while the writes
                        // below go through this object's own strategy field.
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter( t,
                                                                    priorVersion.persistor.getValidFrom() );
                    } else {
                        throw new StaleSaveException( "A matching IssueLinkedItemMapping already exists in the database." );
                    }
                } else {
                    if( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of IssueLinkedItemMapping where one was expected" );
                    }
                    IssueLinkedItemMappingPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the same
                    // version this object was loaded with. Otherwise another save or delete got
                    // there first.
                    if( !priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior IssueLinkedItemMapping is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                                                                               priorPersistor.getValidFrom() );
                    // The closed row ends exactly where the new row begins, since both use
                    // adjustedSaveTime. The change reason is recorded on the row being closed.
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber();
                }
                
                // Version numbers run on across the whole history. A first save writes 1.
                // Re-creating over a closed row at version 3 writes 4. Replacing live version 3
                // also writes 4.
                persistor.setRecordVersionNumber(new Integer( version + 1 ));
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                // The new live row carries no change reason; the reason stays with the row that
                // was closed or deleted.
                persistor.setChangeReason( null );
                // The same persistor is inserted twice, first with true and then with false, with
                // the dirty flag set in between. Keep these three lines in this order.
                strategy.insert( persistor, true, session );
                // will now be dirty, since edit has changed record version number.
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }

            // The cache is cleared on every completed save, even when nothing was dirty and no row
            // was written.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
         
        } catch( OpRiskException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
        	persistor = preSavePersistor;
        	throw e;
        } catch ( Error e){
            persistor = preSavePersistor;
            throw e;
        }

    }

    /**
     * Same versioning as the save above, but it uses the caller's change reason and that reason's
     * save time. It creates no ChangeReason and makes no permission check.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

        IssueLinkedItemMappingPersistor preSavePersistor = (IssueLinkedItemMappingPersistor) persistor.clone();
        try {
            if( persistor.isDirty() || isFresh() ) {
                BaseIssueLinkedItemMappingImpl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                int version;
                Timestamp adjustedSaveTime;
                if( isFresh() ) {
                    if( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if( !priorVersion.isLive() ) {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter( t,
                                                                    priorVersion.persistor.getValidFrom() );
                    } else {
                        throw new StaleSaveException( "A matching IssueLinkedItemMapping already exists in the database." );
                    }
                } else {
                    if( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of IssueLinkedItemMapping where one was expected" );
                    }
                    IssueLinkedItemMappingPersistor priorPersistor = priorVersion.persistor;
                    if( !priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior IssueLinkedItemMapping is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                                                                               priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber();
                }
                
                persistor.setRecordVersionNumber(new Integer( version + 1 ));
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                // will now be dirty, since edit has changed record version number.
                
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );

        } catch ( OpRiskException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
        }

    }

    /**
     * A fresh object counts as dirty even if no field has been changed.
     */
    public boolean isDirty() {
        if( !persistor.isDirty() && !isFresh() ) {
            return false;
        } else {
            return true;
        }
    }

    public List getDirtyFields() {
        List result = persistor.getDirtyFields();
        return result;
    }

    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * True until validTo is first set, by a save or by a delete.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * A row is live only while validTo equals the future sentinel. Fresh rows, with a null
     * validTo, are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if( !can( Do.DELETE, session ) ) {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
                                            new Object[] { session.getUser() } );
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Closes the live row at a time taken relative to its validFrom, then removes it through the
     * strategy.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException {
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( getIssueHandle() );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try{
            r.setEditor( (User) session.getUser() );
        } catch( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        persistor.setChangeReason( r.getChangeReasonRk() );
        // doSave must be read before validTo is set below, because setting validTo makes isFresh()
        // false. A fresh object is therefore never written, but afterwards it no longer counts as
        // fresh.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Delete using a change reason the caller supplies, with no permission check. Like the other
     * delete, a fresh object is marked closed but not written.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
        
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }

    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        throw (T) thrown;
    }

    /**
     * A list that holds only IssueLinkedItemMapping items and wraps an ArrayList.
     */
    public static class Ls {
        private final List ls;

        public Ls(){
            ls = new ArrayList();
        }

        public Ls(IssueLinkedItemMapping item0) {
            ls = new ArrayList();
            add( item0 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8, IssueLinkedItemMapping item9) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8, IssueLinkedItemMapping item9, IssueLinkedItemMapping item10) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
        }

        public Ls(IssueLinkedItemMapping item0, IssueLinkedItemMapping item1, IssueLinkedItemMapping item2, IssueLinkedItemMapping item3, IssueLinkedItemMapping item4, IssueLinkedItemMapping item5, IssueLinkedItemMapping item6, IssueLinkedItemMapping item7, IssueLinkedItemMapping item8, IssueLinkedItemMapping item9, IssueLinkedItemMapping item10, IssueLinkedItemMapping item11) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
            add( item11 );
        }
        
        /**
         * Throws IllegalArgumentException on the first element that is not an
         * IssueLinkedItemMapping. Elements before it have already been added.
         */
        public Ls(List ls) throws IllegalArgumentException{
            this();
            addAll(ls);
        }
        
        public Ls(Ls ls){
            this();
            addAll(ls);
        }
        
        public Ls(It it){
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it. The int argument only tells this constructor
         * apart from Ls(List).
         */
        private Ls(int ignore, List ls) {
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

        public boolean containsAll(Collection collection) {
            return ls.containsAll( collection );
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll( collection );
        }
        
        public boolean retainAll( Collection collection ) {
            return ls.retainAll(collection);
        }
        
        public void clear() {
            ls.clear();
        }

        public boolean add(IssueLinkedItemMapping item) {
            return ls.add( item );
        }
        
        public boolean remove(IssueLinkedItemMapping item) {
            return ls.remove( item );
        }

        public IssueLinkedItemMapping get(int i) {
            return (IssueLinkedItemMapping) ls.get( i );
        }
        
        public IssueLinkedItemMapping set(int i, IssueLinkedItemMapping item) {
            return (IssueLinkedItemMapping) ls.set( i, item );
        }

        public void add(int i, IssueLinkedItemMapping item) {
            ls.add( i, item );
        }

        public IssueLinkedItemMapping remove(int i) {
            return (IssueLinkedItemMapping) ls.remove( i );
        }

        public int indexOf(IssueLinkedItemMapping item) {
            return ls.indexOf( item );
        }

        public int lastIndexOf(IssueLinkedItemMapping item) {
            return ls.lastIndexOf( item );
        }

        public boolean contains(IssueLinkedItemMapping item) {
            return ls.contains( item );
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll( it );
        }
        
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll( it );
        }
        
        /**
         * The type check happens per element, so a failure leaves the earlier elements added.
         */
        public void addAll(Iterator it) {
            while( it.hasNext() ) {
                Object obj = it.next();
                if(! ( obj instanceof IssueLinkedItemMapping) ) {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
                add( (IssueLinkedItemMapping) obj );
            }
        }

        public void addAll(It it) {
            while ( it.hasNext() ) {
                add( it.next() );
            }
        }
        
        public It iterator() {
            return new It( ls.iterator() );
        }

        /**
         * Returns a view, not a copy. Changes write through to this list, and structural changes
         * made to this list outside the view invalidate it.
         */
        public Ls subList(int i, int j) {
            return new Ls( 0, ls.subList( i, j ) );
        }
        
        public int hashCode(){
            return this.getClass().hashCode() + ( null == ls ? 0 : ls.hashCode());
        }
        
        /**
         * Two Ls are equal when their lists hold equal items in the same order.
         */
        public boolean equals(Object other){
            if(null == other ){
                return false;
            } else if ( this == other ) {
                return true;
            } else if( !( other instanceof Ls ) ) {
                return false;
            } else {
                Ls o = (Ls) other;
                return null == ls ? (null == o.ls) : ls.equals( o.ls );
            }
        }

    }

    /**
     * A typed wrapper over an Iterator. remove() writes through to the list being iterated.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public IssueLinkedItemMapping next() {
            return (IssueLinkedItemMapping) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + ( null == it ? 0 : it.hashCode());
        }

        /**
         * Equality is delegated to the wrapped iterators.
         */
        public boolean equals(Object other) {
            if(null == other ){
                return false;
            } else if( this == other ) {
                return true;
            } else if( !( other instanceof It ) ) {
                return false;
            } else {
                It o = (It) other;
                return null == it ? (null == o.it ) : it.equals( o.it );
            }
        }
    }
}
