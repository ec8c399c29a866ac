package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentTechnologyComponentMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentTechnologyComponentMappingImpl extends BusinessObjectImpl implements BaseAssessmentTechnologyComponentMapping {


	/**
	* Holder for additional attributes.
	* 
	* This map is cleared on save() and copied by clone().
	*/
	private HashMap additionalCache = new HashMap();
	protected Map getAdditionalCache() {
		return additionalCache;
	}


	/**
	* Persistor for this object.
	* 
	* @see AssessmentTechnologyComponentMappingPersistor
	*/
	private AssessmentTechnologyComponentMappingPersistor persistor;
	

	/**
	* The information on how to interact with the underlying repository.
	*/
	private PersistenceStrategy strategy;


	/**
	* Retrieves the persistor.
	* 
	* @return the persistor
	*/
	protected AssessmentTechnologyComponentMappingPersistor getPersistor() {
		return persistor;
	}


	/**
	* Retrieves the strategy.
	* 
	* @return PersistenceStrategy the strategy
	*/
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}


	/**
	* Build an associated Form for this object.
	*
	* @return the form
	*/
	public AssessmentTechnologyComponentMappingForm asForm(PersistenceSession session) {
		AssessmentTechnologyComponentMappingForm form = new AssessmentTechnologyComponentMappingForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}


	/**
	*  The object initializer for this class.  This is invoked
	*  when the object is created.
	* 
	* @param session the context in which to initialize
	*/
	protected void initializeObject(PersistenceSession session) throws OpRiskException {

		super.initializeObject(session);

	}



	/**
	* Construct a new AssessmentTechnologyComponentMappingImpl.
	*
	* @param persistor
	*/
	public BaseAssessmentTechnologyComponentMappingImpl (AssessmentTechnologyComponentMappingPersistor persistor, PersistenceSession session) throws OpRiskException {

		super(persistor, session);

		// persistor and strategy are assigned only after super(...) returns. Any code the
		// superclass constructor runs through this class sees both as null. initHook runs last,
		// with both set.
		this.persistor = persistor;
		strategy = session.getStrategy();

		initHook(persistor, session);

	}


	/* 
	* @param other AssessmentTechnologyComponentMappingImpl to compare to.
	* 
	* @return the comparison
	*/
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseAssessmentTechnologyComponentMappingImpl)) return false;
		BaseAssessmentTechnologyComponentMappingImpl o = (BaseAssessmentTechnologyComponentMappingImpl)other;
		// Equality depends only on the persistor and the strategy, so two instances are equal
		// exactly when those two are equal. hashCode sums the same two parts with the class hash.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}


	/**
	* Compute the hashCode() for this object.
	*
	* @return the computed hash value
	*/
	public int hashCode() {
		return (getClass().hashCode())
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}


	/**
	* Copy the object, with copies of its persistor and cache. This is not a persistence
	* operation, nor is the domain object state history duplicated.
	*
	* @return a disconnected copy.
	*/
	public Object clone() {
		try {
			// The copy gets its own persistor from persistor.clone() and its own cache map, so
			// setters on the copy do not write through to this object's persistor fields. Values
			// inside the cache map are shared, because HashMap.clone copies only the map.
			BaseAssessmentTechnologyComponentMappingImpl copy =
					(BaseAssessmentTechnologyComponentMappingImpl)super.clone();
			copy.persistor = (AssessmentTechnologyComponentMappingPersistor)persistor.clone();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	* This type has no copyable attributes, so nothing is copied.
	*
	* @param source a parallel AssessmentTechnologyComponentMappingImpl.
	*/
	public void copyData(BaseAssessmentTechnologyComponentMapping source) {
		BaseAssessmentTechnologyComponentMappingImpl s = (BaseAssessmentTechnologyComponentMappingImpl)source;
		s.getPersistor();
	}




	/**
	* Return a boolean saying whether the attribute "assessment" is null.
	*
	* @return Boolean
	*/ 
	public Boolean getAssessmentIsNull() {
		return ((persistor.getAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	* Return the value of the attribute "assessment".
	*
	* @param session the PersistenceSession
	*
	* @return {@link Assessment}
	*/
	public Assessment getAssessment(PersistenceSession session)
			throws OpRiskException {
		// Returns null without a lookup when the key is unset. Otherwise fetch is used, while the
		// point-in-time overload below uses fetchIfExists.
		if (null == persistor.getAssessmentRk()) return null;
		return (Assessment)Assessment.object.fetch(persistor.getAssessmentRk(), session);
	}

	public Assessment getAssessment(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getAssessmentRk()) return null;
		return (Assessment)Assessment.object.fetchIfExists(persistor.getAssessmentRk(), pointInTime, session);
	}


	/**
	* Set the value of the attribute "assessment".
	*
	* @param newValue the new value
	*/
	public void setAssessment(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setAssessmentRk(null);
		} else {
			BaseAssessmentImpl objectValue = (BaseAssessmentImpl)newValue;
			// Only the assessment key is copied from the given object's persistor. A null argument
			// clears the key.
			persistor.setAssessmentRk(objectValue.getPersistor().getAssessmentRk());
		}
	}

	/**
	* Set the value of the attribute "assessment".
	*
	* @param newValue the new value
	*/
	public void setAssessment(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentRk(null);
		} else {
			AssessmentHandle objectValue = (AssessmentHandle)newValue;
			persistor.setAssessmentRk(objectValue.getAssessmentRk());
		}
	}


	/**
	* Return a boolean saying whether the attribute "technologyComponent" is null.
	*
	* @return Boolean
	*/ 
	public Boolean getTechnologyComponentIsNull() {
		return ((persistor.getTechComponentRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	* Return the value of the attribute "technologyComponent".
	*
	* @param session the PersistenceSession
	*
	* @return {@link TechnologyComponent}
	*/
	public TechnologyComponent getTechnologyComponent(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getTechComponentRk()) return null;
		return (TechnologyComponent)TechnologyComponent.object.fetch(persistor.getTechComponentRk(), session);
	}

	public TechnologyComponent getTechnologyComponent(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getTechComponentRk()) return null;
		return (TechnologyComponent)TechnologyComponent.object.fetchIfExists(persistor.getTechComponentRk(), pointInTime, session);
	}


	/**
	* Set the value of the attribute "technologyComponent".
	*
	* @param newValue the new value
	*/
	public void setTechnologyComponent(BaseTechnologyComponent newValue) {
		if (null == newValue) {
			persistor.setTechComponentRk(null);
		} else {
			BaseTechnologyComponentImpl objectValue = (BaseTechnologyComponentImpl)newValue;
			// Only the technology component key is copied from the given object's persistor. A
			// null argument clears the key.
			persistor.setTechComponentRk(objectValue.getPersistor().getTechComponentRk());
		}
	}

	/**
	* Set the value of the attribute "technologyComponent".
	*
	* @param newValue the new value
	*/
	public void setTechnologyComponent(TechnologyComponentHandle newValue) {
		if (null == newValue) {
			persistor.setTechComponentRk(null);
		} else {
			TechnologyComponentHandle objectValue = (TechnologyComponentHandle)newValue;
			persistor.setTechComponentRk(objectValue.getTechComponentRk());
		}
	}


	/**
	* Return a boolean saying whether the attribute "recordVersionNumber" is null.
	*
	* @return Boolean
	*/ 
	public Boolean getRecordVersionNumberIsNull() {
		return ((persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	* Return the value of the attribute "recordVersionNumber".
	*
	* @return java.lang.Integer
	*/
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	* Return the value of the attribute "recordVersionNumber".
	*
	* @param session the PersistenceSession
	*
	* @return java.lang.Integer
	*/
	public Integer getRecordVersionNumber(PersistenceSession session)
			{
		return persistor.getRecordVersionNumber();
	}


	/**
	* Return a boolean saying whether the attribute "validFrom" is null.
	*
	* @return Boolean
	*/ 
	public Boolean getValidFromIsNull() {
		return ((persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	* Return the value of the attribute "validFrom".
	*
	* @return java.sql.Timestamp
	*/
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	* Return the value of the attribute "validFrom".
	*
	* @param session the PersistenceSession
	*
	* @return java.sql.Timestamp
	*/
	public Timestamp getValidFrom(PersistenceSession session)
			{
		return persistor.getValidFrom();
	}


	/**
	* Return a boolean saying whether the attribute "validTo" is null.
	*
	* @return Boolean
	*/ 
	public Boolean getValidToIsNull() {
		return ((persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	* Return the value of the attribute "validTo".
	*
	* @return java.sql.Timestamp
	*/
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	* Return the value of the attribute "validTo".
	*
	* @param session the PersistenceSession
	*
	* @return java.sql.Timestamp
	*/
	public Timestamp getValidTo(PersistenceSession session)
			{
		return persistor.getValidTo();
	}


	/**
	* Return a boolean saying whether the attribute "changeReason" is null.
	*
	* @return Boolean
	*/ 
	public Boolean getChangeReasonIsNull() {
		return ((persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	* Return the value of the attribute "changeReason".
	*
	* @return the change reason key
	*/
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	* Return the value of the attribute "changeReason".
	*
	* @param session the PersistenceSession
	*
	* @return the change reason key
	*/
	public Long getChangeReason(PersistenceSession session)
			{
		return persistor.getChangeReason();
	}




	/**
	* Convenience method to cast the ClassObject as its specific type. 
	*
	* @return AssessmentTechnologyComponentMapping.ClassObject
	*/
	public final AssessmentTechnologyComponentMapping.ClassObject getClassObject() {
		return AssessmentTechnologyComponentMapping.object;
	}


	/**
	* BaseAssessmentTechnologyComponentMappingImpl.ClassObjectImpl implements the ClassObject
	* of BaseAssessmentTechnologyComponentMapping, such as creating, fetching and querying.
	*/
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAssessmentTechnologyComponentMapping.ClassObject, BusinessObject.ClassObject {    

		/** 
		* Gets the name of the pointer tag.
		*
		* @return java.lang.String the tag
		*/
		public String getPointerTag() {
			return "ASSESSMENT_X_TECH_COMPONENT";
		}
		

		/**
		* Adds a Pre-Save Hook. 
		* 
		* @param hook the AssessmentTechnologyComponentMappingHook.
		*/
		public void addToPreSaveHooks(AssessmentTechnologyComponentMappingHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		* Adds a Post-Save Hook. 
		* 
		* @param hook the AssessmentTechnologyComponentMappingHook.
		*/
		public void addToPostSaveHooks(AssessmentTechnologyComponentMappingHook hook) {
			super.addToPostSaveHooks(hook);
		}

 

		/**
		* Return the AssessmentTechnologyComponentMappingFactory of the strategy's factory factory.
		* 
		* @param strategy the strategy
		* 
		* @return the AssessmentTechnologyComponentMappingFactory
		* @see AssessmentTechnologyComponentMappingFactory 
		*/
		public AssessmentTechnologyComponentMappingFactory  getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Otherwise the
				// ClassCastException becomes an OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getAssessmentTechnologyComponentMappingFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		* Minimally and directly build the instance.
		* 
		* @param session the context in which to initialize
		* 
		* @return the new AssessmentTechnologyComponentMappingImpl
		*/
		protected AssessmentTechnologyComponentMappingImpl veryBasicCreate(PersistenceSession session)
				throws OpRiskException {
			AssessmentTechnologyComponentMappingFactory factory = getFactory(session.getStrategy());
			// The persistor class is instantiated by reflection, so it needs an accessible
			// no-argument constructor. Instantiation and cast failures are reported as
			// OpRiskFrameworkError.
			Class pc = factory.getPersistorClass();
			try {
				AssessmentTechnologyComponentMappingPersistor persistor =
						(AssessmentTechnologyComponentMappingPersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/** 
		* Create the object for attach as SubType.
		* 
		* @param assessment the value of the assessment super type for this object
		* @param technologyComponent the value of the technologyComponent super type for this object
		* @param session the context in which to execute.
		*/
		public AssessmentTechnologyComponentMapping create(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, PersistenceSession session)
				throws OpRiskException {
			AssessmentTechnologyComponentMappingImpl result =
					basicCreate(assessment, technologyComponent, session);
			((BaseAssessmentTechnologyComponentMappingImpl)result).initializeObject(session);
			return result;
		}

		/** 
		* Create the object for attach as SubType, without initializing it.
		* 
		* @param assessment the value of the assessment super type for this object
		* @param technologyComponent the value of the technologyComponent super type for this object
		* @param session the context in which to execute.
		*/
		protected AssessmentTechnologyComponentMappingImpl basicCreate(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, PersistenceSession session)
				throws OpRiskException {
			try {
				// Keys and record version 0 are set before initializeObject runs in create(), so
				// initialization sees the keys.
				AssessmentTechnologyComponentMappingImpl result = veryBasicCreate(session); 
				result.setAssessment(assessment);
				result.setTechnologyComponent(technologyComponent);
				result.getPersistor().setRecordVersionNumber( new Integer( 0 ) );
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/** 
		* Create the object from the specified AssessmentTechnologyComponentMappingHandle.
		* 
		* @param handle the AssessmentTechnologyComponentMappingHandle
		* @param session the context in which to execute.
		*/
		public AssessmentTechnologyComponentMapping create(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session)
				throws OpRiskException {
			try {
				AssessmentTechnologyComponentMappingImpl result = veryBasicCreate(session);
				// The keys are copied straight from the handle, without going through the object
				// setters.
				result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
				result.getPersistor().setTechComponentRk(handle.getTechComponentRk());
				((BaseAssessmentTechnologyComponentMappingImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** 
		* Invoke the analyze mechanism on the strategy. 
		*
		* @param session the context in which to execute.
		*/
		public void analyze(PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the audit table and the _L table are analyzed.
			strategy.analyze("ASSESSMENT_X_TECH_COMPONENT", session);
			strategy.analyze("ASSESSMENT_X_TECH_COMPONENT_L", session);
		}

		/** 
		* Fetches the AssessmentTechnologyComponentMapping specified; creates a new
		* unsaved one if none exists.
		*
		* @param handle the handle for the object to fetch
		* @param session the context in which to execute.
		*
		* @return the object to fetch
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetch(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session)
				throws OpRiskException {
			AssessmentTechnologyComponentMappingQuery query = (AssessmentTechnologyComponentMappingQuery) handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// A fetch by handle never returns null. When no row matches, it returns a new unsaved
			// object that carries the handle's two keys. More than one match is reported as a
			// PersistenceException.
			if (results.size() == 1) {
				try {
					return (AssessmentTechnologyComponentMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// The object created here is fresh, and it is stored only when save is called.
				return create(handle, session);
			}
			throw new PersistenceException("more than one AssessmentTechnologyComponentMapping with handle = " + handle);
			
		}

		/** 
		* Fetches the AssessmentTechnologyComponentMapping specified if it already exists.
		*
		* @param handle the handle for the object to fetch
		* @param session the context in which to execute.
		*
		* @return the object to fetch
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetchIfExists(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session)
				throws OpRiskException {
			AssessmentTechnologyComponentMappingQuery query = (AssessmentTechnologyComponentMappingQuery) handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AssessmentTechnologyComponentMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one AssessmentTechnologyComponentMapping with handle = " + handle);
			
		}

		/** 
		* Fetches the AssessmentTechnologyComponentMapping specified if it already exists; audit whole life to a point-in-time.
		*
		* @param handle the handle for the object to fetch
		* @param pointInTime the point-in-time to roll to
		* @param session the context in which to execute.
		*
		* @return the object to fetch
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetchIfExists(AssessmentTechnologyComponentMappingHandle handle,
				Timestamp pointInTime, PersistenceSession session)
			    throws OpRiskException {
			AssessmentTechnologyComponentMappingQuery query = (AssessmentTechnologyComponentMappingQuery) handle.getQuery();
			// The handle's query is narrowed to the versions valid at pointInTime and run as an
			// audit query, so rows that were later closed or deleted can still be found.
			AssessmentTechnologyComponentMappingQuery constrainedQuery = (AssessmentTechnologyComponentMappingQuery) query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (AssessmentTechnologyComponentMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one AssessmentTechnologyComponentMapping with handle = " + handle);
			
		}

		/** 
		* Fetches the AssessmentTechnologyComponentMapping specified.
		*
		* @param assessment the value of the assessment super type for this object
		* @param technologyComponent the value of the technologyComponent super type for this object
		* @param session the context in which to execute.
		*
		* @return the object to fetch
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetch(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, PersistenceSession session)
				throws OpRiskException {
			// This delegates to fetchIfExists and turns a null result into a
			// NoSuchElementException. Both arguments must be non-null, because their handles are
			// taken.
			AssessmentTechnologyComponentMapping obj = fetchIfExists(assessment,technologyComponent,session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentTechnologyComponentMapping with assessment = " +
						assessment + " technologyComponent = " + 
						technologyComponent);
			}
			return obj;
		}

		/** 
		* Fetches the AssessmentTechnologyComponentMapping specified; audit whole life to a point-in-time.
		*
		* @param assessment the value of the assessment super type for this object
		* @param technologyComponent the value of the technologyComponent super type for this object
		* @param pointInTime the point-in-time to roll to
		* @param session the context in which to execute.
		*
		* @return the object to fetch
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetch(BaseAssessment assessment, BaseTechnologyComponent technologyComponent
				, Timestamp pointInTime, PersistenceSession session)
			    throws OpRiskException {
			AssessmentTechnologyComponentMapping obj = fetchIfExists(assessment,technologyComponent, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentTechnologyComponentMapping with assessment = " +
						assessment + " technologyComponent = " + 
						technologyComponent + " "+"at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/** 
		* Fetch or create the object with the specified keys.
		* 
		* @param assessment the value of the assessment super type for this object
		* @param technologyComponent the value of the technologyComponent super type for this object
		* @param session the context in which to execute.
		*
		* @return the existing or created object
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetchOrCreate(Assessment assessment, TechnologyComponent technologyComponent, PersistenceSession session)
				throws OpRiskException {
			// A new mapping from basicCreate is fresh and unsaved. The caller must save it before
			// it is stored.
			AssessmentTechnologyComponentMappingImpl result = (AssessmentTechnologyComponentMappingImpl) fetchIfExists(assessment,technologyComponent,session);
			if (null == result) {
				result = basicCreate(assessment, technologyComponent, session);
				((BaseAssessmentTechnologyComponentMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		/** 
		* Fetches the AssessmentTechnologyComponentMapping specified if it already exists.
		*
		* @param assessment the value of the assessment super type for this object
		* @param technologyComponent the value of the technologyComponent super type for this object
		* @param session the context in which to execute.
		*
		* @return the object to fetch
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetchIfExists(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, PersistenceSession session)
				throws OpRiskException {
			// Both arguments must be non-null, since getHandle() is called on each. The mapping is
			// identified by the pair of handles, and more than one match raises a
			// PersistenceException.
			AssessmentTechnologyComponentMappingQueryVariable selfVar = new AssessmentTechnologyComponentMappingQueryVariable( "t_h_i_s" );
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.assessment, assessment.getHandle()));
			constraints.add(Query.equalTo(selfVar.technologyComponent, technologyComponent.getHandle()));
			AssessmentTechnologyComponentMappingQuery query = new AssessmentTechnologyComponentMappingQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AssessmentTechnologyComponentMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one AssessmentTechnologyComponentMapping with assessment = " + assessment + " technologyComponent = " + technologyComponent );
			
		}

		/** 
		* Fetches the AssessmentTechnologyComponentMapping specified if it already exists; audit whole life to a point-in-time.
		*
		* @param assessment the value of the assessment super type for this object
		* @param technologyComponent the value of the technologyComponent super type for this object
		* @param pointInTime the point-in-time to roll to
		* @param session the context in which to execute.
		*
		* @return the object to fetch
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public AssessmentTechnologyComponentMapping fetchIfExists(BaseAssessment assessment, BaseTechnologyComponent technologyComponent
				, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AssessmentTechnologyComponentMappingQueryVariable selfVar = new AssessmentTechnologyComponentMappingQueryVariable( "t_h_i_s" );
			// The list starts with the point-in-time version constraints, and the key equalities
			// are added to it. The query then goes through auditQuery, so historical rows are
			// included.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.assessment, assessment.getHandle()));
			constraints.add(Query.equalTo(selfVar.technologyComponent, technologyComponent.getHandle()));
			AssessmentTechnologyComponentMappingQuery query = new AssessmentTechnologyComponentMappingQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AssessmentTechnologyComponentMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one AssessmentTechnologyComponentMapping with assessment = " + assessment + " technologyComponent = " + technologyComponent );
			
		}

		/** 
		* Create a Handle out of the real key values.
		*
		* @param handleString the real key
		*/
		public AssessmentTechnologyComponentMappingHandle createHandle(String handleString) 
				throws OpRiskException {
			return AssessmentTechnologyComponentMappingHandle.create(handleString);
		}

		/** 
		* Create a Handle out of the real key values.
		*
		* @param handleString the real key
		*/
		public Handle createHandleAsHandle(String handleString) 
				throws OpRiskException {
			return createHandle(handleString);
		}

		/** 
		* Queries objects given an AssessmentTechnologyComponentMappingQuery.
		*
		* @param query the AssessmentTechnologyComponentMappingQuery.
		* @param session the context in which to execute.
		*
		* @return the BusinessObjectList of the resulting objects.
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public BusinessObjectList query(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, 
						ff.getAssessmentTechnologyComponentMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** 
		* Queries objects given an AssessmentTechnologyComponentMappingQuery.
		* Return the entire history of the object(s); possibly multiple rows
		* from the database.
		*
		* @param query the AssessmentTechnologyComponentMappingQuery.
		* @param session the context in which to execute.
		*
		* @return the BusinessObjectList of the resulting objects.
		* 
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public BusinessObjectList auditQuery(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, 
						ff.getAssessmentTechnologyComponentMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** 
		* Deletes objects given an AssessmentTechnologyComponentMappingQuery and intended change reason text.
		*
		* @param query the AssessmentTechnologyComponentMappingQuery.
		* @param reasonTxt the reason text
		* @param session the context in which to execute.
		*
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		public void delete(AssessmentTechnologyComponentMappingQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			this.delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/** 
		* Deletes objects given an AssessmentTechnologyComponentMappingQuery and intended change reason text.
		*
		* @param query the AssessmentTechnologyComponentMappingQuery.
		* @param reasonTxt the reason text
		* @param now the date to be recorded as the delete time
		* @param session the context in which to execute.
		*
		* @see AssessmentTechnologyComponentMapping#object
		*/ 
		void delete(AssessmentTechnologyComponentMappingQuery query, String reasonTxt, Timestamp now, PersistenceSession session)
				throws OpRiskException {
			// Each matched object is deleted one at a time with the same reason text and time. An
			// empty result writes nothing.
			BusinessObjectList objects = query(query, session);
			for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl) iter.next();
				obj.delete(reasonTxt, now, session);
			}
		}

		/**
		* See {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject#getBusinessObjectInterface}.
		* 
		* @return the Class of AssessmentTechnologyComponentMapping
		*/
		public Class getBusinessObjectInterface() {
			return AssessmentTechnologyComponentMapping.class;
		}


		/**
		* @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject#getBusinessObjectInfo()
		*/
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new AssessmentTechnologyComponentMappingObjectInfo();
		}


		/**
		* ObjectInfo implementation for AssessmentTechnologyComponentMapping
		*/
		protected static class AssessmentTechnologyComponentMappingObjectInfo
				extends CustomizableObjectInfo
				implements ObjectInfo {

			public AssessmentTechnologyComponentMappingObjectInfo() {
			}

			/**
			* @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getClassObject()
			*/
			public BusinessObject.ClassObject getClassObject() {
				return BaseAssessmentTechnologyComponentMapping.object;
			}

			/**
			* Gets the customizing resource name.
			*
			* @return the name
			*/
			public String getCustomizingResourceName() {
				return "AssessmentTechnologyComponentMappingCustomizations.xml";
			}
		
			/**
			* @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getDisplayNameResource()
			*/
			public String getDisplayNameResource() { return "Assessment Technology Component Mapping"; } 

			/**
			* @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getDisplayNameKey()
			*/
			public String getDisplayNameKey() { return "assessmentTechnologyComponentMapping.displayName.txt"; } 

			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				fieldDescriptors.add(createFieldDescriptor(
						"assessment",
				AssessmentTechnologyComponentMapping.class.getMethod(
						"getAssessment", new Class[]{PersistenceSession.class}),
				AssessmentTechnologyComponentMapping.class.getMethod(
						"setAssessment", new Class[]{BaseAssessment.class}),
				 "Assessment",
				"assessmentTechnologyComponentMapping.field.assessment.displayName.txt",
				0,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
						new String[]{
						}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"technologyComponent",
				AssessmentTechnologyComponentMapping.class.getMethod(
						"getTechnologyComponent", new Class[]{PersistenceSession.class}),
				AssessmentTechnologyComponentMapping.class.getMethod(
						"setTechnologyComponent", new Class[]{BaseTechnologyComponent.class}),
				 "Technology Component",
				"assessmentTechnologyComponentMapping.field.technologyComponent.displayName.txt",
				0,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
						new String[]{
						}
				));
			}

			/** 
			* Queries objects given a NewObjectQuery.
			*
			* @param query the NewObjectQuery.
			* @param session the context in which to execute
			*
			* @return the BusinessObjectList of the resulting objects.
			* 
			* @see AssessmentTechnologyComponentMapping#object
			*/ 
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return AssessmentTechnologyComponentMapping.object.query(
						new AssessmentTechnologyComponentMappingQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The universal query is the baseQuery of
				// BaseAssessmentTechnologyComponentMapping.ALL.
				return BaseAssessmentTechnologyComponentMapping.ALL.baseQuery;
			}

		}

		

	}



	/**
	 * Ordinary queries read the _L table, while audit queries read ASSESSMENT_X_TECH_COMPONENT.
	 * analyze refreshes both tables.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias){
		return new TableInputDescriptor("ASSESSMENT_X_TECH_COMPONENT_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias){
		return new TableInputDescriptor("ASSESSMENT_X_TECH_COMPONENT", alias);
	}


	/**
	* Gets the pointer tag.
	*
	* @return java.lang.String the tag
	*/
	public String getPointerTag() {
		return "ASSESSMENT_X_TECH_COMPONENT";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias){
		// There is one descriptor per stored column. The first two are the compound key, which
		// getKeyReferences also uses.
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("techComponentRk", new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag){
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			// The order here is tag, assessment key, technology component key. getKeyValues
			// produces the same order, so the two lists can be matched position by position.
			result.add(new LiteralExpression(new StringLit(AssessmentTechnologyComponentMapping.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK")));
		result.add(new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag){
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentTechnologyComponentMapping.object.getPointerTag())));
		}
		// The order must match getKeyReferences: tag first, then ASSESSMENT_RK, then
		// TECH_COMPONENT_RK.
		result.add(new LiteralExpression(new LongLit(persistor.getAssessmentRk())));
		result.add(new LiteralExpression(new LongLit(persistor.getTechComponentRk())));
		return result;
	}
	/**
	* Get a handle identifying this object's real database key so it can be fetched later.
	*
	* @return Handle
	*/
	public AssessmentTechnologyComponentMappingHandle getHandle() {
		return new AssessmentTechnologyComponentMappingHandle(this);
	}

	/**
	* Get the String version of a Handle identifying this object's real database key so it can be fetched later.
	* This is a convenience method that is equivalent to <code>getHandle().toString()</code>.
	*
	* @return String
	*/
	public String getHandleString() {
		return getHandle().toString();
	}


	/**
	* Gets the handle for the supertype.
	*
	* @return AssessmentHandle the handle
	*/
	public AssessmentHandle getAssessmentHandle() {
		// Returns null when the assessment key is unset. The save and delete paths pass this
		// handle as the change reason subject.
		if (null == persistor.getAssessmentRk()) return null;
		return new AssessmentHandle( null, persistor.getAssessmentRk() );
	}

	/**
	* Gets a tagged pointer handle for the supertype.
	*
	* @return TaggedPointerHandle the handle
	*/
	public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
		if (null == persistor.getAssessmentRk()) return null;
		return new TaggedPointerHandle( Assessment.object.getPointerTag(), persistor.getAssessmentRk() );
	}


	/**
	* Gets the handle for the supertype.
	*
	* @return TechnologyComponentHandle the handle
	*/
	public TechnologyComponentHandle getTechnologyComponentHandle() {
		if (null == persistor.getTechComponentRk()) return null;
		return new TechnologyComponentHandle( null, persistor.getTechComponentRk() );
	}

	/**
	* Gets a tagged pointer handle for the supertype.
	*
	* @return TaggedPointerHandle the handle
	*/
	public TaggedPointerHandle getTechnologyComponentTaggedPointerHandle() {
		if (null == persistor.getTechComponentRk()) return null;
		return new TaggedPointerHandle( TechnologyComponent.object.getPointerTag(), persistor.getTechComponentRk() );
	}


	/** Retrieve the stored version of this object with the highest
	 * record version number, which may be a deleted one.
	 * 
	 * @param session
	 *        the context in which to execute
	 * 
	 * @return the latest stored version or null if none is present
	 */
	protected BaseAssessmentTechnologyComponentMappingImpl fetchLatestIfExists(PersistenceSession session)
	    throws OpRiskException {

		try {
			AssessmentTechnologyComponentMappingQueryVariable selfVar = new AssessmentTechnologyComponentMappingQueryVariable("t_h_i_s");
			// The first query finds the highest record version across all stored rows, deleted
			// ones included, because it goes through auditQuery. The second query fetches the row
			// with that version. A null maximum means the key has never been stored.
			AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max("maxVersion", selfVar.recordVersionNumber)
			    )), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(selfVar, this) )) );
			Map valueMap = (Map) strategy.auditQuery(q, session);
			Integer version; 
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			} 
			AssessmentTechnologyComponentMappingQuery query = new AssessmentTechnologyComponentMappingQuery( selfVar, 
				    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				            Query.equalTo(selfVar, this),
				            Query.equalTo(selfVar.recordVersionNumber, version)
			        ))
			    );
			BusinessObjectList results = AssessmentTechnologyComponentMapping.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAssessmentTechnologyComponentMappingImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one AssessmentTechnologyComponentMapping" +
					" with assessmentRk = " + persistor.getAssessmentRk() + 
					" techComponentRk = " + persistor.getTechComponentRk() );
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Save this instance.  Generates a ChangeReason with the specified reason text.
	 *
	 * @param reasonTxt the reason text
	 * @param session the context in which to execute.
	 *
	 * @see AssessmentTechnologyComponentMapping#object
	 */
	public void save(String reasonTxt, PersistenceSession session)
	    throws OpRiskException {
		// Fresh objects need CREATE permission and stored ones need UPDATE. The protected save
		// overloads skip this check.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[]{session.getUser()});
		}
		
		// The true passed here is the lockableChildrenDoSimpleSave flag, which the protected save
		// does not read.
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Save this instance.  Generates a ChangeReason with the specified reason text.
	 *
	 * @param lockableChildrenDoSimpleSave a boolean value
	 * @param reasonTxt the reason text
	 * @param now the date to be recorded as the save time
	 * @param session the context in which to execute.
	 *
	 * @see AssessmentTechnologyComponentMapping#object
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp now, PersistenceSession session)
	    throws OpRiskException {
		try {
			// Every save records a change reason with this object's assessment handle as the
			// subject, even when nothing turns out to be written. Only an update path stores its
			// key on a row, namely the closed prior row.
			ChangeReason r = (ChangeReason) ChangeReason.object.create( session );
			r.setSubject( getAssessmentHandle() );
			r.setSaveDttm( now );
			r.setReasonTxt( reasonTxt );
			try {
				r.setEditor( (User) session.getUser() );
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save( session );
			
			((BusinessObjectImpl.ClassObjectImpl)( getUntypedClassObject() )).runPreSaveHooks(this, session);
			
			// The rollback copy is taken after the pre-save hooks have run, so a failure restores
			// the persistor as the hooks left it, not as it was before save() was called. The
			// change reason saved above lies outside this inner try and is not undone here.
			AssessmentTechnologyComponentMappingPersistor preSavePersistor = (AssessmentTechnologyComponentMappingPersistor) persistor.clone();
			try {
				// Nothing is written unless the persistor is dirty or the object is fresh. The
				// change reason above is saved and the hooks run either way. Every row written
				// below takes the record version rule: fresh with no stored history gives 0 + 1 =
				// 1; fresh over a deleted version 4 gives 5; an update of a loaded version 3 gives
				// 4.
				if (persistor.isDirty() || isFresh()) {

					// The prior version is looked up through a SudoPersistenceSessionWrapper
					// around the caller's session rather than through the session itself.
					BaseAssessmentTechnologyComponentMappingImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = now;
						} else {
							// A fresh object may reuse the key of a deleted mapping, in which case
							// it continues that record's version numbering. If a live row with the
							// same key exists, creating a second one is refused.
							if ( priorVersion.isLive() ) {
								throw new StaleSaveException("A matching AssessmentTechnologyComponentMapping already exists in the database.");
							} 
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(now, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							// An object that is not fresh was loaded from or saved to the store,
							// so a missing stored version is treated as a framework error, not as
							// a stale save.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentTechnologyComponentMapping where one was expected");
						} else {
								AssessmentTechnologyComponentMappingPersistor priorPersistor = priorVersion.persistor;
							// The update is rejected when the stored latest version is no longer
							// live, or when its record version is not the one this object was
							// loaded with. For example, this object holds 3, but another save has
							// already stored 4. Without this check, that other save would be
							// overwritten.
							if ( !priorVersion.isLive() 
									|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
								throw new StaleSaveException("The prior AssessmentTechnologyComponentMapping is no longer available to replace.");
							}
							adjustedSaveTime = session.getStrategy().closestTimeAfter(now, priorPersistor.getValidFrom());
							// The replaced row is closed at the same adjusted time the new row
							// opens from, so the two validity ranges meet. The closed row carries
							// this save's change reason, while the new row's change reason stays
							// null until it is itself closed.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					persistor.setRecordVersionNumber( new Integer(version + 1) );
					persistor.setValidFrom( adjustedSaveTime );
					persistor.setValidTo( DateTimeUtils.future() );
					persistor.setChangeReason( null );
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					// The persistor is marked dirty again between the two inserts, which differ
					// only in their boolean flag. Keep this call between them, because the second
					// insert must see the persistor as dirty whatever the first one left behind.
					strategy.insert(persistor, false, session);

				}
			
				// The cache is cleared after every save, including saves where nothing was dirty.
				additionalCache.clear();

				((BusinessObjectImpl.ClassObjectImpl)( getUntypedClassObject() )).runPostSaveHooks(this, session);
				return;
			} catch (OpRiskException e) {
				// roll back key changes on failure
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * Save this instance using an existing change reason.
	 *
	 * @param r the change reason
	 * @param session the context in which to execute.
	 *
	 * @see AssessmentTechnologyComponentMapping#object
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
	    throws OpRiskException {
		try {
			// This overload takes its save time from the given change reason and does not create
			// or save a reason of its own. The versioning steps match the save above.
			Timestamp now = r.getSaveDttm();
			
			((BusinessObjectImpl.ClassObjectImpl)( getUntypedClassObject() )).runPreSaveHooks(this, session);
			
			AssessmentTechnologyComponentMappingPersistor preSavePersistor = (AssessmentTechnologyComponentMappingPersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {

					BaseAssessmentTechnologyComponentMappingImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = now;
						} else {
							if ( priorVersion.isLive() ) {
								throw new StaleSaveException("A matching AssessmentTechnologyComponentMapping already exists in the database.");
							} 
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(now, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentTechnologyComponentMapping where one was expected");
						} else {
								AssessmentTechnologyComponentMappingPersistor priorPersistor = priorVersion.persistor;
							if ( !priorVersion.isLive() 
									|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
								throw new StaleSaveException("The prior AssessmentTechnologyComponentMapping is no longer available to replace.");
							}
							adjustedSaveTime = session.getStrategy().closestTimeAfter(now, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					persistor.setRecordVersionNumber( new Integer(version + 1) );
					persistor.setValidFrom( adjustedSaveTime );
					persistor.setValidTo( DateTimeUtils.future() );
					persistor.setChangeReason( null );
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);

				}
	 
				additionalCache.clear();

				((BusinessObjectImpl.ClassObjectImpl)( getUntypedClassObject() )).runPostSaveHooks(this, session);
				return;
			} catch (OpRiskException e) {
				// roll back key changes on failure
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	* Indicates whether this object has properties which are unsynchronized with the persistent store.
	* @return boolean
	*/
	public boolean isDirty() {
		// The persistor being dirty or the object being fresh both count as unsynchronized.
		if (persistor.isDirty() || isFresh()) return true;
		return false;
	}

	/**
	 * @return the dirty fields of the persistor
	 */
	public List getDirtyFields() { return persistor.getDirtyFields(); }

	/**
	* Get the List of the dirty objects which are fields of this object or its parts.
	*
	* @return dirty fields
	*/
	public List getDirtyFieldsIncludingChildren() {
		// This type has no child parts, so the list is the persistor's own dirty fields.
		List result = getDirtyFields();
		return result;
	}
 
	/**
	* Indicates whether this object has not yet been persisted.
	* @return boolean
	*/
	public boolean isFresh() {
		// Fresh means validTo has never been set. basicCreate gives record version 0 but leaves
		// validTo null, so new objects count as fresh until saved or deleted.
		return null == persistor.getValidTo();
	}
	
	/** 
	 * Indicates whether this object is not deleted, i.e. "live".
	 * @return boolean
	 */
	public boolean isLive() {
		// Live means validTo equals DateTimeUtils.future(), the value save gives every newly
		// inserted row. A closed or deleted row has a real end time and is not live. A fresh
		// object has a null validTo and is not live either.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	* Delete this object with the change reason text and a time of now.
	*
	* @param reasonTxt the reason text
	* @param session the context in which to execute.
	*
	* @see AssessmentTechnologyComponentMapping#object
	*/
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The protected delete overloads skip this permission check.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[]{session.getUser()});
		}

		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* Delete this object with the change reason text at the given time.
	* Only an already stored object is written to the database.
	*
	* @param reasonTxt the reason text
	* @param now the date to be recorded as the delete time
	* @param session the context in which to execute.
	*
	* @see AssessmentTechnologyComponentMapping#object
	*/
	protected void delete(String reasonTxt, Timestamp now, PersistenceSession session)
			throws OpRiskException {
		ChangeReason r = (ChangeReason) ChangeReason.object.create( session );
		r.setSubject( getAssessmentHandle() );
		r.setSaveDttm( now );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User) session.getUser() );
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save( session );
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before validTo is set. isFresh() tests for a null validTo, so
		// setting validTo first would make every object look stored. A fresh object gets only its
		// in-memory validTo set, after which isFresh() returns false for it.
		boolean doSave = !isFresh();
		// The delete time comes from closestTimeAfter applied to this row's validFrom, not from
		// now directly. The same rule is used when save closes a prior row.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(now, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	* Delete this object using an existing change reason.
	* Only an already stored object is written to the database.
	*
	* @param r the change reason
	* @param session the context in which to execute.
	*
	* @see AssessmentTechnologyComponentMapping#object
	*/
	public void delete(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		Timestamp now = r.getSaveDttm();
		// The change reason key is kept on this row, and that row is the one closed by the delete.
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(now, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	* Rethrows any throwable without declaring it.
	*/
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	/**
	* Typed iterator over AssessmentTechnologyComponentMapping objects.
	*/
	public static class It {
		private final Iterator it;
		It(Iterator it) {
			this.it = it;
		}
		public boolean hasNext() {
			return it.hasNext();
		}
		public AssessmentTechnologyComponentMapping next() {
			return (AssessmentTechnologyComponentMapping) it.next();
		}
		public void remove() {
			// Removal goes to the wrapped iterator, so it changes the list that iterator came
			// from.
			it.remove();
		}
		/**
		* @see java.lang.Object#hashCode()
		*/
		public int hashCode() {
			return (getClass().hashCode()) + (null == it ? 0 : it.hashCode());
		}

		/**
		* @see java.lang.Object#equals(java.lang.Object)
		*/
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof BaseAssessmentTechnologyComponentMappingImpl.It)) return false;
			BaseAssessmentTechnologyComponentMappingImpl.It o = (BaseAssessmentTechnologyComponentMappingImpl.It)other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}


	/**
	* Typed list of AssessmentTechnologyComponentMapping objects.
	*/
	public static class Ls
	{
		private final List ls;
		public Ls () { this.ls = new ArrayList(); }
		public Ls (AssessmentTechnologyComponentMapping item0) { this.ls = new ArrayList(); this.add(item0); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1) { this.ls = new ArrayList(); this.add(item0); this.add(item1); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4, AssessmentTechnologyComponentMapping item5) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4, AssessmentTechnologyComponentMapping item5, AssessmentTechnologyComponentMapping item6) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4, AssessmentTechnologyComponentMapping item5, AssessmentTechnologyComponentMapping item6, AssessmentTechnologyComponentMapping item7) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4, AssessmentTechnologyComponentMapping item5, AssessmentTechnologyComponentMapping item6, AssessmentTechnologyComponentMapping item7, AssessmentTechnologyComponentMapping item8) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4, AssessmentTechnologyComponentMapping item5, AssessmentTechnologyComponentMapping item6, AssessmentTechnologyComponentMapping item7, AssessmentTechnologyComponentMapping item8, AssessmentTechnologyComponentMapping item9) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4, AssessmentTechnologyComponentMapping item5, AssessmentTechnologyComponentMapping item6, AssessmentTechnologyComponentMapping item7, AssessmentTechnologyComponentMapping item8, AssessmentTechnologyComponentMapping item9, AssessmentTechnologyComponentMapping item10) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); this.add(item10); }
		public Ls (AssessmentTechnologyComponentMapping item0, AssessmentTechnologyComponentMapping item1, AssessmentTechnologyComponentMapping item2, AssessmentTechnologyComponentMapping item3, AssessmentTechnologyComponentMapping item4, AssessmentTechnologyComponentMapping item5, AssessmentTechnologyComponentMapping item6, AssessmentTechnologyComponentMapping item7, AssessmentTechnologyComponentMapping item8, AssessmentTechnologyComponentMapping item9, AssessmentTechnologyComponentMapping item10, AssessmentTechnologyComponentMapping item11) { this.ls = new ArrayList(); this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); this.add(item10); this.add(item11); }
		public Ls (List ls) throws IllegalArgumentException { this(); this.addAll(ls); }
		public Ls (BaseAssessmentTechnologyComponentMappingImpl.Ls ls) { this(); this.addAll(ls); }
		public Ls (BaseAssessmentTechnologyComponentMappingImpl.It it) { this(); this.addAll(it); }
		/**
		 * The list is wrapped without copying. A subList built this way is a view backed by the
		 * original list, and structural changes to the original invalidate it.
		 */
		private Ls(int ignore, List ls) { this.ls = ls; }
		public String toString() { return ls.toString(); }
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
		public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
		public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
		public void clear() { ls.clear(); }

		public boolean add(AssessmentTechnologyComponentMapping item) { return ls.add(item); }
		public boolean remove(AssessmentTechnologyComponentMapping item) { return ls.remove(item); }
		public AssessmentTechnologyComponentMapping get(int i) { return (AssessmentTechnologyComponentMapping) ls.get(i); }
		public AssessmentTechnologyComponentMapping set(int i, AssessmentTechnologyComponentMapping item)
				{ return (AssessmentTechnologyComponentMapping) ls.set(i, item); }
		public void add(int i, AssessmentTechnologyComponentMapping item) { ls.add(i, item); }
		public AssessmentTechnologyComponentMapping remove(int i) { return (AssessmentTechnologyComponentMapping) ls.remove(i); }
		public int indexOf(AssessmentTechnologyComponentMapping item) { return ls.indexOf(item); }
		public int lastIndexOf(AssessmentTechnologyComponentMapping item) { return ls.lastIndexOf(item); }
		public boolean contains(AssessmentTechnologyComponentMapping item) { return ls.contains(item); }

		public void addAll(List other) { Iterator it = other.iterator(); this.addAll(it); }
		public void addAll(BaseAssessmentTechnologyComponentMappingImpl.Ls other) { BaseAssessmentTechnologyComponentMappingImpl.It it = other.iterator(); this.addAll(it); }
		/**
		 * Each element is checked before it is added. An element that is not an
		 * AssessmentTechnologyComponentMapping stops the loop with an IllegalArgumentException,
		 * leaving earlier elements already added.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof AssessmentTechnologyComponentMapping)) {
					throw new IllegalArgumentException("attempt to add object " + obj
						+ " of type " + obj.getClass());
				}
				this.add( (AssessmentTechnologyComponentMapping) obj);
			}
		}
		public void addAll(BaseAssessmentTechnologyComponentMappingImpl.It it) {
			while (it.hasNext()) this.add(it.next());
		}

		public BaseAssessmentTechnologyComponentMappingImpl.It iterator() { return new BaseAssessmentTechnologyComponentMappingImpl.It(ls.iterator()); }

		public BaseAssessmentTechnologyComponentMappingImpl.Ls subList(int i, int j) {
			return new BaseAssessmentTechnologyComponentMappingImpl.Ls(0, ls.subList(i, j));
		}

		/**
		* @see java.lang.Object#hashCode()
		*/
		public int hashCode() {
			return (getClass().hashCode()) + (null == ls ? 0 : ls.hashCode());
		}

		/**
		* @see java.lang.Object#equals(java.lang.Object)
		*/
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof BaseAssessmentTechnologyComponentMappingImpl.Ls)) return false;
			BaseAssessmentTechnologyComponentMappingImpl.Ls o = (BaseAssessmentTechnologyComponentMappingImpl.Ls)other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}


}
