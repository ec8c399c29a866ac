/*
 * Maps each REST collection to one enum constant that carries the settings for one business object
 * type: its type name, collection name, representation class, REST config, converter, service,
 * feature name, view name, optional query and object info. Each constant fills these fields in its
 * initialize override. That method runs only from init, which the static lookups call lazily while
 * their maps are null, so a constant's getters read before any lookup see only the field defaults.
 * init builds two maps, collection name to constant and type name to collection name, and the
 * type-based lookups chain through both. flush clears the maps, so the next lookup re-runs every
 * initialize and builds new config, converter and service objects.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.monitor.rest.cfg.AssessmentExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.AssessmentRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.AttachmentRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.AuditRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ChangeReasonRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ControlInstanceExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ControlInstanceRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.CustomObjectRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.DimNodeRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.DimPointRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.FavAreaRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.GenericCommentRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriObservationExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriObservationRequestExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriObservationRequestRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriObservationRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriTemplateExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.KriTemplateRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.LinkInstanceRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.LinkTypeRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.NamedListRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.PersonalLinkRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.PolicyRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.PotentialImpactRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.RatingsTemplateRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.RiskInstanceExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.RiskInstanceRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.RoleRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.SavedViewRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ScreenDefinitionRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.ShortcutRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.TasksRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.TemplateExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.TestDefinitionExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.TestInstanceExRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.UserRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.BaseConverter;
import com.ralnoro.oprisk.monitor.rest.converter.Converter;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentExRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.AuditRep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOpDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOrgDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRiskDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRmgDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRptDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.BaselBusinessLineRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaselRiskCategoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessLineRep;
import com.ralnoro.oprisk.monitor.rest.representation.CauseRep;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlRep;
import com.ralnoro.oprisk.monitor.rest.representation.CostCenterRep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.DimensionalPointRep;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialStatementItemRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.GeographyRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateRep;
import com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
import com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
import com.ralnoro.oprisk.monitor.rest.representation.NfiTypeRep;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveRep;
import com.ralnoro.oprisk.monitor.rest.representation.PersonalLinkRep;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyRep;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProductRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.RatingsTemplateRep;
import com.ralnoro.oprisk.monitor.rest.representation.ResourceRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskCategoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
import com.ralnoro.oprisk.monitor.rest.representation.ShortcutRep;
import com.ralnoro.oprisk.monitor.rest.representation.StandardProcessRep;
import com.ralnoro.oprisk.monitor.rest.representation.TemplateExRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionExRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.representation.UserRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.DimNodeService;
import com.ralnoro.oprisk.monitor.service.NamedListService;
import com.ralnoro.oprisk.monitor.service.PersonalLinkService;
import com.ralnoro.oprisk.monitor.service.RestService;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.service.ShortcutService;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;
import com.ralnoro.oprisk.monitor.web.tasklist.components.ShortcutLink;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant is one registry entry. The lookups return the same constant object that initialize
 * filled in, and re-initializing after flush overwrites those same fields in place.
 */
