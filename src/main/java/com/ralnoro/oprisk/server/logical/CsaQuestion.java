package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * Question view used for questions that are not system-generated. Name, description and help text
 * all come from one localization chosen at construction.
 */
public class CsaQuestion extends AbstractQuestion {
	/**
	* Localized details (name, description, help text) of the underlying
	* 	RCSA Question object.
	*
	*/
	protected final BusinessObjectLocalization localizationObject;

	/**
	* Wraps the given assessment question with its current localized details
	* 
	* @param question The question from the pool
	* @param locale The local description to fetch for the question
	* @exception OpRiskException if no localized details are found
	*/
	public CsaQuestion(AssessmentQuestion question, Locale locale, PersistenceSession psession) throws OpRiskException {
		// A null point in time selects the current localized details.
		this(question, locale, null, psession);
	}

    /**
     * Wraps the given assessment question with the localized details which
     *		were active at the given point in time.
     *
     * @param question The question from the pool
     * @param locale The local description to fetch for the question
     * @param pointInTime the date/time at which the question should be checked, or null for the current details
     * @exception OpRiskException if no localized details are found
     */
    public CsaQuestion(AssessmentQuestion question, Locale locale, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		super(question, psession);

		BusinessObjectLocalization bol=null;
		// Try to find a matching local description
		bol = (pointInTime==null
				? (BusinessObjectLocalization) question.getLocalizationObject(locale, psession)
				: (BusinessObjectLocalization) question.getLocalizationObject(locale, pointInTime, psession));
		// Failing here guarantees that localizationObject is non-null for every accessor below.
		if (null == bol) throw new OpRiskException("No appropriately localized details found for RCSA Question: " + question);
		this.localizationObject=bol;
	}


	public String toString() { return  getQuestionShortNm(); }


	/**
	 * This is the value the name comparator sorts by.
	 */
	public String getName() {
		return getQuestionShortNm();
	}


	public String getLanguageCd() {
		return localizationObject.getLanguageCd();
	}


	public String getQuestionShortNm() {
		return localizationObject.getName();
	}


	public String getQuestionTxt() {
		return localizationObject.getDescription();
	}


	public String getHelpTxt() {
		return localizationObject.getHelpTxt();
	}

	/**
	 * Handle of the underlying pool question, the same value as getAssessmentQuestionHandleString.
	 */
	public String getHandleString() {
		return question.getHandleString();
	}

}
