/*
 * Builds a choice editor for a field whose type is a business object, filling its options from the
 * persistence store, with equality as the only operator. The constructor computes the options
 * through the static initChoices before the superclass constructor runs, so they depend only on
 * the arguments. initChoices matches the field type against a fixed set of classes, runs that
 * class's ALL query and turns each result into a LabelValueBean with a display name as label and
 * the object's handle string as value. Order comes from the query for most types, or from an
 * in-memory locale-aware sort.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.dimension.DimensionBrowserAction;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.AssessmentExQuery;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyQuery;
import com.ralnoro.oprisk.server.base.AssessmentPeriodQuery;
import com.ralnoro.oprisk.server.base.AssessmentTriggerQuery;
import com.ralnoro.oprisk.server.base.AuditQuery;
import com.ralnoro.oprisk.server.base.CertificationPeriodQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.CreditAssessmentInstituteQuery;
import com.ralnoro.oprisk.server.base.CreditScoreQuery;
import com.ralnoro.oprisk.server.base.InsuranceBrokerQuery;
import com.ralnoro.oprisk.server.base.InsuranceCompanyQuery;
import com.ralnoro.oprisk.server.base.MeasureExQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQuery;
import com.ralnoro.oprisk.server.base.RatingsTemplateQuery;
import com.ralnoro.oprisk.server.base.ReinsuranceCompanyQuery;
import com.ralnoro.oprisk.server.base.TestPeriodQuery;
import com.ralnoro.oprisk.server.base.UnitOfMeasureQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

public class BusinessObjectEditor extends ChoiceEditor {
	/**
	 * Any OpRiskException from the queries propagates out of the constructor, so no editor is
	 * created with a partly built list.
	 */
	public BusinessObjectEditor(FieldDescriptor fieldDescriptor, Locale locale, PersistenceSession psession)
	throws OpRiskException {
		super(fieldDescriptor, new QueryOperator[]{QueryOperator.EQUAL_OPERATOR}, initChoices(fieldDescriptor, locale,
		                                                                                      psession));
	}

	/**
	 * Returns a new mutable ArrayList, which ChoiceEditor.setAllowedValues can later filter in
	 * place. A field type matching no branch yields an empty list rather than an error.
	 */
	private static List<LabelValueBean> initChoices(FieldDescriptor fd, Locale locale, PersistenceSession psession)
	throws OpRiskException {
		List<LabelValueBean> choices = new ArrayList<LabelValueBean>();
		// Class.equals is an exact match, so a subclass of a listed type matches no branch and
		// gets no choices.
		Class<?> fieldType = fd.getFieldType();
		if (fieldType.equals(OpRiskEvent.class)) {
			// Ordered in the query by the short description, which is also the label.
			OpRiskEventQuery q = OpRiskEvent.ALL;
			BusinessObjectList<OpRiskEvent> bol =
			q.withOrdering(Query.ascending(q.result().eventShortDesc)).
			  execute(psession);
			for (OpRiskEvent event : bol) {
				choices.add(new LabelValueBean(event.getEventShortDesc(),
				                               event.getHandleString()));
			}
		}
		else if (fieldType.equals(AssessmentPeriod.class)) {
			AssessmentPeriodQuery q = AssessmentPeriod.ALL;
			BusinessObjectList<AssessmentPeriod> bol =
			q.withOrdering(Query.ascending(q.result().periodDesc)).
			  execute(psession);
			for (AssessmentPeriod period : bol) {
				choices.add(new LabelValueBean(period.getDescription(),
				                               period.getHandleString()));
			}
		}
		else if (fieldType.equals(AssessmentFrequency.class)) {
			// Both the sort key and the label are the frequency identifier itself, not a localized
			// name.
			AssessmentFrequencyQuery q = AssessmentFrequency.ALL;
			BusinessObjectList<AssessmentFrequency> bol =
			q.withOrdering(Query.ascending(q.result().assessmentFrequencyId)).
			  execute(psession);
			for (AssessmentFrequency frequency : bol) {
				choices.add(new LabelValueBean(frequency.getAssessmentFrequencyId(),
				                               frequency.getHandleString()));
			}
		}
		else if (fieldType.equals(AssessmentTrigger.class)) {
			// The query sorts by identifier while labels are localized names, so the displayed
			// order follows identifiers, not labels.
			AssessmentTriggerQuery q = AssessmentTrigger.ALL;
			BusinessObjectList<AssessmentTrigger> bol =
			q.withOrdering(Query.ascending(q.result().assessmentTriggerId)).
			  execute(psession);
			for (AssessmentTrigger trigger : bol) {
				choices.add(new LabelValueBean(trigger.getName(locale, psession),
				                               trigger.getHandleString()));
			}
		}
		else if (fieldType.equals(QuestionnaireTemplate.class)) {
			// No query ordering here: labels are localized per request, so the list is sorted
			// after loading with a locale-aware label comparator.
			QuestionnaireTemplateQuery q = QuestionnaireTemplate.ALL;
			BusinessObjectList<QuestionnaireTemplate> bol = q.execute(psession);
			for (QuestionnaireTemplate template : bol) {
				choices.add(new LabelValueBean(template.getName(locale, psession),
				                               template.getHandleString()));
			}
			Collections.sort(choices,
			                 new DimensionBrowserAction.LabelValueComparator(locale));
		}
		else if (fieldType.equals(RatingsTemplate.class)) {
			// Labels are not localized here, yet the same locale-aware sort is applied after
			// loading instead of a query ordering.
			RatingsTemplateQuery q = RatingsTemplate.ALL;
			BusinessObjectList<RatingsTemplate> bol = q.execute(psession);
			for (RatingsTemplate template : bol) {
				choices.add(new LabelValueBean(template.getName(),
				                               template.getHandleString()));
			}
			Collections.sort(choices,
			                 new DimensionBrowserAction.LabelValueComparator(locale));
		}
		else if (fieldType.equals(UnitOfMeasure.class)) {
			// Sorted by identifier in the query, while labels come from each unit's
			// locale-specific string form.
			UnitOfMeasureQuery q = UnitOfMeasure.ALL;
			BusinessObjectList<UnitOfMeasure> bol =
			q.withOrdering(Query.ascending(q.result().unitOfMeasureId)).
			  execute(psession);
			for (UnitOfMeasure u : bol) {
				choices.add(new LabelValueBean(u.toString(locale, psession),
				                               u.getHandleString()));
			}
		}
		// FIXME:  this code has way more in common than it should, can we just
		// iterate over Nameable's??
		else if (fieldType.equals(InsuranceBroker.class)) {
			// The branches from here on share one pattern: order by the name column in the query
			// and label each option with getName().
			InsuranceBrokerQuery q = InsuranceBroker.ALL;
			BusinessObjectList<InsuranceBroker> bol =
			q.withOrdering(Query.ascending(q.result().insuranceBrokerNm)).
			  execute(psession);
			for (InsuranceBroker broker : bol) {
				choices.add(new LabelValueBean(broker.getName(),
				                               broker.getHandleString()));
			}
		}
		else if (fieldType.equals(InsuranceCompany.class)) {
			InsuranceCompanyQuery q = InsuranceCompany.ALL;
			BusinessObjectList<InsuranceCompany> bol =
			q.withOrdering(Query.ascending(q.result().insuranceCompanyNm)).
			  execute(psession);
			for (InsuranceCompany company : bol) {
				choices.add(new LabelValueBean(company.getName(),
				                               company.getHandleString()));
			}
		}
		else if (fieldType.equals(CreditScore.class)) {
			CreditScoreQuery q = CreditScore.ALL;
			BusinessObjectList<CreditScore> bol =
			q.withOrdering(Query.ascending(q.result().creditScoreNm)).
			  execute(psession);
			for (CreditScore score : bol) {
				choices.add(new LabelValueBean(score.getName(),
				                               score.getHandleString()));
			}
		}
		else if (fieldType.equals(ReinsuranceCompany.class)) {
			ReinsuranceCompanyQuery q = ReinsuranceCompany.ALL;
			BusinessObjectList<ReinsuranceCompany> bol =
			q.withOrdering(Query.ascending(q.result().reinsuranceCompanyNm)).
			  execute(psession);
			for (ReinsuranceCompany company : bol) {
				choices.add(new LabelValueBean(company.getName(),
				                               company.getHandleString()));
			}
		}
		else if (fieldType.equals(CreditAssessmentInstitute.class)) {
			CreditAssessmentInstituteQuery q = CreditAssessmentInstitute.ALL;
			BusinessObjectList<CreditAssessmentInstitute> bol =
			q.withOrdering(Query.ascending(q.result().creditAssmtInstNm)).
			  execute(psession);
			for (CreditAssessmentInstitute institute : bol) {
				choices.add(new LabelValueBean(institute.getName(),
				                               institute.getHandleString()));
			}
		}
		else if (fieldType.equals(TestPeriod.class)) {
			TestPeriodQuery q = TestPeriod.ALL;
			BusinessObjectList<TestPeriod> bol =
			q.withOrdering(Query.ascending(q.result().testPeriodNm)).
			  execute(psession);
			for (TestPeriod period : bol) {
				choices.add(new LabelValueBean(period.getName(),
				                               period.getHandleString()));
			}
		}
		else if (fieldType.equals(CertificationPeriod.class)) {
			CertificationPeriodQuery q = CertificationPeriod.ALL;
			BusinessObjectList<CertificationPeriod> bol =
			q.withOrdering(Query.ascending(q.result().certificationPeriodNm)).
			  execute(psession);
			for (CertificationPeriod period : bol) {
				choices.add(new LabelValueBean(period.getName(),
				                               period.getHandleString()));
			}
		}
		else if (fieldType.equals(ResponseScaleType.class)) {
			// A ResponseScaleType field lists MeasureEx rows, not ResponseScaleType objects,
			// limited to one language: the request locale is mapped to the closest supported
			// locale, whose toString form, e.g. "de_DE" or "en", must equal languageCd.
			Locale supportedLocale = SupportedLocale.object
				.closestSupportedLocale(locale, psession);
			MeasureExQuery q = MeasureEx.ALL;
			BusinessObjectList<MeasureEx> bol =
			q.withConstraint(Query.equalTo(
				q.result().languageCd,
				supportedLocale.toString())).withOrdering(
				Query.ascending(
				q.result().nameTxt)).execute(psession);
			for (MeasureEx measure : bol) {
				choices.add(new LabelValueBean(measure.getName(),
				                               measure.getHandleString()));
			}
		}
		else if (fieldType.equals(Assessment.class)) {
			// An Assessment field is filled from the AssessmentEx query, so option values are
			// AssessmentEx handle strings ordered by nameTxt.
			AssessmentExQuery q = AssessmentEx.ALL;
			BusinessObjectList<AssessmentEx> bol =
			q.withOrdering(Query.ascending(q.result().nameTxt)).
			  execute(psession);
			for (AssessmentEx assessment : bol) {
				choices.add(new LabelValueBean(assessment.getName(),
				                               assessment.getHandleString()));
			}
		}
		else if (fieldType.equals(ControlInstance.class)) {
			ControlInstanceQuery q = ControlInstance.ALL;
			BusinessObjectList<ControlInstance> bol =
			q.withOrdering(Query.ascending(q.result().controlInstNm)).
			  execute(psession);
			for (ControlInstance ctrlInst : bol) {
				choices.add(new LabelValueBean(ctrlInst.getName(),
				                               ctrlInst.getHandleString()));
			}
		}
		else if (fieldType.equals(Audit.class)) {
			AuditQuery q = Audit.ALL;
			BusinessObjectList<Audit> bol =
			q.withOrdering(Query.ascending(q.result().auditNm)).
			  execute(psession);
			for (Audit audit : bol) {
				choices.add(new LabelValueBean(audit.getName(),
				                               audit.getHandleString()));
			}
		}
		// The list keeps the order set by the matching branch, and ChoiceEditor stores it as
		// given.
		return choices;
	}
}
