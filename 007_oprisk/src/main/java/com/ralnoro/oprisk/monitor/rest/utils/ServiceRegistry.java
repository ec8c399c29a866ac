/*
 * Builds a fixed lookup table that ties each REST collection name to a ServiceRegistryEntry, which
 * bundles the business object type name, representation class, REST config, converter and service
 * for that collection. The constructor fills two maps once. The main map is keyed by collection
 * name, and a second index maps business object type name to collection name, so the type-based
 * getters reach the same entries in two hops. Entries come from a loop over 250 numbered custom
 * object types, followed by anonymous subclasses whose initialize() fills the fields for one fixed
 * type each. Entries without a business object type, savedViews and tasks, can only be reached by
 * collection name.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.cfg.AssessmentPeriodRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.AttachmentRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ChangeReasonRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.CurrencyRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.CustomObjectRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.DimNodeRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.DimPointRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ExchangeRateRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.FavAreaRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.GenericCommentRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.LinkInstanceRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.LinkTypeRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.NamedListRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.PersonalLinkRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.PositionRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.RoleRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.SavedViewRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ScreenDefinitionRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ShortcutRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.TasksRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.UserRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.BaseConverter;
import com.ralnoro.oprisk.monitor.rest.info.PersonalLinkObjectInfo;
import com.ralnoro.oprisk.monitor.rest.info.SavedViewObjectInfo;
import com.ralnoro.oprisk.monitor.rest.info.ScreenDefinitionObjectInfo;
import com.ralnoro.oprisk.monitor.rest.info.ShortcutObjectInfo;
import com.ralnoro.oprisk.monitor.rest.info.TaskListViewTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentPeriodRep;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOpDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOrgDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRiskDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRmgDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRptDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.BaselBusinessLineRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaselRiskCategoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessLineRep;
import com.ralnoro.oprisk.monitor.rest.representation.CauseRep;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlRep;
import com.ralnoro.oprisk.monitor.rest.representation.CostCenterRep;
import com.ralnoro.oprisk.monitor.rest.representation.CurrencyRep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.DimensionalPointRep;
import com.ralnoro.oprisk.monitor.rest.representation.ExchangeRateRep;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialStatementItemRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.GeographyRep;
import com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
import com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
import com.ralnoro.oprisk.monitor.rest.representation.NfiTypeRep;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveRep;
import com.ralnoro.oprisk.monitor.rest.representation.PersonalLinkRep;
import com.ralnoro.oprisk.monitor.rest.representation.PositionRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProductRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.ResourceRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskCategoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
import com.ralnoro.oprisk.monitor.rest.representation.ShortcutRep;
import com.ralnoro.oprisk.monitor.rest.representation.StandardProcessRep;
import com.ralnoro.oprisk.monitor.rest.representation.UserRep;
import com.ralnoro.oprisk.monitor.service.DimNodeService;
import com.ralnoro.oprisk.monitor.service.NamedListService;
import com.ralnoro.oprisk.monitor.service.PersonalLinkService;
import com.ralnoro.oprisk.monitor.service.RestService;
import com.ralnoro.oprisk.monitor.service.ShortcutService;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * No method of this class adds or replaces entries after the constructor returns. The maps are
 * plain HashMaps, so their contents come only from initializeEntries, apart from removals made
 * through the live key set that getAllCollectionNames hands out.
 */
public class ServiceRegistry {

	/**
	 * Primary store of every registered entry, keyed by the exact, case-sensitive collection name
	 * each entry reports. A second registration under the same collection name replaces the first.
	 */
	private Map<String, ServiceRegistryEntry> serviceRegistryByCollName;
	/**
	 * Secondary index from business object type name to collection name. It holds only entries
	 * whose type name is non-null, so the collection-only entries (savedViews, tasks) never appear
	 * here.
	 */
	private Map<String, String> businessObjectTypeToCollectionName;
	
	/**
	 * Both maps must exist before initializeEntries runs, because addEntry writes into them.
	 * Swapping these steps would fail on the first put with a NullPointerException.
	 */
	public ServiceRegistry() {
		serviceRegistryByCollName = new HashMap<String, ServiceRegistryEntry>();
		businessObjectTypeToCollectionName = new HashMap<String, String>();
		initializeEntries();
	}
	
	/**
	 * Plain index lookup, with no case folding or pluralizing: "currencyExchangeRate" gives
	 * "exchangeRates" and "genericComment" gives "comments". Unknown or unregistered type names
	 * give null.
	 */
	public String getCollectionName(String businessObjectTypeNm) {
		return businessObjectTypeToCollectionName.get(businessObjectTypeNm);
	}
	
