/*
 * Keeps, for each content id, an ordered catalogue of the spreadsheet data loaders and turns a
 * worksheet or internal loader name into a new loader instance. getInstance builds a registry once
 * per content id: getLoadersInfo expands the fixed LOADER_DATA table, splicing in one entry per
 * enabled custom object after the ScreenDefinitions row, and analyzeLoaderData sorts those entries
 * into a name map, an order map and lists of loadable, force and remove loaders. Lookups match a
 * translated worksheet name or the internal name, ignoring case, with a fallback for names cut to
 * 31 characters. Loader names are filtered by product license before being offered.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Instances are only obtained through getInstance, which runs analyzeLoaderData once before the
 * registry is shared; the instance collections are filled there and only read afterwards.
 */
public class DataLoaderRegistry {
	private static final Log logfile = LogFactory.getLog(DataLoaderRegistry.class);

	/**
	 * Resource key of the message pattern used when no loader matches a requested name; the name
	 * is passed as argument {0}.
	 */
	private static final String UNKNOWN_LOADER_KEY = "dataloader.registry.unknownLoaderName.txt";
	/**
	 * Resource key of the message pattern used by the locale-aware getLoaderNamed when the loader
	 * class cannot be instantiated.
	 */
	private static final String CANNOT_OPEN_LOADER_KEY = "dataloader.registry.cannotOpenLoader.txt";

	/**
	 * Fourth-column marker in a LOADER_DATA row; such an entry keeps its place in the load order
	 * and the force/remove lists but is left out of loaderEntries, so name lookups and
	 * getLoaderNames never offer it.
	 */
	private static final String UNLOAD_ONLY = "unloadOnly";

	/**
	 * One row of the registry: internal name, resource key of the translated worksheet name,
	 * loader class, optional fourth-column value and the loader metadata fetched from
	 * RegistryFactory when the entry is built.
	 */
	private static final class RegistryEntry {
		public String loaderName;
		public String rbKey;
		public Class<?> loaderClass;
		public String extraInfo;
		public Loader loader;

		public RegistryEntry(String loaderName, String rbKey, Class<?> loaderClass, String extraInfo) {
			this.loaderName = loaderName;
			this.rbKey = rbKey;
			this.loaderClass = loaderClass;
			this.extraInfo = extraInfo;
			// Looked up by internal name; it can be null, and getLoaderNames skips entries whose
			// metadata is null.
			loader = RegistryFactory.getRegistry().getLoaderNamed(loaderName);
		}
	}

