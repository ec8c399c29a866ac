/*
 * Loads country code-table rows through the CodeTableLoader hooks by supplying the code, language
 * and description field keys and by creating, finding and updating Country records for a code and
 * language pair. Static helpers turn a country field in a data-load entry into a stored country
 * code, matching it first as a code under the "DEF" language and then as a description within the
 * relevant locales. A separate check compares a code case-insensitively against the list of all
 * country codes, which is read from the database on first use and then kept in a static field.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.base.CountryQuery;
import com.ralnoro.oprisk.server.base.CountryQueryVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CountryLoader extends CodeTableLoader {
	/**
	 * Cache for getCountryCodes; null until the first successful query, and never cleared by this
	 * class.
	 */
	private static List countryCodes = null;

	private static final Log logfile = LogFactory
			.getFactory().getInstance(CountryLoader.class);

	/**
	 * Public so fetchCountryCd can prefix it; the prefix is joined directly, so a prefix of
	 * "owner." yields "owner.country.countryCd" and the caller must supply any separator.
	 */
	public static final String CODE = "country.countryCd";
	private static final String LANG = "country.languageCd";
	private static final String DESC = "country.countryDesc";


	public String getCodeKey() { return CODE; }
	public String getLanguageKey() { return LANG; }
	public String getDescriptionKey() { return DESC; } 
	public String getLoadedClassNameKey() { 
		return Country.object.getBusinessObjectInfo().getDisplayNameKey(); 
	}

	protected CodeTable createObject(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession s)
			throws OpRiskException {
		Country object = Country.object.create(code, language, s);
		object.setCountryDesc(description);
		return object;
	}

	protected CodeTable find(String code, String language, PersistenceSession s)
			throws OpRiskException {
		Country object = Country.object.fetchIfExists(code, language, s);
		return object;
	}

	/**
	 * Matches the code in every language, not just one, so the list holds one entry per stored
	 * language of that country.
	 */
	protected BusinessObjectList findAll(String code, PersistenceSession s)
			throws OpRiskException {
		CountryQuery query = Country.ALL;
		CountryQueryVariable qv = (CountryQueryVariable) query.result();
		return query.withConstraint(Query.equalTo(qv.countryCd, code))
				.execute(s);
	}

	protected CodeTable findAndUpdate(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession s)
			throws OpRiskException {
		// Returns null when no row exists for this code and language, without creating one.
		Country object = Country.object.fetchIfExists(code, language, s);
		if (object != null) {
			object.setCountryDesc(description);
		}
		return object;
	}

	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
			throws OpRiskException {
		return true;
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				Country.object.analyze(ps);
			}
		};
	}

	public static String fetchCountryCd(DataLoadEntry entry, PersistenceSession s) 
		throws DataLoadConfigurationException, OpRiskException {
		return fetchCountryCd(entry, "", s);
	}

	/**
	 * Accepts either a country code or a country description in the entry and always returns the
	 * stored code, or null when the field is absent or empty.
	 */
	public static String fetchCountryCd(DataLoadEntry entry, String prefix, PersistenceSession s) 
			throws DataLoadConfigurationException, OpRiskException {
		String countryCd = null;
		
		String fieldName = prefix + CountryLoader.CODE;
		if (entry.hasValue(fieldName)) {
			countryCd = entry.getValue(fieldName);
		}

		// An absent field and an empty string both skip the lookups and yield null.
		if (null != countryCd && countryCd.length() > 0) {
			Country found = fetchByCode(countryCd, s);
			if (null == found)
				found = fetchByValue(countryCd, s);
			// A value that matches neither as a code nor as a description is reported as an
			// invalid value for the prefixed field name.
			if (null == found) 
				LoaderUtils.throwInvalidValue(fieldName, countryCd);

			return found.getCountryCd();
		} else {
			return null;
		}
	}

	private static Country fetchByCode(String code, PersistenceSession ps) 
	throws OpRiskException 
	{
		return Country.object.fetchIfExists(code, "DEF", ps);
	}

	private static Country fetchByValue(final String code, PersistenceSession ps) 
	throws OpRiskException 
	{
		final String [] locales = LoaderUtils.getRelevantLocales();
		CountryQuery query = Country.ALL;
		CountryQueryVariable priority = (CountryQueryVariable)query.result();
		// Loads every country row in the relevant locales, then filters them in memory by exact,
		// case-sensitive description equality; when several rows match, the first in list order is
		// used.
		BusinessObjectList priorityEntries = query.withConstraint(Query.in(priority.languageCd,locales)).execute(ps);
		
		BusinessObjectList matching = priorityEntries.select(new UnaryPredicate() {
			public boolean test(Object obj) {
				return ((Country)obj).getDescription().equals(code);
			}
		});
		
		return (Country) (matching.isEmpty() ? null : matching.get(0));		
	}

	private static List getCountryCodes() 
	{
		
		
		CountryQueryVariable aCountry = new CountryQueryVariable("aCountry");
		// Runs the query only while the cache is empty; on failure the error is logged and
		// rethrown as IllegalStateException, leaving the cache null so a later call queries again.
		if (countryCodes == null) {
			SingleColumnQuery countryCodesSubquery = new SingleColumnQuery(
					aCountry.countryCd, new ArrayList());
			try {
				// Uses the persistence session of the global DataLoadManager environment rather
				// than a session passed in by the caller.
				countryCodes = countryCodesSubquery.execute(DataLoadManager
						.getEnvironment().getPersistenceSession());
			} catch (OpRiskException e) {
				logfile.error("caught exception while getting the country codes from the database.", e);
				throw new IllegalStateException("could not get the country codes from the database.", e);
			}

		}
		return countryCodes;

	}

	/**
	 * Returns nothing; a code absent from the cached list is reported through throwInvalidValue
	 * for columnIdentifier, and the comparison ignores case, so "abc" matches a stored "ABC".
	 */
	public static void isValidCountryCode(String columnIdentifier,
			String countryCode) {
		boolean found = false;
		List countryCodes = getCountryCodes();
		Iterator countryIterator = countryCodes.iterator();
		while (countryIterator.hasNext()) {
			String aCountryCode = (String) countryIterator.next();
			if (aCountryCode.equalsIgnoreCase(countryCode)) {
				found = true;
				break;
			}

		}

		if (!found) {
			LoaderUtils.throwInvalidValue(columnIdentifier, countryCode);

		}
	}
}
