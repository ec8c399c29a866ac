package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * Group view used for groups that are not system-generated. All text comes from one localization
 * chosen at construction.
 */
public class CsaQuestionGroup extends AbstractQuestionGroup {
	/**
	* Localized details (name, description, help text) of the underlying
	* 	RCSA Question group object.
	*
	*/
	protected final BusinessObjectLocalization localizationObject;

	/**
	* Wraps the given assessment question group with its current localized details
	* 
	* @param group the question group
	* @param locale the local description to fetch for the group
	* @exception OpRiskException if no localized details are found
	*/
	public CsaQuestionGroup(AssessmentQuestionGroup group, Locale locale, PersistenceSession psession) throws OpRiskException {
		// A null point in time selects the current localized details.
		this(group, locale, null, psession);
	}

	/**
	* Wraps the given assessment question group with the localized details
	* 	which were active at the given point in time
	* 
	* @param group the question group
	* @param locale the local description to fetch for the group
	* @param pointInTime the date/time at which the group should be checked, or null for the current details
	* @exception OpRiskException if no localized details are found
	*/
	public CsaQuestionGroup(AssessmentQuestionGroup group, Locale locale, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		super(group, psession);

		BusinessObjectLocalization bol=null;
		// Try to find a matching local description
		bol = (pointInTime == null
			   ? (BusinessObjectLocalization)
				 	group.getLocalizationObject(locale, psession)
			   : (BusinessObjectLocalization)
				 	group.getLocalizationObject(locale, pointInTime, psession));
		// Failing here guarantees that localizationObject is non-null for every accessor below.
		if (null == bol) throw new OpRiskException("No appropriately localized details found for RCSA Question: " + group);
		this.localizationObject=bol;
	}


	public String toString() { return  getGroupShortNm(); }


	/**
	 * This is the value the name comparator sorts by.
	 */
	public String getName() {
		return getGroupShortNm();
	}


	public String getLanguageCd() {
		return localizationObject.getLanguageCd();
	}


	public String getGroupShortNm() {
		return localizationObject.getName();
	}


	public String getGroupTxt() {
		return localizationObject.getDescription();
	}


	public String getHelpText() {
		return localizationObject.getHelpTxt();
	}

}
