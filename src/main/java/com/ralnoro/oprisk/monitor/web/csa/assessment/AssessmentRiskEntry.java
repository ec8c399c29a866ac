/*
 * Represents one risk instance as a row in an assessment table, adding the risk's overall rating
 * to the columns its parent entry already provides. The constructor reads that rating from the
 * answer sheet by getting the risk's answer container and taking the score of its overall risk
 * answer. The nested object info adds an overall-rating field descriptor to the inherited list. It
 * also swaps the "riskCategory" descriptor for one that shows the category as a formatted path.
 * That path uses the entry's point in time when the entry has one.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AssessmentRiskEntry extends AssessmentAssessableEntry {

	/**
	 * Field metadata for risk rows: it binds the entry to RiskInstance, adds the overall-rating
	 * column and loads its own customizing resource.
	 */
	public static class AssessmentRiskEntryObjectInfo extends AssessmentAssessableEntry.AssessmentAssessableEntryObjectInfo {

		public AssessmentRiskEntryObjectInfo() {
			super(RiskInstance.object);
		}

		@Override
		protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
			fieldDescriptors.addAll(assessmentRiskAdditionalFieldDescriptors);
		}

		@Override
		protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptorMap) {
			super.initializeFieldDescriptors(fieldDescriptorMap);

			String key = "riskCategory";
			FieldDescriptor riskCategoryFieldDescriptor = fieldDescriptorMap.get(key);
			// The swap happens only when the parent registered a "riskCategory" descriptor, and
			// the replacement keeps that original descriptor wrapped.
			if (riskCategoryFieldDescriptor != null) {
				riskCategoryFieldDescriptor = new RiskCategoryFieldDescriptor((DecoratedBusinessObjectEntryFieldDescriptor) riskCategoryFieldDescriptor);
				fieldDescriptorMap.put(key, riskCategoryFieldDescriptor);
			}
		}

		@Override
		public String getCustomizingResourceName() {
			return "AssessmentRiskEntryCustomizations.xml";
		}

		/**
		 * A copy of the parent's additional descriptors, so adding the overall-rating column here
		 * leaves the parent's shared list unchanged.
		 */
		protected static final List<FieldDescriptor> assessmentRiskAdditionalFieldDescriptors = new ArrayList<FieldDescriptor>(AssessmentAssessableEntry.AssessmentAssessableEntryObjectInfo.assessmentAssessableAdditionalFieldDescriptors);

		static {

			assessmentRiskAdditionalFieldDescriptors.add(createFieldDescriptor(AssessmentRiskEntry.class, FIELD_OVERALL_RATING,
			        "AssessorQnr.field.overallRiskRating.displayName.txt", true, true, 501));

		}
	}

	protected RiskInstance risk;

	protected Double overallRiskRating;

	public AssessmentRiskEntry(RiskInstance risk, AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl,
	        PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException {
		super(risk, sheet, popAsbl, psession, entryObjectInfo);
		this.risk = risk;
		// look for the risk's answers in the passed in sheet
		RiskAnswerContainer rac = (RiskAnswerContainer) sheet.getAnswersFor(risk, psession);
		// The rating stays null when the sheet has no answers for this risk or no overall answer,
		// so an unanswered risk shows an empty rating.
		if (rac != null) {
			AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
			if (answer != null) {
				overallRiskRating = answer.getScore();
			}
		}
	}

	@Override
	public String getTitle() {
		return risk.getRiskNm();
	}

	public Double getOverallRiskRating() {
		return overallRiskRating;
	}

	public void setOverallRiskRating(Double overallRiskRating) {
		this.overallRiskRating = overallRiskRating;
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		return risk;
	}

	/**
	 * Changes only how the risk category is displayed. Reading and writing still go to the wrapped
	 * descriptor.
	 */
	private static class RiskCategoryFieldDescriptor extends DecoratedBusinessObjectEntryFieldDescriptor {

		public RiskCategoryFieldDescriptor(DecoratedBusinessObjectEntryFieldDescriptor origFieldDescriptor) {
			super(origFieldDescriptor);
		}

		@Override
		public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession)
		        throws OpRiskException {
			AssessmentRiskEntry entry = (AssessmentRiskEntry) source;
			// The category is looked up as of the entry's point in time, the same moment used for
			// the path below.
			RiskCategory riskType = (RiskCategory) entry.risk.getRiskCategory(entry.pointInTime, psession);
			// A null point in time uses the category's path as it stands now. Otherwise the path
			// is built as of that moment, and both are formatted through PathUtils in the session
			// locale.
			return PathUtils.formatPath(entry.pointInTime == null ? riskType.getPathWithStatus(psession.getLocale(), psession)
			        : riskType.getPathWithStatus(entry.pointInTime, psession.getLocale(), psession));
		}

		@Override
		public Object read(Object source, PersistenceSession psession) throws OpRiskException {
			// Passes reads and writes through, so the stored value is the wrapped field's and only
			// the formatted text differs.
			return this.wrappedFieldDescriptor.read(source, psession);
		}

		@Override
		public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
			this.wrappedFieldDescriptor.write(source, value, psession);
		}

	}

	/**
	 * Property name that binds the added column to getOverallRiskRating and setOverallRiskRating.
	 */
	private static String FIELD_OVERALL_RATING = "overallRiskRating";
}
