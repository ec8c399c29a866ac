package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.behavior.RecoveryTypeImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Business-object contract for recoveryType. The two-argument create and fetch methods on
 * ClassObject key an instance by recoveryTypeCd together with languageCd. Fields declared in an
 * interface are implicitly public static final. The first read of object or ALL therefore
 * initializes this interface and constructs the class object. The warning suppression covers the
 * raw Class, List, Collection and Iterator types used throughout. Each String setter declares
 * FieldOverflowException, so callers setting codes or descriptions must be ready for it.
 */
@SuppressWarnings("all")
public interface BaseRecoveryType extends BusinessObject, CodeTableObject {

  /** The class object for recoveryType. */
  public static final RecoveryType.ClassObject object = new RecoveryTypeImpl.ClassObjectImpl();

  /**
   * A query without constraints that matches every recoveryType.
   */  
  public static final RecoveryTypeQuery ALL = new RecoveryTypeQuery(new RecoveryTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());  

  /**
   * Creates an instance of the RecoveryTypeForm form
   * @param session The PersistenceSession to use
   */
  public RecoveryTypeForm asForm(PersistenceSession session);

  /**
   * @see BusinessObject#equals
   */
  public boolean equals(Object obj);

  /**
   * @see BusinessObject#hashCode
   */
  public int hashCode();

  /** Returns a copy of this recoveryType. **/
  public Object clone();  

  /**
   * Copies each field in other by calling that field's "set" method
   * @param other The BaseRecoveryType to copy
   */
  public void copyData(BaseRecoveryType other);  


  /** Returns true if the RecoveryTypeCd field is null. **/
  public Boolean getRecoveryTypeCdIsNull();

  /** Returns the indicated field's value. A new {@linkplain PersistenceSession} will be created to populate the value if needed. **/
  public String getRecoveryTypeCd();

  /** Returns the indicated field's value. If the value is not already loaded, then the indicated {@linkplain PersistenceSession} will be used to load the value. **/
  public String getRecoveryTypeCd(PersistenceSession session);

  /** Returns true if the Code field is null. **/
  public Boolean getCodeIsNull();

  /** Returns the indicated field's value. A new {@linkplain PersistenceSession} will be created to populate the value if needed. **/
  public String getCode();

  /** Returns the indicated field's value. If the value is not already loaded, then the indicated {@linkplain PersistenceSession} will be used to load the value. **/
  public String getCode(PersistenceSession session);

