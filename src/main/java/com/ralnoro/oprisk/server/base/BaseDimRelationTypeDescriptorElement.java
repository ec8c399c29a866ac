package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorElementImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The base definition for the DimRelationTypeDescriptorElement class.
 */
public interface BaseDimRelationTypeDescriptorElement extends BusinessObject {
  /**
   * Implicitly public, static and final, and built when this interface is initialized, which runs
   * the DimRelationTypeDescriptorElementImpl.ClassObjectImpl constructor. Creating an element
   * needs both a Dimension and the owning BaseDimRelationTypeDescriptor. The fetch methods in
   * ClassObject look elements up by that same pair.
   */
  public static DimRelationTypeDescriptorElement.ClassObject object = new DimRelationTypeDescriptorElementImpl.ClassObjectImpl();
  /**
   * Also implicitly public. The constraint list is empty, so this query adds no condition on the
   * rows it selects. One instance is shared by every user of the interface.
   */
  static final DimRelationTypeDescriptorElementQuery ALL = new DimRelationTypeDescriptorElementQuery(new DimRelationTypeDescriptorElementQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public abstract DimRelationTypeDescriptorElementForm asForm(final PersistenceSession session);

  /**
   * Tests equality of one object with another.  Performed by value.
   * @param objToCompare
   * @return True if equal, otherwise false.
   */
  public abstract boolean equals(final Object objToCompare);

  /**
   * Calculate the hash code of the object. If equals returns false for two instances, hashcode should return different results for those two instances.
   * @return
   */
  public abstract int hashCode();

  /**
   * The result is typed Object and must be cast before it can be used as an element.
   */
  public abstract Object clone();

  /**
   * Copies the data from an object into this object.  Does not alter relationships or live status.
   * @param other The object to copy the data from.
   */
  public abstract void copyData(final BaseDimRelationTypeDescriptorElement other);

  /*------------ NON KEY SCALAR FIELD ACCESSOR METHODS ------------*/

  // Required?

  /**
   * Returns a Boolean which indicates if the Required? field is null.
   * @return
   */
  public abstract Boolean getRequiredFlgIsNull();

  /**
   * Gets the value of the Required? field.
   * Returns a Boolean object, implying that a boolean flag is stored in the database in nullable mode.
   * @return
   */
  public abstract Boolean getRequiredFlg();

  /**
   * Gets the value of the Required? field.
   * Returns a Boolean object, implying that a boolean flag is stored in the database in nullable mode.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract Boolean getRequiredFlg(final PersistenceSession session);

  /**
   * Sets a new value for the Required? field.
   * @param requiredFlg
   */
  public abstract void setRequiredFlg(final Boolean requiredFlg);

  // Direction Code

  /**
   * Returns a Boolean which indicates if the Direction Code field is null.
   * @return
   */
  public abstract Boolean getDirectionCdIsNull();

  /**
   * Gets the value of the Direction Code field.
   * @return
   */
  public abstract DirectionCd getDirectionCd();

  /**
   * Gets the value of the Direction Code field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract DirectionCd getDirectionCd(final PersistenceSession session);

  /**
   * Sets a new value for the Direction Code field.
   * @param directionCd
   */
  public abstract void setDirectionCd(final DirectionCd directionCd);

  // Dimension

  /**
   * Returns a Boolean which indicates if the Dimension field is null.
   * @return
   */
  public abstract Boolean getDimensionIsNull();

  /**
   * Gets the value of the Dimension field.
   * @return
   */
  public abstract Dimension getDimension();

  /**
   * Gets the value of the Dimension field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract Dimension getDimension(final PersistenceSession session);

  /**
   * Sets a new value for the Dimension field.
   * @param dimension
   */
  public abstract void setDimension(final Dimension dimension);

  /*------------ KEY FIELDS ------------*/

  // Type

  /**
   * Returns a Boolean which indicates if the Type field is null.
   * @return
   */
  public abstract Boolean getTypeIsNull();

  /**
   * Gets the value of the Type field.
   * @return
   */
  public abstract DimRelationTypeDescriptor getType(final PersistenceSession session) throws OpRiskException;

  /**
   * Gets the value of the Type field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract DimRelationTypeDescriptor getType(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  /**
   * Sets a new value for the Type field.
   * @param type
   */
  public abstract void setType(final BaseDimRelationTypeDescriptor type);

  /**
   * Sets a new value for the Type field.
   * @param handle
   */
  public abstract void setType(final DimRelationTypeDescriptorHandle handle);

  /*------------ NON KEY SCALAR FIELD ACCESSOR METHODS ------------*/

  // Record Version Number

  /**
   * Returns a Boolean which indicates if the Record Version Number field is null.
   * @return
   */
  public abstract Boolean getRecordVersionNumberIsNull();

  /**
   * Gets the value of the Record Version Number field.
   * @return
   */
  public abstract Integer getRecordVersionNumber();

  /**
   * Gets the value of the Record Version Number field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract Integer getRecordVersionNumber(final PersistenceSession session);

  // Valid From

  /**
   * Returns a Boolean which indicates if the Valid From field is null.
   * @return
   */
  public abstract Boolean getValidFromIsNull();

  /**
   * Gets the value of the Valid From field.
   * @return
   */
  public abstract Timestamp getValidFrom();

  /**
   * Gets the value of the Valid From field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract Timestamp getValidFrom(final PersistenceSession session);

  // Valid To

  /**
   * Returns a Boolean which indicates if the Valid To field is null.
   * @return
   */
  public abstract Boolean getValidToIsNull();

  /**
   * Gets the value of the Valid To field.
   * @return
   */
  public abstract Timestamp getValidTo();

  /**
   * Gets the value of the Valid To field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract Timestamp getValidTo(final PersistenceSession session);

  // Change Reason

  /**
   * Returns a Boolean which indicates if the Change Reason field is null.
   * @return
   */
  public abstract Boolean getChangeReasonIsNull();

  /**
   * Gets the value of the Change Reason field.
   * Will return an Id for the object or null.
   * @return
   */
  public abstract Long getChangeReason();

  /**
   * Gets the value of the Change Reason field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract Long getChangeReason(final PersistenceSession session);

  /*------------ INTERFACEMETHODS ------------*/

  public abstract DimRelationTypeDescriptorElement.ClassObject getClassObject();

  /**
   * Returns the tag used in a handle for an DimRelationTypeDescriptorElement.
   * @return
   */
  public abstract String getPointerTag();

  /**
   * The argument is a boolean flag, not a PersistenceSession, despite its name.
   */
  public abstract java.util.List<Expression> getKeyValues(final boolean session);

  /**
   * Returns a handle for this DimRelationTypeDescriptorElement.
   */
  public abstract DimRelationTypeDescriptorElementHandle getHandle();

  /**
   * Returns a handle string that can be used to reconstruct a pointer or collection.
   * @return
   */
  public abstract String getHandleString();

  /**
   * Returns a handle for Type in this DimRelationTypeDescriptorElement.
   */
  public abstract DimRelationTypeDescriptorHandle getTypeHandle();

  /**
   * Returns a Tagged Pointer Handle for Type in this DimRelationTypeDescriptorElement.
   */
  public abstract TaggedPointerHandle getTypeTaggedPointerHandle();

  /**
   * Saves the object and all its child objects to the database.
   */
  public abstract void save(final String user, final PersistenceSession session) throws OpRiskException;

  /**
   * getDirtyFields below lists the fields behind this answer.
   */
  public abstract boolean isDirty();

  /**
   * Returns a list of those fields that are dirty in this object.  This is the short list.  Does not include any children.
   * @return
   */
  public abstract List getDirtyFields();

  /**
   * Returns a list of those fields that are dirty in this object.  This is the long list.  Includes all children, recursively.
   * @return
   */
  public abstract List getDirtyFieldsIncludingChildren();

  /**
   * Returns true if the object has been created but not persisted.
   * @return
   */
  public abstract boolean isFresh();

  /**
   * Indicates whether the object is live or not.  An object will be live if it:
   * <UL>
   * <LI>Was retrieved from the database (i.e. it was 'fetched').
   * <LI>Has been created, saved and has not been deleted.
   * <UL>
   *
   *The only way that <B>isLive()</B> can be affected is by calling <B>save()</B> or <B>delete()</B>.
   *After calling a <B>save()</B>, <B>isLive</B> will return true, after calling a <B>delete()</B> it will return false.
   */
  public abstract boolean isLive();

  /**
   * Removes the object from the database, and changes the isLive() value to false.
   */
  public abstract void delete(final String user, final PersistenceSession session) throws OpRiskException;

  /**
   * Field metadata, in the same argument layout as BaseDimRelationTypeDescriptor.Fields. The size
   * argument is nonzero only for directionCd (3) and dimension (32). These two are typed
   * DirectionCd and Dimension but are read with theStringGetter. The type field is the only one
   * using theAlwaysFailGetter. Its path and column, dimRelTypeRk and DIM_REL_TYPE_RK, match the
   * descriptor's own dimRelTypeRk field, so element rows and descriptor rows share that column.
   */
  static class Fields {

    /**
     * Loads without running static initializers. Resolving the owner class therefore does not
     * construct DimRelationTypeDescriptorElementImpl.ClassObjectImpl while Fields is still
     * initializing.
     */
    private static Class getClassWithoutInitializing(final String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch(final ClassNotFoundException e) {
        // A checked exception cannot leave a static initializer. This Error fails the
        // initialization of Fields, and later uses of Fields get NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Used by the type field to resolve a class by simple name. For example,
     * "BaseDimRelationTypeDescriptor" becomes
     * "com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor". Loading without initializing
     * keeps the descriptor interface's static fields, including its ClassObjectImpl, from being
     * built as a side effect of initializing this Fields.
     */
    private static Class getClassInThisPackageWithoutInitializing(final String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch(final ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Must stay above the field constants, which read it during static initialization in textual
     * order.
     */
    private final static Class ownerClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptorElement");

    /**
     * Required?
     */
    public static final BusinessObjectField requiredFlg = new BusinessObjectField("requiredFlg", ownerClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"requiredFlg"}, new String[] {"REQUIRED_FLG"});

    /**
     * Direction Code
     */
    public static final BusinessObjectField directionCd = new BusinessObjectField("directionCd", ownerClass, DirectionCd.class, 3, ParsingUtils.theStringGetter, new String[] {"directionCd"}, new String[] {"DIRECTION_CD"});

    /**
     * Dimension
     */
    public static final BusinessObjectField dimension = new BusinessObjectField("dimension", ownerClass, Dimension.class, 32, ParsingUtils.theStringGetter, new String[] {"dimension"}, new String[] {"DIMENSION"});

    /**
     * Type
     */
    public static final BusinessObjectField type = new BusinessObjectField("type", ownerClass, getClassInThisPackageWithoutInitializing("BaseDimRelationTypeDescriptor"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"dimRelTypeRk"}, new String[] {"DIM_REL_TYPE_RK"});

    /**
     * Record Version Number
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", ownerClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

    /**
     * Valid From
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", ownerClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

    /**
     * Valid To
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", ownerClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

    /**
     * Change Reason
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", ownerClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  /**
   * Class-level operations for DimRelationTypeDescriptorElement objects.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {
    /**
     * Returns the tag used in a handle for a DimRelationTypeDescriptorElement.
     * @return
     */
    public abstract String getPointerTag();

    /**
     * Add Preupdate and Pre Insert Hooks to the list defined in the class info.
     * @param hook
     */
    public abstract void addToPreSaveHooks(final DimRelationTypeDescriptorElementHook hook);

    /**
     * Add Post Update and Post Insert Hooks to the list defined in the class info.
     * @param hook
     */
    public abstract void addToPostSaveHooks(final DimRelationTypeDescriptorElementHook hook);

    /**
     * Creates an DimRelationTypeDescriptorElement object using the PersistenceSession specified.
     */
    public abstract DimRelationTypeDescriptorElement create(final Dimension dimension, final BaseDimRelationTypeDescriptor type, final PersistenceSession session) throws OpRiskException;

    /**
     * Creates an DimRelationTypeDescriptorElement object using the handle specified.
     */
    public abstract DimRelationTypeDescriptorElement create(final DimRelationTypeDescriptorElementHandle handle, final PersistenceSession session) throws OpRiskException;

    public abstract void analyze(final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the handle specified.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetch(final DimRelationTypeDescriptorElementHandle handle, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the handle specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetchIfExists(final DimRelationTypeDescriptorElementHandle handle, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the handle specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetchIfExists(final DimRelationTypeDescriptorElementHandle handle, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the dimension and type specified.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetch(final Dimension dimension, final BaseDimRelationTypeDescriptor type, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the dimension and type specified as of a particular timestamp.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetch(final Dimension dimension, final BaseDimRelationTypeDescriptor type, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the dimension and type specified.
     * Creates it if necessary.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetchOrCreate(final Dimension dimension, final DimRelationTypeDescriptor type, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the dimension and type specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetchIfExists(final Dimension dimension, final BaseDimRelationTypeDescriptor type, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptorElement object using the dimension and type specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptorElement fetchIfExists(final Dimension dimension, final BaseDimRelationTypeDescriptor type, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Creates a handle based upon the string passed.
     * @param handleFragment String used to create the handle.
     * @return A handle based upon the string passed.
     */
    public abstract DimRelationTypeDescriptorElementHandle createHandle(final String handleFragment) throws OpRiskException;

    /**
     * Creates a handle based upon the string passed.
     * @param handleFragment String used to create the handle.
     * @return A handle based upon the string passed.
     */
    public abstract Handle createHandleAsHandle(final String handleFragment) throws OpRiskException;

    /**
     * Runs a query against the database for DimRelationTypeDescriptorElement objects.
     * @return A List of DimRelationTypeDescriptorElement objects which match the query passed.
     */
    public abstract BusinessObjectList query(final DimRelationTypeDescriptorElementQuery query, final PersistenceSession session) throws OpRiskException;

    /**
     * Runs a query against the database for DimRelationTypeDescriptorElement objects.
     * @return A List of DimRelationTypeDescriptorElement objects which match the query passed.
     */
    public abstract BusinessObjectList auditQuery(final DimRelationTypeDescriptorElementQuery query, final PersistenceSession session) throws OpRiskException;

    /**
     * Deletes DimRelationTypeDescriptorElement objects from the database which match the query passed.
     */
    public abstract void delete(final DimRelationTypeDescriptorElementQuery query, final String user, final PersistenceSession session) throws OpRiskException;

    /**
     * Returns the interface implemented by DimRelationTypeDescriptorElement.
     * @return
     */
    public abstract Class getBusinessObjectInterface();

  }

  /**
   * Base class for the save hooks passed to ClassObject.addToPreSaveHooks and addToPostSaveHooks.
   * Subclasses implement only the typed run.
   */
  public static abstract class DimRelationTypeDescriptorElementHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(final DimRelationTypeDescriptorElement object, final PersistenceSession session) throws OpRiskException;

    /**
     * Final, so the cast cannot be bypassed. This is the BusinessObjectHook method.
     */
    public final void run(final BusinessObject object, final PersistenceSession session) throws OpRiskException {
      // Throws ClassCastException for any other kind of BusinessObject. A null object reaches the
      // typed run as null.
      run((DimRelationTypeDescriptorElement)object, session);
    }
  }

  /**
   * Typed list of elements. It is neither a java.util.List nor Iterable, so walk it with
   * iterator() rather than an enhanced for loop.
   */
  public static interface Ls {
    /**
     * Redeclaring Object's methods adds no obligation, since every class inherits them.
     */
    String toString();
    int size();
    boolean isEmpty();
    /**
     * The bulk operations take an untyped Collection, so a collection of any element type compiles
     * here.
     */
    boolean containsAll(final Collection objects);
    boolean removeAll(final Collection objects);
    boolean retainAll(final Collection objects);
    void clear();
    boolean add(final DimRelationTypeDescriptorElement value);
    /**
     * Removes by value; remove(int) below removes by position, chosen by the argument's static
     * type.
     */
    boolean remove(final DimRelationTypeDescriptorElement value);
    DimRelationTypeDescriptorElement get(final int index);
    DimRelationTypeDescriptorElement set(final int index, final DimRelationTypeDescriptorElement element);
    void add(final int index, final DimRelationTypeDescriptorElement element);
    DimRelationTypeDescriptorElement remove(final int index);
    int indexOf(final DimRelationTypeDescriptorElement object);
    int lastIndexOf(final DimRelationTypeDescriptorElement object);
    boolean contains(final DimRelationTypeDescriptorElement object);
    /**
     * These return nothing, unlike java.util.List.addAll, so a caller cannot tell whether the list
     * changed.
     */
    void addAll(final java.util.List g);
    void addAll(final Ls g);
    void addAll(final Iterator i);
    void addAll(final It i);
    It iterator();
    Ls subList(final int fromIndex, final int toIndex);
    int hashCode();
    boolean equals(final Object o);
  }

  /**
   * Typed iterator. It does not extend java.util.Iterator, which is why Ls.addAll takes Iterator
   * and It separately.
   */
  public static interface It {
    boolean hasNext();
    DimRelationTypeDescriptorElement next();
    void remove();
    int hashCode();
    boolean equals(final Object o);
  }
}
