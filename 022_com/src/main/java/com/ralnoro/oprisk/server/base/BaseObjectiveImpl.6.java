package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ObjectiveImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Abstract base for Objective: it adds the Objective lookups, queries, handles and field metadata
 * on top of the generic dimension node behavior in DimensionNodeImpl.
 */
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

	/**
	 * Class-level operations for Objective. Every single-result lookup here follows one rule: no
	 * match returns null, one match returns it, and more than one match throws
	 * PersistenceException.
	 */
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
			implements BaseObjective.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
		@Override
		public Objective fetchOrCreate(Long objectiveRk, PersistenceSession session) throws OpRiskException {
			// The key is set before initializeObject runs, so initialization sees an object that
			// already carries the requested objectiveRk. An existing object is returned as found,
			// without being initialized again.
			ObjectiveImpl result = (ObjectiveImpl) fetchIfExists(objectiveRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setObjectiveRk(objectiveRk);
				((BaseObjectiveImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Objective fetchIfExists(Long objectiveRk, PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = new LinkedList<>();
			qcl.add(Query.equalTo(t_h_i_s.objectiveRk, objectiveRk));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = q.execute(session);
			// A duplicate objectiveRk is treated as corrupt data and throws, rather than picking
			// one of the matches.
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with objectiveRk = " + objectiveRk);
		}

		@Override
		public Objective fetchIfExists(Long objectiveRk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			// The version constraints restrict the query to the row valid at pointInTime. The
			// returned list must be mutable, because the key constraint is appended to it.
			List<QueryConstraint> qcl = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			qcl.add(Query.equalTo(t_h_i_s.objectiveRk, objectiveRk));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			// Point-in-time lookups go through auditQuery instead of q.execute, so they read
			// versioned history rather than only current rows.
			final BusinessObjectList<Objective> coll = auditQuery(q, session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with objectiveRk = " + objectiveRk);
		}

		@Override
		public Objective fetchByExternalReference(String sourceSystemCd, String objectiveId,
				PersistenceSession session) throws OpRiskException {
			// Unlike fetchIfExists..., this variant never returns null. A miss throws the
			// unchecked NoSuchElementException.
			final Objective obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveId, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("Objective with sourceSystemCd = " + sourceSystemCd
						+ " objectiveId = " + objectiveId);
			else
				return obj;
		}

		@Override
		public Objective fetchByExternalReference(String sourceSystemCd, String objectiveId, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			// pointInTime must not be null when nothing matches, because building the message
			// calls pointInTime.getTime().
			final Objective obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveId, pointInTime, session);
			if (null == obj)
				throw new java.util.NoSuchElementException(
						"Objective with sourceSystemCd = " + sourceSystemCd + " objectiveId = " + objectiveId
								+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else
				return obj;
		}

		@Override
		public Objective fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveId,
				PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = new LinkedList<>();
			// The external reference is the pair of sourceSystemCd and objectiveId. Both must
			// match, so the same objectiveId may exist under different source systems.
			qcl.add(Query.equalTo(t_h_i_s.sourceSystemCd, sourceSystemCd));
			qcl.add(Query.equalTo(t_h_i_s.objectiveId, objectiveId));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = q.execute(session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with sourceSystemCd = " + sourceSystemCd
						+ " objectiveId = " + objectiveId);
		}

		@Override
		public Objective fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveId, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			qcl.add(Query.equalTo(t_h_i_s.sourceSystemCd, sourceSystemCd));
			qcl.add(Query.equalTo(t_h_i_s.objectiveId, objectiveId));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Objective> coll = auditQuery(q, session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with sourceSystemCd = " + sourceSystemCd
						+ " objectiveId = " + objectiveId);
		}

		@Override
		public Objective fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
				throws OpRiskException {
			final Objective obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj)
				throw new java.util.NoSuchElementException(
						"Objective with defaultAssocPath = " + defaultAssocPath);
			else
				return obj;
		}

		@Override
		public Objective fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			final Objective obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("Objective with defaultAssocPath = "
						+ defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else
				return obj;
		}

		@Override
		public Objective fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
				throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = new LinkedList<>();
			// defaultAssocPath is expected to identify one Objective. A path shared by two objects
			// throws instead of returning either one.
			qcl.add(Query.equalTo(t_h_i_s.defaultAssocPath, defaultAssocPath));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = q.execute(session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException(
						"more than one Objective with defaultAssocPath = " + defaultAssocPath);
		}

		@Override
		public Objective fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			qcl.add(Query.equalTo(t_h_i_s.defaultAssocPath, defaultAssocPath));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = auditQuery(q, session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException(
						"more than one Objective with defaultAssocPath = " + defaultAssocPath);
		}

		@Override
		public ObjectiveHandle createHandle(String handleString) throws OpRiskException {
			return ObjectiveHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// This returns the same ObjectiveHandle as createHandle, exposed as the wider Handle
			// type for generic callers.
			return createHandle(handleString);
		}

		@Override
		public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
			// This returns the same ObjectiveHandle as createHandle, exposed as a
			// DimensionNodeHandle for dimension-tree callers.
			return createHandle(handleString);
		}

		@Override
		public BusinessObjectList<Objective> query(ObjectiveQuery query,
				PersistenceSession session) throws OpRiskException {
			// This is an unchecked cast. It relies on the generic query over baseQuery returning
			// only Objective rows.
			return (BusinessObjectList<Objective>) query(query.baseQuery,
					session);
		}

		@Override
		public BusinessObjectList<Objective> auditQuery(ObjectiveQuery query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<Objective>) auditQuery(query.baseQuery,
					session);
		}

		@Override
		public void delete(ObjectiveQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			// All objects matched by one call share a single deletion timestamp, taken once here.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(ObjectiveQuery query, String reasonTxt, Timestamp t,
				PersistenceSession session) throws OpRiskException {
			// The whole result is fetched before any delete runs, so the deletes do not change the
			// set being iterated.
			BusinessObjectList<Objective> al = query(query, session);
			for (Iterator<Objective> iter = al.iterator(); iter.hasNext();) {
				// The cast to BaseObjectiveImpl reaches delete(reasonTxt, t, session), which is
				// not on the Objective interface.
				final BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ObjectiveObjectInfo(this);
		}

		protected static class ObjectiveObjectInfo extends BusinessObjectInfoImpl
				implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
			public ObjectiveObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "ObjectiveCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Objective Type";
			}

			@Override
			public String getDisplayNameKey() {
				return "objective.displayName.txt";
			}

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> l) throws NoSuchMethodException {
				super.populateFieldDescriptors(l);
				// Limited to 3 characters, and linked to SourceSystem.object so the code refers to
				// a SourceSystem.
				l.add(
						createFieldDescriptor(
								"sourceSystemCd"
								, Objective.class.getMethod("getSourceSystemCd", (Class[]) null)
								, Objective.class.getMethod("setSourceSystemCd", String.class)
								, "Source System"
								, "objective.field.sourceSystemCd.displayName.txt"
								, 3
								, false
								, false
								, false
								, true
								, 0
								, SourceSystem.object
								, false
								, new String[] {}
						)
				);
				// objectiveId is tagged "externalId". Together with sourceSystemCd it forms the
				// lookup key of fetchIfExistsByExternalReference.
				l.add(
						createFieldDescriptor(
								"objectiveId"
								, Objective.class.getMethod("getObjectiveId", (Class[]) null)
								, Objective.class.getMethod("setObjectiveId", String.class)
								, "Objective Type ID"
								, "objective.field.objectiveId.displayName.txt"
								, 32
								, false
								, false
								, true
								, true
								, 0
								, null
								, false
								, new String[] {"externalId"}
						)
				);
				// objectiveRk is the only descriptor here with true in the thirteenth argument,
				// and it is tagged "key". It is the value that fetchIfExists and fetchOrCreate
				// search on.
				l.add(
						createFieldDescriptor(
								"objectiveRk"
								, Objective.class.getMethod("getObjectiveRk", (Class[]) null)
								, Objective.class.getMethod("setObjectiveRk", Long.class)
								, "Objective Number"
								, "objective.field.objectiveRk.displayName.txt"
								, 0
								, false
								, false
								, false
								, true
								, 0
								, null
								, true
								, new String[] {"key"}
						)
				);
				l.add(
						createFieldDescriptor(
								"objectiveNm"
								, Objective.class.getMethod("getObjectiveNm", (Class[]) null)
								, Objective.class.getMethod("setObjectiveNm", String.class)
								, "Objective Type Name"
								, "objective.field.objectiveNm.displayName.txt"
								, 100
								, false
								, false
								, true
								, true
								, 0
								, null
								, false
								, new String[] {"name"}
						)
				);
				l.add(
						createFieldDescriptor(
								"objectiveDesc"
								, Objective.class.getMethod("getObjectiveDesc", (Class[]) null)
								, Objective.class.getMethod("setObjectiveDesc", String.class)
								, "Description"
								, "objective.field.objectiveDesc.displayName.txt"
								, ConfigDataProperties.getMaxLimitForCharacterFields()
								, false
								, true
								, true
								, true
								, 0
								, null
								, false
								, new String[] {"description"}
						)
				);
				l.add(
						createFieldDescriptor(
								"levelNo"
								, Objective.class.getMethod("getLevelNo", (Class[]) null)
								, Objective.class.getMethod("setLevelNo", Integer.class)
								, "Level Number"
								, "objective.field.levelNo.displayName.txt"
								, 0
								, false
								, false
								, true
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"defaultAssocPath"
								, Objective.class.getMethod("getDefaultAssocPath", (Class[]) null)
								, Objective.class.getMethod("setDefaultAssocPath", String.class)
								, "Full Path"
								, "objective.field.defaultAssocPath.displayName.txt"
								, ConfigDataProperties.getMaxLimitForCharacterFields()
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"activeFromDttm"
								, Objective.class.getMethod("getActiveFromDttm", (Class[]) null)
								, Objective.class.getMethod("setActiveFromDttm", Timestamp.class)
								, "Active-From Date"
								, "objective.field.activeFromDttm.displayName.txt"
								, 0
								, false
								, false
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"activeToDttm"
								, Objective.class.getMethod("getActiveToDttm", (Class[]) null)
								, Objective.class.getMethod("setActiveToDttm", Timestamp.class)
								, "Active-To Date"
								, "objective.field.activeToDttm.displayName.txt"
								, 0
								, false
								, false
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf1"
								, Objective.class.getMethod("getSf1", (Class[]) null)
								, Objective.class.getMethod("setSf1", Double.class)
								, "Scaling Factor 1"
								, "objective.field.sf1.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf2"
								, Objective.class.getMethod("getSf2", (Class[]) null)
								, Objective.class.getMethod("setSf2", Double.class)
								, "Scaling Factor 2"
								, "objective.field.sf2.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf3"
								, Objective.class.getMethod("getSf3", (Class[]) null)
								, Objective.class.getMethod("setSf3", Double.class)
								, "Scaling Factor 3"
								, "objective.field.sf3.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf4"
								, Objective.class.getMethod("getSf4", (Class[]) null)
								, Objective.class.getMethod("setSf4", Double.class)
								, "Scaling Factor 4"
								, "objective.field.sf4.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf5"
								, Objective.class.getMethod("getSf5", (Class[]) null)
								, Objective.class.getMethod("setSf5", Double.class)
								, "Scaling Factor 5"
								, "objective.field.sf5.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				// The getter takes a PersistenceSession because the referenced Objective is loaded
				// through the session. The setter takes the object itself.
				l.add(
						createFieldDescriptor(
								"splitFrom"
								, Objective.class.getMethod("getSplitFrom", PersistenceSession.class)
								, Objective.class.getMethod("setSplitFrom", BaseObjective.class)
								, "Split-From Objective Type"
								, "objective.field.splitFrom.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				// Same getter and setter shape as splitFrom: the getter loads the referenced
				// Objective through a session, and the setter takes the object.
				l.add(
						createFieldDescriptor(
								"mergedTo"
								, Objective.class.getMethod("getMergedTo", PersistenceSession.class)
								, Objective.class.getMethod("setMergedTo", BaseObjective.class)
								, "Merged-To Objective Type"
								, "objective.field.mergedTo.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );

			}

			@Override
			public BusinessObjectList<Objective> query(
					NewObjectQuery query, PersistenceSession session)
							throws OpRiskException {
				// A generic NewObjectQuery is wrapped in an ObjectiveQuery and routed through
				// Objective.object, so it takes the same query path as typed Objective queries.
				return (BusinessObjectList<Objective>) Objective.object
						.query(new ObjectiveQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query behind BaseObjective.ALL, which is
				// unfiltered judging by its name.
				return (NewObjectQuery) BaseObjective.ALL.baseQuery;
			}

		}

		@Override
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object parent,
				ObjectiveQueryVariable ancestorOrDescendant) throws OpRiskException {
			// Returns constraints that match Objectives linked to parent by a descendant-type
			// link, with parent on either side of the link.
			final ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_Link");
			List<QueryConstraint> result = new LinkedList<>();
			// match the link in either direction
			result.add(Query.or(Query.and(Query.equalTo(link.parent, ancestorOrDescendant), Query.equalTo(link.child, parent)),
					Query.and(Query.equalTo(link.child, ancestorOrDescendant), Query.equalTo(link.parent, parent))
					));
			// Both directions use the descendant link type, so the result covers ancestors and
			// descendants of parent alike.
			result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
			return result;
		}
		
		/**
		 * Direct parent lookup. child must sit on the child side of a defaultType link.
		 */
		@Override
		public List<QueryConstraint> getDefaultParentConstraints(Object child, ObjectiveQueryVariable parent)
				throws OpRiskException {
			final ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_ParLink");
			List<QueryConstraint> result = new LinkedList<>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, child));
			// defaultType is the direct-parent link, unlike the descendant type used for ancestors
			// and descendants.
			result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.defaultType));
			return result;
		}
		
		/**
		 * Ancestor lookup. Unlike the either-direction variant above, only links with the ancestor
		 * on the parent side and child on the child side match.
		 */
		@Override
		public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ObjectiveQueryVariable ancestor)
				throws OpRiskException {
			final ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_AncLink");
			List<QueryConstraint> result = new LinkedList<>();
			result.add(Query.equalTo(link.parent, ancestor));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
			return result;
		}

	}
}