	/** The order of the array is significant since it determines the order of the loaders */
	private static final Object[][] LOADER_DATA = {
		{"CustFieldDefns",						"",	CustFieldDefnLoader.class},
		{"SupportedLocales",					"",	SupportedLocaleLoader.class},
		{"SourceSystems",						"",	SourceSystemLoader.class},
        {"ConfidentialityCodes",           		"",	ConfidentialityLoader.class},
		{"Currencies",							"",	CurrencyLoader.class},
		{"IssuePriorityTypes",					"",	IssuePriorityTypeLoader.class},
		{"ActionPlanPriorityTypes",				"",	ActionPlanPriorityTypeLoader.class},
		{"RiskResponseTypes",					"",	RiskResponseTypeLoader.class},
		{"ControlAutomationTypes",				"",	ControlAutomationTypeLoader.class},
		{"ControlNatures",						"",	ControlNatureLoader.class},
		{"ControlFrequencies",					"",	ControlFrequencyLoader.class},
		{"Countries",							"",	CountryLoader.class},
		{"ExchangeRateTypes",					"",	ExchangeRateTypeLoader.class},
		{"ExchangeRateSources",					"",	ExchangeRateSourceLoader.class},
		{"CurrencyExchangeRates",				"",	CurrencyExchangeRateLoader.class},
		{"AssessmentPeriods",					"",	AssessmentPeriodLoader.class},
		{"ResponseScales",						"",	ResponseScaleLoader.class},
		{"RespActionPlanPriorityMappings",		"",	RiskRatingActionPlanPriorityMappingLoader.class},
		{"ResponseIssuePriorityMappings",		"",	RiskRatingIssuePriorityMappingLoader.class},
		{"InsurancePolicyTypes",				"",	InsurancePolicyTypeLoader.class},
		{"InsuranceCoverages",					"",	InsuranceCoverageLoader.class},
		{"InsuranceExclusions",					"",	InsuranceExclusionLoader.class},
		{"InsuranceWarranties",					"",	InsuranceWarrantyLoader.class},
		{"InsuranceCompanies",					"",	InsuranceCompanyLoader.class},
		{"ReinsuranceCompanies",				"",	ReinsuranceCompanyLoader.class},
		{"InsuranceBrokers",					"",	InsuranceBrokerLoader.class},
		{"CreditAssessmentInstitutions",		"",	CreditAssessmentInstituteLoader.class},
		{"CreditScores",						"",	CreditScoreLoader.class},
		{"NamedLists",							"",	NamedListLoader.class},
		{"NamedListOptions",					"",	NamedListOptionLoader.class},
		{"NamedListTranslations",				"",	NamedListTranslationLoader.class},
		{"NamedListMappings",					"",	NamedListMappingLoader.class},
		{"Geographies",							"",	GeographyLoader.class},
		{"GeographyTranslations",				"",	GeographyTranslationLoader.class},
        {"BaselBusinessLines",					"",	BaselBusinessLineLoader.class},
        {"BaselBusinessLineTranslations",		"",	BaselBusinessLineTranslationLoader.class},
        {"BaselRiskCategories",					"",	BaselRiskCategoryLoader.class},
        {"BaselRiskCategoryTranslations",		"",	BaselRiskCategoryTranslationLoader.class},
		{"ManagementOrganizations",				"",	ManagementOrgLoader.class},
		{"ManagementOrgTranslations",			"",	ManagementOrgTranslationLoader.class},
		{"LegalOrganizations",					"",	LegalOrgLoader.class},
		{"LegalOrganizationTranslations",		"",	LegalOrgTranslationLoader.class},
		{"BusinessLines",						"",	BusinessLineLoader.class},
		{"BusinessLineTranslations",			"",	BusinessLineTranslationLoader.class},
		{"Objectives",							"",	ObjectiveLoader.class},
		{"ObjectiveTranslations",				"",	ObjectiveTranslationLoader.class},
		{"FinancialStatementItems",				"",	FinancialStatementItemLoader.class},
		{"FinancialStmtItemTranslations",		"",	FinancialStatementItemTranslationLoader.class},
		{"StandardProcesses",					"",	StandardProcessLoader.class},
		{"StandardProcessTranslations",			"",	StandardProcessTranslationLoader.class},
		{"Processes",							"",	ProcessLoader.class},
		{"ProcessTranslations",					"",	ProcessTranslationLoader.class},
		{"Products",							"",	ProductLoader.class},
		{"ProductTranslations",					"",	ProductTranslationLoader.class},
		{"Projects",							"",	ProjectLoader.class},
		{"ProjectTranslations",					"",	ProjectTranslationLoader.class},
		{"Resources",							"",	ResourceLoader.class},
		{"ResourceTranslations",				"",	ResourceTranslationLoader.class},
		{"CostCenters",							"",	CostCenterLoader.class},
		{"CostCenterTranslations",				"",	CostCenterTranslationLoader.class},
		{"Causes",								"",	CauseLoader.class},
		{"CauseTranslations",					"",	CauseTranslationLoader.class},
		{"Controls",							"",	ControlLoader.class},
		{"ControlTranslations",					"",	ControlTranslationLoader.class},
		{"NfiTypes",							"",	NfiTypeLoader.class},
		{"NfiTypeTranslations",					"",	NfiTypeTranslationLoader.class},
		{"RiskCategories",						"",	RiskCategoryLoader.class},
		{"RiskCategoryTranslations",			"",	RiskCategoryTranslationLoader.class},
		{"AuxOperationalDims",					"",	AuxOperationalDimLoader.class},
		{"AuxOperationalDimTranslations",		"",	AuxOperationalDimTranslationLoader.class},
		{"AuxOrganizationDims",					"",	AuxOrganizationalDimLoader.class},
		{"AuxOrganizationDimTranslations",		"",	AuxOrganizationalDimTranslationLoader.class},
		{"AuxReportingDims",					"",	AuxReportingDimLoader.class},
		{"AuxReportingDimTranslations",			"",	AuxReportingDimTranslationLoader.class},
		{"AuxRiskDims",							"",	AuxRiskDimLoader.class},
		{"AuxRiskDimTranslations",				"",	AuxRiskDimTranslationLoader.class},
		{"AuxRiskMgmtDims",						"",	AuxRiskMgmtDimLoader.class},
		{"AuxRiskMgmtDimTranslations",			"",	AuxRiskMgmtDimTranslationLoader.class},
		{"DimRelations",						"",	DimRelationLoader.class},
		{"DimRelationTranslations",				"",	DimRelationTranslationLoader.class},
        {"RiskCategoryCauseMappings",           "",	RiskCategoryCauseMappingLoader.class},
        {"RiskCategoryControlMappings",         "", RiskCategoryControlMappingLoader.class},
		{"ManagementOrgLegalOrgMappings",		"",	ManagementOrgLegalOrgMappingLoader.class},
		{"BusinessLineMgmtOrgMappings",			"",	BusinessLineMgmtOrgMappingLoader.class},
        {"CustomMappings",                      "",	CustomMappingLoader.class},
        {"BaselBusinessLineMappings",           "", BaselBusinessLineMappingLoader.class},
        {"BaselRiskCategoryMappings",           "", BaselRiskCategoryMappingLoader.class},
        {"StandardProcessMappings",             "", StandardProcessMappingLoader.class},
        {"RelativeWeights",                     "",	RelativeWeightsLoader.class},
        {"BaselManagementOrgMappings",          "",	BaselManagementOrgMappingLoader.class},
		{"RolesCapabilities",					"",	RoleCapabilityLoader.class},
		{"Users",								"",	UserLoader.class},
		{"Positions",							"",	PositionLoader.class},
		{"FavoriteAreas",						"",	FavoriteAreaLoader.class},
		{"ValidationStages",					"",	ValidationStageLoader.class},
		{"Validators",							"",	ValidationStageUserLoader.class},
		{"InsurancePolicies",					"",	InsurancePolicyLoader.class},
		{"LedgerCodes",							"",	LedgerCdValueLoader.class},
		{"OpRiskEvents",						"",	OpRiskEventLoader.class},
		{"OpRiskEventCauseMappings",			"",	EventCauseLoader.class},
		{"OpRiskEventControlMappings",			"",	EventControlLoader.class},
		{"FinancialImpacts",					"",	FinancialImpactLoader.class},
		{"FinancialImpactCauseMappings",		"",	ImpactCauseLoader.class},
		{"FinancialImpactControlMappings",		"",	ImpactControlLoader.class},
		{"ImpactDetails",						"",	ImpactDetailLoader.class},
		{"NonFinancialImpacts",					"",	NonFinancialImpactLoader.class},
		{"NfiManagementOrgMappings",			"",	NonFinancialImpactManagementOrgMappingLoader.class},
		{"RecoveryDetails",						"",	RecoveryDetailLoader.class},
		{"FinancialImpactValidations",			"",	FinancialImpactValidationLoader.class},
		{"OpRiskEventValidations",				"",	OpRiskEventValidationLoader.class},
		{"KriObservations",						"",	KriObservationLoader.class},
		{"LinkTypes",							"",	LinkTypeLoader.class},
		{"LinkTypeTranslations",				"",	LinkTypeTranslationLoader.class},
		{"ScreenDefinitions",					"",	ScreenDefinitionLoader.class},
		{"LinkInstances",						"",	LinkInstanceLoader.class},
		{"Workflows",							"",	WorkflowLoader.class},
		{"Attachments",							"",	AttachmentLoader.class},
	    {"Content",				                "",	ContentLoader.class},
	    {"Comments",				            "",	CommentLoader.class},
	    {"CustomFields",					    "",	CustomFieldsLoader.class},
	};

