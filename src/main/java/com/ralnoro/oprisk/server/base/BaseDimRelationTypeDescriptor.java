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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * The base definition for the DimRelationTypeDescriptor class.
 */
public interface BaseDimRelationTypeDescriptor extends PrimaryBusinessObject {
  /**
   * Interface fields are implicitly public, static and final, so this is assigned once, when the
   * interface is initialized. It is the entry point for the create, fetch and query methods
   * declared in ClassObject below. Anything that initializes this interface also runs the
   * DimRelationTypeDescriptorImpl.ClassObjectImpl constructor.
   */
  public static DimRelationTypeDescriptor.ClassObject object = new DimRelationTypeDescriptorImpl.ClassObjectImpl();
  /**
   * Also implicitly public. The query variable is named "t_h_i_s" and the constraint list is
   * empty, so this query adds no condition on the rows it selects. Every user of the interface
   * shares this one instance.
   */
  static final DimRelationTypeDescriptorQuery ALL = new DimRelationTypeDescriptorQuery(new DimRelationTypeDescriptorQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public abstract DimRelationTypeDescriptorForm asForm(final PersistenceSession session);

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
   * Declared here so a caller holding only the interface can copy an object. The result is typed
   * Object and must be cast before it can be used as this type.
   */
  public abstract Object clone();

  /**
   * Copies the data from an object into this object.  Does not alter relationships or live status.
   * @param other The object to copy the data from.
   */
  public abstract void copyData(final BaseDimRelationTypeDescriptor other);

  /**
   * The key is a Long, the same type that ClassObject.fetch(Long, session) and fetchIfExists(Long,
   * session) accept.
   */
  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract void cacheYourself(final PersistenceSession session);

  /*------------ KEY FIELDS ------------*/

  // Source System Code

  /**
   * Returns a Boolean which indicates if the Source System Code field is null.
   * @return
   */
  public abstract Boolean getSourceSystemCdIsNull();

  /**
   * Gets the value of the Source System Code field.
   * @return
   */
  public abstract String getSourceSystemCd();

  /**
   * Gets the value of the Source System Code field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract String getSourceSystemCd(final PersistenceSession session);

  /**
   * Sets a new value for the Source System Code field.
   * @param sourceSystemCd
   * @throws FieldOverflowException
   */
  public abstract void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;

  /*------------ KEY FIELDS ------------*/

  // Relation Type Identifier

  /**
   * Returns a Boolean which indicates if the Relation Type Identifier field is null.
   * @return
   */
  public abstract Boolean getDimRelTypeIdIsNull();

  /**
   * Gets the value of the Relation Type Identifier field.
   * @return
   */
  public abstract String getDimRelTypeId();

  /**
   * Gets the value of the Relation Type Identifier field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract String getDimRelTypeId(final PersistenceSession session);

  // External Identifier

  /**
   * Returns a Boolean which indicates if the External Identifier field is null.
   * @return
   */
  public abstract Boolean getExternalIdIsNull();

  /**
   * Gets the value of the External Identifier field.
   * @return
   */
  public abstract String getExternalId();

  /**
   * Gets the value of the External Identifier field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract String getExternalId(final PersistenceSession session);

  /**
   * Sets a new value for the Relation Type Identifier field.
   * @param dimRelTypeId
   * @throws FieldOverflowException
   */
  public abstract void setDimRelTypeId(final String dimRelTypeId) throws FieldOverflowException;

  /**
   * Sets a new value for the External Identifier field.
   * @param externalId
   * @throws FieldOverflowException
   */
  public abstract void setExternalId(final String externalId) throws FieldOverflowException;

  /*------------ KEY FIELDS ------------*/

  // Relation Type Key

  /**
   * Returns a Boolean which indicates if the Relation Type Key field is null.
   * @return
   */
  public abstract Boolean getDimRelTypeRkIsNull();

  /**
   * Gets the value of the Relation Type Key field.
   * Will return an Id for the object or null.
   * @return
   */
  public abstract Long getDimRelTypeRk();

  /**
   * Gets the value of the Relation Type Key field.
   * @param session Session object to use to access identifier mapping or reference data tables.
   * @return
   */
  public abstract Long getDimRelTypeRk(final PersistenceSession session);

  /**
   * Sets a new value for the Relation Type Key field.
   * @param dimRelTypeRk
   */
  public abstract void setDimRelTypeRk(final Long dimRelTypeRk);

  /*------------ CHILD COLLECTION ACCESSOR METHODS ------------*/

  // Change Reasons collection

  public abstract BusinessObjectList getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;

  /**
   * The user name travels with the query, as it does in delete(user, session).
   */
  public abstract void deleteChangeReasons(final ChangeReasonQuery query, final String user, final PersistenceSession session) throws OpRiskException;

  /**
   * Same as the overload above with an extra asOf timestamp, matching the point-in-time overloads
   * of fetch and getElements.
   */
  public abstract void deleteChangeReasons(final ChangeReasonQuery query, final String user, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  /**
   * This form takes the ChangeReason to add. The overload below takes only the session, so the
   * ChangeReason it returns comes from the call itself.
   */
  public abstract ChangeReason addToChangeReasons(final ChangeReason toAdd, final PersistenceSession session) throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

  // Preferences collection

  public abstract BusinessObjectList getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;

  public abstract void deletePreferences(final PreferenceQuery query, final String user, final PersistenceSession session) throws OpRiskException;

  public abstract void deletePreferences(final PreferenceQuery query, final String user, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  public abstract Preference addToPreferences(final Preference toAdd, final PersistenceSession session) throws OpRiskException;

  /**
   * Preferences can be added by name alone. Change reasons have no such form, only a session-only
   * overload.
   */
  public abstract Preference addToPreferences(final String name, final PersistenceSession session) throws OpRiskException;

  /*------------ HELPER METHODS ------------*/

  /**
   * removes elements from the elements cache that are not in need of saving
   */
  public abstract void clearCachedElementsUnlessDirty() throws OpRiskException;

  // ROLLUP COLLECTION : Elements

  /**
   * Deregisters a element from this object's cache.
   * @param element The element to deregister from the cache.
   */
  public abstract void deleteElement(final DimRelationTypeDescriptorElement element, final PersistenceSession session) throws OpRiskException;

  /**
   * Returns a element by type if it is in the cache, otherwise null.
   * Will not trigger a fetch to the database.
   * @param type
   * @param session
   * @return
   * @throws OpRiskException
   */
  public abstract DimRelationTypeDescriptorElement getElementIfExists(final Dimension type, final PersistenceSession session) throws OpRiskException;

  /**
   * @param type
   * @param session
   * @return
   * @throws OpRiskException
   */
  public abstract DimRelationTypeDescriptorElement getElement(final Dimension type, final PersistenceSession session) throws OpRiskException;

  /**
   * Deregisters a element by type.
   * Will not trigger a load.
   * Will only do a delete when the PersistenceSession is saved.
   * @param type
   * @param session
   * @throws OpRiskException
   */
  public abstract void deleteElement(final Dimension type, final PersistenceSession session) throws OpRiskException;

  /**
   * Deregisters a element by type , if it exists in the cache
   * Will not trigger a load.
   * @param type
   * @param session
   * @throws OpRiskException
   */
  public abstract void deleteElementIfExists(final Dimension type, final PersistenceSession session) throws OpRiskException;

  /**
   * Looks the element up by its own handle rather than by its Dimension, as the getElement above
   * does.
   */
  public abstract DimRelationTypeDescriptorElement getElement(final DimRelationTypeDescriptorElementHandle handle, final PersistenceSession session) throws OpRiskException;

  public abstract void deleteElement(final DimRelationTypeDescriptorElementHandle handle, final PersistenceSession session) throws OpRiskException;

  /**
   * The only element lookup that takes both a query and an asOf timestamp. getElements(session)
   * below takes neither.
   */
  public abstract BusinessObjectList getElements(final DimRelationTypeDescriptorElementQuery query, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getElements(final PersistenceSession session) throws OpRiskException;

  /**
   * Removes all elements at once. The per-element forms above take a Dimension, a handle or the
   * element itself.
   */
  public abstract void deleteElements(final PersistenceSession session) throws OpRiskException;

  /**
   * Associates a element with this object.
   * @param element
   * @param session
   * @return
   * @throws OpRiskException
   */
  public abstract DimRelationTypeDescriptorElement addToElements(final DimRelationTypeDescriptorElement element, final PersistenceSession session) throws OpRiskException;

  /**
   * Associates a element with this object.
   * @param type
   * @param session
   * @return
   * @throws OpRiskException
   */
  public abstract DimRelationTypeDescriptorElement addToElements(final Dimension type, final PersistenceSession session) throws OpRiskException;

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

  public abstract DimRelationTypeDescriptor.ClassObject getClassObject();

  /**
   * Returns the tag used in a handle for an DimRelationTypeDescriptor.
   * @return
   */
  public abstract String getPointerTag();

  /**
   * The argument is a boolean flag, not a PersistenceSession, despite its name.
   */
  public abstract java.util.List<Expression> getKeyValues(final boolean session);

  /**
   * Returns a handle for this DimRelationTypeDescriptor.
   */
  public abstract DimRelationTypeDescriptorHandle getHandle();

  /**
   * Returns a handle string that can be used to reconstruct a pointer or collection.
   * @return
   */
  public abstract String getHandleString();

  /**
   * Saves the object and all its child objects to the database.
   */
  public abstract void save(final String user, final PersistenceSession session) throws OpRiskException;

  /**
   * getDirtyFields below lists the fields behind this answer, and getDirtyFieldsIncludingChildren
   * adds the children.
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
   * Metadata for each persisted field: property name, owner class, Java type, a size argument, a
   * ParsingUtils getter, the property path and the column name. The size argument is nonzero only
   * for the String fields, 3 and 32 here, whose setters declare FieldOverflowException. Member
   * classes of an interface are implicitly public and static.
   */
  static class Fields {

    /**
     * Loads the class with initialize set to false, so its static initializers do not run. The
     * owner class is this interface, and its static fields construct ClassObjectImpl. Initializing
     * it from inside the static initialization of Fields would run that constructor while Fields
     * is only partly initialized.
     */
    private static Class getClassWithoutInitializing(final String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch(final ClassNotFoundException e) {
        // These helpers run inside static field initializers, where a checked exception cannot
        // escape. Throwing this Error makes Fields fail to initialize. The JVM then reports any
        // later use of Fields with NoClassDefFoundError instead of retrying.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Takes a simple class name and prefixes this package. For example,
     * "BaseDimRelationTypeDescriptor" resolves to
     * "com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor". A fully qualified name would get
     * a doubled prefix and end in the ClassNotFoundException path above.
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
     * Must stay above the field constants: static initializers run in textual order, and each
     * constant reads ownerClass. A misspelled name here only surfaces at runtime, when Fields is
     * first initialized.
     */
    private final static Class ownerClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor");

    /**
     * Source System Code of this object.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", ownerClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

    /**
     * Relation Type Identifier
     */
    public static final BusinessObjectField dimRelTypeId = new BusinessObjectField("dimRelTypeId", ownerClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"dimRelTypeId"}, new String[] {"DIM_REL_TYPE_ID"});

    /**
     * Relation Type Key
     */
    public static final BusinessObjectField dimRelTypeRk = new BusinessObjectField("dimRelTypeRk", ownerClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"dimRelTypeRk"}, new String[] {"DIM_REL_TYPE_RK"});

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
   * Class-level operations for DimRelationTypeDescriptor objects.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {
    /**
     * Returns the tag used in a handle for a DimRelationTypeDescriptor.
     * @return
     */
    public abstract String getPointerTag();

    /**
     * Add Preupdate and Pre Insert Hooks to the list defined in the class info.
     * @param hook
     */
    public abstract void addToPreSaveHooks(final DimRelationTypeDescriptorHook hook);

    /**
     * Add Post Update and Post Insert Hooks to the list defined in the class info.
     * @param hook
     */
    public abstract void addToPostSaveHooks(final DimRelationTypeDescriptorHook hook);

    /**
     * Creates an DimRelationTypeDescriptor object using the PersistenceSession specified.
     */
    public abstract DimRelationTypeDescriptor create(final PersistenceSession session) throws OpRiskException;

    /**
     * Creates an DimRelationTypeDescriptor object using the handle specified.
     */
    public abstract DimRelationTypeDescriptor create(final DimRelationTypeDescriptorHandle handle, final PersistenceSession session) throws OpRiskException;

    public abstract void analyze(final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the handle specified.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetch(final DimRelationTypeDescriptorHandle handle, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the handle specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchIfExists(final DimRelationTypeDescriptorHandle handle, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object as of a time using the handle specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchIfExists(final DimRelationTypeDescriptorHandle handle, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the key specified.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetch(final Long key, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the key specified as of a particular timestamp.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetch(final Long key, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the key specified.
     * Creates it if necessary.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchOrCreate(final Long key, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the key specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the key specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchIfExists(final Long key, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the external reference specified.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchByExternalReference(final String sourceSystem, final String referenceId, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the external reference specified, at a point in time.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchByExternalReference(final String sourceSystem, final String referenceId, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the external reference specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchIfExistsByExternalReference(final String sourceSystem, final String referenceId, final PersistenceSession session) throws OpRiskException;

    /**
     * Fetches an DimRelationTypeDescriptor object using the external reference specified if it exists, otherwise returns null.
     * The PersistenceSession is used to cache the object.
     */
    public abstract DimRelationTypeDescriptor fetchIfExistsByExternalReference(final String sourceSystem, final String referenceId, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Creates a handle based upon the string passed.
     * @param handleFragment String used to create the handle.
     * @return A handle based upon the string passed.
     */
    public abstract DimRelationTypeDescriptorHandle createHandle(final String handleFragment) throws OpRiskException;

    /**
     * Creates a handle based upon the string passed.
     * @param handleFragment String used to create the handle.
     * @return A handle based upon the string passed.
     */
    public abstract Handle createHandleAsHandle(final String handleFragment) throws OpRiskException;

    /**
     * Runs a query against the database for DimRelationTypeDescriptor objects.
     * @return A List of DimRelationTypeDescriptor objects which match the query passed.
     */
    public abstract BusinessObjectList query(final DimRelationTypeDescriptorQuery query, final PersistenceSession session) throws OpRiskException;

    /**
     * Runs a query against the database for DimRelationTypeDescriptor objects.
     * @return A List of DimRelationTypeDescriptor objects which match the query passed.
     */
    public abstract BusinessObjectList auditQuery(final DimRelationTypeDescriptorQuery query, final PersistenceSession session) throws OpRiskException;

    /**
     * Deletes DimRelationTypeDescriptor objects from the database which match the query passed.
     */
    public abstract void delete(final DimRelationTypeDescriptorQuery query, final String user, final PersistenceSession session) throws OpRiskException;

    /**
     * Returns the interface implemented by DimRelationTypeDescriptor.
     * @return
     */
    public abstract Class getBusinessObjectInterface();

  }

  /**
   * Base class for the save hooks passed to ClassObject.addToPreSaveHooks and addToPostSaveHooks.
   * Subclasses implement only the typed run.
   */
  public static abstract class DimRelationTypeDescriptorHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(final DimRelationTypeDescriptor object, final PersistenceSession session) throws OpRiskException;

    /**
     * Final, so subclasses cannot replace the cast. This is the BusinessObjectHook method, and it
     * forwards to the typed run above.
     */
    public final void run(final BusinessObject object, final PersistenceSession session) throws OpRiskException {
      // Throws ClassCastException if the hook receives any other kind of BusinessObject. A null
      // object passes the cast and reaches the typed run as null.
      run((DimRelationTypeDescriptor)object, session);
    }
  }

  /**
   * Typed list of DimRelationTypeDescriptor objects. It extends neither java.util.List nor
   * Iterable, so it cannot be passed where those are expected or walked with an enhanced for loop;
   * use iterator().
   */
  public static interface Ls {
    /**
     * Redeclaring toString, hashCode and equals adds no obligation, since every class inherits
     * them from Object.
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
    boolean add(final DimRelationTypeDescriptor value);
    /**
     * Removes by value; remove(int) below removes by position. The static type of the argument
     * selects the overload.
     */
    boolean remove(final DimRelationTypeDescriptor value);
    DimRelationTypeDescriptor get(final int index);
    DimRelationTypeDescriptor set(final int index, final DimRelationTypeDescriptor element);
    void add(final int index, final DimRelationTypeDescriptor element);
    DimRelationTypeDescriptor remove(final int index);
    int indexOf(final DimRelationTypeDescriptor object);
    int lastIndexOf(final DimRelationTypeDescriptor object);
    boolean contains(final DimRelationTypeDescriptor object);
    /**
     * Unlike java.util.List.addAll, these return nothing, so a caller cannot tell whether the list
     * changed.
     */
    void addAll(final java.util.List g);
    void addAll(final Ls g);
    void addAll(final Iterator i);
    void addAll(final It i);
    /**
     * Returns the typed It rather than java.util.Iterator.
     */
    It iterator();
    Ls subList(final int fromIndex, final int toIndex);
    int hashCode();
    boolean equals(final Object o);
  }

  /**
   * Typed iterator: next returns DimRelationTypeDescriptor, so no cast is needed. It does not
   * extend java.util.Iterator, which is why Ls.addAll has separate Iterator and It overloads.
   */
  public static interface It {
    boolean hasNext();
    DimRelationTypeDescriptor next();
    void remove();
    int hashCode();
    boolean equals(final Object o);
  }
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
