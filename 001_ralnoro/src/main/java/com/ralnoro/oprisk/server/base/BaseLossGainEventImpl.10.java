package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base for a loss/gain event. Its field values come from the persistor, and every handle
 * accessor below turns a stored key into a handle, or into null when the key is null.
 */
public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainEvent {

    /**
     * Every accessor dereferences this without a null check, so it must be set before any method
     * here is called.
     */
    private LossGainEventPersistor persistor;


    /**
     * A new handle is built on every call.
     */
    public LossGainEventHandle getHandle() {
        return new LossGainEventHandle(this);
    }

    public String getHandleString() { return getHandle().toString(); }
    public DimensionalPointHandle getPointLocationHandle() {
        // A null key gives a null handle rather than a handle to nothing, so callers must
        // null-check. The same rule holds for every handle accessor below.
        if( null == this.persistor.getDimPointRk() ) {
            return null;
        }
        // The typed handle carries only the key; its first argument is left null.
        return new DimensionalPointHandle(null, this.persistor.getDimPointRk());
    }

    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if( null == this.persistor.getDimPointRk() ) {
            return null;
        }
        // The tagged pointer pairs the key with the target type's tag, so the pointer can be
        // resolved without knowing its type in advance.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDimPointRk());
    }

    public DimensionalPointHandle getCombinedPointLocationHandle() {
        if( null == this.persistor.getCombinedPointRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getCombinedPointRk());
    }

    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
        if( null == this.persistor.getCombinedPointRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getCombinedPointRk());
    }

    public OpRiskEventHandle getGuessedEventDataHandle() {
        if( null == this.persistor.getGuessedEventRk() ) {
            return null;
        }
        return new OpRiskEventHandle(null, this.persistor.getGuessedEventRk());
    }

    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
        if( null == this.persistor.getGuessedEventRk() ) {
            return null;
        }
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), this.persistor.getGuessedEventRk());
    }

    public UserHandle getUpdaterHandle() {
        if( null == this.persistor.getLastUpdateUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if( null == this.persistor.getLastUpdateUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    public UserHandle getOriginatorHandle() {
        if( null == this.persistor.getOriginatorUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getOriginatorUserRk());
    }

    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if( null == this.persistor.getOriginatorUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
    }

    public DimensionalPointHandle getEventPointLocationHandle() {
        if( null == this.persistor.getEventDimPointRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getEventDimPointRk());
    }

    public TaggedPointerHandle getEventPointLocationTaggedPointerHandle() {
        if( null == this.persistor.getEventDimPointRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getEventDimPointRk());
    }

    public UserHandle getEventUpdaterHandle() {
        if( null == this.persistor.getEventLastUpdateUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventLastUpdateUserRk());
    }

    public TaggedPointerHandle getEventUpdaterTaggedPointerHandle() {
        if( null == this.persistor.getEventLastUpdateUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventLastUpdateUserRk());
    }

    public UserHandle getEventOriginatorHandle() {
        if( null == this.persistor.getEventOriginatorUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventOriginatorUserRk());
    }

    public TaggedPointerHandle getEventOriginatorTaggedPointerHandle() {
        if( null == this.persistor.getEventOriginatorUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventOriginatorUserRk());
    }

    public DimensionalPointHandle getEventDiscoveryLocationHandle() {
        if( null == this.persistor.getEventDiscoveryLocationRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getEventDiscoveryLocationRk());
    }

    public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() {
        if( null == this.persistor.getEventDiscoveryLocationRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getEventDiscoveryLocationRk());
    }

    public UserHandle getEventCreatorHandle() {
        if( null == this.persistor.getEventCreatorUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventCreatorUserRk());
    }

    public TaggedPointerHandle getEventCreatorTaggedPointerHandle() {
        if( null == this.persistor.getEventCreatorUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventCreatorUserRk());
    }

    public UserHandle getEventOwnerHandle() {
        if( null == this.persistor.getEventOwnerRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventOwnerRk());
    }

    public TaggedPointerHandle getEventOwnerTaggedPointerHandle() {
        if( null == this.persistor.getEventOwnerRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventOwnerRk());
    }

    public UserHandle getEventInvestigatorHandle() {
        if( null == this.persistor.getEventInvestigatorRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventInvestigatorRk());
    }

    public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() {
        if( null == this.persistor.getEventInvestigatorRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventInvestigatorRk());
    }

    public ThresholdHandle getEventThresholdKeyHandle() {
        if( null == this.persistor.getEventThresholdRk() ) {
            return null;
        }
        return new ThresholdHandle(null, this.persistor.getEventThresholdRk());
    }

    public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() {
        if( null == this.persistor.getEventThresholdRk() ) {
            return null;
        }
        return new TaggedPointerHandle(Threshold.object.getPointerTag(), this.persistor.getEventThresholdRk());
    }

    public DimensionalPointHandle getEventReassignLocationHandle() {
        if( null == this.persistor.getEventReassignLocationRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getEventReassignLocationRk());
    }

    public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() {
        if( null == this.persistor.getEventReassignLocationRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getEventReassignLocationRk());
    }

    /**
     * The permission check runs first. A caller without UPDATE rights gets a PermissionsException,
     * and the message format receives the session's user as its only argument.
     */
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if( ! can( Do.UPDATE, session ) ) {
            throw new PermissionsException(
                          "PermissionsException.noSavePermission.message.fmt.txt",
                          new Object[] { session.getUser() } );
        }
    }

    /**
     * Dirtiness comes only from the persistor; no child objects are consulted.
     */
    public boolean isDirty() {
        if( this.persistor.isDirty() ) {
            return true;
        }

        return false;
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * Returns exactly what getDirtyFields returns, so at this level children add nothing.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = this.getDirtyFields();

        return result;
    }

    /**
     * Same rule as save, checked against DELETE rights.
     */
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if( ! can( Do.DELETE, session ) ) {
            throw new PermissionsException(
                          "PermissionsException.noDeletePermission.message.fmt.txt",
                          new Object[] { session.getUser() } );
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged whatever its type. The RuntimeException return type is never produced; it lets
        // a caller write throw rethrow$(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Column side of the key. With addTags the pointer-tag literal comes first, so true gives
     * [tag, FINANCIAL_IMPACT_RK] and false gives [FINANCIAL_IMPACT_RK]. The order must match
     * getKeyValues position for position.
     */
    public static Expression.List getKeyReferences( String alias, boolean addTags ) {
        Expression.List result = new Expression.List();

        if( addTags ) {
            result.add( new LiteralExpression( new StringLit( LossGainEvent.object.getPointerTag() ) ) );
        }
        result.add( new ColRefExpression( new ColRef( alias, "FINANCIAL_IMPACT_RK" ) ) );

        return result;
    }

    /**
     * Value side of the key, in the same order as getKeyReferences. The expressions are paired by
     * position, so a column added to one list needs its value added to the other at the same
     * index.
     */
    public Expression.List getKeyValues( boolean addTags ) {
        Expression.List result = new Expression.List();

        if( addTags ) {
            result.add( new LiteralExpression( new StringLit( LossGainEvent.object.getPointerTag() ) ) );
        }
        result.add( new LiteralExpression( new LongLit( this.persistor.getFinancialImpactRk() ) ) );

        return result;
    }

    /**
     * Typed iterator over LossGainEvent. next casts each element, so an underlying iterator
     * holding any other type fails with ClassCastException when that element is reached.
     */
    public static class It {

        private final Iterator it;

        It( Iterator it ) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public LossGainEvent next() {
            return (LossGainEvent) it.next();
        }

        public void remove() {
            it.remove();
        }

        /**
         * Null-safe even though hasNext, next and remove would fail on a null iterator.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It objects are equal only when their wrapped iterators are equal; an It is never
         * equal to a bare Iterator.
         */
        public boolean equals( Object other ) {
            if( null == other ) {
                return false;
            }

            if( this == other ) {
                return true;
            }

            if( ! ( other instanceof It ) ) {
                return false;
            }

            It o = (It) other;
            return (null == this.it ? null == o.it : this.it.equals( o.it ));
        }

    }

    /**
     * Typed list of LossGainEvent backed by a raw List. The fixed-arity constructors take up to
     * twelve items and add them in argument order.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        public Ls( LossGainEvent item0 ) {
            this.ls = new ArrayList();
            this.add( item0 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8, LossGainEvent item9 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8, LossGainEvent item9,
                LossGainEvent item10 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8, LossGainEvent item9,
                LossGainEvent item10, LossGainEvent item11 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
            this.add( item11 );
        }

        /**
         * Every element is type-checked, unlike the fixed-arity constructors, which add their
         * arguments, including nulls, without any check.
         */
        public Ls( List ls ) throws IllegalArgumentException {
            this();
            this.addAll( ls );
        }

        /**
         * Copies the elements, so later changes to either Ls do not affect the other.
         */
        public Ls( Ls ls ) {
            this();
            this.addAll( ls );
        }

        public Ls( It it ) {
            this();
            this.addAll( it );
        }

        /**
         * Wraps the given list directly instead of copying it. The int only separates this
         * signature from Ls(List), which copies and type-checks. subList relies on this, so the
         * result is an ArrayList subList view: writes through it reach the parent, and a
         * structural change to the parent invalidates it.
         */
        private Ls( int ignore, List ls ) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return (ls.isEmpty());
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

        public boolean add( LossGainEvent item ) {
            return ls.add( item );
        }

        public boolean remove( LossGainEvent item ) {
            return ls.remove( item );
        }

        /**
         * Out-of-range indexes fail exactly as they do on the underlying list.
         */
        public LossGainEvent get( int i ) {
            return (LossGainEvent) ls.get( i );
        }

        public LossGainEvent set( int i, LossGainEvent item ) {
            return (LossGainEvent) ls.set( i, item );
        }

        public void add( int i, LossGainEvent item ) {
            ls.add( i, item );
        }

        public LossGainEvent remove( int i ) {
            return (LossGainEvent) ls.remove( i );
        }

        public int indexOf( LossGainEvent item ) {
            return ls.indexOf( item );
        }

        public int lastIndexOf( LossGainEvent item ) {
            return ls.lastIndexOf( item );
        }

        public boolean contains( LossGainEvent item ) {
            return ls.contains( item );
        }

        /**
         * Goes through the iterator overload so a raw List gets the same per-element type check.
         */
        public void addAll( List other ) {
            Iterator it = other.iterator();
            this.addAll( it );
        }

        public void addAll( Ls other ) {
            It it = other.iterator();
            this.addAll( it );
        }

        /**
         * Type-checks one element at a time and stops at the first element that is not a
         * LossGainEvent. Elements read before it stay in the list, so a failed call can leave it
         * partly extended. A null element fails the instanceof test, so it is never added here.
         */
        public void addAll( Iterator it ) {
            while( it.hasNext() ) {
                Object obj = it.next();
                if( ! ( obj instanceof LossGainEvent ) ) {
                    throw new IllegalArgumentException(
                            "attempt to add object " + obj +
                                    " of type " + obj.getClass() );
                }

                this.add( (LossGainEvent) obj );
            }
        }

        /**
         * No type check is needed: It.next already casts each element to LossGainEvent.
         */
        public void addAll( It it ) {
            while( it.hasNext() ) {
                this.add( it.next() );
            }
        }

        /**
         * The returned It wraps the list's own iterator, so It.remove removes from this list.
         */
        public It iterator() {
            return new It( ls.iterator() );
        }

        /**
         * Returns a view, not a copy; see the private constructor.
         */
        public Ls subList( int i, int j ) {
            return new Ls( 0, ls.subList( i, j ) );
        }

        /**
         * The hash depends on the current contents, so an Ls used as a hash key must not change
         * while it is stored.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Equal only to another Ls holding equal elements in the same order; a plain List with the
         * same contents is not equal.
         */
        public boolean equals( Object other ) {
            if( null == other ) {
                return false;
            }

            if( this == other ) {
                return true;
            }

            if( ! ( other instanceof Ls ) ) {
                return false;
            }

            Ls o = (Ls) other;
            return (null == this.ls ? null == o.ls : this.ls.equals( o.ls ));
        }

    }

}
