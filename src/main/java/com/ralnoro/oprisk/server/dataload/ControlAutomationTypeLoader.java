package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.base.ControlAutomationTypeQuery;
import com.ralnoro.oprisk.server.base.ControlAutomationTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This code table loader implementation is used to load and unload
 * <code>ControlAutomationType</code> business objects (which are code tables).
 */
public class ControlAutomationTypeLoader extends CodeTableLoader {

	// CONSTANTS //
	private static final Log logfile = LogFactory.getFactory().getInstance(
			ControlAutomationTypeLoader.class);

	/**
	 * The entry key of the control automation type code
	 */
	public static final String CODE = "controlAutomationType.controlAutomationTypeCd";
	/**
	 * The entry key of the control automation type language code
	 */
	private static final String LANG = "controlAutomationType.languageCd";
	/**
	 * The entry key of the control automation type description
	 */
	private static final String DESC = "controlAutomationType.controlAutomationTypeDesc";
	
	// ABSTRACT METHOD IMPLEMENTATIONS
	/**
	 * Getter for the code key
	 * 
	 * @return The the entry key of the control automation type code.
	 */
	public String getCodeKey() {
		// The code, language and description keys are the field names that CodeTableLoader reads
		// from each entry, so renaming a constant changes the expected input columns.
		return CODE;
	}

	/**
	 * Getter for the language key
	 * 
	 * @return The the entry key of the control automation type language code.
	 */
	public String getLanguageKey() {
		return LANG;
	}

	/**
	 * Getter for the description key
	 * 
	 * @return The the entry key of the control automation type description.
	 */
	public String getDescriptionKey() {
		return DESC;
	}

	/**
	 * Getter for the resource bundle key for the name of the object being
	 * loaded.
	 * 
	 * @return The resource bundle key for the name of the object being loaded.
	 */
	public String getLoadedClassNameKey() {
		// The name key comes from the business object metadata, so messages about this loader
		// follow the display name of ControlAutomationType.
		return ControlAutomationType.object.getBusinessObjectInfo()
				.getDisplayNameKey();
	}

	/**
	 * This is a template method which allows a subclass to create a new
	 * instance of the <CodeTable>. The object is created in fresh state
	 * and has the specified values set. Once created, the new instance of the
	 * <CodeTable> is returned. This object will not be committed to the system until
	 * the save() method is invoked.
	 * 
	 * @param code
	 *            The BO's code value to use.
	 * @param language
	 *            The BO's language value to use.
	 * @param description
	 *            The BO's description value to use.
	 * @param entry
	 *            The data load entry to use for accessing additional data
	 *            (dates) to set on the new instance.
	 * @param s
	 *            The persistence session in which the new BO instance is
	 *            created.
	 * @return The new instace of the business object which was just created.
	 * @throws OpRiskException
	 *             if an error occurs within the OpRisk system, or if a runtime
	 *             error occurs within the dataload code.
	 */
	protected CodeTable createObject(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession s)
			throws OpRiskException {
		// Code and language are the key passed to create, and the description is the only other
		// field this loader sets.
		ControlAutomationType object = ControlAutomationType.object.create(
				code, language, s);
		object.setControlAutomationTypeDesc(description);
		return object;
	}

	/**
	 * This is a template method which is allowed to attempt to find the
	 * specified instance of the <code>CodeTable</code> based on the
	 * specified arguments. It returns null if the object cannot be found in
	 * the system, otherwise the object is returned.
	 * 
	 * @param code
	 *            The BO's code value to use.
	 * @param language
	 *            The BO's language value to use.
	 * @param s
	 *            The persistence session in which the object is fetched.
	 * @return The instance of the requested object, or null if this object
	 *         can't be found in the appropriate persistence session.
	 * @throws OpRiskException
	 *             if an error occurs within the OpRisk system, or if a runtime
	 *             error occurs within the dataload code.
	 */
	protected CodeTable find(String code, String language, PersistenceSession s)
			throws OpRiskException {
		// A missing code and language pair yields null, which the caller treats as not found
		// rather than as an error.
		ControlAutomationType object = ControlAutomationType.object
				.fetchIfExists(code, language, s);
		return object;
	}
	
