package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;

import java.util.NoSuchElementException;

/**
 * Base behavior for SelectedQuestionGroupNodeMapping. Its ClassObjectImpl looks objects up by the
 * key questionnaireTemplate, assessmentQuestionGroup and primaryItem, where primaryItem is a
 * Product, Project, Resource, StandardProcess or DimensionNode. Project, Resource, StandardProcess
 * and DimensionNode each get untimed and timestamped fetchIfExists and fetch, plus an untimed
 * fetchOrCreate. Product has only the timestamped fetchIfExists here.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {

	/******************************************************************************
	 * Implements the class object behavior of class com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMapping
	 *
	 ******************************************************************************/
	public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMapping.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {


		/**
		 * Timestamped lookup for a Product item. Version constraints come first, then the three
		 * key equalities. It returns exactly one row, returns null for none, and throws for more
		 * than one.
		 */
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Product, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProduct primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			// The timestamped lookup starts from the version constraints for pointInTime and then
			// adds the three key equalities. A match must therefore both carry the key and satisfy
			// the version constraints. Starting from an empty list, as the untimed overloads do,
			// would drop the point-in-time filter.
			final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			// All three key members must be non-null, because getHandle() is called on each one
			// before any query runs. Only the handles take part in matching, not the objects
			// themselves.
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			// Timestamped lookups run through auditQuery, while the untimed ones call
			// query.execute directly. Each overload keeps its own runner, so keep that pairing
			// when editing either form.
			final BusinessObjectList results = auditQuery( query, session );
			// Exactly one row is the only success. Zero rows means absent and returns null. Two or
			// more rows are treated as a broken key and raise PersistenceException; the code never
			// picks one of them.
			if( results.size() == 1 ) {
				try {
					// A row that is not a SelectedQuestionGroupNodeMapping is never returned or
					// skipped. The ClassCastException is wrapped in OpRiskFrameworkError instead.
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			// The message names all three key members so the duplicated key can be traced. It
			// leaves out pointInTime, even in this timestamped overload.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Overload resolution on the static type of primaryItem picks the Project variant of
			// fetchIfExists. The query it builds is the same for every item type and matches
			// primaryItem by handle only.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				// Reached only when fetchIfExists returned null, which means the query found no
				// rows. A duplicate key never gets here because fetchIfExists already threw
				// PersistenceException for it. The message also gives pointInTime as epoch
				// milliseconds from getTime(), next to its string form.
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed fetch: null from fetchIfExists becomes NoSuchElementException. The message
			// has no point-in-time part because this overload has no pointInTime.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.Project primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// fetchOrCreate uses the untimed lookup, so any stored row with this key counts as
			// existing, whatever its version. The result is cast to the behavior subclass before
			// the null check. A fetched row of another subclass raises ClassCastException here,
			// and it is not wrapped.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// initializeObject runs only for a freshly created object, right after
				// basicCreate. A fetched object is returned exactly as the lookup gave it. The
				// cast reaches initializeObject through this base type.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object, null if none exists in the session
		 ***********************************************************************************/
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed lookup: there are no version constraints, so the key alone decides the
			// match. The query runs directly on the session.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			// query.execute is used here instead of auditQuery, which only the timestamped
			// overloads call.
			final BusinessObjectList results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			// A second row with the same key ends the lookup with PersistenceException. Callers
			// such as fetch and fetchOrCreate therefore never see a duplicate as either absent or
			// present.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Same as the Project timestamped lookup at the top: version constraints for
			// pointInTime first, then the key.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			// The timestamped path goes through auditQuery, like the other point-in-time lookups.
			final BusinessObjectList results = auditQuery( query, session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The Resource overload of fetchIfExists is chosen by the static type of primaryItem.
			// A missing row becomes NoSuchElementException, and a duplicated key propagates as
			// PersistenceException.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed Resource fetch. Its rules match the untimed Project fetch: null from the
			// lookup becomes NoSuchElementException.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.Resource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The untimed lookup decides existence whatever the version. A fetched row that is not
			// the behavior subclass raises ClassCastException at this cast.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// Only a newly created object gets initializeObject. Any object leaving this
				// branch has been created and then initialized, in that order.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object, null if none exists in the session
		 ***********************************************************************************/
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The untimed Resource lookup matches on the three handles only. getHandle() on a null
			// key member fails before the query runs.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The timestamped Resource lookup starts from the version constraint list so
			// pointInTime keeps filtering. The key equalities are added after it.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = auditQuery( query, session );
			// One row is returned, none gives null, more than one throws. The same outcomes apply
			// to every item type.
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// StandardProcess variant: it delegates to the timestamped fetchIfExists and only
			// turns null into NoSuchElementException.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed StandardProcess fetch. A duplicate key still surfaces as
			// PersistenceException from fetchIfExists.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.StandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The same get-or-create order as the other item types: untimed lookup, cast, then
			// create and initialize only when nothing was found.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// initializeObject must follow basicCreate here, and it is not applied to fetched
				// objects.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object, null if none exists in the session
		 ***********************************************************************************/
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The untimed StandardProcess lookup has no version filter, so rows of any version
			// with this key all count toward the size check.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The timestamped StandardProcess lookup: version constraints first, then the key, run
			// through auditQuery.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = auditQuery( query, session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, DimensionNode, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// DimensionNode is taken as the server type rather than a base type, but the query
			// still compares only its handle.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, DimensionNode, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed DimensionNode fetch. Null becomes NoSuchElementException with the key
			// members in the message.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, DimensionNode, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The DimensionNode get-or-create follows the same order as the others. An existing
			// row is returned unchanged, and a created one is initialized once.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// This is the only place in this branch where a new DimensionNode mapping is made.
				// It is initialized right after creation.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

	}

}
