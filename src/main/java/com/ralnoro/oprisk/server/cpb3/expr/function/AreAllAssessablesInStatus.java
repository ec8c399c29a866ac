/*
 * Builds a localized report, one problem per line, of risks, controls and impacts whose status
 * code differs from a target code taken from a named list. An empty string means nothing was out
 * of status. evaluate resolves the target option and its localized description, then loads each
 * assessable's business object, optionally only the open ones. checkAssessable then sends each
 * object to a check for its type. For a risk, the ratings template flags also bring in its
 * mitigating controls and the impacts linked through a configured link type. One set of handles,
 * shared across the whole call, keeps any object from being reported twice, even when several
 * risks reach it.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Determine if all assessable has valid status.
 */
@Component
@FunctionOwner("usertwo")
@FunctionDescription("The areAllAssessablesInStatus() function determines whether all populated assessables for the answer sheet are in certain status.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name = "assessables", type = "List", description = "Specifies the list of assessables to check for status."),
	@FunctionArgument(name = "listNm", description = "List name of the  named list that has the status code.", type = "String"),
	@FunctionArgument(name = "optionCd", description = "Option Code in the named list that represent the status code to be checked.", type = "String"),
	@FunctionArgument(name = "onlyOpen", description = "Flag to indicate if only assessables should be checked.", type = "Boolean"),
	@FunctionArgument(name = "ratingsTemplate", description = "The Ratings Template used for the assessment.", type = "RatingsTemplate")
})
@FunctionExamples({
	@FunctionExample(description = "This example shows how to invoke this custom function. The function identifies assessables with an incorrect status.<br/>",
			code = "<set name=\"TEMP.validateStatusMessage\"  value=\"areAllAssessablesInStatus(populatedAssessables, 'x_risk_status_codes','APPROVED',true,assessment.ratingsTemplate)\"/>\r\n" +
			"<validation test=\"(screenAction != 'signOff') or (length(TEMP.validateStatusMessage) EQ 0)\">\r\n" +
			"<errmsg><message key=\"errors.passthrough.fmt.txt\"><param value=\"TEMP.validateStatusMessage\" /></message></errmsg>\r\n" +
			"</validation>")
})
public class AreAllAssessablesInStatus extends Function
{
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
    	// Holds handles of objects already reported. Because it is shared across all assessables,
    	// a control linked to two risks is listed once, under whichever risk is reached first.
    	HashSet<TaggedPointerHandle> unique = new HashSet<TaggedPointerHandle>();

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        ResourceBundle bundle = com.ralnoro.oprisk.server.ApplicationProperties.getBundle(psession.getLocale());

        StringBuilder sb = new StringBuilder();

        List<PopulatedAssessable> assessables = (List<PopulatedAssessable>)args[0];
        String listNm=(String)args[1];
        String optionCd=(String)args[2];

		// This check runs before the assessables list is inspected, so blank list or option
		// arguments throw even when the list is empty.
		if(ParsingUtils.isEmpty(listNm) || ParsingUtils.isEmpty(optionCd))
			throw new EvaluationException("Empty listNm and/or optionCd parameter");

		NamedList statusNamedList = null;
		try
		{
			// A lookup failure is turned into an EvaluationException that names the list and
			// option; the original exception is not attached as its cause.
			statusNamedList = NamedList.object.fetchByOption(listNm, optionCd, psession);
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException("Cannot find  Named List Record for List " + listNm + " optionCd " + optionCd);
		}

		// The code compared against each object's status comes from the fetched record, and its
		// localized description fills the status slot in every message.
		String statusCd = statusNamedList.getOptionCd();
		String statusLocalizedDesc = null;
		try
		{
			statusLocalizedDesc = statusNamedList.getLocalizationObject(psession).getDescription();
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException("Cannot find Localization for Named List Record for List " + listNm + " optionCd " + optionCd);
		}

		// onlyOpen is unboxed in the loop, so it must be non-null whenever there is at least one
		// assessable to check.
		Boolean onlyOpen = (Boolean)args[3];
    	RatingsTemplate rt = (RatingsTemplate)args[4];

    	// Returning the empty builder means "no problems", which matches the usage pattern that
    	// tests length(...) EQ 0 before allowing sign-off.
    	if(assessables==null || assessables.size()==0 || StringUtils.isEmpty(statusCd) || rt==null)
    		return sb.toString();

        for (PopulatedAssessable  popAsbl: assessables)
        {
        	// With onlyOpen true, an assessable whose status is anything but open is skipped
        	// entirely, including its linked controls and impacts.
        	if(onlyOpen && !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()))
        		 continue;

