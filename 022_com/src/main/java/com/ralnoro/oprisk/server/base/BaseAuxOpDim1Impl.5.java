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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl
	implements BaseAuxOpDim1
{

	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
		implements BaseAuxOpDim1.ClassObject
		,DimensionNode.ClassObject
		,PrimaryBusinessObject.ClassObject
		,KeyedClassObject
	{

		public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1Query query = handle.getQuery();
			// The handle's own query is narrowed to the versions valid at pointInTime and then run
			// through auditQuery, the same path as the other time-specific fetches.
			AuxOpDim1Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<AuxOpDim1> results = auditQuery(constrainedQuery, session);
			// Exactly one match is returned, none gives null, and more than one is a
			// PersistenceException. Matching rows never pick a winner.
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
			}
		}

		/* fetching */
		public AuxOpDim1 fetch(Long auxOpDim1Rk, PersistenceSession session) throws OpRiskException
		{
			// Turns the null from fetchIfExists into NoSuchElementException. More than one match
			// still surfaces as PersistenceException from fetchIfExists.
			AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetch(Long auxOpDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, pointInTime, session);
			if( null == obj )
			{
				// The message gives pointInTime both as text and as epoch milliseconds.
				throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchOrCreate(Long auxOpDim1Rk, PersistenceSession session) throws OpRiskException
		{
			// The cast assumes every stored AuxOpDim1 is an AuxOpDim1Impl; any other
			// implementation fails here with ClassCastException before the create branch is
			// reached.
			AuxOpDim1Impl result = (AuxOpDim1Impl)fetchIfExists(auxOpDim1Rk, session);
			if( null == result )
			{
				// The key is assigned before initializeObject runs, so initialization already sees
				// the requested auxOpDim1Rk. Nothing in this method persists the new object.
				result = basicCreate(session);
				result.setAuxOpDim1Rk(auxOpDim1Rk);
				((BaseAuxOpDim1Impl)result).initializeObject(session);
			}
			return result;
		}

		/* fetching */
		public AuxOpDim1 fetchIfExists(Long auxOpDim1Rk, PersistenceSession session) throws OpRiskException
		{
			// The query variable name "t_h_i_s" is used the same way by every fetch in this class.
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.auxOpDim1Rk, auxOpDim1Rk));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = query.execute(session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchIfExists(Long auxOpDim1Rk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first and the key equality is appended
			// to the same list, so the list returned here must accept additions. This overload
			// runs through auditQuery (the time-specific path); the overload without a timestamp
			// runs query.execute instead.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.auxOpDim1Rk, auxOpDim1Rk));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = auditQuery(query, session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchByExternalReference(String sourceSystemCd, String auxOpDim1Id, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id);
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchByExternalReference(String sourceSystemCd, String auxOpDim1Id, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxOpDim1Id, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// An external reference is the pair of source system code and ID. Neither part alone
			// is used as the key.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.auxOpDim1Id, auxOpDim1Id));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = query.execute(session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxOpDim1Id, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			// Version constraints come first and both parts of the external reference are
			// appended. A match needs sourceSystemCd and auxOpDim1Id to be equal together.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.auxOpDim1Id, auxOpDim1Id));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = auditQuery(query, session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// defaultAssocPath is treated as a unique key here. Two objects sharing one path cause
			// the PersistenceException below, not a choice between them.
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = query.execute(session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			// Same lookup as the untimed defaultAssocPath fetch, limited to versions valid at
			// pointInTime and run through auditQuery.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = auditQuery(query, session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/* utilities */
		public AuxOpDim1Handle createHandle(String handleString) throws OpRiskException
		{
			return AuxOpDim1Handle.create(handleString);
		}

		/* utilities */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

		/* utilities */
		public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

		/* query methods */
		public BusinessObjectList<AuxOpDim1> query(AuxOpDim1Query query, PersistenceSession session)
			throws OpRiskException
		{
			// The typed query is unwrapped to its baseQuery and passed to the inherited generic
			// query. The cast back to AuxOpDim1 results is unchecked.
			return (BusinessObjectList<AuxOpDim1>)query(query.baseQuery, session);
		}

		/* (time-specific) query methods */
		public BusinessObjectList<AuxOpDim1> auditQuery(AuxOpDim1Query query, PersistenceSession session)
			throws OpRiskException
		{
			// The time-specific counterpart of query. It unwraps baseQuery in the same way and
			// makes the same unchecked cast.
			return (BusinessObjectList<AuxOpDim1>)auditQuery(query.baseQuery, session);
		}


		public void delete(AuxOpDim1Query query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			// The time is read once here and passed down, so every object matched by one delete
			// call gets the same timestamp.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-private so callers in this package can supply the timestamp themselves. Matching
		 * uses the non-time-specific query, and each object is deleted one at a time through its
		 * own delete method.
		 */
		void delete(AuxOpDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList<AuxOpDim1> objects = query(query, session);
			for( Iterator<AuxOpDim1> iter = objects.iterator(); iter.hasNext(); )
			{
				BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/* object-info support */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new AuxOpDim1ObjectInfo(this);
		}

		protected static class AuxOpDim1ObjectInfo extends BusinessObjectInfoImpl
		    implements ObjectInfo
		{

			public AuxOpDim1ObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			public String getCustomizingResourceName()
			{
				// The customizing resource file and the display-name key are both looked up by
				// name, so they must match the resource names exactly.
				return("AuxOpDim1Customizations.xml");
			}

			public String getDisplayNameResource()
			{
				return("Other Operational Dimension");
			}

			public String getDisplayNameKey()
			{
				return("auxOpDim1.displayName.txt");
			}

			/**
			 * Inherited descriptors are added first, and this type's fields follow in a fixed
			 * order. Each accessor is looked up by reflection, so renaming a getter or setter
			 * throws NoSuchMethodException when this method runs.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor(
				 "sourceSystemCd"
				,AuxOpDim1.class.getMethod("getSourceSystemCd", (Class[])null)
				,AuxOpDim1.class.getMethod("setSourceSystemCd", new Class[] {String.class})
				,"Source System"
				,"auxOpDim1.field.sourceSystemCd.displayName.txt"
				,3
				,false
				,false
				,false
				,true
				,0
				,SourceSystem.object
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Id"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Id", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Id", new Class[] {String.class})
				,"Aux Operational Dimension 1 ID"
				,"auxOpDim1.field.auxOpDim1Id.displayName.txt"
				,32
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Rk"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Rk", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Rk", new Class[] {Long.class})
				,"Aux Operational Dimension 1 Number"
				,"auxOpDim1.field.auxOpDim1Rk.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,true
				,new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Nm"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Nm", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Nm", new Class[] {String.class})
				,"Aux Operational Dimension 1 Name"
				,"auxOpDim1.field.auxOpDim1Nm.displayName.txt"
				,100
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] { "name" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Desc"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Desc", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Desc", new Class[] {String.class})
				,"Description"
				,"auxOpDim1.field.auxOpDim1Desc.displayName.txt"
				,ConfigDataProperties.getMaxLimitForCharacterFields()
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] { "description" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "levelNo"
				,AuxOpDim1.class.getMethod("getLevelNo", (Class[])null)
				,AuxOpDim1.class.getMethod("setLevelNo", new Class[] {Integer.class})
				,"Level Number"
				,"auxOpDim1.field.levelNo.displayName.txt"
				,0
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "defaultAssocPath"
				,AuxOpDim1.class.getMethod("getDefaultAssocPath", (Class[])null)
				,AuxOpDim1.class.getMethod("setDefaultAssocPath", new Class[] {String.class})
				,"Full Path"
				,"auxOpDim1.field.defaultAssocPath.displayName.txt"
				,ConfigDataProperties.getMaxLimitForCharacterFields()
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "activeFromDttm"
				,AuxOpDim1.class.getMethod("getActiveFromDttm", (Class[])null)
				,AuxOpDim1.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class})
				,"Active-From Date"
				,"auxOpDim1.field.activeFromDttm.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "activeToDttm"
				,AuxOpDim1.class.getMethod("getActiveToDttm", (Class[])null)
				,AuxOpDim1.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class})
				,"Active-To Date"
				,"auxOpDim1.field.activeToDttm.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf1"
				,AuxOpDim1.class.getMethod("getSf1", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf1", new Class[] {Double.class})
				,"Scaling Factor 1"
				,"auxOpDim1.field.sf1.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf2"
				,AuxOpDim1.class.getMethod("getSf2", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf2", new Class[] {Double.class})
				,"Scaling Factor 2"
				,"auxOpDim1.field.sf2.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf3"
				,AuxOpDim1.class.getMethod("getSf3", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf3", new Class[] {Double.class})
				,"Scaling Factor 3"
				,"auxOpDim1.field.sf3.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf4"
				,AuxOpDim1.class.getMethod("getSf4", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf4", new Class[] {Double.class})
				,"Scaling Factor 4"
				,"auxOpDim1.field.sf4.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf5"
				,AuxOpDim1.class.getMethod("getSf5", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf5", new Class[] {Double.class})
				,"Scaling Factor 5"
				,"auxOpDim1.field.sf5.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				// Unlike the other fields, this getter takes a PersistenceSession, and its setter
				// takes a BaseAuxOpDim1 instead of a plain value. mergedTo below follows the same
				// pattern.
				fieldDescriptors.add(createFieldDescriptor(
				 "splitFrom"
				,AuxOpDim1.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class})
				,AuxOpDim1.class.getMethod("setSplitFrom", new Class[] {BaseAuxOpDim1.class})
				,"Split-From Aux Operational Dimension 1"
				,"auxOpDim1.field.splitFrom.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "mergedTo"
				,AuxOpDim1.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class})
				,AuxOpDim1.class.getMethod("setMergedTo", new Class[] {BaseAuxOpDim1.class})
				,"Merged-To Aux Operational Dimension 1"
				,"auxOpDim1.field.mergedTo.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
			}
			/**
			 * Wraps the untyped NewObjectQuery in an AuxOpDim1Query so the typed query path
			 * handles it.
			 */
			public BusinessObjectList<AuxOpDim1> query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				return AuxOpDim1.object.query(new AuxOpDim1Query(query), session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query behind BaseAuxOpDim1.ALL.
				return BaseAuxOpDim1.ALL.baseQuery;
			}
		}

	}
}
