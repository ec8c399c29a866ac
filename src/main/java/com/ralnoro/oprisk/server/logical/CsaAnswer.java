package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.AssessmentAnswerHandle;

import java.util.Locale;

/**
 * This bean represents a logical/detached view of a risk assessment 
 *   response in relation to a question posed within the scope of a risk 
 *   assessment instance. Thus this instance represents a suggested answer 
 *   and also the question that is being posed in one possibly localized 
 *   logical convenient form. 
 * 
 * We use this detached bean to help present screen data and the screen form
 *  submissions can be used as the source of new values for updating the 
 *	enclosed assessment answer.
 **/
public class CsaAnswer
{

	final AssessmentAnswer answer;
	
	final BusinessObjectLocalization localizationObject;
	
	public CsaAnswer(AssessmentAnswer answer, PersistenceSession psession) throws OpRiskException {
		// Rejected up front because every accessor below delegates to the wrapped answer.
		if (null == answer)	throw new IllegalArgumentException("null answer");

		this.answer=answer;
		answer.getFrozenTime(psession);

		AssessmentQuestion question = answer.getQuestion(psession);
		BusinessObjectLocalization localization=null;
		// Try to find a matching local description
		Locale locale = psession.getLocale();
		String preferredLanguageCode = locale.getLanguage().toLowerCase();
		// Looked up with the session locale. A missing localization throws, so every constructed
		// CsaAnswer has a non-null localizationObject.
		localization=(BusinessObjectLocalization)question.getLocalizationObject(psession.getLocale(), psession);
		if (null == localization) throw new OpRiskException("No Localizations found for CSA Question: " + question);
		this.localizationObject=localization;
	}
	
	public void save(String changeReasonText, PersistenceSession psession) throws PermissionsException
	{
    }   

 	/**
 	 * equals and hashCode both delegate to the wrapped answer, which keeps them consistent with
 	 * each other.
 	 */
 	public boolean equals(Object obj) {
		if (obj instanceof CsaAnswer) obj = ((CsaAnswer) obj).answer;
		return answer.equals(obj);
	}

 	public AssessmentAnswerSheet getAnswerSheet(PersistenceSession session) throws OpRiskException
	{
		return answer.getAnswerSheet(session);
	}
 	
	public AssessmentAnswerHandle getHandle() { return answer.getHandle(); }
		
	public String getHandleString() { return answer.getHandleString(); }
		
	public Double getScore() { return answer.getScore(); }
		
	public String getJustification() { return answer.getJustification(); }
		
 	public int hashCode() { return answer.hashCode(); }
 	
	/**
	 * Setters write straight through to the wrapped answer; nothing is persisted by this class.
	 */
	public void setScore(Double newValue) { answer.setScore(newValue); }
	
	public void setJustification(String newValue) { answer.setJustification(newValue); }

	/**
	 * Name and text come from the localization fixed at construction, not from the current session
	 * locale.
	 */
	public String getQuestionShortNm()
	{
		return localizationObject.getNameTxt();
	}
	

	public String getQuestionTxt()
	{
		return localizationObject.getDescTxt();
	}

}
