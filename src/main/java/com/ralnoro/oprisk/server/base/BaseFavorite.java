/*
 * Defines the contract for a stored record that ties one user to one favorite item: either a
 * dimensional point or a primary business object, reached through a tagged pointer. Creation,
 * lookup, querying and bulk deletion go through the shared class object `object`. Lookups match on
 * a handle, on user plus item, or on user plus name, and most have an overload that takes a
 * timestamp. `Fields` maps each property to its column names for building SQL expressions. Each
 * instance exposes its values with matching null checks, version and validity timestamps, dirty
 * tracking, and save and delete calls that need a PersistenceSession.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.FavoriteImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public interface BaseFavorite
extends BusinessObject
{

/**
 * Callback for acting on a FavoriteItem by its concrete kind through visit. A dimensional point is
 * the only kind it lists, so a new item kind needs a method here and in FavoriteItemVisitor.
 */
interface FavoriteItemVoidVisitor {
   void forDimensionalPoint (DimensionalPoint dimensionalPoint) throws OpRiskException;
}

/**
 * Value-returning form of FavoriteItemVoidVisitor. The result comes back from visit typed as
 * Object, so callers must cast it to what their visitor produces.
 */
interface FavoriteItemVisitor {
   Object forDimensionalPoint (DimensionalPoint dimensionalPoint) throws OpRiskException;
}

/**
 * A field of an interface is implicitly static and final, so every caller shares this single class
 * object as the entry point for creating, fetching, querying and deleting favorites.
 */
public static final Favorite.ClassObject object = new FavoriteImpl.ClassObjectImpl();

/**
 * A favorite item is addressed by a string tag and a Long pointer, and both can be read back
 * together as a TaggedPointerHandle or as its string form.
 */
public interface FavoriteItem {
   void visit (FavoriteItemVoidVisitor visitor) throws OpRiskException;
   Object visit (FavoriteItemVisitor visitor) throws OpRiskException;

   String getPointerTag();
   Long getPointer();
   TaggedPointerHandle getHandle();

   String getHandleString();
   Long getKey();
}

/**
 * Redeclares the inherited members unchanged. The narrower type lets code tell dimensional-point
 * items apart from other favorite items.
 */
public interface DimensionalPointFavoriteItem
 extends FavoriteItem {

   String getPointerTag();
   Long getPointer();
   void visit (FavoriteItemVoidVisitor visitor) throws OpRiskException;
   Object visit (FavoriteItemVisitor visitor) throws OpRiskException;

}

/**
 * Adapter for save hooks: the final generic run casts the object to Favorite and passes it to the
 * typed run. Passing a business object of any other type throws ClassCastException, and subclasses
 * cannot override the cast.
 */
public abstract static class FavoriteHook implements BusinessObject.BusinessObjectHook {
/**
 * Declared final so each hook goes through the cast above and only implements the typed run below.
 */
public final void run (BusinessObject obj, PersistenceSession session) throws OpRiskException {
   run((Favorite)obj, session);
}
public abstract void run (Favorite favorite, PersistenceSession session) throws OpRiskException;
}
/**
 * Each create, fetch and fetchIfExists overload comes in three forms for the item: a FavoriteItem,
 * a BaseDimensionalPoint or a PrimaryBusinessObject. Most lookups also have a twin that takes a
 * validAt timestamp. The fetchOrCreate overloads take the concrete User (and DimensionalPoint)
 * where the lookups accept the base types.
 */
