package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PositionImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for Position business objects.
 */
public interface BasePosition extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject {
  /** An instance of ClassObject, which defines the interface for class-level operations. */
  Position.ClassObject object = new PositionImpl.ClassObjectImpl();

  /** An object query that returns all position objects. */
  PositionQuery ALL = new PositionQuery(new PositionQueryVariable("t_h_i_s"), new LinkedList());

  /** Compares this Position with another object. */
  @Override
  boolean equals(Object o);

  /** Gets a hash value. */
  @Override
  int hashCode();

  /** Creates a copy of this BasePosition. */
  Object clone();

  /** Copies the data fields from another object to this one. */
  void copyData(BasePosition other);

  /** Returns the internal primary key of this record.
   *
   * @return The <code>positionRk</code> field */
  @Override
  Long getKey();

  /** Returns a TaggedPointerHandle referencing this record.
   *
   * @return A handle referencing this record.
   */
  @Override
  TaggedPointerHandle getTaggedPointerHandle();

  /** Returns the value of the <code>sourceSystemCd</code> field.
   *
   * @return The value of the <code>sourceSystemCd</code> field
   */
  String getSourceSystemCd();

  /** Sets the value of the <code>sourceSystemCd</code> field.
   *
   * @param v The new value for the field.
   */
  void setSourceSystemCd(String v) throws FieldOverflowException;

  /** Returns the value of the <code>positionId</code> field.
   *
   * @return The value of the <code>positionId</code> field
   */
  String getPositionId();

  /** Returns the value of the <code>externalId</code> field.
   *
   * @return The value of the <code>externalId</code> field
   */
  String getExternalId();

  /** Sets the value of the <code>positionId</code> field.
   *
   * @param v The new value for the field.
   */
  void setPositionId(String v) throws FieldOverflowException;

  /** Sets the value of the <code>externalId</code> field.
   *
   * @param v The new value for the field.
   */
  void setExternalId(String v) throws FieldOverflowException;

  /** Returns the value of the <code>positionRk</code> field.
   *
   * @return The value of the <code>positionRk</code> field
   */
  Long getPositionRk();

  /** Sets the value of the <code>positionRk</code> field.
   *
   * @param v The new value for the field.
   */
  void setPositionRk(Long v);

  /** Returns true if the field <code>role</code> is null.
   *
   * @return The null flag for the field <code>role</code>
   */
  Boolean getRoleIsNull();

  /** Returns the value of the <code>role</code> field.
   *
   * @return The value of the <code>role</code> field
   */
  Role getRole(PersistenceSession session) throws OpRiskException;

  /** Returns the value of the <code>role</code> field as of the specified time.
   *
   * @return The value of the <code>role</code> field
   */
  Role getRole(Timestamp atTime, PersistenceSession session) throws OpRiskException;

  /** Sets the value of the <code>role</code> field.
   *
   * @param v The new value for the field.
   */
  void setRole(BaseRole v);

  /** Sets the value of the <code>role</code> field.
   *
   * @param h A handle to the new value for the field.
   */
  void setRole(RoleHandle h);

  /** Returns the value of the <code>occupant</code> field.
   *
   * @return The value of the <code>occupant</code> field
   */
  Occupant getOccupant(PersistenceSession session) throws OpRiskException;

  /** Returns the value of the <code>occupant</code> field as of the specified time.
   *
   * @return The value of the <code>occupant</code> field
   */
  Occupant getOccupant(Timestamp atTime, PersistenceSession session) throws OpRiskException;

  /** Sets the value of the <code>occupant</code> field.
   *
   * @param v The new value for the field.
   */
  void setOccupant(Occupant v);

  /** Sets the value of the <code>occupant</code> field.
   *
   * @param h A handle to the new value for the field.
   */
  void setOccupant(TaggedPointerHandle h);

  /** Sets the value of the <code>occupant</code> field.
   *
   * @param v The new value for the field.
   */
  void setOccupant(BaseDimRelationElement v);

  /** Sets the value of the <code>occupant</code> field.
   *
   * @param h A handle to the new value for the field.
   */
  void setOccupant(DimRelationElementHandle h);

  /** Sets the value of the <code>occupant</code> field.
   *
   * @param v The new value for the field.
   */
  void setOccupant(BaseUser v);

  /** Sets the value of the <code>occupant</code> field.
   *
   * @param h A handle to the new value for the field.
   */
  void setOccupant(UserHandle h);