    /** The data loader name whose index marks the point in the load sequence when custom objects should be loaded */
	private static final String runCustomObjectLoadersAfter = "ScreenDefinitions";

    /** Map of loader names to the corresponding RegistryEntry object */
	private Map<String, RegistryEntry> loadersByName = new HashMap<String, RegistryEntry>();

	/** Map of loader class to the corresponding order in the data load sequence */
	private Map<Class<?>, Integer> loaderOrder = new HashMap<Class<?>, Integer>();

	/**
	 * Entries in load order, without the unload-only ones; the index into this list is what
	 * findLoaderOrder returns.
	 */
	private ArrayList<RegistryEntry> loaderEntries = new ArrayList<RegistryEntry>();
	/**
	 * Entries whose loader class implements ForceDataLoader, in load order, including unload-only
	 * ones.
	 */
	private LinkedList<RegistryEntry> forceLoaderClasses = new LinkedList<RegistryEntry>();
    /**
     * Entries whose loader class implements RemoveDataLoader, in load order, including unload-only
     * ones.
     */
    private LinkedList<RegistryEntry> removeDataLoaderClasses = new LinkedList<RegistryEntry>();

    /** Instances of the data loader registry, keyed by content id */
    private static Map<String, DataLoaderRegistry> instanceMap = new HashMap<String, DataLoaderRegistry>();

