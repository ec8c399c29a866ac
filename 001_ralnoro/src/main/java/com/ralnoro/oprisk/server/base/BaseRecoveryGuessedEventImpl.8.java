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
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRecoveryGuessedEventImpl extends PointMappedBusinessObjectImpl
	implements BaseRecoveryGuessedEvent
{
    private RecoveryGuessedEventPersistor persistor;

    // ---- Keys ----
    public static Expression.List getKeyReferences(String tableAlias, boolean withTag) {
        Expression.List key = new Expression.List();
        // The tag literal, when requested, always comes first, followed by FINANCIAL_IMPACT_RK.
        // getKeyValues builds the same shape, so the two lists pair up element by element: withTag
        // true gives [tag, FINANCIAL_IMPACT_RK], and false gives [FINANCIAL_IMPACT_RK].
        if (withTag) {
            key.add(new LiteralExpression(new StringLit(RecoveryGuessedEvent.object.getPointerTag())));
        }
        key.add(new ColRefExpression(new ColRef(tableAlias, "FINANCIAL_IMPACT_RK")));
        return key;
    }
    public Expression.List getKeyValues(boolean withTag) {
        Expression.List key = new Expression.List();
        // This must stay in step with getKeyReferences in length and order, or reference and value
        // lists would pair the tag with the key column.
        if (withTag) {
            key.add(new LiteralExpression(new StringLit(RecoveryGuessedEvent.object.getPointerTag())));
        }
        // The key value is read from the persistor at call time, so it reflects the current
        // FINANCIAL_IMPACT_RK and not a value captured earlier.
        key.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
        return key;
    }
    // ---- Handle methods ----

    /**
     * Gets the handle to this record.
     *
     * @return the handle to this record.
     */
    public RecoveryGuessedEventHandle getHandle() {
        // Each call builds a new handle, and getHandleString builds another one just to format it.
        return new RecoveryGuessedEventHandle(this);
    }
    public String getHandleString() { return getHandle().toString(); }



    /**
     * Gets the dimensional point to which the object is mapped.
     *
     * @return a handle to the dimensional point, or null if none is set.
     */
    public DimensionalPointHandle getPointLocationHandle() { if (null == persistor.getDimPointRk()) { return null; } return new DimensionalPointHandle(null, persistor.getDimPointRk()); }
    /**
     * Tagged variants pair the target type's pointer tag with the stored key, while the plain
     * handles pass null as their first argument. Both forms return null whenever the stored key is
     * null.
     */
    public TaggedPointerHandle getPointLocationTaggedPointerHandle() { if (null == persistor.getDimPointRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk()); }

    /**
     * Gets the combined dimensional point of the object.
     *
     * @return a handle to the combined dimensional point, or null if none is set.
     */
    public DimensionalPointHandle getCombinedPointLocationHandle() { if (null == persistor.getCombinedPointRk()) { return null; } return new DimensionalPointHandle(null, persistor.getCombinedPointRk()); }
    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() { if (null == persistor.getCombinedPointRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk()); }

    /**
     * Gets the linked parent event.
     *
     * @return a handle to the parent event, or null if none is set.
     */
    public OpRiskEventHandle getLinkedEventHandle() { if (null == persistor.getOpRiskEventRk()) { return null; } return new OpRiskEventHandle(null, persistor.getOpRiskEventRk()); }
    public TaggedPointerHandle getLinkedEventTaggedPointerHandle() { if (null == persistor.getOpRiskEventRk()) { return null; } return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk()); }

    /**
     * Gets the user that last updated the record.
     *
     * @return a handle to the user that last updated the record, or null if none is set.
     */
    public UserHandle getUpdaterHandle() { if (null == persistor.getLastUpdateUserRk()) { return null; } return new UserHandle(null, persistor.getLastUpdateUserRk()); }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() { if (null == persistor.getLastUpdateUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk()); }

    /**
     * Gets the user that originated the record.
     *
     * @return a handle to the originating user, or null if none is set.
     */
    public UserHandle getOriginatorHandle() { if (null == persistor.getOriginatorUserRk()) { return null; } return new UserHandle(null, persistor.getOriginatorUserRk()); }
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() { if (null == persistor.getOriginatorUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk()); }

    /**
     * The dimensional point location of parent event.
     *
     * @return a handle to the dimensional point location of parent event, or null if none is set.
     */
    public DimensionalPointHandle getEventPointLocationHandle() { if (null == persistor.getEventDimPointRk()) { return null; } return new DimensionalPointHandle(null, persistor.getEventDimPointRk()); }
    public TaggedPointerHandle getEventPointLocationTaggedPointerHandle() { if (null == persistor.getEventDimPointRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDimPointRk()); }

    /**
     * Get Updater of parent event.
     *
     * @return a handle to the updater of parent event, or null if none is set.
     */
    public UserHandle getEventUpdaterHandle() { if (null == persistor.getEventLastUpdateUserRk()) { return null; } return new UserHandle(null, persistor.getEventLastUpdateUserRk()); }
    public TaggedPointerHandle getEventUpdaterTaggedPointerHandle() { if (null == persistor.getEventLastUpdateUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventLastUpdateUserRk()); }

    /**
     * Gets the originator of the parent event.
     *
     * @return a handle to the originator of the parent event, or null if none is set.
     */
    public UserHandle getEventOriginatorHandle() { if (null == persistor.getEventOriginatorUserRk()) { return null; } return new UserHandle(null, persistor.getEventOriginatorUserRk()); }
    public TaggedPointerHandle getEventOriginatorTaggedPointerHandle() { if (null == persistor.getEventOriginatorUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOriginatorUserRk()); }

    /**
     * The discovery location of parent event.
     *
     * @return a handle to the discovery location of parent event, or null if none is set.
     */
    public DimensionalPointHandle getEventDiscoveryLocationHandle() { if (null == persistor.getEventDiscoveryLocationRk()) { return null; } return new DimensionalPointHandle(null, persistor.getEventDiscoveryLocationRk()); }
    public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() { if (null == persistor.getEventDiscoveryLocationRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDiscoveryLocationRk()); }

    /**
     * The parent event creator.
     *
     * @return a handle to the parent event creator, or null if none is set.
     */
    public UserHandle getEventCreatorHandle() { if (null == persistor.getEventCreatorUserRk()) { return null; } return new UserHandle(null, persistor.getEventCreatorUserRk()); }
    public TaggedPointerHandle getEventCreatorTaggedPointerHandle() { if (null == persistor.getEventCreatorUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventCreatorUserRk()); }

    /**
     * The owner of the parent event.
     *
     * @return a handle to the owner of the parent event, or null if none is set.
     */
    public UserHandle getEventOwnerHandle() { if (null == persistor.getEventOwnerRk()) { return null; } return new UserHandle(null, persistor.getEventOwnerRk()); }
    public TaggedPointerHandle getEventOwnerTaggedPointerHandle() { if (null == persistor.getEventOwnerRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOwnerRk()); }

    /**
     * Gets the investigator of parent event.
     *
     * @return a handle to the investigator of parent event, or null if none is set.
     */
    public UserHandle getEventInvestigatorHandle() { if (null == persistor.getEventInvestigatorRk()) { return null; } return new UserHandle(null, persistor.getEventInvestigatorRk()); }
    public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() { if (null == persistor.getEventInvestigatorRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventInvestigatorRk()); }

    /**
     * Threshold Key associated with parent event.
     *
     * @return a handle to the threshold associated with parent event, or null if none is set.
     */
    public ThresholdHandle getEventThresholdKeyHandle() { if (null == persistor.getEventThresholdRk()) { return null; } return new ThresholdHandle(null, persistor.getEventThresholdRk()); }
    public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() { if (null == persistor.getEventThresholdRk()) { return null; } return new TaggedPointerHandle(Threshold.object.getPointerTag(), persistor.getEventThresholdRk()); }

    /**
     * The reassign location of parent event.
     *
     * @return a handle to the reassign location of parent event, or null if none is set.
     */
    public DimensionalPointHandle getEventReassignLocationHandle() { if (null == persistor.getEventReassignLocationRk()) { return null; } return new DimensionalPointHandle(null, persistor.getEventReassignLocationRk()); }
    public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() { if (null == persistor.getEventReassignLocationRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventReassignLocationRk()); }


	/**
	 * This only checks UPDATE permission and throws if it is missing, with the session user as the
	 * sole message argument. Nothing is written to the persistor in this method.
	 */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// The permission check runs before anything else, so a user without UPDATE rights fails
		// here with no side effects.
		if (!can(Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			                               new Object[] { session.getUser() });
	}

	@Override
	public boolean isDirty()
		{ if (persistor.isDirty()) return true; return false; }
    public List getDirtyFields() { return persistor.getDirtyFields(); }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

	/**
	 * This only checks DELETE permission and throws if it is missing, with the session user as the
	 * sole message argument. Nothing is removed in this method.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
			                               new Object[] { session.getUser() });
	}


    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T
    {
        throw (T) t;
    }

    /** A typed wrapper around an iterator of RecoveryGuessedEvent.
     */
    public static class It {
        /**
         * Equality and hashing delegate to the wrapped iterator. Two It objects are equal only
         * when their iterators compare equal.
         */
        private final Iterator it;
        It(Iterator it) { this.it = it; }

        public boolean hasNext() { return it.hasNext(); }
        /**
         * This casts without checking, so a foreign element in the underlying collection surfaces
         * here as a ClassCastException.
         */
        public RecoveryGuessedEvent next() { return (RecoveryGuessedEvent)it.next(); }
        /**
         * This removes the element last returned from the collection behind the iterator, such as
         * the backing list of an Ls.
         */
        public void remove() { it.remove(); }
        @Override
        public int hashCode() { return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()); }
        @Override
        public boolean equals(Object they) {
            if (null == they) return false;
            if (this == they) return true;
            if (!(they instanceof BaseRecoveryGuessedEventImpl.It)) return false;
            BaseRecoveryGuessedEventImpl.It that = (BaseRecoveryGuessedEventImpl.It) they;
            return null == this.it ? null == that.it : this.it.equals(that.it);
        }
    }

    /** A list implementation for RecoveryGuessedEvent.
     */
    public static class Ls {
        /**
         * The backing list is raw. The element type is enforced only by the typed methods and by
         * addAll(Iterator), and reads cast back to RecoveryGuessedEvent.
         */
        private final List ls;
        public Ls() { ls = new ArrayList<>(); }
        /**
         * The fixed-arity constructors add items in argument order through
         * add(RecoveryGuessedEvent), which does no null check. Null items are therefore kept here,
         * while the List and Iterator forms refuse them.
         */
        public Ls(RecoveryGuessedEvent item0) { ls = new ArrayList<>(); add(item0); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1) { ls = new ArrayList<>(); add(item0); add(item1); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8, RecoveryGuessedEvent item9) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8, RecoveryGuessedEvent item9, RecoveryGuessedEvent item10) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8, RecoveryGuessedEvent item9, RecoveryGuessedEvent item10, RecoveryGuessedEvent item11) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Copies the elements and rejects any element that is not a RecoveryGuessedEvent. Unlike
         * the private (int, List) constructor, this one never shares the caller's list.
         */
        public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public Ls(BaseRecoveryGuessedEventImpl.Ls ls) { this(); addAll(ls); }
        public Ls(BaseRecoveryGuessedEventImpl.It it) { this(); addAll(it); }
        // Wraps the given list directly instead of copying it
        private Ls(int ignore,  List ls) { this.ls = ls; }

        @Override
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection c) { return ls.containsAll(c); }
        public boolean removeAll(Collection c) { return ls.removeAll(c); }
        public boolean retainAll(Collection c) { return ls.retainAll(c); }
        public void clear() { ls.clear(); }
        public boolean add(RecoveryGuessedEvent e) { return ls.add(e); }
        public boolean remove(RecoveryGuessedEvent e) { return ls.remove(e); }
        /**
         * A ClassCastException here could only come from an element that reached the backing list
         * without passing through the typed methods, for example through a list shared by subList.
         */
        public RecoveryGuessedEvent get(int i) { return (RecoveryGuessedEvent) ls.get(i); }
        public RecoveryGuessedEvent set(int i, RecoveryGuessedEvent e) { return (RecoveryGuessedEvent) ls.set(i, e); }
        public void add(int i, RecoveryGuessedEvent e) { ls.add(i, e); }
        public RecoveryGuessedEvent remove(int i) { return (RecoveryGuessedEvent) ls.remove(i); }
        public int indexOf(RecoveryGuessedEvent o) { return ls.indexOf(o); }
        public int lastIndexOf(RecoveryGuessedEvent o) { return ls.lastIndexOf(o); }
        public boolean contains(RecoveryGuessedEvent o) { return ls.contains(o); }

        /**
         * This goes through addAll(Iterator) so that every element from an untyped List is
         * type-checked.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements of another Ls are already typed, so this takes the unchecked It path.
         */
        public void addAll(BaseRecoveryGuessedEventImpl.Ls other) {
            BaseRecoveryGuessedEventImpl.It it = other.iterator();
            this.addAll(it);
        }

        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object element = it.next();
                // Elements are checked one at a time as they are added. A rejected element
                // therefore leaves every earlier element already in this list, and a null element
                // is never accepted because instanceof is false for null.
                if (!(element instanceof RecoveryGuessedEvent))
                    throw new IllegalArgumentException("attempt to add object " + element + " of type " + element.getClass());
                this.add((RecoveryGuessedEvent)element);
            }
        }

        /**
         * No type check is needed here because It.next() already casts each element to
         * RecoveryGuessedEvent.
         */
        public void addAll(BaseRecoveryGuessedEventImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public BaseRecoveryGuessedEventImpl.It iterator() { return new BaseRecoveryGuessedEventImpl.It(ls.iterator()); }
        /**
         * The returned Ls wraps the subList view instead of copying it, so sets and removals on it
         * write through to this list. Any structural change made directly to this list afterwards
         * makes that view unusable (ArrayList then throws ConcurrentModificationException).
         */
        public BaseRecoveryGuessedEventImpl.Ls subList(int i, int j) { return new BaseRecoveryGuessedEventImpl.Ls(0, ls.subList(i, j)); }
        @Override
        public int hashCode() { return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode()); }
        @Override
        public boolean equals(Object they) {
            if (null == they) return false;
            if (this == they) return true;
            // instanceof also admits subclasses of Ls, which compare by list contents and order
            // only.
            if (!(they instanceof BaseRecoveryGuessedEventImpl.Ls)) return false;
            BaseRecoveryGuessedEventImpl.Ls that = (BaseRecoveryGuessedEventImpl.Ls) they;
            // Lists are equal when they hold equal elements in the same order, as List.equals
            // defines. Two Ls built from the same items in a different order are not equal.
            return null == this.ls ? null == that.ls : this.ls.equals(that.ls);
        }
    }

}