	/**
	 * Returns every row that shares the code, across all languages, unlike find, which is keyed on
	 * code plus language.
	 */
	protected BusinessObjectList findAll(String code, PersistenceSession s)
			throws OpRiskException {
		ControlAutomationTypeQuery query = ControlAutomationType.ALL;
		ControlAutomationTypeQueryVariable qv = query.result();
		
		// There is no language constraint, so a code loaded in three languages returns three rows.
		BusinessObjectList rows = query.withConstraint(Query.equalTo(qv.controlAutomationTypeCd, code)).execute(s);
		return rows;
	}	

	/**
	 * This is a template method which allows a subclass to find (if it
	 * exists) and update the specified instances of the
	 * <code>CodeTable</code> based on the specified arguments. Once
	 * updated, the instance of the <code>CodeTable </code> should be returned.
	 * 
	 * @param code
	 *            The BO's code value to use.
	 * @param language
	 *            The BO's language value to use.
	 * @param description
	 *            The BO's description value to use.
	 * @param entry
	 *            The data load entry to use for accessing additional data
	 *            (dates) to set on the new instance.
	 * @param s
	 *            The persistence session in which the actions are performed.
	 * @return The instance of the requested <code>CodeTable</code>, or null
	 *         if it cannot be found.
	 * @throws OpRiskException
	 *             if an error occurs within the OpRisk system, or if a runtime
	 *             error occurs within the dataload code.
	 */
	protected CodeTable findAndUpdate(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession s)
			throws OpRiskException {
		// Only the description changes; code and language are the lookup key and stay as they are.
		// Nothing is created when no row matches.
		ControlAutomationType object = ControlAutomationType.object
				.fetchIfExists(code, language, s);
		if (object != null) {
			object.setControlAutomationTypeDesc(description);
		}
		return object;
	}
	
	/**
	 * Method to test if the code table value can be deleted.
	 * 
	 * @param obj
	 *            The object to test for deletion.
	 * @param psession
	 *            The session to use for evaluating whether or not the object can
	 *            be deleted.
	 * @return Boolean indicating wether or not the object can be deleted. True -
	 *         Object can be deleted. False - Object cannot be deleted
	 * @throws OpRiskException
	 *             Thrown if a known system exception is thrown.
	 */
	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
			throws OpRiskException {
		// return true only if the obj does not have references
		return !((ControlAutomationType) obj).hasReferences(psession);
	}	

	/**
	 * Getter for the analyze command of this object.
	 * 
	 * @return The analyze command for this object.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				ControlAutomationType.object.analyze(ps);
			}
		};
	}
	
	/**
	 * Fetches a ControlAutomationType code and returns the internal code value.
	 * Throws an exception if the controlAutomationType code is invalid.
	 * 
	 * @param entry
	 *            The load entry to pull the controlAutomationTypeCd from.
	 * @param s
	 *            The session to use to fetch the controlAutomationTypeCode.
	 * @return The internal code value for the fetched controlAutomationTypeCode.
	 * @throws DataLoadConfigurationException
	 *             if the code cannot be fetched unambiguously but also should
	 *             not cause a DataLoadRuntimeException.
	 * @throws OpRiskException
	 *             if the code cannot be fetched due to a general system error.
	 */
	public static String fetchControlAutomationTypeCd(DataLoadEntry entry,
			PersistenceSession s) throws DataLoadConfigurationException,
			OpRiskException {
		// An empty prefix makes the field name exactly CODE.
		return (fetchControlAutomationTypeCd(entry, "", s));
	}