    /**
     * Synchronized so that two threads for the same content id cannot build two registries; the
     * registry is stored only after analyzeLoaderData has filled it.
     */
    public static synchronized DataLoaderRegistry getInstance() {
		// The cache key comes from the caller's context, so the same call can yield different
		// registries for different content ids.
		String contentId = ServiceLocator.getContentId();
		DataLoaderRegistry registry = instanceMap.get(contentId);

		if (registry == null) {
			registry = new DataLoaderRegistry();
			// Building reads the custom object registry and resource properties, so a registry
			// reflects the configuration at first use until reset is called.
			registry.analyzeLoaderData();
			instanceMap.put(contentId, registry);
		}

		return registry;
	}

    /**
     * Clears the cached registry for the current content id, or all cached
     * registries if there is no content id.
     */
    public static synchronized void reset() {
		String contentId = ServiceLocator.getContentId();
        // An empty or null content id drops every cached registry; otherwise only the caller's
        // registry is dropped and rebuilt on the next getInstance.
        if (StringUtil.isEmpty(contentId)) {
            instanceMap.clear();
        }
        else {
            instanceMap.remove(contentId);
        }
	}

	/**
	 * Returns the resource keyname used to retrieve the translated worksheet
	 * name for loader classes that do not have the key explicitly defined
	 * in the LOADER_DATA array.
	 */
	private static String determineDefaultLoaderKey(Class<?> loaderClass) {
		// Class.getName gives the fully qualified name; the text after the last dot is the simple
		// name.
		String fullName = loaderClass.getName();
		String name = fullName.substring(fullName.lastIndexOf('.')+1);
		// For example CurrencyLoader gives "dataloader.CurrencyLoader.subject.txt".
		return "dataloader." + name + ".subject.txt";
	}

