package com.ralnoro.oprisk.server.base;

/**
 * Abstract base for the mapping business object. Its nested ClassObjectImpl holds the lookups
 * keyed by questionnaire template, assessment question group and primary item, with one overload
 * set for each primary item type.
 */
abstract public class BaseSelectedQuestionGroupNodeMappingImpl
extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl
implements com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMapping
{

	/**
	 * Looks up selected question group node mappings by questionnaire template,
	 * assessment question group and primary item, either current or as of a
	 * point in time, and creates them when they do not exist yet.
	 */
	abstract public static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMapping.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
	{

		/**
		 * Returns the current mapping for the three keys, or creates one when none matches. Only a
		 * newly created object goes through initializeObject; an existing one is returned as
		 * fetched. A duplicate match throws PersistenceException in fetchIfExists before anything
		 * is created.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// This uses the lookup without a point in time. The cast requires the fetched mapping
			// to be a behavior SelectedQuestionGroupNodeMappingImpl; any other type raises
			// ClassCastException here.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			// Null means no row matched. Two or more rows would already have thrown.
			if (null == result) {
				// Creation has two steps: basicCreate builds the object from the three keys, then
				// initializeObject runs on it in the same session.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxOrgDim1 primary item. It returns the single match, or null when
		 * none matches. None of the three keys may be null, because each one is dereferenced for
		 * its handle.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// The query variable stands for the mapping itself. Its fields are the columns
			// constrained below.
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			// Each key is compared by handle, not by object identity.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// This runs directly on the session with no version constraints, unlike the
			// point-in-time overload.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			// Exactly one row is the normal case. Zero rows give null and two or more throw, so a
			// caller never gets an arbitrary pick among duplicates.
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					// A row of the wrong type is reported as a framework error, not as a
					// persistence failure.
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			// More than one row means the key triple is not unique. The message names all three
			// keys so the duplicates can be found.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxOrgDim1 primary item. The key and result-count rules are
		 * the same as in the current lookup, but rows are also filtered by the version constraints
		 * for pointInTime.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			// The list starts with the version constraints for pointInTime and the key constraints
			// are appended to it, so a row must satisfy both sets.
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// This goes through auditQuery instead of query.execute, which the current lookup
			// uses.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Current lookup for an AuxRiskDim1 primary item that never returns null. No match throws
		 * NoSuchElementException, and duplicates throw PersistenceException from fetchIfExists.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for an AuxRiskDim1 primary item. No match throws
		 * NoSuchElementException.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
			if (null == obj) {
				// Building this message calls getTime() on pointInTime, so a null pointInTime
				// fails here with NullPointerException. The message shows both the readable
				// timestamp and its millisecond value.
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Same as the AuxOrgDim1 fetchOrCreate. It reuses a current mapping if one exists,
		 * otherwise it runs basicCreate and then initializeObject.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			if (null == result) {
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxRiskDim1 primary item. It has no version constraints, returns
		 * null on no match and throws on duplicates.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// The plain session query is used here; only the point-in-time overloads use
			// auditQuery.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxRiskDim1 primary item. It applies the version constraints
		 * for pointInTime plus the three key constraints.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// The audit path matches the other point-in-time overloads.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Current lookup for an AuxRmgDim1 primary item that never returns null. No match throws
		 * NoSuchElementException.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for an AuxRmgDim1 primary item. If nothing matches, pointInTime must
		 * be non-null for the message to be built.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * AuxRmgDim1 fetchOrCreate. Only a newly created mapping is initialized.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			if (null == result) {
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxRmgDim1 primary item. It returns zero or one mapping and throws
		 * on duplicates.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxRmgDim1 primary item. It uses version constraints and
		 * auditQuery.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Current lookup for an AuxRptDim1 primary item that never returns null. No match throws
		 * NoSuchElementException.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for an AuxRptDim1 primary item. If nothing matches, pointInTime must
		 * be non-null for the message to be built.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * AuxRptDim1 fetchOrCreate. The lookup ignores versions, and only a newly created mapping
		 * goes through initializeObject.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			if (null == result) {
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxRptDim1 primary item. It returns zero or one mapping and throws
		 * on duplicates.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxRptDim1 primary item. It uses version constraints and
		 * auditQuery, with the same result-count rules.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}
	}
}