public interface ClassObject extends BusinessObject.ClassObject {
   public String getPointerTag();
   public Comparator getFavoriteNmComparator();
   public Comparator getNameComparator();
   /**
    * Hooks registered here live on the class object rather than on one instance, so they are not
    * tied to a single favorite.
    */
   public void addToPreSaveHooks(FavoriteHook hook);
   public void addToPostSaveHooks(FavoriteHook hook);
   public Favorite create(BaseUser user, FavoriteItem favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite create(BaseUser user, BaseDimensionalPoint dimensionalPoint, PersistenceSession src) throws OpRiskException;
   public Favorite create(BaseUser user, PrimaryBusinessObject favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite create(FavoriteHandle handle, PersistenceSession src) throws OpRiskException;
   public void analyze(PersistenceSession src) throws OpRiskException;
   public Favorite fetch(FavoriteHandle handle, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(FavoriteHandle handle, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(FavoriteHandle handle, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   public Favorite fetch(BaseUser user, FavoriteItem favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite fetch(BaseUser user, FavoriteItem favoriteItem, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   public Favorite fetchOrCreate(User user, FavoriteItem favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(BaseUser user, FavoriteItem favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(BaseUser user, FavoriteItem favoriteItem, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   public Favorite fetch(BaseUser user, BaseDimensionalPoint dimensionalPoint, PersistenceSession src) throws OpRiskException;
   public Favorite fetch(BaseUser user, BaseDimensionalPoint dimensionalPoint, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   public Favorite fetchOrCreate(User user, DimensionalPoint dimensionalPoint, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(BaseUser user, BaseDimensionalPoint dimensionalPoint, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(BaseUser user, BaseDimensionalPoint dimensionalPoint, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   public Favorite fetch(BaseUser user, PrimaryBusinessObject favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite fetch(BaseUser user, PrimaryBusinessObject favoriteItem, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   public Favorite fetchOrCreate(User user, PrimaryBusinessObject favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(BaseUser user, PrimaryBusinessObject favoriteItem, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExists(BaseUser user, PrimaryBusinessObject favoriteItem, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   /**
    * Lookup by name within one user. The name comes first in the argument order, ahead of the
    * user, unlike the item-based lookups.
    */
   public Favorite fetchByUserAndName(String name, BaseUser user, PersistenceSession src) throws OpRiskException;
   public Favorite fetchByUserAndName(String name, BaseUser user, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExistsByUserAndName(String name, BaseUser user, PersistenceSession src) throws OpRiskException;
   public Favorite fetchIfExistsByUserAndName(String name, BaseUser user, Timestamp validAt, PersistenceSession src) throws OpRiskException;
   /**
    * Builds a handle from its string form. The second method returns the same kind of handle typed
    * as the generic Handle.
    */
   public FavoriteHandle createHandle(String name) throws OpRiskException;
   public Handle createHandleAsHandle(String name) throws OpRiskException;
   /**
    * query, auditQuery and delete each take a FavoriteQuery. ALL below is one that carries no
    * constraints.
    */
   public BusinessObjectList query(FavoriteQuery query, PersistenceSession src) throws OpRiskException;
   public BusinessObjectList auditQuery(FavoriteQuery query, PersistenceSession src) throws OpRiskException;
   /**
    * Bulk delete over every favorite the query matches. userId is passed alongside the session.
    */
   public void delete(FavoriteQuery query, String userId, PersistenceSession src) throws OpRiskException;
   public Class getBusinessObjectInterface ();
}
/**
 * One query variable with an empty constraint list, so the query places no condition on which
 * favorites it selects. It is a single static instance shared by every caller.
 */
public static final FavoriteQuery ALL = new FavoriteQuery(new FavoriteQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
/**
 * Column metadata. Each BusinessObjectField holds the property name, owning type, Java value type,
 * a length limit (0 where none is set), a string parser, the property names, and the database
 * column names it maps to.
 */
public static class Fields {
   /**
    * Passing false to Class.forName loads the named type without running its static initializers,
    * so initializing Fields does not also initialize BaseFavorite or BaseUser. A missing class
    * becomes ExceptionInInitializerError, which fails initialization of Fields as a whole.
    */
   private static Class getClassWithoutInitializing(String className) {
      try { return Class.forName(className, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
   }
   /**
    * Same as getClassWithoutInitializing, with the name taken relative to
    * com.ralnoro.oprisk.server.base. For example, "BaseUser" resolves to
    * com.ralnoro.oprisk.server.base.BaseUser.
    */
   private static Class getClassInThisPackageWithoutInitializing(String className) {
      try { return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
   }
   private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseFavorite");
/**
 * The only field with a length limit, 100, which matches setFavoriteNm declaring
 * FieldOverflowException.
 */
public static final BusinessObjectField favoriteNm = new BusinessObjectField("favoriteNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"favoriteNm"}, new String[] {"FAVORITE_NM"});
/**
 * The user is held as a key in USER_RK and typed as BaseUser. It uses theAlwaysFailGetter rather
 * than a value parser.
 */
public static final BusinessObjectField user = new BusinessObjectField("user", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"userRk"}, new String[] {"USER_RK"});
public static final BusinessObjectField favoriteItemClass = new BusinessObjectField("favoriteItemClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
public static final BusinessObjectField favoriteItemPointer = new BusinessObjectField("favoriteItemPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});
/**
 * Composite field over both item columns. It lets a constraint target the whole item, while
 * favoriteItemClass and favoriteItemPointer each map one of those two columns on their own.
 */
public static final BusinessObjectField favoriteItem = new BusinessObjectField("favoriteItem", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
/**
 * recordVersionNumber, validFrom, validTo and changeReason have no setters in this interface. They
 * are exposed only through getters and null checks.
 */
public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
}
                    public String getName();
                public void setName(String name);
             public Object clone();
      public void copyData(BaseFavorite src);
         public FavoriteForm asForm(PersistenceSession src);
         public boolean equals(Object obj);
         public int hashCode();
         public String toString();
/**
 * Each stored value has an IsNull check returning Boolean, next to a plain getter and, for most
 * values, a getter taking a session.
 */
public Boolean getFavoriteNmIsNull();
                    public String getFavoriteNm();
        public String getFavoriteNm(PersistenceSession src);
public void setFavoriteNm(String favoriteNm)
   throws FieldOverflowException;
public Boolean getUserIsNull();
             /**
              * Only the user's key is stored (see Fields.user), so building the User object needs
              * a session. The asOfDttm overload asks for it as of that moment.
              */
             public User getUser(PersistenceSession src) throws OpRiskException;
        public User getUser(Timestamp asOfDttm, PersistenceSession src) throws OpRiskException;
        public void setUser(BaseUser arg);
             public void setUser(UserHandle arg);
                /**
                 * Resolves the stored tag and pointer into an item through the session. The
                 * AsBusinessObject variants return it as a PrimaryBusinessObject instead.
                 */
                public FavoriteItem getFavoriteItem(PersistenceSession session) throws OpRiskException;
public FavoriteItem getFavoriteItem(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
public PrimaryBusinessObject getFavoriteItemAsBusinessObject(PersistenceSession session) throws OpRiskException;
public PrimaryBusinessObject getFavoriteItemAsBusinessObject(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
/**
 * The setters accept the item in each form it may arrive in: an item, a business object, a
 * tagged-pointer handle, a dimensional point or its handle.
 */
public void setFavoriteItem(FavoriteItem favoriteItem);
public void setFavoriteItem(PrimaryBusinessObject favoriteItem);
public void setFavoriteItem(TaggedPointerHandle favoriteItem);
public void setFavoriteItem(BaseDimensionalPoint favoriteItem);
public void setFavoriteItem(DimensionalPointHandle favoriteItem);
public Boolean getRecordVersionNumberIsNull();
       public Integer getRecordVersionNumber();
public Integer getRecordVersionNumber(PersistenceSession session);
      public Boolean getValidFromIsNull();
             public Timestamp getValidFrom();
             public Timestamp getValidFrom(PersistenceSession session);
      public Boolean getValidToIsNull();
               public Timestamp getValidTo();
               public Timestamp getValidTo(PersistenceSession session);
      public Boolean getChangeReasonIsNull();
          public Long getChangeReason();
          public Long getChangeReason(PersistenceSession session);
           public Favorite.ClassObject getClassObject();
   public String getPointerTag();
   /**
    * The boolean controls whether key values that are null are included in the returned
    * expressions.
    */
   public java.util.List<Expression> getKeyValues(boolean includeNullValues);
                              public FavoriteHandle getHandle();
                    public String getHandleString();
        public UserHandle getUserHandle();
             public TaggedPointerHandle getUserTaggedPointerHandle();
             /**
              * Two accessors for the item's TaggedPointerHandle, next to the two user handle
              * accessors above.
              */
             public TaggedPointerHandle getFavoriteItemHandle();
      public TaggedPointerHandle getFavoriteItemTaggedPointerHandle();
             /**
              * calledByProcess is a caller-supplied string passed along with the session on both
              * save and delete.
              */
             public void save(String calledByProcess, PersistenceSession session) throws OpRiskException;
            /**
             * Dirty tracking. The IncludingChildren variant of getDirtyFields widens the list
             * beyond this object's own fields.
             */
            public boolean isDirty();
                 public List getDirtyFields();
      public List getDirtyFieldsIncludingChildren();
         public boolean isFresh();
                            public boolean isLive();
                   public void delete(String calledByProcess, PersistenceSession session) throws OpRiskException;
/**
 * Typed iterator whose next returns Favorite, so callers need no cast.
 */
public interface It {
                                           public boolean hasNext();
                                          public Favorite next();
                                          public void remove();
                                          public int hashCode();
                                          public boolean equals(Object obj);
}
/**
 * Typed list of Favorite. The addAll overloads also take a raw List or Iterator, whose elements
 * the compiler does not check against Favorite.
 */
public interface Ls {
                                           public String toString();
                                           public int size();
                                          public boolean isEmpty();
                                           public boolean containsAll(Collection coll);
                                            public boolean removeAll(Collection coll);
                                            public boolean retainAll(Collection coll);
                                          public void clear();
                                           public boolean add(Favorite favorite);
                                          public boolean remove(Favorite favorite);
                                          public Favorite get(int index);
                                            public Favorite set(int index, Favorite favorite);
                                          public void add(int index, Favorite favorite);
                                          public Favorite remove(int index);
                              public int indexOf(Favorite favorite);
                              public int lastIndexOf(Favorite favorite);
                              public boolean contains(Favorite favorite);
                                     public void addAll(List list);
                             public void addAll(Ls list);
                                   public void addAll(Iterator iterator);
                          public void addAll(It iterator);
                              public It iterator();
                          /**
                           * subList returns the typed Ls, so the result keeps Favorite-typed
                           * access.
                           */
                          public Ls subList(int from, int to);
                          public int hashCode();
                               public boolean equals(Object obj);
}
}
