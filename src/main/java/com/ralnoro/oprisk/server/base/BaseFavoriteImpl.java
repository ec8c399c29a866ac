/*
 * Stores and versions a favorite record that links a user to one tagged business object and
 * carries a name; only the DIM_POINT tag is turned back into an object here. Every field lives in
 * a FavoritePersistor, and the instance methods read and write it. The nested ClassObjectImpl
 * creates favorites through the strategy's factory, looks them up by handle, by user and item, or
 * by user and name, and runs queries and bulk deletes. Each save closes the prior live version
 * with a change reason and inserts a new one with a higher record version number and validTo set
 * to the future marker. Callers create through the class object, set user and item while the
 * object is fresh, then call save; Ls and It are typed wrappers over a raw list and iterator of
 * favorites.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.FavoriteImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Special logic goes into {@link FavoriteImpl}.
 */
public abstract class BaseFavoriteImpl
    extends BusinessObjectImpl
    implements BaseFavorite
{
    /**
     * Typed list of Favorite over a raw ArrayList; each method delegates to ls and casts results
     * back to Favorite. Elements are checked only in addAll(Iterator), so the fixed-arity
     * constructors and add(Favorite) accept null entries, while the List-based constructor rejects
     * them.
     */
    public static class Ls
    {
        /**
         * Backing list; it is final, and when this Ls came from subList it is a view shared with
         * the parent list.
         */
        private final List ls;
    
        /**
         * Empty list; the List, Ls and It constructors start from this one before copying elements
         * in.
         */
        public Ls()
        {
            ls = new ArrayList();
        }

        /**
         * The one- to twelve-argument constructors add their items in argument order, so item0
         * ends at index 0 and item11 at index 11; each goes through add, which makes no type or
         * null check.
         */
        public Ls(Favorite item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(Favorite item0, Favorite item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4, Favorite item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4, Favorite item5, Favorite item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4, Favorite item5, Favorite item6, Favorite item7)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4, Favorite item5, Favorite item6, Favorite item7, Favorite item8)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4, Favorite item5, Favorite item6, Favorite item7, Favorite item8, Favorite item9)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4, Favorite item5, Favorite item6, Favorite item7, Favorite item8, Favorite item9, Favorite item10)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(Favorite item0, Favorite item1, Favorite item2, Favorite item3, Favorite item4, Favorite item5, Favorite item6, Favorite item7, Favorite item8, Favorite item9, Favorite item10, Favorite item11)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies a raw list through addAll(Iterator); the first element that is not a Favorite
         * raises IllegalArgumentException, null included because instanceof is false for null, and
         * the half-built Ls is never returned.
         */
        public Ls(List ls)
            throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        /**
         * Copy constructor: the new Ls gets its own ArrayList, so later adds or removes on either
         * list leave the other alone, though both hold the same Favorite objects.
         */
        public Ls(BaseFavoriteImpl.Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Drains the given It into a new list; the iterator is exhausted afterwards.
         */
        public Ls(BaseFavoriteImpl.It it)
        {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying; the int parameter only separates this signature
         * from the public copying Ls(List), and subList depends on it to return a view.
         */
        private Ls(int ignore, List ls)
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

        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        /**
         * Bulk operations accept any Collection and pass it straight to the backing list;
         * removeAll and retainAll return true only when the list actually changed.
         */
        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(Favorite item)
        {
            return ls.add(item);
        }

        /**
         * remove(Favorite) removes the first equal item and reports whether one was found, whereas
         * remove(int) below removes by position and returns the removed item; Java picks the
         * overload by the argument's static type.
         */
        public boolean remove(Favorite item)
        {
            return ls.remove(item);
        }

        /**
         * Casts on read; an index outside 0 to size minus 1 raises IndexOutOfBoundsException from
         * ArrayList.
         */
        public Favorite get(int i)
        {
            return (Favorite)ls.get(i);
        }

        public Favorite set(int i, Favorite item)
        {
            return (Favorite)ls.set(i, item);
        }

        /**
         * Inserts at position i and shifts later items right; i may equal size, which appends.
         */
        public void add(int i, Favorite item)
        {
            ls.add(i, item);
        }

        public Favorite remove(int i)
        {
            return (Favorite)ls.remove(i);
        }

        public int indexOf(Favorite item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(Favorite item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(Favorite item)
        {
            return ls.contains(item);
        }

        /**
         * Routes through the checking addAll(Iterator), so each element of a raw list is validated
         * before it is added.
         */
        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseFavoriteImpl.Ls other)
        {
            BaseFavoriteImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Validates each element just before adding it; on a bad element it throws after the
         * preceding ones were already added, so this list can be left partly filled.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof Favorite)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
                }
                add((Favorite)obj);
            }
        }

        /**
         * No instanceof check is needed here because It.next already casts every element to
         * Favorite.
         */
        public void addAll(BaseFavoriteImpl.It it)
        {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * The It wraps the ArrayList iterator, so It.remove deletes from this list, and a
         * structural change made to the list by other means during iteration makes the next call
         * fail with ConcurrentModificationException.
         */
        public BaseFavoriteImpl.It iterator()
        {
            return new BaseFavoriteImpl.It(ls.iterator());
        }

        /**
         * Returns a view, not a copy: writes through the result change this list, e.g. subList(1,
         * 3).clear() removes the items at indexes 1 and 2 of this list.
         */
        public BaseFavoriteImpl.Ls subList(int i, int j)
        {
            return new BaseFavoriteImpl.Ls(0, ls.subList(i, j));
        }

        /**
         * Adds the class hash to the list hash, so two Ls with equal contents hash alike; equals
         * compares the same backing lists.
         */
        public int hashCode()
        {
            return getClass().hashCode() +
                ( null == ls ? 0 : ls.hashCode() );
        }

        /**
         * Uses ArrayList.equals: equal when both lists have the same size and pairwise equal items
         * in the same order.
         */
        public boolean equals(Object other)
        {
            if ( null == other ) return false;
            if ( this == other ) return true;
            if ( !(other instanceof BaseFavoriteImpl.Ls) ) return false;
            BaseFavoriteImpl.Ls o = (BaseFavoriteImpl.Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

    /**
     * Typed wrapper over a raw Iterator of favorites; next casts each element, so a non-Favorite
     * in the underlying collection shows up as ClassCastException at that call.
     */
    public static class It
    {
        private final Iterator it;

        /**
         * Package-private, so instances come from Ls.iterator or other code in this package.
         */
        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public Favorite next()
        {
            return (Favorite)it.next();
        }

        /**
         * Delegates to the wrapped iterator, which for an ArrayList iterator allows one remove per
         * next and throws IllegalStateException otherwise.
         */
        public void remove()
        {
            it.remove();
        }

        public int hashCode()
        {
            return getClass().hashCode() +
                ( null == it ? 0 : it.hashCode() );
        }

        /**
         * Equal only when the wrapped iterators are equal; ArrayList iterators do not override
         * equals, so for them this means the very same underlying iterator.
         */
        public boolean equals(Object other)
        {
            if ( null == other ) return false;
            if ( this == other ) return true;
            if ( !(other instanceof BaseFavoriteImpl.It) ) return false;
            BaseFavoriteImpl.It o = (BaseFavoriteImpl.It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Per-object scratch map, exposed to subclasses through getAdditionalCache; save clears it
     * after a successful write and clone gives the copy its own shallow copy of it.
     */
    private HashMap additionalCache;

    protected Map getAdditionalCache() { return additionalCache; }

    /**
     * The superclass constructor runs before persistor and strategy are assigned below, so
     * anything it reaches through getPersistor or getStrategy sees null; initHook runs last, once
     * the cache and both fields are set.
     */
    public BaseFavoriteImpl(FavoritePersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        additionalCache = new HashMap();
        this.persistor = persistor;
        // Captured once from the creating session; save and delete use this field for update,
        // insert and delete, even when they are handed a different session.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    private FavoritePersistor persistor;

    protected FavoritePersistor getPersistor() { return persistor; }

    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * This method returns a {@link FavoriteForm} which has
     * been populated with the same data as this object.
     */
    public FavoriteForm asForm(PersistenceSession session)
    {
        // Builds a new form on every call and fills it from this object using the session's
        // locale.
        FavoriteForm form = new FavoriteForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Hook called on a newly created object before it is returned.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Called by the create and fetchOrCreate paths of ClassObjectImpl after the key fields are
        // set; an override should call this to keep the superclass initialization.
        super.initializeObject(session);
    }


    /**
     * Equivalence depends on {@link #persistor} and {@link #strategy}.
     */
    public boolean equals(Object other)
    {
        // Equality rests entirely on persistor and strategy, so it follows whatever
        // FavoritePersistor.equals compares; the instanceof test lets any BaseFavoriteImpl
        // subclass match another.
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( !(other instanceof BaseFavoriteImpl) ) return false;
        BaseFavoriteImpl o = (BaseFavoriteImpl)other;
        return (null == persistor ? null == o.persistor :
                persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy :
             strategy.equals(o.strategy));
    }

    /**
     * The hashcode depends on class, {@link #persistor} and {@link #strategy}.
     */
    public int hashCode()
    {
        // Sums the class hash with the persistor and strategy hashes, a null field counting as 0,
        // using the same two fields as equals.
        return getClass().hashCode() +
            ( null == persistor ? 0 : persistor.hashCode() ) +
            ( null == strategy ? 0 : strategy.hashCode() );
    }

    /**
     * Returns this object's name.
     */
    public String toString()
    {
        // Returns the favorite name, which is null when no name has been set.
        return getName();
    }

    /**
     * Return this object's name.
     */
    public String getName()
    {
        return  persistor.getFavoriteNm();
    }

    /**
     * Set this object's name.
     */
    public void setName(String name)
    {
        // Writes the same persistor field as setFavoriteNm; this form declares no
        // FieldOverflowException.
        persistor.setFavoriteNm(name);
    }

    /**
     * Returns a copy of this object with its own copy of the
     * persistor and of the additional cache.
     */

    public Object clone()
    {
        try {
            // super.clone copies fields shallowly, so the persistor and cache are cloned next to
            // keep edits on the copy from reaching this object; the strategy stays shared between
            // both.
            BaseFavoriteImpl copy = (BaseFavoriteImpl)super.clone();
            copy.persistor = (FavoritePersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, such as CloneNotSupportedException, leaves this method as the original
            // throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies the favorite name from the other argument into this object.
     */
    public void copyData(BaseFavorite from)
    {
        // Copies only the name; user, item, version and validity fields stay as they are. from
        // must be a BaseFavoriteImpl or the cast throws ClassCastException.
        FavoritePersistor fromPersistor = ((BaseFavoriteImpl)from).getPersistor();
        persistor.setFavoriteNm( fromPersistor.getFavoriteNm() );
    }

    /**
     * The IsNull getters return Boolean.TRUE or Boolean.FALSE, never null, depending on whether
     * the persistor field is null.
     */
    public Boolean getFavoriteNmIsNull()
    {
        return persistor.getFavoriteNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getFavoriteNm()
    {
        return persistor.getFavoriteNm();
    }

    /**
     * The session is not consulted; this form suits callers that look getters up with a
     * PersistenceSession parameter, as populateFieldDescriptors does for getFavoriteNm.
     */
    public String getFavoriteNm(PersistenceSession session)
    {
        return persistor.getFavoriteNm();
    }

    /**
     * The name is not part of the key, which getKeyReferences lists as user and item only, so
     * unlike the item it can change after the first save.
     */
    public void setFavoriteNm(
        String newValue)
        throws FieldOverflowException
    {
        persistor.setFavoriteNm(newValue);
    }


    public Boolean getUserIsNull()
    {
        return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }



    /**
     * Resolves the stored user key through User.object.fetch; with no user key it returns null
     * without querying.
     */
    public User getUser(
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getUserRk(), session);
    }

    /**
     * Point-in-time form passes pointInTime to User.object.fetchIfExists; with no user key it also
     * returns null without querying.
     */
    public User getUser(
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from the user's persistor; the argument must be a
     * BaseUserImpl for the cast, and null clears the user.
     */
    public void setUser(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setUserRk(null);
        } else {
            persistor.setUserRk(
                ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key straight from the handle, so the user does not have to be loaded.
     */
    public void setUser(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setUserRk(null);
        } else {
            persistor.setUserRk(
                newValue.getUserRk());
        }
    }

    /**
     * Base for the target of a favorite: each subclass supplies the tag and key that end up in the
     * BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK columns, and visit dispatches to the visitor
     * method for its concrete kind.
     */
    public static abstract class FavoriteItemImpl
        implements FavoriteItem
    {
        public abstract void visit(BaseFavorite.FavoriteItemVoidVisitor visitor)
            throws OpRiskException ;
    
        public abstract Object visit(BaseFavorite.FavoriteItemVisitor visitor)
            throws OpRiskException ;
    
    
        /**
         * Builds a new handle from tag and pointer on each call; setFavoriteItem stores the same
         * pair in the persistor.
         */
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
    
        public String getHandleString()
        {
            return getHandle().toString();
        }

        public abstract String getPointerTag();
        public abstract Long getPointer();

        /**
         * Same value as getPointer, so an item's key is the key of the object it wraps.
         */
        public Long getKey()
        {
            return getPointer();
        }
    }

    /**
     * The one concrete item kind here; getFavoriteItem builds it for the DIM_POINT tag, and
     * getPointerTag returns that same string, so a stored item reads back as this class.
     */
    public static class DimensionalPointFavoriteItemImpl
        extends FavoriteItemImpl
        implements BaseFavorite.DimensionalPointFavoriteItem, FavoriteItem
    {
        private final DimensionalPoint target;

        public DimensionalPointFavoriteItemImpl(DimensionalPoint target)
        {
            this.target = target;
        }

        public void visit(
            BaseFavorite.FavoriteItemVoidVisitor visitor)
            throws OpRiskException
        {
            // Hands the wrapped point to forDimensionalPoint; the Object-returning overload below
            // passes the visitor's result back to the caller.
            visitor.forDimensionalPoint(target);
        }

    
        public Object visit(
            BaseFavorite.FavoriteItemVisitor visitor)
            throws OpRiskException
        {
            return visitor.forDimensionalPoint(target);
        }

        public String getPointerTag()
        {
            return "DIM_POINT";
        }
    
        /**
         * Delegates to the point's key, so the wrapped target must be non-null when the pointer is
         * read.
         */
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    
    public BaseFavorite.FavoriteItem getFavoriteItem(PersistenceSession session)
        throws OpRiskException
    {
        // Reads the tag and pointer that setFavoriteItem wrote. A null pointer means no item and
        // returns null whatever the tag; DIM_POINT fetches the point, and any other tag, null
        // included, raises OpRiskFrameworkError. Example: tag DIM_POINT with pointer 42 gives an
        // item wrapping DimensionalPoint 42.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("DIM_POINT".equals(tag)) {
            return new DimensionalPointFavoriteItemImpl(DimensionalPoint.object.fetch(pointer, session)) ;
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Same dispatch, but the point is looked up as of pointInTime with fetchIfExists, and whatever
     * that returns is wrapped.
     */
    public BaseFavorite.FavoriteItem getFavoriteItem(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("DIM_POINT".equals(tag)) {
            return new DimensionalPointFavoriteItemImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, session)) ;
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Returns the favorite item as a {@link PrimaryBusinessObject},
     * or <code>null</code> if no item is set.
     */
    public PrimaryBusinessObject getFavoriteItemAsBusinessObject(PersistenceSession session)
        throws OpRiskException
    {
        // Same tag dispatch as getFavoriteItem, but returns the fetched point itself instead of
        // wrapping it in a FavoriteItem.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("DIM_POINT".equals(tag)) {
            return DimensionalPoint.object.fetch(pointer, session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);

    }

    

    /**
     * Point-in-time form calls DimensionalPoint.object.fetch with pointInTime, where
     * getFavoriteItem(Timestamp, ...) calls fetchIfExists.
     */
    public PrimaryBusinessObject getFavoriteItemAsBusinessObject(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("DIM_POINT".equals(tag)) {
            return DimensionalPoint.object.fetch(pointer, pointInTime, session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    
    /**
     * The item is part of the key, so every setFavoriteItem overload works only while the object
     * is fresh and throws IllegalStateException afterwards. Null clears both tag and pointer; a
     * non-null item must be a FavoriteItemImpl for the cast.
     */
    public void setFavoriteItem(BaseFavorite.FavoriteItem newValue)
    {
        if (!isFresh()) throw new IllegalStateException("Final field 'favoriteItem' may only be set on fresh objects");
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(
                ((FavoriteItemImpl)newValue).getPointerTag());
            persistor.setBusinessObjectRk(
                ((FavoriteItemImpl)newValue).getPointer());
        }
    }


    /**
     * Tag and key come straight from the business object, so any tag can be stored this way,
     * though getFavoriteItem reads back only DIM_POINT.
     */
    public void setFavoriteItem(PrimaryBusinessObject newValue)
    {
        if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getKey());
        }
    }

    /**
     * Sets the favorite item key fields from a handle.
     * Only allowed on fresh objects.
     */
    public void setFavoriteItem(TaggedPointerHandle newValue)
    {
        if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Copies the handle's tag and pointer without fetching the object they name.
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * Sets the favorite item key fields from a dimensional point.
     * Only allowed on fresh objects.
     */
    public void setFavoriteItem(BaseDimensionalPoint newValue)
    {
        if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes the DIM_POINT tag with the key read from the point's persistor; the argument
            // must be a BaseDimensionalPointImpl.
            persistor.setBusinessObjectNm("DIM_POINT");
            persistor.setBusinessObjectRk(
                ((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * Sets the favorite item key fields from a dimensional point handle.
     * Only allowed on fresh objects.
     */
    public void setFavoriteItem(DimensionalPointHandle newValue)
    {
        if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Uses the handle's key, so the point does not have to be loaded.
            persistor.setBusinessObjectNm("DIM_POINT");
            persistor.setBusinessObjectRk(newValue.getDimPointRk());
        }
    }

    

    public Boolean getRecordVersionNumberIsNull()
    {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Set to 0 by basicCreate and raised by one on each save; for an existing object it is
     * compared with the latest stored version to detect a stale save.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }



    public Boolean getValidFromIsNull()
    {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * validFrom and validTo bound the period in which a version was current: save sets validFrom
     * to the adjusted save time and validTo to DateTimeUtils.future(), and a later save or a
     * delete replaces validTo with the closing time.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session)
    {
        return persistor.getValidFrom();
    }



    public Boolean getValidToIsNull()
    {
        // A null validTo is exactly what isFresh tests for.
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)
    {
        return persistor.getValidTo();
    }



    public Boolean getChangeReasonIsNull()
    {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * <code>changeReason</code> points to the {@link ChangeReason}
     * recorded when this version was replaced or deleted.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    /**
     * Returns only the ChangeReason key; the session is not used to fetch the reason itself.
     */
    public Long getChangeReason(PersistenceSession session)
    {
        return persistor.getChangeReason();
    }

    /**
     * Final so every subclass reports the shared Favorite.object as its class object.
     */
    public final Favorite.ClassObject getClassObject()
    {
        return Favorite.object;
    }

    /**
     * Class-level operations for favorites: creation through the strategy's factory, lookups by
     * handle, by user and item, or by user and name, each also at a point in time through
     * auditQuery, plus query dispatch and bulk delete. Each lookup returns one object or null, or
     * throws PersistenceException when more than one row matches.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseFavorite.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Same tag as the instance getPointerTag; getKeyReferences and getKeyValues put it first
         * when asked to include the tag.
         */
        public String getPointerTag()
        {
            return "FAVORITE";
        }

        /**
         * Orders favorites by name through comparePossiblyNullStrings; both arguments must be
         * Favorite or the casts throw ClassCastException.
         */
        private static class FavoriteNmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                Favorite left = (Favorite)o1;
                Favorite right = (Favorite)o2;
                
                return comparePossiblyNullStrings(left.getFavoriteNm(), right.getFavoriteNm());
            }
        }

        /**
         * Created lazily on the first getFavoriteNmComparator call and reused for every later
         * call.
         */
        private static FavoriteNmComparator favoriteNmComparatorInstance = null;

        public Comparator getFavoriteNmComparator()
        {
            if (favoriteNmComparatorInstance == null) {
                favoriteNmComparatorInstance = new FavoriteNmComparator();
            }
            return favoriteNmComparatorInstance;
        }


        /**
         * Compares exactly as FavoriteNmComparator does, since a favorite's name is its
         * favoriteNm.
         */
        private static class NameComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                Favorite left = (Favorite)o1;
                Favorite right = (Favorite)o2;
                
                return comparePossiblyNullStrings(left.getFavoriteNm(), right.getFavoriteNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }


        /**
         * Typed entry points that register favorite hooks with the superclass; save runs pre-save
         * hooks after writing its change reason and post-save hooks after the new version is
         * inserted.
         */
        public void addToPreSaveHooks(BaseFavorite.FavoriteHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseFavorite.FavoriteHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

    
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError rather than a bare ClassCastException.
         */
        public FavoriteFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getFavoriteFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Instantiates the factory's persistor class reflectively, which needs an accessible
         * no-argument constructor, and lets the factory build the FavoriteImpl around it. No key
         * fields or version are set here; the callers below set them afterwards.
         */
        protected FavoriteImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            FavoriteFactory factory = getFactory(session.getStrategy());
    
            Class pc = factory.getPersistorClass();
            try {
                FavoritePersistor persistor = (FavoritePersistor)pc.newInstance();
                return factory.create(persistor, session);
    
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        public Favorite create(
            BaseUser user,
            BaseFavorite.FavoriteItem favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate sets the key fields and version 0, then initializeObject runs; the
            // result is unsaved until save is called.
            FavoriteImpl result = basicCreate(user, favoriteItem, session);
            ((BaseFavoriteImpl)result).initializeObject(session);
            return result;
        }
    
        /**
         * Sets user and item while the object is still fresh, as setFavoriteItem requires. For a
         * fresh object save computes the version from the stored history rather than from this 0,
         * so a first save yields 1.
         */
        protected FavoriteImpl basicCreate(
            BaseUser user,
            BaseFavorite.FavoriteItem favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                FavoriteImpl result = veryBasicCreate(session);
                result.setUser(user);
                result.setFavoriteItem(favoriteItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

    
        public Favorite create(
            BaseUser user,
            BaseDimensionalPoint favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteImpl result = basicCreate(user, favoriteItem, session);
            ((BaseFavoriteImpl)result).initializeObject(session);
            return result;
        }
    
        protected FavoriteImpl basicCreate(
            BaseUser user,
            BaseDimensionalPoint favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                FavoriteImpl result = veryBasicCreate(session);
                result.setUser(user);
                result.setFavoriteItem(favoriteItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

    
        /**
         * Overload for any PrimaryBusinessObject; the stored tag comes from the object's own
         * getPointerTag.
         */
        public Favorite create(
            BaseUser user,
            PrimaryBusinessObject favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteImpl result = basicCreate(user, favoriteItem, session);
            ((BaseFavoriteImpl)result).initializeObject(session);
            return result;
        }
    
        protected FavoriteImpl basicCreate(
            BaseUser user,
            PrimaryBusinessObject favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                FavoriteImpl result = veryBasicCreate(session);
                result.setUser(user);
                result.setFavoriteItem(favoriteItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        /**
         * Builds an unsaved favorite whose key fields come from the handle, written to the
         * persistor directly rather than through setUser and setFavoriteItem. The name and record
         * version number stay as the new persistor has them.
         */
        public Favorite create(FavoriteHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                FavoriteImpl result = veryBasicCreate(session);

                result.getPersistor().setUserRk(
                    handle.getUserRk());
                result.getPersistor().setBusinessObjectNm(
                    handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(
                    handle.getBusinessObjectRk());
                ((BaseFavoriteImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes both tables, FAVORITE and FAVORITE_L, the ones named by getAuditInputDescriptor
         * and getInputDescriptor.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("FAVORITE", session);
            strategy.analyze("FAVORITE_L", session);
        }

        /**
         * Runs the handle's query: one result is returned, none yields a new unsaved favorite
         * built from the handle's keys instead of an exception, and several raise
         * PersistenceException.
         */
        public Favorite fetch(FavoriteHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else { // results.size() > 1
                throw new PersistenceException("more than one Favorite with handle = " + handle);
            }
        }

        /**
         * Same lookup, but returns null when nothing matches.
         */
        public Favorite fetchIfExists(FavoriteHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // results.size() > 1
                throw new PersistenceException("more than one Favorite with handle = " + handle);
            }
        }

        /**
         * Narrows the handle's query with the version constraints for pointInTime and runs it
         * through auditQuery instead of execute.
         */
        public Favorite fetchIfExists(
            FavoriteHandle handle,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQuery query = handle.getQuery();
            FavoriteQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // results.size() > 1
                throw new PersistenceException("more than one Favorite with handle = " + handle);
            }
        }

    

        /**
         * Throws NoSuchElementException when fetchIfExists finds nothing; a PersistenceException
         * for several matches passes through unchanged.
         */
        public Favorite fetch(BaseUser user, BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExists(user, favoriteItem, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
            return obj;
        }

        /**
         * The message calls pointInTime.getTime(), so pointInTime must be non-null when nothing is
         * found.
         */
        public Favorite fetch(
            BaseUser user,
            BaseFavorite.FavoriteItem favoriteItem,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExists(user, favoriteItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with user = " + user + " favoriteItem = " + favoriteItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Fetches the matching favorite, or creates a new unsaved one if none exists.
         */
        public Favorite fetchOrCreate(
            User user,
            BaseFavorite.FavoriteItem favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            // Returns the stored favorite if one matches, otherwise a new unsaved one from
            // basicCreate and initializeObject, which the caller still has to save.
            FavoriteImpl result = (FavoriteImpl)fetchIfExists(user, favoriteItem, session);
            if (null == result) {
                result = basicCreate(user, favoriteItem, session);
                ((BaseFavoriteImpl)result).initializeObject(session);
            }
            return result;
        }
    
        public Favorite fetchIfExists(BaseUser user, BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session)
            throws OpRiskException
        {
            // Queries a variable named t_h_i_s with two equality constraints, the user handle and
            // the item handle; both arguments must be non-null because getHandle is called on
            // each.
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.favoriteItem, favoriteItem.getHandle()));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
    
            // Several rows for one user and item are reported as PersistenceException rather than
            // one being picked.
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
        }

        public Favorite fetchIfExists(
            BaseUser user,
            BaseFavorite.FavoriteItem favoriteItem,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            // Starts from the constraint list built for pointInTime, appends the same two key
            // constraints to it and runs the query through auditQuery.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.favoriteItem, favoriteItem.getHandle()));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
    
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
        }


        public Favorite fetch(BaseUser user, BaseDimensionalPoint favoriteItem, PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExists(user, favoriteItem, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
            return obj;
        }

        public Favorite fetch(
            BaseUser user,
            BaseDimensionalPoint favoriteItem,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExists(user, favoriteItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with user = " + user + " favoriteItem = " + favoriteItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Fetches the matching favorite, or creates a new unsaved one if none exists.
         */
        public Favorite fetchOrCreate(
            User user,
            DimensionalPoint favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteImpl result = (FavoriteImpl)fetchIfExists(user, favoriteItem, session);
            if (null == result) {
                result = basicCreate(user, favoriteItem, session);
                ((BaseFavoriteImpl)result).initializeObject(session);
            }
            return result;
        }
    
        /**
         * Same query as the FavoriteItem form, comparing the favoriteItem field with the point's
         * handle.
         */
        public Favorite fetchIfExists(BaseUser user, BaseDimensionalPoint favoriteItem, PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.favoriteItem, favoriteItem.getHandle()));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
    
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
        }

        public Favorite fetchIfExists(
            BaseUser user,
            BaseDimensionalPoint favoriteItem,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.favoriteItem, favoriteItem.getHandle()));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
    
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
        }



        public Favorite fetch(BaseUser user, PrimaryBusinessObject favoriteItem, PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExists(user, favoriteItem, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
            return obj;
        }

        public Favorite fetch(
            BaseUser user,
            PrimaryBusinessObject favoriteItem,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExists(user, favoriteItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with user = " + user + " favoriteItem = " + favoriteItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Fetches the matching favorite, or creates a new unsaved one if none exists.
         */
        public Favorite fetchOrCreate(
            User user,
            PrimaryBusinessObject favoriteItem,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteImpl result = (FavoriteImpl)fetchIfExists(user, favoriteItem, session);
            if (null == result) {
                result = basicCreate(user, favoriteItem, session);
                ((BaseFavoriteImpl)result).initializeObject(session);
            }
            return result;
        }
    
        public Favorite fetchIfExists(BaseUser user, PrimaryBusinessObject favoriteItem, PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            // Compares the favoriteItem field with the object itself instead of a handle.
            constraints.add(Query.equalTo(selfVar.favoriteItem, favoriteItem));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
    
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
        }

        public Favorite fetchIfExists(
            BaseUser user,
            PrimaryBusinessObject favoriteItem,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.favoriteItem, favoriteItem));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
    
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with user = " + user + " favoriteItem = " + favoriteItem);
            }
        }

        /**
         * Lookup by name and user that throws NoSuchElementException when nothing matches.
         */
        public Favorite fetchByUserAndName(
            String favoriteNm,
            BaseUser user,
            PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExistsByUserAndName(favoriteNm, user, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with favoriteNm = " + favoriteNm + " user = " + user);
            }
            return obj;
        }

        public Favorite fetchByUserAndName(
            String favoriteNm,
            BaseUser user,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            Favorite obj = fetchIfExistsByUserAndName(favoriteNm, user, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Favorite with favoriteNm = " + favoriteNm + " user = " + user + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        public Favorite fetchIfExistsByUserAndName(
            String favoriteNm,
            BaseUser user,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Name plus user is expected to pick out at most one favorite; a second match raises
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.favoriteNm, favoriteNm));
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
    
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with favoriteNm = " + favoriteNm + " user = " + user);
            }
        }

        public Favorite fetchIfExistsByUserAndName(
            String favoriteNm,
            BaseUser user,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            // Point-in-time form: the name and user constraints are appended to the version
            // constraints for pointInTime, and the query runs through auditQuery.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.favoriteNm, favoriteNm));
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            FavoriteQuery query = new FavoriteQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
    
            if (results.size() == 1) {
                try {
                    return (Favorite)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    
            } else if (results.size() == 0) {
    
                return null;
                
            } else { // results.size() > 1
    
                throw new PersistenceException("more than one Favorite with favoriteNm = " + favoriteNm + " user = " + user);
            }
        }


        

        /**
         * Parses a handle string with FavoriteHandle.create; createHandleAsHandle returns the same
         * handle typed as the generic Handle.
         */
        public FavoriteHandle createHandle(
            String handleString)
            throws OpRiskException
        {
            return FavoriteHandle.create(handleString);
        }
    
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }
    
        /**
         * Runs the wrapped baseQuery through the strategy with the favorite factory, so rows come
         * back as favorite objects.
         */
        public BusinessObjectList query(FavoriteQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getFavoriteFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same dispatch through strategy.auditQuery; the point-in-time lookups and
         * fetchLatestIfExists use this path.
         */
        public BusinessObjectList auditQuery(FavoriteQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getFavoriteFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes DateTimeUtils.now() once up front, so every favorite deleted by this call gets the
         * same delete time.
         */
        public void delete(FavoriteQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(FavoriteQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // Loads every match with query, then calls the protected per-object delete, which
            // saves a separate ChangeReason for each favorite.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseFavoriteImpl obj = (BaseFavoriteImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return Favorite.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            // Builds a new FavoriteObjectInfo on each call.
            return new FavoriteObjectInfo();
        }

        /**
         * Describes favorites to the customizable object layer: display-name resources, the
         * customization resource, the editable fields and how to run a query.
         */
        protected static class FavoriteObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public FavoriteObjectInfo()
            {
                super();
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseFavorite.object;
            }
        
            public String getCustomizingResourceName()
            {
                return "FavoriteCustomizations.xml";
            }
        
            public String getDisplayNameResource()
            {
                return "Favorite";
            }
        
            public String getDisplayNameKey()
            {
                return "favorite.displayName.txt";
            }
        
            /**
             * Accessors are looked up reflectively on the Favorite interface, so renaming
             * getFavoriteNm, setFavoriteNm, getUser or setUser, or changing their parameter types,
             * makes this throw NoSuchMethodException. The name field lists name in its string
             * array; the user field's array is empty.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                fieldDescriptors.add(createFieldDescriptor("favoriteNm",
                                   Favorite.class.getMethod("getFavoriteNm", new Class[] { PersistenceSession.class }),
                                   Favorite.class.getMethod("setFavoriteNm", new Class[] { String.class }),
                                   "Favorite Name",
                                   "favorite.field.favoriteNm.displayName.txt",
                                   100, false, false, false, true, 0,
                                   null, false, new String[] {
                                       "name",
                                   }));
                fieldDescriptors.add(createFieldDescriptor("user",
                                   Favorite.class.getMethod("getUser", new Class[] { PersistenceSession.class }),
                                   Favorite.class.getMethod("setUser", new Class[] { BaseUser.class }),
                                   "User",
                                   "favorite.field.user.displayName.txt",
                                   0, false, false, true, true, 0,
                                   null, false, new String[] {
                                   }));
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in a FavoriteQuery and runs it through
                // Favorite.object.query.
                return Favorite.object.query(new FavoriteQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The query covering all favorites is the base query of BaseFavorite.ALL.
                return BaseFavorite.ALL.baseQuery;
            }
        }
    }

    /**
     * The plain input reads table FAVORITE_L under the given alias, while getAuditInputDescriptor
     * below reads FAVORITE.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("FAVORITE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("FAVORITE", alias);
    }

    public String getPointerTag()
    {
        return "FAVORITE";
    }

    /**
     * Maps each persistor property to its column under the alias, e.g. alias t gives userRk from
     * t.USER_RK and recordVersionNumber from t.RECORD_VERSION_NO.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("favoriteNm",
                                             new ColRefExpression(
            new ColRef(alias, "FAVORITE_NM"))));
        result.add(new QueryOutputDescriptor("userRk",
                                             new ColRefExpression(
            new ColRef(alias, "USER_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectNm",
                                             new ColRefExpression(
            new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk",
                                             new ColRefExpression(
            new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                             new ColRefExpression(
            new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                                             new ColRefExpression(
            new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                                             new ColRefExpression(
            new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                                             new ColRefExpression(
            new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The key is user plus item tag plus item key; name and version columns are not part of it.
     * With includeTag the literal FAVORITE comes first, giving four expressions instead of three,
     * in the same order getKeyValues uses, so the two lists line up position by position.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(Favorite.object.getPointerTag())));

        result.add(new ColRefExpression(
            new ColRef(alias, "USER_RK")));
        result.add(new ColRefExpression(
            new ColRef(alias, "BUSINESS_OBJECT_NM")));
        result.add(new ColRefExpression(
            new ColRef(alias, "BUSINESS_OBJECT_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(Favorite.object.getPointerTag())));
        // Literals come from the in-memory key fields in that same order; e.g. user 7 and item
        // DIM_POINT 42 with includeTag false give 7, DIM_POINT and 42.
        result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
        result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
        return result;
    }
    

    /**
     * Builds a new FavoriteHandle from this object on each call; getHandleString renders it as
     * text.
     */
    public FavoriteHandle getHandle()
    {
        return new FavoriteHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    public UserHandle getUserHandle()
    {
        if (null == persistor.getUserRk()) return null;
        // Returns null without a user key; otherwise the handle carries only that key, its first
        // argument being null.
        return new UserHandle(null, persistor.getUserRk());
    }

    public TaggedPointerHandle getUserTaggedPointerHandle()
    {
        if (null == persistor.getUserRk()) return null;
        // Pairs the user key with User's pointer tag, so the user can be referred to like any
        // tagged object.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
    }

    

    

    public TaggedPointerHandle getFavoriteItemHandle()
    {
        // Null when no item key is set, even if a tag is stored; otherwise the stored tag and key
        // as a handle.
        if (null == persistor.getBusinessObjectRk()) return null;
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
    }

    public TaggedPointerHandle getFavoriteItemTaggedPointerHandle()
    {
        return getFavoriteItemHandle();
    }


    /**
     * Finds the stored version with the highest record version number for this favorite's key, or
     * null when none exists. It runs two queries through the audit path: an aggregate maximum of
     * recordVersionNumber over rows equal to this object, then a fetch of the row carrying that
     * number. The result may be a version that is no longer live, which save checks for.
     */
    protected BaseFavoriteImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                                                                            selfVar.recordVersionNumber))),
                                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,
                                                                               this))));
            // Uses the captured strategy field rather than session.getStrategy().
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            
            try {
                // Reads the aggregate under the maxVersion name given in the query; a non-Integer
                // value is reported as OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored version yet
            if (null == version) {
                return null;
            }
            // Selects the row whose version equals that maximum; key plus version is expected to
            // be unique, so several rows raise PersistenceException.
            FavoriteQuery query =
                new FavoriteQuery(selfVar,
                                  new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,
                                                                         this),
                                                           Query.equalTo(selfVar.recordVersionNumber,
                                                                         version))));
            BusinessObjectList results = Favorite.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseFavoriteImpl)results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one Favorite with userRk = " + persistor.getUserRk() +
                                               " businessObjectNm = " + persistor.getBusinessObjectNm() +
                                               " businessObjectRk = " + persistor.getBusinessObjectRk());

            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object after checking create or update permission.
     * Changes are protected against stale update by comparing the
     * record version number with the latest stored version.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Needs CREATE permission for a fresh object and UPDATE otherwise, checked before anything
        // is written; the save then uses the current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                       new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes a new version: a ChangeReason with subject user, time, text and editor is saved,
     * pre-save hooks run, and if the object is fresh or dirty the prior version is checked and
     * closed and the new one inserted; then the cache is cleared and post-save hooks run.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    { 
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(getUserHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before any favorite row is touched, so its key exists when it is
            // written onto the closed prior version; it is saved even when nothing is dirty.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot of the in-memory fields; the catch blocks below put it back, so after a
            // failed save this object's version number, validFrom, validTo and change reason read
            // as before the call.
            FavoritePersistor preSavePersistor = (FavoritePersistor)persistor.clone();
            try {
                // A clean, already saved object skips the version write; only the cache clear and
                // post-save hooks run.
                if (persistor.isDirty() || isFresh()) {
                  int version;
                  Timestamp adjustedSaveTime;
                  // Looks up the latest stored version through a SudoPersistenceSessionWrapper
                  // around the session.
                  BaseFavoriteImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                  // Fresh object: with no stored row the base is 0, so the first version is 1. A
                  // live stored version means a favorite with the same key already exists, and the
                  // save fails. A closed one continues the numbering, e.g. closed version 5 makes
                  // this version 6, starting at closestTimeAfter of t and the old validFrom.
                  if (isFresh()) {
                      if (null == priorVersion) {
                          version = 0;
                          adjustedSaveTime = t;
                      } else if (priorVersion.isLive()) {
                          throw new StaleSaveException("A matching Favorite already exists in the database.");
                      } else {
                          version = priorVersion.persistor.getRecordVersionNumber();
                          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                      }
                        
                  } else {
                      // Existing object: a stored version must exist, be live and carry this
                      // copy's version number, otherwise it was replaced or deleted after this
                      // copy was loaded. E.g. this copy holds 3 but another session already saved
                      // 4, so 3 differs from 4 and StaleSaveException is raised.
                      if (null == priorVersion) {
                          throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Favorite where one was expected");
                      }
                      FavoritePersistor priorPersistor = priorVersion.persistor;
                      if (!priorVersion.isLive() ||
                          !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                      {
                          throw new StaleSaveException("The prior Favorite is no longer available to replace.");
                      }
                      // The prior version is closed at the adjusted time with this save's reason,
                      // written back with update and then handed to strategy.delete; its validTo
                      // equals the new version's validFrom, so the two periods meet.
                      adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                      priorPersistor.setValidTo(adjustedSaveTime);
                      priorPersistor.setChangeReason(r.getChangeReasonRk());
                      strategy.update(priorPersistor, true, session);
                      strategy.delete(priorPersistor, session);
                      version = persistor.getRecordVersionNumber();
                  }
                  // One more than the base chosen above, e.g. 3 becomes 4; the new version starts
                  // at the adjusted time, stays open until the future marker and carries no change
                  // reason.
                  persistor.setRecordVersionNumber(new Integer(version + 1));
                  persistor.setValidFrom(adjustedSaveTime);
                  persistor.setValidTo(DateTimeUtils.future());
                  persistor.setChangeReason(null);
                  // The new version is inserted twice, first with the flag true, then, after the
                  // persistor is marked dirty, with the flag false.
                  strategy.insert(persistor, true, session);
                  persistor.setDirty(true);
                  strategy.insert(persistor, false, session);
                }
                // Cached values are dropped only after the write succeeded.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the snapshot and rethrows; the three catches cover framework
                // exceptions, runtime exceptions and errors alike.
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
            // Everything thrown above, the inner rethrows included, leaves unchanged, so an
            // OpRiskException keeps its type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Saves with a change reason supplied by the caller: its save time is the time t and its key
     * closes the prior version. No ChangeReason is created and no permission is checked here; the
     * version rules match the protected save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // t comes from the given reason, so objects saved with one reason share the same save
            // time.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            FavoritePersistor preSavePersistor = (FavoritePersistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                  int version;
                  Timestamp adjustedSaveTime;
                  BaseFavoriteImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                  if (isFresh()) {
                      if (null == priorVersion) {
                          version = 0;
                          adjustedSaveTime = t;
                      } else if (priorVersion.isLive()) {
                          throw new StaleSaveException("A matching Favorite already exists in the database.");
                      } else {
                          version = priorVersion.persistor.getRecordVersionNumber();
                          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                      }
                        
                  } else {
                      if (null == priorVersion) {
                          throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Favorite where one was expected");
                      }
                      FavoritePersistor priorPersistor = priorVersion.persistor;
                      // Same stale rule: the latest stored version must be live and carry this
                      // copy's record version number.
                      if (!priorVersion.isLive() ||
                          !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                      {
                          throw new StaleSaveException("The prior Favorite is no longer available to replace.");
                      }
                      adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                      priorPersistor.setValidTo(adjustedSaveTime);
                      // The prior version is closed with the caller's reason key instead of a
                      // newly saved one.
                      priorPersistor.setChangeReason(r.getChangeReasonRk());
                      strategy.update(priorPersistor, true, session);
                      strategy.delete(priorPersistor, session);
                      version = persistor.getRecordVersionNumber();
                  }
                  persistor.setRecordVersionNumber(new Integer(version + 1));
                  persistor.setValidFrom(adjustedSaveTime);
                  persistor.setValidTo(DateTimeUtils.future());
                  persistor.setChangeReason(null);
                  strategy.insert(persistor, true, session);
                  persistor.setDirty(true);
                  strategy.insert(persistor, false, session);
                }
                additionalCache.clear();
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
            throw rethrowUnchecked(thrown);
        }

    }

    /**
     * Reports whether or not any changes have been made 
     * to this object since the last save.
     */
    public boolean isDirty()
    {
        // A fresh object counts as dirty even without field changes, because it has never been
        // written.
        if (((persistor.isDirty()) ||
             isFresh()))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the names of the dirty persistent fields of this object.
     */
    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * No child objects are tracked, so this returns the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren()
    {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Reports whether or not this object has ever been
     * saved.
     *
     * @return <code>true</code> if this object has
     * never been saved, <code>false</code> otherwise.
     */
    public boolean isFresh()
    {
        // save sets validTo to the future marker and delete sets it to the closing time, after
        // which this returns false.
        return null == persistor.getValidTo();
    }

    /**
     * Reports whether this is the current version, i.e. its
     * valid-to timestamp is the "future" marker.
     */
    public boolean isLive()
    {
        // Live means validTo equals the future marker that save writes; a closed version holds a
        // real end time, and a fresh object's null validTo is not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes this object from the database.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // DELETE permission is checked before any change reason is created.
        if (can(Do.DELETE, session) == false) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves a ChangeReason, stamps its key on this version and closes the version at a time
     * derived from t and validFrom.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getUserHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo is set, because setting it makes isFresh false; a never-saved object
        // is only closed in memory and nothing is written.
        boolean doSave = ! isFresh();
        // The closing time comes from the strategy's closestTimeAfter applied to t and this
        // version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Writes the closed version back with update and then passes it to strategy.delete,
            // the same pair of calls save makes on a replaced version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Closes this version with the caller's reason and its save time; no permission check and no
     * new ChangeReason, otherwise as the protected delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        Timestamp t = r.getSaveDttm();

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; at the
        // call sites T is inferred as an unchecked type, letting checked exceptions pass with no
        // throws clause. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T)thrown;
    }

}