	// get entry by collection name
	public ServiceRegistryEntry getByCollectionName(String collName) {
		// Case-sensitive lookup, so "Currencies" finds nothing while "currencies" finds the
		// currency entry. Returns null for unknown names, and it is the only getter that can reach
		// savedViews and tasks.
		return serviceRegistryByCollName.get(collName);
	}

	// get entry by business object type name
	public ServiceRegistryEntry getByBusinessObjectTypeName(String typeName) {
		// Two-hop lookup: type name to collection name, then collection name to entry. An unknown
		// type yields a null collection name, and HashMap.get(null) finds nothing here because
		// every registered collection name is non-null, so the result is null.
		String collName = getCollectionName(typeName);
		return serviceRegistryByCollName.get(collName);
	}
	
	// get entry by business object
	public ServiceRegistryEntry getByBusinessObject(BusinessObject bo) {
		// Resolves the type name from the object's class object, then follows the same two hops as
		// getByBusinessObjectTypeName. A null bo, or a class object with no type name, gives an
		// exception or a null result rather than an entry.
		String businessObjectTypeNm = bo.getClassObject().getBusinessObjectTypeName();
		String collName = getCollectionName(businessObjectTypeNm);
		return serviceRegistryByCollName.get(collName);
	}
	
	/**
	 * Reverse lookup done as a linear scan of the type index, since no map keyed by collection
	 * name stores type names directly. The scan visits about 290 entries.
	 */
	public String getBusinessObjectTypeForCollection(String collName) {
		for(Map.Entry<String, String> entry : businessObjectTypeToCollectionName.entrySet()) {
			// Unlike getByCollectionName, this comparison ignores case, so "ExchangeRates" returns
			// "currencyExchangeRate". A null collName never matches, because
			// equalsIgnoreCase(null) is false. If two types shared a collection name, the first
			// one HashMap iteration reaches would win.
			if(entry.getValue().equalsIgnoreCase(collName)) return entry.getKey();
		}
		// Reached for unknown collection names and for savedViews and tasks, whose entries were
		// never put in the type index.
		return null;
	}
	
	/**
	 * Returns the map's live key set rather than a copy, in no defined order. Removing a name
	 * through it also removes that entry from the registry, and the set reflects all 250 custom
	 * object collections as well as the named ones.
	 */
	public Collection<String> getAllCollectionNames() { 
		return serviceRegistryByCollName.keySet();
	}
	
