package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.FavoriteAreaImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
*
*     Store each user's list of favorite dimensional points.
 *
 **/
public interface BaseFavoriteArea extends PrimaryBusinessObject, KeyedObject {

  /** The class object */
  FavoriteArea.ClassObject object = new FavoriteAreaImpl.ClassObjectImpl();

  /** An query to retrieve all objects */
  FavoriteAreaQuery ALL = new FavoriteAreaQuery(new FavoriteAreaQueryVariable("t_h_i_s"),new LinkedList<>());
/** @exclude */ FavoriteArea.ClassObject getClassObject();

  /** @exclude */public class Fields {
    /**
     * Loads the class with initialize set to false, so resolving it here does not run
     * BaseFavoriteArea's own static initializers, which build the object and ALL constants.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // This runs while Fields is being statically initialized, so a missing class fails that
        // initialization. The JVM then marks Fields unusable, and every later access to it throws
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(ex);
      }
    }
    /**
     * Takes a simple class name and prefixes the package, so "BaseUser" resolves to
     * "com.ralnoro.oprisk.server.base.BaseUser". A name from another package will not be found.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Every field descriptor below passes me as its owning class. Static initializers run in
     * textual order, so this must stay above them; moved below, they would receive null.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseFavoriteArea");

    /** Field favoriteRk */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField favoriteRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "favoriteRk", // The field name
      me,
      Long.class, // The field type
      0, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
      new String[] {"favoriteRk"}, // The field in Java
      new String[] {"FAVORITE_RK"} // The field in the database
    );

    /** Field favoriteNm */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField favoriteNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "favoriteNm", // The field name
      me,
      String.class, // The field type
      100, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
      new String[] {"favoriteNm"}, // The field in Java
      new String[] {"FAVORITE_NM"} // The field in the database
    );

    /** Field user */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField user = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "user", // The field name
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
      new String[] {"userRk"}, // The field in Java
      new String[] {"USER_RK"} // The field in the database
    );

    /** Field recordVersionNumber */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "recordVersionNumber", // The field name
      me,
      Integer.class, // The field type
      0, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
      new String[] {"recordVersionNumber"}, // The field in Java
      new String[] {"RECORD_VERSION_NO"} // The field in the database
    );

    /** Field validFrom */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "validFrom", // The field name
      me,
      Timestamp.class, // The field type
      0, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
      new String[] {"validFrom"}, // The field in Java
      new String[] {"VALID_FROM_DTTM"} // The field in the database
    );

    /** Field validTo */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "validTo", // The field name
      me,
      Timestamp.class, // The field type
      0, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
      new String[] {"validTo"}, // The field in Java
      new String[] {"VALID_TO_DTTM"} // The field in the database
    );

    /** Field changeReason */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "changeReason", // The field name
      me,
      Long.class, // The field type
      0, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
      new String[] {"changeReason"}, // The field in Java
      new String[] {"CHANGE_REASON_RK"} // The field in the database
    );

  }