	/**
	 * Organizes the loader info into the maps loadersByName and loaderOrder
	 * and the lists of loader, force loader and remove data loader entries.
	 */
	private void analyzeLoaderData() {
		// Position counter across every entry, including spliced-in custom loaders and unload-only
		// entries, so loaderOrder values are contiguous from 0.
		int i = 0;
		for (RegistryEntry entry: getLoadersInfo()) {
			String loaderName = entry.loaderName,
			       key        = entry.rbKey;

			Class<?> loaderClass = entry.loaderClass;

			String extraInfo = entry.extraInfo;

			// Warn if the worksheet name is too long.
			validateLocalLoaderName(loaderName, key);

			// A duplicate name is only logged: the first entry keeps the name, but the duplicate
			// still gets an order and is still added to the lists below.
			if (loadersByName.containsKey(loaderName)) {
				String msg = "Duplicate loader with name: " + loaderName;
				logfile.error(msg);
			}
			else {
				loadersByName.put(loaderName, entry);
			}

			// Keyed by class, so entries sharing a class overwrite each other; every custom object
			// entry uses CustomObjectsLoader, so that class ends up with the index of the last
			// custom entry.
			loaderOrder.put(loaderClass, i++);
			// A missing fourth column leaves extraInfo null, which counts as a normal loadable
			// entry.
			if (extraInfo == null || extraInfo.equals(UNLOAD_ONLY) == false) {
			    loaderEntries.add(entry);
			 }

			// isAssignableFrom matches classes that implement the interface directly or through a
			// superclass.
			if (ForceDataLoader.class.isAssignableFrom(loaderClass)) {
				forceLoaderClasses.add(entry);
			}

            if (RemoveDataLoader.class.isAssignableFrom(loaderClass)) {
                removeDataLoaderClasses.add(entry);
            }
		}
	}

	/**
	 * This method fetches the info for the standard data load classes,
	 * with the custom object loaders inserted after runCustomObjectLoadersAfter.
	 */
	private static List<RegistryEntry> getLoadersInfo() {
	    // Rebuilt on every call, with new RegistryEntry objects and a fresh custom object scan, so
	    // callers of the static findLoaderClass pay that cost each time.
	    List<RegistryEntry> list = new ArrayList<DataLoaderRegistry.RegistryEntry>();

        for (int i = 0; i < LOADER_DATA.length; i++) {

            String  loaderName  = (String)  LOADER_DATA[i][0],
                    key         = (String)  LOADER_DATA[i][1];
            Class<?> loaderClass= (Class<?>)LOADER_DATA[i][2];

            // An empty key column means the resource key is derived from the class name, so rbKey
            // is never null in entries built here.
            if (key == null || key.length() == 0) {
                key = determineDefaultLoaderKey(loaderClass);
            }

            String extraInfo = null;
            // Rows with only three columns throw IndexOutOfBoundsException here, which is taken as
            // "no extra info".
            try {
                extraInfo = (String)LOADER_DATA[i][3];
            }
            catch (IndexOutOfBoundsException iobe) {
                extraInfo = null;
            }

            RegistryEntry entry = new RegistryEntry(loaderName, key, loaderClass, extraInfo);

            list.add(entry);

            // Custom object loaders go directly after this row, so they load after screen
            // definitions and before LinkInstances and the later rows.
            if (loaderName.equals(runCustomObjectLoadersAfter)) {
                list.addAll(getCustomLoadersInfo());
            }
        }

	    return list;
	}

	/**
	 * This method returns the registry entries for any custom object instances.
	 *
	 * @return A list of registry Entry objects for the custom data loaders.
	 */
	private static List<RegistryEntry> getCustomLoadersInfo() {
	    List<RegistryEntry> list = new ArrayList<DataLoaderRegistry.RegistryEntry>();

	    // Custom object slots are numbered 1 to 250, and only slots with metadata whose class is
	    // enabled produce an entry.
	    for (int i=1; i<=250; i++) {
	        String customObjectNm = "customObject" + i;
	        CustomObjectMetaData meta = CustomObjectRegistry.getInstance().getByIndex(i);

	        // Only custom objects with metadata that are enabled get a loader.
	        if (meta != null &&
	           BusinessObjectUtils.isEnabled(meta.getClassObject())) {
	            // The configured alias becomes the loader and worksheet name; when it equals the
	            // default "customObject" name, no alias was set.
	            String configuredBusinessObjectTypeNm = ConfigDataProperties.getCustomObjectAlias(customObjectNm);

	            // if no custom name was configured, use "CustomObject" with the index
                if (configuredBusinessObjectTypeNm.equals(customObjectNm)) {
                    // For example slot 3 without an alias is named "CustomObject3"; with an alias
                    // such as "Vendors" it is named "Vendors".
                    configuredBusinessObjectTypeNm = "CustomObject" + i;
                }

	            // The resource key always uses the slot number, not the alias, for example
	            // "dataloader.CustomObject3.subject.txt", so renaming an object does not change
	            // which translation key is read.
	            String loaderNameKey = new StringBuilder("dataloader.").append("CustomObject").append(i).append(".subject.txt").toString();

	            // Every custom object entry shares CustomObjectsLoader; the entry's name is what
	            // tells the instances apart.
	            RegistryEntry entry = new RegistryEntry(configuredBusinessObjectTypeNm, loaderNameKey, CustomObjectsLoader.class, null);
	            list.add(entry);
	        }
	    }

	    return list;
	}

