package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Locale;

/**
 * Logical view of an AssessmentQuestionGroup. The newInstance methods pick the subclass from the
 * group's system-generated flag.
 */
public abstract class AbstractQuestionGroup {
	/**
	* Get the logical view of the given assessment question group, localized
	* 	for the session locale.
	* 
	* @param group the question group
	*/
	public static AbstractQuestionGroup newInstance(AssessmentQuestionGroup group, PersistenceSession psession) throws OpRiskException {
		return newInstance(group, psession.getLocale(), psession);
	}
	/**
	* Get the logical view of the given assessment question group
	* 
	* @param group the question group
	* @param locale the local description to fetch for the group
	*/
	public static AbstractQuestionGroup newInstance(AssessmentQuestionGroup group, Locale locale, PersistenceSession psession) throws OpRiskException {
		// CsaQuestionGroup throws when the group has no localization for the locale.
		if (group.getSystemGeneratedFlg())
			return new SystemGeneratedQuestionGroup(group, locale, psession);
		else
			return new CsaQuestionGroup(group, locale, psession);
	}

    /**
     * Get the logical view of the given assessment question group as it
     *		was at the given date.
     *
     * @param group the question group
     * @param pointInTime the date/time at which the group should be checked
     */
    public static AbstractQuestionGroup newInstance(AssessmentQuestionGroup group, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
    	return newInstance(group, psession.getLocale(), pointInTime, psession);
	}
    /**
     * Get the logical view of the given assessment question group as it
     *		was at the given date.
     *
     * @param group the question group
     * @param locale the local description to fetch for the group
     * @param pointInTime the date/time at which the group should be checked
     */
    public static AbstractQuestionGroup newInstance(AssessmentQuestionGroup group, Locale locale, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
    	if (group.getSystemGeneratedFlg())
			return new SystemGeneratedQuestionGroup(group, locale, pointInTime, psession);
		else
			return new CsaQuestionGroup(group, locale, pointInTime, psession);
	}

	/**
	* The underlying assessment question group object.
	*/
	protected final AssessmentQuestionGroup group;

	/**
	 * Only keeps the group reference; subclasses load any localized details themselves.
	 */
	public AbstractQuestionGroup(AssessmentQuestionGroup group, PersistenceSession psession) {
		this.group = group;
	}

	public abstract String getName();
	public abstract String getGroupTxt();
	public abstract String getHelpText();
	
	/**
	 * Returns the handle of the underlying persistent group, not of this view.
	 */
	public String getHandleString() {
		return this.group.getHandleString();
	}

	/**
	 * Orders groups by getName(), which for CSA groups is the localized short name chosen at
	 * construction.
	 */
	private static class NameComparator extends MonitorComparator {
		protected int doCompare(Object o1, Object o2) {
			AbstractQuestionGroup ag1 = (AbstractQuestionGroup) o1;
			AbstractQuestionGroup ag2 = (AbstractQuestionGroup) o2;
	
			return comparePossiblyNullStrings(ag1.getName(), ag2.getName());
		}
	}

	private static NameComparator nameComparatorInstance = null;
	/**
	 * Access to comparator for name in alphabetical order.
	 */
	public static Comparator getNameComparator() {
		// Same lazy creation as in AbstractQuestion; concurrent first calls may each create an
		// instance.
		if (nameComparatorInstance == null) {
			nameComparatorInstance = new NameComparator();
		}
		return nameComparatorInstance;
	}
}
