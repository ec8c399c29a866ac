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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BaselBusinessLineImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Generated base for the Standard Business Line dimension node; the nested ClassObjectImpl holds
 * the lookups, handle creation, bulk delete and field metadata for this type.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine
{
  /**
   * Every single-object lookup here follows one contract: exactly one match is returned, no match
   * gives null (fetchIfExists*) or NoSuchElementException (fetch*), and more than one match throws
   * PersistenceException.
   */
  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBaselBusinessLine.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Resolves a handle as of pointInTime by adding version constraints to the handle's own query
     * and running it through auditQuery rather than a plain execute.
     */
    public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // withConstraint returns a new query, so the result must be assigned back or the version
      // constraints are lost.
      BaselBusinessLineQuery query = handle.getQuery();
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        // A row that is not a BaselBusinessLine means the query and the type disagree, so it is
        // raised as a framework error rather than returned.
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      // A handle is expected to name at most one version at a given time; more than one is treated
      // as a persistence error, not resolved by picking one.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with handle = " + handle);
    }

    /**
     * Unlike fetchIfExists, a missing row is an unchecked NoSuchElementException, so callers that
     * may see absent keys should use fetchIfExists instead.
     */
    public BaselBusinessLine fetch(Long baselBlRk, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExists(baselBlRk, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk);
      }
      return obj;
    }

    /**
     * The message includes both the timestamp and its millisecond value, so this overload expects
     * a non-null pointInTime.
     */
    public BaselBusinessLine fetch(Long baselBlRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExists(baselBlRk, pointInTime, session);
      
      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * An existing object is returned as is; only when none is found is a new one built and given
     * the key.
     */
    public BaselBusinessLine fetchOrCreate(Long baselBlRk, PersistenceSession session) throws OpRiskException
    {
      // The cast assumes every object this class returns is a BaselBusinessLineImpl.
      BaselBusinessLineImpl result = (BaselBusinessLineImpl)fetchIfExists(baselBlRk, session);
      
      if (null == result) {
        result = basicCreate(session);
        // The key is set before initializeObject so that initialization sees the requested
        // baselBlRk.
        result.setBaselBlRk(baselBlRk);
        ((BaseBaselBusinessLineImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup by the numeric key; it uses query.execute, not auditQuery, so no
     * point-in-time filtering is applied.
     */
    public BaselBusinessLine fetchIfExists(Long baselBlRk, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = new LinkedList<QueryConstraint>();

      lconstraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = query.execute(session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
    }

    /**
     * Point-in-time variant: version constraints come first and the key equality is appended to
     * that same list, so the list returned by getVersionConstraintsAsQueryConstraintList must be
     * mutable.
     */
    public BaselBusinessLine fetchIfExists(Long baselBlRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      lconstraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      // Point-in-time lookups go through auditQuery, matching the handle-based overload above.
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
    }

    /**
     * The external reference is the pair sourceSystemCd plus baselBlId; both must match.
     */
    public BaselBusinessLine fetchByExternalReference(String sourceSystemCd, String baselBlId, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId);
      }
      return obj;
    }

    public BaselBusinessLine fetchByExternalReference(String sourceSystemCd, String baselBlId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, pointInTime, session);
      
      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Both codes are compared by equality; passing only one of them still adds an equality
     * constraint for the other.
     */
    public BaselBusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String baselBlId, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = new LinkedList<QueryConstraint>();

      lconstraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      lconstraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = query.execute(session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId);
    }

    /**
     * Same pair lookup as above, filtered to the version valid at pointInTime and run through
     * auditQuery.
     */
    public BaselBusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String baselBlId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      lconstraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      lconstraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId);
    }

    /**
     * Lookup by the full path string; more than one node sharing the path is an error, not a
     * choice.
     */
    public BaselBusinessLine fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public BaselBusinessLine fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      
      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public BaselBusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = new LinkedList<QueryConstraint>();

      lconstraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = query.execute(session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath);
    }

    /**
     * Path lookup at pointInTime; version constraints are added before the path equality, as in
     * the other timed lookups.
     */
    public BaselBusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      lconstraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath);
    }

    public BaselBusinessLineHandle createHandle(String handleString) throws OpRiskException
    {
      return BaselBusinessLineHandle.create(handleString);
    }

    /**
     * Same handle as createHandle, widened to Handle for callers typed against the generic
     * interface.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Same handle again, widened to DimensionNodeHandle for callers working with any dimension
     * node.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its baseQuery and runs the generic query; the unchecked cast
     * relies on the typed query only selecting BaselBusinessLine rows.
     */
    public BusinessObjectList<BaselBusinessLine> query(BaselBusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BaselBusinessLine>)query(query.baseQuery, session);
    }

    /**
     * Same unwrapping for auditQuery, which the point-in-time lookups use.
     */
    public BusinessObjectList<BaselBusinessLine> auditQuery(BaselBusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BaselBusinessLine>)auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes all BaselBusinessLines selected by the passed query, using the passed user-given
     * reason for the delete, at time NOW.
     *
     * @param query         the query to run
     * @param reasonTxt     the user-supplied reason for the delete
     * @param session       the persistence session to use.
    */
    @Override
    public void delete(BaselBusinessLineQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // The time is taken once here, so every object removed by this call shares one deletion
      // timestamp.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes all BaselBusinessLines selected by the passed query, using the passed user-given
     * reason for the delete, at the passed time.
     *
     * @param query         the query to run
     * @param reasonTxt     the user-supplied reason for the delete
     * @param t             the time at which the objects should be deleted
     * @param session       the persistence session to use
    */
    void delete(BaselBusinessLineQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      // The full result list is fetched before any delete, so deletions do not change what the
      // loop iterates over.
      BusinessObjectList<BaselBusinessLine> objects = query(query, session);
      Iterator<BaselBusinessLine> iter = objects.iterator();

      while (iter.hasNext()) {
        // The cast assumes every result extends BaseBaselBusinessLineImpl.
        BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl)iter.next();
        // Each object gets the same reason and time; if one delete throws, objects earlier in the
        // list have already had delete called on them.
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Supplies the type-specific metadata (display names, customizing resource and field
      // descriptors) for this class object.
      return new BaselBusinessLineObjectInfo(this);
    }

    /**
     * Metadata for Standard Business Line objects: resource names for display and customization,
     * and the descriptor for each field.
     */
    protected static class BaselBusinessLineObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
    {
      public BaselBusinessLineObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      public String getCustomizingResourceName()
      {
        return "BaselBusinessLineCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        // Literal display name; getDisplayNameKey gives the matching resource key.
        return "Standard Business Line";
      }

      public String getDisplayNameKey()
      {
        return "baselBusinessLine.displayName.txt";
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // Inherited descriptors are added first, so the fields below follow them in the list.
        super.populateFieldDescriptors(fieldDescriptors);

        // sourceSystemCd is the only field here linked to another class object,
        // SourceSystem.object; together with baselBlId it forms the external reference used by
        // fetchByExternalReference.
        fieldDescriptors.add( createFieldDescriptor(
          "sourceSystemCd", 
          BaselBusinessLine.class.getMethod("getSourceSystemCd"), 
          BaselBusinessLine.class.getMethod("setSourceSystemCd", String.class),
          "Source System", 
          "baselBusinessLine.field.sourceSystemCd.displayName.txt",
          3, 
          false, 
          false,
          false, 
          true, 
          0, 
          SourceSystem.object,
          false, 
          new String[] {}
        ) );

        // getMethod looks each accessor up by name and parameter type, so renaming one or changing
        // its type in BaselBusinessLine raises NoSuchMethodException here.
        fieldDescriptors.add( createFieldDescriptor(
          "baselBlId", 
          BaselBusinessLine.class.getMethod("getBaselBlId"), 
          BaselBusinessLine.class.getMethod("setBaselBlId", String.class),
          "Standard Business Line ID", 
          "baselBusinessLine.field.baselBlId.displayName.txt",
          32, 
          false, 
          false,
          true, 
          true, 
          0, 
          null,
          false, 
          new String[] { "externalId" }
        ) );

        // baselBlRk is tagged "key" and is the numeric key used by fetch, fetchIfExists and
        // fetchOrCreate.
        fieldDescriptors.add( createFieldDescriptor(
          "baselBlRk", 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("getBaselBlRk"), 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("setBaselBlRk", Long.class),
          "Standard Business Line Number", 
          "baselBusinessLine.field.baselBlRk.displayName.txt",
          0, 
          false, 
          false,
          false, 
          true, 
          0, 
          null,
          true, 
          new String[] { "key" }
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "levelNo", 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("getLevelNo"), 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("setLevelNo", Integer.class),
          "Level Number", 
          "baselBusinessLine.field.levelNo.displayName.txt",
          0, 
          false, 
          false,
          true, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "baselBlNm", 
          BaselBusinessLine.class.getMethod("getBaselBlNm"), 
          BaselBusinessLine.class.getMethod("setBaselBlNm", String.class),
          "Standard Business Line Name", 
          "baselBusinessLine.field.baselBlNm.displayName.txt",
          100, 
          false, 
          false,
          true, 
          true, 
          0, 
          null,
          false, 
          new String[] { "name" }
        ) );

        // The limit is read from ConfigDataProperties each time descriptors are built, not fixed
        // in this class.
        fieldDescriptors.add( createFieldDescriptor(
          "baselBlDesc", 
          BaselBusinessLine.class.getMethod("getBaselBlDesc"), 
          BaselBusinessLine.class.getMethod("setBaselBlDesc", String.class),
          "Description", 
          "baselBusinessLine.field.baselBlDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] { "description" }
        ) );

        // defaultAssocPath is the value matched by fetchByAssocPath.
        fieldDescriptors.add( createFieldDescriptor(
          "defaultAssocPath", 
          BaselBusinessLine.class.getMethod("getDefaultAssocPath"), 
          BaselBusinessLine.class.getMethod("setDefaultAssocPath", String.class),
          "Full Path", 
          "baselBusinessLine.field.defaultAssocPath.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "activeFromDttm", 
          BaselBusinessLine.class.getMethod("getActiveFromDttm"), 
          BaselBusinessLine.class.getMethod("setActiveFromDttm", Timestamp.class),
          "Active-From Date", 
          "baselBusinessLine.field.activeFromDttm.displayName.txt",
          0, 
          false, 
          false,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "activeToDttm", 
          BaselBusinessLine.class.getMethod("getActiveToDttm"), 
          BaselBusinessLine.class.getMethod("setActiveToDttm", Timestamp.class),
          "Active-To Date", 
          "baselBusinessLine.field.activeToDttm.displayName.txt",
          0, 
          false, 
          false,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf1", 
          BaselBusinessLine.class.getMethod("getSf1"), 
          BaselBusinessLine.class.getMethod("setSf1", Double.class),
          "Scaling Factor 1", 
          "baselBusinessLine.field.sf1.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf2", 
          BaselBusinessLine.class.getMethod("getSf2"), 
          BaselBusinessLine.class.getMethod("setSf2", Double.class),
          "Scaling Factor 2", 
          "baselBusinessLine.field.sf2.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf3", 
          BaselBusinessLine.class.getMethod("getSf3"), 
          BaselBusinessLine.class.getMethod("setSf3", Double.class),
          "Scaling Factor 3", 
          "baselBusinessLine.field.sf3.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf4", 
          BaselBusinessLine.class.getMethod("getSf4"), 
          BaselBusinessLine.class.getMethod("setSf4", Double.class),
          "Scaling Factor 4", 
          "baselBusinessLine.field.sf4.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf5", 
          BaselBusinessLine.class.getMethod("getSf5"), 
          BaselBusinessLine.class.getMethod("setSf5", Double.class),
          "Scaling Factor 5", 
          "baselBusinessLine.field.sf5.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        // The getter takes a PersistenceSession, unlike the plain fields, while the setter takes a
        // BaseBaselBusinessLine; both signatures must match BaselBusinessLine exactly for
        // getMethod to find them.
        fieldDescriptors.add( createFieldDescriptor(
          "splitFrom", 
          BaselBusinessLine.class.getMethod("getSplitFrom", PersistenceSession.class), 
          BaselBusinessLine.class.getMethod("setSplitFrom", BaseBaselBusinessLine.class),
          "Split-From Standard Business Line", 
          "baselBusinessLine.field.splitFrom.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        // mergedTo uses the same session-taking getter and object-typed setter as splitFrom.
        fieldDescriptors.add( createFieldDescriptor(
          "mergedTo", 
          BaselBusinessLine.class.getMethod("getMergedTo", PersistenceSession.class), 
          BaselBusinessLine.class.getMethod("setMergedTo", BaseBaselBusinessLine.class),
          "Merged-To Standard Business Line", 
          "baselBusinessLine.field.mergedTo.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

      }

      public BusinessObjectList<BaselBusinessLine> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        // Wraps the untyped query in a BaselBusinessLineQuery and runs it through the
        // BaselBusinessLine class object.
        return BaselBusinessLine.object.query(new BaselBusinessLineQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL, so it selects every BaselBusinessLine
        // without extra constraints.
        return BaseBaselBusinessLine.ALL.baseQuery;
      }

    }
  }

}
