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
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.behavior.RecoveryTypeAttrImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Business-object contract for recoveryTypeAttr. It is keyed by recoveryTypeCd alone, whereas
 * recoveryType also keys on languageCd. It extends BusinessObject but not CodeTableObject. Reading
 * object or ALL initializes this interface and constructs the class object. The insuranceFlg
 * setter declares no FieldOverflowException, unlike the String setters. The warning suppression
 * covers the raw types used throughout.
 */
@SuppressWarnings("all")
public interface BaseRecoveryTypeAttr extends BusinessObject {

  /** The class object for recoveryTypeAttr. */
  public static final RecoveryTypeAttr.ClassObject object = new RecoveryTypeAttrImpl.ClassObjectImpl();

  /**
   * A query without constraints that matches every recoveryTypeAttr.
   */  
  public static final RecoveryTypeAttrQuery ALL = new RecoveryTypeAttrQuery(new RecoveryTypeAttrQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());  

  /**
   * Creates an instance of the RecoveryTypeAttrForm form
   * @param session The PersistenceSession to use
   */
  public RecoveryTypeAttrForm asForm(PersistenceSession session);

  /**
   * @see BusinessObject#equals
   */
  public boolean equals(Object obj);

  /**
   * @see BusinessObject#hashCode
   */
  public int hashCode();

  /** Returns a copy of this recoveryTypeAttr. **/
  public Object clone();  

  /**
   * Copies each field in other by calling that field's "set" method
   * @param other The BaseRecoveryTypeAttr to copy
   */
  public void copyData(BaseRecoveryTypeAttr other);  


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


  /** Returns true if the InsuranceFlg field is null. **/
  public Boolean getInsuranceFlgIsNull();

  /** Returns the indicated field's value. A new {@linkplain PersistenceSession} will be created to populate the value if needed. **/
  public Boolean getInsuranceFlg();

  /** Returns the indicated field's value. If the value is not already loaded, then the indicated {@linkplain PersistenceSession} will be used to load the value. **/
  public Boolean getInsuranceFlg(PersistenceSession session);

  /** Sets the Boolean value of the InsuranceFlg field */
  public void setInsuranceFlg(Boolean pInsuranceFlg);


  /** Returns the class object for recoveryTypeAttr. */  
  public RecoveryTypeAttr.ClassObject getClassObject();

  /** Returns a human-readable identifier string **/
  public String getPointerTag();

  /**
   * Returns the RecoveryTypeAttr key fields as a Expression
   * @param createExpressionWithNullValues If true then an Expression containing null values will be returned, otherwise null will be returned in that case
   */  
  public java.util.List<Expression> getKeyValues(boolean createExpressionWithNullValues);


  /**
   * Returns a recoveryTypeAttr's RecoveryTypeAttrHandle.
   */
  public RecoveryTypeAttrHandle getHandle();

  /** Returns a String that uniquely identifies this recoveryTypeAttr. */  
  public String getHandleString();

  /**
   * Saves this recoveryTypeAttr
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem saving the instance
   */  
  public void save(PersistenceSession session)throws OpRiskException;

  /**
   * Saves this recoveryTypeAttr
   * @param nullRefSet value to use if field is null
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem saving the instance
   */  
  public void save(String nullRefSet, PersistenceSession session)throws OpRiskException;

  /** Returns true if anything has been changed in this recoveryTypeAttr */
  public boolean isDirty();

  /** Returns a List of any member fields that have been changed in this recoveryTypeAttr */
  public List getDirtyFields();

  /** Returns a List of any member fields that have been changed in this recoveryTypeAttr and in any children */
  public List getDirtyFieldsIncludingChildren();

  /**
   * Delete this recoveryTypeAttr
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem deleting the recoveryTypeAttr
   */  
  public void delete(PersistenceSession session) throws OpRiskException;