  /** Removes all cached DimensionalPointMapping objects which are not dirty. */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  /** Deletes a DimensionalPointMapping from this Position.
   *
   * @param dimensionalPointMapping The DimensionalPointMapping to delete.
   * @param session Connection to the database.
   */
  void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

  /** Fetches the DimensionalPointMapping of this Position for the given DimensionalPoint, if it exists.
   *
   * @param dimPointHandle The DimensionalPoint of the mapping to fetch.
   * @param session Connection to the database.
   */
  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimPointHandle, PersistenceSession session) throws OpRiskException;

  /** Fetches the DimensionalPointMapping of this Position for the given DimensionalPoint.
   *
   * @param dimPointHandle The DimensionalPoint of the mapping to fetch.
   * @param session Connection to the database.
   */
  DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimPointHandle, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes the DimensionalPointMapping of this Position for the given DimensionalPoint.
   *
   * @param dimPointHandle The DimensionalPoint of the mapping to delete.
   * @param session Connection to the database.
   */
  @Override
  void deleteDimensionalPointMapping(BaseDimensionalPoint dimPointHandle, PersistenceSession session) throws OpRiskException;

  /** Deletes the DimensionalPointMapping of this Position for the given DimensionalPoint, if it exists.
   *
   * @param dimensionalPoint The DimensionalPoint of the mapping to delete.
   * @param session Connection to the database.
   */
  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

  /** Fetches a DimensionalPointMapping of this Position by its handle.
   *
   * @param dimensionalPointMapping The handle of the mapping to fetch.
   * @param session Connection to the database.
   */
  DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

  /** Deletes a DimensionalPointMapping of this Position by its handle.
   *
   * @param dimensionalPointMapping The handle of the mapping to delete.
   * @param session The PersistenceSession to manage this database session.
   */
  void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

  /** Fetches objects in the dimensionalPointMappings collection for this object which match the given object query.
   *
   * @param query An object query producing DimensionalPointMapping objects.
   * @param atTime The time at which the objects are fetched.
   * @param session The PersistenceSession to manage this database session.
   *
   * @return A BusinessObjectList containing the objects in the collection.
   */
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp atTime, PersistenceSession session) throws OpRiskException;

  /** Fetches the objects in the dimensionalPointMappings collection for this object.
   *
   * @param session The PersistenceSession to manage this database session.
   *
   * @return A BusinessObjectList containing the objects in the collection.
   */
  @Override
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /** Fetches the DimensionalPoint objects in the dimensional point mappings.
   *
   * @param session The PersistenceSession to manage this database session.
   *
   * @return A BusinessObjectList containing the dimensional points that are referred to.
   */
  @Override
  BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  /** Deletes the objects in the dimensionalPointMappings collection for this object.
   *
   * @param session The PersistenceSession to manage this database session.
   */
  @Override
  void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /** Adds an element to the dimensionalPointMappings collection for this object.
   *
   * @param newMapping The DimensionalPointMapping object to add.
   * @param session The PersistenceSession to manage this database session.
   *
   * @return The element added, or the existing matching element.
   */
  @Override
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newMapping, PersistenceSession session) throws OpRiskException;

  /** Adds a mapping to the given DimensionalPoint to the dimensionalPointMappings collection for this object.
   *
   * @param newMapping The DimensionalPoint to map to.
   * @param session The PersistenceSession to manage this database session.
   *
   * @return The element added, or the existing matching element.
   */
  @Override
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint newMapping, PersistenceSession session) throws OpRiskException;

  /** Gets a list of preferences held by this Position.
   *
   * @param query A query to select which Preferences to return.
   * @param session The PersistenceSession to manage this database session.
   * @return The list of preferences held by this Position.
   */
  BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes this Position's preferences.
   *
   * @param query A query to select which Preferences to delete.
   * @param changeReason The change reason for this operation.
   * @param session The PersistenceSession to manage this database session.
   */
  void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes this Position's preferences with the passed change timestamp.
   *
   * @param query A query to select which Preferences to delete.
   * @param changeReason The change reason for this operation.
   * @param changeTime The timestamp to be attached to this operation.
   * @param session The PersistenceSession to manage this database session.
   */
  void deletePreferences(PreferenceQuery query, String changeReason, Timestamp changeTime, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a Preference to this Position's Preferences.
   *
   * @param preference The Preference to be associated with this Position.
   * @param session The PersistenceSession to manage this database session.
   * @return The Preference associated with this Position.
   */
  Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a Preference to this Position's Preferences.
   *
   * @param key The key of the Preference to be associated with this Position.
   * @param session The PersistenceSession to manage this database session.
   * @return The Preference associated with this Position.
   */
  Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

  /**
   * Gets a list of ChangeReasons held by this Position.
   *
   * @param query A query to select which ChangeReasons to return.
   * @param session The PersistenceSession to manage this database session.
   * @return The list of changeReasons held by this Position.
   */
  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes this Position's changeReasons.
   *
   * @param query A query to select which ChangeReasons to delete.
   * @param changeReason The change reason for this operation.
   * @param session The PersistenceSession to manage this database session.
   */
  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes this Position's changeReasons with the passed change timestamp.
   *
   * @param query A query to select which ChangeReasons to delete.
   * @param changeReason The change reason for this operation.
   * @param changeTime The timestamp to be attached to this operation.
   * @param session The PersistenceSession to manage this database session.
   */
  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp changeTime, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a ChangeReason to this Position's ChangeReasons.
   *
   * @param changeReason The ChangeReason to be associated with this Position.
   * @param session The PersistenceSession to manage this database session.
   * @return The ChangeReason associated with this Position.
   */
  ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a new ChangeReason to this Position's ChangeReasons.
   *
   * @param session The PersistenceSession to manage this database session.
   * @return The ChangeReason associated with this Position.
   */
  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /** Returns the record version number.
   *
   * @return The value of the <code>recordVersionNumber</code> field
   */
  Integer getRecordVersionNumber();

  /** Returns the start of the valid time period of this object.
   *
   * @return The value of the <code>validFrom</code> field
   */
  @Override
  Timestamp getValidFrom();

  /** Returns the end of the valid time period of this object.
   *
   * @return The value of the <code>validTo</code> field
   */
  @Override
  Timestamp getValidTo();

  /** Returns the key of the change reason record of this object.
   *
   * @return The change reason field
   */
  Long getChangeReason();

  /** Gets the static ClassObject for this object.
   *
   * @return the ClassObject.
   */
  @Override
  Position.ClassObject getClassObject();

  /** Returns the pointer tag of this object. */
  @Override
  String getPointerTag();

  /** Gets an expression for each key field holding the value for that field in this instance.
   *
   * @param getAbstractVersions Whether the abstract versions of the fields are used.
   *
   * @return The values of the key fields.
   */
  List<Expression> getKeyValues(boolean getAbstractVersions);

  /** Gets a handle to this object.
   *
   * @return A PositionHandle identifying this object.
   */
  PositionHandle getHandle();

  /** Gets a String handle to this object.
   *
   * @return A String identifying this object.
   */
  @Override
  String getHandleString();

  /** Get a Handle object for the role that is used by this object. */
  RoleHandle getRoleHandle();

  /** Get a Handle object for the role that is used by this object. */
  TaggedPointerHandle getRoleTaggedPointerHandle();

  /** Get a Handle object for the occupant that is used by this object. */
  TaggedPointerHandle getOccupantHandle();

  /** Get a Handle object for the occupant that is used by this object. */
  TaggedPointerHandle getOccupantTaggedPointerHandle();

  /**
   * Saves the information held by this instance to the database.
   * @param userId The user making this change.
   */
  @Override
  void save(String userId, PersistenceSession session) throws OpRiskException;

  /**
   * Saves the information held by this instance to the database.
   * @param changeReason The reason and user information for this change.
   */
  @Override
  void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /** Returns true if fields in this instance have been modified.
   *
   * @return True if fields have been modified.
   */
  @Override
  boolean isDirty();

  /**
   * Gets all fields of this object which have been dirtied.
   *
   * @return A list of all fields held by this object which have changed.
   */
  @Override
  List<BusinessObjectField> getDirtyFields();

  /** Returns a list of all fields that are dirty in this object or any of its children.
   *
   * @return A List of BusinessObjectField objects which are dirty.
   */
  @Override
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /** Returns true if this is a freshly created object which has not been saved.
   *
   * @return true if this object was created, but has not yet been saved.
   */
  @Override
  boolean isFresh();

  /** Returns true if this object is live in the database.
   *
   * @return true if this object is live.
   */
  boolean isLive();

  /**
   * Deletes the current Position.
   * @param changeReason The change reason for this operation.
   */
  @Override
  void delete(String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes the current Position.
   * @param changeReason The reason and user information for this change.
   */
  @Override
  void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /** A holder of the fields of this object. */
  class Fields {
    /**
     * Resolves a fully qualified class name to a Class object without initializing that class. A
     * missing class fails during Fields' initialization, before any field descriptor can be used.
     * It never returns null.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      // Only ClassNotFoundException is caught. Other Errors raised while loading or linking the
      // class, such as LinkageError, propagate unchanged.
      try {
        // Passing false loads the named class without running its static initializers, so naming a
        // class here never triggers its static fields. The class loader that loaded Fields
        // resolves the name, so the Class returned comes from the same loader as this code rather
        // than from the caller's context.
        return Class.forName(className, false, Fields.class.getClassLoader( ));
      } catch (ClassNotFoundException e) {
        // This runs inside Fields' static field initializers, which cannot throw checked
        // exceptions, so the ClassNotFoundException is wrapped as the cause of an Error. If it is
        // thrown, the JVM marks Fields as failed to initialize, and every later use of Fields in
        // the same loader throws NoClassDefFoundError instead of retrying.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Same lookup as getClassWithoutInitializing, for classes in this package. The role field uses
     * it to get BaseRole as the field's value type without initializing BaseRole while Fields is
     * being set up.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      // Only ClassNotFoundException is converted. Anything else thrown by Class.forName passes
      // through as is.
      try {
        // The argument must be a simple name inside com.ralnoro.oprisk.server.base. For example,
        // "BaseRole" becomes "com.ralnoro.oprisk.server.base.BaseRole". A name that already carries a
        // package prefix would be doubled and not found. A nested class would need its binary name
        // with '$'.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader( ));
      } catch (ClassNotFoundException e) {
        // A failed lookup is wrapped the same way as in getClassWithoutInitializing and leaves
        // Fields unusable for the rest of the class loader's life.
        throw new ExceptionInInitializerError(e);
      }
    }

    // Looked up by name so that the class is not initialized here.
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePosition");

    /**
     * The SOURCE_SYSTEM_CD field, with a string getter.
     */
    public static final BusinessObjectField sourceSystemCd =
        new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
            new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

    /**
     * The POSITION_ID field, with a string getter.
     */
    public static final BusinessObjectField positionId =
        new BusinessObjectField("positionId", me, String.class, 32, ParsingUtils.theStringGetter,
            new String[]{"positionId"}, new String[]{"POSITION_ID"});

    /**
     * The POSITION_RK field, with a Long getter.
     */
    public static final BusinessObjectField positionRk =
        new BusinessObjectField("positionRk", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[]{"positionRk"}, new String[]{"POSITION_RK"});

    /**
     * The ROLE_RK field, typed as BaseRole.
     */
    public static final BusinessObjectField role =
        new BusinessObjectField("role", me, getClassInThisPackageWithoutInitializing("BaseRole"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[]{"roleRk"}, new String[]{"ROLE_RK"});

    /**
     * The class part of the occupant pointer.
     */
    public static final BusinessObjectField occupantClass =
        new BusinessObjectField("occupantClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter,
            new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});

    /**
     * The key part of the occupant pointer.
     */
    public static final BusinessObjectField occupantPointer =
        new BusinessObjectField("occupantPointer", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});

    /**
     * The polymorphic occupant pointer field, stored in two columns.
     */
    public static final BusinessObjectField occupant =
        new BusinessObjectField("occupant", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter,
            new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});

    /**
     * The RECORD_VERSION_NO field, with an integer getter.
     */
    public static final BusinessObjectField recordVersionNumber =
        new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
            new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

    /**
     * The VALID_FROM_DTTM field, with a timestamp getter.
     */
    public static final BusinessObjectField validFrom =
        new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

    /**
     * The VALID_TO_DTTM field, with a timestamp getter.
     */
    public static final BusinessObjectField validTo =
        new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

    /**
     * The CHANGE_REASON_RK field, with a Long getter.
     */
    public static final BusinessObjectField changeReason =
        new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /** A class of hooks for this object. */
  abstract class PositionHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses put their hook logic here. It receives the object already cast to Position,
     * together with the session of the current operation. An OpRiskException thrown here
     * propagates out of the generic run unchanged.
     */
    public abstract void run(Position position, PersistenceSession session) throws OpRiskException;
    /**
     * Declared final so subclasses cannot override the untyped entry point and skip the cast. They
     * implement only the Position overload.
     */
    @Override
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The generic hook interface hands over a BusinessObject, and this cast narrows it to
      // Position before calling the typed overload. A hook registered through addToPreSaveHooks or
      // addToPostSaveHooks is meant to see only Position objects. If any other BusinessObject
      // reaches it, the cast throws ClassCastException before the typed method runs. A null obj
      // passes the cast and reaches the typed run as null.
      run((Position)obj, session);
    }
  }

  /** Visitor for the occupant polymorphic pointer field. */
  public interface OccupantVisitor {
    /**
     * One method per class that the occupant pointer can refer to. The pointer is stored as a
     * class column (BUSINESS_OBJECT_NM) plus a key column (BUSINESS_OBJECT_RK), and each Occupant
     * implementation calls the method matching its class. Adding another occupant class means
     * adding a method here, and every existing visitor must then implement it. The result type is
     * Object, so callers cast it to whatever their visitor produces.
     */
    Object forDimRelationElement(DimRelationElement occupant) throws OpRiskException;
    /**
     * Counterpart of forDimRelationElement for a User occupant. The two methods form the complete
     * set of occupant kinds this visitor can handle.
     */
    Object forUser(User occupant) throws OpRiskException;
  }

  /** Visitor without result for the occupant polymorphic pointer field. */
  public interface OccupantVoidVisitor {
    /**
     * Result-free form of OccupantVisitor for callers that act only through side effects. It must
     * change in step with OccupantVisitor whenever an occupant class is added or removed, or the
     * two visitor shapes will cover different sets of classes.
     */
    void forDimRelationElement(DimRelationElement occupant) throws OpRiskException;
    /**
     * Called when the occupant is a User. Any OpRiskException thrown here propagates through the
     * occupant's visit call to the caller.
     */
    void forUser(User occupant) throws OpRiskException;
  }

  /** Subinterface for the occupant pointer, covering the User class. */
  interface UserOccupant extends Occupant {
    /**
     * Calls the visitor method matching the type of this occupant.
     *
     * @param v The visitor to call.
     */
    @Override
    void visit(OccupantVoidVisitor v) throws OpRiskException;
    /**
     * Calls the visitor method matching the type of this occupant.
     *
     * @param v The visitor to call.
     * @return The visitor's result.
     */
    @Override
    Object visit(OccupantVisitor v) throws OpRiskException;

    /**
     * Gets the pointer tag of this occupant.
     */
    @Override
    String getPointerTag();

    /**
     * Gets the key value of this pointer.
     */
    @Override
    Long getPointer();
  }

  /** Subinterface for the occupant pointer, covering the DimRelationElement class. */
  interface DimRelationElementOccupant extends Occupant {
    /**
     * Calls the visitor method matching the type of this occupant.
     *
     * @param v The visitor to call.
     */
    @Override
    void visit(OccupantVoidVisitor v) throws OpRiskException;
    /**
     * Calls the visitor method matching the type of this occupant.
     *
     * @param v The visitor to call.
     * @return The visitor's result.
     */
    @Override
    Object visit(OccupantVisitor v) throws OpRiskException;

    /**
     * Gets the pointer tag of this occupant.
     */
    @Override
    String getPointerTag();

    /**
     * Gets the key value of this pointer.
     */
    @Override
    Long getPointer();
  }

  /** Interface for the polymorphic occupant pointer field. */
  public interface Occupant {
    /**
     * Calls the visitor method matching the type of this occupant.
     *
     * @param v The visitor to call.
     */
    void visit(OccupantVoidVisitor v) throws OpRiskException;
    /**
     * Calls the visitor method matching the type of this occupant.
     *
     * @param v The visitor to call.
     * @return The visitor's result.
     */
    Object visit(OccupantVisitor v) throws OpRiskException;

    /**
     * Gets the pointer tag of this occupant.
     */
    String getPointerTag();

    /**
     * Gets the key value of this pointer.
     */
    Long getPointer();

    /**
     * Get a Handle object for this pointer.
     */
    TaggedPointerHandle getHandle();

    /**
     * Get a String handle for this pointer.
     */
    String getHandleString();

    /**
     * Get the key of this occupant.
     */
    Long getKey();
  }

  /** Provides methods that can act on several objects or be used in static contexts. */
  public interface ClassObject extends
     AreaMappedBusinessObject.ClassObject,
     PrimaryBusinessObject.ClassObject,
     KeyedClassObject {
    /** Returns the pointer tag for this type of object. */
    @Override
    public String getPointerTag();
    /** Gets the key field of this object from the query.
     * @param query The query holding the object.
     * @return The QueryVariableField of the key field.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    /**
     * Adds a hook to be called before save in this class of object.
     *
     * @param hook The hook to be called.
     */
    public void addToPreSaveHooks(PositionHook hook);

    /**
     * Adds a hook to be called after save in this class of object.
     *
     * @param hook The hook to be called.
     */
    public void addToPostSaveHooks(PositionHook hook);

    /**
     * Returns a PositionFactory.
     *
     * @param strategy The PersistenceStrategy used by the factory.
     *
     * @return A PositionFactory for the passed PersistenceStrategy.
     */
    @Override
    public PositionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * Creates a new empty instance of this object.
     */
    public Position create(PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new instance of this object from a handle.
     */
    public Position create(PositionHandle handle, PersistenceSession session) throws OpRiskException;

    /** Analyzes the tables of this object. */
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given handle.
     *
     * @param key The handle of the object to fetch.
     *
     * @return The object identified by the handle.
     */
    public Position fetch(PositionHandle key, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given handle, if it exists.
     *
     * @param key The handle of the object to fetch.
     *
     * @return The object identified by the handle, or null.
     */
    public Position fetchIfExists(PositionHandle key, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given handle, if it exists at the given time.
     *
     * @param key The handle of the object to fetch.
     * @param atTime The time at which the object must be valid.
     *
     * @return The object identified by the handle, or null.
     */
    public Position fetchIfExists(PositionHandle key, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given primary key.
     *
     * @param key The primary key of the object to fetch.
     *
     * @return The object identified by the key.
     */
    @Override
    public Position fetch(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given primary key at the given time.
     *
     * @param key The primary key of the object to fetch.
     * @param atTime The time at which the object must be valid.
     *
     * @return The object identified by the key.
     */
    @Override
    public Position fetch(Long key, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given primary key, creating it if it does not exist.
     *
     * @param key The primary key of the object to fetch.
     *
     * @return The object identified by the primary key.
     */
    @Override
    public Position fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given primary key, if it exists.
     *
     * @param key The primary key of the object to fetch.
     *
     * @return The object identified by the primary key, or null.
     */
    @Override
    public Position fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given primary key, if it exists at the given time.
     *
     * @param key The primary key of the object to fetch.
     * @param atTime The time at which the object must be valid.
     *
     * @return The object identified by the primary key, or null.
     */
    @Override
    public Position fetchIfExists(Long key, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given external system and external system reference.
     *
     * @param sourceSystemCd The external system code of the object to fetch.
     * @param externalId The external system reference of the object to fetch.
     *
     * @return The object identified by the external system and system reference.
     */
    @Override
    public Position fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given external system and external system reference at the given time.
     *
     * @param sourceSystemCd The external system code of the object to fetch.
     * @param externalId The external system reference of the object to fetch.
     * @param atTime The time at which the object must be valid.
     *
     * @return The object identified by the external system and system reference.
     */
    @Override
    public Position fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given external system and external system reference, if it exists.
     *
     * @param sourceSystemCd The external system code of the object to fetch.
     * @param externalId The external system reference of the object to fetch.
     *
     * @return The object identified by the external system and system reference, or null.
     */
    @Override
    public Position fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    /**
     * Fetches the object indicated by the given external system and external system reference, if it exists at the given time.
     *
     * @param sourceSystemCd The external system code of the object to fetch.
     * @param externalId The external system reference of the object to fetch.
     * @param atTime The time at which the object must be valid.
     *
     * @return The object identified by the external system and system reference, or null.
     */
    @Override
    public Position fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a Handle from the given String.
     *
     * @param inputKey The string form of the handle.
     *
     * @return The generated handle.
     */
    public PositionHandle createHandle(String inputKey) throws OpRiskException;
    /** Polymorphic version of <code>createHandle(String)</code>. */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String inputKey) throws OpRiskException;

    /**
     * Queries for objects matching the passed criteria.
     *
     * @param where An object query holding the criteria for the search.
     *
     * @return A list holding the matching Position objects.
     */
    public BusinessObjectList<Position> query(PositionQuery where, PersistenceSession session) throws OpRiskException;

    /** Queries for objects using the passed criteria across all time.
     *
     * @param query An object query holding the criteria for the search.
     *
     * @return A list holding the matching Position objects.
     */
    public BusinessObjectList<Position> auditQuery(PositionQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the objects matching the passed criteria.
     *
     * @param query An object query holding the criteria for the search.
     * @param savePoint The change reason for this operation.
     */
    public void delete(PositionQuery query, String savePoint, PersistenceSession session) throws OpRiskException;

  }
}
