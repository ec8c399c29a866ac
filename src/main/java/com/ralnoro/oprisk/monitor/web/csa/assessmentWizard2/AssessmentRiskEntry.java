/*
 * Represents one risk instance as a row of an assessment answer-sheet table, adding an overall
 * risk rating column to the fields of the inherited assessable entry. The static block registers
 * that column's descriptor in this class's own descriptor list, which both constructors hand to
 * the superclass. The full constructor reads the rating from the sheet's answers for the risk. The
 * risk category is rendered as a path, read as of the inherited point in time when one is set.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.sql.Timestamp;

public class AssessmentRiskEntry extends AssessmentAssessableEntry {

	private static String FIELD_OVERALL_RATING = "overallRiskRating";

        protected static BusinessObjectList additionalFieldDescriptors = new BusinessObjectList(AssessmentAssessableEntry.additionalFieldDescriptors);

	protected RiskInstance risk;
	protected Double overallRiskRating;

	static {
		additionalFieldDescriptors.add(createFieldDescriptor(AssessmentRiskEntry.class,
								     FIELD_OVERALL_RATING,
								     "AssessorQnr.field.overallRiskRating.displayName.txt",
								     true,
								     true,
								     501));
	}

	public AssessmentRiskEntry() {
		super(RiskInstance.class, additionalFieldDescriptors);
	}

	public AssessmentRiskEntry(RiskInstance risk,
				   AssessmentAnswerSheet sheet,
				   PopulatedAssessable popAsbl,
				   Timestamp ratingsTemplateFrozenDttm,
				   PersistenceSession psession)
		throws OpRiskException {
		super(risk,
		      additionalFieldDescriptors,
		      sheet,
		      popAsbl,
		      ratingsTemplateFrozenDttm,
		      psession);

		this.risk = risk;

		// The answers for a risk come back as a RiskAnswerContainer; when the sheet holds none, or
		// it has no overall answer, the rating stays null.
		RiskAnswerContainer rac = (RiskAnswerContainer)sheet.getAnswersFor(risk, psession);

		if (rac != null) {
			AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);

			if (answer != null) {
				overallRiskRating = answer.getScore();
			}
		}

	}

	public String getCustomizingResourceName() {
		return "AssessmentRiskEntryCustomizations.xml";
	}

	public String getTitle() {

		return risk.getRiskNm();

	}

	public Double getOverallRiskRating() {
		return overallRiskRating;
	}

	public void setOverallRiskRating(Double overallRiskRating) {
		this.overallRiskRating = overallRiskRating;
	}

	public Object getBusinessObjectValue(PersistenceSession psession, String name)
		throws OpRiskException {

		if ("riskCategory".equals(name)) {
			// With no point in time the category and its path use current data; otherwise both are
			// read as they stood at that time, and the path is formatted with the session locale.
			RiskCategory riskType = risk.getRiskCategory(pointInTime, psession);

			return PathUtils.formatPath(pointInTime == null ?
							   riskType.getPathWithStatus(psession.getLocale(), psession) :
							   riskType.getPathWithStatus(pointInTime, psession.getLocale(), psession));
		}
		else {
			return super.getBusinessObjectValue(psession, name);
		}

	}

}