  /**
   * Delete this recoveryTypeAttr
   * @param nullRefSet value to use if field is null
   * @param session the PersistenceSession to use
   * @throws OpRiskException If there is a problem deleting the recoveryTypeAttr
   */  
  public void delete(String nullRefSet, PersistenceSession session) throws OpRiskException;

  /**
   * Per-type entry point, reached through the static object field, for creating, fetching,
   * querying and bulk-deleting recoveryTypeAttr instances and for registering save hooks. Every
   * key-based overload takes the single recoveryTypeCd. fetch throws when the instance is missing,
   * fetchIfExists returns null, and fetchOrCreate creates it.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {  

    /** Returns a human-readable identifier string **/
    public String getPointerTag();

    /**
     * Adds a hook that will be run immediately <b>BEFORE</b> each instance is saved
     * @param hook The hook to add
     */
    public void addToPreSaveHooks(RecoveryTypeAttrHook hook);


    /**
     * Adds a hook that will be run immediately <b>AFTER</b> each instance is saved
     * @param hook The hook to add
     */
    public void addToPostSaveHooks(RecoveryTypeAttrHook hook);


    /**
     * Create an instance of recoveryTypeAttr
     * @param pRecoveryTypeCd Key field
     * @param session the PersistenceSession to use
     * @throws OpRiskException If there is a problem creating the instance
     * @return RecoveryTypeAttr an uninitialized instance of RecoveryTypeAttr
     */  
    public RecoveryTypeAttr create(String pRecoveryTypeCd,PersistenceSession session)throws OpRiskException;

    /**
     * Create an instance of recoveryTypeAttr
     *
     * @param handle the RecoveryTypeAttrHandle of the RecoveryTypeAttr to create
     * @param session The PersistenceSession to use
     * @throws OpRiskException If there is a problem creating the instance
     * @return RecoveryTypeAttr an uninitialized instance of RecoveryTypeAttr
     */  
    public RecoveryTypeAttr create(RecoveryTypeAttrHandle handle,PersistenceSession session)throws OpRiskException;

    /**
     * Analyzes the recoveryTypeAttr data.
     */
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Gets an instance of recoveryTypeAttr
     * @param handle A RecoveryTypeAttrHandle object
     * @param session the PersistenceSession to use
     * @throws OpRiskException If the desired instance can't be fetched.
     * @return The the desired RecoveryTypeAttr
     */  
    public RecoveryTypeAttr fetch(RecoveryTypeAttrHandle handle,PersistenceSession session)throws OpRiskException;


    /**
     * Gets an instance of recoveryTypeAttr
     * @param handle A RecoveryTypeAttrHandle object
     * @param session the PersistenceSession to use
     * @return The the desired RecoveryTypeAttr or null if no instance exists.
     */  
    public RecoveryTypeAttr fetchIfExists(RecoveryTypeAttrHandle handle,PersistenceSession session)throws OpRiskException;

    /**
     * Gets an instance of recoveryTypeAttr
     * @param pRecoveryTypeCd Key field
     * @param session the PersistenceSession to use
     * @throws OpRiskException If the desired instance can't be fetched.
     * @return The the desired RecoveryTypeAttr
     */  
    public RecoveryTypeAttr fetch(String pRecoveryTypeCd,PersistenceSession session)throws OpRiskException;

    /**
     * Gets an instance of recoveryTypeAttr, and if it does not exist, creates it.
     * @param pRecoveryTypeCd Key field
     * @param session the PersistenceSession to use
     * @return The the desired RecoveryTypeAttr
     */  
    public RecoveryTypeAttr fetchOrCreate(String pRecoveryTypeCd,PersistenceSession session)throws OpRiskException;

    /**
     * Gets an instance of recoveryTypeAttr
     * @param pRecoveryTypeCd Key field
     * @param session the PersistenceSession to use
     * @return The the desired RecoveryTypeAttr or null if no instance exists.
     */  
    public RecoveryTypeAttr fetchIfExists(String pRecoveryTypeCd,PersistenceSession session)throws OpRiskException;