        	try
        	{
        		PrimaryBusinessObject p = popAsbl.getAssessableAsBusinessObject(psession);
                checkAssessable(p, statusCd, statusLocalizedDesc, sb, bundle, unique, rt, psession);
        	}
        	catch (Exception e)
        	{
        		// Any failure while loading or checking, such as a missing bundle key, aborts the
        		// whole evaluation, and messages gathered so far are discarded.
        		throw new EvaluationException(e);
        	}
        }
        return sb.toString();
    }

    private void checkAssessable(PrimaryBusinessObject p, String statusCd, String statusLocalizedDesc, StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, RatingsTemplate rt, PersistenceSession psession) throws OpRiskException
    {
    	// This lookup may return null when no such link type is configured, and a null result
    	// disables the impact checks for risks below.
    	LinkType impactToRiskLinkType = LinkType.object.fetchIfExistsByExternalReference(
                com.ralnoro.oprisk.server.ConfigDataProperties.getRcsaImpact360LinkSourceSystemCd(),
                com.ralnoro.oprisk.server.ConfigDataProperties.getRcsaImpact360LinkId(),
                psession);

    	// Causes are deliberately ignored, and types outside these four branches produce no
    	// message.
    	if(p instanceof RiskInstance)
        {
        	RiskInstance r = (RiskInstance)p;
        	checkRiskInstance(r, statusCd, statusLocalizedDesc, sb, bundle, unique);
        	// Linked controls use the linked message key and pass the risk name, so their message
        	// names both the control and its risk.
        	if(rt.getControlRatingsFlg())
        	{
        		BusinessObjectList<ControlInstance> controls = r.getMitigatingControls(psession);
        		for(ControlInstance c : controls)
        			checkControlInstance(c, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.linkedControlStatusNotCorrectForSignOff.fmt.txt", r.getRiskNm());
        	}

        	if(rt.getImpactRatingsFlg() && impactToRiskLinkType != null)
        	{
        		@SuppressWarnings("rawtypes")
				List<? extends PrimaryBusinessObject> impacts = LinkInstance.object.getLinkedPrimaryBusinessObject(impactToRiskLinkType, LinkInstance.Side.LEFT, r, null, psession);

        		for(PrimaryBusinessObject pbo : impacts)
        		{
        			if(pbo instanceof PotentialImpact)
        			{
        				PotentialImpact impact = (PotentialImpact)pbo;
        				checkImpact(impact, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.linkedImpactStatusNotCorrectForSignOff.fmt.txt", r.getRiskNm());
        			}
        		}
        	}
        }
        else if(p instanceof CauseInstance)
        {
        	//do nothing
        }
        else if(p instanceof ControlInstance)
        {
    		ControlInstance c = (ControlInstance)p;
    		checkControlInstance(c, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.controlStatusNotCorrectForSignOff.fmt.txt", null);
        }
        else if(p instanceof PotentialImpact)
        {
    		PotentialImpact pi = (PotentialImpact)p;
    		checkImpact(pi, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.impactStatusNotCorrectForSignOff.fmt.txt", null);
        }
    }

    private void checkRiskInstance(RiskInstance r, String statusCd, String statusLocalizedDesc, StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique)
    {
    	// The duplicate check comes before the status comparison. Objects whose status matches are
    	// never added to the set, so they may be checked again but are never reported.
    	if(!(unique.contains(r.getTaggedPointerHandle())) && !(r.getRiskStatusCd().equals(statusCd)))
    	{
    		// The format receives the HTML-escaped risk name as {0} and the localized target
    		// status as {1}.
    		sb.append(MessageFormat.format(bundle.getString("answerSheet.riskStatusNotCorrectForSignOff.fmt.txt"), StringUtil.escapeHTML(r.getRiskNm()), statusLocalizedDesc));
    		sb.append("\r\n");
    		unique.add(r.getTaggedPointerHandle());
    	}
    }

    private void checkControlInstance(ControlInstance c, String statusCd, String statusLocalizedDesc, StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, String msgKey, String riskNm)
    {
    	if(!(unique.contains(c.getTaggedPointerHandle())) && !(c.getControlStatusCd().equals(statusCd)))
    	{
    		// A standalone control fills {0} with its name and {1} with the status. A linked
    		// control shifts the status to {2} and fills {1} with the risk name. For example,
    		// control "C1" under risk "R1" gives the arguments ("C1", "R1", desc).
    		if(riskNm==null)
    			sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(c.getControlInstNm()), statusLocalizedDesc));
    		else
    			sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(c.getControlInstNm()), StringUtil.escapeHTML(riskNm), statusLocalizedDesc));
    		// Every message, including the last, ends with CRLF, so a non-empty result always has
    		// a trailing line break.
    		sb.append("\r\n");
    		// The handle is recorded only after the message is appended, so this object is skipped
    		// on later encounters within the same call.
    		unique.add(c.getTaggedPointerHandle());
    	}
    }

    private void checkImpact(PotentialImpact pi, String statusCd, String statusLocalizedDesc, StringBuilder sb, ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, String msgKey, String riskNm)
    {
    	// This mirrors the control check, using the impact's own status code and name.
    	if(!(unique.contains(pi.getTaggedPointerHandle())) && !(pi.getImpactStatusCd().equals(statusCd)))
    	{
    		// Standalone impacts get the arguments (name, status), and impacts linked to a risk
    		// get (name, risk name, status).
    		if(riskNm==null)
    			sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(pi.getImpactNm()), statusLocalizedDesc));
    		else
    			sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(pi.getImpactNm()), StringUtil.escapeHTML(riskNm), statusLocalizedDesc));
    		sb.append("\r\n");
    		unique.add(pi.getTaggedPointerHandle());
    	}
    }

    public int getArgumentCount()
    {
        // The five arguments are positional, in this order: assessables, listNm, optionCd,
        // onlyOpen, ratingsTemplate.
        return 5;
    }
}
