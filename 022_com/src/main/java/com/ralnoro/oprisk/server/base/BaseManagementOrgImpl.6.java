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
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for ManagementOrg as a dimension node. The lookups, deletes, field
 * descriptors and hierarchy constraints all live in the nested ClassObjectImpl.
 */
public abstract class BaseManagementOrgImpl extends DimensionNodeImpl
  implements BaseManagementOrg
{
	/** 
     * The class (static) side of the object.
     */
    public static abstract class  ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseManagementOrg.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /** 
         * 
         *
         * @param sourceSystemCd Source System (not null)
         * @param managementOrgId Management Organization ID (not null)
         * @param pointInTime time
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         */
        @Override
		public ManagementOrg fetchIfExistsByExternalReference(String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            //create query, then execute it:
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            // The version constraints limit the match to the row version valid at pointInTime. The
            // list is appended to below, so it must come back mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.managementOrgId, managementOrgId));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar, constraints);
            // The point-in-time variants go through auditQuery, while the variant without a time
            // calls query.execute directly.
            BusinessObjectList<ManagementOrg> results = auditQuery(query, session);
            // Exactly one match is returned, none gives null, and more than one is a
            // PersistenceException, so sourceSystemCd plus managementOrgId must identify at most
            // one version at a given time.
            if (results.size() == 1) {
                try {
                    return (ManagementOrg) results.get(0);
                } catch (ClassCastException ex) {
                    // The cast fails only if the query yields something other than a
                    // ManagementOrg. That is raised as a framework error instead of a checked
                    // OpRiskException.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
            
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         * @exception NoSuchElementException if no {@link ManagementOrg} with the specified identifiers exists
         */
        @Override
		public ManagementOrg fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            // This is the throwing form of fetchIfExistsByAssocPath: a null result becomes
            // NoSuchElementException instead of being returned.
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath) ;
            } else {
                return obj;
            }
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param pointInTime time
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         * @exception NoSuchElementException if no {@link ManagementOrg} with the specified identifiers exists
         */
        @Override
		public ManagementOrg fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                // The message holds both the readable timestamp and its millisecond value.
                // pointInTime is dereferenced here, so this path needs it to be non-null.
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")") ;
            } else {
                return obj;
            }
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         */
        @Override
		public ManagementOrg fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            //create query, then execute it:
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            // No version constraints are added here, so rows are matched on defaultAssocPath
            // alone, with no point-in-time filter.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar, constraints);
            BusinessObjectList<ManagementOrg> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two or more rows with the same defaultAssocPath are a persistence error, not a
                // choice between them.
                throw new PersistenceException("more than one ManagementOrg with defaultAssocPath = " + defaultAssocPath);
            }
            
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param pointInTime time
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         */
        @Override
		public ManagementOrg fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            //create query, then execute it:
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar, constraints);
            BusinessObjectList<ManagementOrg> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Within one point in time a path must resolve to at most one ManagementOrg.
                throw new PersistenceException("more than one ManagementOrg with defaultAssocPath = " + defaultAssocPath);
            }
            
        }

        @Override
        public ManagementOrgHandle createHandle(String handleString) throws OpRiskException {
            return ManagementOrgHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Both widening variants delegate to createHandle, so every handle built from a string
            // is a ManagementOrgHandle.
            return this.createHandle(handleString);
        }

        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        @Override
        public BusinessObjectList<ManagementOrg> query(ManagementOrgQuery query, PersistenceSession session) throws OpRiskException {
            // Unchecked cast: the generic query on baseQuery is taken to return only ManagementOrg
            // objects for a ManagementOrgQuery.
            return (BusinessObjectList<ManagementOrg>) query(query.baseQuery, session);
        }


        @Override
        public BusinessObjectList<ManagementOrg> auditQuery(ManagementOrgQuery query, PersistenceSession session) throws OpRiskException {
            // Same cast as query(), for the audit path.
            return (BusinessObjectList<ManagementOrg>) auditQuery(query.baseQuery, session);

        }

        @Override
        public void delete(ManagementOrgQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        	// One timestamp is taken here and passed down, so all objects matched by the query
        	// share the same deletion time.
        	this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Package-private overload that stamps every deleted object with the same time t. The
         * objects come from query(), not auditQuery(), and each one must be a
         * BaseManagementOrgImpl or the cast below throws ClassCastException. An empty result
         * deletes nothing.
         */
        void delete(ManagementOrgQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        	BusinessObjectList<ManagementOrg> objects = this.query(query, session);
            Iterator<ManagementOrg> iter = objects.iterator();
            while (iter.hasNext()) {
            	BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Each call returns a new info object bound to this class object.
            return new ManagementOrgObjectInfo(this);
        }

        protected static class ManagementOrgObjectInfo extends BusinessObjectInfoImpl
          implements ObjectInfo
        {
            public ManagementOrgObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
			public String getCustomizingResourceName()
            {
                return "ManagementOrgCustomizations.xml";
            }

            @Override
			public String  getDisplayNameResource()
            {
                return "Management Organization";
            }

            @Override
            public String  getDisplayNameKey()
            {
                return "managementOrg.displayName.txt";
            }

            /**
             * getMethod throws NoSuchMethodException unless ManagementOrg declares each accessor
             * with exactly the parameter types listed. A setter typed Long, Integer or Double must
             * match the wrapper class, not the primitive.
             */
            @Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
              throws NoSuchMethodException
            {
                // Inherited descriptors are added first; the descriptors below are appended after
                // them.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    ManagementOrg.class.getMethod("getSourceSystemCd", (Class[])null),
                    ManagementOrg.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                    "Source System","managementOrg.field.sourceSystemCd.displayName.txt", 3,false,false,false,true,
                    0,SourceSystem.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("managementOrgId",
                     ManagementOrg.class.getMethod("getManagementOrgId", (Class[])null),
                     ManagementOrg.class.getMethod("setManagementOrgId", new Class[]{String.class}),
                    "Management Organization ID","managementOrg.field.managementOrgId.displayName.txt", 32,false,false,true,true,
                    0,null,false, new String[]{"externalId"}
                    ));
                fieldDescriptors.add(createFieldDescriptor("managementOrgRk",
                    ManagementOrg.class.getMethod("getManagementOrgRk", (Class[])null),
                    ManagementOrg.class.getMethod("setManagementOrgRk", new Class[]{Long.class}),
                    "Organization Number","managementOrg.field.managementOrgRk.displayName.txt", 0,false,false,false,true,
                    0,null,true, new String[]{"key"}
                    ));
                fieldDescriptors.add(createFieldDescriptor("levelNo",
                    ManagementOrg.class.getMethod("getLevelNo", (Class[])null),
                    ManagementOrg.class.getMethod("setLevelNo", new Class[]{Integer.class}),
                    "Level Number","managementOrg.field.levelNo.displayName.txt", 0,false,false,true,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("organizationNm",
                    ManagementOrg.class.getMethod("getOrganizationNm", (Class[])null),
                    ManagementOrg.class.getMethod("setOrganizationNm", new Class[]{String.class}),
                    "Organization Name","managementOrg.field.organizationNm.displayName.txt", 100,false,false,true,true,
                    0,null,false, new String[]{"name"}
                    ));
                // The length limit for defaultAssocPath and organizationDesc is read from
                // ConfigDataProperties when the descriptors are built, not fixed in this class.
                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath",
                    ManagementOrg.class.getMethod("getDefaultAssocPath", (Class[])null),
                    ManagementOrg.class.getMethod("setDefaultAssocPath", new Class[]{String.class}),
                    "Full Path","managementOrg.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("organizationDesc",
                    ManagementOrg.class.getMethod("getOrganizationDesc", (Class[])null),
                    ManagementOrg.class.getMethod("setOrganizationDesc", new Class[]{String.class}),
                    "Description","managementOrg.field.organizationDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,
                    0,null,false, new String[]{"description"}
                    ));
                fieldDescriptors.add(createFieldDescriptor("bookOfRecordCurrencyCd",
                    ManagementOrg.class.getMethod("getBookOfRecordCurrencyCd", (Class[])null),
                    ManagementOrg.class.getMethod("setBookOfRecordCurrencyCd", new Class[]{String.class}),
                    "Book Of Record Currency","managementOrg.field.bookOfRecordCurrencyCd.displayName.txt", 3,false,true,false,true,
                    0,Currency.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("reportingCurrencyCd",
                    ManagementOrg.class.getMethod("getReportingCurrencyCd", (Class[])null),
                    ManagementOrg.class.getMethod("setReportingCurrencyCd", new Class[]{String.class}),
                    "Reporting Currency","managementOrg.field.reportingCurrencyCd.displayName.txt", 3,false,true,false,true,
                    0,Currency.object,true, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("externalTraderFlg",
                    ManagementOrg.class.getMethod("getExternalTraderFlg", (Class[])null),
                    ManagementOrg.class.getMethod("setExternalTraderFlg", new Class[]{Boolean.class}),
                    "Is External Trader?","managementOrg.field.externalTraderFlg.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("consolidationMethodCd",
                    ManagementOrg.class.getMethod("getConsolidationMethodCd", (Class[])null),
                    ManagementOrg.class.getMethod("setConsolidationMethodCd", new Class[]{Integer.class}),
                    "Consolidation Method","managementOrg.field.consolidationMethodCd.displayName.txt", 0,false,false,false,true,
                    0,ConsolidationMethod.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("countryCd",
                    ManagementOrg.class.getMethod("getCountryCd", (Class[])null),
                    ManagementOrg.class.getMethod("setCountryCd", new Class[]{String.class}),
                    "Country","managementOrg.field.countryCd.displayName.txt", 3,false,true,false,true,
                    0,Country.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("activeFromDttm",
                    ManagementOrg.class.getMethod("getActiveFromDttm", (Class[])null),
                    ManagementOrg.class.getMethod("setActiveFromDttm", new Class[]{Timestamp.class}),
                    "Active-From Date","managementOrg.field.activeFromDttm.displayName.txt", 0,false,false,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("activeToDttm",
                    ManagementOrg.class.getMethod("getActiveToDttm", (Class[])null),
                    ManagementOrg.class.getMethod("setActiveToDttm", new Class[]{Timestamp.class}),
                    "Active-To Date","managementOrg.field.activeToDttm.displayName.txt", 0,false,false,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf1",
                    ManagementOrg.class.getMethod("getSf1", (Class[])null),
                    ManagementOrg.class.getMethod("setSf1", new Class[]{Double.class}),
                    "Scaling Factor 1","managementOrg.field.sf1.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf2",
                    ManagementOrg.class.getMethod("getSf2", (Class[])null),
                    ManagementOrg.class.getMethod("setSf2", new Class[]{Double.class}),
                    "Scaling Factor 2","managementOrg.field.sf2.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf3",
                    ManagementOrg.class.getMethod("getSf3", (Class[])null),
                    ManagementOrg.class.getMethod("setSf3", new Class[]{Double.class}),
                    "Scaling Factor 3","managementOrg.field.sf3.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf4",
                    ManagementOrg.class.getMethod("getSf4", (Class[])null),
                    ManagementOrg.class.getMethod("setSf4", new Class[]{Double.class}),
                    "Scaling Factor 4","managementOrg.field.sf4.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf5",
                    ManagementOrg.class.getMethod("getSf5", (Class[])null),
                    ManagementOrg.class.getMethod("setSf5", new Class[]{Double.class}),
                    "Scaling Factor 5","managementOrg.field.sf5.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                // Unlike the other fields, the mergedTo and splitFrom getters take a
                // PersistenceSession, and their setters take a BaseManagementOrg instead of a
                // scalar value.
                fieldDescriptors.add(createFieldDescriptor("mergedTo",
                    ManagementOrg.class.getMethod("getMergedTo",  new Class[]{PersistenceSession.class}),
                    ManagementOrg.class.getMethod("setMergedTo", new Class[]{BaseManagementOrg.class}),
                    "Merged-To Organization",
                    "managementOrg.field.mergedTo.displayName.txt", 0,false,true,
                    false,true,0,null,false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("splitFrom",
                    ManagementOrg.class.getMethod("getSplitFrom",  new Class[]{PersistenceSession.class}),
                    ManagementOrg.class.getMethod("setSplitFrom", new Class[]{BaseManagementOrg.class}),
                    "Split-From Organization",
                    "managementOrg.field.splitFrom.displayName.txt", 0,false,true,
                    false,true,0,null,false, new String[] {}));
            }

            @Override
            public BusinessObjectList<ManagementOrg> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic NewObjectQuery is wrapped in a ManagementOrgQuery and sent through
                // ManagementOrg.object, so it follows the same typed path as direct callers.
                return ManagementOrg.object.query(new ManagementOrgQuery(query), session);
            }
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The query that matches every ManagementOrg is the base query of
                // BaseManagementOrg.ALL.
                return BaseManagementOrg.ALL.baseQuery;
            }

        }
        
        
        /**
         * Get the default ancestor and descendant constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(
        		Object sbo, ManagementOrgQueryVariable otherVar
        		) throws OpRiskException
        {
            // Each of these constraint builders uses its own link alias, so lists from different
            // builders can sit in one query without their link variables being merged.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            // Matches the link row in either direction, so otherVar may be above or below sbo in
            // the hierarchy; both sides use the same link variable.
            result.add(Query.or(
                    Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                    Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))
                           ));
            // Only descendant-type rows count here, which is the same type
            // getDefaultAncestorConstraints uses. The parent and children lookups use defaultType
            // rows instead.
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
            return result;
        }
        
        /**
         * Get the default parent constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultParentConstraints(
        		Object child, ManagementOrgQueryVariable parentVar
        		) throws OpRiskException
        {
            // Parent lookup: parentVar is bound to the parent side and child to the child side of
            // a defaultType link row.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
            return result;
        }
        
        /**
         * Get the default ancestor constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints(
        		Object child, ManagementOrgQueryVariable ancestorVar
        		) throws OpRiskException
        {
            // Ancestor lookup: the same parent and child binding as the parent lookup, but over
            // descendant-type rows.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
            return result;
        }

        /**
         * Get the default children constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints(
        		Object parent, ManagementOrgQueryVariable childVar
        		) throws OpRiskException
        {
            // Children lookup: the mirror of the parent lookup, binding childVar to the child side
            // of defaultType rows.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
            return result;
        }
        
    }
    
}