	/**
	 * Returns the locally-defined name for the loader.
	 * @param loaderName   name of the loader
	 * @return locally-defined name for the loader
	 */
	public String getLocalLoaderName(String loaderName, Locale locale) {
		// Null or empty names return null without searching.
		if (loaderName == null || loaderName.length() == 0) return null;

		// Only loaderEntries is searched, so unload-only entries have no local name here.
		for (int i=0; i<loaderEntries.size(); i++) {
			RegistryEntry entry = loaderEntries.get(i);
			if (loaderName.equalsIgnoreCase(entry.loaderName)) {
				// Reads FrameworkProperties, while the lookups below read ApplicationProperties
				// with the same key.
				return FrameworkProperties.getProperty(entry.rbKey, locale);
			}
		}

		return null;
	}

	private Class<?> findLoaderClass(String localLoaderName, Locale locale) {
		Class<?> loaderClass = null;

	    // Spaces around the requested name are ignored; candidates are trimmed the same way below.
	    String targetLoaderName = localLoaderName.trim();

		for (int i=0; i<loaderEntries.size(); i++) {
			RegistryEntry entry = loaderEntries.get(i);

			// if rbKey is null, fall back to the loader name.
			String candidate = entry.rbKey != null ?
			        ApplicationProperties.getProperty(entry.rbKey, locale) :
			        entry.loaderName;

			candidate = candidate.trim();

			// Either the translated worksheet name or the internal name matches, ignoring case;
			// the first entry in load order wins.
			if (candidate.equalsIgnoreCase(targetLoaderName) ||
					entry.loaderName.equalsIgnoreCase(targetLoaderName)) {
				return entry.loaderClass;
			}
		}

        // 31 characters is the longest worksheet tab name Excel keeps.
        int maxTabLength = 31;
		// The truncation pass runs only when the requested name is exactly 31 characters long
		// before trimming, which is what a cut-off tab name looks like.
		if (localLoaderName.length() == maxTabLength) {
			// truncate each one to see if it match since this string came from
			// excel which truncates names that are too long.
			for (int i=0; i<loaderEntries.size(); i++) {
				RegistryEntry entry = loaderEntries.get(i);

				// Compare to what is returned from Excel.
				if (entry.loaderName.length() > maxTabLength) {
				    // For example a 36-character internal name is cut to its first 31 characters
				    // and compared, ignoring case, with the tab name.
				    String truncatedEntryName = entry.loaderName.substring(0, maxTabLength);
	                if (truncatedEntryName.equalsIgnoreCase(localLoaderName)) {
	                    loaderClass = entry.loaderClass;
	                    break;
	                }
				}

				// The translated name is tried as well, also only when it is longer than the tab
				// limit; the first hit in load order ends the search.
				String candidate = ApplicationProperties.getProperty(entry.rbKey, locale);
				candidate = candidate.trim();
				if (candidate.length() > maxTabLength) {
				    String truncatedCandidateName = candidate.substring(0, maxTabLength);
					if (truncatedCandidateName.equalsIgnoreCase(localLoaderName)) {
						loaderClass = entry.loaderClass;
						break;
					}
				}
			}
		}

		// Still null when neither pass matched; getLoaderNamed turns that into an
		// IllegalArgumentException.
		return loaderClass;
	}

