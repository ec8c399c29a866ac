package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl implements BaseIncidentCause
{
    private IncidentCausePersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Deletes this cause and everything attached to it under one new ChangeReason stamped with t.
     * Children are looked up through a sudo session but deleted through the caller's session.
     * Nothing is written for this object's own row when it is still fresh.
     */
    protected void delete( final String reasonTxt, final Timestamp t, final PersistenceSession session ) throws
            OpRiskException
    {
        // make sure there is a ChangeReason for the delete
        final ChangeReason r = ChangeReason.object.create( session );
        final OpRiskEventHandle parentHandle = getLinkedEventHandle();
        // A subordinate cause files the reason under its linked event, so the history stays on the
        // top-level object. Only a cause with no linked event is its own subject.
        if ( null == parentHandle )
        { // we have a top-level object
            r.setSubject( this );
        } // subject must be set before saving
        else
        { // we are subordinate to some other top-level object, so that is the subject
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            // The session user must be a server User. Any other user type is turned into an
            // OpRiskFrameworkError, and nothing has been saved at that point.
            r.setEditor( (User) session.getUser() ); // ensure editor is correct
        }
        catch ( final ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // The reason is saved before any child is deleted, so every child delete below and the
        // own-row delete receive a reason that is already stored.
        r.save( session );

        // now we will do a sudo delete of everything related to the object
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // The subclass hook runs before the built-in child types are removed.
        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete( r, session );
        }

        // Locks, issue link mappings and preferences take the reason text and time rather than r,
        // unlike the other child types.
        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getPreferences( Preference.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete( r, session );
        }

        // the caches are cleared after all children are deleted
        clearCaches();

        // The change reason and valid-to are set on the persistor even for a fresh object, but
        // they reach storage only through the update below.
        persistor.setChangeReason( r.getChangeReasonRk() );
        // now we will delete our own instance
        final boolean doSave = !isFresh();
        // The strategy derives the end time from t and the row's valid-from time rather than using
        // t as is.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        // A fresh object was never stored, so there is no row to close or delete.
        if ( doSave )
        {
            // The update writes the closing valid-to and change reason first. The delete runs only
            // after that.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * A delete for use when you already have a change reason
     */
    protected void delete( final AbstractChangeReason r, final PersistenceSession session ) throws OpRiskException
    {
        // Reusing the reason's text and save time gives this object and its children the same
        // timestamp as whatever created r. No new ChangeReason is made or saved here, so r should
        // already be stored by the caller.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        // now we will do a sudo delete of everything related to the object
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getPreferences( Preference.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete( r, session );
        }

        // the caches are cleared after all children are deleted
        clearCaches();

        persistor.setChangeReason( r.getChangeReasonRk() );
        // now we will delete our own instance
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave )
        {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * The default implementation does nothing
     */
    protected void deleteAdditionalChildren( final AbstractChangeReason r, final PersistenceSession session ) throws
            OpRiskException
    {
    }

    // rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$( final Throwable thrown ) throws T
    {
        // The cast is erased at runtime, so it never fails. Any Throwable, checked or not, leaves
        // here unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow$(e)".
        throw (T) thrown;
    }

    /**
     * Typed wrapper over an untyped list that holds only IncidentCause elements when filled
     * through its own methods. Order is kept and duplicates are allowed.
     */
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors add their arguments in order, with no null check.
         */
        public Ls( final IncidentCause item0 )
        {
            this.ls = new ArrayList();
            add( item0 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8 )
        {
            this.ls = new ArrayList();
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

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8,
                final IncidentCause item9 )
        {
            this.ls = new ArrayList();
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

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8,
                final IncidentCause item9, final IncidentCause item10 )
        {
            this.ls = new ArrayList();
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

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8,
                final IncidentCause item9, final IncidentCause item10, final IncidentCause item11 )
        {
            this.ls = new ArrayList();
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
         * Copies the given list. Any element that is not an IncidentCause throws
         * IllegalArgumentException, and elements before it stay added.
         */
        public Ls( final List ls ) throws IllegalArgumentException
        {
            this();
            addAll( ls );
        }

        /**
         * Copies the other wrapper's elements, so later changes to either list do not affect the
         * other.
         */
        public Ls( final BaseIncidentCauseImpl.Ls ls )
        {
            this();
            addAll( ls );
        }

        public Ls( final BaseIncidentCauseImpl.It it )
        {
            this();
            addAll( it );
        }

        /**
         * The int only separates this constructor from the copying Ls(List). This one wraps the
         * given list without copying, which subList relies on.
         */
        private Ls( final int ignore, final List ls )
        {
            this.ls = ls;
        }

        public String toString()
        {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll( final Collection collection )
        {
            return ls.containsAll( collection );
        }

        public boolean removeAll( final Collection collection )
        {
            return ls.removeAll( collection );
        }

        public boolean retainAll( final Collection collection )
        {
            return ls.retainAll( collection );
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.add( item );
        }

        public boolean remove( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.remove( item );
        }

        public com.ralnoro.oprisk.server.IncidentCause get( final int i )
        {
            return (IncidentCause) ls.get( i );
        }

        public com.ralnoro.oprisk.server.IncidentCause set( final int i, final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return (IncidentCause) ls.set( i, item );
        }

        public void add( final int i, final com.ralnoro.oprisk.server.IncidentCause item )
        {
            ls.add( i, item );
        }

        public com.ralnoro.oprisk.server.IncidentCause remove( final int i )
        {
            return (IncidentCause) ls.remove( i );
        }

        public int indexOf( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.indexOf( item );
        }

        public int lastIndexOf( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.lastIndexOf( item );
        }

        public boolean contains( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.contains( item );
        }

        public void addAll( final List other )
        {
            final Iterator it = other.iterator();
            addAll( it );
        }

        public void addAll( final BaseIncidentCauseImpl.Ls other )
        {
            final BaseIncidentCauseImpl.It it = other.iterator();
            addAll( it );
        }

        /**
         * There is no rollback. On a bad element, the elements already taken from the iterator
         * remain in this list.
         */
        public void addAll( final Iterator it )
        {
            while ( it.hasNext() )
            {
                final Object obj = it.next();
                if ( !( obj instanceof IncidentCause ) )
                {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
                else
                {
                    add( (IncidentCause) obj );
                }
            }
        }

        /**
         * Elements from an It are already typed, so no instanceof check is needed.
         */
        public void addAll( final BaseIncidentCauseImpl.It it )
        {
            while ( it.hasNext() )
            {
                add( it.next() );
            }
        }

        /**
         * Removing through the returned It removes from this list.
         */
        public BaseIncidentCauseImpl.It iterator()
        {
            return new BaseIncidentCauseImpl.It( ls.iterator() );
        }

        /**
         * The result is a view, not a copy: changes made through it write through to this list. A
         * structural change to this list made directly invalidates the view.
         */
        public BaseIncidentCauseImpl.Ls subList( final int i, final int j )
        {
            return new BaseIncidentCauseImpl.Ls( 0, ls.subList( i, j ) );
        }

        /**
         * The class hash is added, so an Ls never hashes like its bare backing list. This stays
         * consistent with equals, which only matches another Ls.
         */
        public int hashCode()
        {
            return getClass().hashCode() + ( ( null == ls ) ? 0 : ls.hashCode() );
        }

        /**
         * Order matters here, since equality is List equality on the backing lists. A subclass
         * instance can equal a plain Ls.
         */
        public boolean equals( final Object other )
        {
            if ( null == other ) return false;
            else if ( this == other ) return true;
            else if ( !( other instanceof BaseIncidentCauseImpl.Ls ) ) return false;
            else
            {
                final BaseIncidentCauseImpl.Ls o = (BaseIncidentCauseImpl.Ls) other;
                return ( ( null == ls ) ? ( null == o.ls ) : ls.equals( o.ls ) );
            }
        }

    }

    /**
     * Typed iterator over an Ls. It casts each element and leaves all other behaviour to the
     * wrapped iterator.
     */
    public static class It
    {
        private final Iterator it;

        /**
         * The constructor is package-private, so outside code gets an It only from Ls.iterator().
         */
        It( final Iterator it )
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        /**
         * Throws ClassCastException if the backing list was filled with something other than
         * IncidentCause.
         */
        public com.ralnoro.oprisk.server.IncidentCause next()
        {
            return (IncidentCause) it.next();
        }

        /**
         * Removes the last returned element from the underlying list. It follows that iterator's
         * rules for calling remove twice or before next.
         */
        public void remove()
        {
            it.remove();
        }

        public int hashCode()
        {
            return getClass().hashCode() + ( ( null == it ) ? 0 : it.hashCode() );
        }

        /**
         * Two wrappers are equal when their wrapped iterators are equal by that iterator's own
         * equals.
         */
        public boolean equals( final Object other )
        {
            if ( null == other ) return false;
            else if ( this == other ) return true;
            else if ( !( other instanceof BaseIncidentCauseImpl.It ) ) return false;
            else
            {
                final BaseIncidentCauseImpl.It o = (BaseIncidentCauseImpl.It) other;
                return ( ( null == it ) ? ( null == o.it ) : it.equals( o.it ) );
            }
        }

    }
}
