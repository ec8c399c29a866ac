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
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.base.RiskResponseTypeQuery;
import com.ralnoro.oprisk.server.base.RiskResponseTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A loader for risk response type records. A type is uniquely identified by a
 * language code + type code.
 * 
 */
public class RiskResponseTypeLoader extends CodeTableLoader {

	/**
	 * Commons logging log
	 */
	private static final Log logfile = LogFactory.getFactory().getInstance(
			RiskResponseTypeLoader.class);

	/**
	 * Field key for the type code. FIELD_NAME below holds the same string and is used for prefixed
	 * lookups.
	 */
	public static final String CODE = "riskResponseType.riskResponseTypeCd";

	private static final String LANG = "riskResponseType.languageCd";

	private static final String DESC = "riskResponseType.riskResponseTypeDesc";

	public String getCodeKey() {
		return CODE;
	}

	public String getLanguageKey() {
		return LANG;
	}

	public String getDescriptionKey() {
		return DESC;
	}

	public String getLoadedClassNameKey() {
		return RiskResponseType.object.getBusinessObjectInfo()
				.getDisplayNameKey();
	}

	@Override
	protected CodeTable createObject(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		RiskResponseType object = RiskResponseType.object.create(code,
				language, ps);
		object.setRiskResponseTypeDesc(description);
		return object;
	}

	@Override
	protected CodeTable find(String code, String language,
			PersistenceSession ps) throws OpRiskException {
		RiskResponseType object = RiskResponseType.object.fetchIfExists(code,
				language, ps);
		return object;
	}

	@Override
	protected BusinessObjectList findAll(String code, PersistenceSession ps)
			throws OpRiskException {
		RiskResponseTypeQuery query = RiskResponseType.ALL;
		RiskResponseTypeQueryVariable qv = query.result();
		// Matches the code in every language, so the result holds one row per language that
		// defines this code.
		return query.withConstraint(Query.equalTo(qv.riskResponseTypeCd, code))
				.execute(ps);
	}

	@Override
	protected CodeTable findAndUpdate(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		// Updates only an existing code + language row and returns null when there is none;
		// nothing is created here.
		RiskResponseType object = RiskResponseType.object.fetchIfExists(code,
				language, ps);
		if (object != null) {
			object.setRiskResponseTypeDesc(description);
		}
		return object;
	}

	@Override
	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
			throws OpRiskException {
		// A type may be removed only while nothing references it.
		return !((RiskResponseType) obj).hasReferences(psession);
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				RiskResponseType.object.analyze(ps);
			}
		};		
	}
	
	/**
	 * Same key as CODE. Callers prepend a prefix so that one entry can carry more than one
	 * response type field.
	 */
	private final static String FIELD_NAME = "riskResponseType.riskResponseTypeCd";

	/**
	 * Fetches the loaded risk response type code for the given data load entry
	 * record.
	 * 
	 * @param entry
	 *            the entry
	 * @param ps
	 *            persistence session
	 * @return the risk response type code assigned to the given entry.
	 * @throws DataLoadConfigurationException
	 *             when a value is specified, but no matching risk response
	 *             type is found in the database
	 * @throws OpRiskException
	 *             if any other database SQL error occurs
	 */
	public static String fetchRiskResponseTypeCd(DataLoadEntry entry,
			PersistenceSession ps) throws DataLoadConfigurationException,
			OpRiskException {
		// An empty prefix looks up the bare field key.
		return fetchRiskResponseTypeCd(entry, "", ps);
	}

	/**
	 * Fetches the loaded risk response type code for the given data load entry
	 * record. The value is matched first as a code, then as a description.
	 * <p>
	 * 
	 * @param entry
	 *            the entry
	 * @param prefix
	 *            a field name prefix
	 * @param ps
	 *            persistence session
	 * @return the risk response type code assigned to the given entry.
	 *         Returns <code>null</code> if the field name key is not found, or
	 *         if a field value is not specified.
	 * @throws DataLoadConfigurationException
	 *             when a value is specified, but no matching risk response
	 *             type is found in the database
	 * @throws OpRiskException
	 *             if any other database SQL error occurs
	 */
	public static String fetchRiskResponseTypeCd(DataLoadEntry entry,
			String prefix, PersistenceSession ps)
			throws DataLoadConfigurationException, OpRiskException {
		String riskResponseTypeCd = null;
		String fieldName = prefix + FIELD_NAME;
		if (entry.hasValue(fieldName)) {
			riskResponseTypeCd = entry.getValue(fieldName);
		}
		// A missing or empty value yields null with no lookup and no error.
		if (null != riskResponseTypeCd && riskResponseTypeCd.length() > 0) {
			// The value is first tried as a code, then as a description. A value that is both a
			// code and another type's description always resolves as the code.
			RiskResponseType found = fetchByCode(riskResponseTypeCd, ps);
			if (null == found) {
				found = fetchByValue(riskResponseTypeCd, ps);
			}
			if (null == found) {
				// found is dereferenced next, so this call must not return normally.
				LoaderUtils.throwInvalidValue(fieldName, riskResponseTypeCd);
			}
			return found.getRiskResponseTypeCd();
		}
		return null;
	}

	private static RiskResponseType fetchByCode(String code,
			PersistenceSession psession) throws OpRiskException {
		// Codes are looked up only under the "DEF" language code. A code that exists only under
		// other languages falls through to description matching.
		return RiskResponseType.object.fetchIfExists(code, "DEF", psession);
	}

	private static RiskResponseType fetchByValue(final String description,
			PersistenceSession psession) throws OpRiskException {
		// Loads every type in the relevant locales and filters in memory. The match is exact and
		// case sensitive, and the first hit in result order wins when several locales share a
		// description.
		String[] locales = LoaderUtils.getRelevantLocales();
		RiskResponseTypeQuery query = RiskResponseType.ALL;
		RiskResponseTypeQueryVariable priority = query.result();
		BusinessObjectList priorityEntries = query.withConstraint(
				Query.in(priority.languageCd, locales)).execute(psession);
		BusinessObjectList matching = priorityEntries
				.select(new UnaryPredicate() {
					public boolean test(Object obj) {
						return ((RiskResponseType) obj).getDescription()
								.equals(description);
					}
				});
		return (RiskResponseType) (matching.isEmpty() ? null : matching.get(0));
	}

}