/** @exclude */ public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * Tag for pointers to this class; the object also exposes getPointerTag and
     * getTaggedPointerHandle.
     */
    public abstract String getPointerTag();
    /**
     * Returns the field that the given query uses for the key, which here is favoriteRk.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    /** @exclude */ public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery q);/** @exclude */ Comparator<FavoriteArea> getFavoriteNmComparator();
    /** @exclude */ Comparator<FavoriteArea> getNameComparator();
    /** @exclude */ public abstract void addToPreSaveHooks(FavoriteArea.FavoriteAreaHook hook);
    /** @exclude */ public abstract void addToPostSaveHooks(FavoriteArea.FavoriteAreaHook hook);
    /**
     * Takes a PersistenceStrategy, while the create, fetch and query methods below take a
     * PersistenceSession.
     */
    public abstract FavoriteAreaFactory getFactory(PersistenceStrategy session) throws OpRiskException;
    /**
     * Takes only a session and no key values, unlike the FeatureConstraintMap create that needs
     * both of its identifying columns.
     */
    public abstract FavoriteArea create(PersistenceSession session) throws OpRiskException;
    /** @exclude */ public abstract FavoriteArea create(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException;

    /** @exclude */ public abstract void analyze(PersistenceSession session) throws OpRiskException;

    /** @exclude */ public abstract FavoriteArea fetch(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException;
    /** @exclude */ public abstract FavoriteArea fetchIfExists(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException;
    /** @exclude */ public abstract FavoriteArea fetchIfExists(FavoriteAreaHandle handle, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
    /**
     * The fetch overloads look up by favoriteRk, the Long key that getKey also returns.
     */
    public abstract FavoriteArea fetch(Long favoriteRk, PersistenceSession session) throws OpRiskException;
    /**
     * The asOfTime overloads add a point in time. Records carry validFrom and validTo columns
     * (VALID_FROM_DTTM, VALID_TO_DTTM).
     */
    public abstract FavoriteArea fetch(Long favoriteRk, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
    /**
     * Combines fetch and create in one call for the given favoriteRk.
     */
    public abstract FavoriteArea fetchOrCreate(Long favoriteRk, PersistenceSession session) throws OpRiskException;
    /**
     * The IfExists overloads sit beside the plain fetch with the same arguments, so callers pick
     * one by how they want an absent row handled.
     */
    public abstract FavoriteArea fetchIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException;
    public abstract FavoriteArea fetchIfExists(Long favoriteRk, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
    /**
     * Looks up by favorite name together with the owning user instead of by favoriteRk. The user
     * is matched through the USER_RK column.
     */
    public abstract FavoriteArea fetchByUserAndName(
      String name
    , BaseUser user
    , PersistenceSession session
      )
      throws OpRiskException;
    /**
     * Same lookup as of the given time.
     */
    public abstract FavoriteArea fetchByUserAndName(
      String name
    , BaseUser user
    , Timestamp asOfTime, PersistenceSession session
      )
      throws OpRiskException;
    /**
     * IfExists form of the name-and-user lookup.
     */
    public abstract FavoriteArea fetchIfExistsByUserAndName(
      String name
    , BaseUser user
    , PersistenceSession session
      )
      throws OpRiskException;
    /**
     * IfExists form of the name-and-user lookup as of the given time.
     */
    public abstract FavoriteArea fetchIfExistsByUserAndName(
      String name
    , BaseUser user
    , Timestamp asOfTime, PersistenceSession session
      )
      throws OpRiskException;

    /**
     * Takes the key as a String, while the fetch overloads take favoriteRk as a Long.
     */
    public abstract FavoriteAreaHandle createHandle(String key) throws OpRiskException;
    /** @exclude */  public abstract Handle createHandleAsHandle(String serialized) throws OpRiskException;

    /** @exclude */ public abstract BusinessObjectList<FavoriteArea> query(FavoriteAreaQuery query, PersistenceSession session) throws OpRiskException;

    /** @exclude */ public abstract BusinessObjectList<FavoriteArea> auditQuery(FavoriteAreaQuery query, PersistenceSession session) throws OpRiskException;

    /** @exclude */ public abstract void delete(FavoriteAreaQuery query, String userName, PersistenceSession session) throws OpRiskException;
  }

/** @exclude */ public static abstract class FavoriteAreaHook implements BusinessObject.BusinessObjectHook {
    /** @exclude */ public abstract void run(
      FavoriteArea favoriteArea
    , PersistenceSession session) throws OpRiskException;
/** @exclude */  @Override public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // Bridges the generic hook to the typed run. The cast throws ClassCastException if the
      // object passed in is not a FavoriteArea. The method is final, so subclasses supply only the
      // typed overload.
      run((FavoriteArea) obj, session );
    }
  }

  /**
   * Redeclaring Object's public methods in an interface adds no obligation, because every class
   * already inherits them from Object.
   */
  boolean equals(Object arg0);

  /**
   * Implementations that override equals must keep hashCode consistent with it, or hashed
   * collections of these objects break.
   */
  int hashCode();

  /**
   * Also a redeclaration of an Object method. It adds no requirement on implementations.
   */
  String toString();

  /**
   * The class object offers both a name comparator and a favoriteNm comparator.
   */
  String getName();

  /**
   * Separate from setFavoriteNm, which declares FieldOverflowException because FAVORITE_NM has
   * precision 100.
   */
  void setName(String arg0);

  /** @exclude */ Object clone();

  /** @exclude */ void copyData(BaseFavoriteArea newValue);

  /* Getter for the key */
  /** @exclude */ Long getKey();

  /** @exclude */ TaggedPointerHandle getTaggedPointerHandle();

  /** Getter for column favoriteRk */
  public Long getFavoriteRk();

  /** Setter for column favoriteRk */
  public void setFavoriteRk(Long favoriteRk);

  /** Getter for column favoriteNm */
  public String getFavoriteNm();

  /** Setter for column favoriteNm */
  public void setFavoriteNm(String favoriteNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /** @exclude */ Boolean getUserIsNull();
  /** Getter for column user */
  public User getUser(PersistenceSession session)
        throws OpRiskException ;

  /** Getter for column user as of a given time */
  public User getUser(Timestamp asOfTime, PersistenceSession session)
        throws OpRiskException;

  /** Setter for column user */
  public void setUser(BaseUser user);

  /** Setter for column user (using UserHandle) */
  public void setUser(UserHandle handleToSet);

  /** Code for getter and setter for child objects on the current level. */
  /** @exclude */  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /** Delete a DimensionalPointMapping at the determined specified position. */
  public void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session) throws OpRiskException;

  /** return DimensionalPointMapping objects at the determined position. Return null when no such object exists. */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint
      , PersistenceSession session) throws OpRiskException;

  /** return DimensionalPointMapping objects at the determined position. */
  public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint
      , PersistenceSession session) throws OpRiskException;
  /**
   * Selects the mapping by its dimensional point, like the getters above that take a
   * BaseDimensionalPoint.
   */
  public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint
      , PersistenceSession session) throws OpRiskException;
  /**
   * IfExists variant of the delete by dimensional point.
   */
  public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint
      , PersistenceSession session) throws OpRiskException;

  /** return DimensionalPointMapping objects at the determined position. */
  public DimensionalPointMapping getDimensionalPointMapping(
          DimensionalPointMappingHandle handle
        , PersistenceSession session) throws OpRiskException;
  /**
   * Selects the mapping by its handle instead of by dimensional point.
   */
  public void deleteDimensionalPointMapping(
          DimensionalPointMappingHandle handle
        , PersistenceSession session) throws OpRiskException;

  /** return the set of DimensionalPointMapping objects. */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery search
           ,Timestamp asOfTime
          , PersistenceSession session) throws OpRiskException;

  /** return the set of DimensionalPointMapping objects. */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException;

  /** return the set of DimensionalPoint objects. */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
          PersistenceSession session) throws OpRiskException;

  /** Delete all DimensionalPointMapping objects */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /** Add a single DimensionalPointMapping object */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toAdd,
        PersistenceSession session) throws OpRiskException;
  /**
   * Adds a mapping built from a dimensional point instead of a ready DimensionalPointMapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
    BaseDimensionalPoint dimensionalPoint
    , PersistenceSession session) throws OpRiskException;

  /** Code for getter and setter for child objects on the current level. */

  /** return the set of Preference objects. */
  public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery search
          , PersistenceSession session) throws OpRiskException;

  /** Delete all Preferences matching the given query */
  public void deletePreferences(PreferenceQuery search
           , String changeReasonText
           , PersistenceSession session) throws OpRiskException;
  /**
   * Same as the overload above, with an explicit change time.
   */
  public void deletePreferences(PreferenceQuery search
           , String changeReasonText
           , Timestamp changeTime
           , PersistenceSession session) throws OpRiskException;

  /** Add a single Preference object */
  public Preference addToPreferences(
    Preference toAdd
    , PersistenceSession session) throws OpRiskException;
  /**
   * Adds a Preference given only as text.
   */
  public Preference addToPreferences(
          String text
          , PersistenceSession session) throws OpRiskException;

  /** Code for getter and setter for child objects on the current level. */

  /** return the set of ChangeReason objects. */
  public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery search
          , PersistenceSession session) throws OpRiskException;

  /** Delete all ChangeReasons matching the given query */
  public void deleteChangeReasons(ChangeReasonQuery search
           , String changeReasonText
           , PersistenceSession session) throws OpRiskException;
  /**
   * Same as the overload above, with an explicit change time.
   */
  public void deleteChangeReasons(ChangeReasonQuery search
           , String changeReasonText
           , Timestamp changeTime
           , PersistenceSession session) throws OpRiskException;

  /** Add a single ChangeReason object */
  public ChangeReason addToChangeReasons(
    ChangeReason toAdd
    , PersistenceSession session) throws OpRiskException;
  /**
   * Adds a ChangeReason built from the session alone.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /** Code for getter and setter for child objects on the current level. */
  /** @exclude */  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /** Delete a CustFieldValue at the determined specified position. */
  public void deleteCustFieldValue(CustFieldValue object, PersistenceSession session) throws OpRiskException;

  /** return CustFieldValue objects at the determined position. Return null when no such object exists. */
  public CustFieldValue getCustFieldValueIfExists(
        Long key, PersistenceSession session) throws OpRiskException;

  /** return CustFieldValue objects at the determined position. */
  public CustFieldValue getCustFieldValue(
        Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Selects the custom field value by its Long key.
   */
  public void deleteCustFieldValue(
        Long key, PersistenceSession session) throws OpRiskException;
  /**
   * IfExists variant of the delete by key.
   */
  public void deleteCustFieldValueIfExists(
        Long key, PersistenceSession session) throws OpRiskException;

  /** return CustFieldValue objects at the determined position. */
  public CustFieldValue getCustFieldValue(
          CustFieldValueHandle handle
        , PersistenceSession session) throws OpRiskException;
  /**
   * Selects the custom field value by its handle instead of by key.
   */
  public void deleteCustFieldValue(
          CustFieldValueHandle handle
        , PersistenceSession session) throws OpRiskException;

  /** return the set of CustFieldValue objects. */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery search
           ,Timestamp asOfTime
          , PersistenceSession session) throws OpRiskException;

  /** return the set of CustFieldValue objects. */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException;

  /** Delete all CustFieldValue objects */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  /** Add a single CustFieldValue object */
  public CustFieldValue addToCustFieldValues(CustFieldValue toAdd,
        PersistenceSession session) throws OpRiskException;
  /**
   * Adds a CustFieldValue built from the session alone.
   */
  public CustFieldValue addToCustFieldValues(
    PersistenceSession session) throws OpRiskException;

  /** Getter for column recordVersionNumber */
  /** @exclude */ Integer getRecordVersionNumber();


  /** Getter for column validFrom */
  public Timestamp getValidFrom();

  /** Getter for column validTo */
  public Timestamp getValidTo();

  /** Getter for column changeReason */
  /** @exclude */ Long getChangeReason();

  /** @exclude */ String getPointerTag();

  /**
   * Retrieve the key field values for the given object as a
   * list of Expressions.
   */
  public List<Expression> getKeyValues(boolean withValues);
