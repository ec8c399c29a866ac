/*
 * Checks a list of populated assessables against one status option of a named list and returns a
 * string of messages, one line per risk, control or impact whose status code differs; an empty
 * string means nothing differs. evaluate resolves the option code and its localized description,
 * then passes each selected assessable to checkAssessable, which branches on the business object's
 * type. For a risk it also walks the mitigating controls and linked potential impacts, depending
 * on the ratings template flags. Every check method shares one StringBuilder for the output and
 * one set of tagged pointer handles, so an object is reported at most once per evaluation.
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

/**
 * Function to check whether all populated assessables for the answer sheet
 * are in the status given by a named list option.
 * Returns the messages for the assessables with a different status.
 */
@FunctionOwner("rahotc")
@FunctionDescription("The areAllAssessablesInStatus() function determines whether all populated assessables for the answer sheet are in certain status.")
@FunctionReturnType("String")
@FunctionArguments( { @FunctionArgument(name = "assessables", type = "List",
                                        description = "Specifies the list of assessables to check for status."),
                      @FunctionArgument(name = "listNm",
                                        description = "List name of the  named list that has the status code.",
                                        type = "String"),
                      @FunctionArgument(name = "optionCd",
                                        description = "Option Code in the named list that represent the status code to be checked.",
                                        type = "String") ,
                      @FunctionArgument(name = "onlyOpen",
                                        description = "Flag to indicate if only assessables should be checked.",
                                        type = "Boolean"),
					  @FunctionArgument(name = "ratingsTemplate", 
					  					type = "RatingsTemplate", 
					  					description = "The Ratings Template used for the assessment.")
})
@FunctionExamples( { @FunctionExample(  description = "This example shows how to invoke this custom function. "                                              
                                      + "The function identifies assessables with an incorrect status.<br/>", 
                                      code = "<set name=\"TEMP.validateStatusMessage\"  value=\"areAllAssessablesInStatus(populatedAssessables, 'x_risk_status_codes','APPROVED',true,assessment.ratingsTemplate)\"/>\r\n"
                                          + "<validation test=\"(screenAction != 'signOff') or (length(TEMP.validateStatusMessage) EQ 0)\">\r\n"
                                          + "<errmsg><message key=\"errors.passthrough.fmt.txt\"><param value=\"TEMP.validateStatusMessage\" />"
                                          + "</message></errmsg>\r\n</validation>") })
