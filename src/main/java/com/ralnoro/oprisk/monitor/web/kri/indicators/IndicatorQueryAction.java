package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.KriExQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import javax.servlet.http.HttpServletRequest;

/**
 * Query page for KRIs. It runs the registered INDICATOR query and opens results in the indicator
 * wizard.
 */
public class IndicatorQueryAction extends BusinessObjectQueryAction {

	private static final boolean IGNORE_PERMISSIONS = false;

	protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		return BusinessObjectQueryRegistry.INDICATOR;
	}

	/**
	 * The page is visible to a user who can read KRIs or KRI observations somewhere. If the user
	 * lookup fails, the page is hidden instead of the error propagating.
	 */
	public static boolean visibleFor(PersistenceSession psession) {
		try {
			User user = SecurityUtils.getUser(psession);
			return Kri.object.canSomewhere(user, Do.READ, psession) ||
					KriObservation.object.canSomewhere(user, Do.READ, psession);
		} catch (OpRiskException ore) {
			return false;
		}
	}

	protected String getSelectActionName(HttpServletRequest request) {
		return "IndicatorWizard.do?method=select";
	}

	protected String getBreadcrumbName(HttpServletRequest request) {
		return "GotoIndicatorQuery";
	}

	/**
	 * Ties a custom field value to the KRI of the query's results variable, in the locale of the request.
	 * <P>
	 * Handles a <CODE>KriExQueryVariable</CODE> results variable, or a <CODE>LeftJoinQueryVariable</CODE> whose
	 * base variable is a <CODE>KriExQueryVariable</CODE>; anything else is left to the superclass.
	 * @param custVar
	 * 		the query variable providing the owner pointer and owner class of the custom field value
	 * @param query
	 * 		the query in which the constraint must be placed
	 * @return
	 * 		the constraint requested
	 */
	protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar,
			NewObjectQuery query, HttpServletRequest request)
			throws OpRiskException {

		// Links the custom field's owner pointer to the KRI extension key and fixes the owner
		// class to Kri. It keeps only extension rows whose language code matches the request
		// locale.
		if (query.resultsVar instanceof KriExQueryVariable) {
			KriExQueryVariable qVar = (KriExQueryVariable) query.resultsVar;
			return Query.and(
					Query.equalTo(qVar.kriExRk, custVar.ownerPointer),
					Query.equalTo(Kri.class, custVar.ownerClass),
					Query.equalTo(getLocaleString(request), qVar.languageCd));

		} else if (query.resultsVar instanceof LeftJoinQueryVariable) {
			// A left-joined KRI variable gets the same constraint, built against its base
			// variable.
			LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
			if (lVar.baseVar instanceof KriExQueryVariable) {
				KriExQueryVariable qVar = (KriExQueryVariable) lVar.baseVar;
				return Query.and(
						Query.equalTo(qVar.kriExRk, custVar.ownerPointer),
						Query.equalTo(Kri.class, custVar.ownerClass),
						Query.equalTo(getLocaleString(request), qVar.languageCd));
			} else {
				// base var is not a KriExQueryVariable; defer to the superclass
				return super.getOwnerConstraintForCustomFields(custVar, query, request);
			}
		} else {
			// unrecognized query variable; defer to the superclass
			return super.getOwnerConstraintForCustomFields(custVar, query, request);
		}
	}

	/**
	 * Ties an option-value custom field to the KRI of the query's results variable, in the locale of the request.
	 * <P>
	 * Handles a <CODE>KriExQueryVariable</CODE> results variable, or a <CODE>LeftJoinQueryVariable</CODE> whose
	 * base variable is a <CODE>KriExQueryVariable</CODE>; anything else is left to the superclass.
	 * @param optVar
	 * 		the query variable for an option-value custom field for an object of this query.
	 * @param query
	 * 		the query in which the constraint must be placed
	 * @return
	 * 		the constraint requested
	 */
	protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar,
			NewObjectQuery query, HttpServletRequest request)
			throws OpRiskException {

		// Same constraint as for custom field values, using the option value's subject pointer and
		// subject class.
		if (query.resultsVar instanceof KriExQueryVariable) {
			KriExQueryVariable qVar = (KriExQueryVariable) query.resultsVar;
			return Query.and(
					Query.equalTo(qVar.kriExRk, optVar.subjectPointer),
					Query.equalTo(Kri.class, optVar.subjectClass),
					Query.equalTo(getLocaleString(request), qVar.languageCd));

		} else if (query.resultsVar instanceof LeftJoinQueryVariable) {
			LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
			if (lVar.baseVar instanceof KriExQueryVariable) {
				KriExQueryVariable qVar = (KriExQueryVariable) lVar.baseVar;
				return Query.and(
						Query.equalTo(qVar.kriExRk, optVar.subjectPointer),
						Query.equalTo(Kri.class, optVar.subjectClass),
						Query.equalTo(getLocaleString(request), qVar.languageCd));
			} else {
				// base var is not a KriExQueryVariable; defer to the superclass
				return super.getOwnerConstraintForCustomFields(optVar, query, request);
			}
		} else {
			// unrecognized query variable; defer to the superclass
			return super.getOwnerConstraintForCustomFields(optVar, query, request);
		}
	}

	public String getPageId() {
		return "kriIndicatorView";
	}

}