    /**
     * Unlike findLoaderClass, only the translated worksheet name is compared, with no
     * internal-name match and no 31-character fallback; returns null when nothing matches.
     */
    public String findLoaderNameByLocalLoaderName(String localLoaderName, Locale locale) {

        String targetLoaderName = localLoaderName.trim();
        for (int i=0; i<loaderEntries.size(); i++) {
            RegistryEntry entry = loaderEntries.get(i);

            // if rbKey is null, fall back to the loader name.
            String candidate = entry.rbKey != null ?
                    ApplicationProperties.getProperty(entry.rbKey, locale) :
                    entry.loaderName;

            candidate = candidate.trim();

            if (candidate.equalsIgnoreCase(targetLoaderName)) {
                return entry.loaderName;
            }
        }

        return null;
    }

	/**
	 * The result is the position in loaderEntries, which skips unload-only entries and can
	 * therefore differ from the loaderOrder values; -1 means no match.
	 */
	public int findLoaderOrder(String localLoaderName, Locale locale) {

	    String targetLoaderName = localLoaderName.trim();
		for (int i=0; i<loaderEntries.size(); i++) {
			RegistryEntry entry = loaderEntries.get(i);

			// if rbKey is null, fall back to the loader name.
			String candidate = entry.rbKey != null ?
			        ApplicationProperties.getProperty(entry.rbKey, locale) :
			            entry.loaderName;

			candidate = candidate.trim();

			if (candidate.equalsIgnoreCase(targetLoaderName) ||
			        entry.loaderName.equalsIgnoreCase(targetLoaderName)) {
                // No truncated-name fallback here, so a tab name cut to 31 characters returns -1
                // even when findLoaderClass would match it.
                return i;
			}
		}

		return -1;
	}

    /**
     * Resolves a worksheet or internal name through the locale-aware findLoaderClass and returns a
     * new loader instance each call.
     */
    public DataLoader getLoaderNamed(String localLoaderName, Locale locale) {
		Class<?> loaderClass = null;

		loaderClass = findLoaderClass(localLoaderName, locale);

		if (loaderClass == null) {
			// The message is localized for the caller's locale, with the requested name as
			// argument {0}.
			String msgPattern = ApplicationProperties.getProperty(UNKNOWN_LOADER_KEY, locale);
			Object[] args = {localLoaderName};
			String msg = MessageFormat.format(msgPattern, args);
			throw new IllegalArgumentException(msg);
		}

		try {
			// Needs an accessible no-argument constructor; each call gets a separate instance.
			return (DataLoader)loaderClass.newInstance();
		}
		catch (InstantiationException e) {
			// Both reflective failures are logged and rethrown unchecked with the same localized
			// message and the cause attached.
			String msgPattern = ApplicationProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
			Object[] args = {localLoaderName};
			String msg = MessageFormat.format(msgPattern, args);
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		}
		catch (IllegalAccessException e) {
			String msgPattern = ApplicationProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
			Object[] args = {localLoaderName};
			String msg = MessageFormat.format(msgPattern, args);
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		}
    }

    /**
     * Matches only internal names, ignoring case, against a freshly built entry list that includes
     * unload-only entries; returns null when nothing matches.
     */
    public static Class<?> findLoaderClass(String loaderName) {
        for (RegistryEntry entry: getLoadersInfo()) {
            if (loaderName.equalsIgnoreCase(entry.loaderName)) {
                return entry.loaderClass;
            }
        }

        return null;
    }