public class AreAllAssessablesInStatus extends Function
{
	public Object evaluate(Object[] args) throws EvaluationException {
		
		// Holds the handles of objects already reported, so a control reached both directly and
		// through a risk, or through two risks, yields one message, not two.
		HashSet<TaggedPointerHandle> unique = new HashSet<TaggedPointerHandle>(); //avoid duplicates
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// Message patterns come from the bundle for the session locale; every key used below must
		// exist in it.
		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		StringBuilder s = new StringBuilder();
		@SuppressWarnings("unchecked")
		List<PopulatedAssessable> l = (List<PopulatedAssessable>)args[0];
		String listNm = (String)args[1];
		String optionCd = (String)args[2];
		
		// Both lookup arguments are checked before any database access, so a blank list name or
		// option code fails even if the assessable list is empty.
		if(ParsingUtils.isEmpty(listNm) || ParsingUtils.isEmpty(optionCd)){
			throw new EvaluationException("Empty listNm and/or optionCd parameter");
		}
		
		NamedList statusNamedList = null;
    	try{
    		// A failed lookup becomes an EvaluationException naming the list and option, which
    		// aborts the whole expression.
    		statusNamedList = NamedList.object.fetchByOption(listNm, optionCd, psession);
    	}
    	catch (OpRiskException e) {
    		throw new EvaluationException("Cannot find  Named List Record for List "+listNm+" optionCd "+optionCd);
    	}
    	// This code is compared with each object's own status code; objects whose code is equal
    	// produce no message.
    	String statusCd = statusNamedList.getOptionCd();
    	String statusLocalizedDesc = null;
    	try{
    		// The localized description is the last placeholder of every message, so the user sees
    		// the status name rather than its code.
    		statusLocalizedDesc = statusNamedList.getLocalizationObject(psession).getDescription();
    	}
    	catch (OpRiskException e) {
    		throw new EvaluationException("Cannot find Localization for Named List Record for List "+listNm+" optionCd "+optionCd);
    	}
    	
    	// Arguments 3 and 4 are read only after the named list lookup, so a bad list or option is
    	// reported even when there is nothing to check.
    	Boolean onlyOpen = (Boolean)args[3];
    	RatingsTemplate rt = (RatingsTemplate)args[4];
    	
    	//nothing to validate on the template
    	if(l==null || l.size() == 0 || StringUtils.isEmpty(statusCd) || rt == null)
    		return s.toString();
    	
    	// Assessables are checked in list order, and the messages keep that order.
    	for (PopulatedAssessable popAsbl : l )
        {
			
		   // With onlyOpen false every assessable is checked; with true, only those whose
		   // populated assessable status code is open.
		   if ( !onlyOpen || PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()))
            {
                try
                {                	
                    PrimaryBusinessObject p = popAsbl.getAssessableAsBusinessObject(psession);
                    // Any exception from loading or checking an assessable is wrapped and thrown,
                    // discarding the messages gathered so far.
                    checkAssessable(p, statusCd, statusLocalizedDesc, s, bundle, unique, rt, psession);
                }
                catch (Exception e)
                {
                   throw new EvaluationException(e);
                }
            }
        }
        return s.toString();
	}
	
    private void checkAssessable(PrimaryBusinessObject p, String statusCd, String statusLocalizedDesc, StringBuilder sb,ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, RatingsTemplate rt, PersistenceSession psession) throws OpRiskException
    {
    	// The link type is looked up on every call and may be null; when it is, impacts linked to
    	// risks are not checked.
    	LinkType impactToRiskLinkType = LinkType.object.fetchIfExistsByExternalReference( ConfigDataProperties.getRcsaImpact360LinkSourceSystemCd(), ConfigDataProperties.getRcsaImpact360LinkId(), psession );
    	if ( p instanceof RiskInstance )
    	{
    		RiskInstance r = (RiskInstance)p;
    		// The risk is checked before its controls and impacts. Example: risk R in DRAFT with
    		// required status APPROVED, controls C1 APPROVED and C2 DRAFT gives two lines, R's
    		// message then C2's.
    		checkRiskInstance(r, statusCd, statusLocalizedDesc, sb, bundle, unique);
    		// Mitigating controls are checked only when the template rates controls.
    		if( rt.getControlRatingsFlg() )
    		{
	    		BusinessObjectList<ControlInstance> controls = r.getMitigatingControls(psession);
	    		for (ControlInstance c : controls){
	    			// The risk name is passed so that the linked control message gets three
	    			// arguments: control name, risk name, status description.
	    			checkControlInstance(c, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.linkedControlStatusNotCorrectForSignOff.fmt.txt", r.getRiskNm());
	    		}
    		}
    		
    		if( rt.getImpactRatingsFlg() && impactToRiskLinkType != null )
    		{
	    		// Objects linked to the risk through the impact link type are fetched; only those
	    		// that are PotentialImpact instances are checked, and any other linked type is
	    		// ignored.
	    		List<? extends PrimaryBusinessObject> impacts = LinkInstance.object.getLinkedPrimaryBusinessObject(impactToRiskLinkType, LinkInstance.Side.LEFT, r, null, psession);
	    		for (PrimaryBusinessObject pbo : impacts){
	    			if (pbo instanceof PotentialImpact){
	    				PotentialImpact impact = (PotentialImpact)pbo;
	    				checkImpact(impact, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.linkedImpactStatusNotCorrectForSignOff.fmt.txt", r.getRiskNm());
	    			}
	    		}
    		}
    	}
    	else if ( p instanceof CauseInstance )
    	{
    		//cause instances are not checked
    	}
    	else if ( p instanceof ControlInstance )
    	{
    		ControlInstance c = (ControlInstance)p;
    		// A control listed directly passes a null risk name, which selects the two-argument
    		// form of its message.
    		checkControlInstance(c, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.controlStatusNotCorrectForSignOff.fmt.txt",null);
    	}
    	else if ( p instanceof PotentialImpact )
    	{
    		PotentialImpact pi = (PotentialImpact)p;
    		// A directly listed impact likewise passes a null risk name and its own message key.
    		checkImpact(pi, statusCd, statusLocalizedDesc, sb, bundle, unique, "answerSheet.impactStatusNotCorrectForSignOff.fmt.txt", null);
    	}
    }
    
    private void checkRiskInstance(RiskInstance r, String statusCd, String statusLocalizedDesc, StringBuilder sb,ResourceBundle bundle, HashSet<TaggedPointerHandle> unique)
    {
    	// An object already reported is skipped before its status is read.
    	if(unique.contains(r.getTaggedPointerHandle()))
    		return;
    	// On a mismatch, one message with the HTML-escaped name is appended and terminated by
    	// CRLF. The handle is stored only on a mismatch, so an object whose status matches may be
    	// checked again on later visits, to no effect.
    	if (!r.getRiskStatusCd().equals(statusCd))
        {
            sb.append(MessageFormat.format(bundle.getString("answerSheet.riskStatusNotCorrectForSignOff.fmt.txt"),
                    StringUtil.escapeHTML(r.getRiskNm()), statusLocalizedDesc));
            sb.append("\r\n");
            unique.add(r.getTaggedPointerHandle());
        }
    }
    
    private void checkControlInstance(ControlInstance c, String statusCd, String statusLocalizedDesc, StringBuilder sb,ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, String msgKey, String riskNm)
    {
    	if(unique.contains(c.getTaggedPointerHandle()))
    		return;
    	if (!c.getControlStatusCd().equals(statusCd))
        {
    		// A null risk name formats the message as {0} control name and {1} status; otherwise
    		// as {0} control name, {1} risk name and {2} status.
    		if(riskNm == null)
    		{
	            sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(c.getControlInstNm()), statusLocalizedDesc));
    		}
    		else
    		{
    			 sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(c.getControlInstNm()), StringUtil.escapeHTML(riskNm), statusLocalizedDesc));
    		}
            sb.append("\r\n");
            unique.add(c.getTaggedPointerHandle());
        }
    }
    
    private void checkImpact(PotentialImpact pi, String statusCd, String statusLocalizedDesc, StringBuilder sb,ResourceBundle bundle, HashSet<TaggedPointerHandle> unique, String msgKey, String riskNm)
    {
    	if(unique.contains(pi.getTaggedPointerHandle()))
    		return;
    	// Same rule as for controls: compare the impact status code, append one escaped message on
    	// a mismatch, and record the handle.
    	if (!pi.getImpactStatusCd().equals(statusCd))
        {
    		// Here, too, a null risk name selects the two-argument message form and a non-null
    		// name selects the three-argument form.
    		if(riskNm == null)
    		{
	            sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(pi.getImpactNm()), statusLocalizedDesc));
    		}
    		else
    		{
    			 sb.append(MessageFormat.format(bundle.getString(msgKey), StringUtil.escapeHTML(pi.getImpactNm()), StringUtil.escapeHTML(riskNm), statusLocalizedDesc));
    		}
            sb.append("\r\n");
            unique.add(pi.getTaggedPointerHandle());
        }
    }

	// The five arguments are, in order: the assessable list, the list name, the option code, the
	// onlyOpen flag and the ratings template.
	public int getArgumentCount(){return 5;}
}