	/**
	 * Registration order only matters where collection names repeat, since the later put wins.
	 * Otherwise the custom objects and the named types occupy distinct keys and can be added in
	 * any order.
	 */
	private void initializeEntries() {
		// register the 250 custom object types
		for(int i = 1; i <= 250; i++) {
			// set type nm and config
			String boTypeName = "customObject" + i;
			// Each custom object type gets its own config built from its number. For i = 7 the
			// type name is "customObject7", the feature name "CustomObject7" and the config
			// CustomObjectRestConfig(7). The REST URI comes from ConfigDataProperties for that
			// type name.
			CustomObjectRestConfig config = new CustomObjectRestConfig(i);
			
			// set feature name
			String featureName = "CustomObject" + i;
			
			// create converter
			BaseConverter<CustomObject, CustomObjectRep> converter = 
					new BaseConverter<CustomObject, CustomObjectRep>(boTypeName, CustomObjectRep.class, config);
			
			// create entry
			ServiceRegistryEntry entry = new ServiceRegistryEntry(boTypeName,
														ConfigDataProperties.getCustomObjectRestUri(boTypeName),
														CustomObjectRep.class, config, converter, 
														featureName, boTypeName, true);
			// The service is attached after construction because RestService takes the finished
			// entry itself. The entry therefore has to exist before its service can be built, and
			// it must be complete before addEntry stores it.
			entry.setRestService(new RestService<>(entry));
			addEntry(entry);
		}
		
		// Each named type is an anonymous subclass that sets the protected fields in initialize().
		// Inside it, businessObjectTypeNm and config are assigned before resourceConverter because
		// the converter is built from both; moving that line earlier would pass it null values.
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "assessmentPeriod";
				this.collectionName = "assessmentPeriods";
				this.baseRepClass = AssessmentPeriodRep.class;
				this.config = new AssessmentPeriodRestConfig();
				this.resourceConverter = 
						new BaseConverter<>(businessObjectTypeNm, AssessmentPeriodRep.class, config);
				// Passing this hands the service the very entry being initialized, so the service
				// sees this entry's type name, config and converter.
				this.restService = new RestService<>(this);
				this.featureName = "assessmentPeriod";
				this.active = true;
				this.viewName = "assessmentPeriodView";
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "assessmentPeriod";
				this.collectionName = "assessmentPeriods";
				this.baseRepClass = AssessmentPeriodRep.class;
				this.config = new AssessmentPeriodRestConfig();
				this.resourceConverter = 
						new BaseConverter<>(businessObjectTypeNm, AssessmentPeriodRep.class, config);
				this.restService = new RestService<>(this);
				this.featureName = "assessmentPeriod";
				this.active = true;
				this.viewName = "assessmentPeriodView";
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "attachment";
				this.collectionName = "attachments";
				this.baseRepClass = AttachmentRep.class;
				this.config = new AttachmentRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, AttachmentRep.class, config);
				this.restService = new RestService<>(this);
				// This entry stays registered and reachable by both lookups while active is false.
				// Callers that honor the flag must check it themselves; the registry does not
				// filter on it.
				this.active = false;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "auxOpDim1";
				this.collectionName = "auxOpDim1s";
				this.baseRepClass = AuxOpDim1Rep.class;
				// Dimension-node types share DimNodeRestConfig and differ only in the key name
				// passed here, "auxOpDim1Rk" for this one. A new dimension type needs its own key
				// string alongside its own Rep class.
				this.config = new DimNodeRestConfig("auxOpDim1Rk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, AuxOpDim1Rep.class, config);
				// Dimension-node types are served by DimNodeService instead of the plain
				// RestService, and the entry is passed in exactly as for RestService.
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "auxOrgDim1";
				this.collectionName = "auxOrgDim1s";
				this.baseRepClass = AuxOrgDim1Rep.class;
				this.config = new DimNodeRestConfig("auxOrgDim1Rk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, AuxOrgDim1Rep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "auxRiskDim1";
				this.collectionName = "auxRiskDim1s";
				this.baseRepClass = AuxRiskDim1Rep.class;
				this.config = new DimNodeRestConfig("auxRiskDim1Rk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, AuxRiskDim1Rep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "auxRmgDim1";
				this.collectionName = "auxRmgDim1s";
				this.baseRepClass = AuxRmgDim1Rep.class;
				this.config = new DimNodeRestConfig("auxRmgDim1Rk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, AuxRmgDim1Rep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "auxRptDim1";
				this.collectionName = "auxRptDim1s";
				this.baseRepClass = AuxRptDim1Rep.class;
				this.config = new DimNodeRestConfig("auxRptDim1Rk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, AuxRptDim1Rep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "baselBusinessLine";
				this.collectionName = "baselBusinessLines";
				this.baseRepClass = BaselBusinessLineRep.class;
				// The key name passed to DimNodeRestConfig does not always follow the type name,
				// as "baselBlRk" shows for baselBusinessLine. Copy it from the existing entry
				// rather than deriving it.
				this.config = new DimNodeRestConfig("baselBlRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, BaselBusinessLineRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "baselRiskCategory";
				this.collectionName = "baselRiskCategories";
				this.baseRepClass = BaselRiskCategoryRep.class;
				this.config = new DimNodeRestConfig("baselRiskCatRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, BaselRiskCategoryRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "businessLine";
				this.collectionName = "businessLines";
				this.baseRepClass = BusinessLineRep.class;
				this.config = new DimNodeRestConfig("blRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, BusinessLineRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "cause";
				this.collectionName = "causes";
				this.baseRepClass = CauseRep.class;
				this.config = new DimNodeRestConfig("causeRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, CauseRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "control";
				this.collectionName = "controls";
				this.baseRepClass = ControlRep.class;
				this.config = new DimNodeRestConfig("controlRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ControlRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "costCenter";
				this.collectionName = "costCenters";
				this.baseRepClass = CostCenterRep.class;
				this.config = new DimNodeRestConfig("costCenterRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, CostCenterRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
			
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "currency";
				this.collectionName = "currencies";
				this.baseRepClass = CurrencyRep.class;
				this.config = new CurrencyRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, CurrencyRep.class, config);
				this.restService = new RestService<>(this);
				// Only assessmentPeriod, currency and user set a viewName here; every other entry
				// leaves the field at whatever the base class provides.
				this.viewName = "currencyView";
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "currencyExchangeRate";
				// The collection name is not derived from the type name: "currencyExchangeRate" is
				// exposed as "exchangeRates". Code that needs one name from the other must go
				// through the registry maps.
				this.collectionName = "exchangeRates";
				this.baseRepClass = ExchangeRateRep.class;
				this.config = new ExchangeRateRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ExchangeRateRep.class, config);
				this.restService = new RestService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "dimensionalPoint";
				this.collectionName = "dimensionalPoints";
				this.baseRepClass = DimensionalPointRep.class;
				this.config = new DimPointRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, DimensionalPointRep.class, config);
				this.restService = new RestService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "favoriteArea";
				this.collectionName = "favoriteAreas";
				this.baseRepClass = FavoriteAreaRep.class;
				this.config = new FavAreaRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, FavoriteAreaRep.class, config);
				this.restService = new RestService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "financialStatementItem";
				this.collectionName = "financialStatementItems";
				this.baseRepClass = FinancialStatementItemRep.class;
				this.config = new DimNodeRestConfig("fsiRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, FinancialStatementItemRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "genericComment";
				// Another case where the collection name, "comments", is unrelated to the type
				// name. The entry is also inactive, like attachment and changeReason.
				this.collectionName = "comments";
				this.baseRepClass = GenericCommentRep.class;
				this.config = new GenericCommentRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, GenericCommentRep.class, config);
				this.restService = new RestService<>(this);
				this.active = false;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "geography";
				this.collectionName = "geographies";
				this.baseRepClass = GeographyRep.class;
				this.config = new DimNodeRestConfig("geographyRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, GeographyRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "legalOrg";
				this.collectionName = "legalOrgs";
				this.baseRepClass = LegalOrgRep.class;
				this.config = new DimNodeRestConfig("legalOrgRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, LegalOrgRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "linkInstance";
				this.collectionName = "linkInstances";
				this.baseRepClass = LinkInstanceRep.class;
				this.config = new LinkInstanceRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, LinkInstanceRep.class, config);
				this.restService = new RestService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "linkType";
				this.collectionName = "linkTypes";
				this.baseRepClass = LinkTypeRep.class;
				this.config = new LinkTypeRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, LinkTypeRep.class, config);
				this.restService = new RestService<>(this);
				// Feature names are either literals, as here and for role and assessmentPeriod, or
				// taken from BusinessObjectFeatureInfo, as for position and user. Entries that do
				// not set one keep the base class value.
				this.featureName = "LinkType";
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "managementOrg";
				this.collectionName = "managementOrgs";
				this.baseRepClass = ManagementOrgRep.class;
				this.config = new DimNodeRestConfig("managementOrgRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ManagementOrgRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "namedList";
				this.collectionName = "namedLists";
				this.baseRepClass = NamedListRep.class;
				this.config = new NamedListRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, NamedListRep.class, config);
				// Named lists use their own service class; only the service type differs from the
				// standard entries.
				this.restService = new NamedListService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "nfiType";
				this.collectionName = "nfiTypes";
				this.baseRepClass = NfiTypeRep.class;
				this.config = new DimNodeRestConfig("nfiTypeRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, NfiTypeRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "objective";
				this.collectionName = "objectives";
				this.baseRepClass = ObjectiveRep.class;
				this.config = new DimNodeRestConfig("objectiveRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ObjectiveRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "position";
				this.collectionName = "positions";
				this.baseRepClass = PositionRep.class;
				this.config = new PositionRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, PositionRep.class, config);
				this.restService = new RestService<>(this);
				// The feature name for positions comes from the USER_POSITION constant rather than
				// a literal, so it follows whatever BusinessObjectFeatureInfo defines.
				this.featureName = BusinessObjectFeatureInfo.USER_POSITION.getFeatureName();
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "process";
				this.collectionName = "processes";
				this.baseRepClass = ProcessRep.class;
				this.config = new DimNodeRestConfig("processRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ProcessRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "product";
				this.collectionName = "products";
				this.baseRepClass = ProductRep.class;
				this.config = new DimNodeRestConfig("productRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ProductRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "project";
				this.collectionName = "projects";
				this.baseRepClass = ProjectRep.class;
				this.config = new DimNodeRestConfig("projectRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ProjectRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "resource";
				this.collectionName = "resources";
				this.baseRepClass = ResourceRep.class;
				this.config = new DimNodeRestConfig("resourceDimRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ResourceRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
			
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "riskCategory";
				this.collectionName = "riskCategories";
				this.baseRepClass = RiskCategoryRep.class;
				this.config = new DimNodeRestConfig("riskCatRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, RiskCategoryRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "standardProcess";
				// This collection name is the exact key clients must use: lookups here are literal
				// string matches, and only getBusinessObjectTypeForCollection ignores case.
				this.collectionName = "standardProcesss";
				this.baseRepClass = StandardProcessRep.class;
				this.config = new DimNodeRestConfig("stdProcRk");
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, StandardProcessRep.class, config);
				this.restService = new DimNodeService<>(this);
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "user";
				this.collectionName = "users";
				this.baseRepClass = UserRep.class;
				this.config = new UserRestConfig();
				this.resourceConverter = 
						new BaseConverter<>(businessObjectTypeNm, UserRep.class, config);
				// The user entry is the only one whose RestService gets a second argument,
				// "userForDistinctQuery". The user type also sets a viewName and a feature name
				// from BusinessObjectFeatureInfo.USER.
				this.restService = new RestService<>(this, "userForDistinctQuery");
				this.featureName = BusinessObjectFeatureInfo.USER.getFeatureName();
				this.viewName = "userView";
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "changeReason";
				this.collectionName = "changeReasons";
				this.baseRepClass = ChangeReasonRep.class;
				this.config = new ChangeReasonRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ChangeReasonRep.class, config);
				this.restService = new RestService<>(this);
				// changeReason is registered but marked inactive, like attachment and
				// genericComment.
				this.active = false;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "personalLink";
				this.collectionName = "personalLinks";
				this.baseRepClass = PersonalLinkRep.class;
				this.config = new PersonalLinkRestConfig();
				// No converter is set for personal links; the dedicated service and the objectInfo
				// stand in, so callers must not assume every entry has a resourceConverter.
				this.resourceConverter = null;
				this.restService = new PersonalLinkService<>(this);
				this.objectInfo = new PersonalLinkObjectInfo();
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "role";
				this.collectionName = "roles";
				this.baseRepClass = RoleRep.class;
				this.config = new RoleRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, RoleRep.class, config);
				this.restService = new RestService<>(this);
				this.featureName = "Role";
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				// This entry has no business object type, representation class, converter or
				// service, only a config and an objectInfo. addEntry therefore leaves it out of
				// the type index, and the type-based getters never return it.
				this.businessObjectTypeNm = null;
				this.collectionName = "savedViews";
				this.baseRepClass = null;
				this.config = new SavedViewRestConfig();
				this.resourceConverter = null;
				// Callers that take an entry from getByCollectionName must allow for a null
				// restService here and in the tasks entry.
				this.restService = null;
				this.objectInfo = new SavedViewObjectInfo();
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "screenDefinition";
				this.collectionName = "screenDefinitions";
				this.baseRepClass = ScreenDefinitionRep.class;
				this.config = new ScreenDefinitionRestConfig();
				this.resourceConverter =
						new BaseConverter<>(businessObjectTypeNm, ScreenDefinitionRep.class, config);
				this.restService = new RestService<>(this);
				this.objectInfo = new ScreenDefinitionObjectInfo();
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "shortcut";
				this.collectionName = "shortcuts";
				this.baseRepClass = ShortcutRep.class;
				this.config = new ShortcutRestConfig();
				this.resourceConverter = null;
				// Shortcuts, like personal links, pair a null converter with a dedicated service
				// and an objectInfo.
				this.restService = new ShortcutService<>(this);
				this.objectInfo = new ShortcutObjectInfo();
				this.active = true;
			}
		});
		
		addEntry(new ServiceRegistryEntry(){
			@Override
			protected void initialize() {
				// Like savedViews, tasks is keyed only by collection name and carries a config and
				// objectInfo but no service or converter.
				this.businessObjectTypeNm = null;
				this.collectionName = "tasks";
				this.baseRepClass = null;
				this.config = new TasksRestConfig();
				this.resourceConverter = null;
				this.restService = null;
				this.objectInfo = new TaskListViewTableEntryObjectInfo();
				this.active = true;
			}
		});
	}
	
	/**
	 * Stores the entry under its collection name and, when it has one, indexes its type name too.
	 * A repeated collection name or type name overwrites the earlier mapping, so the last
	 * registration wins.
	 */
	private void addEntry(ServiceRegistryEntry o) {
		serviceRegistryByCollName.put(o.getCollectionName(), o);
		// The null check keeps collection-only entries out of the type index.
		// getBusinessObjectTypeForCollection relies on this, because a null key there would return
		// null as if it were a real type name.
		if(o.getBusinessObjectTypeNm() != null) businessObjectTypeToCollectionName.put(o.getBusinessObjectTypeNm(), o.getCollectionName());
	}
}
