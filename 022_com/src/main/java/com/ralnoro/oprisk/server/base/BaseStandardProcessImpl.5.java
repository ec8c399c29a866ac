package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StandardProcessImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Base implementation for standard processes. The nested class object supplies lookup by handle,
 * key, external reference and full path, plus handle parsing, querying and deletion for the type.
 */
public abstract class BaseStandardProcessImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseStandardProcess {

	/**
	 * Class object for standard processes. Every single-object lookup here follows one rule:
	 * exactly one match is returned, no match gives null (or NoSuchElementException in the fetch
	 * variants), and two or more matches throw PersistenceException. A key or reference that turns
	 * out not to be unique therefore surfaces as an error instead of silently picking one row.
	 */
	public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
			implements BaseStandardProcess.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Fetch the object specified by the given handle if it exists.
		 *
		 * @param handle the handle for the desired object
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchIfExists(StandardProcessHandle,java.sql.Timestamp,PersistenceSession) fetchIfExists(StandardProcessHandle, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (StandardProcessHandle handle, PersistenceSession session) throws OpRiskException {
			StandardProcessQuery query = handle.getQuery();
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			// A result that is not a StandardProcess shows up as a ClassCastException on get. It
			// is rethrown as OpRiskFrameworkError, an internal error, not a persistence one.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			// Two or more rows for one handle break the handle's uniqueness. The handle is
			// included in the message so the duplicate can be traced.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with handle = " + handle);
		}

		/**
		 * Fetch the object specified by the given handle as of the given point-in-time.
		 *
		 * @param handle the handle for the desired object
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchIfExists(StandardProcessHandle,PersistenceSession) fetchIfExists(StandardProcessHandle, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (StandardProcessHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The handle's query is reused as the starting point; the time restriction is added on
			// top of it below.
			StandardProcessQuery query = handle.getQuery();
			// The version constraints for pointInTime come from the handle query's own result
			// variable and are merged into that query. Only the version valid at that instant can
			// then match the handle.
			StandardProcessQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			// Point-in-time lookups run through auditQuery, while the plain variants call
			// query.execute; keep that split when adding new lookups.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with handle = " + handle);
		}

		/**
		 * Fetch the object with the given stdProcRk.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk
		 * @throws OpRiskException
		 * @see #fetchIfExists(Long,PersistenceSession) fetchIfExists(Long, PersistenceSession)
		 */
		@Override
		public StandardProcess fetch (Long stdProcRk, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExists(stdProcRk, session);
			if (null == obj) {
				// NoSuchElementException is unchecked. Callers that treat absence as normal should
				// use fetchIfExists and test for null.
				throw new java.util.NoSuchElementException("StandardProcess" + " with stdProcRk = " + stdProcRk);
			}
			return obj;
		}

		/**
		 * Fetch the object with the given stdProcRk as of the given point-in-time.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk
		 * @throws OpRiskException
		 * @see #fetchIfExists(Long,java.sql.Timestamp,PersistenceSession) fetchIfExists(Long, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetch (Long stdProcRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExists(stdProcRk, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced to print its epoch milliseconds beside its text
				// form, so this message needs a non-null timestamp.
				throw new java.util.NoSuchElementException("StandardProcess" + " with stdProcRk = " + stdProcRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create the object with the given stdProcRk.
		 *
		 * If the desired object exists, it will be fetched and returned. If not, it will
		 * be created, its key attribute will be set and the new object will be initialized.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk
		 * @throws OpRiskException
		 * @see #fetchIfExists(Long,PersistenceSession) fetchIfExists(Long, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchOrCreate (Long stdProcRk, PersistenceSession session) throws OpRiskException {
			// The cast requires the fetched object to be a StandardProcessImpl. A
			// ClassCastException here propagates as is, unlike the wrapped one inside
			// fetchIfExists.
			StandardProcessImpl result = (StandardProcessImpl) fetchIfExists(stdProcRk, session);
			if (null == result) {
				// Only reached when no row carries this key. The key is set before
				// initializeObject runs, so initialization already sees the caller's key on the
				// new object.
				result = basicCreate(session);
				result.setStdProcRk(stdProcRk);
				((BaseStandardProcessImpl) result).initializeObject(session);
			}
			// An existing object is returned exactly as fetched; it is neither reset nor
			// reinitialized, so the call is not a way to restore defaults.
			return result;
		}

		/**
		 * Fetch the object with the given stdProcRk if it exists.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetch(Long,PersistenceSession) fetch(Long, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (Long stdProcRk, PersistenceSession session) throws OpRiskException {
			// The query variable t_h_i_s stands for the object being looked up, and each
			// constraint refers to its fields.
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// A fresh mutable list: the plain lookup has no version constraints, only the key.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Matched by equality on the key alone, so at most one row is expected; more than one
			// throws below.
			constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with stdProcRk = " + stdProcRk);
		}

		/**
		 * Fetch the object with the given stdProcRk as of the given point-in-time if it exists.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetch(Long,java.sql.Timestamp,PersistenceSession) fetch(Long, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (Long stdProcRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// The version constraints come first and the key constraint is appended to the same
			// list. The list returned for pointInTime must therefore accept add.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with stdProcRk = " + stdProcRk);
		}

		/**
		 * Fetch the object specified by the given user-friendly references.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByExternalReference(String,String,PersistenceSession) fetchIfExistsByExternalReference(String, String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByExternalReference (String sourceSystemCd, String stdProcId, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByExternalReference(sourceSystemCd, stdProcId, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId);
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly references as
		 * of the given point-in-time.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByExternalReference(String,String,java.sql.Timestamp,PersistenceSession) fetchIfExistsByExternalReference(String, String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByExternalReference (String sourceSystemCd, String stdProcId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByExternalReference(sourceSystemCd, stdProcId, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly references if it exists.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByExternalReference(String,String,PersistenceSession) fetchByExternalReference(String, String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByExternalReference (String sourceSystemCd, String stdProcId, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Source system code and ID are matched together as one reference. A duplicate pair
			// throws PersistenceException below rather than returning either row.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId);
		}

		/**
		 * Fetch the object specified by the given user-friendly references if it exists
		 * as of the given point-in-time.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByExternalReference(String,String,java.sql.Timestamp,PersistenceSession) fetchByExternalReference(String, String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByExternalReference (String sourceSystemCd, String stdProcId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// The version constraints are taken first and both reference constraints are appended,
			// as in the keyed point-in-time lookup.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId);
		}

		/**
		 * Fetch the object specified by the given user-friendly reference.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByAssocPath(String,PersistenceSession) fetchIfExistsByAssocPath(String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly reference
		 * as of the given point-in-time.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByAssocPath(String,java.sql.Timestamp,PersistenceSession) fetchIfExistsByAssocPath(String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly reference if it exists.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByAssocPath(String,PersistenceSession) fetchByAssocPath(String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Matched by exact equality on the full path string, so any textual difference in the
			// path means no match and a null result.
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with defaultAssocPath = " + defaultAssocPath);
		}

		/**
		 * Fetch the object specified by the given user-friendly reference if it exists
		 * as of the given point-in-time.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByAssocPath(String,java.sql.Timestamp,PersistenceSession) fetchByAssocPath(String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// Same order as the other point-in-time lookups: version constraints first, then the
			// path constraint appended.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with defaultAssocPath = " + defaultAssocPath);
		}

		/**
		 * Create a handle from a handle string.
		 *
		 * @param handleString the string representation of the existing handle
		 * @return the handle that was created
		 * @throws OpRiskException
		 */
		@Override
		public StandardProcessHandle createHandle (String handleString) throws OpRiskException {
			// All three createHandle variants parse through StandardProcessHandle.create, so they
			// accept and reject exactly the same strings.
			return StandardProcessHandle.create(handleString);
		}

		/**
		 * Create a handle from a handle string.
		 *
		 * @param handleString the string representation of the existing handle
		 * @return the handle that was created as a usable Handle
		 * @throws OpRiskException
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Create a handle from a handle string.
		 *
		 * @param handleString the string representation of the existing handle
		 * @return the handle that was created
		 * @throws OpRiskException
		 */
		@Override
		public DimensionNodeHandle createHandleAsDNHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Execute a query that returns standard processes.
		 *
		 * @param query the query to execute
		 * @param session the current persistence session
		 * @return a list of all standard processes that match the constraints in the query
		 * @throws OpRiskException
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> query (StandardProcessQuery query, PersistenceSession session) throws OpRiskException {
			// Delegates to the inherited query on the untyped base query. The cast to a
			// StandardProcess list is unchecked and relies on that base query selecting only
			// standard processes.
			return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess>) query(query.baseQuery, session);
		}

