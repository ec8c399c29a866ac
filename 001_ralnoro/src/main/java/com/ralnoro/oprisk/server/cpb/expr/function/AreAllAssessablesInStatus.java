/*
 * Checks a list of populated assessables against one status code taken from a named-list option,
 * and builds a text report of every object whose status differs. evaluate resolves the code and
 * its localized description, and skips assessables that are not open if asked. It then hands each
 * assessable's business object to checkAssessable, which dispatches by type to checkRiskInstance,
 * checkControlInstance or checkImpact. For a risk, the ratings template decides whether its
 * mitigating controls and linked impacts are also checked. All checkers share one StringBuilder
 * for the report and one set of handles, so an object already reported is not reported again.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

@FunctionOwner("rahotc")
@FunctionDescription("The areAllAssessablesInStatus() function determines whether all populated assessables for the answer sheet are in certain status.")
@FunctionReturnType("String")
@FunctionArguments({
		@FunctionArgument(name = "assessables", type = "List", description = "Specifies the list of assessables to check for status."),
		@FunctionArgument(name = "listNm", description = "List name of the  named list that has the status code", type = "String"),
		@FunctionArgument(name = "optionCd", description = "Option Code in the named list that represent the status code to be checked", type = "String"),
		@FunctionArgument(name = "onlyOpen", description = "Flag to indicate if only assessables should be checked", type = "Boolean"),
		@FunctionArgument(name = "ratingsTemplate", description = "The Ratings Template used for the assessment", type = "RatingsTemplate") })
@FunctionExamples({ 
	// The example stores the returned text and fails sign-off validation when it is non-empty, so
	// an empty string means every checked object passed.
	@FunctionExample(description = "This example shows how to invoke this custom function. The function then returns a message if any of the assessables does not have the correct status.<br/>", code = "<set name=\"TEMP.validateStatusMessage\"  value=\"areAllAssessablesInStatus(populatedAssessables, 'x_risk_status_codes','APPROVED',true,assessment.ratingsTemplate)\"/>\r\n" + 
			"<validation test=\"(screenAction != 'signOff') or (length(TEMP.validateStatusMessage) EQ 0)\">\r\n" + 
			"<errmsg><message key=\"errors.passthrough.fmt.txt\"><param value=\"TEMP.validateStatusMessage\" /></message></errmsg>\r\n" + 
			"</validation>") })
public class AreAllAssessablesInStatus extends Function {

	public AreAllAssessablesInStatus() {
		super();  
	}
	

	/** 
	 * This function has five arguments.
	 */
	public int getArgumentCount() {
		return 5;
	}

	/**
	 * Returns an empty string if every checked assessable (and, depending on
	 * the ratings template, its linked controls and impacts) is in the
	 * requested status; otherwise one localized message per offending
	 * object, each followed by a line break.
	 */
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// Handles of objects already reported, shared across the whole list; a control mitigating
		// two risks that both fail yields one message, not two.
		final  HashSet<TaggedPointerHandle> unique = new HashSet<TaggedPointerHandle>();
		final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        final StringBuilder s = new StringBuilder();
        final List<PopulatedAssessable> l = (List<PopulatedAssessable>)args[0];
        final String listNm = (String)args[1]; // list name assumed
        final String optionCd = (String)args[2]; // list code assumed 
		// Validated before the lookup, so a missing name or code gives a clear error rather than a
		// failed fetch.
		if (ParsingUtils.isEmpty(listNm) || ParsingUtils.isEmpty(optionCd)) {
            throw new EvaluationException("Empty listNm and/or optionCd parameter");
        }
		NamedList statusNamedList;
        try {
			statusNamedList = NamedList.object.fetchByOption(listNm, optionCd, psession);
		} catch (OpRiskException e1) {
			throw new EvaluationException("Cannot find  Named List Record for List "+listNm+" optionCd "+optionCd);
		}
		// Objects are compared against the fetched option's code, while messages show its
		// localized description rather than the raw code.
		final String statusCd = statusNamedList.getOptionCd();
		String statusLocalizedDesc;
		try {
			statusLocalizedDesc = statusNamedList.getLocalizationObject(psession).getDescription();
		} catch (OpRiskException e1) {
			throw new EvaluationException("Cannot find Localization for Named List Record for List "+listNm+" optionCd "+optionCd);
		}
        final Boolean onlyOpen = (Boolean)args[3];
        final RatingsTemplate rt = (RatingsTemplate)args[4];
        
        // This return comes after the named-list lookup, so even a null or empty list still needs
        // listNm and optionCd to resolve. An empty status code or a missing template also gives
        // the empty, passing result.
        if (l == null || l.size() == 0 || StringUtils.isEmpty(statusCd) || rt == null) { 
        	return s.toString();
        }
        
		for (PopulatedAssessable popAsbl : l) {
			// With onlyOpen true, an assessable that is not open is skipped together with its
			// linked controls and impacts.
			if (onlyOpen && !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())) { 
				continue;  //only check open items but if not open, continue
			}
			try {
				PrimaryBusinessObject p = popAsbl.getAssessableAsBusinessObject(psession);
				// Any exception from loading or checking, checked or unchecked, is wrapped in
				// EvaluationException and ends the loop, discarding messages collected so far.
				checkAssessable(p, statusCd, statusLocalizedDesc, s, bundle, unique, rt, psession);
			} catch (Exception e) {
			    throw new EvaluationException(e);
			}
		}

		return s.toString();
	}

	private void checkAssessable(PrimaryBusinessObject p, String statusCd, String statusLocalizedDesc,
			StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, RatingsTemplate rt, PersistenceSession psession) throws OpRiskException {
		
        // Resolved from configuration on every call; when no such link type exists the result is
        // null and linked impacts are not checked.
        final LinkType impactToRiskLinkType = 
        		LinkType.object.fetchIfExistsByExternalReference(ConfigDataProperties.getRcsaImpact360LinkSourceSystemCd(), 
        				ConfigDataProperties.getRcsaImpact360LinkId(), 
        				psession);
        List<? extends PrimaryBusinessObject> impacts;
        
		// Only these three types have their status checked; a cause is skipped, and any other
		// business object type adds no message.
		if (p instanceof RiskInstance) {
			final RiskInstance r = (RiskInstance)p;
			checkRiskInstance(r, statusCd, statusLocalizedDesc, sb, bundle, unique);
			// Controls and impacts reached through a risk use message keys that also take the risk
			// name, so the user sees which risk the linked object belongs to.
			if (rt.getControlRatingsFlg()) {
				BusinessObjectList<ControlInstance> controls = r.getMitigatingControls(psession);
				for (ControlInstance c : controls) {
					checkControlInstance(c, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.linkedControlStatusNotCorrectForSignOff.fmt.txt", r.getRiskNm());
				}
			}
			
			if (rt.getImpactRatingsFlg() && impactToRiskLinkType != null) {
				// Impacts are looked up with the risk on the left side of the link; linked objects
				// that are not PotentialImpact are ignored.
				impacts = LinkInstance.object.getLinkedPrimaryBusinessObject(impactToRiskLinkType, LinkInstance.Side.LEFT, r , null, psession);
				for (PrimaryBusinessObject pbo : impacts) {
					if (pbo instanceof PotentialImpact) {
						PotentialImpact impact = (PotentialImpact)pbo;
						checkImpact(impact,statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.linkedImpactStatusNotCorrectForSignOff.fmt.txt", r.getRiskNm() );
					}
				}
			} 
		} else if ( p instanceof CauseInstance) {
			//A cause do not have a status to be checked
		} else if (p instanceof ControlInstance) {
			final ControlInstance c = (ControlInstance)p;
			checkControlInstance(c, statusCd, statusLocalizedDesc, sb, bundle, unique,"answerSheet.controlStatusNotCorrectForSignOff.fmt.txt",null);
		} else if (p instanceof PotentialImpact) {
			final PotentialImpact pi = (PotentialImpact)p;
			checkImpact(pi,statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.impactStatusNotCorrectForSignOff.fmt.txt", null);
		}
		
	}

	private void checkRiskInstance(RiskInstance r, String statusCd, String statusLocalizedDesc,
			StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique) {
		// The handle is added only when a message is written, so an object in the right status is
		// checked again each time it is met, with the same result.
		if (!unique.contains(r.getTaggedPointerHandle())
				&& !r.getRiskStatusCd().equals(statusCd) ) {
			// status doesn't match, and we haven't already put it in the list.
			 sb.append(MessageFormat.format(bundle.getString("answerSheet.riskStatusNotCorrectForSignOff.fmt.txt"), StringUtil.escapeHTML(r.getRiskNm()), statusLocalizedDesc));
			 // Each message ends with CRLF so the validation shows one offending object per line.
			 // Example: checking for APPROVED, a risk in DRAFT with one unapproved control yields
			 // two lines, the risk message first, then the control message naming that risk.
			 sb.append("\r\n"); // we will add as each of these line will be handled on different lines in a validation.
			unique.add(r.getTaggedPointerHandle()); // add risk to the already checked.
		}
		
	}
	
	private void checkControlInstance(ControlInstance c, String statusCd, String statusLocalizedDesc,
			StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, String msgKey, String riskNm) {
		if (!unique.contains(c.getTaggedPointerHandle())
				&& !c.getControlStatusCd().equals(statusCd)) {
			// status doesn't match, and we haven't already put it in the
			// list.
			if (riskNm == null) {
				// With no risk name the format gets two arguments, the escaped control name and
				// the status description; with a risk name, the escaped risk name is inserted
				// between them as the second argument.
				sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(c.getControlInstNm()),
						statusLocalizedDesc));
			} else {
				sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(c.getControlInstNm()),
						StringUtil.escapeHTML(riskNm), statusLocalizedDesc));
			}
			sb.append("\r\n");
			unique.add(c.getTaggedPointerHandle());
		}
		
	}

	private void checkImpact(PotentialImpact pi, String statusCd, String statusLocalizedDesc,
			StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, String msgKey, String riskNm) {
		if (!unique.contains(pi.getTaggedPointerHandle())
				&& !((PotentialImpact) pi).getImpactStatusCd().equals(statusCd)) {
			// status doesn't match, and we haven't already put it in the list.
			if (riskNm == null) {
				// Same argument layout as for controls: impact name, then the risk name when
				// given, then the status description.
				sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(pi.getImpactNm()), statusLocalizedDesc));
			} else { 
				sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(pi.getImpactNm()), StringUtil.escapeHTML(riskNm), statusLocalizedDesc));
			}
			sb.append("\r\n");
			unique.add(pi.getTaggedPointerHandle());
		}
		
	}

}
