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
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.FinancialStatementItemImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem
{

	/*
	 * Supplies the fetch, lookup, handle and query methods for financial
	 * statement items, and the object info that describes their fields.
	 */
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		@Override
		public FinancialStatementItem fetchIfExists (
			FinancialStatementItemHandle handle,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQuery query = handle.getQuery ();
			// The handle's own query is narrowed to the version valid at pointInTime and run
			// through auditQuery. Exactly one match is returned, none gives null, and more than
			// one is a PersistenceException.
			query = query.withConstraint (query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
			BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
			if (results.size () == 1) {
				try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size () == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
			}
		}

		@Override
		public FinancialStatementItem fetch (
			Long fsiRk,
			PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItem obj = fetchIfExists (fsiRk, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with fsiRk = " + fsiRk);
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetch (
			Long fsiRk,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItem obj = fetchIfExists (fsiRk, pointInTime, session);
			if (null==obj) {
				// pointInTime must be non-null when no item is found, because the message reads
				// its getTime().
				throw new NoSuchElementException ("FinancialStatementItem with fsiRk = " + fsiRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetchOrCreate (
			Long fsiRk,
			PersistenceSession session)
			throws OpRiskException
		{
			// A found item that is not a FinancialStatementItemImpl fails this cast with a
			// ClassCastException. The fetch methods wrap that exception in OpRiskFrameworkError,
			// but this cast does not.
			FinancialStatementItemImpl result = (FinancialStatementItemImpl) fetchIfExists(fsiRk, session);
			if (null == result)
			{
				result = basicCreate(session);
				// The key is set before initializeObject runs, so initialization already sees the
				// requested fsiRk.
				result.setFsiRk(fsiRk);
				((BaseFinancialStatementItemImpl) result).initializeObject(session);
			}
			return result;
		}
		@Override
		public FinancialStatementItem fetchIfExists (
			Long fsiRk,
			PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    		constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		// Current-state lookups run the query directly, while the point-in-time variants below
    		// go through auditQuery. The same size rule holds in every lookup: one row is the
    		// result, zero is null, more is a PersistenceException.
    		BusinessObjectList<FinancialStatementItem> results = query.execute(session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
    		}
		}
		@Override
		public FinancialStatementItem fetchIfExists (
			Long fsiRk,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		// The version list returned here gets the key constraint appended, so
    		// getVersionConstraintsAsQueryConstraintList must hand back a list this code may add
    		// to.
    		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		// Version constraints plus fsiRk should single out one version. Two rows at the same
    		// instant are reported as a duplicate key.
    		BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
    		}
		}
		@Override
		public FinancialStatementItem fetchByExternalReference (String sourceSystemCd, String fsiId, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItem obj = fetchIfExistsByExternalReference (sourceSystemCd, fsiId, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetchByExternalReference (String sourceSystemCd, String fsiId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItem obj = fetchIfExistsByExternalReference (sourceSystemCd, fsiId, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}
		public FinancialStatementItem fetchIfExistsByExternalReference (String sourceSystemCd, String fsiId, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    		// sourceSystemCd and fsiId together form the external reference. Both must match, and
    		// two items sharing the pair make the lookup throw.
    		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    		constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = query.execute(session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    		}
		}
		public FinancialStatementItem fetchIfExistsByExternalReference (String sourceSystemCd, String fsiId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    		constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    		}
		}
		@Override
		public FinancialStatementItem fetchByAssocPath (String defaultAssocPath, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItem obj = fetchIfExistsByAssocPath (defaultAssocPath, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetchByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItem obj = fetchIfExistsByAssocPath (defaultAssocPath, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}
		public FinancialStatementItem fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    		// defaultAssocPath is looked up by exact equality, so a path that differs only in form
    		// does not match.
    		constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = query.execute(session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    		}
		}
		public FinancialStatementItem fetchIfExistsByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    		}
		}

		@Override
		public FinancialStatementItemHandle createHandle (String handleString) throws OpRiskException
		{
			return FinancialStatementItemHandle.create (handleString);
		}
		@Override
		public Handle createHandleAsHandle (String handleString) throws OpRiskException
		{
			// Both handle factories return the same typed handle, widened to the type each caller
			// expects.
			return createHandle (handleString);
		}
		@Override
		public DimensionNodeHandle createHandleAsDNHandle (String handleString) throws OpRiskException
		{
			return createHandle (handleString);
		}

		@SuppressWarnings ("unchecked")
		@Override
		public BusinessObjectList<FinancialStatementItem> query (FinancialStatementItemQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// The cast is unchecked. It holds because the typed query only selects financial
			// statement items.
			return (BusinessObjectList<FinancialStatementItem>)query(query.baseQuery, session);
		}

		@SuppressWarnings ("unchecked")
		@Override
		public BusinessObjectList<FinancialStatementItem> auditQuery (FinancialStatementItemQuery query, PersistenceSession session)
			throws OpRiskException
		{
			return (BusinessObjectList<FinancialStatementItem>)auditQuery(query.baseQuery, session);
		}

		public void delete(FinancialStatementItemQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			// The time is taken once here and passed down, so every item the query matches is
			// deleted with the same timestamp rather than one per loop pass.
			delete (query, reasonTxt, DateTimeUtils.now (), session);
		}

		void delete(FinancialStatementItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			// Matches come from the plain query, not auditQuery; each match is cast to
			// BaseFinancialStatementItemImpl and deleted in list order with the same reason text.
			// An empty match deletes nothing.
			BusinessObjectList<FinancialStatementItem> objects = query(query, session);
			for (Iterator<FinancialStatementItem> iter = objects.iterator(); iter.hasNext();)
			{
				BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl)(iter.next());
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo ()
		{
			// Each class object builds its own info around itself, which ties the descriptors to
			// this class object.
			return new FinancialStatementItemObjectInfo (this);
		}

		protected static class FinancialStatementItemObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{

			public FinancialStatementItemObjectInfo (BusinessObject.ClassObject classObject)
			{
				super (classObject);
			}

			public String getCustomizingResourceName ()
			{
				return "FinancialStatementItemCustomizations.xml";
			}

			public String getDisplayNameResource ()
			{
				return "Financial Statement Item";
			}

			public String getDisplayNameKey ()
			{
				return "financialStatementItem.displayName.txt";
			}

			public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException
			{
				// Inherited descriptors are added first, and the fields of this type follow in
				// this order.
				super.populateFieldDescriptors(fieldDescriptors);
				// Each accessor is found by reflection. Renaming a getter or setter, or changing
				// its parameter types, makes getMethod throw NoSuchMethodException out of this
				// method.
				fieldDescriptors.add (createFieldDescriptor(
					"sourceSystemCd",
					FinancialStatementItem.class.getMethod("getSourceSystemCd", (Class[])null),
					FinancialStatementItem.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System",
					"financialStatementItem.field.sourceSystemCd.displayName.txt",
					3,
					false, false, false, true, 0, SourceSystem.object, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"fsiId",
					FinancialStatementItem.class.getMethod("getFsiId", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiId", new Class[]{String.class}),
					"Financial Statement Item ID",
					"financialStatementItem.field.fsiId.displayName.txt",
					32,
					false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add (createFieldDescriptor(
					"fsiRk",
					FinancialStatementItem.class.getMethod("getFsiRk", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiRk", new Class[]{Long.class}),
					"Financial Statement Item Number",
					"financialStatementItem.field.fsiRk.displayName.txt",
					0,
					false, false, false, true, 0, null, true, new String[] { "key" }));
				fieldDescriptors.add (createFieldDescriptor(
					"fsiNm",
					FinancialStatementItem.class.getMethod("getFsiNm", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiNm", new Class[]{String.class}),
					"Financial Statement Item Name",
					"financialStatementItem.field.fsiNm.displayName.txt",
					100,
					false, false, true, true, 0, null, false, new String[] { "name" }));
				fieldDescriptors.add (createFieldDescriptor(
					"fsiDesc",
					FinancialStatementItem.class.getMethod("getFsiDesc", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiDesc", new Class[]{String.class}),
					"Description",
					"financialStatementItem.field.fsiDesc.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),
					false, true, true, true, 0, null, false, new String[] { "description" }));
				fieldDescriptors.add (createFieldDescriptor(
					"levelNo",
					FinancialStatementItem.class.getMethod("getLevelNo", (Class[])null),
					FinancialStatementItem.class.getMethod("setLevelNo", new Class[]{Integer.class}),
					"Level Number",
					"financialStatementItem.field.levelNo.displayName.txt",
					0,
					false, false, true, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"defaultAssocPath",
					FinancialStatementItem.class.getMethod("getDefaultAssocPath", (Class[])null),
					FinancialStatementItem.class.getMethod("setDefaultAssocPath", new Class[]{String.class}),
					"Full Path",
					"financialStatementItem.field.defaultAssocPath.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"activeFromDttm",
					FinancialStatementItem.class.getMethod("getActiveFromDttm", (Class[])null),
					FinancialStatementItem.class.getMethod("setActiveFromDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-From Date",
					"financialStatementItem.field.activeFromDttm.displayName.txt",
					0,
					false, false, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"activeToDttm",
					FinancialStatementItem.class.getMethod("getActiveToDttm", (Class[])null),
					FinancialStatementItem.class.getMethod("setActiveToDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-To Date",
					"financialStatementItem.field.activeToDttm.displayName.txt",
					0,
					false, false, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf1",
					FinancialStatementItem.class.getMethod("getSf1", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf1", new Class[]{Double.class}),
					"Scaling Factor 1",
					"financialStatementItem.field.sf1.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf2",
					FinancialStatementItem.class.getMethod("getSf2", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf2", new Class[]{Double.class}),
					"Scaling Factor 2",
					"financialStatementItem.field.sf2.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf3",
					FinancialStatementItem.class.getMethod("getSf3", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf3", new Class[]{Double.class}),
					"Scaling Factor 3",
					"financialStatementItem.field.sf3.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf4",
					FinancialStatementItem.class.getMethod("getSf4", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf4", new Class[]{Double.class}),
					"Scaling Factor 4",
					"financialStatementItem.field.sf4.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf5",
					FinancialStatementItem.class.getMethod("getSf5", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf5", new Class[]{Double.class}),
					"Scaling Factor 5",
					"financialStatementItem.field.sf5.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"splitFrom",
					FinancialStatementItem.class.getMethod("getSplitFrom", new Class[]{PersistenceSession.class}),
					FinancialStatementItem.class.getMethod("setSplitFrom", new Class[]{BaseFinancialStatementItem.class}),
					"Split-From Financial Statement Item",
					"financialStatementItem.field.splitFrom.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"mergedTo",
					FinancialStatementItem.class.getMethod("getMergedTo", new Class[]{PersistenceSession.class}),
					FinancialStatementItem.class.getMethod("setMergedTo", new Class[]{BaseFinancialStatementItem.class}),
					"Merged-To Financial Statement Item",
					"financialStatementItem.field.mergedTo.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
			}

			@Override
			public BusinessObjectList<FinancialStatementItem> query (NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Untyped queries are wrapped in the typed query and sent through the shared class
				// object, so they return the same typed list as direct callers get.
				return FinancialStatementItem.object.query(new FinancialStatementItemQuery(query), session);
			}


			@Override
			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base of ALL, so it covers every financial statement
				// item with no constraint added.
				return BaseFinancialStatementItem.ALL.baseQuery;
			}
		}
	}
}