  /**
   * Sets the value of the RecoveryTypeCd field.
   */  
  public void setRecoveryTypeCd(String pRecoveryTypeCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  /**
   * Sets the value of the Code field.
   */  
  public void setCode(String pCode) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  /** Returns true if the LanguageCd field is null. **/
  public Boolean getLanguageCdIsNull();

  /** Returns the indicated field's value. A new {@linkplain PersistenceSession} will be created to populate the value if needed. **/
  public String getLanguageCd();

  /** Returns the indicated field's value. If the value is not already loaded, then the indicated {@linkplain PersistenceSession} will be used to load the value. **/
  public String getLanguageCd(PersistenceSession session);

  /**
   * Sets the value of the LanguageCd field.
   */  
  public void setLanguageCd(String pLanguageCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  /** Returns true if the RecoveryTypeDesc field is null. **/
  public Boolean getRecoveryTypeDescIsNull();

  /** Returns the indicated field's value. A new {@linkplain PersistenceSession} will be created to populate the value if needed. **/
  public String getRecoveryTypeDesc();

  /** Returns the indicated field's value. If the value is not already loaded, then the indicated {@linkplain PersistenceSession} will be used to load the value. **/
  public String getRecoveryTypeDesc(PersistenceSession session);

  /** Returns true if the Description field is null. **/
  public Boolean getDescriptionIsNull();

  /** Returns the indicated field's value. A new {@linkplain PersistenceSession} will be created to populate the value if needed. **/
  public String getDescription();

  /** Returns the indicated field's value. If the value is not already loaded, then the indicated {@linkplain PersistenceSession} will be used to load the value. **/
  public String getDescription(PersistenceSession session);

  /**
   * Sets the value of the RecoveryTypeDesc field.
   */  
  public void setRecoveryTypeDesc(String pRecoveryTypeDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  /**
   * Sets the value of the Description field.
   */  
  public void setDescription(String pDescription) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  /** Returns the class object for recoveryType. */  
  public RecoveryType.ClassObject getClassObject();

  /** Returns a human-readable identifier string **/
  public String getPointerTag();

  /**
   * Returns the RecoveryType key fields as a Expression
   * @param createExpressionWithNullValues If true then an Expression containing null values will be returned, otherwise null will be returned in that case
   */  
  public java.util.List<Expression> getKeyValues(boolean createExpressionWithNullValues);


  /**
   * Returns a recoveryType's RecoveryTypeHandle.
   */
  public RecoveryTypeHandle getHandle();

  /** Returns a String that uniquely identifies this recoveryType. */  
  public String getHandleString();

  /**
   * Saves this recoveryType
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem saving the instance
   */  
  public void save(PersistenceSession session)throws OpRiskException;

  /**
   * Saves this recoveryType
   * @param nullRefSet value to use if field is null
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem saving the instance
   */  
  public void save(String nullRefSet, PersistenceSession session)throws OpRiskException;

  /** Returns true if anything has been changed in this recoveryType */
  public boolean isDirty();

  /** Returns a List of any member fields that have been changed in this recoveryType */
  public List getDirtyFields();

  /** Returns a List of any member fields that have been changed in this recoveryType and in any children */
  public List getDirtyFieldsIncludingChildren();

  /**
   * Delete this recoveryType
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem deleting the recoveryType
   */  
  public void delete(PersistenceSession session) throws OpRiskException;

  /**
   * Delete this recoveryType
   * @param nullRefSet value to use if field is null
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem deleting the recoveryType
   */  
  public void delete(String nullRefSet, PersistenceSession session) throws OpRiskException;

  /**
   * Per-type entry point, reached through the static object field, for creating, fetching,
   * querying and bulk-deleting recoveryType instances and for registering save hooks. fetch throws
   * when the instance is missing, fetchIfExists returns null, and fetchOrCreate creates it. Pick
   * the one that matches how a missing row should be handled. Pre-save hooks run immediately
   * before each save and post-save hooks immediately after.
   */
  public static interface ClassObject extends CodeTableObject.ClassObject {  

    /** Returns a human-readable identifier string **/
    public String getPointerTag();

    /**
     * Adds a hook that will be run immediately <b>BEFORE</b> each instance is saved
     * @param hook The hook to add
     */
    public void addToPreSaveHooks(RecoveryTypeHook hook);


    /**
     * Adds a hook that will be run immediately <b>AFTER</b> each instance is saved
     * @param hook The hook to add
     */
    public void addToPostSaveHooks(RecoveryTypeHook hook);


    /**
     * Create an instance of recoveryType
     * @param pRecoveryTypeCd Key field
     * @param pLanguageCd Key field
     * @param session the PersistenceSession to use
     * @throws OpRiskException If there is a problem creating the instance
     * @return RecoveryType an uninitialized instance of RecoveryType
     */  
    public RecoveryType create(String pRecoveryTypeCd,String pLanguageCd,PersistenceSession session)throws OpRiskException;

    /**
     * Create an instance of recoveryType
     *
     * @param handle the RecoveryTypeHandle of the RecoveryType to create
     * @param session The PersistenceSession to use
     * @throws OpRiskException If there is a problem creating the instance
     * @return RecoveryType an uninitialized instance of RecoveryType
     */  
    public RecoveryType create(RecoveryTypeHandle handle,PersistenceSession session)throws OpRiskException;

    /**
     * Analyzes the recoveryType data.
     */
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Gets an instance of recoveryType
     * @param handle A RecoveryTypeHandle object
     * @param session the PersistenceSession to use
     * @throws OpRiskException If the desired instance can't be fetched.
     * @return The the desired RecoveryType
     */  
    public RecoveryType fetch(RecoveryTypeHandle handle,PersistenceSession session)throws OpRiskException;


    /**
     * Gets an instance of recoveryType
     * @param handle A RecoveryTypeHandle object
     * @param session the PersistenceSession to use
     * @return The the desired RecoveryType or null if no instance exists.
     */  
    public RecoveryType fetchIfExists(RecoveryTypeHandle handle,PersistenceSession session)throws OpRiskException;

    /**
     * Gets an instance of recoveryType
     * @param pRecoveryTypeCd Key field
     * @param pLanguageCd Key field
     * @param session the PersistenceSession to use
     * @throws OpRiskException If the desired instance can't be fetched.
     * @return The the desired RecoveryType
     */  
    public RecoveryType fetch(String pRecoveryTypeCd,String pLanguageCd,PersistenceSession session)throws OpRiskException;

    /**
     * Gets an instance of recoveryType, and if it does not exist, creates it.
     * @param pRecoveryTypeCd Key field
     * @param pLanguageCd Key field
     * @param session the PersistenceSession to use
     * @return The the desired RecoveryType
     */  
    public RecoveryType fetchOrCreate(String pRecoveryTypeCd,String pLanguageCd,PersistenceSession session)throws OpRiskException;

    /**
     * Gets an instance of recoveryType
     * @param pRecoveryTypeCd Key field
     * @param pLanguageCd Key field
     * @param session the PersistenceSession to use
     * @return The the desired RecoveryType or null if no instance exists.
     */  
    public RecoveryType fetchIfExists(String pRecoveryTypeCd,String pLanguageCd,PersistenceSession session)throws OpRiskException;

    /**
     * Returns the RecoveryTypeHandle of a recoveryType.
     */
    public RecoveryTypeHandle createHandle(String pLanguageCd)throws OpRiskException;

    /**
     * A generic handle version of createHandle
     * @throws OpRiskException if the Handle cannot be created
     */  
    public Handle createHandleAsHandle(String languageCd) throws OpRiskException;


    /**
     * Return a BusinessObjectList containing a list of RecoveryType instances 
     * @param query the RecoveryTypeQuery object to use
     * @param session the PersistenceSession to use
     * @return The a BusinessObjectList of RecoveryType objects
     */  
    public BusinessObjectList query(RecoveryTypeQuery query,PersistenceSession session)throws OpRiskException;

    /**
     * Deletes a set of RecoveryType objects
     * @param query the RecoveryTypeQuery containing the objects to delete
     * @param nullRefSet value to use if field is null
     * @param session the PersistenceSession to use
     * @throws OpRiskException If there is a problem deleting the objects
     */  
    public void delete(RecoveryTypeQuery query,String nullRefSet,PersistenceSession session) throws OpRiskException;

    /**
     * Returns the business object interface for recoveryType.
     */    
    public Class getBusinessObjectInterface();  

  } // End ClassObject interface


  /** A flat-list of business object properties. */
  public static class Fields {

    /**
     * Loads a class by its fully qualified name with initialize set to false, so its static
     * initializers do not run here. Resolving the owner this way does not trigger
     * BaseRecoveryType's initializer, which constructs the class object and the ALL query.
     */
    private static Class getClassWithoutInitializing(String s) {
      try {
        // Uses the loader that loaded Fields, so the named class must be visible to that loader.
        return Class.forName(s, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException ex) {
        // This runs while Fields is being statically initialized, so a missing class fails that
        // initialization. The JVM then marks Fields as erroneous, and later accesses throw
        // NoClassDefFoundError instead of retrying the lookup.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Same lookup with the package prefix added. For example, "BaseRecoveryType" becomes
     * "com.ralnoro.oprisk.server.base.BaseRecoveryType". Failure is handled as in
     * getClassWithoutInitializing.
     */
    private static Class getClassInThisPackageWithoutInitializing(String s) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + s, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Owner class recorded in every descriptor below. It must stay declared before them, because
     * static fields initialize in textual order and a later declaration would leave it null when
     * the descriptors are built. The name is a string, so renaming or moving BaseRecoveryType is
     * not caught by the compiler. It surfaces as the initializer error above when Fields is first
     * used.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRecoveryType");

    /** RecoveryTypeCd */  
    public static final BusinessObjectField recoveryTypeCd = new BusinessObjectField("recoveryTypeCd",me,java.lang.String.class, 6, ParsingUtils.theStringGetter, new String[]{"recoveryTypeCd"}, new String[]{"RECOVERY_TYPE_CD"});


    /** LanguageCd */  
    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd",me,java.lang.String.class, 5, ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});


    /** RecoveryTypeDesc */  
    public static final BusinessObjectField recoveryTypeDesc = new BusinessObjectField("recoveryTypeDesc",me,java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[]{"recoveryTypeDesc"}, new String[]{"RECOVERY_TYPE_DESC"});

  } // End of Fields class


  /**
   * Typed list of RecoveryType with java.util.List-like semantics. It extends no interface, so it
   * is neither a java.util.List nor Iterable. It cannot be used in a for-each loop or passed where
   * a Collection is expected; walk it with iterator() or get(int). The bulk methods take raw
   * Collection and List arguments, so element types there are not checked at compile time.
   */
  public static interface Ls {  
    /**
     * Returns a string representation of this list
     * @return a string representation of this list
     */
    public String toString();

    /**
     * Returns the number of elements in this list.
     * @return the number of elements in this list
     */  
    public int size();

    /**
     * Returns true if this list contains no elements.
     * @return true if this list contains no elements
     */  
    public boolean isEmpty();

    /**
     * Returns true if this List contains all of the elements of the
     * other.
     * @param other A List that might contain recoveryType objects.
     * @return true if this List contains all of the elements of the
     *   other; false otherwise.
     */  
    public boolean containsAll(Collection other);

    /**
     * Removes all element in this list from this list that are also
     * to be found in other.
     * @param other The other List
     * @return true if this list was changed as a result of
     *   this operation.
     */  
    public boolean removeAll(Collection other);

    /**
     * Retains all elements in this list that are also in other.
     * @param other The other List
     * @return true if this list was changed as a result of
     *   this operation.
     */  
    public boolean retainAll(Collection other);

    /**
     * Removes all of the elements from this list.
     */  
    public void clear();

    /**
     * Appends recoveryType to the end of this list.
     * @param recoveryType The recoveryType to put in the end of the list
     * @return true if the List was changed with this add.
     */  
    public boolean add(RecoveryType recoveryType);

    /**
     * Removes the first occurrence in this list of recoveryType.
     * @param recoveryType The recoveryType to be removed.
     * @return true if the List was changed with this remove.
     */  
    public boolean remove(RecoveryType recoveryType);

    /**
     * Returns the recoveryType at the specified position in this list.
     * @param index The index position of the element to return
     * @return the recoveryType at the specified position in this list
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index >= size())
     */  
    public RecoveryType get(int index);

    /**
     * Replaces the element currently at the specified position in this list
     * with the specified recoveryType.
     * @param index       The index of the element to replace
     * @param recoveryType The recoveryType to put at that position
     * @return the old element at the specified position
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index >= size())
     */  
    public RecoveryType set(int index, RecoveryType recoveryType);

    /**
     * Inserts the element recoveryType at the indexed position in this list
     * @param index       The index where the element should be stored
     * @param recoveryType The recoveryType to be inserted
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index > size())
     */  
    public void add(int index, RecoveryType recoveryType);

    /**
     * Removes the element at the indexed position in this list
     * @param index       The index of the element to remove
     * @return the element that was at the removed position in this list.
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index >= size())
     */  
    public RecoveryType remove(int index);

    /**
     * Returns the lowest index whose element in this list is the same
     * as recoveryType, or -1 if recoveryType is not in the list.
     * @param recoveryType The recoveryType search for
     * @return the index of the first element that matched
     * equality.
     */  
    public int indexOf(RecoveryType recoveryType);

    /**
     * Returns the highest index whose element in this list is the same
     * as recoveryType, or -1 if recoveryType is not in the list.
     * @param recoveryType The recoveryType search for
     * @return the index of the last element that matched
     * equality.
     */  
    public int lastIndexOf(RecoveryType recoveryType);

    /**
     * Returns true if an element in this list is the same as
     * recoveryType.
     * @param recoveryType the desired object value to be searched for within this
     * list.
     * @return true if the element was found within the list.
     */  
    public boolean contains(RecoveryType recoveryType);

    /**
     * Appends the elements from list to the end of this list.
     * @param list The java list of elements to add to this list
     */  
    public void addAll(List list);

    /**
     * Appends the elements from list to the end of this list.
     * @param list The Ls of elements to add to this list
     */  
    public void addAll(Ls list);

    /**
     * Appends the elements from iterator to the end of this list.
     * @param iterator The iterator of elements to add to this list
     */  
    public void addAll(java.util.Iterator iterator);

    /**
     * Appends the elements from iterator to the end of this list.
     * @param iterator The iterator of elements to add to this list
     */  
    public void addAll(It iterator);

    /**
     * Returns an iterator on the elements of this list.
     * @return a new It iterator for this list
     */  
    public It iterator();

    /**
     * Returns the portion of this list between the indicated positions,
     * from fromIndex to toIndex-1, inclusive.
     * @param fromIndex The index at the beginning of the sublist
     * @param toIndex The first index past the last one to be included in
     *   the sublist.
     * @return an Ls of the specified range within this list.
     */  
    public Ls subList(int fromIndex, int toIndex);

    /**
     * Returns the hash code value for this list.
     * @return the hash code value for this list
     */  
    public int hashCode();

    /**
     * Returns true if this list is equal to the other object.
     * @return true if this list value is equal to the other object
     */  
    public boolean equals(Object other);


  } // End of Ls interface


  /**
   * Base class for save hooks registered through ClassObject. As a member of an interface it is
   * implicitly public and static, so subclasses need no enclosing instance. Subclasses implement
   * only the typed run below.
   */
  public abstract class RecoveryTypeHook implements BusinessObjectHook {

    /**
     * Final, so the generic entry point always delegates to the typed method. A non-RecoveryType
     * argument throws ClassCastException here. A null argument passes the cast and reaches the
     * typed run as null.
     */
    public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
      // The cast selects the abstract RecoveryType overload. Without it, the call would resolve to
      // this same method and recurse until StackOverflowError.
      run((RecoveryType)businessObject,session);
    }


    /**
     * Hook method to be overridden in a concrete subclass and registered
     * through the ClassObject's addToPreSaveHooks or addToPostSaveHooks.
     *
     * @param inst the instance that generated this hook
     * @param session the PersistenceSession in use by this transaction
     * @throws OpRiskException if an error was generated by this hook
     */
    public abstract void run(RecoveryType inst, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Typed iterator returned by Ls.iterator(). It does not extend java.util.Iterator, so it cannot
   * be passed to Ls.addAll(java.util.Iterator); the addAll(It) overload accepts it instead.
   */
  public static interface It {

    public boolean hasNext();

    public RecoveryType next();

    public void remove();

    public int hashCode();

    public boolean equals(Object obj);


  } // End of It interface

}