	/**
	 * Internal-name counterpart of the locale-aware getLoaderNamed; the unknown-name message uses
	 * the JVM default locale.
	 */
	public DataLoader getLoaderNamed(String loaderName) {

		Class<?> loaderClass = null;

		loaderClass = findLoaderClass(loaderName);

		if (loaderClass == null) {
			Locale locale = Locale.getDefault();
			String msgPattern = ApplicationProperties.getProperty(UNKNOWN_LOADER_KEY, locale);
			Object[] args = {loaderName};
			String msg = MessageFormat.format(msgPattern, args);
			throw new IllegalArgumentException(msg);
		}

		try {
			return (DataLoader)loaderClass.newInstance();
		}
		catch (InstantiationException e) {
			// These failure messages are fixed English text, unlike the localized ones in the
			// locale-aware overload.
			String msg = "Cannot instantiate loader named: " + loaderName;
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		}
		catch (IllegalAccessException e) {
			String msg = "Cannot access loader constructor for: " + loaderName;
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		}
	}

	/**
	 * Returns the names of the supported data loaders.
	 * @return names of the supported data loaders
	 */
    public ArrayList<String> getLoaderNames() {
        // Names come out in load order; the result can be shorter than loaderEntries once entries
        // are filtered out.
        ArrayList<String> list = new ArrayList<String>(loaderEntries.size());

        for (int i = 0; i < loaderEntries.size(); i++) {
			RegistryEntry entry = loaderEntries.get(i);

			// Entries without loader metadata are left out entirely.
			if(entry.loader != null){
				String productFeatureName = entry.loader.getProductFeature();

				// A loader with no product feature is always offered; one with a feature is
				// offered only when the license enables that feature.
				if (!ParsingUtils.isEmpty(productFeatureName)) {
                    ProductFeature productFeature = ProductFeature.findFeatureById(productFeatureName);
                    if (LicenseUtils.isEnabled(productFeature)) {
                        logfile.info("Loader name: " + entry.loaderName + " Product Feature: " + productFeatureName);
                        list.add(entry.loaderName);
                    }
                }
                else {
                	logfile.info("Loader name: " + entry.loaderName + " Product Feature: " + productFeatureName);
                    list.add(entry.loaderName);
                }
			}
        }

        return list;
    }

    /**
     * Returns the names of the data loaders that implement the ForceDataLoader interface.
     * @return names of the data loaders that implement the ForceDataLoader interface
     */
	public ArrayList<String> getForceLoaderNames() {
		// Internal names in load order; the list is a new copy each call, so changing it does not
		// affect the registry.
		ArrayList<String> results = new ArrayList<String>(forceLoaderClasses.size());
		for (Iterator<RegistryEntry> it = forceLoaderClasses.iterator(); it.hasNext(); ) {
			RegistryEntry entry = it.next();
			results.add(entry.loaderName);
		}

		return results;
	}

    /**
     * Returns the names of the data loaders that implement the RemoveDataLoader interface.
     * @return names of the data loaders that implement the RemoveDataLoader interface
     */
    public ArrayList<String> getRemoveDataLoaderNames() {
        // Internal names in load order; a new list is returned each call.
        ArrayList<String> results = new ArrayList<String>(removeDataLoaderClasses.size());
        for (Iterator<RegistryEntry> it = removeDataLoaderClasses.iterator(); it.hasNext(); ) {
            RegistryEntry entry = it.next();
            results.add(entry.loaderName);
        }

        return results;
    }

	/**
	 * Checks the default-locale worksheet name against Excel's 31-character tab limit; an
	 * over-long name is only logged as a warning, and lookups then depend on the truncated-name
	 * fallback in findLoaderClass.
	 */
	private static void validateLocalLoaderName(String loaderName, String rbKey) {
		Locale locale = Locale.getDefault();
		// Falls back to the internal name when there is no resource key.
		String value = rbKey != null ?
		        ApplicationProperties.getProperty(rbKey, locale) :
		        loaderName;

		if (value.length() > 31) {
			String pattern = ApplicationProperties.getProperty("dataloader.registry.exceedingWorksheetNameLimit.fmt.txt", locale);
			// The pattern receives the internal name as {0} and the over-long translated name as
			// {1}.
			Object[] args = {loaderName, value};
			String msg = MessageFormat.format(pattern, args);
			logfile.warn(msg);
		}
	}
}
