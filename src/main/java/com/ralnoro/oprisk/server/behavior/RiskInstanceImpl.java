/*
 * Adds risk-instance behavior on top of the generated base class. A risk's category is not stored
 * as its own field: it is a dimension of the risk's location, so it is read from the dimensional
 * points and set by rebuilding the location with or without that dimension. The nested class
 * object builds queries that find risks at or under a dimensional area, with optional category and
 * key filters. Cloning copies data, location, category and, if asked, control and cause mappings;
 * control mappings are saved by post-save tasks that run after the clone is saved. Relocating for
 * an assessment either moves the risk in place or makes one clone per assessment and risk per
 * session, depending on the pending flag, configuration switches and populated assessables found
 * through a SudoPersistenceSessionWrapper.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceImpl;
import com.ralnoro.oprisk.server.base.CauseInstanceQuery;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQuery;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.RiskInstancePersistor;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToCauseInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class RiskInstanceImpl extends BaseRiskInstanceImpl implements RiskInstance, Summarizable {

	/**
	 * Class-level behavior for risks: key lookup, area-based fetches, field descriptors and the
	 * available-risks query.
	 */
	public static class ClassObjectImpl extends BaseRiskInstanceImpl.ClassObjectImpl implements RiskInstance.ClassObject, KeyedClassObject {
		/** The key field the REST histories and fetches by key query on. */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The cast requires the query's base result variable to be a
			// RiskInstanceQueryVariable; any other variable type throws ClassCastException.
			return ((RiskInstanceQueryVariable) query.resultsVar.getBaseVariable()).riskRk;
		}


		public RiskInstance fetch(DimensionalPoint dp, PersistenceSession session) {
			return null;
		}

		public RiskInstance fetchIfExists(DimensionalPoint dp, PersistenceSession session) {
			return null;
		}
		
		/**
		 * Returns the risk with the smallest riskRk whose points lie at the area, leaving out the
		 * risk named by handle when one is given; returns null when area is null or nothing
		 * matches. With a handle, the result is a different risk at the same area.
		 */
		public RiskInstance fetchByAreaIfExists(DimensionalArea area, RiskInstanceHandle handle, PersistenceSession psession) throws OpRiskException {
			if (area != null) {
				RiskInstanceQueryVariable riskVar = ALL.result();
				// The list returned by the area is added to on the next lines, so it must be
				// mutable.
				java.util.List<QueryConstraint> constraints = area.getConstraintsForObjectsAt(RiskInstance.object, ALL.result().riskRk, psession);
				if (handle != null) {
					constraints.add(Query.notEqualTo(riskVar, handle));
				}
				// Ascending riskRk order means that when several risks match, the one with the
				// smallest key is returned.
				RiskInstanceQuery query = ALL.withConstraints(constraints).withOrdering(Query.ascending(riskVar.riskRk));
				BusinessObjectList results = query.execute(psession);
				if (!results.isEmpty())
					return (RiskInstance) results.get(0);
			}
			return null;			
		}
		
		public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			return ALL.execute(s);
		}
		
		/**
		 * The constraints are built on a new point variable aliased "dp" and copied into a fresh
		 * list, so callers may add to it without changing the area's own list.
		 */
		public java.util.List<QueryConstraint>	getConstraintsForIntersectingObjects(DimensionalArea area, QueryVariable obj, PersistenceSession s) throws OpRiskException {
			
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");

			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.addAll(area.getConstraintsForIntersectingPoints(point, s));
			
			return constraints;
		}


		@Override
		protected ObjectInfo doGetBusinessObjectInfo() {
			// Returning the subclass info makes the field descriptors below part of the class's
			// metadata.
			return new RiskInstanceImpl.ClassObjectImpl.RiskInstanceObjectInfo();
		}

		public static class RiskInstanceObjectInfo extends BaseRiskInstanceImpl.ClassObjectImpl.RiskInstanceObjectInfo {

			/**
			 * After the base descriptors, two fields are added whose accessors are found by
			 * reflection: "location" uses the location without the category dimension, and
			 * "riskCategory" reads and writes the category dimension. Changing either method's
			 * parameter types makes getMethod throw NoSuchMethodException here.
			 */
			public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("location", RiskInstanceImpl.class.getMethod("getOpRiskLocation", new Class[] {PersistenceSession.class}), RiskInstanceImpl.class.getMethod("setOpRiskLocation", new Class[] {DimensionalArea.class, PersistenceSession.class}), "Location", "riskInstance.field.location.displayName.txt", 0, false, true, false, false, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("riskCategory", RiskInstanceImpl.class.getMethod("getRiskCategory", new Class[] {PersistenceSession.class}), RiskInstanceImpl.class.getMethod("setRiskCategory", new Class[] {RiskCategory.class, PersistenceSession.class}), "Risk Event Type", "riskInstance.field.riskCategory.displayName.txt", 0, false, true, true, true, 3, null, false, new String[0]));
			}

		}
		
		

		/**
		 * A null or empty category collection returns an empty list without running any query. A
		 * null includeTheseRks adds no key filter; otherwise results are limited to those keys.
		 */
		public BusinessObjectList<RiskInstance> fetchAvailableRiskInstancesUnderArea(Collection<RiskCategory> riskCategoryList,
				DimensionalArea area, Collection<Long> includeTheseRks, PersistenceSession psession) throws OpRiskException {
			if ((riskCategoryList == null) || (riskCategoryList.size() == 0)) {
				return new BusinessObjectList<RiskInstance>();
			}

			// this query will do this:
			// select * from riskInstance where riskInstanceRk in
			// (select riskInstanceRk from riskInstance where criteria on location)
			// and criteria on riskCategoryList
			// and if necessary -- criteria on includeTheseRks.

			java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
			// This variable drives the subquery only; the outer query uses availableRisks, so the
			// two aliases stay distinct in the generated SQL.
			RiskInstanceQueryVariable riskInstanceQueryVariable = new RiskInstanceQueryVariable("risk");
			resultValues.add(Query.value(riskInstanceQueryVariable.riskRk));


			// The subquery selects the riskRk of each risk under the area; only that key column is
			// exposed to the outer query.
			java.util.List<QueryConstraint> constraints = RiskInstance.object.getConstraintsForObjectsUnder(area, riskInstanceQueryVariable, psession);
			DiscreteValuesQuery allRIUnderAssessmentArea = new DiscreteValuesQuery(resultValues, constraints);

			QueryQueryVariable subQueryQueryVariable = allRIUnderAssessmentArea.makeQueryVariable("subQueryAllRisks");

			// The IN constraint below compares raw point columns with category keys, so the
			// business objects are reduced to their riskCatRk values first.
			Collection<Long> riskCatRks = new ArrayList<Long>();
			for (RiskCategory riskCategory : riskCategoryList) {
				riskCatRks.add(riskCategory.getRiskCatRk());
			}


			RiskInstanceQueryVariable availableRisks = new RiskInstanceQueryVariable("availableRisks");

	        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
	        DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

	        // Constraint chain: a point mapping owned by the RiskInstance class, whose owner key
	        // is in the subquery, joins to its dimensional point, that point's category must be
	        // one of riskCatRks, and the returned risk is the mapping's owner.
	        java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();

	        cons.add(Query.equalTo(dpm.ownerClass, RiskInstance.class));
	        cons.add(Query.equalTo(dpm.ownerPointer, subQueryQueryVariable.field("riskRk")));
	        cons.add(Query.equalTo(dp.dimPointRk, dpm.dimensionalPoint.raw()));
	        cons.add(Query.in(dp.riskCategory.raw(), riskCatRks)); //receives collection of RiskCategory.class riskCat identifier(s).
	        cons.add(Query.equalTo(availableRisks.riskRk, dpm.ownerPointer));


	        // filter on if we've choosen any that should be included in the list, and include these.
	        if (includeTheseRks != null)
	        	cons.add(Query.in(availableRisks.riskRk, includeTheseRks));
	        
			// Each risk is returned once for each row the join produces; a risk with several
			// points in the listed categories can appear more than once.
			RiskInstanceQuery availableRisksQuery = new RiskInstanceQuery(availableRisks, cons);

	        BusinessObjectList<RiskInstance> r = availableRisksQuery.execute(psession);
	        return r;

		}

	}

	public RiskInstanceImpl(RiskInstancePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * New risks record the session's user as identifier and today's date. clone sets both again
	 * after copyData, so a clone gets the current user and date.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setIdentifier(SecurityUtils.getUser(session));
		setIdentifiedDt(DateTimeUtils.today());
	}
	
	/**
	 * super.delete calls the base implementation directly, bypassing any delete override in
	 * RiskInstanceImpl or its subclasses; both overloads work this way.
	 */
	public void privateDelete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		super.delete(r, session);
	}
	
	public void privateDelete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		super.delete(reasonTxt, t, session);
	}

	public boolean isExcluded(PersistenceSession s) {
		return false;
	}
	
	public static BusinessObjectList getRelatedIssues(DimensionalPoint dimPoint, PersistenceSession s) {
		BusinessObjectList issues = null;
		return issues;
	}

	/**
	 * Returns the category's path in the session locale, or a one-element array holding an empty
	 * string when there is no category, so callers always get an array.
	 */
	public String[] getPath(PersistenceSession s) throws OpRiskException {
		RiskCategory erc = getRiskCategory(s);
		return null != erc ? erc.getPath(s.getLocale(), s) : new String[]{""};
	}

	public RiskCategory getRiskCategory(PersistenceSession s) throws OpRiskException {
		return getRiskCategory(null, s);
	}

	/**
	 * Returns the category of the first point that has one, in the order the point list gives; a
	 * null pointInTime reads the current points and categories, otherwise both are read as of that
	 * time. Returns null when no point has a category.
	 */
	public RiskCategory getRiskCategory(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		BusinessObjectList points = getDimensionalPoints(pointInTime, s);
		for (Iterator i = points.iterator(); i.hasNext(); ) {
			DimensionalPoint dp = (DimensionalPoint) i.next();
			RiskCategory ret = pointInTime == null ? dp.getRiskCategory(s) : dp.getRiskCategory(pointInTime, s);
			if (ret != null) {
				return ret;
			}
		}
		return null;
	}

	/**
	 * A null category removes the category dimension from the location; otherwise the location is
	 * rebuilt with the category as a uniform node across its points. The rest of the location is
	 * kept either way.
	 */
	public void setRiskCategory(RiskCategory erc, PersistenceSession s) throws OpRiskException {
		if (erc == null) {
			setLocation(getLocation(s).sameButWithout(Dimension.riskCategory, s), s);
		} else {
			setLocation(getLocation(s).sameButWithUniformDimensionNode(erc, s), s);
		}
	}

	/**
	 * The current category is read before setLocation replaces the points, so it carries over to
	 * the new area. Reading it afterwards would return the new area's category, or none.
	 */
	public void setOpRiskLocation(DimensionalArea area, PersistenceSession s) throws OpRiskException {
		RiskCategory ret = getRiskCategory(s);
		if (ret != null) {
			setLocation(area.sameButWithUniformDimensionNode(ret, s), s);
		} else {
			setLocation(area, s);
		}
	}

	/**
	 * Strips the category dimension so the location field shown to users does not repeat the
	 * category, matching setOpRiskLocation, which puts the category back.
	 */
	public DimensionalArea getOpRiskLocation(PersistenceSession s) throws OpRiskException {
		return getLocation(s).sameButWithout(Dimension.riskCategory, s);
	}
	
	public DimensionalArea getOpRiskLocation(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		return getLocation(pointInTime, s).sameButWithout(Dimension.riskCategory, s);
	}

	public DimensionalArea getLocation(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		return DimensionalArea.object.create(getDimensionalPoints(pointInTime, s), s);
	}

	/**
	 * A null pointInTime returns the current points. Otherwise each mapping valid at that time is
	 * resolved to its point as of the same time, so the returned list has one entry per mapping.
	 */
	public BusinessObjectList getDimensionalPoints(Timestamp pointInTime, final PersistenceSession psession) throws OpRiskException {
		if (pointInTime == null)
			return getDimensionalPoints(psession);
		BusinessObjectList mappings = getDimensionalPointMappings(DimensionalPointMapping.ALL, pointInTime, psession);
		return mappings.collect(new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				DimensionalPointMapping dpm = (DimensionalPointMapping)obj;
				return dpm.getDimensionalPoint(pointInTime, psession);
			}

		});
	}

	/**
	 * riskId and sourceSystemCd are saved before the base copy and written back afterwards, so
	 * this object keeps its own values for them. For example, a clone created with id R2 keeps R2
	 * after copying from R1.
	 */
	public void copyData(BaseRiskInstance source) {
		String id = getRiskId();
		String ssc = getSourceSystemCd();
		super.copyData(source);
		setRiskId(id);
		setSourceSystemCd(ssc);
	}

	/**
	 * When the assessment's class object is the template class object, the clone is made
	 * non-pending and tied to no assessment. Otherwise it records the assessment it was created
	 * for, replacing the null set by the inner clone.
	 */
	public RiskInstance clone(DimensionalArea area, Assessment assessment, boolean cloneMappings, PersistenceSession s) throws OpRiskException {
		RiskInstance risk = clone(area, cloneMappings, s);
		if (assessment.getUntypedClassObject().getClass().equals(AssessmentTemplateImpl.ClassObjectImpl.class)) {
			risk.setPendingFlg(Boolean.FALSE);
			risk.setCreatedForAssessment((AssessmentHandle) null);
		} else {
			risk.setCreatedForAssessment(assessment);
		}
		
		return risk;
	}

	public RiskInstance clone(DimensionalArea area, boolean cloneMappings, PersistenceSession s) throws OpRiskException {
		// Order matters: copyData runs first so that the location, category and identifier set
		// afterwards are not overwritten by the source's values.
		RiskInstance clone = RiskInstance.object.create(s);
		clone.copyData(this);
		clone.setLocation(area, s);
		// The category is set after the location because setLocation replaces the area that
		// carries the category dimension.
		clone.setRiskCategory(getRiskCategory(s), s);
		clone.setCopiedFrom(this);
		clone.setIdentifiedDt(DateTimeUtils.today());
		clone.setIdentifier(SecurityUtils.getUser(s));

		// Clones are pending only when several instances may share a location; otherwise they are
		// created non-pending.
		if (ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed()) {
			clone.setPendingFlg(Boolean.TRUE);
		} else {
			clone.setPendingFlg(Boolean.FALSE);
		}

		// A clone starts detached from any assessment and answer sheet; callers such as the
		// assessment overload attach it afterwards.
		clone.setAssessment( (AssessmentHandle)null );
		clone.setAssessmentAnswerSheet( (AssessmentAnswerSheetHandle)null );
		clone.setCreatedForAssessment( (AssessmentHandle)null );

		// A mapping is copied only when its control or cause instance still exists; mappings whose
		// targets are gone are skipped. Cause mappings get no post-save task here, unlike control
		// mappings.
		if (cloneMappings) {
			BusinessObjectList origMappings = getRiskControlInstanceMappings(RiskToControlInstanceMapping.ALL, s);
			for (Iterator i = origMappings.iterator(); i.hasNext();) {
				RiskToControlInstanceMapping map = (RiskToControlInstanceMapping) i.next();
				ControlInstance inst = ControlInstance.object.fetchIfExists(map.getControlInstanceHandle(), s);
				if (inst != null) {
					// the new control mapping is saved after the clone is saved
					RiskToControlInstanceMapping mapping = clone.addToRiskControlInstanceMappings(inst, s);
					clone.addPostSaveTask(new SaveControlMappingTask(mapping));
				}
			}
			// copy the cause mappings
			BusinessObjectList origMappings1 = getRiskCauseInstanceMappings(s);
			for (Iterator i = origMappings1.iterator(); i.hasNext();) {
				RiskToCauseInstanceMapping map = (RiskToCauseInstanceMapping) i.next();
				CauseInstance inst = CauseInstance.object.fetchIfExists(map.getCauseInstanceHandle(), s);
				if (inst != null) {
					clone.addToRiskCauseInstanceMappings(inst, s);
				}
			}
		}
		return clone;
	}
	
	/**
	 * Replays each stored version, oldest first, into a new risk at the given area, saving each
	 * one with that version's validFrom so the clone's history follows the source's. If the last
	 * version is no longer live, the clone is deleted at that version's validTo. With an empty
	 * history, current stays null and the isLive call throws NullPointerException.
	 */
	public RiskInstance cloneWithHistory(DimensionalArea area, String reasonTxt, PersistenceSession psession) throws OpRiskException {
		RiskInstanceImpl clone = (RiskInstanceImpl) RiskInstance.object.create(psession);
		
		clone.setLocation(area, psession);
		
		//copy all history
		BusinessObjectList history = getAllVersions(psession);
		Iterator it = history.iterator();
		RiskInstance current = null;
		while (it.hasNext()) {
			current = (RiskInstance) it.next();
			clone.copyData(current);
			Timestamp pointInTime = current.getValidFrom();
			clone.save(true, reasonTxt, pointInTime, psession);
		}
		if (!current.isLive()) {
			clone.delete(reasonTxt, current.getValidTo(), psession);
		}
				
		return clone;
	}
	
	public void duplicateCauseAndControlMappingsWithHistoryFrom(RiskInstance source, String reasonTxt, PersistenceSession s) {
		// mappings are not duplicated
	}
	
	/**
	 * Runs an audit query over every version of this object, ordered by ascending validFrom, for
	 * use by cloneWithHistory.
	 */
	private BusinessObjectList getAllVersions(PersistenceSession psession) throws OpRiskException {
		RiskInstanceQueryVariable instance = new RiskInstanceQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(instance, this));
		java.util.List<QueryOrdering> orderings = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(instance.validFrom)));
		RiskInstanceQuery query = new RiskInstanceQuery(instance, constraints, orderings);
		return RiskInstance.object.auditQuery(query, psession);
	}

	/**
	 * A risk is partial when it has no dimensional points or none of its points has a category;
	 * the second overload applies the same test as of pointInTime.
	 */
	public boolean isPartial(PersistenceSession s) throws OpRiskException {
		BusinessObjectList points = getDimensionalPoints(s);
		if (points.size() == 0) return true;
		RiskCategory erc = getRiskCategory(s);
		return erc == null;
	}
	
	public boolean isPartial(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		BusinessObjectList points = getDimensionalPoints(pointInTime, s);
		if (points.size() == 0) return true;
		RiskCategory erc = getRiskCategory(pointInTime, s);
		return erc == null;
	}

	/**
	 * Determines if this risk is already populated for another assessment.
	 * Used to determine whether to clone this instance.
	 *
	 * @param assessment The Assessment to base the check on.
	 * @return boolean
	 * @throws OpRiskException
	 */
	public boolean isPopulatedInAssessmentOtherThan(Assessment assessment, PersistenceSession psession) throws OpRiskException{
		// Matches populated assessables for this risk whose answer sheet belongs to any assessment
		// other than the one given; the assessable variable is aliased "pr".
		PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("pr");
		AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");

		PopulatedAssessableQuery query = new PopulatedAssessableQuery(
				popAsblVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(popAsblVar.assessable, this),
						Query.equalTo(popAsblVar.assessmentAnswerSheet, sheetVar),
						Query.notEqualTo(sheetVar.assessment, assessment)
						))
				);
		// The query runs through SudoPersistenceSessionWrapper around the caller's session, the
		// same wrapper canBeDeleted and hasInvisibleControls use.
		SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
		return !query.execute(suSession).isEmpty();
	}

	/**
	 * A risk can be deleted only when no populated assessable at all refers to it, checked through
	 * the sudo wrapper.
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException{
		BusinessObjectList popAsbls = getPopulatedAssessables(PopulatedAssessable.ALL, new SudoPersistenceSessionWrapper(psession));
		return popAsbls.isEmpty();
	}

    /**
     * A null pointInTime returns the current causes. Otherwise causes are joined to this risk's
     * cause mappings, and version constraints on both the mapping and the cause pick the rows
     * valid at pointInTime, so a mapping or cause that changed later is seen as it was then.
     */
    public BusinessObjectList getKnownCauses(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
       	if (pointInTime == null)
			return getKnownCauses(psession);
        CauseInstanceQueryVariable ciVar = new CauseInstanceQueryVariable("ci");
        RiskToCauseInstanceMappingQueryVariable mappingVar = new RiskToCauseInstanceMappingQueryVariable("mapping");
        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(ciVar, mappingVar.causeInstance),
                    Query.equalTo(mappingVar.riskInstance, this)));
        constraints.addAll(mappingVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(ciVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
        return CauseInstance.object.auditQuery(new CauseInstanceQuery(ciVar, constraints), psession);
    }
    
    /**
     * Same structure as getKnownCauses, applied to control mappings and control instances.
     */
    public BusinessObjectList getMitigatingControls(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		if (pointInTime == null)
			return getMitigatingControls(psession);
		ControlInstanceQueryVariable ciVar = new ControlInstanceQueryVariable("ci");
		RiskToControlInstanceMappingQueryVariable mappingVar = new RiskToControlInstanceMappingQueryVariable("mapping");
		java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(ciVar, mappingVar.controlInstance),
					Query.equalTo(mappingVar.riskInstance, this)));
		constraints.addAll(mappingVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(ciVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		return ControlInstance.object.auditQuery(new ControlInstanceQuery(ciVar, constraints), psession);
	}
    
	/**
	 * Relocates this risk to the new location without cloning it.
	 *
	 * @param newLocation A DimensionalArea representing the new location.
	 * @param psession A transactional persistence session.
	 *
	 * @return RiskInstance - this risk.
	 * @throws OpRiskException
	 */
	public RiskInstance relocate(DimensionalArea newLocation, PersistenceSession psession)throws OpRiskException{
		return relocate( newLocation, null, psession );
	}

	/**
	 * Clones this risk at the new location if an assessment is given and this
	 * risk is either not pending or already populated for another assessment.
	 * Otherwise the risk is merely relocated.
	 * Clones are cached in the session per assessment and risk.
	 *
	 * @param newLocation A DimensionalArea representing the new location.
	 * @param assessment The Assessment to base the check on.
	 * @param psession A transactional persistence session.
	 *
	 * @return RiskInstance - the clone if created, this risk if not cloned.
	 * @throws OpRiskException
	 * @throws UnsupportedOperationException if the assessment is neither form based nor a template.
	 */
	public RiskInstance relocate(
			DimensionalArea newLocation,
			Assessment assessment,
			PersistenceSession psession
			)throws OpRiskException{

		// Throws only when both flags are explicitly false; a null flag does not throw, because
		// Boolean.FALSE.equals(null) is false.
		if( assessment != null
				&& Boolean.FALSE.equals(assessment.getFormBasedFlg())
				&& Boolean.FALSE.equals(assessment.getTemplateFlg())){
			throw new UnsupportedOperationException();
		}

		// Without an assessment, or when no clone is needed, the risk moves in place and this
		// object is returned.
		RiskInstance risk = this;
		if(
			( assessment == null
			|| !shouldCloneIfRelocated(assessment, psession)
			)
		){
			//change location in place when no copy is needed
			setOpRiskLocation(newLocation, psession);
		}else{

			// Key example: "cloned:" + assessment handle + "-" + this risk's handle. A second
			// relocate for the same pair in the same session returns the cached clone, still at
			// the location from the first call, instead of cloning again.
			String key = "cloned:" + assessment.getHandleString() + "-" + getHandleString();
			risk = (RiskInstance) psession.getCachedValue( key );
			if( risk == null ){
				risk = clone( newLocation, assessment, true, psession );
				psession.putCachedValue( key, risk );
			}
		}
		return risk;
	}

	public boolean shouldCloneIfChanged(Assessment assessment, PersistenceSession psession)throws OpRiskException{
		// Loads every answer sheet of the assessment and delegates to the three-argument form.
		return shouldCloneIfChanged( assessment, assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), psession );
	}

	public boolean shouldCloneIfChanged(
			Assessment assessment,
			BusinessObjectList answerSheets,
			PersistenceSession psession)throws OpRiskException{
		// Cloning is considered only when both configuration switches are on; otherwise the result
		// is false whatever the risk's state.
		boolean shouldClone = false;
		if ( ConfigDataProperties.isRcsaChangingRiskCreatesCopyEnabled()
				&& ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() ){
			int populatedCount = 0;
			// A non-pending risk always clones. A pending risk counts the answer sheets holding a
			// non-deleted populated assessable for it, and the loop stops once the count reaches
			// 2. For example, sheets A and B both populated give a count of 2, so the risk clones.
			// With a count of 0 or 1, the result depends on whether any other assessment has
			// populated the risk.
			if(getPendingFlg()){
				if( answerSheets != null ){
					Iterator s = answerSheets.iterator();
					while( s.hasNext() && populatedCount <= 1 ){
						AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)s.next();

						PopulatedAssessable popRisk = sheet.getPopulatedAssessableIfExists(
								getTaggedPointerHandle(), psession);
						if( popRisk != null
								&& ! PopulatedAssessableStatusCd.deleted.equals(popRisk.getPopulatedAssessableStatusCd())){
						    populatedCount++;
						}
					}
				}
				shouldClone = populatedCount > 1;

				if (!shouldClone) {
					shouldClone = isPopulatedInAssessmentOtherThan(assessment, psession);
				}
			} else {
				shouldClone = true;
			}
		}
		return shouldClone;
	}

	/**
	 * Determines if this risk should trigger creation of a copy when it is relocated.
	 * This method ensures that it checks against populations
	 * in assessments other than the one passed in.
	 *
	 * @param assessment The assessment to use to check for other populations (for the same risk).
	 * @param psession A transactional persistence session.
	 *
	 * @return boolean true if this risk is not pending, or if it is pending and populated in an
	 * 	assessment other than the assessment passed in; false otherwise.
	 *
	 * @throws OpRiskException
	 */
	private boolean shouldCloneIfRelocated(Assessment assessment, PersistenceSession psession)throws OpRiskException{
		boolean shouldClone = false;

		// Unlike shouldCloneIfChanged, no configuration switches or answer sheets are consulted: a
		// non-pending risk always clones, and a pending one clones only if another assessment has
		// populated it.
		if (getPendingFlg()) {
			shouldClone = isPopulatedInAssessmentOtherThan(assessment, psession);
		} else {
			shouldClone = true;
		}

		return shouldClone;
	}

	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) {
		// The type label comes from the locale's resource bundle under the class's display-name
		// key, and the pointer tag comes from the RiskInstanceEx class object. The argument order
		// must match the SummaryObject constructor.
		return new SummaryObject(
			getExternalId(),
			getSourceSystemCd(),
			getRiskNm(),
			getRiskDesc(),
			ApplicationProperties.getBundle(locale).getString(
				getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
			getHandleString(),
			RiskInstanceEx.object.getPointerTag()
		);
	}

	/**
	 * Task used to save a RiskToControlInstanceMapping after a RiskInstance
	 * is saved.
	 *
	 */
	protected static class SaveControlMappingTask implements BusinessObject.Task{

		/**
		 * The mapping is fixed when the task is built during cloning and saved only when the task
		 * runs after the clone is saved.
		 */
		private final RiskToControlInstanceMapping mapping;

		/**
		 * Creates a SaveControlMappingTask wrapping the provided Mapping
		 * @param mapping The mapping to save.
		 */
		public SaveControlMappingTask( RiskToControlInstanceMapping mapping ){
			this.mapping = mapping;
		}

		/**
		 * Saves the Mapping with a save reason obtained from the
		 * ApplicationProperties bundle.
		 *
		 * @param ps The transaction to save in.
		 */
		public void run(PersistenceSession ps) throws OpRiskException {
			// The save reason is the initial save reason text for the session's locale.
			this.mapping.save( ApplicationProperties.getInitialSaveReasonTxt( ps.getLocale() ), ps );
		}

	}
	
	/**
	 * This overload always passes true as the first argument to the base save, the same value
	 * cloneWithHistory uses.
	 */
	public void save(String reasonTxt, Timestamp pastDateTime, PersistenceSession ps) throws OpRiskException {
		super.save(true, reasonTxt, pastDateTime, ps);
	}
	
	// true if a sudo session sees more mapped controls than the given session
	public boolean hasInvisibleControls(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		// One query is built and run twice, once in the caller's session and once in the sudo
		// wrapper. A null pointInTime uses a count(*) on current rows; otherwise version
		// constraints on the control and the mapping are added and the audit result size is
		// counted. The result is true only when the wrapped count is strictly larger.
		ControlInstanceQueryVariable controlVar = new ControlInstanceQueryVariable("ci");
		RiskToControlInstanceMappingQueryVariable mappingVar = new RiskToControlInstanceMappingQueryVariable("mapping");
		java.util.List<QueryConstraint> controlConstraints =
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(controlVar, mappingVar.controlInstance),
					Query.equalTo(mappingVar.riskInstance, this)));
		if (pointInTime != null) {
			controlConstraints.addAll(controlVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
			controlConstraints.addAll(mappingVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		}
		ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlVar, controlConstraints);
		long controlCnt = (pointInTime == null) ? controlQuery.executeCountStar(psession) : ControlInstance.object.auditQuery(controlQuery, psession).size();
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		long suControlCnt = (pointInTime == null) ? controlQuery.executeCountStar(sudoSession) : ControlInstance.object.auditQuery(controlQuery, sudoSession).size();
		return suControlCnt > controlCnt;
	}

}
