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
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BaselRiskCategoryImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for the BaselRiskCategory business object. Lookups, handle parsing, bulk delete
 * and field metadata live in the nested ClassObjectImpl, which acts as the per-type factory.
 */
abstract public class BaseBaselRiskCategoryImpl
    extends DimensionNodeImpl
    implements BaseBaselRiskCategory
{
    /**
     * Every lookup accepts three keys: the numeric baselRiskCatRk, the external reference pair
     * (sourceSystemCd, baselRiskCatId) and defaultAssocPath. Each key has a current form and a
     * point-in-time form. fetch* throws NoSuchElementException when nothing matches.
     * fetchIfExists* returns null instead.
     */
    abstract static public class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBaselRiskCategory.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public BaselRiskCategory fetch(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExists(baselRiskCatRk, session);
          if (null == obj)
              throw new NoSuchElementException("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk); 
          return obj; }
        @Override
        public BaselRiskCategory fetch(Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExists(baselRiskCatRk, pointInTime, session);
          // The message reads pointInTime.getTime(), so this path expects a non-null pointInTime.
          if (null == obj)
              throw new NoSuchElementException("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
          return obj; }
        @Override
        public BaselRiskCategory fetchOrCreate(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryImpl result = (BaselRiskCategoryImpl) fetchIfExists(baselRiskCatRk, session);
          if (null == result)
          {   result = basicCreate(session);
              // The key is set before initializeObject runs, so initialization already sees the
              // requested baselRiskCatRk.
              result.setBaselRiskCatRk(baselRiskCatRk);
              ((BaseBaselRiskCategoryImpl) result).initializeObject(session); }
          return result; }

        /**
         * The key query takes three outcomes. One row returns that row, zero rows return null, and
         * two or more rows throw PersistenceException rather than picking one. A row of the wrong
         * type is treated as a framework error, not as a missing object.
         */
        @Override
        public BaselRiskCategory fetchIfExists(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.baselRiskCatRk, baselRiskCatRk));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = query.execute(session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk); }

        /**
         * The point-in-time variant starts from the version constraints for pointInTime and adds
         * the key to that list, so the list returned for the variable must accept additions. It
         * runs through auditQuery instead of query.execute so that historical versions are
         * searched.
         */
        @Override
        public BaselRiskCategory fetchIfExists(Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.baselRiskCatRk, baselRiskCatRk));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = auditQuery(query, session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk); }

        /**
         * Throws NoSuchElementException when no object matches both sourceSystemCd and
         * baselRiskCatId.
         */
        @Override
        public BaselRiskCategory fetchByExternalReference(String sourceSystemCd, String baselRiskCatId, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, baselRiskCatId, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
          else return obj; }
        @Override
        public BaselRiskCategory fetchByExternalReference(String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, baselRiskCatId, pointInTime, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          else return obj; }
        /**
         * Both parts of the external reference are separate constraints in one list, so a row must
         * match sourceSystemCd and baselRiskCatId together. A baselRiskCatId shared across source
         * systems does not count as a duplicate.
         */
        @Override
        public BaselRiskCategory fetchIfExistsByExternalReference(String sourceSystemCd, String baselRiskCatId, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.baselRiskCatId, baselRiskCatId));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = query.execute(session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId); }

        /**
         * Same rules as the current lookup by external reference, evaluated against the versions
         * valid at pointInTime.
         */
        @Override
        public BaselRiskCategory fetchIfExistsByExternalReference(String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.baselRiskCatId, baselRiskCatId));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = auditQuery(query, session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId); }

        @Override
        public BaselRiskCategory fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
          else return obj; }
        @Override
        public BaselRiskCategory fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          else return obj; }
        /**
         * defaultAssocPath is expected to identify a single object. If two rows carry the same
         * path, the lookup throws rather than choosing one.
         */
        @Override
        public BaselRiskCategory fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = query.execute(session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath); }

        @Override
        public BaselRiskCategory fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = auditQuery(query, session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath); }

        /**
         * createHandleAsHandle and createHandleAsDNHandle both delegate here, so every handle type
         * is parsed by BaselRiskCategoryHandle.create.
         */
        @Override
        public BaselRiskCategoryHandle createHandle(String handleString) throws OpRiskException
        { return BaselRiskCategoryHandle.create(handleString); }
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        { return createHandle(handleString); }
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        { return createHandle(handleString); }

        /**
         * The unchecked cast relies on the typed query only selecting BaselRiskCategory rows.
         */
        @Override
        public BusinessObjectList<BaselRiskCategory> query(BaselRiskCategoryQuery query, PersistenceSession session) throws OpRiskException
        { return (BusinessObjectList<BaselRiskCategory>)query(query.baseQuery, session); }

        @Override
        public BusinessObjectList<BaselRiskCategory> auditQuery(BaselRiskCategoryQuery query, PersistenceSession session) throws OpRiskException
        { return (BusinessObjectList<BaselRiskCategory>)auditQuery(query.baseQuery, session); }

        /**
         * Takes one timestamp up front, so every object deleted by this call gets the same
         * deletion time.
         */
        @Override
        public void delete(BaselRiskCategoryQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        { delete(query, reasonTxt, DateTimeUtils.now(), session); }

         /**
          * Each matching object is deleted one by one with the same reason and time. An empty
          * result deletes nothing and does not throw.
          */
         void delete(BaselRiskCategoryQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        { BusinessObjectList<BaselRiskCategory> objects = query(query, session);
          java.util.Iterator<BaselRiskCategory> iter = objects.iterator();
          while (iter.hasNext())
          {
              BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
              obj.delete(reasonTxt, t, session);
          } }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() { return new BaselRiskCategoryObjectInfo(this); }

        /**
         * Metadata for this type: the customization resource, the display name and its
         * localization key, and the field descriptors.
         */
        protected static class BaselRiskCategoryObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        { public BaselRiskCategoryObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
          @Override
          public String getCustomizingResourceName() { return "BaselRiskCategoryCustomizations.xml"; }
	  @Override
	  public String getDisplayNameResource() { return "Standard Risk Event Type"; }
	  @Override
	  public String getDisplayNameKey() { return "baselRiskCategory.displayName.txt"; }
	  /**
	   * The inherited descriptors are added first and this type's fields are appended after them
	   * in the order below. Accessors are looked up by name through reflection, so renaming a
	   * getter or setter on BaselRiskCategory makes this method throw NoSuchMethodException.
	   */
	  @Override
	  public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
    { super.populateFieldDescriptors(fieldDescriptors);
		// sourceSystemCd refers to SourceSystem.object, and its size argument is 3.
		fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", BaselRiskCategory.class.getMethod("getSourceSystemCd", (Class[]) null), BaselRiskCategory.class.getMethod("setSourceSystemCd",  String.class), "Source System", "baselRiskCategory.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0] ));
		// Tagged "externalId". Together with sourceSystemCd it forms the external reference used
		// by fetchByExternalReference.
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatId", BaselRiskCategory.class.getMethod("getBaselRiskCatId", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatId",  String.class), "Standard Risk Event Type ID", "baselRiskCategory.field.baselRiskCatId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId" }  ));
		// Tagged "key". This is the baselRiskCatRk used by fetch, fetchIfExists and fetchOrCreate.
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk", BaselRiskCategory.class.getMethod("getBaselRiskCatRk", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatRk",  Long.class), "Standard Risk Event Type Number", "baselRiskCategory.field.baselRiskCatRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key" }  ));
		fieldDescriptors.add(createFieldDescriptor("levelNo", BaselRiskCategory.class.getMethod("getLevelNo", (Class[]) null), BaselRiskCategory.class.getMethod("setLevelNo",  Integer.class), "Level Number", "baselRiskCategory.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatNm", BaselRiskCategory.class.getMethod("getBaselRiskCatNm", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatNm",  String.class), "Type Name", "baselRiskCategory.field.baselRiskCatNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name" }  ));
		// The description and full-path sizes come from ConfigDataProperties at the time
		// descriptors are built, not from a fixed number.
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatDesc", BaselRiskCategory.class.getMethod("getBaselRiskCatDesc", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatDesc",  String.class), "Description", "baselRiskCategory.field.baselRiskCatDesc.displayName.txt", 
        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{"description" }  ));
		fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", BaselRiskCategory.class.getMethod("getDefaultAssocPath", (Class[]) null), BaselRiskCategory.class.getMethod("setDefaultAssocPath",  String.class), "Full Path", "baselRiskCategory.field.defaultAssocPath.displayName.txt", 
        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("activeFromDttm", BaselRiskCategory.class.getMethod("getActiveFromDttm", (Class[]) null), BaselRiskCategory.class.getMethod("setActiveFromDttm",  java.sql.Timestamp.class), "Active-From Date", "baselRiskCategory.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("activeToDttm", BaselRiskCategory.class.getMethod("getActiveToDttm", (Class[]) null), BaselRiskCategory.class.getMethod("setActiveToDttm",  java.sql.Timestamp.class), "Active-To Date", "baselRiskCategory.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf1", BaselRiskCategory.class.getMethod("getSf1", (Class[]) null), BaselRiskCategory.class.getMethod("setSf1",  Double.class), "Scaling Factor 1", "baselRiskCategory.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf2", BaselRiskCategory.class.getMethod("getSf2", (Class[]) null), BaselRiskCategory.class.getMethod("setSf2",  Double.class), "Scaling Factor 2", "baselRiskCategory.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf3", BaselRiskCategory.class.getMethod("getSf3", (Class[]) null), BaselRiskCategory.class.getMethod("setSf3",  Double.class), "Scaling Factor 3", "baselRiskCategory.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf4", BaselRiskCategory.class.getMethod("getSf4", (Class[]) null), BaselRiskCategory.class.getMethod("setSf4",  Double.class), "Scaling Factor 4", "baselRiskCategory.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf5", BaselRiskCategory.class.getMethod("getSf5", (Class[]) null), BaselRiskCategory.class.getMethod("setSf5",  Double.class), "Scaling Factor 5", "baselRiskCategory.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		// mergedTo and splitFrom getters take a PersistenceSession, so their lookup names that
		// parameter type. Their setters take BaseBaselRiskCategory, not the concrete interface.
		fieldDescriptors.add(createFieldDescriptor("mergedTo", BaselRiskCategory.class.getMethod("getMergedTo", new Class [] {PersistenceSession.class}), BaselRiskCategory.class.getMethod("setMergedTo",  BaseBaselRiskCategory.class), "Merged-To Type", "baselRiskCategory.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("splitFrom", BaselRiskCategory.class.getMethod("getSplitFrom", new Class [] {PersistenceSession.class}), BaselRiskCategory.class.getMethod("setSplitFrom",  BaseBaselRiskCategory.class), "Split-From Type", "baselRiskCategory.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
}
  /**
   * Wraps an untyped query into a BaselRiskCategoryQuery so that results go through the typed
   * query path above.
   */
  @Override
  public BusinessObjectList<BaselRiskCategory> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
 { return BaselRiskCategory.object.query(new BaselRiskCategoryQuery(query), session); }
  /**
   * The query matching every BaselRiskCategory, used where no narrower query is given.
   */
  @Override
  public NewObjectQuery getUniversalQuery() { return BaseBaselRiskCategory.ALL.baseQuery; }
  }
  // Links in either direction between otherVar and sbo, limited to descendant associations.
  @Override
  public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, BaselRiskCategoryQueryVariable otherVar) throws OpRiskException
{ BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_Link");
  // The type-code constraint is a separate entry next to the OR, so it applies to whichever
  // direction matched.
  java.util.List<QueryConstraint> result = new java.util.LinkedList<QueryConstraint>();
  result.add(
      Query.or(
          Query.and (
              Query.equalTo(link.parent, otherVar),
              Query.equalTo(link.child, sbo)
          ),
          Query.and (
              Query.equalTo(link.child, otherVar),
              Query.equalTo(link.parent, sbo)
          )
      )
  );
  { result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)); }
  return result;
}
}
}