public enum BusinessObjectServiceRegistry {
	/**
	 * The usual entry shape is type name, collection key, representation class, config, converter,
	 * then service. featureName comes from the ASSESSMENT query constant, while boQuery keeps its
	 * null default, so getBusinessQbjectQuery returns null here.
	 */
	ASSESSMENT() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "assessment";
			collectionName = "assessments";
			baseRepClass = AssessmentRep.class;
			// config is assigned before the converter because the converter takes it as an
			// argument. Swapping the two lines would hand the converter the field's previous
			// value: the default BaseRestConfig on the first init, or the old config after a
			// flush.
			config = new AssessmentRestConfig();
			resourceConverter = new BaseConverter<>("assessment", AssessmentRep.class, config);
			// The service receives this constant itself. At that moment featureName, enabled and
			// viewName, which are assigned below, still hold their previous values.
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.ASSESSMENT.getFeature();
			enabled = true;
			viewName = "assessmentView";
		}
		
	},
	/**
	 * Shares its feature and its view name "assessmentView" with ASSESSMENT but has its own
	 * collection key "assessmentExs", so the two are separate entries in both lookup maps.
	 */
	ASSESSMENT_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "assessmentEx";
			collectionName = "assessmentExs";
			baseRepClass = AssessmentExRep.class;
			config = new AssessmentExRestConfig();
			resourceConverter = new BaseConverter<>("assessmentEx", AssessmentExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.ASSESSMENT.getFeature();
			// Only entries that set boQuery return a query from getBusinessQbjectQuery. ASSESSMENT
			// keeps null even though both entries use the same feature.
			boQuery = BusinessObjectQueryRegistry.ASSESSMENT;
			enabled = true;
			viewName = "assessmentView";
		}
		
	},
	/**
	 * Disabled entry with no feature or view name, so getFeatureName and getViewName return null
	 * for it.
	 */
	ATTACHMENT() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "attachment";
			collectionName = "attachments";
			baseRepClass = AttachmentRep.class;
			config = new AttachmentRestConfig();
			resourceConverter = new BaseConverter<>("attachment", AttachmentRep.class, config);
			restService = new RestService<>(this);
			// init still registers disabled entries in both maps, so lookups find them. Only
			// isEnabled reports the flag, and callers have to check it themselves.
			enabled = false;
		}
	},
	AUDIT() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "audit";
			collectionName = "audits";
			baseRepClass = AuditRep.class;
			config = new AuditRestConfig();
			resourceConverter = new BaseConverter<>("audit", AuditRep.class, config);
			restService = new RestService<>(this);
			enabled = true;
			viewName = "auditView";
		}
		
	},
	/**
	 * Dimension-node entry: DimNodeRestConfig takes a field name string, and the service is
	 * DimNodeService rather than RestService. No feature, view name or query is set.
	 */
	AUX_OP_DIM_1() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "auxOpDim1";
			collectionName = "auxOpDim1s";
			baseRepClass = AuxOpDim1Rep.class;
			// The string differs per dimension and is not built from the type name, so each
			// dimension entry spells out its own.
			config = new DimNodeRestConfig("auxOpDim1Rk");
			resourceConverter = new BaseConverter<>(
					"auxOpDim1", AuxOpDim1Rep.class, config);
			// getExpressionVisitor casts restService to RestService, so it works for this entry
			// only if DimNodeService is assignable to RestService.
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * Same dimension-node shape as AUX_OP_DIM_1, with "auxOrgDim1Rk" as the config field name.
	 */
	AUX_ORG_DIM_1() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "auxOrgDim1";
			collectionName = "auxOrgDim1s";
			baseRepClass = AuxOrgDim1Rep.class;
			config = new DimNodeRestConfig("auxOrgDim1Rk");
			resourceConverter = new BaseConverter<>(
					"auxOrgDim1", AuxOrgDim1Rep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * Lookup trace: getCollectionName("auxRiskDim1") returns "auxRiskDim1s", and
	 * getByCollectionName("auxRiskDim1s") returns this constant.
	 */
	AUX_RISK_DIM_1() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "auxRiskDim1";
			collectionName = "auxRiskDim1s";
			baseRepClass = AuxRiskDim1Rep.class;
			config = new DimNodeRestConfig("auxRiskDim1Rk");
			resourceConverter = new BaseConverter<>(
					"auxRiskDim1", AuxRiskDim1Rep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * The converter's name argument is the type name literal again. Changing businessObjectTypeNm
	 * alone would leave the converter on the old name.
	 */
	AUX_RMG_DIM_1() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "auxRmgDim1";
			collectionName = "auxRmgDim1s";
			baseRepClass = AuxRmgDim1Rep.class;
			config = new DimNodeRestConfig("auxRmgDim1Rk");
			resourceConverter = new BaseConverter<>(
					"auxRmgDim1", AuxRmgDim1Rep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * Lookup trace: getBusinessObjectTypeForCollection("auxRptDim1s") returns "auxRptDim1".
	 */
	AUX_RPT_DIM_1() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "auxRptDim1";
			collectionName = "auxRptDim1s";
			baseRepClass = AuxRptDim1Rep.class;
			config = new DimNodeRestConfig("auxRptDim1Rk");
			resourceConverter = new BaseConverter<>(
					"auxRptDim1", AuxRptDim1Rep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * The config field name "baselBlRk" is not the type name plus a suffix, so it cannot be
	 * derived from businessObjectTypeNm.
	 */
	BASEL_BUSINESS_LINE() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "baselBusinessLine";
			collectionName = "baselBusinessLines";
			baseRepClass = BaselBusinessLineRep.class;
			config = new DimNodeRestConfig("baselBlRk");
			resourceConverter = new BaseConverter<>(
					"baselBusinessLine", BaselBusinessLineRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	BASEL_RISK_CATEGORY() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "baselRiskCategory";
			// The collection key is the plural "baselRiskCategories". getByCollectionName needs
			// that exact, case-sensitive string, while getBusinessObjectTypeForCollection would
			// also accept "BaselRiskCategories".
			collectionName = "baselRiskCategories";
			baseRepClass = BaselRiskCategoryRep.class;
			config = new DimNodeRestConfig("baselRiskCatRk");
			resourceConverter = new BaseConverter<>(
					"baselRiskCategory", BaselRiskCategoryRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * getByBusinessObjectTypeName("businessLine") first resolves "businessLines" and then returns
	 * this constant.
	 */
	BUSINESS_LINE() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "businessLine";
			collectionName = "businessLines";
			baseRepClass = BusinessLineRep.class;
			config = new DimNodeRestConfig("blRk");
			resourceConverter = new BaseConverter<>(
					"businessLine", BusinessLineRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	CAUSE() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "cause";
			collectionName = "causes";
			baseRepClass = CauseRep.class;
			config = new DimNodeRestConfig("causeRk");
			resourceConverter = new BaseConverter<>(
					"cause", CauseRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * This dimension entry is a separate constant from CONTROL_INSTANCE and CONTROL_INSTANCE_EX
	 * below, each with its own collection key and service.
	 */
	CONTROL() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "control";
			collectionName = "controls";
			baseRepClass = ControlRep.class;
			config = new DimNodeRestConfig("controlRk");
			resourceConverter = new BaseConverter<>(
					"control", ControlRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	
	/**
	 * Instance entry with its own config class and a plain RestService. Its feature comes from the
	 * CONTROL_INSTANCE query, and it has a view name but no boQuery.
	 */
	CONTROL_INSTANCE() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "controlInstance";
			collectionName = "controlInstances";
			baseRepClass = ControlInstanceRep.class;
			config = new ControlInstanceRestConfig();
			resourceConverter = new BaseConverter<>("controlInstance", ControlInstanceRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CONTROL_INSTANCE.getFeature();
			enabled = true;
			viewName = "controlInstanceView";
		}
		
	},
	/**
	 * Same feature and view name as CONTROL_INSTANCE. Unlike ASSESSMENT_EX, this Ex entry leaves
	 * boQuery null.
	 */
	CONTROL_INSTANCE_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "controlInstanceEx";
			collectionName = "controlInstanceExs";
			baseRepClass = ControlInstanceExRep.class;
			config = new ControlInstanceExRestConfig();
			resourceConverter = new BaseConverter<>("controlInstanceEx", ControlInstanceExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CONTROL_INSTANCE.getFeature();
			enabled = true;
			viewName = "controlInstanceView";
		}
		
	},
	COST_CENTER() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "costCenter";
			collectionName = "costCenters";
			baseRepClass = CostCenterRep.class;
			config = new DimNodeRestConfig("costCenterRk");
			resourceConverter = new BaseConverter<>(
					"costCenter", CostCenterRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	
	/**
	 * Uses DimPointRestConfig with a plain RestService instead of the dimension-node config and
	 * service.
	 */
	DIMENSIONAL_POINT() {
        @Override
        protected void initialize() {
            businessObjectTypeNm = "dimensionalPoint";
            collectionName = "dimensionalPoints";
            baseRepClass = DimensionalPointRep.class;
            config = new DimPointRestConfig();
            resourceConverter = new BaseConverter<>(
                    "dimensionalPoint", DimensionalPointRep.class, config);
            restService = new RestService<>(this);
            enabled = true;
        }
    },
	/**
	 * Sets only type, collection, representation, config, converter and service, so feature, view
	 * and query stay null.
	 */
	FAVORITE_AREA() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "favoriteArea";
			collectionName = "favoriteAreas";
			baseRepClass = FavoriteAreaRep.class;
			config = new FavAreaRestConfig();
			resourceConverter = new BaseConverter<>("favoriteArea", FavoriteAreaRep.class, config);
			restService = new RestService<>(this);
			enabled = true;
		}
		
	},
	/**
	 * The config field name "fsiRk" is not derived from the type name "financialStatementItem" and
	 * is set literally.
	 */
	FINANCIAL_STATEMENT_ITEM() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "financialStatementItem";
			collectionName = "financialStatementItems";
			baseRepClass = FinancialStatementItemRep.class;
			config = new DimNodeRestConfig("fsiRk");
			resourceConverter = new BaseConverter<>(
					"financialStatementItem", FinancialStatementItemRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * The collection key "comments" is not the type name plus "s". So
	 * getCollectionName("genericComment") returns "comments", and
	 * getBusinessObjectTypeForCollection("comments") returns "genericComment".
	 */
	GENERIC_COMMENT() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "genericComment";
			collectionName = "comments";
			baseRepClass = GenericCommentRep.class;
			config = new GenericCommentRestConfig();
			resourceConverter = new BaseConverter<>("genericComment", GenericCommentRep.class, config);
			restService = new RestService<>(this);
			enabled = false;
		}
	},
	/**
	 * The key is "geographies". getByCollectionName("geographys") finds nothing and returns null.
	 */
	GEOGRAPHY() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "geography";
			collectionName = "geographies";
			baseRepClass = GeographyRep.class;
			config = new DimNodeRestConfig("geographyRk");
			resourceConverter = new BaseConverter<>(
					"geography", GeographyRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}
	},
	
	/**
	 * featureName comes from BusinessObjectFeatureInfo.INDICATOR rather than from a
	 * BusinessObjectQueryRegistry constant. KRI_EX and the TEST_*_EX entries read their features
	 * the same way.
	 */
	KRI() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kri";
			collectionName = "kris";
			baseRepClass = KriRep.class;
			config = new KriRestConfig();
			resourceConverter = new BaseConverter<>("kri", KriRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectFeatureInfo.INDICATOR.getFeatureName();
			enabled = true;
		}
		
	},
	/**
	 * Pairs the INDICATOR feature with the INDICATOR query as boQuery and sets the view
	 * "kriIndicatorView". KRI sets neither a query nor a view.
	 */
	KRI_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kriEx";
			collectionName = "kriExs";
			baseRepClass = KriExRep.class;
			config = new KriExRestConfig();
			resourceConverter = new BaseConverter<>("kriEx", KriExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectFeatureInfo.INDICATOR.getFeatureName();
			boQuery = BusinessObjectQueryRegistry.INDICATOR;
			viewName = "kriIndicatorView";
			enabled = true;
		}
		
	},
	
	/**
	 * featureName comes from the KRI_DEFINITION query constant. This entry sets no view or query.
	 */
	KRI_TEMPLATE() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kriTemplate";
			collectionName = "kriTemplates";
			baseRepClass = KriTemplateRep.class;
			config = new KriTemplateRestConfig();
			resourceConverter = new BaseConverter<>("kriTemplate", KriTemplateRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.KRI_DEFINITION.getFeature();
			enabled = true;
		}
		
	},
	/**
	 * Besides the shared feature, this Ex entry sets boQuery to KRI_DEFINITION and the view
	 * "kriDefnView".
	 */
	KRI_TEMPLATE_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kriTemplateEx";
			collectionName = "kriTemplateExs";
			baseRepClass = KriTemplateExRep.class;
			config = new KriTemplateExRestConfig();
			resourceConverter = new BaseConverter<>("kriTemplateEx", KriTemplateExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.KRI_DEFINITION.getFeature();
			boQuery = BusinessObjectQueryRegistry.KRI_DEFINITION;
			viewName = "kriDefnView";
			enabled = true;
		}
		
	},
	
	/**
	 * Takes its feature from OBSERVATION_REQUEST and sets no view or query.
	 */
	KRI_OBSERVATION_REQUEST() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kriObservationRequest";
			collectionName = "kriObservationRequests";
			baseRepClass = KriObservationRequestRep.class;
			config = new KriObservationRequestRestConfig();
			resourceConverter = new BaseConverter<>("kriObservationRequest", KriObservationRequestRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.OBSERVATION_REQUEST.getFeature();
			enabled = true;
		}
		
	},
	/**
	 * Adds the OBSERVATION_REQUEST query as boQuery and the view "kriRequestView" on top of the
	 * base request entry's feature.
	 */
	KRI_OBSERVATION_REQUEST_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kriObservationRequestEx";
			collectionName = "kriObservationRequestExs";
			baseRepClass = KriObservationRequestExRep.class;
			config = new KriObservationRequestExRestConfig();
			resourceConverter = new BaseConverter<>("kriObservationRequestEx", KriObservationRequestExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.OBSERVATION_REQUEST.getFeature();
			boQuery = BusinessObjectQueryRegistry.OBSERVATION_REQUEST;
			viewName = "kriRequestView";
			enabled = true;
		}
		
	},
	/**
	 * Neither observation entry sets featureName, so getFeatureName returns null for
	 * KRI_OBSERVATION and KRI_OBSERVATION_EX.
	 */
	KRI_OBSERVATION() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kriObservation";
			collectionName = "kriObservations";
			baseRepClass = KriObservationRep.class;
			config = new KriObservationRestConfig();
			resourceConverter = new BaseConverter<>("kriObservation", KriObservationRep.class, config);
			restService = new RestService<>(this);
			enabled = true;
		}
		
	},
	/**
	 * Adds only a view name to the base shape, and boQuery stays null.
	 */
	KRI_OBSERVATION_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "kriObservationEx";
			collectionName = "kriObservationExs";
			baseRepClass = KriObservationExRep.class;
			config = new KriObservationExRestConfig();
			resourceConverter = new BaseConverter<>("kriObservationEx", KriObservationExRep.class, config);
			restService = new RestService<>(this);
			viewName = "kriObservationView";
			enabled = true;
		}
		
	},
	/**
	 * Example: getBusinessObjectTypeForCollection("LEGALORGS") returns "legalOrg", because that
	 * scan ignores case.
	 */
	LEGAL_ORG() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "legalOrg";
			collectionName = "legalOrgs";
			baseRepClass = LegalOrgRep.class;
			config = new DimNodeRestConfig("legalOrgRk");
			resourceConverter = new BaseConverter<>(
					"legalOrg", LegalOrgRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * Disabled like ATTACHMENT. It is still found by collection "linkInstances" and type
	 * "linkInstance".
	 */
	LINK_INSTANCE() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "linkInstance";
			collectionName = "linkInstances";
			baseRepClass = LinkInstanceRep.class;
			config = new LinkInstanceRestConfig();
			resourceConverter = new BaseConverter<>("linkInstance", LinkInstanceRep.class, config);
			restService = new RestService<>(this);
			enabled = false;
		}
	},
	/**
	 * Enabled entry with no feature or view name.
	 */
	LINK_TYPE() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "linkType";
			collectionName = "linkTypes";
			baseRepClass = LinkTypeRep.class;
			config = new LinkTypeRestConfig();
			resourceConverter = new BaseConverter<>("linkType", LinkTypeRep.class, config);
			restService = new RestService<>(this);
			enabled = true;
		}
	},
	MANAGEMENT_ORG() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "managementOrg";
			collectionName = "managementOrgs";
			baseRepClass = ManagementOrgRep.class;
			config = new DimNodeRestConfig("managementOrgRk");
			resourceConverter = new BaseConverter<>(
					"managementOrg", ManagementOrgRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * Uses NamedListService in place of RestService, with a normal BaseConverter and config.
	 */
	NAMED_LIST() {
    	@Override
		protected void initialize() {
			businessObjectTypeNm = "namedList";
			collectionName = "namedLists";
			baseRepClass = NamedListRep.class;
			config = new NamedListRestConfig();
			resourceConverter = new BaseConverter<>("namedList", NamedListRep.class, config);
			restService = new NamedListService<>(this);
			enabled = true;
		}	
    },
	NFI_TYPE() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "nfiType";
			collectionName = "nfiTypes";
			baseRepClass = NfiTypeRep.class;
			config = new DimNodeRestConfig("nfiTypeRk");
			resourceConverter = new BaseConverter<>(
					"nfiType", NfiTypeRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}
	},
	OBJECTIVE() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "objective";
			collectionName = "objectives";
			baseRepClass = ObjectiveRep.class;
			config = new DimNodeRestConfig("objectiveRk");
			resourceConverter = new BaseConverter<>(
					"objective", ObjectiveRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * The key "processes" differs from STANDARD_PROCESS's key, so the two dimensions do not
	 * overwrite each other in the collection map.
	 */
	PROCESS() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "process";
			collectionName = "processes";
			baseRepClass = ProcessRep.class;
			config = new DimNodeRestConfig("processRk");
			resourceConverter = new BaseConverter<>(
					"process", ProcessRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	PRODUCT() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "product";
			collectionName = "products";
			baseRepClass = ProductRep.class;
			config = new DimNodeRestConfig("productRk");
			resourceConverter = new BaseConverter<>(
					"product", ProductRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	PROJECT() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "project";
			collectionName = "projects";
			baseRepClass = ProjectRep.class;
			config = new DimNodeRestConfig("projectRk");
			resourceConverter = new BaseConverter<>(
					"project", ProjectRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * The config field name is "resourceDimRk", which is not the type name followed by "Rk".
	 */
	RESOURCE() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "resource";
			collectionName = "resources";
			baseRepClass = ResourceRep.class;
			config = new DimNodeRestConfig("resourceDimRk");
			resourceConverter = new BaseConverter<>(
					"resource", ResourceRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * Type name "risk" pairs with the representation class RiskInstanceRep.
	 * getByBusinessObjectTypeName("risk") returns this constant through the "risks" collection.
	 */
	RISK() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "risk";
			collectionName = "risks";
			baseRepClass = RiskInstanceRep.class;
			config = new RiskInstanceRestConfig();
			resourceConverter = new BaseConverter<>("risk", RiskInstanceRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.RISK_INSTANCE.getFeature();
			enabled = true;
			viewName = "riskInstanceView";
		}
		
	},
	/**
	 * Shares RISK's feature but has its own view "riskInstanceExView" and no boQuery.
	 */
	RISK_INSTANCE_EX() {

			@Override
			protected void initialize() {
				businessObjectTypeNm = "riskInstanceEx";
				collectionName = "riskInstanceExs";
				baseRepClass = RiskInstanceExRep.class;
				config = new RiskInstanceExRestConfig();
				resourceConverter = new BaseConverter<>("riskInstanceEx", RiskInstanceExRep.class, config);
				restService = new RestService<>(this);
				featureName = BusinessObjectQueryRegistry.RISK_INSTANCE.getFeature();
				enabled = true;
				viewName = "riskInstanceExView";
		}
		
	},
	RISK_CATEGORY() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "riskCategory";
			collectionName = "riskCategories";
			baseRepClass = RiskCategoryRep.class;
			config = new DimNodeRestConfig("riskCatRk");
			resourceConverter = new BaseConverter<>(
					"riskCategory", RiskCategoryRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * The collection key is the literal "standardProcesss", and lookups by collection must use
	 * that exact spelling.
	 */
	STANDARD_PROCESS() {		
		@Override
		protected void initialize() {
			businessObjectTypeNm = "standardProcess";
			collectionName = "standardProcesss";
			baseRepClass = StandardProcessRep.class;
			config = new DimNodeRestConfig("stdProcRk");
			resourceConverter = new BaseConverter<>(
					"standardProcess", StandardProcessRep.class, config);
			restService = new DimNodeService<>(this);
			enabled = true;
		}		
	},
	/**
	 * Feature and query both come from the test definition constants, and the view is
	 * "testDefinitionView".
	 */
	TEST_DEFINITION_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "testDefinitionEx";
			collectionName = "testDefinitionExs";
			baseRepClass = TestDefinitionExRep.class;
			config = new TestDefinitionExRestConfig();
			resourceConverter = new BaseConverter<>("testDefinitionEx", TestDefinitionExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectFeatureInfo.TEST_DEFINITION.getFeatureName();
			boQuery = BusinessObjectQueryRegistry.TEST_DEFINITION;
			viewName = "testDefinitionView";
			enabled = true;
		}
		
	},
	/**
	 * Feature and query are the TEST constants, and the view name is "controlTestingTestView".
	 */
	TEST_INSTANCE_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "testInstanceEx";
			collectionName = "testInstanceExs";
			baseRepClass = TestInstanceExRep.class;
			config = new TestInstanceExRestConfig();
			resourceConverter = new BaseConverter<>("testInstanceEx", TestInstanceExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectFeatureInfo.TEST.getFeatureName();
			boQuery = BusinessObjectQueryRegistry.TEST;
			viewName = "controlTestingTestView";
			enabled = true;
		}
		
	},
	/**
	 * Plain entry, except for how its service is built.
	 */
	USER() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "user";
			collectionName = "users";
			baseRepClass = UserRep.class;
			config = new UserRestConfig();
			resourceConverter = new BaseConverter<>("user", UserRep.class, config);
			// This entry alone passes a second argument, "userForDistinctQuery", to RestService.
			// The other RestService entries use the one-argument constructor.
			restService = new RestService<>(this,"userForDistinctQuery");
			viewName = "userView";
			enabled = true;
		}
	},
	/**
	 * Custom-object slot: the type name is fixed, but the collection key comes from configuration.
	 * The config, converter, feature and view are all keyed to slot 1.
	 */
	CUSTOM_OBJECT_1() {
		@Override
		protected void initialize() {
			// The type name must be assigned first, because the collection lookup, the converter
			// and viewName below all read this field.
			businessObjectTypeNm = "customObject1";
			// The collection key is read from ConfigDataProperties for this type name when init
			// runs. If that call throws on the first init, collectionName is still null and init
			// registers the entry under a null key.
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			// The index must match the number in the type name and in the query constant. Entries
			// 1 to 25 keep all three in step.
			config = new CustomObjectRestConfig(1);
			// All custom objects share CustomObjectRep, so only the type name and the config tell
			// their converters apart.
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_1.getFeature();
			// viewName is the type name itself, for example "customObject1".
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	/**
	 * Slot 2. Changing only the config index would leave the type name, collection and feature on
	 * slot 2 while the config pointed elsewhere.
	 */
	CUSTOM_OBJECT_2() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject2";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(2);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_2.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_3() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject3";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(3);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_3.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_4() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject4";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(4);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_4.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_5() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject5";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(5);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_5.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_6() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject6";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(6);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_6.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_7() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject7";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(7);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_7.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_8() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject8";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(8);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_8.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_9() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject9";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(9);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_9.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	/**
	 * getCollectionName("customObject10") returns whatever URI the configuration gave this type,
	 * not a fixed string.
	 */
	CUSTOM_OBJECT_10() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject10";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(10);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_10.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_11() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject11";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(11);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_11.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_12() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject12";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(12);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_12.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_13() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject13";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(13);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_13.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_14() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject14";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(14);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_14.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_15() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject15";
			// Because the key comes from configuration, a flush followed by a lookup picks up the
			// current configured value for this slot.
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(15);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_15.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_16() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject16";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(16);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_16.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_17() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject17";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(17);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_17.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_18() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject18";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(18);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_18.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_19() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject19";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(19);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_19.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_20() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject20";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(20);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_20.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_21() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject21";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(21);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_21.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_22() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject22";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(22);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_22.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_23() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject23";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(23);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_23.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	CUSTOM_OBJECT_24() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject24";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(24);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_24.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	/**
	 * Last custom-object slot. There are 25, CUSTOM_OBJECT_1 through CUSTOM_OBJECT_25.
	 */
	CUSTOM_OBJECT_25() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "customObject25";
			collectionName = ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
			baseRepClass = CustomObjectRep.class;
			config = new CustomObjectRestConfig(25);
			resourceConverter = new BaseConverter<>(businessObjectTypeNm, CustomObjectRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.CUSTOM_OBJECT_25.getFeature();
			viewName = businessObjectTypeNm;
			enabled = true;
		}
	},
	/**
	 * Disabled entry without feature or view. It stays reachable through both maps like the other
	 * disabled entries.
	 */
	CHANGE_REASON() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "changeReason";
			collectionName = "changeReasons";
			baseRepClass = ChangeReasonRep.class;
			config = new ChangeReasonRestConfig();
			resourceConverter = new BaseConverter<>("changeReason", ChangeReasonRep.class, config);
			restService = new RestService<>(this);
			enabled = false;
		}
	},
	/**
	 * Uses PersonalLinkService with no converter, and supplies its own objectInfo instead of
	 * relying on the type-info lookup.
	 */
	PERSONAL_LINKS() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "personalLink";
			collectionName = "personalLinks";
			baseRepClass = PersonalLinkRep.class;
			config = new PersonalLinkRestConfig();
			// getResourceConverter returns null for this entry, so callers that convert must
			// handle that.
			resourceConverter = null;
			restService = new PersonalLinkService<>(this);
			// With objectInfo set, getObjectInfo returns this object directly and skips the
			// BusinessObjectTypeInfo lookup.
			objectInfo = new PersonalLink.PersonalLinkObjectInfo();
			enabled = true;
		}
	},
	/**
	 * The collection key is "policies", not "policys". The feature comes from the POLICY query,
	 * and the view is "policyView".
	 */
	POLICY() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "policy";
			collectionName = "policies";
			baseRepClass = PolicyRep.class;
			config = new PolicyRestConfig();
			resourceConverter = new BaseConverter<>("policy", PolicyRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.POLICY.getFeature();
			enabled = true;
			viewName = "policyView";
		}
		
	},
	/**
	 * Feature from the POTENTIAL_IMPACT query, with the view "potentialImpactView" and no boQuery.
	 */
	POTENTIAL_IMPACT() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "potentialImpact";
			collectionName = "potentialImpacts";
			baseRepClass = PotentialImpactRep.class;
			config = new PotentialImpactRestConfig();
			resourceConverter = new BaseConverter<>("potentialImpact", PotentialImpactRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.POTENTIAL_IMPACT.getFeature();
			enabled = true;
			viewName = "potentialImpactView";
		}
		
	},
    /**
     * Feature from the RATINGS_TEMPLATE query, with the view "ratingsTemplateView".
     */
    RATINGS_TEMPLATE() {

        @Override
        protected void initialize() {
            businessObjectTypeNm = "ratingsTemplate";
            collectionName = "ratingsTemplates";
            baseRepClass = RatingsTemplateRep.class;
            config = new RatingsTemplateRestConfig();
            resourceConverter = new BaseConverter<>("ratingsTemplate", RatingsTemplateRep.class, config);
            restService = new RestService<>(this);
            featureName = BusinessObjectQueryRegistry.RATINGS_TEMPLATE.getFeature();
            enabled = true;
            viewName = "ratingsTemplateView";
        }
        
    },
    /**
     * Enabled plain entry with no feature or view name.
     */
    ROLE() {
    	@Override
		protected void initialize() {
			businessObjectTypeNm = "role";
			collectionName = "roles";
			baseRepClass = RoleRep.class;
			config = new RoleRestConfig();
			resourceConverter = new BaseConverter<>("role",RoleRep.class, config);
			restService = new RestService<>(this);
			enabled = true;
		}	
    },
	/**
	 * Only a collection key, config and objectInfo are set. Type name, representation class,
	 * converter and service are all null.
	 */
	SAVED_VIEWS() {

		@Override
		protected void initialize() {
			// A null type name keeps this entry out of the type map. So
			// getBusinessObjectTypeForCollection("savedViews") returns null, and type-based
			// lookups cannot reach it.
			businessObjectTypeNm = null;
			collectionName = "savedViews";
			baseRepClass = null;
			config = new SavedViewRestConfig();
			resourceConverter = null;
			// With no service, getExpressionVisitor cannot be used for this entry, since it calls
			// a method on restService.
			restService = null;
			// getObjectInfo needs this object here, because the fallback would look up a null type
			// name.
			objectInfo = new SavedView.SavedViewObjectInfo();
			enabled = true;
		}
		
	},
	SCREEN_DEFINITION() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "screenDefinition";
			collectionName = "screenDefinitions";
			baseRepClass = ScreenDefinitionRep.class;
			config = new ScreenDefinitionRestConfig();
			resourceConverter = new BaseConverter<>("screenDefinition", ScreenDefinitionRep.class, config);
			restService = new RestService<>(this);
			enabled = true;
		}
		
	},
	/**
	 * Like PERSONAL_LINKS, it has its own service (ShortcutService), no converter and an explicit
	 * objectInfo.
	 */
	SHORTCUTS() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = "shortcut";
			collectionName = "shortcuts";
			baseRepClass = ShortcutRep.class;
			config = new ShortcutRestConfig();
			resourceConverter = null;
			restService = new ShortcutService<>(this);
			objectInfo = new ShortcutLink.ShortcutObjectInfo();
			enabled = true;
		}
		
	},
	/**
	 * Same null-type shape as SAVED_VIEWS. It is reachable only through
	 * getByCollectionName("tasks").
	 */
	TASKS() {
		@Override
		protected void initialize() {
			businessObjectTypeNm = null;
			collectionName = "tasks";
			baseRepClass = null;
			config = new TasksRestConfig();
			resourceConverter = null;
			restService = null;
			objectInfo = new TaskListViewTableEntry.TaskListViewTableEntryObjectInfo();
			enabled = true;
		}
		
	},
	/**
	 * Feature from the QUESTIONNAIRE_TEMPLATE query, with the view "templateExView". It is the
	 * last constant, so init registers it last.
	 */
	TEMPLATE_EX() {

		@Override
		protected void initialize() {
			businessObjectTypeNm = "templateEx";
			collectionName = "templateExs";
			baseRepClass = TemplateExRep.class;
			config = new TemplateExRestConfig();
			resourceConverter = new BaseConverter<>("templateEx", TemplateExRep.class, config);
			restService = new RestService<>(this);
			featureName = BusinessObjectQueryRegistry.QUESTIONNAIRE_TEMPLATE.getFeature();
			enabled = true;
			viewName = "templateExView";
		}
		
	};
	
	/**
	 * Collection key to entry. init builds it, and it is null before the first lookup and after
	 * flush. A HashMap admits one null key, which an entry with a null collection name would take.
	 */
	private static Map<String,BusinessObjectServiceRegistry> serviceRegistryByCollName;
	/**
	 * Type name to collection key. Entries with a null type name are left out, so it can hold
	 * fewer keys than the collection map.
	 */
	private static Map<String,String> businessObjectTypeToCollectionName;
	
	/**
	 * Null for SAVED_VIEWS and TASKS. The other entries use DimNodeService, NamedListService,
	 * PersonalLinkService, ShortcutService or RestService.
	 */
	protected  Service<? extends BaseRepresentation, Long> restService;
	/**
	 * Null for PERSONAL_LINKS, SAVED_VIEWS, SHORTCUTS and TASKS. The other entries use a
	 * BaseConverter.
	 */
	protected Converter<? extends BusinessObject, ? extends BaseRepresentation> resourceConverter;
	protected BusinessObjectTypeInfo businessObjectTypeInfo;
	protected String businessObjectTypeNm;
	protected String collectionName;
	/**
	 * Defaults to true. ATTACHMENT, GENERIC_COMMENT, LINK_INSTANCE and CHANGE_REASON set it false,
	 * and each initialize assigns it explicitly.
	 */
	protected boolean enabled = true;
	/**
	 * Each initialize replaces this default. Until init runs, a constant still holds this generic
	 * BaseRestConfig.
	 */
	protected BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config = new BaseRestConfig<BaseRepresentation, FieldValidator>();
	/**
	 * Null unless the entry's initialize reads a feature from a query or feature-info constant.
	 */
	protected String featureName;
	protected String viewName;
	/**
	 * Set only by PERSONAL_LINKS, SAVED_VIEWS, SHORTCUTS and TASKS. getObjectInfo falls back to
	 * the type-info lookup when it is null.
	 */
	protected ObjectInfo objectInfo;
	/**
	 * Set only by the Ex entries that name a query: ASSESSMENT_EX, KRI_EX, KRI_TEMPLATE_EX,
	 * KRI_OBSERVATION_REQUEST_EX, TEST_DEFINITION_EX and TEST_INSTANCE_EX.
	 */
	protected BusinessObjectQuery boQuery = null;
	/**
	 * Null for SAVED_VIEWS and TASKS, and shared as CustomObjectRep by the custom-object slots.
	 */
	protected Class<? extends BaseRepresentation> baseRepClass;
	
	/**
	 * Returns null before init has run on this constant, and always for SAVED_VIEWS and TASKS.
	 */
	public String getBusinessObjectTypeNm() {
		return businessObjectTypeNm;
	}

	/**
	 * Builds a constraint transformer from the service's type name and this entry's config,
	 * through a call to ConstraintTransformerFactory.newInstance each time.
	 */
	public GenericConstraintTransformer getExpressionVisitor() {
		// The cast to the raw RestService type gives access to getBusinessObjectTypeName. A null
		// restService throws NullPointerException, and a service not assignable to RestService
		// throws ClassCastException.
		return ConstraintTransformerFactory.newInstance(((RestService) restService).getBusinessObjectTypeName(), config);
	}
	
	public Class<? extends BaseRepresentation> getBaseRepresentationClass() {
		return baseRepClass;
	}
	
	public Service<? extends BaseRepresentation, Long> getRestService() {
		return restService;
	}

	public Converter<? extends BusinessObject, ? extends BaseRepresentation> getResourceConverter() {
		return resourceConverter;
	}

	/**
	 * Instance getter. The static getCollectionName(String) below maps a type name to a key
	 * instead.
	 */
	public String getCollectionName() {
		return collectionName;
	}
	
	public String getFeatureName() {
		return featureName;
	}
	
	public String getViewName() {
		return viewName;
	}
	
	/**
	 * Null unless the entry's initialize assigned boQuery.
	 */
	public BusinessObjectQuery getBusinessQbjectQuery() {
		return boQuery;
	}
	
	/**
	 * Each constant's override assigns its fields. It is called only from init, never from the
	 * enum constructor, so fields keep their defaults until a static lookup triggers init.
	 */
	protected abstract void initialize() ;
	
	/**
	 * Fills both maps in one pass. It is synchronized on the class, like the lookups that call it,
	 * so a lookup already holding the lock can re-enter here.
	 */
	protected static synchronized void init() {
		// New maps replace any old ones, so running again after flush drops all previous keys.
		serviceRegistryByCollName = new HashMap<>();
		businessObjectTypeToCollectionName = new HashMap<>();
		// values() runs in declaration order, so if two constants share a collection or type key,
		// the later one wins.
		for(BusinessObjectServiceRegistry registry : BusinessObjectServiceRegistry.values()) {
			// A failure in one initialize is printed and swallowed so the remaining constants
			// still load. The failing constant keeps the fields assigned before the exception and
			// is still registered below.
			try {
				registry.initialize();
			} catch(Exception e) {
				e.printStackTrace();
			}
			// Registered even when disabled or when its initialize threw.
			serviceRegistryByCollName.put(registry.getCollectionName(), registry);
			// Skips SAVED_VIEWS and TASKS, whose type name is null.
			if(registry.getBusinessObjectTypeNm() != null) {
				businessObjectTypeToCollectionName.put(registry.getBusinessObjectTypeNm(), registry.getCollectionName());
			}
		}		
	}

	/**
	 * Lazily initializes on first use. It matches the key exactly and case-sensitively, and
	 * returns null for an unknown key.
	 */
	public static synchronized BusinessObjectServiceRegistry getByCollectionName(String collName) {
		// Checks only this map, because init and flush always set or clear both maps together
		// under the same lock.
		if(serviceRegistryByCollName == null) {
			init();
		}
		return serviceRegistryByCollName.get(collName);
	}

	/**
	 * Type name to collection key, with the same lazy init. Returns null for SAVED_VIEWS and
	 * TASKS, and for any unknown name.
	 */
	public static synchronized String getCollectionName(String businessObjectTypeNm) {
		if(businessObjectTypeToCollectionName == null) {
			init();
		}
		return businessObjectTypeToCollectionName.get(businessObjectTypeNm);
	}

	/**
	 * Two steps: type name to collection key, then key to constant. Each call locks on its own, so
	 * a flush between them makes the second call rebuild the maps. An unknown type gives a null
	 * key, which returns null unless some entry was registered under a null collection name.
	 */
	public static BusinessObjectServiceRegistry getByBusinessObjectTypeName(String typeName) {
		String collName = getCollectionName(typeName);
		BusinessObjectServiceRegistry registry = getByCollectionName(collName);
		return registry;
	}

	/**
	 * Same two-step lookup, starting from the type name on the object's class object. bo is
	 * dereferenced directly, so it must not be null.
	 */
	public static BusinessObjectServiceRegistry getByBusinessObject(BusinessObject bo) {
		String businessObjectTypeNm = bo.getClassObject().getBusinessObjectTypeName();
		String collName = getCollectionName(businessObjectTypeNm);
		BusinessObjectServiceRegistry registry = getByCollectionName(collName);
		return registry;
	}

	/**
	 * Drops only the maps. The constants keep their current fields until the next lookup runs
	 * init, which calls every initialize again and builds new config, converter and service
	 * objects, so references taken earlier still point at the old ones.
	 */
	public static synchronized void flush() {
		serviceRegistryByCollName = null;
		businessObjectTypeToCollectionName = null;
	}

	/**
	 * Reverse lookup by a linear scan over the type map, comparing collection keys
	 * case-insensitively. For example, "Kris" matches "kris" and returns "kri". If two keys
	 * differed only in case, HashMap iteration order would decide which type is returned.
	 */
	public static synchronized String getBusinessObjectTypeForCollection(String collName) {
		// Tests the type map because this scan reads that map. init fills both maps.
		if(businessObjectTypeToCollectionName == null) {
			init();
		}
		for(Map.Entry<String, String> entry : businessObjectTypeToCollectionName.entrySet()) {
			if(entry.getValue().equalsIgnoreCase(collName)) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Reports the flag only. Lookups return disabled entries as well.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	public BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> getRestConfig() {
		return config;
	}

	/**
	 * Prefers the explicit objectInfo, otherwise derives it from the type info registered for
	 * businessObjectTypeNm.
	 */
	public ObjectInfo getObjectInfo() {
		if(objectInfo != null) {
			return objectInfo;
		}
		// Example: for ASSESSMENT this asks BusinessObjectTypeInfo for "assessment" and returns
		// that class object's business object info.
		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
		return boTypeInfo.getClassObject().getBusinessObjectInfo();
	}

}
