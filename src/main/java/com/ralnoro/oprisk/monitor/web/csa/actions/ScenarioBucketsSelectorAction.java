/*
 * Backs a popup that edits the severity bucket ranges of a scenario questionnaire template, as a
 * Struts dispatch action. Both handlers find the template through the "handle" request parameter
 * in the monitor session cache, and the primary item through "pi", which defaults to position 0.
 * They then use the first selected question group of the first assessed item. unspecified reads
 * that group's bucket questions into the form as flattened min/max pairs. save validates the
 * pairs, deletes the group's mappings and rebuilds one numeric-scale question per pair before
 * committing. A missing template or an empty assessed-item list closes the popup.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralModel;
import com.ralnoro.oprisk.monitor.web.csa.ScenarioBucketsSelectorForm;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessmentQuestionKind;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.actions.DispatchAction;

public class ScenarioBucketsSelectorAction extends DispatchAction {

	/**
	 * Runs validation before touching stored data, so a rejected grid re-renders the selector with
	 * its errors and leaves existing buckets in place; otherwise rebuilds the bucket group from
	 * the form and closes the popup.
	 */
	public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);

		ActionErrors errors = this.validate(mapping, form, request);
		if (errors != null && errors.size() > 0) {
			this.saveErrors(request, errors);
			request.setAttribute("title", "ScenarioBucketsSelector.title");
			request.setAttribute("handle", request.getParameter("handle"));
			return mapping.findForward("ScenarioBucketsSelector");
		}

		QuestionnaireTemplate template = msession.getCachedQuestionnaireTemplate(request.getParameter("handle"));

		if (template == null) {
			return this.close(mapping);
		}

		String pindex = MonitorRequestUtils.getParameterOrAttributeIfExists("pi", request);
		// An absent "pi" selects position 0; a non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		int currentPos = (pindex == null ? 0 : Integer.valueOf(pindex).intValue());

		// get primary item
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, template, psession);

		// currently only single primary e.g., MRT, MA etc.
		BusinessObjectList<AssessedItem> assessedItems = (BusinessObjectList<AssessedItem>) template
				.getAssessedItemsForPrimaryItem(pi, false, psession);

		// scenario should now have a single AssessedItem only
		if (assessedItems.size() == 0) {
			return this.close(mapping);
		}
		AssessedItem ai = (AssessedItem) assessedItems.get(0);

		// now find bucket question group
		AssessmentQuestionGroup bucketQuestionGroup = (AssessmentQuestionGroup) ai
				.getSelectedQuestionGroups(template, psession).get(0);

		// now delete all mappings for this group
		SudoPersistenceSessionWrapper spsw = new SudoPersistenceSessionWrapper(psession);

		// All existing mappings are removed first, so the group ends up holding only the pairs
		// read from the form below.
		bucketQuestionGroup.deleteQuestionGroupMappings(spsw);

		ScenarioBucketsSelectorForm bucketsForm = (ScenarioBucketsSelectorForm) form;
		String[] buckets = bucketsForm.getBuckets();


		// if .equals("") or there is a "0.0" in the middle then empty - finish
		// also looking for null assume this is grid not completely filled
		if (buckets != null) {
			// The form holds pairs laid out as [min0, max0, min1, max1, ...]; 12 slots give 6
			// pairs, and an odd trailing element is ignored by the integer division.
			int numBucketQuestions = buckets.length / 2;

			for (int b = 0; b < numBucketQuestions; b++) {
				int minIdx = b * 2;
				int maxIdx = minIdx + 1;

				String minBucket = buckets[minIdx];
				String maxBucket = buckets[maxIdx];

				// Stops at the first unused pair: a min of "0.0" in any pair after the first, a
				// blank min, a blank or null max, or both values zero. For example,
				// ["0.0","10.0","10.0","50.0","",""] builds two questions and stops at the third
				// pair.
				if ((minBucket.equals("0.0") && minIdx != 0) ||
					minBucket.trim().equals("") ||
					(maxBucket == null || maxBucket.trim().equals("")) ||
					(Double.valueOf(minBucket).doubleValue() == 0 && Double.valueOf(maxBucket).doubleValue() == 0)) {
					break;
				}

				// severity bucket question
				String name = MessageFormat
						.format(
								bundle
										.getString("ScenarioTemplateWizard.bucket.severity.question.fmt.txt"),
								(Object[]) new String[] { minBucket, maxBucket });

				// Each bucket becomes its own scenario-kind question, created through the sudo
				// wrapper like the other writes here.
				AssessmentQuestion bucketQuestion = (AssessmentQuestion) AssessmentQuestion.object
						.create(AssessmentQuestionKind.scn, spsw);

				bucketQuestion.setName(name, spsw);
				bucketQuestion.setDescription(name, spsw);
				bucketQuestion.setBucketRangeMin(new Double(minBucket));
				bucketQuestion.setBucketRangeMax(new Double(maxBucket));

				// get response scale to associate with question
				ResponseScale bucketScale = (ResponseScale) ResponseScale.object.create(spsw);

				// The scenario response scale type is fetched through the plain session rather
				// than the wrapper.
				bucketScale.setResponseScaleType(ResponseScaleType.object
						.fetchOrCreateScenarioRst(psession));

				bucketScale.setName(name, spsw.getLocale(), spsw);
				bucketScale.setDescription(name, request.getLocale(), spsw);

				// all response scales for buckets will always be numeric
				bucketQuestion.setResponseScaleKind(ResponseScaleKind.numeric);
				// The scale is saved before it is attached, so the question refers to an already
				// persisted scale when it is saved next.
				bucketScale.save(ApplicationProperties.getNoReasonTxt(), spsw);

				bucketQuestion.setResponseScale(bucketScale);

				bucketQuestion.save(ApplicationProperties.getNoReasonTxt(), spsw);

				// now add this bucket question to the bucket question group
				QuestionGroupMapping map = (QuestionGroupMapping) bucketQuestionGroup
						.addToQuestionGroupMappings(bucketQuestion, spsw);

				// The order number is the pair index b, which is the key unspecified sorts on when
				// it rebuilds the grid.
				map.setOrderNo(new Integer(b));
			}

			bucketQuestionGroup.save(ApplicationProperties.getNoReasonTxt(), spsw);
			// Commits the new questions, scales, mappings and the group save together.
			psession.commit();
		}

		return this.close(mapping);
	}

	/**
	 * Default dispatch target, which prepares the selector form. It fills the form from stored
	 * bucket questions in order, or gives an empty 12-slot grid when there are none.
	 */
	public ActionForward unspecified(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		QuestionnaireTemplate template = msession.getCachedQuestionnaireTemplate(request.getParameter("handle"));

		ScenarioBucketsSelectorForm bucketsForm = (ScenarioBucketsSelectorForm) form;

		if (template == null) {
			return this.close(mapping);
		}

		String pindex = MonitorRequestUtils.getParameterOrAttributeIfExists("pi", request);
		int currentPos = (pindex == null ? 0 : Integer.valueOf(pindex).intValue());

		// get primary item
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, template, psession);

		// currently only single primary e.g., MRT, MA etc.
		BusinessObjectList<AssessedItem> assessedItems = (BusinessObjectList<AssessedItem>) template
				.getAssessedItemsForPrimaryItem(pi, false, psession);

		String[] existingBuckets = null;

		// scenario should now have a single AssessedItem only
		if (assessedItems.size() == 0) {
			return this.close(mapping);
		}

		if (assessedItems.size() > 0) {
			AssessedItem ai = (AssessedItem) assessedItems.get(0);

			// now find bucket question group
			AssessmentQuestionGroup bucketQuestionGroup = (AssessmentQuestionGroup) ai
					.getSelectedQuestionGroups(template, psession).get(0);

			// The mapping list is sorted in place below, so its original order does not matter.
			BusinessObjectList<QuestionGroupMapping> bucketQuestionMappings = bucketQuestionGroup
					.getQuestionGroupMappings(psession);

			// sort mappings by orderno
			Collections.sort(bucketQuestionMappings, new Comparator<QuestionGroupMapping>() {

				// Orders by ascending order number; a null mapping compares as equal to anything.
				@Override
				public int compare(QuestionGroupMapping m0, QuestionGroupMapping m1) {

					if (m0 == null || m1 == null) {
						return 0;
					}

					if (m0.getOrderNo() < m1.getOrderNo()) {
						return -1;
					}
					else if (m0.getOrderNo() > m1.getOrderNo()) {
						return 1;
					}
					else {
						return 0;
					}

				}

			});

			int bucketCounter = 0;
			// Two slots per mapping, one for the min and one for the max, in sorted order.
			existingBuckets = new String[bucketQuestionMappings.size() * 2];

			for (Iterator<QuestionGroupMapping> iter = bucketQuestionMappings.iterator(); iter
					.hasNext();) {
				QuestionGroupMapping bucketQuestionMapping = iter.next();
				bucketQuestionMapping.getOrderNo();

				AssessmentQuestion bucketQuestion = bucketQuestionMapping
						.getAssessmentQuestion(psession);

				// Double.toString renders whole numbers with a decimal point, for example "10.0".
				// This is why save treats a "0.0" min after the first pair as the end of the grid.
				String min = bucketQuestion.getBucketRangeMin().toString();
				String max = bucketQuestion.getBucketRangeMax().toString();

				existingBuckets[bucketCounter] = min;
				bucketCounter++;
				existingBuckets[bucketCounter] = max;
				bucketCounter++;
			}
		}

		// The copy into a fixed 12-slot array assumes at most six stored pairs; the slots left
		// over stay null, and the page reads them as empty cells.
		if (existingBuckets.length > 0) {
			// hardcoded to max 6 buckets
			String[] newBuckets = new String[12];
			for (int i = 0; i < existingBuckets.length; i++) {
				newBuckets[i] = existingBuckets[i];
			}
			bucketsForm.setBuckets(newBuckets);
		}

		// Reached when no mappings exist and the submitted form carried no buckets, giving a blank
		// six-pair grid.
		if (bucketsForm.getBuckets() == null) {
			bucketsForm.setBuckets(new String[12]);
		}

		request.setAttribute("title", "ScenarioBucketsSelector.title");
		request.setAttribute("handle", request.getParameter("handle"));

		return mapping.findForward("ScenarioBucketsSelector");
	}

	/**
	 * Checks pairs in order and stops at the first blank pair, the first all-zero pair or the
	 * first error, so at most one message is reported. Bucket numbers in messages are 1-based.
	 */
	public ActionErrors validate(ActionMapping mapping, ActionForm form,
			HttpServletRequest request) {

		ActionErrors errors = new ActionErrors();
		ScenarioBucketsSelectorForm buckets = (ScenarioBucketsSelectorForm) form;

		String[] bucketData = buckets.getBuckets();

		if (bucketData != null) {
			for (int b = 0; b <= (bucketData.length / 2) - 1; b++) {
				int bucket1Idx = b * 2;
				int bucket2Idx = bucket1Idx + 1;
				String bucketOne = bucketData[bucket1Idx];
				String bucketTwo = bucketData[bucket2Idx];

				// Only exact empty strings end the scan here. Whitespace-only values fall through
				// to parsing and raise the not-a-number error.
				if (bucketOne.equals("") || bucketTwo.equals("")) {
					// valid - bucket length may be less than 6
					break;
				}
				try {
					Double x = Double.valueOf(bucketOne);
					Double y = Double.valueOf(bucketTwo);
					if (x.doubleValue() == 0 && y.doubleValue() == 0.0) {
						// valid - bucket length may be less than 6
						break;
					}
					// Each bucket needs min < max; for example, [50, 10] in the first pair gives
					// invalidSeverityRange with bucket number 1.
					if (x.doubleValue() >= y.doubleValue()) {
						errors
								.add(
										null,
										new ActionMessage(
												"ScenarioTemplateWizard.bucket.error.invalidSeverityRange.fmt.txt",
												new Object[] { new Integer((b + 1)) }));
						break;
					}
					else if (bucket1Idx >= 2) {
						// index 0 and 1 bucket min and max for [0]
						// index 2 and 3 bucket min and max for [1]
						// therefore bucket 2 and 3 compared to previous bucket 1
						Double z = Double.valueOf(bucketData[bucket1Idx - 1]);
						// Ranges must chain: each min has to equal the previous pair's max. [0,
						// 10, 20, 50] fails at bucket 2 with rangesNotContiguous, because 20
						// differs from 10.
						if (x.doubleValue() != z.doubleValue()) {
							errors
									.add(
											null,
											new ActionMessage(
													"ScenarioTemplateWizard.bucket.error.rangesNotContiguous.fmt.txt",
													new Object[] { new Integer((b + 1)) }));
							break;
						}
					}
				}
				catch (NumberFormatException npe) {
					// Any unparseable value in a checked pair yields one generic not-a-number
					// message, with no bucket number.
					errors.add(null, new ActionMessage("ScenarioTemplateWizard.bucket.error.nan.txt"));
					break;
				}
			}
		}
		return errors;
	}

	/**
	 * Forwards to the "PopupClose" mapping, used for every exit except re-rendering the selector.
	 */
	private ActionForward close(ActionMapping mapping) throws Exception {
		return mapping.findForward("PopupClose");
	}

}
