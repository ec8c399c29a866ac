package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.behavior.FeatureConstraintMapImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Maps a feature name to a dimension relationship.
 **/
public interface BaseFeatureConstraintMap extends BusinessObject {

  /** The class object */
  FeatureConstraintMap.ClassObject object = new FeatureConstraintMapImpl.ClassObjectImpl();

  /** An query to retrieve all objects */
  FeatureConstraintMapQuery ALL = new FeatureConstraintMapQuery(new FeatureConstraintMapQueryVariable("t_h_i_s"),new LinkedList<>());
/** @exclude */ FeatureConstraintMap.ClassObject getClassObject();

  /** @exclude */public class Fields {
    /**
     * Loads the class with initialize set to false, so resolving it here does not run
     * BaseFeatureConstraintMap's static initializers for object and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // A lookup failure fails the static initialization of Fields. Later accesses to it throw
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(ex);
      }
    }
    /**
     * Prefixes com.ralnoro.oprisk.server.base to a simple class name. Nothing in this Fields class
     * calls it.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * The owning class passed to both field descriptors below. It must stay above them, because
     * static initializers run in textual order.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseFeatureConstraintMap");

    /** Field featureNm */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField featureNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "featureNm", // The field name
      me,
      String.class, // The field type
      100, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
      new String[] {"featureNm"}, // The field in Java
      new String[] {"FEATURE_NM"} // The field in the database
    );

    /** Field dimRelationRk */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField dimRelationRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
      "dimRelationRk", // The field name
      me,
      Long.class, // The field type
      0, // Precision
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
      new String[] {"dimRelationRk"}, // The field in Java
      new String[] {"DIM_RELATION_RK"} // The field in the database
    );

  }

/** @exclude */ public static interface ClassObject extends BusinessObject.ClassObject {
    /**
     * Unlike BaseFavoriteArea's class object, this one extends only BusinessObject.ClassObject. It
     * is not keyed, and there is no key-field lookup or Long-key fetch.
     */
    public abstract String getPointerTag();
/** @exclude */ public abstract void addToPreSaveHooks(FeatureConstraintMap.FeatureConstraintMapHook hook);
    /** @exclude */ public abstract void addToPostSaveHooks(FeatureConstraintMap.FeatureConstraintMapHook hook);
    /**
     * Takes a PersistenceStrategy, while create, fetch and query take a PersistenceSession.
     */
    public abstract FeatureConstraintMapFactory getFactory(PersistenceStrategy session) throws OpRiskException;
    /** @exclude */ public abstract FeatureConstraintMap create(String featureNm,
                                    Long dimRelationRk,
                                    PersistenceSession session) throws OpRiskException;
    /** @exclude */ public abstract FeatureConstraintMap create(FeatureConstraintMapHandle handle, PersistenceSession session) throws OpRiskException;

    /** @exclude */ public abstract void analyze(PersistenceSession session) throws OpRiskException;

    /** @exclude */ public abstract FeatureConstraintMap fetch(FeatureConstraintMapHandle handle, PersistenceSession session) throws OpRiskException;
    /** @exclude */ public abstract FeatureConstraintMap fetchIfExists(FeatureConstraintMapHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * A row is identified by featureNm together with dimRelationRk, so lookups need both. The same
     * pair is what create takes.
     */
    public abstract FeatureConstraintMap fetch(
      String featureNm
    , Long dimRelationRk
    , PersistenceSession session
      )
      throws OpRiskException;
    /**
     * Combines fetch and create in one call for the same two identifying values.
     */
    public abstract FeatureConstraintMap fetchOrCreate(
      String featureNm
    , Long dimRelationRk
    , PersistenceSession session
      )
      throws OpRiskException;
    /**
     * IfExists form of the two-value lookup. There are no asOfTime overloads, and this type has no
     * validFrom or validTo columns.
     */
    public abstract FeatureConstraintMap fetchIfExists(
      String featureNm
    , Long dimRelationRk
    , PersistenceSession session
      )
      throws OpRiskException;

    /** @exclude */ public abstract FeatureConstraintMapHandle createHandle(String key) throws OpRiskException;
    /** @exclude */  public abstract Handle createHandleAsHandle(String serialized) throws OpRiskException;

    /** @exclude */ public abstract BusinessObjectList<FeatureConstraintMap> query(FeatureConstraintMapQuery query, PersistenceSession session) throws OpRiskException;

    /** @exclude */ public abstract void delete(FeatureConstraintMapQuery query, String userName, PersistenceSession session) throws OpRiskException;
  }

  /** @exclude */ public abstract static class FeatureConstraintMapHook implements BusinessObject.BusinessObjectHook {
    /** @exclude */ public abstract void run(
      FeatureConstraintMap featureConstraintMap
    , PersistenceSession session) throws OpRiskException;
/** @exclude */  @Override public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // Bridges the generic hook to the typed run. The cast throws ClassCastException if the
      // object passed in is not a FeatureConstraintMap.
      run((FeatureConstraintMap) obj, session );
    }
  }

  /**
   * Redeclaring equals in an interface imposes nothing, because Object already supplies it.
   */
  boolean equals(Object arg0);

  /**
   * Overrides of equals must keep hashCode consistent with it. toString is not redeclared here.
   */
  int hashCode();

  /** @exclude */ Object clone();

  /** @exclude */ void copyData(BaseFeatureConstraintMap newValue);

  /** Getter for column featureNm */
  public String getFeatureNm();

  /** Setter for column featureNm */
  public void setFeatureNm(String featureNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /** Getter for column dimRelationRk */
  public Long getDimRelationRk();

  /** Setter for column dimRelationRk */
  public void setDimRelationRk(Long dimRelationRk);

  /** @exclude */ String getPointerTag();

  /**
   * Retrieve the key field values for the given object as a
   * list of Expressions.
   */
  public List<Expression> getKeyValues(boolean withValues);
/** Returns the handle pointing to the actual object */
  public FeatureConstraintMapHandle getHandle();

  /** Returns handle as string */
  /** @exclude */ String getHandleString();

  /**
   * Unlike BaseFavoriteArea, saving without any change reason is allowed.
   */
  public void save(
        PersistenceSession session) throws OpRiskException;

  /**
   * Same save, recorded with a change reason given as text.
   */
  public void save(String changeReason,
        PersistenceSession session) throws OpRiskException;

  /**
   * Same save, with the reason as an object.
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
   * Deleting without a change reason is also allowed here.
   */
  public void delete(
        PersistenceSession session) throws OpRiskException;

  /**
   * Same delete, with a change reason given as text.
   */
  public void delete(String changeReason,
        PersistenceSession session) throws OpRiskException;

  /**
   * Same delete, with the reason as an object.
   */
  public void delete(AbstractChangeReason changeReason,
        PersistenceSession session) throws OpRiskException;

}
