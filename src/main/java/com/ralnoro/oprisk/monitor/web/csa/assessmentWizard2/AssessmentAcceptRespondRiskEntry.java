/*
 * Wraps one risk from an assessment answer sheet as a row for a configurable table, turning risk,
 * answer sheet and assessable data into localized display strings. The full constructor looks up
 * the answer sheet, reads its frozen time and, when the assessable is a risk instance, loads that
 * risk as it stood at the frozen time. getFieldDescriptor builds column metadata on demand by
 * JavaBeans introspection of this class's getters, taking resource keys from a static map shared
 * by every instance. The column getters read the request locale and the persistence session held
 * since construction.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.MeasureScoreCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

public class AssessmentAcceptRespondRiskEntry extends CustomTableEntry {
	/**
	 * Maps each column name to its resource bundle key; it is shared by all instances and is
	 * filled once, on the first construction.
	 */
	private static volatile HashMap defaultFieldKeyMap = null;
	/**
	 * Column order handed to the table by getFieldNames; each name needs a get/set pair on this
	 * class and a key in defaultFieldKeyMap.
	 */
	private static String[] 	fieldNames = {	"riskId",
												"riskSsc",
												"riskTitle",
												"expert",
												"expertDomain",
												"soxFlg",
												"riskOwnershipCd",
												"riskOverallRiskRating",
												"residualRiskRating",
												"riskResponseTypeCd",
												"issueOwner"};

	private PopulatedAssessable populatedRisk = null;
	private RiskInstance riskInstance = null;
	private HttpServletRequest request = null;
	private PersistenceSession psession = null;
	/**
	 * Null when the answer sheet is not frozen, in which case the current version of the risk is
	 * read.
	 */
	private Timestamp frozenDttm = null;
	private AssessmentAnswerSheet assessmentAnswerSheet = null;

	/**
	 * Fills in no row data, so every row field stays null and the null checks in the getters
	 * decide the result.
	 */
	public AssessmentAcceptRespondRiskEntry()
	{
		initializeDefaultFieldKeyMap();
	}

	public AssessmentAcceptRespondRiskEntry(PopulatedAssessable popAsbl, HttpServletRequest request, PersistenceSession psession)
	throws OpRiskException
	{
		this.request = request;
		this.psession = psession;

		if(popAsbl != null) {
			this.populatedRisk = popAsbl;

			// The answer sheet is fetched again by its handle string, using the same request and
			// session.
			this.assessmentAnswerSheet = AssessmentWizardUtils.getAnswerSheet( popAsbl.getAssessmentAnswerSheetHandle().toString(),
																			   request, psession);

			this.frozenDttm = assessmentAnswerSheet.getFrozenDttm();

			// Only an assessable whose pointer tag is the risk instance's gets a riskInstance; any
			// other kind leaves it null, so the risk columns read as empty.
			if(RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {

				// A frozen sheet loads the risk as of its frozen time, so the row matches what the
				// assessor saw.
				this.riskInstance = frozenDttm == null ? (RiskInstance)popAsbl.getAssessableAsBusinessObject(psession) :
														 (RiskInstance)popAsbl.getAssessableAsBusinessObject(frozenDttm, psession);
			}
		}

		initializeDefaultFieldKeyMap();
	}

	private void initializeDefaultFieldKeyMap()
	{
		if ( defaultFieldKeyMap  == null) {
			HashMap map = new HashMap();
			map.put("riskId", "riskInstance.field.riskId.displayName.txt");
			map.put("riskSsc", "populatedAssessable.riskInstance.sourceSystemCd.displayName.txt");
			map.put("riskTitle", "riskInstance.field.riskNm.displayName.txt");
			map.put("expert", "assessmentAnswerSheet.field.assessor.displayName.txt");
			map.put("expertDomain", "AssessmentWizard.assessorLocation.txt");
			map.put("soxFlg", "riskInstance.field.soxFlg.displayName.txt");
			map.put("riskOwnershipCd", "riskInstance.field.riskOwnershipCd.displayName.txt");
			map.put("riskOverallRiskRating", "AssessorQnr.field.overallRiskRating.displayName.txt");
			map.put("residualRiskRating", "AssessorQnr.field.residualRiskRating.displayName.txt");
			map.put("riskResponseTypeCd", "populatedAssessable.field.riskResponseTypeCd.displayName.txt");
			map.put("issueOwner", "populatedAssessable.field.issueOwner.displayName.txt");
			// The map is published only after every key is put, and the volatile field lets other
			// threads see the filled map.
			defaultFieldKeyMap = map;
		}
	}

	public FieldDescriptor getFieldDescriptor(String name, ResourceBundle bundle, HttpServletRequest request)
	{
		// A descriptor already registered is returned at once; the rest of the method runs only on
		// the first request for a name.
		FieldDescriptor fd = getVisibleFieldDescriptor(name);
		if (fd == null)
		{
			String displayName = "";
			String key = "";
			Method getter = null;
			Method setter = null;
			boolean isDefault = true;
			boolean isQueryable = true;

			try
			{
				// PropertyDescriptor needs both a getter and a setter named after the property and
				// throws otherwise; the empty setters below exist to meet that.
				PropertyDescriptor descriptor = new PropertyDescriptor(name, AssessmentAcceptRespondRiskEntry.class);
				getter = PropertyUtils.getReadMethod(descriptor);
				setter = PropertyUtils.getWriteMethod(descriptor);
				key = (String)defaultFieldKeyMap.get(name);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// On failure the field name itself is used as the bundle key.
				key = name;			// in this case the resource bundle should contain a key which is the same as the name;
				getter = null;
				setter = null;
			}

			// An empty key means the field gets no descriptor, and null is returned.
			if(key.equals("")) return null;

			try
			{
				// A missing translation throws, and the name is used as the display text instead.
				displayName = bundle.getString(key);
			}
			catch (Exception e)
			{
				// no translation available for this field, fall back to its name
				e.printStackTrace();
				displayName = name;

			}
			// The column type comes from the getter's return type, for example DimensionalPoint
			// for expertDomain and String for the other columns.
			Class fieldClass = getter.getReturnType();
			// The source system column is left out of the default view, and the assessor location
			// column cannot be queried.
			if (name.equals("riskSsc")) isDefault = false;
			if (name.equals("expertDomain")) isQueryable = false;

			CodeTable.ClassObject codeTableClass = null;
			// The source system column is typed by the SourceSystem code table rather than by the
			// getter's return type.
			if (name.equals("riskSsc")) codeTableClass = SourceSystem.object;

			if (codeTableClass == null)
				addFieldDescriptor(name,
								   getter,
								   setter,
						   		   displayName,
								   key,
								   0,
								   false, // isFixed
								   true, // isVisible
								   isDefault,
								   isQueryable,
								   0, // columnNum
								   fieldClass);

			else
				addFieldDescriptor(name,
								   getter,
								   setter,
								   displayName,
								   key,
								   0,
								   false, // isFixed
								   true, // isVisible
								   isDefault,
								   isQueryable,
								   0, // columnNum
								   codeTableClass);

			// Reads back the descriptor just added, so the caller gets the same object later calls
			// will find.
			fd = getVisibleFieldDescriptor(name);
		}
		return fd;
	}

	public String[] getFieldNames(HttpServletRequest request)
	{
		return fieldNames;
	}

	/**
	 * The three parts are joined with quote-comma-quote, so wrapped in one outer pair of quotes
	 * they read as three quoted values; for an unfrozen sheet the third value is empty.
	 */
	public String getHandle() {
		return riskInstance.getHandleString() +
			   "\", \"" + assessmentAnswerSheet.getHandleString() +
			   "\", \"" + (frozenDttm == null ? "" : frozenDttm.toString());
	}

	public String getRiskId() {
		return riskInstance == null ? "" : riskInstance.getRiskId(psession);
	}

	public String getRiskSsc() {
		return riskInstance == null ? "" : riskInstance.getSourceSystemCd(psession);
	}

	public String getRiskTitle() {
		return riskInstance == null ? "" : riskInstance.getRiskNm(psession);
	}

	/**
	 * Shows the assessor's friendly name in the request's locale.
	 */
	public String getExpert() throws OpRiskException {
		return assessmentAnswerSheet == null ? "" :
		       assessmentAnswerSheet.getAssessor(psession).getFriendlyName(request.getLocale());
	}

	public DimensionalPoint getExpertDomain() throws OpRiskException {
		return assessmentAnswerSheet == null ? null :
			   assessmentAnswerSheet.getAssessor(psession).getDefaultLocation(psession);
	}

	public String getSoxFlg() {
		// Turns the flag into the localized yes or no text.
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		return riskInstance == null ? "" :
			   bundle.getString(riskInstance.getSoxFlg().booleanValue() ? "yesno.yes.txt" : "yesno.no.txt");
	}

	public String getRiskOwnershipCd() {
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		String riskOwnershipCd = "";

		if(riskInstance != null) {
			RiskOwnershipCd roCd = riskInstance.getRiskOwnershipCd();
			// A risk with no ownership code shows the localized not-applicable text.
			riskOwnershipCd = roCd == null ? bundle.getString("RiskOwnershipCd.notApplicable.displayName.txt") :
										     bundle.getString(roCd.getDisplayNameKey());
		}

		return riskOwnershipCd;
	}

	public String getRiskOverallRiskRating() throws OpRiskException {
		String rating = "";

		if (assessmentAnswerSheet != null)
		{
			// Takes this risk's answers from the sheet, then its overall risk answer; with no
			// answer the rating stays empty.
			RiskAnswerContainer rac = assessmentAnswerSheet.getAnswersFor(riskInstance, psession);
			AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
			if (answer != null)
			{
				// The answer's score is matched to a response on its question's scale as of the
				// sheet's frozen time; if none matches, the rating is empty.
				Response response =
					MeasureScoreCellFormatter.getResponseForScoreIfExists(answer.getQuestion(psession).getResponseScale(psession),
																		  answer.getScore(),
																		  assessmentAnswerSheet.getFrozenTime(psession),
																		  psession);
				rating = response == null ? "" : response.getDescription(psession);
			}
		}

		return rating;
	}

	public String getResidualRiskRating() throws OpRiskException {
		String residualRiskRating = "";

		// The residual rating comes from the assessable's selected recommendation, scored on the
		// recommendation's own scale at the sheet's frozen time.
		if(populatedRisk != null) {
			RiskRecommendation riskRecommendation = populatedRisk.getSelectedRecommendation(psession);

			if(riskRecommendation != null && assessmentAnswerSheet != null) {
				Response response =
					MeasureScoreCellFormatter.getResponseForScoreIfExists(riskRecommendation.getResponseScale(psession),
																		  riskRecommendation.getScore(),
																		  assessmentAnswerSheet.getFrozenTime(psession),
																		  psession);
				residualRiskRating = response == null ? "" : response.getDescription(psession);
			}
		}

		return residualRiskRating;
	}

	public String getRiskResponseTypeCd() throws OpRiskException {
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		String riskResponseTypeCd = "";

		if(riskInstance != null) {
			RiskOwnershipCd roCd = riskInstance.getRiskOwnershipCd();
			String rrtCd = populatedRisk.getRiskResponseTypeCd();

			// With no response type chosen yet, a risk with no owner or with a business owner
			// shows that a decision is needed; any other owner shows the other-ownership text.
			if(rrtCd == null) {
				if(roCd == null || RiskOwnershipCd.businessOwner.equals(roCd)) {
					riskResponseTypeCd = bundle.getString("AssessmentWizard.riskDecisionNeeded.txt");
				}
				else {
					riskResponseTypeCd = bundle.getString("AssessmentWizard.otherOwnership.txt");
				}
			}
			else {
				// A chosen response type code is turned into its localized description through the
				// monitor context of the request.
				MonitorContext mc = MonitorContext.getMonitorContext(request);
				riskResponseTypeCd = mc.getRiskResponseTypeDescription( rrtCd, request.getLocale(), psession );
			}
		}

		return riskResponseTypeCd;
	}

	public String getIssueOwner() throws OpRiskException{
		String issueOwnerName = "";

		if(populatedRisk != null) {
			User issueOwner = populatedRisk.getIssueOwner(psession);

			// With no issue owner the column is empty.
			if(issueOwner != null) {
				issueOwnerName = issueOwner.getFriendlyName(request.getLocale());
			}
		}

		return issueOwnerName;
	}

	/**
	 * These setters store nothing; they exist so introspection finds a write method for each
	 * column.
	 */
	public void setRiskId(String riskId) {}
	public void setRiskSsc(String riskSsc) {}
	public void setRiskTitle(String riskTitle) {}
	public void setExpert(String expert) {}
	public void setExpertDomain(DimensionalPoint expertDomain) {}
	public void setSoxFlg(String soxFlg) {}
	public void setRiskOwnershipCd(String riskOwnershipCd) {}
	public void setRiskOverallRiskRating(String riskOverallRiskRating) {}
	public void setResidualRiskRating(String residualRiskRating) {}
	public void setRiskResponseTypeCd(String riskResponseTypeCd) {}
	public void setIssueOwner(String issueOwner) {}

	/**
	 * Exposes the wrapped objects the row is built from.
	 */
	public PopulatedAssessable getPopulatedRisk() {
		return populatedRisk;
	}

	public RiskInstance getRiskInstance() {
		return riskInstance;
	}

	public AssessmentAnswerSheet getAssessmentAnswerSheet() {
		return assessmentAnswerSheet;
	}

	/**
	 * Replacing the wrapped objects leaves frozenDttm, request and psession as they were set at
	 * construction.
	 */
	public void setPopulatedRisk(PopulatedAssessable populatedRisk) {
		this.populatedRisk = populatedRisk;
	}

	public void setRiskInstance(RiskInstance riskInstance) {
		this.riskInstance = riskInstance;
	}

	public void setAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet) {
		this.assessmentAnswerSheet = assessmentAnswerSheet;
	}

	/**
	 * Name of the XML resource this entry reports for its table customizations.
	 */
	protected String getCustomizingResourceName()
	{
		return "AssessmentAcceptRespondRiskEntryCustomizations.xml";
	}
}
