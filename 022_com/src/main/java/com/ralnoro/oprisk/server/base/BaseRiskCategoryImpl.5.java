package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RiskCategoryImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of risk categories.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl
implements BaseRiskCategory {

  /**
   * The ClassObject for this class. Has access to all re-usable "light operations" that work on
   * class extents (example: a global query).
   */
  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
  implements BaseRiskCategory.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public RiskCategoryHandle createHandle(final String handleString) throws OpRiskException {
      return RiskCategoryHandle.create(handleString);
    }

    /**
     * Returns the same RiskCategoryHandle as createHandle, typed as Handle for callers that work
     * with handles of any business object.
     */
    @Override
    public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Same handle again, typed as DimensionNodeHandle for callers that work with dimension nodes
     * generally.
     */
    @Override
    public DimensionNodeHandle createHandleAsDNHandle(final String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Returns the matching {@link com.ralnoro.oprisk.server.RiskCategory} if there is any, or {@code null} if not.
     *
     * @param handle The handle to fetch.
     * @param session The session.
     * @throws OpRiskException
     * @return The fetched object (or {@code null}).
     * @throws PersistenceException If the fetch returns more than one object.
     */
    @Override
    public RiskCategory fetchIfExists(
        final RiskCategoryHandle handle,
        final PersistenceSession session)
    throws OpRiskException {
      final RiskCategoryQuery query = handle.getQuery();
      BusinessObjectList<RiskCategory> results = query.execute(session);
      // Exactly one row is returned as the result. Zero rows yield null, and two or more raise a
      // PersistenceException, so a non-null answer is always unique for the handle.
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with handle = " + handle);
    }

    /**
     * Returns the {@link com.ralnoro.oprisk.server.RiskCategory} version represented by
     * the handle at the given time point, or {@code null} if there is none.
     *
     * @param handle The handle to fetch.
     * @param pointInTime The time point.
     * @param session The session.
     * @return The fetched object (or {@code null}).
     * @throws OpRiskException
     * @throws PersistenceException If the fetch returns more than one object.
     */
    @Override
    public RiskCategory fetchIfExists(
        final RiskCategoryHandle handle,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      final RiskCategoryQuery query = handle.getQuery();
      // The handle's own query is narrowed by the version constraints for pointInTime. The result
      // then goes through auditQuery, not execute, like every point-in-time lookup in this class.
      // Keep that split when adding lookups.
      final RiskCategoryQuery constrainedQuery =
          query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

      final BusinessObjectList<RiskCategory> results =
          auditQuery(constrainedQuery, session);

      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with handle = " + handle);
    }

    @Override
    public RiskCategory fetchIfExists(
        final Long riskCatRk,
        final PersistenceSession session)
    throws OpRiskException {
      // Every self-variable in this class uses the same name "t_h_i_s". Constraints built from
      // selfVar only apply to a query built on that same variable.
      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.riskCatRk, riskCatRk));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " +
          "RiskCategory" + " with riskCatRk = " + riskCatRk);
    }

    @Override
    public RiskCategory fetchIfExists(
        final Long riskCatRk,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      // The returned list must be mutable, because the key constraint is appended to it below. The
      // version constraints come first and the key match is added after them.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.riskCatRk, riskCatRk));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with riskCatRk = " + riskCatRk);
    }

    @Override
    public RiskCategory fetch(
        final Long riskCatRk,
        final PersistenceSession session)
    throws OpRiskException {
      // This wraps the null-returning lookup and turns "not found" into a NoSuchElementException.
      // A duplicate still surfaces as the PersistenceException from fetchIfExists.
      RiskCategory obj = fetchIfExists(riskCatRk, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory with riskCatRk = "
            + riskCatRk);
      }
      return obj;
    }

    @Override
    public RiskCategory fetch(
        final Long riskCatRk,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExists(riskCatRk, pointInTime, session);
      if (null == obj) {
        // The message gives pointInTime both as text and as epoch milliseconds. pointInTime must
        // be non-null here, or building the message throws NullPointerException.
        throw new NoSuchElementException("RiskCategory with riskCatRk = "
            + riskCatRk + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
    public RiskCategory fetchOrCreate(
        final Long riskCatRk,
        final PersistenceSession session)
    throws OpRiskException {
      // The key is set before initializeObject runs, so the new object already carries the
      // requested riskCatRk while it initializes. Only the current, non-versioned lookup is
      // consulted before creating a new object.
      RiskCategoryImpl result = (RiskCategoryImpl) fetchIfExists(riskCatRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setRiskCatRk(riskCatRk);
        ((BaseRiskCategoryImpl) result).initializeObject(session);
      }
      return result;
    }

    @Override
    public RiskCategory fetchIfExistsByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The external reference is the pair sourceSystemCd plus riskCatId. Both must match, and a
      // riskCatId alone is not treated as unique.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.riskCatId, riskCatId));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " +
          "RiskCategory" + " with sourceSystemCd = "
          + sourceSystemCd + " riskCatId = " + riskCatId);
    }

    @Override
    public RiskCategory fetchIfExistsByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // Same pair as the current lookup, restricted to the version valid at pointInTime and run as
      // an audit query.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.riskCatId, riskCatId));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with sourceSystemCd = " + sourceSystemCd + " riskCatId = "
          + riskCatId);
    }

    @Override
    public RiskCategory fetchByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with sourceSystemCd = "
            + sourceSystemCd + " riskCatId = " + riskCatId);
      }
      return obj;
    }

    @Override
    public RiskCategory fetchByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with sourceSystemCd = "
            + sourceSystemCd + " riskCatId = " + riskCatId + " at point-in-time "
            + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
    public RiskCategory fetchIfExistsByAssocPath(
        final String defaultAssocPath,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // defaultAssocPath is matched as an exact string, and more than one match is an error like
      // the other lookups.
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " +
          "RiskCategory" + " with defaultAssocPath = "
          + defaultAssocPath);
    }

    @Override
    public RiskCategory fetchIfExistsByAssocPath(
        final String defaultAssocPath,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with defaultAssocPath = " + defaultAssocPath);
    }

    @Override
    public RiskCategory fetchByAssocPath(
        final String defaultAssocPath,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with defaultAssocPath = "
            + defaultAssocPath);
      }
      return obj;
    }

    @Override
    public RiskCategory fetchByAssocPath(
        final String defaultAssocPath,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with defaultAssocPath = "
            + defaultAssocPath + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Returns the result of a {@code BusinessObject} query as a {@code BusinessObjectList}.
     *
     * @param query The query.
     * @param session The session.
     * @throws OpRiskException
     * @return A {@code BusinessObjectList}.
     */
    @Override
    public BusinessObjectList<RiskCategory> query(
        final RiskCategoryQuery query,
        final PersistenceSession session)
    throws OpRiskException {
      // The typed query delegates to its baseQuery. The cast assumes the base query yields only
      // RiskCategory objects.
      return (BusinessObjectList<RiskCategory>) query(query.baseQuery, session);
    }

    /**
     * Like {@link #query(RiskCategoryQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)},
     * but runs the query as an audit query.
     *
     * @param query The query to execute.
     * @param session The session to use.
     * @throws OpRiskException
     * @return The queried objects.
     */
    @Override
    public BusinessObjectList<RiskCategory> auditQuery(
        final RiskCategoryQuery query,
        final PersistenceSession session)
        throws OpRiskException {
      // Same delegation as query, but through the audit path that the point-in-time lookups rely
      // on.
      return (BusinessObjectList<RiskCategory>) auditQuery(query.baseQuery, session);
    }

    @Override
    public void delete(
        final RiskCategoryQuery query,
        final String reasonTxt,
        final PersistenceSession session)
    throws OpRiskException {
      // One timestamp is taken here and shared by all deletions in this call, so objects removed
      // together carry an identical deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every object matched by the query is deleted one by one, with the same reason text and the
     * same timestamp t. An empty result deletes nothing and raises nothing.
     */
    void delete(
        final RiskCategoryQuery query,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession session)
    throws OpRiskException {
      // The full list is fetched before any deletion starts, so deleting does not change what the
      // loop iterates over.
      final BusinessObjectList<RiskCategory> objects = query(query, session);
      final Iterator<RiskCategory> iter = objects.iterator();
      while (iter.hasNext()) {
        final BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new RiskCategoryObjectInfo(this);
    }

    /**
     * Implementation of the object info for this {@code BusinessObject}. Provides information like
     * universal queries or fields displayed on a GUI screen.
     */
    protected static class RiskCategoryObjectInfo
    extends BusinessObjectInfoImpl
    implements ObjectInfo {

      /**
       * Constructs an instance of the {@code BusinessObjectInfo}
       * for the {@code BusinessObject}
       * {@code RiskCategory}.
       *
       * @param classObject The class object this instance will represent.
       */
      public RiskCategoryObjectInfo(final BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /**
       * Returns a universal query. This is a query that will return all instances of the
       * business object.
       *
       * @return A universal query.
       */
      @Override
      public NewObjectQuery getUniversalQuery() {
        // Every instance is reached through BaseRiskCategory.ALL, so its base query defines the
        // universal extent.
        return BaseRiskCategory.ALL.baseQuery;
      }

      @Override
      public String getCustomizingResourceName() {
        return "RiskCategoryCustomizations.xml";
      }

      /**
       * Returns resource bundle variant of the display name (see {@link #getDisplayNameKey}).
       *
       * @return The display name.
       */
      @Override
      public String getDisplayNameResource() {
        // Fixed fallback text. The localized name is looked up through getDisplayNameKey.
        return "Risk Event Type";
      }

      /**
       * Returns the not-yet-resolved key to use when displaying this object in the UI.
       *
       * @return The display name key.
       */
      @Override
      public String getDisplayNameKey() {
        return "riskCategory.displayName.txt";
      }

      @Override
      public BusinessObjectList<RiskCategory> query(
          final NewObjectQuery query,
          final PersistenceSession session)
          throws OpRiskException {
        // A bare NewObjectQuery is wrapped in a RiskCategoryQuery and sent through
        // RiskCategory.object, so object-info queries follow the same path as typed queries.
        return RiskCategory.object.query(new RiskCategoryQuery(query), session);
      }

      @Override
      public void populateFieldDescriptors(
          final List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {

        // Inherited descriptors are added first, so this type's fields follow them in the list's
        // order.
        super.populateFieldDescriptors(fieldDescriptors);

        // The arguments are positional. getMethod with (Class[]) null picks the no-argument
        // getter. If a getter or setter signature changes, getMethod throws NoSuchMethodException
        // out of this method. This is the only field here that passes a class object,
        // SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd",
            RiskCategory.class.getMethod("getSourceSystemCd", (Class[]) null),
            RiskCategory.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "riskCategory.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[] {}));

        // Tagged "externalId"; together with sourceSystemCd it forms the key used by
        // fetchIfExistsByExternalReference.
        fieldDescriptors.add(createFieldDescriptor(
            "riskCatId",
            RiskCategory.class.getMethod("getRiskCatId", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatId", String.class),
            "Risk Event Type ID",
            "riskCategory.field.riskCatId.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"externalId"}));

        // The only descriptor passing true in the thirteenth slot, and the one tagged "key". The
        // setter takes Long, matching the Long riskCatRk used by fetch.
        fieldDescriptors.add(createFieldDescriptor(
            "riskCatRk",
            RiskCategory.class.getMethod("getRiskCatRk", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatRk", Long.class),
            "Risk Event Type Number",
            "riskCategory.field.riskCatRk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[] {"key"}));

        fieldDescriptors.add(createFieldDescriptor(
            "levelNo",
            RiskCategory.class.getMethod("getLevelNo", (Class[]) null),
            RiskCategory.class.getMethod("setLevelNo", Integer.class),
            "Level Number",
            "riskCategory.field.levelNo.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "riskCatNm",
            RiskCategory.class.getMethod("getRiskCatNm", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatNm", String.class),
            "Risk Event Type Name",
            "riskCategory.field.riskCatNm.displayName.txt",
            200,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"name"}));

        // The limit comes from ConfigDataProperties each time descriptors are populated, not from
        // a constant.
        fieldDescriptors.add(createFieldDescriptor(
            "riskCatDesc",
            RiskCategory.class.getMethod("getRiskCatDesc", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatDesc", String.class),
            "Description",
            "riskCategory.field.riskCatDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {"description"}));

        // Uses the same configured limit as riskCatDesc. This is the value matched exactly by
        // fetchIfExistsByAssocPath.
        fieldDescriptors.add(createFieldDescriptor(
            "defaultAssocPath",
            RiskCategory.class.getMethod("getDefaultAssocPath", (Class[]) null),
            RiskCategory.class.getMethod("setDefaultAssocPath", String.class),
            "Full Path",
            "riskCategory.field.defaultAssocPath.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "activeFromDttm",
            RiskCategory.class.getMethod("getActiveFromDttm", (Class[]) null),
            RiskCategory.class.getMethod("setActiveFromDttm", Timestamp.class),
            "Active-From Date",
            "riskCategory.field.activeFromDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "activeToDttm",
            RiskCategory.class.getMethod("getActiveToDttm", (Class[]) null),
            RiskCategory.class.getMethod("setActiveToDttm", Timestamp.class),
            "Active-To Date",
            "riskCategory.field.activeToDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        // sf1 to sf5 share one descriptor shape and differ only in name and key. Their setters
        // take Double, so a primitive double signature would not be found by getMethod.
        fieldDescriptors.add(createFieldDescriptor(
            "sf1",
            RiskCategory.class.getMethod("getSf1", (Class[]) null),
            RiskCategory.class.getMethod("setSf1", Double.class),
            "Scaling Factor 1",
            "riskCategory.field.sf1.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf2",
            RiskCategory.class.getMethod("getSf2", (Class[]) null),
            RiskCategory.class.getMethod("setSf2", Double.class),
            "Scaling Factor 2",
            "riskCategory.field.sf2.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf3",
            RiskCategory.class.getMethod("getSf3", (Class[]) null),
            RiskCategory.class.getMethod("setSf3", Double.class),
            "Scaling Factor 3",
            "riskCategory.field.sf3.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf4",
            RiskCategory.class.getMethod("getSf4", (Class[]) null),
            RiskCategory.class.getMethod("setSf4", Double.class),
            "Scaling Factor 4",
            "riskCategory.field.sf4.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf5",
            RiskCategory.class.getMethod("getSf5", (Class[]) null),
            RiskCategory.class.getMethod("setSf5", Double.class),
            "Scaling Factor 5",
            "riskCategory.field.sf5.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        // The getter takes a PersistenceSession and the setter a BaseRiskCategory, so both
        // parameter types must be named here for getMethod to resolve them.
        fieldDescriptors.add(createFieldDescriptor(
          "mergedTo",
          RiskCategory.class.getMethod("getMergedTo", PersistenceSession.class),
          RiskCategory.class.getMethod("setMergedTo", BaseRiskCategory.class),
          "Merged-To Type",
          "riskCategory.field.mergedTo.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {}));

        // Same signature shape as mergedTo: a session-taking getter and a BaseRiskCategory setter.
        fieldDescriptors.add(createFieldDescriptor(
          "splitFrom",
          RiskCategory.class.getMethod("getSplitFrom", PersistenceSession.class),
          RiskCategory.class.getMethod("setSplitFrom", BaseRiskCategory.class),
          "Split-From Type",
          "riskCategory.field.splitFrom.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {}));

      }
    }
  }
}
