package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.ResponseScale;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Locale;

/**
 * Logical, possibly localized view of an AssessmentQuestion. The newInstance methods pick the
 * subclass from the question's system-generated flag.
 */
public abstract class AbstractQuestion {
	/**
	* Returns the logical view of the given assessment question, localized
	* 	for the session locale.
	* 
	* @param question The question from the pool
	*/
	public static AbstractQuestion newInstance(AssessmentQuestion question, PersistenceSession psession) throws OpRiskException {
		return newInstance(question, psession.getLocale(), psession);
	}

	/**
	* Returns the logical view of the given assessment question
	* 
	* @param question The question from the pool
	* @param locale The local description to fetch for the question
	*/
	public static AbstractQuestion newInstance(AssessmentQuestion question, Locale locale, PersistenceSession psession) throws OpRiskException {
		// System-generated questions get SystemGeneratedQuestion. All others get CsaQuestion,
		// whose constructor throws when the question has no localization for the locale.
		if (question.getSystemGeneratedFlg())
			return new SystemGeneratedQuestion(question, locale, psession);
		else
			return new CsaQuestion(question, locale, psession);
	}

    /**
     * Returns the logical view of the given assessment question as it
     *		was at the given point in time.
     *
     * @param question The question from the pool
     * @param pointInTime the date/time at which the question should be checked
     */
    public static AbstractQuestion newInstance(AssessmentQuestion question, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
    	return newInstance(question, psession.getLocale(), pointInTime, psession);
	}

    /**
     * Returns the logical view of the given assessment question as it
     *		was at the given point in time with the given local
     *		details fetched.
     *
     * @param question The question from the pool
	 * @param locale The local description to fetch for the question
     * @param pointInTime the date/time at which the question should be checked
     */
    public static AbstractQuestion newInstance(AssessmentQuestion question, Locale locale, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
    	// Same choice as the locale-only overload, with the point in time passed on to the
    	// subclass.
    	if (question.getSystemGeneratedFlg())
			return new SystemGeneratedQuestion(question, locale, pointInTime, psession);
		else
			return new CsaQuestion(question, locale, pointInTime, psession);
	}

	/**
	* The underlying assessment question object.
	*
	*/
	protected final AssessmentQuestion question;

	/**
	* The persistence identity which uniquely references the assessment
	* 	question.
	*
	*/
	protected final String id;

	/**
	* Wraps the given assessment question with its current response scale.
	* 
	* @param question The question from the pool
	*/
	public AbstractQuestion(AssessmentQuestion question, PersistenceSession psession) throws OpRiskException {
		// A null point in time selects the question's current response scale.
		this(question, null, psession);
	}

    /**
     * Wraps the given assessment question with the response scale which
     *		was active at the given point in time.
     *
     * @param question The question from the pool
     * @param pointInTime the date/time at which the response scale should be checked, or null for the current one
     */
    public AbstractQuestion(AssessmentQuestion question, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		this.question = question;
		this.id=question.getAssessmentQuestionId();
		// The response scale is fixed once at construction and kept in a final field, so later
		// changes to the question do not show here.
		this.responseScale = pointInTime==null ? question.getResponseScale(psession) : question.getResponseScale(pointInTime, psession);
	}

	public String getQuestionId() {
		return id;
	}

	public abstract String getName();

	public abstract String getQuestionTxt();
	public abstract String getHelpTxt();
	public abstract String getHandleString();

	protected final ResponseScale responseScale;
	public ResponseScale getResponseScale() {
		return this.responseScale;
	}

	/**
	* Get the underlying database persistence handle in string form
	* 	for the assessment question object.
	*
	*/
	public String getAssessmentQuestionHandleString() {
		return this.question.getHandleString();
	}

	/**
	 * Orders questions by getName(). Both arguments must be AbstractQuestion instances, or the
	 * casts throw ClassCastException.
	 */
	private static class NameComparator extends MonitorComparator {
		protected int doCompare(Object o1, Object o2) {
			AbstractQuestion aq1 = (AbstractQuestion) o1;
			AbstractQuestion aq2 = (AbstractQuestion) o2;

			return comparePossiblyNullStrings(aq1.getName(), aq2.getName());
		}
	}

	private static NameComparator nameComparatorInstance = null;
	/**
	 * Access to comparator for name in alphabetical order.
	 */
	public static Comparator getNameComparator() {
		// Created on first use. The check is unsynchronized, so concurrent first calls may each
		// build one, and the last assignment is kept.
		if (nameComparatorInstance == null) {
			nameComparatorInstance = new NameComparator();
		}
		return nameComparatorInstance;
	}


}