/** Returns the handle pointing to the actual object */
  public FavoriteAreaHandle getHandle();

  /** Returns handle as string */
  /** @exclude */ String getHandleString();

  /** Returns handle of the User foreign key */
  /** @exclude */ UserHandle getUserHandle();
  /** @exclude */ TaggedPointerHandle getUserTaggedPointerHandle();
  /**
   * Every save overload takes a change reason, either as text or as an AbstractChangeReason.
   * Unlike FeatureConstraintMap, there is no save that takes only a session.
   */
  public void save(String changeReason,
        PersistenceSession session) throws OpRiskException;

  /**
   * Same save with the reason as an object.
   */
  public void save(AbstractChangeReason changeReason,
        PersistenceSession session) throws OpRiskException;

  /** Returns whether or not any field of the object has been changed
   * since it was read from the database. */
  public boolean isDirty();

  /** Returns the Fields that have changed since the
   * object was read from the database. */
  public List<BusinessObjectField> getDirtyFields();

  /** Returns the Fields that have changed since the
   * object was read from the database. */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * Reports whether the object is fresh. Shown here together with isLive.
   */
  public boolean isFresh();

  /**
   * Reports whether the object is live.
   */
  public boolean isLive();

  /**
   * Like save, delete always takes a change reason. There is no overload that takes only a
   * session.
   */
  public void delete(String changeReason,
        PersistenceSession session) throws OpRiskException;

  /**
   * Same delete with the reason as an object.
   */
  public void delete(AbstractChangeReason changeReason,
        PersistenceSession session) throws OpRiskException;

}