	/**
	 * Fetches a ControlAutomationType code using the specified prefix and
	 * returns the internal code value. Throws an exception if the
	 * ControlAutomationType code is invalid. The prefix is used when looking up the
	 * code from the entry. (The controlAutomationType.controlAutomationTypeCd/ will be
	 * added to the prefix)
	 * 
	 * @param entry
	 *            The load entry to pull the ControlAutomationType code from.
	 * @param prefix
	 *            The prefix used for getting the controlAutomationTypeCd.
	 * @param s
	 *            The session to use to fetch the ControlAutomationType code.
	 * @return The internal code value for the fetched ControlAutomationType code.
	 * @throws DataLoadConfigurationException
	 *             if the code cannot be fetched unambiguously but also should
	 *             not cause a DataLoadRuntimeException.
	 * @throws OpRiskException
	 *             if the code cannot be fetched due to a general system error.
	 */
	public static String fetchControlAutomationTypeCd(DataLoadEntry entry,
			String prefix, PersistenceSession s)
			throws DataLoadConfigurationException, OpRiskException {

		String controlAutomationTypeCd = null;
		// The prefix is prepended unchanged, so it must carry its own separator. For example,
		// prefix "owner." reads "owner.controlAutomationType.controlAutomationTypeCd".
		String fieldName = prefix + CODE;

		// A missing field and an empty value both end at the null return below, so the field is
		// optional for callers.
		if (entry.hasValue(fieldName)) {
			controlAutomationTypeCd = entry.getValue(fieldName);
		}

		if ((null != controlAutomationTypeCd)
				&& (controlAutomationTypeCd.length() > 0)) {
			// The input is tried first as a code and then as a description. A value that is a code
			// of one row and the description of another resolves by code.
			ControlAutomationType found = fetchByCode(controlAutomationTypeCd, s);
			if (null == found) {
				found = fetchByValue(controlAutomationTypeCd, s);
			}
			if (null == found) {
				LoaderUtils.throwInvalidValue(fieldName, controlAutomationTypeCd);
			}
			// The stored code is returned, so an entry that gives a description is normalized to
			// its code.
			return (found.getControlAutomationTypeCd());
		}

		return (null);
	}
	/**
	 * Fetches a ControlAutomationType object based on the code specified. This is done
	 * by looking up the controlAutomationType for the object manually. Returns null if
	 * the desired ControlAutomationType cannot be found
	 * 
	 * @param code
	 *            The code value to lookup in order to find a ControlAutomationType.
	 * @param psession
	 *            The persistence session to use for looking up the
	 *            ControlAutomationType.
	 * @return The ControlAutomationType looked up based on this code, or null if
	 *         the desired control automation type can not be found.
	 * @throws OpRiskException
	 *             If anything procedes incorrectly.
	 */
	private static ControlAutomationType fetchByCode(String code,
			PersistenceSession psession) throws OpRiskException {
		// Only the row stored under language "DEF" is checked. A code present only in other
		// languages falls through to the description lookup.
		return ControlAutomationType.object.fetchIfExists(code,
				"DEF", psession);
	}

	/**
	 * Fetches a ControlAutomationType object based on the description specified. This
	 * is done by looking up the description for the object. Returns null if
	 * the desired ControlAutomationType cannot be found
	 * 
	 * @param description
	 *            The description value to lookup in order to find a ControlAutomationType.
	 * @param psession
	 *            The persistence session to use for looking up the
	 *            ControlAutomationType.
	 * @return The ControlAutomationType looked up based on this description, or null if
	 *         the desired control automation type can not be found.
	 * @throws OpRiskException
	 *             If anything procedes incorrectly.
	 */
	private static ControlAutomationType fetchByValue(final String description,
			PersistenceSession psession) throws OpRiskException {

		// Rows are limited to the languages LoaderUtils reports as relevant, so a description
		// stored only in another language is not matched.
		String[] locales = LoaderUtils.getRelevantLocales();
		ControlAutomationTypeQuery query = ControlAutomationType.ALL;
		ControlAutomationTypeQueryVariable priority = query.result();
		BusinessObjectList priorityEntries = query.withConstraint(
				Query.in(priority.languageCd, locales)).execute(psession);

		BusinessObjectList matching = priorityEntries
				.select(new UnaryPredicate() {
					public boolean test(Object obj) {
						ControlAutomationType cat = (ControlAutomationType) obj;
						// The comparison is exact and case-sensitive; different case or
						// surrounding spaces do not match.
						return cat.getDescription().equals(description);
					}
				});

		// When several rows share the description, the first one in the query result wins. No
		// ordering is applied to that result.
		return ((ControlAutomationType) (matching.isEmpty() ? null : matching
				.get(0)));
	}

	
}
