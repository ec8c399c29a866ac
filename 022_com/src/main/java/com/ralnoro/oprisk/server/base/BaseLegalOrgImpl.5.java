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
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for LegalOrg. Lookups exist for three keys: legalOrgRk, the pair of
 * sourceSystemCd and legalOrgId, and defaultAssocPath. Each key has a current form and a
 * point-in-time form. The fetchIfExists variants return null when nothing matches, and the fetchBy
 * variants throw NoSuchElementException instead.
 */
public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {
	/**
	 * Business Object ClassObject.
	 */
	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseLegalOrg.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Returns LegalOrg with the given identifier or null if none.
		 */
		public LegalOrg fetchIfExists (final Long legalOrgRk, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = query.execute(session);
			// The key is expected to be unique. Exactly one match is returned, no match yields
			// null, and several matches raise PersistenceException rather than picking one.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// A ClassCastException here means the result list held something other than a
					// LegalOrg. It is rethrown as a framework error, not reported as a caller
					// problem.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time or null if none.
		 */
		public LegalOrg fetchIfExists (final Long legalOrgRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			// Point-in-time lookups start from the version constraints for the given timestamp and
			// append the key constraint to that same list. That list must therefore accept
			// additions.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			// Point-in-time lookups run through auditQuery rather than query.execute, so they read
			// the versioned records instead of only the current state.
			final BusinessObjectList<LegalOrg> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByExternalReference (final String sourceSystemCd, final String legalOrgId, final PersistenceSession session) throws OpRiskException {
			// A missing object becomes NoSuchElementException. A duplicate match still surfaces as
			// the PersistenceException raised by the lookup.
			final LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, session);
			if (null == obj) {
				throw new NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByExternalReference (final String sourceSystemCd, final String legalOrgId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, pointInTime, session);
			if (null == obj) {
				// The message gives the timestamp both as text and as epoch milliseconds. Building
				// it calls getTime(), so pointInTime must not be null when nothing is found.
				throw new NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier or null if none.
		 */
		public LegalOrg fetchIfExistsByExternalReference (final String sourceSystemCd, final String legalOrgId, final PersistenceSession session) throws OpRiskException {
			// The external reference is the pair of source system code and legal org ID, so both
			// values are constrained together. The same legalOrgId under another source system is
			// a different object.
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time or null if none.
		 */
		public LegalOrg fetchIfExistsByExternalReference (final String sourceSystemCd, final String legalOrgId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByAssocPath (final String defaultAssocPath, final PersistenceSession session) throws OpRiskException {
			final LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj) {
				throw new NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByAssocPath (final String defaultAssocPath, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier or null if none.
		 */
		public LegalOrg fetchIfExistsByAssocPath (final String defaultAssocPath, final PersistenceSession session) throws OpRiskException {
			// The full association path is used as a lookup key here, so it must be unique among
			// matching LegalOrg records or the lookup fails.
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time or null if none.
		 */
		public LegalOrg fetchIfExistsByAssocPath (final String defaultAssocPath, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/**
		 * Creates a LegalOrg specific object handle.
		 * 
		 * @return new instance of LegalOrg specific object handle
		 * @see KeyedClassObject#createHandle(String)
		 */
		public LegalOrgHandle createHandle (final String handleString) throws OpRiskException {
			// The handle string is parsed by LegalOrgHandle.create, and any parse failure
			// propagates from there.
			return LegalOrgHandle.create(handleString);
		}

		/**
		 * Creates a LegalOrg specific object handle, typed as a {@link Handle}.
		 * 
		 * @return new instance of LegalOrg specific object handle
		 */
		public Handle createHandleAsHandle (final String handleString) throws OpRiskException {
			// Returns the same LegalOrg handle as createHandle, typed for callers that need only a
			// Handle.
			return createHandle(handleString);
		}

		/**
		 * Creates a LegalOrg specific object handle, typed as a {@link DimensionNodeHandle}.
		 * 
		 * @return new instance of LegalOrg specific object handle
		 */
		public DimensionNodeHandle createHandleAsDNHandle (final String handleString) throws OpRiskException {
			// Returns the same LegalOrg handle as createHandle, typed for callers that work with
			// dimension node handles.
			return createHandle(handleString);
		}

		/**
		 * Performs a query on the specified target object LegalOrg.
		 * 
		 * @param query
		 *            defines the query to be performed
		 * @param session
		 *            the session in which the query is to be executed
		 * @return the set of objects, if any, reached as a result of the query
		 * @throws OpRiskException
		 *             if there is a problem performing the query
		 */
		public BusinessObjectList<LegalOrg> query (final LegalOrgQuery query, final PersistenceSession session) throws OpRiskException {
			// The unchecked cast holds only because the wrapped baseQuery targets LegalOrg
			// objects.
			return (BusinessObjectList<LegalOrg>)query(query.baseQuery, session);
		}

		/**
		 * Performs an audit query on the specified target object LegalOrg.
		 * 
		 * @param query
		 *            defines the query to be performed
		 * @param session
		 *            the session in which the query is to be executed
		 * @return the set of objects, if any, reached as a result of the query
		 * @throws OpRiskException
		 *             if there is a problem performing the query
		 */
		public BusinessObjectList<LegalOrg> auditQuery (final LegalOrgQuery query, final PersistenceSession session) throws OpRiskException {
			// Same unchecked cast as query, applied to the audit result list.
			return (BusinessObjectList<LegalOrg>)auditQuery(query.baseQuery, session);
		}

		/**
		 * Deletes all objects matching the specified query, using the current time.
		 * 
		 * @param query defines the query to be performed
		 * @param reasonTxt the reason text for the deletion
		 * @param session the session in which the query is to be executed
		 * @throws OpRiskException if there is a problem with the deletion
		 */
		public void delete (final LegalOrgQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
			// The timestamp is taken once, so every object deleted by this call records the same
			// deletion time.
			delete (query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Deletes all objects matching the specified query.
		 * 
		 * @param query defines the query to be performed
		 * @param reasonTxt the reason text for the deletion
		 * @param t the time passed to each object's deletion
		 * @param session the session in which the query is to be executed
		 * @throws OpRiskException if there is a problem with the deletion
		 */
		void delete (final LegalOrgQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
			// The full result list is fetched before any deletion starts, and each object is then
			// deleted with the same reason and time. An empty result deletes nothing and raises no
			// error.
			final BusinessObjectList<LegalOrg> objects = query(query, session);
			final Iterator<LegalOrg> iter = objects.iterator();
			while (iter.hasNext()) {
				// The cast to BaseLegalOrgImpl is needed to reach delete(reasonTxt, t, session).
				// An element of any other type ends the loop with a ClassCastException, leaving
				// earlier deletions in place within the session.
				final BaseLegalOrgImpl obj = (BaseLegalOrgImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Creates an object info specific to a LegalOrg.
		 * 
		 * @see BusinessObjectInfo
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo () {
			// Each class object gets its own LegalOrgObjectInfo bound to it.
			return new LegalOrgObjectInfo(this);
		}

		/**
		 * {@link BusinessObjectInfo} for Legal Organization (LegalOrg)
		 */
		protected static class LegalOrgObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public LegalOrgObjectInfo (BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			
			/**
			 * Returns the customizing resource name for a Legal Organization.
			 */
			@Override
			public String getCustomizingResourceName() {
				// This string names the customizing resource that is loaded, so it must match that
				// resource's file name.
				return "LegalOrgCustomizations.xml";
			}

			/**
			 * Returns the display name for a Legal Organization.
			 */
			@Override
			public String getDisplayNameResource() {
				return "Legal Organization";
			}

			/**
			 * Returns the internationalization (i18n) key for the display name for a Legal Organization.
			 */
			@Override
			public String getDisplayNameKey () {
				// The key must exist in the resource bundle. The display name resource above is
				// the plain text counterpart.
				return "legalOrg.displayName.txt";
			}

			/**
			 * Extends the superclass implementation to populate the field descriptors specific to a Legal Organization.
			 * 
			 * @see FieldDescriptor
			 * @throws NoSuchMethodException if a getter or setter used in a FieldDescriptor does not exist
			 */
			@Override
			public void populateFieldDescriptors (final List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// The inherited descriptors are added first, so the LegalOrg-specific descriptors
				// follow them in the list. Each getter and setter is looked up by name, so
				// renaming a LegalOrg accessor without updating the matching entry raises
				// NoSuchMethodException.
				super.populateFieldDescriptors(fieldDescriptors);

				// sourceSystemCd
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", LegalOrg.class.getMethod("getSourceSystemCd", (Class[])null), LegalOrg.class.getMethod("setSourceSystemCd", String.class), "Source System", "legalOrg.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// legalOrgId
				fieldDescriptors.add(createFieldDescriptor("legalOrgId", LegalOrg.class.getMethod("getLegalOrgId", (Class[])null), LegalOrg.class.getMethod("setLegalOrgId", String.class), "Legal Organization ID", "legalOrg.field.legalOrgId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				// legalOrgRk
				fieldDescriptors.add(createFieldDescriptor("legalOrgRk", LegalOrg.class.getMethod("getLegalOrgRk", (Class[])null), LegalOrg.class.getMethod("setLegalOrgRk", Long.class), "Organization Number", "legalOrg.field.legalOrgRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
				// levelNo
				fieldDescriptors.add(createFieldDescriptor("levelNo", LegalOrg.class.getMethod("getLevelNo", (Class[])null), LegalOrg.class.getMethod("setLevelNo", Integer.class), "Level Number", "legalOrg.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				// organizationNm
				fieldDescriptors.add(createFieldDescriptor("organizationNm", LegalOrg.class.getMethod("getOrganizationNm", (Class[])null), LegalOrg.class.getMethod("setOrganizationNm", String.class), "Organization Name", "legalOrg.field.organizationNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name"}));
				// defaultAssocPath
				fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", LegalOrg.class.getMethod("getDefaultAssocPath", (Class[])null), LegalOrg.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "legalOrg.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				// organizationDesc
				fieldDescriptors.add(createFieldDescriptor("organizationDesc", LegalOrg.class.getMethod("getOrganizationDesc", (Class[])null), LegalOrg.class.getMethod("setOrganizationDesc", String.class), "Description", "legalOrg.field.organizationDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{"description"}));
				// bookOfRecordCurrencyCd
				fieldDescriptors.add(createFieldDescriptor("bookOfRecordCurrencyCd", LegalOrg.class.getMethod("getBookOfRecordCurrencyCd", (Class[])null), LegalOrg.class.getMethod("setBookOfRecordCurrencyCd", String.class), "Book Of Record Currency", "legalOrg.field.bookOfRecordCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				// reportingCurrencyCd
				fieldDescriptors.add(createFieldDescriptor("reportingCurrencyCd", LegalOrg.class.getMethod("getReportingCurrencyCd", (Class[])null), LegalOrg.class.getMethod("setReportingCurrencyCd", String.class), "Reporting Currency", "legalOrg.field.reportingCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, true, new String[0]));
				// legalEntityFlg
				fieldDescriptors.add(createFieldDescriptor("legalEntityFlg", LegalOrg.class.getMethod("getLegalEntityFlg", (Class[])null), LegalOrg.class.getMethod("setLegalEntityFlg", Boolean.class), "Is Legal Entity?", "legalOrg.field.legalEntityFlg.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				// externalTraderFlg
				fieldDescriptors.add(createFieldDescriptor("externalTraderFlg", LegalOrg.class.getMethod("getExternalTraderFlg", (Class[])null), LegalOrg.class.getMethod("setExternalTraderFlg", Boolean.class), "Is External Trader?", "legalOrg.field.externalTraderFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// consolidationMethodCd
				fieldDescriptors.add(createFieldDescriptor("consolidationMethodCd", LegalOrg.class.getMethod("getConsolidationMethodCd", (Class[])null), LegalOrg.class.getMethod("setConsolidationMethodCd", Integer.class), "Consolidation Method", "legalOrg.field.consolidationMethodCd.displayName.txt", 0, false, false, false, true, 0, ConsolidationMethod.object, false, new String[0]));
				// countryCd
				fieldDescriptors.add(createFieldDescriptor("countryCd", LegalOrg.class.getMethod("getCountryCd", (Class[])null), LegalOrg.class.getMethod("setCountryCd", String.class), "Country", "legalOrg.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
				// activeFromDttm
				fieldDescriptors.add(createFieldDescriptor("activeFromDttm", LegalOrg.class.getMethod("getActiveFromDttm", (Class[])null), LegalOrg.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "legalOrg.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// activeToDttm
				fieldDescriptors.add(createFieldDescriptor("activeToDttm", LegalOrg.class.getMethod("getActiveToDttm", (Class[])null), LegalOrg.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "legalOrg.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// sf1
				fieldDescriptors.add(createFieldDescriptor("sf1", LegalOrg.class.getMethod("getSf1", (Class[])null), LegalOrg.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "legalOrg.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf2
				fieldDescriptors.add(createFieldDescriptor("sf2", LegalOrg.class.getMethod("getSf2", (Class[])null), LegalOrg.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "legalOrg.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf3
				fieldDescriptors.add(createFieldDescriptor("sf3", LegalOrg.class.getMethod("getSf3", (Class[])null), LegalOrg.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "legalOrg.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf4
				fieldDescriptors.add(createFieldDescriptor("sf4", LegalOrg.class.getMethod("getSf4", (Class[])null), LegalOrg.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "legalOrg.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf5
				fieldDescriptors.add(createFieldDescriptor("sf5", LegalOrg.class.getMethod("getSf5", (Class[])null), LegalOrg.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "legalOrg.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// mergedTo
				fieldDescriptors.add(createFieldDescriptor("mergedTo", LegalOrg.class.getMethod("getMergedTo", PersistenceSession.class), LegalOrg.class.getMethod("setMergedTo", BaseLegalOrg.class), "Merged-To Organization", "legalOrg.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// splitFrom
				fieldDescriptors.add(createFieldDescriptor("splitFrom", LegalOrg.class.getMethod("getSplitFrom", PersistenceSession.class), LegalOrg.class.getMethod("setSplitFrom", BaseLegalOrg.class), "Split-From Organization", "legalOrg.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
			}
				
			@Override
			public BusinessObjectList<LegalOrg> query (final NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The generic query is wrapped in a LegalOrgQuery and routed through
				// LegalOrg.object, so LegalOrg-level query handling applies.
				return LegalOrg.object.query(new LegalOrgQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery () {
				// The universal query is the base query of BaseLegalOrg.ALL.
				return BaseLegalOrg.ALL.baseQuery;
			}
		}			
			
		/**
		 * Builds the constraints that relate a LegalOrg and another LegalOrg query variable through a
		 * descendant link in either direction.
		 *
		 * @param sbo the LegalOrg, check if it in a hierarchy relationship with other
		 * @param otherVar the LegalOrgQueryVariable, the other to compare
		 * @return a <code>List<QueryConstraint></code> holding the parent/child link constraint and
		 * the constraint ensuring that the link is a descendant link
		 * @throws OpRiskException If a problem creating the constraints arises
		 */
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints (final Object sbo, final LegalOrgQueryVariable otherVar) throws OpRiskException {
			// The link alias is fixed, so a query that already uses a LegalOrgAssocQueryVariable
			// named the same way may collide with it.
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_Link");
			final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			// The two branches make the match symmetric: otherVar may be the parent of sbo or its
			// child, so the result covers both ancestors and descendants of sbo. Dropping either
			// branch silently limits callers to one direction.
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), 
					            Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
			// This second entry restricts the link to the descendant association type. The
			// returned list holds the link constraint and this type constraint as separate
			// entries, and the two are meant to apply together.
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
			return result;
		}
	
	}
}