		/**
		 * Execute a point-in-time query that returns standard processes.
		 *
		 * @param query the query to execute
		 * @param session the current persistence session
		 * @return a list of all standard processes that match the constraints in the query
		 * @throws OpRiskException
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> auditQuery (StandardProcessQuery query, PersistenceSession session) throws OpRiskException {
			// Same unchecked cast as in query, here for the point-in-time path used by the
			// fetchIfExists variants that take a timestamp.
			return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Delete all standard processes matching the specified query.
		 *
		 * @param query the query to execute
		 * @param reasonTxt a note to add to the audit log for the deletion
		 * @param session the current persistence session
		 * @throws OpRiskException
		 */
		@Override
		public void delete (StandardProcessQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// now() is read once, so every object removed by this call shares one deletion
			// timestamp.
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

		/**
		 * Delete all standard processes matching the specified query, setting all points in
		 * time to the supplied timestamp, not the current date.
		 *
		 * @param query the query to execute
		 * @param reasonTxt a note to add to the audit log for the deletion
		 * @param t the date to use for setting all time values associated with the change
		 * @param session the current persistence session
		 * @throws OpRiskException
		 */
		void delete (StandardProcessQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			// All matching objects are loaded before any is deleted, so the deletions do not
			// disturb the iteration. An exception from one delete ends the loop and leaves the
			// remaining objects untouched.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> objects = query(query, session);
			java.util.Iterator<StandardProcess> iter = objects.iterator();
			while (iter.hasNext()) {
				// Each match goes through its own delete with the same reason text and timestamp,
				// rather than a bulk statement, so per-object delete logic runs for every one.
				BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Create the object info for this object.
		 *
		 * @return the object info
		 */
		@Override
		protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo () {
			// A new metadata object is built on each call, with this class object as its owner.
			return new StandardProcessObjectInfo(this);
		}

		/**
		 * Holds the metadata for the objects in this class.
		 */
		protected static class StandardProcessObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public StandardProcessObjectInfo (com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * The name of the resource containing any customizations
			 * for this type of object.
			 * @return the resource name
			 */
			@Override
			public String getCustomizingResourceName () {
				// The customization resource is looked up by this fixed name; a file under any
				// other name is not picked up for this type.
				return "StandardProcessCustomizations.xml";
			}

			/**
			 * The default user-friendly display name of this object.
			 * @return the display name
			 */
			@Override
			public String getDisplayNameResource () { return "Standard Process"; }

			/**
			 * The resource key for the user-friendly display name of this object.
			 * @return the resource key
			 */
			@Override
			public String getDisplayNameKey () { return "standardProcess.displayName.txt"; }

			/**
			 * Populate the set of field descriptors for this object type with the
			 * descriptors for the fields defined by this class.
			 *
			 * @param fieldDescriptors the list to add the descriptors to
			 * @throws NoSuchMethodException
			 */
			@Override
			public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// inherit fields
				super.populateFieldDescriptors(fieldDescriptors);

				// add fields specific to this class type
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSourceSystemCd", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSourceSystemCd", String.class), "Source System", "standardProcess.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[0]));
				// Like the descriptor above, each getMethod lookup throws NoSuchMethodException if
				// StandardProcess lacks a getter with no parameters, which (Class[]) null means,
				// or a setter with exactly the given parameter type. The exception leaves the
				// method and no later descriptors are added.
				fieldDescriptors.add(createFieldDescriptor("stdProcId", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcId", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcId", String.class), "Standard Process ID", "standardProcess.field.stdProcId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				// The setter is looked up with Long.class, so the interface must declare
				// setStdProcRk with a boxed Long; a primitive long parameter would not be found.
				fieldDescriptors.add(createFieldDescriptor("stdProcRk", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcRk", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcRk", Long.class), "Standard Process Number", "standardProcess.field.stdProcRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
				// The setter is looked up with Integer.class, so setLevelNo must take a boxed
				// Integer.
				fieldDescriptors.add(createFieldDescriptor("levelNo", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getLevelNo", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setLevelNo", Integer.class), "Level Number", "standardProcess.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("stdProcNm", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcNm", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcNm", String.class), "Standard Process Name", "standardProcess.field.stdProcNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] { "name" }));
				// The size argument for description and full path comes from ConfigDataProperties
				// each time descriptors are populated, not from a constant.
				fieldDescriptors.add(createFieldDescriptor("stdProcDesc", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcDesc", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcDesc", String.class), "Description", "standardProcess.field.stdProcDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { "description" }));
				fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getDefaultAssocPath", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "standardProcess.field.defaultAssocPath.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("activeFromDttm", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getActiveFromDttm", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setActiveFromDttm", java.sql.Timestamp.class), "Active-From Date", "standardProcess.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("activeToDttm", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getActiveToDttm", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setActiveToDttm", java.sql.Timestamp.class), "Active-To Date", "standardProcess.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// The scaling-factor setters are looked up with Double.class, so each must take a
				// boxed Double; a primitive double setter fails the lookup.
				fieldDescriptors.add(createFieldDescriptor("sf1", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf1", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "standardProcess.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf2", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf2", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "standardProcess.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf3", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf3", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "standardProcess.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf4", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf4", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "standardProcess.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf5", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf5", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "standardProcess.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// Unlike the other fields, the splitFrom and mergedTo getters take a
				// PersistenceSession and their setters take BaseStandardProcess. The lookups must
				// use those exact parameter types.
				fieldDescriptors.add(createFieldDescriptor("splitFrom", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSplitFrom", PersistenceSession.class), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSplitFrom", BaseStandardProcess.class), "Split-From Standard Process", "standardProcess.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("mergedTo", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getMergedTo", PersistenceSession.class), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setMergedTo", BaseStandardProcess.class), "Merged-To Standard Process", "standardProcess.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
			}

			/**
			 * Execute a query that returns standard processes.
			 *
			 * @param query the query to execute
			 * @param session the current persistence session
			 * @return a list of all standard processes that match the constraints in the query
			 * @throws OpRiskException
			 */
			@Override
			public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> query (com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The generic query is wrapped in a StandardProcessQuery and routed back through
				// StandardProcess.object, so the class object's typed query path handles it.
				return StandardProcess.object.query(new StandardProcessQuery(query), session);
			}

			/**
			 * Get a query that represents all instances of this object.
			 * @return the query for all standard processes
			 */
			@Override
			public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseStandardProcess.ALL, so anything
				// that changes ALL changes what counts as every instance.
				return BaseStandardProcess.ALL.baseQuery;
			}
		}

	}

}
