/*
 * Manages questionnaire templates: their assessed items, the question groups chosen for each
 * primary item, and the assessments created from them. An assessed item pairs a risk category,
 * cause or control with a dimensional area and an order number. The nested class object answers
 * queries across all templates, such as area filtering, copying and candidate risks, causes and
 * controls; instance methods mostly delegate to it or to collections inherited from the base
 * class. Split and merge move dimensional points between item areas and then renumber later items
 * through fixOrdinalValues. Verification runs a TemplateTraversal that fills candidate lists from
 * the session-cached getPossible and collects VerificationProblem entries from its before and
 * after hooks.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessedItemHandle;
import com.ralnoro.oprisk.server.base.AssessedItemQuery;
import com.ralnoro.oprisk.server.base.AssessedItemQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.QuestionGroupNodeMappingQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplatePersistor;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQuery;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQueryVariable;
import com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;

import java.sql.Timestamp;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QuestionnaireTemplateImpl extends BaseQuestionnaireTemplateImpl implements QuestionnaireTemplate, ComplexToStringable {

	/**
	 * Class-level operations reached through QuestionnaireTemplate.object: creation, copying,
	 * area-based lookups and the candidate risk, cause and control lists used by both templates
	 * and verification.
	 */
	public static class ClassObjectImpl
	extends BaseQuestionnaireTemplateImpl.ClassObjectImpl
	implements QuestionnaireTemplate.ClassObject {
		public QuestionnaireTemplate create(String name,
                                            String desc,
                                            PersistenceSession psession)
		throws OpRiskException {
			// The template is created first so that the name and description setters can write
			// into its localization.
			QuestionnaireTemplate template = create(psession);
			template.setName(name, psession);
			template.setDescription(desc, psession);
			return template;
		}

		/**
		 * Makes a new template with its own identity and source system code but the source's data,
		 * location, question group selections and every assessed item, excluded ones included.
		 */
		public QuestionnaireTemplate createCopy(QuestionnaireTemplate srcTemplate, PersistenceSession psession)
		throws OpRiskException {
			QuestionnaireTemplate template = create(psession);
			// The generated id and source system code are read before copyData because copyData
			// overwrites them with the source's values; they are written back just after it.
			String id = template.getTemplateId();
			String ssc = template.getSourceSystemCd();
			template.copyData(srcTemplate);
			template.setTemplateId(id);
			template.setSourceSystemCd(ssc);
			template.setName(srcTemplate.getName(psession), psession);
			template.setDescription(srcTemplate.getDescription(psession), psession);
			template.setLocation(srcTemplate.getLocation(psession), psession);

			// Each mapping and assessed item is copied with createCopy rather than shared, so the
			// copy owns its own children.
			BusinessObjectList qgSels = srcTemplate.getQuestionGroupSelections(psession);
			for (Iterator it = qgSels.iterator(); it.hasNext();) {
				SelectedQuestionGroupNodeMapping srcMapping = (SelectedQuestionGroupNodeMapping) it.next();
				SelectedQuestionGroupNodeMapping mapping = SelectedQuestionGroupNodeMapping.object.createCopy(srcMapping, psession);
				template.addToQuestionGroupSelections(mapping, psession);
			}

			// Passing true keeps excluded items as well, so the copy matches the source in full.
			BusinessObjectList ais = srcTemplate.getAssessedItems(true, psession);
			for (Iterator it = ais.iterator(); it.hasNext();) {
				AssessedItem srcAi = (AssessedItem) it.next();
				AssessedItem ai = AssessedItem.object.createCopy(srcAi, psession);
				template.addToAssessedItems(ai, psession);
			}
			return template;
		}

		@Override
		public boolean isWorldReadable() {
			return true;
		}

		/**
		 * The area, user and action are not consulted: every template is returned, which fits
		 * isWorldReadable returning true.
		 */
		public BusinessObjectList<QuestionnaireTemplate> objectsUnder(
                                                                      DimensionalArea area,
                                                                      User u,
                                                                      Do action,
                                                                      PersistenceSession s)
		throws OpRiskException {
			return QuestionnaireTemplate.ALL.execute(s);
		}

		public BusinessObjectList<QuestionnaireTemplate> objectsOverAllOf(
                                                                           DimensionalArea area,
                                                                           PersistenceSession s)
		throws OpRiskException {
			// The query variable is handed to getConstraintsForObjectsOverAllOf, which builds the
			// area constraints against the template key column.
			QuestionnaireTemplateQueryVariable v = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = getConstraintsForObjectsOverAllOf(area, v, v.qnrTempltRk, s);
			return new QuestionnaireTemplateQuery(v, constraints).execute(s);
		}

		public BusinessObjectList<QuestionnaireTemplate> objectsOverAllOf(
                                                                           DimensionalArea area,
                                                                           QuestionnaireTemplateQuery query,
                                                                           PersistenceSession s)
		throws OpRiskException {
			// Reuses the caller's query variable so the area constraints bind to the same rows as
			// the constraints the query already carries.
			QuestionnaireTemplateQueryVariable v = query.result();
			query = query.withConstraint(
					 Query.and(getConstraintsForObjectsOverAllOf(area, v, v.qnrTempltRk, s)));
			return query.execute(s);
		}

		public BusinessObjectList<QuestionnaireTemplate> scenarioTemplatesOverAllOf(DimensionalArea area,
				PersistenceSession s)
		throws OpRiskException {
			// Adds the active and scenario flags to the area filter, so only active scenario
			// templates over the whole area are returned.
			QuestionnaireTemplateQueryVariable tVar = new QuestionnaireTemplateQueryVariable("qnrt");

			return objectsOverAllOf(area, new QuestionnaireTemplateQuery(tVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(tVar.activeFlg, Boolean.TRUE),
							Query.equalTo(tVar.scenarioFlg, Boolean.TRUE)))),
							s);
		}

		public BusinessObjectList<QuestionnaireTemplate> nonScenarioTemplatesOverAllOf(DimensionalArea area,
				PersistenceSession s)
		throws OpRiskException {
			// Same as scenarioTemplatesOverAllOf but keeps active templates whose scenario flag is
			// false.
			QuestionnaireTemplateQueryVariable tVar = new QuestionnaireTemplateQueryVariable("qnrt");

			return objectsOverAllOf(area, new QuestionnaireTemplateQuery(tVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(tVar.activeFlg, Boolean.TRUE),
							Query.equalTo(tVar.scenarioFlg, Boolean.FALSE)))),
							s);
		}

		// possible risks for given area - ignore area for now
		public BusinessObjectList getRelatedRisks(DimensionalArea area,
                                                  Comparator riskCatComparator,
                                                  PersistenceSession psession)
		throws OpRiskException {
			// returns all, sorted by the given comparator
			Set sorted = new TreeSet(riskCatComparator);
			// The TreeSet drops any two categories the comparator reports as equal, so the
			// comparator decides both the order and which entries count as duplicates.
			BusinessObjectList riskExposurePoints = RiskCategory.ALL.execute(psession);
			for (Iterator iter = riskExposurePoints.iterator(); iter.hasNext() ;) {
				sorted.add(iter.next());
			}

			return new BusinessObjectList(sorted);
		}

		public BusinessObjectList getPossibleCauses(DimensionalArea area,
                                                    Comparator causeComparator,
                                                    PersistenceSession psession)
		throws OpRiskException {
			// returns all, sorted by the given comparator
			Set sorted = new TreeSet(causeComparator);
			// As with risks, the area is not used; all causes are returned, ordered and
			// deduplicated by the comparator.
			BusinessObjectList causeMapPoints = Cause.ALL.execute(psession);
			for (Iterator iter = causeMapPoints.iterator(); iter.hasNext() ;) {
				sorted.add(iter.next());
			}

			return new BusinessObjectList(sorted);
		}


		public BusinessObjectList getRelatedControls(DimensionalArea area,
                                                     Comparator controlComparator,
                                                     PersistenceSession psession)
		throws OpRiskException {
			// returns all, sorted by the given comparator
			Set sorted = new TreeSet(controlComparator);
			// All controls are returned regardless of area, ordered and deduplicated by the given
			// comparator.
			BusinessObjectList mitigationMapPoints = Control.ALL.execute(psession);

			for (Iterator iter = mitigationMapPoints.iterator(); iter.hasNext() ;) {
				sorted.add(iter.next());
			}

			return new BusinessObjectList(sorted);
		}



		/**
		 * Finds the active question groups mapped to the item's dimensional point by joining
		 * groups to mappings on the group; the empty ordering list leaves result order to the
		 * query.
		 */
		public BusinessObjectList getDefaultQuestionGroupsFor(DimensionNode primaryItem,
                                                              PersistenceSession s)
		throws OpRiskException {
			AssessmentQuestionGroupQueryVariable gVar = new AssessmentQuestionGroupQueryVariable("gVar");
			QuestionGroupNodeMappingQueryVariable mVar = new QuestionGroupNodeMappingQueryVariable("mVar");
			DimensionalPoint dp = primaryItem.asDimensionalPoint(s);
			return new AssessmentQuestionGroupQuery(gVar,
                     new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mVar.assessedPoint, dp),
                      Query.equalTo(gVar.activeFlg, Boolean.TRUE),
		              Query.equalTo(mVar.assessmentQuestionGroup, gVar))),
			 new java.util.ArrayList<QueryOrdering>())
			 .execute(s);
		}

		/**
		 * A new comparator is made per call because it captures this session and its locale.
		 */
		public Comparator<QuestionnaireTemplate> getNameComparator(PersistenceSession psession)
		throws OpRiskException {
			return new NameComparator(psession);
		}

	}

	public QuestionnaireTemplateImpl(QuestionnaireTemplatePersistor persistor,
                                     PersistenceSession session)
	throws OpRiskException {
		super(persistor, session);
	}

	@Override
	public void setName(String newValue, Locale locale, PersistenceSession s)
	throws OpRiskException {
		// The locale argument is not used: the name always goes into the localization under the
		// key "DEF".
		AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
		localization.setName(newValue);
	}

	@Override
	public void setDescription(String newValue, Locale locale, PersistenceSession s)
	throws OpRiskException {
		// As with setName, the description is stored under "DEF" whatever locale is passed.
		AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
		localization.setDescription(newValue);
	}

	@Override
	public void setHelp(String newValue, Locale locale, PersistenceSession s)
	throws OpRiskException {
		// The help text is also stored under "DEF" regardless of the locale.
		AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
		localization.setHelp(newValue);
	}

	public BusinessObjectList getRelatedRisks(Comparator riskComparator,
                                              PersistenceSession psession)
	throws OpRiskException {
		// The template's own location is passed on, although the class-level lookup currently
		// returns all risk categories.
		DimensionalArea area = getLocation(psession);
		return QuestionnaireTemplate.object.getRelatedRisks(area,
															 riskComparator,
															 psession);
	}

	public BusinessObjectList getPossibleCauses(Comparator causeComparator,
                                                PersistenceSession psession)
	throws OpRiskException {
		DimensionalArea area = getLocation(psession);
		return QuestionnaireTemplate.object.getPossibleCauses(area,
															   causeComparator,
															   psession);
	}

	public BusinessObjectList getRelatedControls(Comparator controlComparator,
                                                 PersistenceSession psession)
	throws OpRiskException {
		DimensionalArea area = getLocation(psession);
		return QuestionnaireTemplate.object.getRelatedControls(area,
															    controlComparator,
															    psession);
	}

	/**
	 * The excluded flag means "include excluded items"; the filter keeps items whose primary item
	 * is a Control.
	 */
	public BusinessObjectList getAssessedControls(boolean excluded, PersistenceSession psession)
	throws OpRiskException {
		return getAssessedItems(excluded, psession).choose(new UnaryPredicate() {
			public boolean test(Object obj) throws OpRiskException {
				AssessedItem ai = (AssessedItem)obj;
				DimensionNode node = ai.getPrimaryItemAsDimensionNode(psession);
				return node instanceof Control;
			}
		});
	}

	/**
	 * Keeps assessed items whose primary item is a RiskCategory; with excluded false only
	 * non-excluded items are checked.
	 */
	public BusinessObjectList getAssessedRisks(boolean excluded, PersistenceSession psession)
	throws OpRiskException {
		return getAssessedItems(excluded, psession).choose(new UnaryPredicate() {
			public boolean test(Object obj) throws OpRiskException {
				AssessedItem ai = (AssessedItem)obj;
				DimensionNode node = ai.getPrimaryItemAsDimensionNode(psession);
				return node instanceof RiskCategory;
			}
		});
	}

	/**
	 * Keeps assessed items whose primary item is a Cause.
	 */
	public BusinessObjectList getAssessedCauses(boolean excluded, PersistenceSession psession)
	throws OpRiskException {
		return getAssessedItems(excluded, psession).choose(new UnaryPredicate() {
			public boolean test(Object obj) throws OpRiskException {
				AssessedItem ai = (AssessedItem)obj;
				DimensionNode node = ai.getPrimaryItemAsDimensionNode(psession);
				return node instanceof Cause;
			}
		});
	}


	/**
	 * Queries the persisted assessed items of this template for the given primary item, ordered by
	 * order number, and returns their areas; no excluded-flag constraint is added, so excluded
	 * items contribute areas too.
	 */
	public BusinessObjectList getAssessedAreas(DimensionNode item,
                                               PersistenceSession psession)
	throws OpRiskException {
		AssessedItemQueryVariable qVar = new AssessedItemQueryVariable("qVar");
		AssessedItemQuery query =
			new AssessedItemQuery(qVar,
                                   new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qVar.primaryItem, item),
		                              Query.equalTo(qVar.questionnaireTemplate, this))),
									  new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(qVar.orderNo))));

		return query.execute(psession).collect(new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				AssessedItem mapping = (AssessedItem)obj;
				return mapping.getLocation(psession);
			}});
	}

	/**
	 * Returns the existing item when one with the same primary item and area is already present,
	 * so callers can call this repeatedly without duplicating items.
	 */
	public AssessedItem addToAssessedItems(DimensionNode primaryItem,
                                           DimensionalArea area,
                                           PersistenceSession s)
	throws OpRiskException {
		//  check for already existing entry
		for (Iterator iter = getAssessedItems(s).iterator(); iter.hasNext();) {
			// getAssessedItems(s) only yields non-excluded items, so an excluded item with the
			// same primary item and area is not found here and a new one is added.
			AssessedItem ai = (AssessedItem) iter.next();
			if (ai.getPrimaryItemAsDimensionNode(s).equals(primaryItem) &&
				ai.getLocation(s).equals(area)) {
				return ai;
			}
		}

		AssessedItem ai = addToAssessedItems(s);
		ai.setPrimaryItem(primaryItem);
		ai.setLocation(area, s);
		return ai;
	}

	/**
	 * Since the inner call may return an existing item, the order number given here overwrites
	 * that item's number too.
	 */
	public AssessedItem addToAssessedItems(int orderNo,
                                           DimensionNode primaryItem,
                                           DimensionalArea area,
                                           PersistenceSession s)
	throws OpRiskException {
		AssessedItem ai = addToAssessedItems(primaryItem, area, s);
		ai.setOrderNo(new Integer(orderNo));
		return ai;
	}

	/**
	 * Scans non-excluded items and returns the first whose order number equals orderNo, or null
	 * when none has it.
	 */
	public AssessedItem getAssessedItemIfExists(int orderNo,
                                                PersistenceSession s)
	throws OpRiskException {
		for (Iterator itemIter = getAssessedItems(s).iterator(); itemIter.hasNext();) {
			AssessedItem ai = (AssessedItem) itemIter.next();
			if (ai.getOrderNo().longValue() == orderNo) {
				return ai;
			}
		}
		return null;
	}

	/**
	 * Returns the first non-excluded item matching both primary item and area, or null.
	 */
	public AssessedItem getAssessedItemIfExists(DimensionNode primaryItem,
                                                DimensionalArea area,
                                                PersistenceSession s)
	throws OpRiskException {
		for (Iterator itemIter = getAssessedItems(s).iterator(); itemIter.hasNext();) {
			AssessedItem ai = (AssessedItem) itemIter.next();
			if (ai.getPrimaryItemAsDimensionNode(s).equals(primaryItem) &&
				ai.getLocation(s).equals(area)) {
				return ai;
			}
		}
		return null;
	}

	/**
	 * The LinkedHashSet drops repeated primary items but keeps them in the order of the sorted
	 * item list, so each primary item appears once at its first position.
	 */
	public Set<DimensionNode> getAssessedItemPrimaryItems(boolean excluded, PersistenceSession s)
		throws OpRiskException
	{
		Set<DimensionNode> result = new LinkedHashSet<DimensionNode>();
		for (AssessedItem ai : getAssessedItems(excluded, s))
		{
			result.add(ai.getPrimaryItemAsDimensionNode(s));
		}
		return result;
	}

	/**
	 * Sorts the distinct primary items into the three lists by type; a primary item of any other
	 * type is dropped from the result.
	 */
	public QuestionnaireTemplate.AssessedTypes getAssessedTypes(boolean excluded, PersistenceSession psession) throws OpRiskException
	{
		QuestionnaireTemplate.AssessedTypes result = new QuestionnaireTemplate.AssessedTypes();
		Set<DimensionNode> assessableTypes = getAssessedItemPrimaryItems(excluded, psession);

		result.riskCategoryList = new ArrayList<RiskCategory>();
		result.causeList = new ArrayList<Cause>();
		result.controlList = new ArrayList<Control>();

		for (DimensionNode type : assessableTypes)
		{
			if (type instanceof RiskCategory)
				result.riskCategoryList.add((RiskCategory)type);
			else if (type instanceof Cause)
				result.causeList.add((Cause)type);
			else if (type instanceof Control)
				result.controlList.add((Control)type);
		}

		return result;
	}

	/**
	 * Same as the set version above but reads the items as they stood at pointInTime.
	 */
	public Set getAssessedItemPrimaryItems(boolean excluded, Timestamp pointInTime, PersistenceSession s)
		throws OpRiskException
	{
		Set result = new LinkedHashSet();
		BusinessObjectList ais =
			getAssessedItems(excluded, AssessedItem.ALL, pointInTime, s);
		for (Iterator itemIter = ais.iterator(); itemIter.hasNext();) {
			AssessedItem ai = (AssessedItem) itemIter.next();
			result.add(ai.getPrimaryItemAsDimensionNode(s));
		}
		return result;
	}

	/**
	 * Filters the current, sorted item list in memory, so the result keeps ascending order.
	 */
	public BusinessObjectList getAssessedItemsForPrimaryItem(DimensionNode primaryItem, boolean excluded, PersistenceSession s)
	throws OpRiskException {
		BusinessObjectList result =new BusinessObjectList();
		for (Iterator itemIter = getAssessedItems(excluded, s).iterator(); itemIter.hasNext();) {
			AssessedItem ai = (AssessedItem) itemIter.next();
			if (ai.getPrimaryItemAsDimensionNode(s).equals(primaryItem)) {
				result.add(ai);
			}
		}
		return result;
	}

	public BusinessObjectList getAssessedItemsForPrimaryItem(DimensionNode primaryItem, boolean excluded,
                                                             Timestamp pointInTime, PersistenceSession s)
	throws OpRiskException {
		// Uses the variable of AssessedItem.ALL so the primary item constraint binds to the same
		// query the version-aware lookup runs.
		AssessedItemQueryVariable aiVar = AssessedItem.ALL.result();
		AssessedItemQuery query =
			AssessedItem.ALL
			.withConstraint(Query.equalTo(primaryItem, aiVar.primaryItem));
		return getAssessedItems(excluded, query, pointInTime, s);
	}



	/**
	 * Moves each given point out of the item's area into an area of its own. Example: area {A,B,C}
	 * at order 3, points [A,B]: the item keeps {C}, later items shift up by 2, and new items for
	 * {A} and {B} are added at 4 and 5.
	 */
	public void splitAssessableItem( AssessedItemHandle assessedItemHandle, BusinessObjectList dimensionalPointHandles, PersistenceSession psession )
	throws OpRiskException
	{
		AssessedItem ai = getAssessedItem(assessedItemHandle, psession);

		DimensionNode node = ai.getPrimaryItemAsDimensionNode(psession);

		BusinessObjectList pendingItemAreas =
			new BusinessObjectList(dimensionalPointHandles.size());
		DimensionalArea originalArea = ai.getLocation(psession);

		// Records the item's order number; the new items are numbered from the one after it.
		int placementNo = ai.getOrderNo().intValue();

		for( Iterator dphi = dimensionalPointHandles.iterator(); dphi.hasNext() ; )
		{
			DimensionalPointHandle dimensionalPointHandle = (DimensionalPointHandle)dphi.next();
			DimensionalPoint splittingContext =
				DimensionalPoint.object.fetch( dimensionalPointHandle,
				                               psession );
			// Each pass removes one more point from the shrinking area, because originalArea is
			// replaced by staleArea at the end of the loop.
			DimensionalArea staleArea = originalArea.sameButWithout( splittingContext,
			                                                         psession );
 			DimensionalArea areaWithContext =
				DimensionalArea.object.create( splittingContext, psession );

			// An item left with no points is deleted instead of keeping an empty area.
			if ( staleArea.getPoints().length>0 )
			{
				ai.setLocation( staleArea, psession );
			}
			else
			{
				deleteAssessedItem( ai, psession );
			}

			pendingItemAreas.add( areaWithContext );
			originalArea = staleArea;
			// placementNo is kept at the highest order number seen so later items can be shifted
			// past it.
			if (  ai.getOrderNo().intValue() > placementNo )
				placementNo = ai.getOrderNo().intValue();
		}
		// fix ordinal values
		fixOrdinalValues( placementNo, pendingItemAreas.size(), psession );

		for( Iterator iter = pendingItemAreas.iterator(); iter.hasNext(); )
		{
			// Incremented before use so the first new item takes placementNo + 1.
			placementNo++;
			DimensionalArea area = (DimensionalArea)iter.next();
			addToAssessedItems(placementNo, node, area, psession);
		}
	}

	/**
	 * Adds offset to every non-excluded item numbered above placementNo, then removes all of them
	 * from the template and adds them back in descending order. Example: items 1..5, placementNo
	 * 3, offset 2 gives 1,2,3,6,7.
	 */
	private void fixOrdinalValues( int placementNo, int offset, PersistenceSession psession )
	throws OpRiskException
	{
		//  now have to fix ordinalNos
		BusinessObjectList currentAssessedItems = getAssessedItems(psession);
		for( Iterator i = currentAssessedItems.iterator(); i.hasNext() ; )
		{
			AssessedItem item = (AssessedItem) i.next();
			int orderNo = item.getOrderNo().intValue();
			if ( orderNo > placementNo )
			{
				item.setOrderNo( new Integer( orderNo+offset ) );
			}

			// Every current item is removed here, not only the shifted ones, so the re-add loop
			// below rebuilds the whole non-excluded collection.
			deleteAssessedItem(item,psession)	;
		}

		// to add in descending order, sort them first
		Collections.sort( currentAssessedItems, AssessedItem.descendingComparator );

		for( Iterator i = currentAssessedItems.iterator(); i.hasNext() ; )
		{
			AssessedItem item = (AssessedItem) i.next();
			addToAssessedItems(item,psession);
		}
	}

	/**
	 * Gathers the given points of a primary item into one new assessed item, taking each point out
	 * of whichever existing item holds it and deleting items left empty.
	 */
	public void mergeAssessableItem( DimensionNode primaryItem,
			BusinessObjectList dimensionalPointHandles,
			PersistenceSession psession)
	throws OpRiskException
	{
		BusinessObjectList pendingItemPoints =
			new BusinessObjectList(dimensionalPointHandles.size());
		int placementNo;
		// Maps each dimensional point to the non-excluded item whose area contains it; if several
		// items share a point, the last one read wins.
		HashMap assessableItemsByDp = new HashMap();

		BusinessObjectList ais =
			getAssessedItemsForPrimaryItem( primaryItem, false, psession );

		for( Iterator i = ais.iterator() ; i.hasNext() ; )
		{
			AssessedItem Ai = (AssessedItem)i.next();
			DimensionalPoint [] dps = Ai.getLocation( psession ).getPoints();
			for( Iterator j = Arrays.asList(dps).iterator() ; j.hasNext() ; )
			{
				DimensionalPoint Dp = (DimensionalPoint)j.next();
				assessableItemsByDp.put( Dp, Ai );
			}
		}

		// Starts from the lowest-numbered item, since the list is sorted ascending, or 0 when the
		// primary item has no items yet.
		placementNo = 0;
		if ( ais.size()>0 )
		{
			AssessedItem item = (AssessedItem) ais.get(0);
			placementNo = item.getOrderNo().intValue();
		}

		for( Iterator dphi = dimensionalPointHandles.iterator(); dphi.hasNext() ; )
		{

			DimensionalPointHandle dimensionalPointHandle = (DimensionalPointHandle)dphi.next();
			DimensionalPoint joiningContext =
				DimensionalPoint.object.fetch( dimensionalPointHandle,
				                               psession );

			pendingItemPoints.add( joiningContext );

			// A point held by no current item is still added to the new area; only held points are
			// removed from an existing item.
			AssessedItem Ai = (AssessedItem)assessableItemsByDp.get( joiningContext );

			if ( Ai!=null )
			{
				DimensionalArea staleArea = Ai.getLocation( psession );
				staleArea = staleArea.sameButWithout( joiningContext, psession );

				if ( staleArea.getPoints().length>0 )
				{
					Ai.setLocation( staleArea, psession );
				}
				else
				{
					deleteAssessedItem( Ai, psession );
				}
			}
			// placementNo becomes the highest order number among the items touched. Example:
			// points taken from items 2 and 4 give placementNo 4 and the merged item lands at 5.
			if (Ai != null && Ai.getOrderNo().intValue() > placementNo )
				placementNo = Ai.getOrderNo().intValue();

		}
		// fix ordinal
		fixOrdinalValues( placementNo, pendingItemPoints.size(), psession );

		DimensionalArea newArea = DimensionalArea.object.create( pendingItemPoints, psession );
		addToAssessedItems(placementNo+1, primaryItem, newArea, psession);
	}

	/**
	 * Overridden so all plain lookups skip excluded items.
	 */
	@Override
	public BusinessObjectList getAssessedItems(PersistenceSession session)
	throws OpRiskException
	{
		return getAssessedItems(false, session);
	}

	/**
	 * When excluded is false a constraint requiring excludedFlg to equal false is added; when
	 * true, no flag constraint is added and every item is kept. The result is then sorted with the
	 * ascending comparator.
	 */
	public BusinessObjectList getAssessedItems(boolean excluded, AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		AssessedItemQueryVariable aiVar = query.result();
		if (!excluded)
			query = query.withConstraint(Query.equalTo(excluded, aiVar.excludedFlg));

		BusinessObjectList list = getAssessedItems(query, pointInTime, session);
		Collections.sort( list, AssessedItem.ascendingComparator );
		return list;
	}

	public BusinessObjectList<AssessedItem> getAssessedItems(boolean excluded, PersistenceSession s)
		throws OpRiskException
	{
		final boolean excl = excluded;
		// Calls super because this class's no-argument version calls back into this method, and
		// calling it here would recurse forever.
		BusinessObjectList<AssessedItem> list = (BusinessObjectList<AssessedItem>)super.getAssessedItems(s).select(new UnaryPredicate<AssessedItem>()
		{
			public boolean test(AssessedItem ai)
			{
				// With excl false, only items whose flag is exactly FALSE pass, so an item with a
				// null flag is treated as excluded.
				if (excl)
					return true;
				else
					return java.lang.Boolean.FALSE.equals(ai.getExcludedFlg());
			}
		});
		Collections.sort( list, AssessedItem.ascendingComparator );
		return list;
	}

	public BusinessObjectList getDefaultQuestionGroupsFor(DimensionNode primaryItem,
                                                          PersistenceSession s)
	throws OpRiskException
	{
		return object.getDefaultQuestionGroupsFor(primaryItem,s);
	}

	/**
	 * Sorts this template's selections by order number, keeps those for the given primary item and
	 * returns their question groups in that order.
	 */
	public BusinessObjectList getSelectedQuestionGroupsFor(DimensionNode primaryItem,
    											 		   PersistenceSession s)
	throws OpRiskException
	{
		BusinessObjectList mappings = getQuestionGroupSelections(s);
		Collections.sort(mappings,
                          new OrderNoComparator());

		return mappings
		 .select(
				  new UnaryPredicate() {
				 	  public boolean test(Object obj) throws OpRiskException {
				 	  SelectedQuestionGroupNodeMapping sel =
				 		  (SelectedQuestionGroupNodeMapping) obj;
				 	  return sel.getPrimaryItemAsDimensionNode(s).equals(primaryItem);
					 }
				  })
		.collect(new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				SelectedQuestionGroupNodeMapping sel =
					(SelectedQuestionGroupNodeMapping) obj;
				return sel.getAssessmentQuestionGroup(s);
			}
		});
	}

	/**
	 * Builds a version-aware query for the groups selected for the primary item in this template
	 * at pointInTime, ordered by the mapping order number, and runs it as an audit query.
	 */
	public BusinessObjectList getSelectedQuestionGroupsFor(DimensionNode primaryItem,
                                                         Timestamp pointInTime,
                                                         PersistenceSession s)
	throws OpRiskException
	{
		AssessmentQuestionGroupQueryVariable groupQv =
			new AssessmentQuestionGroupQueryVariable("grp");
		SelectedQuestionGroupNodeMappingQueryVariable mm =
			new SelectedQuestionGroupNodeMappingQueryVariable("mm");
		java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mm.primaryItem, primaryItem),
		                              Query.equalTo(groupQv, mm.assessmentQuestionGroup),
		                              Query.equalTo(mm.questionnaireTemplate, this)));

		// Both the group and the mapping must be valid at pointInTime, so version constraints are
		// added for each query variable.
		constraints.addAll(groupQv.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(mm.getVersionConstraintsAsQueryConstraintList(pointInTime));

		// The mapping order number is added as an extension so the query can order by a column of
		// the joined mapping.
		AssessmentQuestionGroupQuery q = (new AssessmentQuestionGroupQuery(groupQv, constraints))
		 .withExtension(mm.orderNo)
		 .withOrdering(Query.ascending(mm.orderNo));

		return AssessmentQuestionGroup.object.auditQuery(q, s);
	}

	public Assessment createAssessment(
			DimensionalArea area,
			Date dueDate,
			String name,
			AssessmentPeriod period,
			Collection<User> notifyUsers,
			Collection<Position> notifyPositions,
			Collection<PositionContainer> positionContainerList,
			String reasonTxt,
			PersistenceSession s)
	throws OpRiskException
	{
		// Passing a null handle makes the full version create a new assessment with a generated
		// handle.
		return this.createAssessment(null, area, dueDate, name, period, notifyUsers, notifyPositions, positionContainerList, reasonTxt, s);
	}

	public Assessment createAssessment(
			AssessmentHandle handle,
			DimensionalArea area,
			Date dueDate,
			String name,
			AssessmentPeriod period,
			Collection<User> notifyUsers,
			Collection<Position> notifyPositions,
			Collection<PositionContainer> positionContainerList,
			String reasonTxt,
			PersistenceSession s)
	throws OpRiskException
	{
		// A given handle fixes the new assessment's identity; otherwise a new one is created.
		Assessment a = (handle == null) ? Assessment.object.create(s) : Assessment.object.create(handle, s);
		a.setTemplate(this);

		a.setLocation(area, s);
		a.setName(name, s);
		a.setDueDt(dueDate);
		a.setAssessmentPeriod(period);
		a.setNotifyUsers(notifyUsers, s);
		a.setNotifyPositions(notifyPositions, s);
		// The assessment is saved before its answer sheets are created; the frozen timestamp is
		// set after that, and this method does not save again.
		a.save(reasonTxt, s);
		a.createAnswerSheetsFor(positionContainerList, reasonTxt, s);
		a.setFrozenDttm(DateTimeUtils.now());
		return a;
	}



	/**
	 * Adds the selection through the inherited method and then gives it order number i, which
	 * getSelectedQuestionGroupsFor sorts by.
	 */
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(int i,
			AssessmentQuestionGroup assessmentQuestionGroup,
            DimensionNode primaryItem,
	        PersistenceSession s)
	throws OpRiskException
	{
		SelectedQuestionGroupNodeMapping m =
		 addToQuestionGroupSelections(assessmentQuestionGroup,
		                               primaryItem,
									   s);
		m.setOrderNo(new Integer(i));
		return m;
	}

	/**
	 * Looks through the primary item's items, sorted by order number, and returns the first whose
	 * area equals the given one, or null.
	 */
	public AssessedItem getAssessedItemForPrimaryItem(DimensionNode pi, DimensionalArea area,
			boolean excluded, PersistenceSession s) throws OpRiskException
	{
		BusinessObjectList ais = getAssessedItemsForPrimaryItem( pi, excluded, s);
		for( Iterator iter = ais.iterator(); iter.hasNext(); )
		{
			AssessedItem ai = (AssessedItem)iter.next();
			if ( ai.getLocation(s).equals( area) )
				return ai;
		}
		return null;
	}

	/**
	 * Removes each group currently selected for the primary item from this template's selections.
	 */
	public void deleteQuestionGroupSelectionIfExists(DimensionNode primaryItem, PersistenceSession s)
	throws OpRiskException
	{
		BusinessObjectList currentGroups = getSelectedQuestionGroupsFor( primaryItem, s );
		for( Iterator i = currentGroups.iterator(); i.hasNext() ; )
		{
			AssessmentQuestionGroup group = (AssessmentQuestionGroup)i.next();
			deleteQuestionGroupSelectionIfExists(group, primaryItem, s);
		}
	}

	/**
	 * Pairs a question with the group it was reached through, so duplicate reports can say which
	 * group held each question.
	 */
	public static class QuestionInGroup
	{
		public final AssessmentQuestion question;
		public final AssessmentQuestionGroup group;

		public QuestionInGroup(AssessmentQuestion question, AssessmentQuestionGroup group) {
			this.question = question;
			this.group = group;
		}

		public void printOn(StringBuffer buf, PersistenceSession s) {
			buf.append("QiG(");
			buf.append(question.toString());
			buf.append(", ");
			buf.append(group.toString());
			buf.append(')');
		}
	}

	/**
	 * One verification finding: a message key plus the pieces needed to fill the message template.
	 */
	public static final class VerificationProblem {
		public String  messageKey = "";   // key to message template
		public String  objectNameKey = "";   // key to some object type's DisplayName, or null
		public AssessedItem ai;
		public DimensionNode primaryObject;
		public Object []     otherParameters = new Object[0];

		public VerificationProblem(String messageKey, String objectName, DimensionNode primaryObject) {
			this.messageKey = messageKey;
			this.objectNameKey = objectName;
			this.primaryObject = primaryObject;
		}

		public VerificationProblem(String messageKey, String objectName, DimensionNode primaryObject,
				                   Object [] otherParameters)
		{
			this(messageKey, objectName, primaryObject);
			this.otherParameters = otherParameters;
		}

		/**
		 * Slot 0 holds the localized display name for objectNameKey and slot 1 the primary
		 * object's name, each null when its source is null; otherParameters follow from slot 2.
		 * Example: one extra parameter gives an array of length 3.
		 */
		public Object[] getMessageParameters(Locale locale, PersistenceSession psession)
		{
			Object [] messageParameters = new Object[otherParameters.length + 2];
			messageParameters[0] = (objectNameKey==null) ? null : ApplicationProperties.getProperty(objectNameKey, locale);
			messageParameters[1] = (primaryObject==null) ? null : primaryObject.getName(locale);
			System.arraycopy(otherParameters, 0, messageParameters, 2, otherParameters.length);
			return messageParameters;
		}
	}

	/**
	 * Walks a template through the traversal hooks and records a VerificationProblem for each rule
	 * broken; each instance is used for one verify call because its problem list and candidate
	 * lists only grow.
	 */
	static class TemplateTraversal extends AssessmentTraversal
	{
		private final BusinessObjectList  problems          = new BusinessObjectList();
		/**
		 * Maps a response scale variable name to the questions that use it, collected for one
		 * assessed item at a time.
		 */
		Hashtable  scaleTypes = new Hashtable();

		QuestionnaireTemplate template;

		/**
		 * Reads template, so verify must set it first; with no location the candidate lists stay
		 * empty and every risk, cause and control fails the candidate check.
		 */
		private final void init(PersistenceSession s) throws OpRiskException
		{
			if ( template.getLocation(s) != null )
			{
				DimensionalArea domain = template.getLocation(s);

				possibleRisks.addAll( QuestionnaireTemplateImpl.getPossible( QuestionnaireTemplateImpl.getRiskAssessable(), domain,
				                                                 RiskCategory.object.getRiskCatIdComparator(), s ) );
				possibleCauses.addAll( QuestionnaireTemplateImpl.getPossible( QuestionnaireTemplateImpl.getCauseAssessable(), domain,
				                                                  Cause.object.getCauseIdComparator(), s ) );
				possibleControls.addAll( QuestionnaireTemplateImpl.getPossible( QuestionnaireTemplateImpl.getControlAssessable(), domain,
				                                                    Control.object.getControlIdComparator(), s ) );

			}

		}

		private final BusinessObjectList possibleRisks    = new BusinessObjectList();
		private final BusinessObjectList possibleCauses   = new BusinessObjectList();
		private final BusinessObjectList possibleControls = new BusinessObjectList();

		public BusinessObjectList verify(QuestionnaireTemplate template, PersistenceSession s) throws OpRiskException
    	{
			this.template = template;

			init(s);

			// A template with no non-excluded items gets one problem and is not traversed.
			if ( template.getAssessedItems(false, s).size() == 0 )
	    	{
	    		problems.add(new VerificationProblem("QuestionnaireTemplateWizard.verify.failed.noItems.txt",
	    											 null,
				                                     null));
	    	}
	    	else
	    	{
    			traverse(template, s);
    		}
    		return problems;
    	}

		/**
		 * Unlike the version without a timestamp, this one traverses even when the template has no
		 * items.
		 */
		public BusinessObjectList verify(QuestionnaireTemplate template, Timestamp ts, PersistenceSession s)
		throws OpRiskException
    	{
			this.template = template;

			init(s);

			traverse(template, ts, s);
			return problems;
    	}

		/**
		 * Lets the traversal continue only for active templates.
		 */
		public boolean before(QuestionnaireTemplate template, PersistenceSession s)
		{
			return template.getActiveFlg();
		}

		/**
		 * A risk, cause or control must be among the candidates found for the template's location;
		 * a primary item of any other type passes this check. An accepted item with no selected
		 * question groups is also reported and rejected.
		 */
		public boolean before(DimensionNode prim, AssessmentAnswerSheet sheet, Timestamp t, PersistenceSession s) throws OpRiskException
		{
			boolean rc = true;
			if (prim instanceof RiskCategory)
				rc = possibleRisks.contains(prim);
			else if (prim instanceof Cause)
				rc = possibleCauses.contains(prim);
			else if (prim instanceof Control)
				rc = possibleControls.contains(prim);

			if (!rc)
			{
				problems.add(new VerificationProblem( "QuestionnaireTemplateWizard.verify.failed.culprit.fmt.txt",
				                                      prim.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey(),
				                                      prim ));
			}

			if (rc)
			{
				BusinessObjectList groups = template.getSelectedQuestionGroupsFor(prim, s);
				if ( groups.size()==0 )
				{
					problems.add(new VerificationProblem("QuestionnaireTemplateWizard.verify.failed.noGroups.fmt.txt",
											             prim.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey(),
											             prim));
					rc = false;
				}
			}
			return rc;
		}

		/**
		 * Clears the scale map at the start of each assessed item, so duplicates are counted only
		 * within one item.
		 */
		public boolean before(AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si,  DimensionNode prim,
				                             AssessmentAnswerSheet sheet, Timestamp t,
     			                             PersistenceSession s)
		{
			scaleTypes.clear();
			return true;
		}

		/**
		 * Reports a group that is not among the primary item's default groups and rejects it.
		 */
		public boolean before(AssessmentQuestionGroup group,
                              AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si,  DimensionNode prim,
		                      AssessmentAnswerSheet sheet, Timestamp t,
                              PersistenceSession s)
		throws OpRiskException
		{
			// must belong to default group
			boolean rc = true;
			BusinessObjectList defQGs = template.getDefaultQuestionGroupsFor(prim, s);
			if (!defQGs.contains(group))
			{
				rc = false;
				problems.add(new VerificationProblem("QuestionnaireTemplateWizard.verify.failed.floatingGroup..fmt.txt",
				                                     group.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey(),
				                                     prim,
				                                     new Object[]{group.getExternalId()} ));
			}

			return rc;
		}

		/**
		 * Records questions whose response scale type is for risks under the scale's variable
		 * name. It always returns false once a question has been looked at; a missing scale or
		 * scale type also returns false without recording anything.
		 */
		public boolean before(AssessmentQuestion question,
		                      AssessmentQuestionGroup group,
                              AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si,  DimensionNode prim,
		                      AssessmentAnswerSheet sheet, Timestamp t,
                              PersistenceSession s)
		throws OpRiskException
		{
			ResponseScale rs = question.getResponseScale(t, s);
			if ( null==rs )
				return false;

			ResponseScaleType rst = rs.getResponseScaleType(t, s);
			if ( null==rst )
				return false;

			if ( rst.getAssessableTypeCd()!=null &&
					rst.getAssessableTypeCd().equals(AssessableTypeCd.risk) )
			{
				String key = rst.getVariableName();
				List value = (List)scaleTypes.get(key);
				if ( value==null )
				{
					value = new ArrayList();
					value.add( new QuestionInGroup(question, group));
					scaleTypes.put(key, value);
				}
				else
					value.add( new QuestionInGroup(question, group));
			}
			return false;
		}


		/**
		 * Reads the scale map that the question hook filled for this item, and only for primary
		 * items in the risk category dimension.
		 */
		public void after(AssessedItem ai, DimensionNode prim, AssessmentAnswerSheet ignoreSheet, Timestamp t, PersistenceSession s)
		{
			// do any of the tables that allow two answers to one question for the same node
			//  have more than one answer for a single node?
			if ( prim.getDimension().equals(Dimension.riskCategory ) )
			{
				for (Enumeration keys = scaleTypes.keys(); keys.hasMoreElements(); )
				{
					String key = (String)keys.nextElement();
					checkDups( (List)scaleTypes.get(key), key, prim, ai, s );
				}
			}
		}

		/**
		 * More than one question using the same variable for one item gives a duplicate problem
		 * naming the variable.
		 */
		private void checkDups(List ls, String type, DimensionNode prim, AssessedItem ai, PersistenceSession s)
		{
			if ( ls.size()>1 ) {
				List copy = new ArrayList(ls.size());
				copy.addAll(ls);
				problems.add(new VerificationProblem( "QuestionnaireTemplateWizard.verify.failed.duplicate.fmt.txt",
				                                      ai.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey(),
				                                      prim,
				                                      new Object[]{type} ));
			}
		}
	}

	/**
	 * A fresh traversal is created so no problems or candidates carry over from earlier calls.
	 */
	public BusinessObjectList verify(PersistenceSession s) throws OpRiskException {
		return (new TemplateTraversal()).verify(this, s);
	}

	public BusinessObjectList verify(Timestamp ts, PersistenceSession s) throws OpRiskException {
		return (new TemplateTraversal()).verify(this, ts, s);
	}

	/**
	 * The localized name serves as this object's display text.
	 */
	public String toString(Locale locale, PersistenceSession session) throws OpRiskException {
		return super.getName(locale, session);
	}

	/**
	 * Filled on demand by initAssessableTypes; stays null when no assessable has a matching
	 * primary.
	 */
	private static Dimensionality.Assessable riskAssessable = null;

	private static Dimensionality.Assessable causeAssessable = null;

	private static Dimensionality.Assessable controlAssessable = null;

	/**
	 * When no risk assessable exists, this returns null and rescans on every call.
	 */
	public static Dimensionality.Assessable getRiskAssessable()
	{
		if (riskAssessable==null)
		{
			initAssessableTypes();
		}

		return riskAssessable;
	}

	public static Dimensionality.Assessable getCauseAssessable()
	{
		if (causeAssessable==null)
		{
			initAssessableTypes();
		}

		return causeAssessable;
	}

	public static Dimensionality.Assessable getControlAssessable()
	{
		if (controlAssessable==null)
		{
			initAssessableTypes();
		}

		return controlAssessable;
	}


	/**
	 * Sets each cached field from the assessables whose primary names a risk category, driver or
	 * control; a later match of the same kind replaces an earlier one. Errors are printed and
	 * dropped, leaving the fields as they were.
	 */
	private static final void initAssessableTypes()
	{
		try
		{
			for( Iterator i = Dimensionality.assessables(); i.hasNext(); )
			{
				final Dimensionality.Assessable assessable = (Dimensionality.Assessable)i.next();
				visit( assessable.primary, new AssessableVisitor() {
					public void forRiskCategory()
					{
						riskAssessable = assessable;
					}
					public void forCause()
					{
						causeAssessable = assessable;
					}
					public void forControl()
					{
						controlAssessable = assessable;
					}
				}
				);
			}
		}
		catch( OpRiskException e )
		{
			e.printStackTrace();
		}
	}

    public interface AssessableVisitor
    {
        void forRiskCategory() throws OpRiskException;
        void forCause() throws OpRiskException;
        void forControl() throws OpRiskException;
    }

    /**
     * Dispatches on the primary name without regard to case; "RiskDriver" maps to causes, and any
     * other name calls no method.
     */
    public static void visit( String primary, AssessableVisitor v)
    throws OpRiskException
    {
        if ( "RiskCategory".equalsIgnoreCase(primary) )
        {
            v.forRiskCategory();
        }
        else if ( "RiskDriver".equalsIgnoreCase(primary) )
        {
            v.forCause();
        }
        else if ( "Control".equalsIgnoreCase(primary) )
        {
            v.forControl();
        }
    }

    /**
     * Returns an empty list when domain or assessable is null. Otherwise results are cached in the
     * session under the primary name plus the domain's hash, so repeated verifications in one
     * session reuse them.
     */
    public static BusinessObjectList getPossible(
            final Dimensionality.Assessable assessable,
            final DimensionalArea domain,
            final Comparator comparator,
            final PersistenceSession psession)
    throws OpRiskException {

    	if ( domain==null || assessable==null )
    		return new BusinessObjectList();

    	// Example: primary "RiskCategory" and a domain hash of 42 give the key
    	// "QT::getPossible()RiskCategory42".
    	String cacheKey = "QT::getPossible()"+assessable.primary+domain.hashCode();
    	BusinessObjectList cachedResult =
    		(BusinessObjectList)psession.getCachedValue(cacheKey);

    	if (cachedResult!=null)
    		return cachedResult;

        // The set starts empty, so it receives the default items, ordered and deduplicated by the
        // comparator.
        Set unique = new TreeSet(comparator);
        final ArrayList defaultItems = new ArrayList();
        visit( assessable.primary, new AssessableVisitor() {
            public void forRiskCategory() throws OpRiskException {
                defaultItems.addAll(
                	QuestionnaireTemplate.object.getRelatedRisks
					(domain, comparator, psession) );
            }
            public void forCause() throws OpRiskException {
                defaultItems.addAll(
                	QuestionnaireTemplate.object.getPossibleCauses
					(domain, comparator, psession) );
            }
            public void forControl() throws OpRiskException {
                defaultItems.addAll(
                	QuestionnaireTemplate.object.getRelatedControls
					(domain, comparator, psession) );
            }
        });

        if ( unique.size()==0 )
            unique.addAll( defaultItems );
        else
            unique.retainAll(defaultItems);

        BusinessObjectList result = new BusinessObjectList(unique);
        // The cached list is the same object later callers receive.
        psession.putCachedValue(cacheKey, result);
        return result;
    }

    /**
     * Orders selections by order number, leaving null handling to comparePossiblyNullThings.
     */
    private static class OrderNoComparator extends MonitorComparator
    {
		protected int doCompare( Object o1, Object o2 )
		{
			SelectedQuestionGroupNodeMapping left = (SelectedQuestionGroupNodeMapping) o1;
			SelectedQuestionGroupNodeMapping right = (SelectedQuestionGroupNodeMapping) o2;
			return comparePossiblyNullThings(left.getOrderNo(), right.getOrderNo());
		}
    }


	/**
	 * Orders templates by name using the collation rules of the session's locale.
	 */
	public static class NameComparator implements Comparator<QuestionnaireTemplate>
	{
		private final PersistenceSession psession;
		private final Collator collator;
		public NameComparator(PersistenceSession psession) {
			this.psession = psession;
			this.collator = Collator.getInstance(psession.getLocale());
		}
		public int compare(QuestionnaireTemplate o1, QuestionnaireTemplate o2) {
			try {
				return this.collator.compare( o1.getName(psession), o2.getName(psession) );
			}
			catch (OpRiskException e) {
				Log log = LogFactory.getFactory().getInstance(QuestionnaireTemplate.class);
				log.error("Error retrieving template names for sort.", e);
				return 0;
			}
		}
	}
}