    /**
     * Returns the RecoveryTypeAttrHandle of a recoveryTypeAttr.
     * @param pRecoveryTypeCd Key field
     */
    public RecoveryTypeAttrHandle createHandle(String pRecoveryTypeCd)throws OpRiskException;

    /**
     * A generic handle version of createHandle
     * @param recoveryTypeCd Key field
     * @throws OpRiskException if the Handle cannot be created
     */  
    public Handle createHandleAsHandle(String recoveryTypeCd) throws OpRiskException;


    /**
     * Return a BusinessObjectList containing a list of RecoveryTypeAttr instances 
     * @param query the RecoveryTypeAttrQuery object to use
     * @param session the PersistenceSession to use
     * @return The a BusinessObjectList of RecoveryTypeAttr objects
     */  
    public BusinessObjectList query(RecoveryTypeAttrQuery query,PersistenceSession session)throws OpRiskException;

    /**
     * Deletes a set of RecoveryTypeAttr objects
     * @param query the RecoveryTypeAttrQuery containing the objects to delete
     * @param nullRefSet value to use if field is null
     * @param session the PersistenceSession to use
     * @throws OpRiskException If there is a problem deleting the objects
     */  
    public void delete(RecoveryTypeAttrQuery query,String nullRefSet,PersistenceSession session) throws OpRiskException;

