/*
 * Declares the persistence contract for a user survivor node: eight scalar columns plus a
 * reference to a user. Fields maps each property to its owning type, Java type, size, parser and
 * column name. The shared class object creates, fetches, queries and deletes nodes through a
 * PersistenceSession. Each node exposes null checks, plain and session-taking getters, setters,
 * dirty tracking, save and delete. Typed hooks can be registered on the class object for pre- and
 * post-save, and It and Ls give typed iterator and list views.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.behavior.UserSurvivorNodeImpl;

import java.sql.Timestamp;
import java.util.List;

public interface BaseUserSurvivorNode extends BusinessObject
{
  /**
   * Holds one BusinessObjectField descriptor per property, built once when this nested class is
   * initialized; the helpers below turn a missing class into an ExceptionInInitializerError, so a
   * bad name fails initialization of Fields rather than returning null.
   */
  static class Fields
  {
    /**
     * Loads the class by its full name through the loader that loaded Fields, passing false so the
     * class's static initializers do not run at this point.
     */
    private static Class getClassWithoutInitializing(String s)
    {
      try
      {
        return Class.forName(s, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException ex)
      {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Takes a simple class name only; the com.ralnoro.oprisk.server.base package is prefixed here.
     */
    private static Class getClassInThisPackageWithoutInitializing(String s)
    {
      try
      {
        // The simple name is joined to the package prefix, so "BaseUser" is looked up as
        // com.ralnoro.oprisk.server.base.BaseUser.
        return Class.forName("com.ralnoro.oprisk.server.base." + s, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException ex)
      {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * The owning interface is loaded without initialization, so resolving it here does not run the
     * interface's own static initializers, which build object and ALL.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUserSurvivorNode");

    /**
     * Each descriptor takes, in order, the property name, owning type, Java type, a size, a
     * ParsingUtils parser, the property path and the column name; Long fields pass 0 as size.
     */
    public static final BusinessObjectField userSurvivorNodeRk = new BusinessObjectField("userSurvivorNodeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"userSurvivorNodeRk"}, new String[]{"USER_SURVIVOR_NODE_RK"});
    /**
     * The 4000 here and the 100 on the other String fields pair with the String setters, which are
     * the ones that declare FieldOverflowException.
     */
    public static final BusinessObjectField intersectionTxt = new BusinessObjectField("intersectionTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"intersectionTxt"}, new String[]{"INTERSECTION_TXT"});
    public static final BusinessObjectField dimRelationRk = new BusinessObjectField("dimRelationRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"dimRelationRk"}, new String[]{"DIM_RELATION_RK"});
    public static final BusinessObjectField dimensionNm = new BusinessObjectField("dimensionNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"dimensionNm"}, new String[]{"DIMENSION_NM"});
    public static final BusinessObjectField userNodeRk = new BusinessObjectField("userNodeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"userNodeRk"}, new String[]{"USER_NODE_RK"});
    public static final BusinessObjectField intNodeRk = new BusinessObjectField("intNodeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"intNodeRk"}, new String[]{"INT_NODE_RK"});
    public static final BusinessObjectField businessObjectNm = new BusinessObjectField("businessObjectNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
    public static final BusinessObjectField actionCd = new BusinessObjectField("actionCd", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"actionCd"}, new String[]{"ACTION_CD"});

    /**
     * The reference field is typed as BaseUser and has property path userRk and column USER_RK
     * rather than its own name; it uses theAlwaysFailGetter in place of a value parser.
     */
    public static final BusinessObjectField responsibleUser = new BusinessObjectField("responsibleUser", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"userRk"}, new String[]{"USER_RK"});


  }

  /**
   * Single class-level entry point shared by every caller, supplied by
   * UserSurvivorNodeImpl.ClassObjectImpl; use it to create, fetch, query or delete nodes.
   */
  public static final UserSurvivorNode.ClassObject object = new UserSurvivorNodeImpl.ClassObjectImpl();
  /**
   * A query on the variable "t_h_i_s" with an empty, mutable constraint list, so it carries no
   * filters; pass it to query or delete to act on nodes without restriction.
   */
  public static final UserSurvivorNodeQuery ALL = new UserSurvivorNodeQuery(new UserSurvivorNodeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public abstract UserSurvivorNodeForm asForm(PersistenceSession session);

  public abstract boolean equals(Object obj);
  public abstract int hashCode();
  public abstract Object clone();
  /**
   * Takes the source as a BaseUserSurvivorNode, so any implementation of this interface can be
   * copied from.
   */
  public abstract void copyData(BaseUserSurvivorNode src);


  /**
   * Each scalar property follows the same four-member pattern: a boxed Boolean null check, a plain
   * getter, a getter taking a session, and a setter.
   */
  public abstract Boolean getUserSurvivorNodeRkIsNull();
  public abstract Long getUserSurvivorNodeRk();
  public abstract Long getUserSurvivorNodeRk(PersistenceSession session);
  public abstract void setUserSurvivorNodeRk(Long newValue);

  public abstract Boolean getIntersectionTxtIsNull();
  public abstract String getIntersectionTxt();
  public abstract String getIntersectionTxt(PersistenceSession session);
  /**
   * Only the String setters declare FieldOverflowException; the limits recorded in Fields are 4000
   * for this property and 100 for the other three String properties.
   */
  public abstract void setIntersectionTxt(String newValue) throws FieldOverflowException;

  public abstract Boolean getDimRelationRkIsNull();
  public abstract Long getDimRelationRk();
  public abstract Long getDimRelationRk(PersistenceSession session);
  public abstract void setDimRelationRk(Long newValue);

  public abstract Boolean getDimensionNmIsNull();
  public abstract String getDimensionNm();
  public abstract String getDimensionNm(PersistenceSession session);
  public abstract void setDimensionNm(String newValue) throws FieldOverflowException;

  public abstract Boolean getUserNodeRkIsNull();
  public abstract Long getUserNodeRk();
  public abstract Long getUserNodeRk(PersistenceSession session);
  public abstract void setUserNodeRk(Long newValue);

  public abstract Boolean getIntNodeRkIsNull();
  public abstract Long getIntNodeRk();
  public abstract Long getIntNodeRk(PersistenceSession session);
  public abstract void setIntNodeRk(Long newValue);

  public abstract Boolean getBusinessObjectNmIsNull();
  public abstract String getBusinessObjectNm();
  public abstract String getBusinessObjectNm(PersistenceSession session);
  public abstract void setBusinessObjectNm(String newValue) throws FieldOverflowException;

  public abstract Boolean getActionCdIsNull();
  public abstract String getActionCd();
  public abstract String getActionCd(PersistenceSession session);
  public abstract void setActionCd(String newValue) throws FieldOverflowException;

  /**
   * Unlike the scalar properties, the user reference has no plain getter. Reading it needs a
   * session and may throw OpRiskException.
   */
  public abstract Boolean getResponsibleUserIsNull();

  public abstract User getResponsibleUser(PersistenceSession session) throws OpRiskException;
  /**
   * Same lookup as the overload above, but with an asOf Timestamp argument as well.
   */
  public abstract User getResponsibleUser(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * The reference can be set either from a loaded BaseUser or from a UserHandle alone;
   * getResponsibleUserHandle and the tagged-pointer variant below read it back without a session.
   */
  public abstract void setResponsibleUser(BaseUser responsibleUser);
  public abstract void setResponsibleUser(UserHandle responsibleUserHandle);


  public abstract com.ralnoro.oprisk.server.UserSurvivorNode.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract java.util.List<Expression> getKeyValues(boolean incompletesAreError);

  /**
   * getHandle returns the typed handle, and getHandleString returns it as a String.
   */
  public abstract UserSurvivorNodeHandle getHandle();
  public abstract String getHandleString();

  public abstract UserHandle getResponsibleUserHandle();

  public abstract TaggedPointerHandle getResponsibleUserTaggedPointerHandle();



  /**
   * Both save and delete come in a plain form and one taking a pointerTag, both needing a session.
   */
  public abstract void save(PersistenceSession session) throws OpRiskException;
  public abstract void save(String pointerTag, PersistenceSession session) throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * getDirtyFields returns a raw List; the IncludingChildren variant is a separate call.
   */
  public abstract java.util.List getDirtyFields();

  public abstract java.util.List getDirtyFieldsIncludingChildren();

  public abstract void delete(PersistenceSession session) throws OpRiskException;
  public abstract void delete(String pointerTag, PersistenceSession session) throws OpRiskException;

  /**
   * A kind of <code>BusinessObject.BusinessObjectHook</code> specific to
   * <code>UserSurvivorNode</code>s.
   * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
   */
  public static abstract class UserSurvivorNodeHook implements BusinessObjectHook
  {
    /**
     * Subclasses implement this typed form, which receives the node already cast.
     */
    public abstract void run(UserSurvivorNode node, PersistenceSession session)
        throws OpRiskException;
    /**
     * Final bridge required by BusinessObjectHook: it casts and delegates to the typed run, so
     * passing a BusinessObject that is not a UserSurvivorNode raises ClassCastException.
     */
    public final void run(BusinessObject o, PersistenceSession session)
        throws OpRiskException
    {
      run((UserSurvivorNode) o, session);
    }
  }


  public static interface ClassObject extends BusinessObject.ClassObject
  {
    public abstract String getPointerTag();

    /**
     * Hooks are added as UserSurvivorNodeHook, so registered code always goes through the casting
     * bridge above.
     */
    public abstract void addToPreSaveHooks(UserSurvivorNodeHook hook);

    public abstract void addToPostSaveHooks(UserSurvivorNodeHook hook);

    /**
     * create has two forms, one with no key and one taking an existing handle; both throw
     * OpRiskException.
     */
    public abstract UserSurvivorNode create(PersistenceSession session)
        throws OpRiskException;

    public abstract UserSurvivorNode create(UserSurvivorNodeHandle handle, PersistenceSession session)
        throws OpRiskException;

    public abstract void analyze(PersistenceSession session)
        throws OpRiskException;

    /**
     * fetch by handle declares OpRiskException, while fetchIfExists below is documented to return
     * null when the node is missing.
     */
    public abstract UserSurvivorNode fetch(UserSurvivorNodeHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * @return null if it does not exist
     */
    public abstract UserSurvivorNode fetchIfExists(UserSurvivorNodeHandle handle, PersistenceSession session)
        throws OpRiskException;

    public abstract UserSurvivorNode fetch(Long userSurvivorNodeRk, PersistenceSession session)
        throws OpRiskException;
    /**
     * Combines fetch and create for a numeric key, for callers that need a node whether or not one
     * is stored under that key.
     */
    public abstract UserSurvivorNode fetchOrCreate(Long userSurvivorNodeRk, PersistenceSession session)
        throws OpRiskException;

    /**
     * @return null if it does not exist
     */
    public abstract UserSurvivorNode fetchIfExists(Long userSurvivorNodeRk, PersistenceSession session)
        throws OpRiskException;

    /**
     * createHandle returns the typed UserSurvivorNodeHandle, while createHandleAsHandle returns
     * the same kind of value typed as the generic Handle.
     */
    public abstract UserSurvivorNodeHandle createHandle(String pointerTag)
        throws OpRiskException;

    public abstract Handle createHandleAsHandle(String pointerTag)
        throws OpRiskException;

    /**
     * Results come back as an untyped BusinessObjectList; ALL gives an unfiltered query to pass
     * here.
     */
    public abstract BusinessObjectList query(UserSurvivorNodeQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes by query rather than one node at a time, and takes a pointerTag like the instance
     * delete.
     */
    public abstract void delete(UserSurvivorNodeQuery query, String pointerTag, PersistenceSession session)
        throws OpRiskException;




    /**
     * Returns the class of the Java object that this business object maps to.
     *
     * @return  the class of the Java object that this business object maps to
     *
     * @see     Class
     */
    public abstract Class getBusinessObjectInterface();
  }

  /**
   * Iterator over a collection of <code>UserSurvivorNode</code>s.
   * @see java.util.Iterator
   */
  public static interface It
  {
    /** @see java.util.Iterator#hasNext */
    public boolean hasNext();
    /** @see java.util.Iterator#next */
    public UserSurvivorNode next();
    /**
     * Declared without a documentation link, unlike hasNext and next above.
     */
    public void remove();

    public int hashCode();
    public boolean equals(Object obj);
  }

  /**
   * List of <code>UserSurvivorNode</code>s.
   * @see java.util.List
   */
  static interface Ls
  {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(java.util.Collection c);

    public boolean removeAll(java.util.Collection c);
    public boolean retainAll(java.util.Collection c);
    public void clear();

    /**
     * Typed add and remove take UserSurvivorNode, while containsAll, removeAll and retainAll above
     * take a raw Collection.
     */
    public boolean add(UserSurvivorNode o);
    public boolean remove(UserSurvivorNode o);

    public UserSurvivorNode get(int index);
    public UserSurvivorNode set(int index, UserSurvivorNode element);
    public void add(int index, UserSurvivorNode element);
    public UserSurvivorNode remove(int index);
    public int indexOf(UserSurvivorNode o);
    public int lastIndexOf(UserSurvivorNode o);

    public boolean contains(UserSurvivorNode o);

    /**
     * addAll accepts four sources: a java.util.List, another Ls, a raw Iterator or a typed It, and
     * returns nothing, unlike java.util.List.addAll.
     */
    public void addAll(List list);
    public void addAll(Ls listOfUserSurvivorNode);
    public void addAll(java.util.Iterator iter);
    public void addAll(It iter);

    public It iterator();

    /**
     * Returns a typed Ls rather than a java.util.List, using the usual fromIndex and toIndex
     * range.
     */
    public Ls subList(int fromIndex, int toIndex);

    public int hashCode();
    public boolean equals(Object obj);
  }
}