    /**
     * Returns the business object interface for recoveryTypeAttr.
     */    
    public Class getBusinessObjectInterface();  

  } // End ClassObject interface


  /** A flat-list of business object properties. */
  public static class Fields {

    /**
     * Loads a class by its fully qualified name with initialize set to false, so its static
     * initializers do not run. Building the descriptors therefore does not trigger
     * BaseRecoveryTypeAttr's initializer, which constructs the class object and the ALL query.
     */
    private static Class getClassWithoutInitializing(String s) {
      try {
        // Uses the loader that loaded Fields, so the named class must be visible to that loader.
        return Class.forName(s, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException ex) {
        // Thrown during Fields' static initialization, so a missing class fails it. Later accesses
        // to Fields then throw NoClassDefFoundError rather than retrying.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Same lookup with the package prefix added. For example, "BaseRecoveryTypeAttr" becomes
     * "com.ralnoro.oprisk.server.base.BaseRecoveryTypeAttr".
     */
    private static Class getClassInThisPackageWithoutInitializing(String s) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + s, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Owner class for the descriptors below. It must precede them, since static fields initialize
     * in textual order and a later declaration would leave it null. Renaming the interface is not
     * caught by the compiler because the name is a string. Apart from the owner, the
     * recoveryTypeCd descriptor repeats the one in BaseRecoveryType.Fields, including the
     * RECOVERY_TYPE_CD column name.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRecoveryTypeAttr");

    /** RecoveryTypeCd */  
    public static final BusinessObjectField recoveryTypeCd = new BusinessObjectField("recoveryTypeCd",me,java.lang.String.class, 6, ParsingUtils.theStringGetter, new String[]{"recoveryTypeCd"}, new String[]{"RECOVERY_TYPE_CD"});


    /** InsuranceFlg */  
    public static final BusinessObjectField insuranceFlg = new BusinessObjectField("insuranceFlg",me,java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"insuranceFlg"}, new String[]{"INSURANCE_FLG"});

  } // End of Fields class


  /**
   * Typed list of RecoveryTypeAttr with java.util.List-like semantics. It is neither a
   * java.util.List nor Iterable, so it cannot drive a for-each loop or be passed as a Collection;
   * use iterator() or get(int). Bulk methods take raw Collection and List arguments, so their
   * element types are not checked at compile time.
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
     * @param other A List that might contain recoveryTypeAttr objects.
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
     * Appends recoveryTypeAttr to the end of this list.
     * @param recoveryTypeAttr The recoveryTypeAttr to put in the end of the list
     * @return true if the List was changed with this add.
     */  
    public boolean add(RecoveryTypeAttr recoveryTypeAttr);

    /**
     * Removes the first occurrence in this list of recoveryTypeAttr.
     * @param recoveryTypeAttr The recoveryTypeAttr to be removed.
     * @return true if the List was changed with this remove.
     */  
    public boolean remove(RecoveryTypeAttr recoveryTypeAttr);

    /**
     * Returns the recoveryTypeAttr at the specified position in this list.
     * @param index The index position of the element to return
     * @return the recoveryTypeAttr at the specified position in this list
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index >= size())
     */  
    public RecoveryTypeAttr get(int index);

    /**
     * Replaces the element currently at the specified position in this list
     * with the specified recoveryTypeAttr.
     * @param index       The index of the element to replace
     * @param recoveryTypeAttr The recoveryTypeAttr to put at that position
     * @return the old element at the specified position
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index >= size())
     */  
    public RecoveryTypeAttr set(int index, RecoveryTypeAttr recoveryTypeAttr);

    /**
     * Inserts the element recoveryTypeAttr at the indexed position in this list
     * @param index       The index where the element should be stored
     * @param recoveryTypeAttr The recoveryTypeAttr to be inserted
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index > size())
     */  
    public void add(int index, RecoveryTypeAttr recoveryTypeAttr);

    /**
     * Removes the element at the indexed position in this list
     * @param index       The index of the element to remove
     * @return the element that was at the removed position in this list.
     * @throws IndexOutOfBoundsException
     *   if the index is out of range (index < 0 || index >= size())
     */  
    public RecoveryTypeAttr remove(int index);

    /**
     * Returns the lowest index whose element in this list is the same
     * as recoveryTypeAttr, or -1 if recoveryTypeAttr is not in the list.
     * @param recoveryTypeAttr The recoveryTypeAttr search for
     * @return the index of the first element that matched
     * equality.
     */  
    public int indexOf(RecoveryTypeAttr recoveryTypeAttr);

    /**
     * Returns the highest index whose element in this list is the same
     * as recoveryTypeAttr, or -1 if recoveryTypeAttr is not in the list.
     * @param recoveryTypeAttr The recoveryTypeAttr search for
     * @return the index of the last element that matched
     * equality.
     */  
    public int lastIndexOf(RecoveryTypeAttr recoveryTypeAttr);

    /**
     * Returns true if an element in this list is the same as
     * recoveryTypeAttr.
     * @param recoveryTypeAttr the desired object value to be searched for within this
     * list.
     * @return true if the element was found within the list.
     */  
    public boolean contains(RecoveryTypeAttr recoveryTypeAttr);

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
   * Base class for recoveryTypeAttr save hooks. As an interface member it is implicitly public and
   * static. Subclasses implement only the typed run.
   */
  public abstract class RecoveryTypeAttrHook implements BusinessObjectHook {

    /**
     * Final, so the generic entry point always delegates to the typed method. A
     * non-RecoveryTypeAttr argument throws ClassCastException; null passes the cast and reaches
     * the typed run as null.
     */
    public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
      // The cast picks the abstract typed overload. Without it, this call would resolve to the
      // same method and recurse until StackOverflowError.
      run((RecoveryTypeAttr)businessObject,session);
    }


    /**
     * Hook method to be overridden in a concrete subclass and registered
     * through the ClassObject's addToPreSaveHooks or addToPostSaveHooks.
     *
     * @param inst the instance that generated this hook
     * @param session the PersistenceSession in use by this transaction
     * @throws OpRiskException if an error was generated by this hook
     */
    public abstract void run(RecoveryTypeAttr inst, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Typed iterator returned by Ls.iterator(). Because it does not extend java.util.Iterator, Ls
   * accepts it through the addAll(It) overload rather than addAll(java.util.Iterator).
   */
  public static interface It {

    public boolean hasNext();

    public RecoveryTypeAttr next();

    public void remove();

    public int hashCode();

    public boolean equals(Object obj);


  } // End of It interface

}
