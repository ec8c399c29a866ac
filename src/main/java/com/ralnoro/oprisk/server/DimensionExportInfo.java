/*
 * Maps each exportable dimension to the metadata an export needs: its business-object class object
 * and Java class, the names of its data and translation loaders, and the names of its key, id,
 * name and description fields. Each constant fills the shared instance fields in its own
 * initialize() and fetches all rows of its dimension in its own executeQuery(). Each public
 * instance getter first runs initialize() through doInitialization() until one run succeeds, so a
 * constant's metadata is not touched until it is first used. Static lookups by business-object
 * type name go through a map built on first use. lookupAlias translates an old dimension name to
 * its new one using the alias list from Dimensionality.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.base.BaseBusinessLine;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.ObjectPropertyHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each constant is a single JVM-wide instance, so its fields, including the cached query and the
 * last fetched list, are shared by every caller that uses that dimension.
 */
public enum DimensionExportInfo
{
   /**
    * Every constant follows the same pattern: initialize() assigns literal metadata and resets
    * query to null so that getQuery() builds it later from the class object, and executeQuery()
    * loads all instances of the class sorted ascending on the result's defaultAssocPath.
    */
   AUX_OP_DIM_1 {
      protected void initialize()
      {
         // classObject feeds getBusinessObjectTypeName(), so it must be set here for
         // getByDimensionName to find this constant in its map.
         classObject = AuxOpDim1.object;
         dimClass = AuxOpDim1.class;
         query = null;
         dataLoaderName = "AuxOperationalDims";
         translationLoaderName = "AuxOperationalDimTranslations";
         rkFieldName = "auxOpDim1Rk";
         idFieldName = "auxOpDim1Id";
         nmFieldName = "auxOpDim1Nm";
         descFieldName = "auxOpDim1Desc";
      }

      // Called only from getBusinessObjectList(), after initialization has been attempted.
      protected void executeQuery() throws Exception
      {
         // Uses the persistence session bound to the calling thread, and the new result replaces
         // boList rather than adding to it.
         boList = AuxOpDim1.ALL.withOrdering(Query.ascending(AuxOpDim1.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   AUX_ORG_DIM_1 {
      protected void initialize()
      {
         classObject = AuxOrgDim1.object;
         dimClass = AuxOrgDim1.class;
         query = null;
         dataLoaderName = "AuxOrganizationDims";
         translationLoaderName = "AuxOrganizationDimTranslations";
         rkFieldName = "auxOrgDim1Rk";
         idFieldName = "auxOrgDim1Id";
         nmFieldName = "auxOrgDim1Nm";
         descFieldName = "auxOrgDim1Desc";
      }

      protected void executeQuery() throws Exception
      {
         boList = AuxOrgDim1.ALL.withOrdering(Query.ascending(AuxOrgDim1.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   AUX_RISK_DIM_1 {
      protected void initialize()
      {
         classObject = AuxRiskDim1.object;
         dimClass = AuxRiskDim1.class;
         query = null;
         dataLoaderName = "AuxRiskDims";
         translationLoaderName = "AuxRiskDimTranslations";
         rkFieldName = "auxRiskDim1Rk";
         idFieldName = "auxRiskDim1Id";
         nmFieldName = "auxRiskDim1Nm";
         descFieldName = "auxRiskDim1Desc";
      }

      protected void executeQuery() throws Exception
      {
         boList = AuxRiskDim1.ALL.withOrdering(Query.ascending(AuxRiskDim1.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   AUX_RMG_DIM_1 {
      protected void initialize()
      {
         classObject = AuxRmgDim1.object;
         dimClass = AuxRmgDim1.class;
         query = null;
         dataLoaderName = "AuxRiskMgmtDims";
         translationLoaderName = "AuxRiskMgmtDimTranslations";
         rkFieldName = "auxRmgDim1Rk";
         idFieldName = "auxRmgDim1Id";
         nmFieldName = "auxRmgDim1Nm";
         descFieldName = "auxRmgDim1Desc";
      }

      protected void executeQuery() throws Exception
      {
         boList = AuxRmgDim1.ALL.withOrdering(Query.ascending(AuxRmgDim1.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   AUX_RPT_DIM_1 {
      protected void initialize()
      {
         classObject = AuxRptDim1.object;
         dimClass = AuxRptDim1.class;
         query = null;
         dataLoaderName = "AuxReportingDims";
         translationLoaderName = "AuxReportingDimTranslations";
         rkFieldName = "auxRptDim1Rk";
         idFieldName = "auxRptDim1Id";
         nmFieldName = "auxRptDim1Nm";
         descFieldName = "auxRptDim1Desc";
      }

      protected void executeQuery() throws Exception
      {
         boList = AuxRptDim1.ALL.withOrdering(Query.ascending(AuxRptDim1.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   BASEL_BUSINESS_LINE {
      protected void initialize()
      {
         classObject = BaselBusinessLine.object;
         dimClass = BaselBusinessLine.class;
         query = null;
         dataLoaderName = "BaselBusinessLines";
         translationLoaderName = "BaselBusinessLineTranslations";
         rkFieldName = "baselBlRk";
         idFieldName = "baselBlId";
         nmFieldName = "baselBlNm";
         descFieldName = "baselBlDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = BaselBusinessLine.ALL.withOrdering(Query.ascending(BaselBusinessLine.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   BASEL_RISK_CATEGORY {
      protected void initialize()
      {
         classObject = BaselRiskCategory.object;
         dimClass = BaselRiskCategory.class;
         query = null;
         dataLoaderName = "BaselRiskCategories";
         translationLoaderName = "BaselRiskCategoryTranslations";
         rkFieldName = "baselRiskCatRk";
         idFieldName = "baselRiskCatId";
         nmFieldName = "baselRiskCatNm";
         descFieldName = "baselRiskCatDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = BaselRiskCategory.ALL.withOrdering(Query.ascending(BaselRiskCategory.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   BUSINESS_LINE {
      protected void initialize()
      {
         classObject = BusinessLine.object;
         dimClass = BusinessLine.class;
         query = null;
         dataLoaderName = "BusinessLines";
         translationLoaderName = "BusinessLineTranslations";
         // Unlike the other constants, these names come from BaseBusinessLine's field descriptors
         // instead of literals, so they follow any rename of those fields.
         rkFieldName = BaseBusinessLine.Fields.blRk.getName();
         idFieldName = BaseBusinessLine.Fields.blId.getName();
         nmFieldName = BaseBusinessLine.Fields.blNm.getName();
         descFieldName = BaseBusinessLine.Fields.blDesc.getName();
      }

      protected void executeQuery() throws Exception
      {
         boList = BusinessLine.ALL.withOrdering(Query.ascending(BusinessLine.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   CAUSE {
      protected void initialize()
      {
         classObject = Cause.object;
         dimClass = Cause.class;
         query = null;
         dataLoaderName = "Causes";
         translationLoaderName = "CauseTranslations";
         rkFieldName = "causeRk";
         idFieldName = "causeId";
         nmFieldName = "causeNm";
         descFieldName = "causeDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Cause.ALL.withOrdering(Query.ascending(Cause.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   CONTROL {
      protected void initialize()
      {
         classObject = Control.object;
         dimClass = Control.class;
         query = null;
         dataLoaderName = "Controls";
         translationLoaderName = "ControlTranslations";
         rkFieldName = "controlRk";
         idFieldName = "controlId";
         nmFieldName = "controlNm";
         descFieldName = "controlDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Control.ALL.withOrdering(Query.ascending(Control.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   COST_CENTER {
      protected void initialize()
      {
         classObject = CostCenter.object;
         dimClass = CostCenter.class;
         query = null;
         dataLoaderName = "CostCenters";
         translationLoaderName = "CostCenterTranslations";
         rkFieldName = "costCenterRk";
         idFieldName = "costCenterId";
         nmFieldName = "costCenterNm";
         descFieldName = "costCenterDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = CostCenter.ALL.withOrdering(Query.ascending(CostCenter.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   FINANCIAL_STATEMENT_ITEM {
      protected void initialize()
      {
         classObject = FinancialStatementItem.object;
         dimClass = FinancialStatementItem.class;
         query = null;
         dataLoaderName = "FinancialStatementItems";
         translationLoaderName = "FinancialStmtItemTranslations";
         rkFieldName = "fsiRk";
         idFieldName = "fsiId";
         nmFieldName = "fsiNm";
         descFieldName = "fsiDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = FinancialStatementItem.ALL.withOrdering(Query.ascending(FinancialStatementItem.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   GEOGRAPHY {
      protected void initialize()
      {
         classObject = Geography.object;
         dimClass = Geography.class;
         query = null;
         dataLoaderName = "Geographies";
         translationLoaderName = "GeographyTranslations";
         rkFieldName = "geographyRk";
         idFieldName = "geographyId";
         nmFieldName = "geographyNm";
         descFieldName = "geographyDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Geography.ALL.withOrdering(Query.ascending(Geography.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   LEGAL_ORG {
      protected void initialize()
      {
         classObject = LegalOrg.object;
         dimClass = LegalOrg.class;
         query = null;
         dataLoaderName = "LegalOrganizations";
         translationLoaderName = "LegalOrganizationTranslations";
         rkFieldName = "legalOrgRk";
         idFieldName = "legalOrgId";
         // LEGAL_ORG and MANAGEMENT_ORG use the same name and description field names, while their
         // rk and id field names differ.
         nmFieldName = "organizationNm";
         descFieldName = "organizationDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = LegalOrg.ALL.withOrdering(Query.ascending(LegalOrg.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   MANAGEMENT_ORG {
      protected void initialize()
      {
         classObject = ManagementOrg.object;
         dimClass = ManagementOrg.class;
         query = null;
         dataLoaderName = "ManagementOrganizations";
         translationLoaderName = "ManagementOrgTranslations";
         rkFieldName = "managementOrgRk";
         idFieldName = "managementOrgId";
         nmFieldName = "organizationNm";
         descFieldName = "organizationDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = ManagementOrg.ALL.withOrdering(Query.ascending(ManagementOrg.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   NFI_TYPE {
      protected void initialize()
      {
         classObject = NfiType.object;
         dimClass = NfiType.class;
         query = null;
         dataLoaderName = "NfiTypes";
         translationLoaderName = "NfiTypeTranslations";
         rkFieldName = "nfiTypeRk";
         idFieldName = "nfiTypeId";
         nmFieldName = "nfiTypeNm";
         descFieldName = "nfiTypeDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = NfiType.ALL.withOrdering(Query.ascending(NfiType.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   OBJECTIVE {
      protected void initialize()
      {
         classObject = Objective.object;
         dimClass = Objective.class;
         query = null;
         dataLoaderName = "Objectives";
         translationLoaderName = "ObjectiveTranslations";
         rkFieldName = "objectiveRk";
         idFieldName = "objectiveId";
         nmFieldName = "objectiveNm";
         descFieldName = "objectiveDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Objective.ALL.withOrdering(Query.ascending(Objective.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   PROCESS {
      protected void initialize()
      {
         classObject = Process.object;
         dimClass = Process.class;
         query = null;
         dataLoaderName = "Processes";
         translationLoaderName = "ProcessTranslations";
         rkFieldName = "processRk";
         idFieldName = "processId";
         nmFieldName = "processNm";
         descFieldName = "processDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Process.ALL.withOrdering(Query.ascending(Process.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   PRODUCT {
      protected void initialize()
      {
         classObject = Product.object;
         dimClass = Product.class;
         query = null;
         dataLoaderName = "Products";
         translationLoaderName = "ProductTranslations";
         rkFieldName = "productRk";
         idFieldName = "productId";
         nmFieldName = "productNm";
         descFieldName = "productDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Product.ALL.withOrdering(Query.ascending(Product.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   PROJECT {
      protected void initialize()
      {
         classObject = Project.object;
         dimClass = Project.class;
         query = null;
         dataLoaderName = "Projects";
         translationLoaderName = "ProjectTranslations";
         rkFieldName = "projectRk";
         idFieldName = "projectId";
         nmFieldName = "projectNm";
         descFieldName = "projectDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Project.ALL.withOrdering(Query.ascending(Project.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   RESOURCE {
      protected void initialize()
      {
         classObject = Resource.object;
         dimClass = Resource.class;
         query = null;
         dataLoaderName = "Resources";
         translationLoaderName = "ResourceTranslations";
         // The key, id, name and description field names here do not follow the constant's name
         // the way most other constants' names do, so they cannot be derived from it.
         rkFieldName = "resourceDimRk";
         idFieldName = "resourceDimId";
         nmFieldName = "resourceDimNm";
         descFieldName = "resourceDimDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = Resource.ALL.withOrdering(Query.ascending(Resource.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   RISK_CATEGORY {
      protected void initialize()
      {
         classObject = RiskCategory.object;
         dimClass = RiskCategory.class;
         query = null;
         dataLoaderName = "RiskCategories";
         translationLoaderName = "RiskCategoryTranslations";
         rkFieldName = "riskCatRk";
         idFieldName = "riskCatId";
         nmFieldName = "riskCatNm";
         descFieldName = "riskCatDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = RiskCategory.ALL.withOrdering(Query.ascending(RiskCategory.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   },
   STANDARD_PROCESS {
      protected void initialize()
      {
         classObject = StandardProcess.object;
         dimClass = StandardProcess.class;
         query = null;
         dataLoaderName = "StandardProcesses";
         translationLoaderName = "StandardProcessTranslations";
         rkFieldName = "stdProcRk";
         idFieldName = "stdProcId";
         nmFieldName = "stdProcNm";
         descFieldName = "stdProcDesc";
      }

      protected void executeQuery() throws Exception
      {
         boList = StandardProcess.ALL.withOrdering(Query.ascending(StandardProcess.ALL.result().defaultAssocPath)).execute(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      }
   };
    
   private static final Log LOG = LogFactory.getLog(DimensionExportInfo.class);
   
   /**
    * Set by initialize(); the getters that dereference it, such as getBusinessObjectTypeName() and
    * getQuery(), depend on initialize() having run.
    */
   protected BusinessObject.ClassObject classObject;
   protected Class<?> dimClass;
   /**
    * Never assigned by initialize(); getDisplayNameKey() fills it from the class object's
    * business-object info on first use and then keeps it.
    */
   protected String displayNameKey;
   /**
    * Each initialize() sets this to null; getQuery() then builds a BusinessObjectQuery from
    * classObject once and returns the same object afterwards.
    */
   protected BusinessObjectQuery query;
   protected String dataLoaderName;
   protected String translationLoaderName;
   protected String rkFieldName;
   protected String idFieldName;
   protected String nmFieldName;
   protected String descFieldName;
   /**
    * Holds the result of the most recent executeQuery() on this constant; because it is shared,
    * getBusinessObjectList() is synchronized around the fetch and the read.
    */
   protected BusinessObjectList<?> boList;
   /**
    * Becomes true only after initialize() returns without throwing; until then every instance
    * getter calls doInitialization() again.
    */
   private boolean initialized = false;
   /**
    * Built lazily under the class lock in getByDimensionName and keyed by business-object type
    * name.
    */
   private static Map<String, DimensionExportInfo> businessObjectTypeInfoByName;
   private static Iterator<Dimensionality.Alias> aliases = null;
    
   /**
    * Synchronized on the enum class so the map is built once even if several threads ask at the
    * same time. Building it calls getBusinessObjectTypeName() on every constant, which initializes
    * all of them on the first lookup. If two constants report the same type name, the later one in
    * declaration order wins, because put overwrites the earlier entry. A name with no entry
    * returns null.
    */
   public static synchronized DimensionExportInfo getByDimensionName(String dimensionName) {
      if (businessObjectTypeInfoByName == null) {
         businessObjectTypeInfoByName = new HashMap<String, DimensionExportInfo>();

         for (DimensionExportInfo boTypeInfo : DimensionExportInfo.values())
            businessObjectTypeInfoByName.put(boTypeInfo.getBusinessObjectTypeName(), boTypeInfo);
      }
        
      return businessObjectTypeInfoByName.get(dimensionName);
   }

   /**
    * Resolves through the class object's type name, so it returns the constant whose own class
    * object reports that same name, or null when none does.
    */
   public static DimensionExportInfo getByClassObject(BusinessObject.ClassObject classObject) {
      return getByDimensionName(classObject.getBusinessObjectTypeName());
   }
    
   /**
    * Delegates to Dimensionality.aliases(); lookupAlias asks for a new iterator on each lookup
    * rather than reusing one.
    */
   public static Iterator<Dimensionality.Alias> getAliases() throws OpRiskException {
      return Dimensionality.aliases();
   }

   /**
    * Returns the newName of the first alias whose oldName equals dimName ignoring case, or null
    * when dimName is empty or no alias matches. For example, with an alias whose oldName is "Foo"
    * and newName is "Bar", lookupAlias("foo") returns "Bar", while lookupAlias("Baz") returns
    * null.
    */
   public static String lookupAlias(String dimName) throws OpRiskException
   {
      String aliasName = null;
      // An empty dimName returns null without reading the alias list at all.
      if (!ParsingUtils.isEmpty(dimName)) {
         Iterator<Dimensionality.Alias> aliases = getAliases();
         if (aliases != null) {
            for (Iterator<Dimensionality.Alias> al = aliases ; al.hasNext(); ) {
               Dimensionality.Alias alias = al.next();
               if (dimName.equalsIgnoreCase(alias.oldName)) {
                  aliasName = alias.newName;                
                  // Stops at the first match, so an earlier alias takes precedence over a later
                  // one with the same oldName.
                  break;
               }
            }
         }
      }
        
      return aliasName;
   }

   /**
    * Exceptions from initialize() are swallowed and initialized stays false, so the next getter
    * call runs initialize() again; fields assigned before the throw keep the values they were
    * given.
    */
   private void doInitialization() {
      try {
         initialize();
         // The guard avoids building the message string when debug logging is off.
         if (LOG.isDebugEnabled())
            LOG.debug("Initialized " + DimensionExportInfo.class.getSimpleName() + "." + name());
            
         initialized = true;
      }
      catch (Exception exc) {
         // initialization failures are ignored; a later call retries
      }
   }
    
   public BusinessObject.ClassObject getClassObject() {
      if (!initialized) doInitialization();
      return classObject;
   }
    
   /**
    * Initializes this constant, then maps its class object's non-virtual class object back to a
    * constant through getByDimensionName; the result is null when no constant reports that type
    * name.
    */
   public DimensionExportInfo getNonvirtualBusinessObjectTypeInfo() {
      if (!initialized) doInitialization();
      return getByClassObject(classObject.getNonvirtualClassObject());
   }
    
   /**
    * The first call after initialization builds the query from classObject and stores it; later
    * calls return that same cached object.
    */
   public BusinessObjectQuery getQuery() {
      if (!initialized) doInitialization();
      if (query == null)
         query = new BusinessObjectQuery(classObject);
    
      return query;
   }
    
   /**
    * The key is read from the business-object info only while the field is still null, so a null
    * key from the info is looked up again on every call.
    */
   public String getDisplayNameKey() {
      if (!initialized) doInitialization();
      if (displayNameKey == null) 
         displayNameKey = classObject.getBusinessObjectInfo().getDisplayNameKey();

      return displayNameKey;
   }
    
   /**
    * This is the key under which getByDimensionName stores the constant, so it must stay stable
    * for lookups to keep working.
    */
   public String getBusinessObjectTypeName() {
      if (!initialized) doInitialization();
      return classObject.getBusinessObjectTypeName();
   }
    
   /**
    * Runs executeQuery() on every call, so each call reads the persistence session again. Being
    * synchronized on the constant, a caller gets back the list its own query stored, not one
    * stored by a concurrent caller of the same dimension.
    */
   public synchronized BusinessObjectList<?> getBusinessObjectList() throws Exception {
      if (!initialized) doInitialization();
      executeQuery();

      return boList; 
   }
    
   /**
    * Returns the registry name set in initialize(); getLocalDataLoaderName() resolves that name to
    * its locale-specific form.
    */
   public String getDataLoaderName() throws OpRiskException {
      if (!initialized) doInitialization();
      return dataLoaderName;
   }

   /**
    * Looks up the loader in the registry by dataLoaderName on every call and asks it for the
    * loader name for ServiceLocator's current locale.
    */
   public String getLocalDataLoaderName() throws OpRiskException {
      if (!initialized) doInitialization();
      Loader loader = RegistryFactory.getRegistry().getLoaderNamed(dataLoaderName);
      return loader.getLocalLoaderName(ServiceLocator.getLocale());
   }
    
   public String getTranslationDataLoaderName() throws OpRiskException {
      if (!initialized) doInitialization();
      return translationLoaderName;
   }
    
   /**
    * Resolves translationLoaderName the same way getLocalDataLoaderName() resolves dataLoaderName,
    * using the registry and the current locale.
    */
   public String getLocalTranslationDataLoaderName() throws OpRiskException {
      if (!initialized) doInitialization();
      Loader loader = RegistryFactory.getRegistry().getLoaderNamed(translationLoaderName);
      return loader.getLocalLoaderName( ServiceLocator.getLocale());
   }
    
   public String getRkFieldName() throws OpRiskException {
      if (!initialized) doInitialization();
      return rkFieldName;
   }
    
   public String getIdFieldName() throws OpRiskException {
      if (!initialized) doInitialization();
      return idFieldName;
   }
    
   public String getNmFieldName() throws OpRiskException {
      if (!initialized) doInitialization();
      return nmFieldName;
   }

   /**
    * Returns the same literal for every dimension; nothing set by initialize() affects it, apart
    * from the initialization the call triggers.
    */
   public String getSourceSystemCdFieldName() throws OpRiskException {
      if (!initialized) doInitialization();
      return "sourceSystemCd";
   }
    
   public String getDescFieldName() throws OpRiskException {
      if (!initialized) doInitialization();
      return descFieldName;
   }
      
   /**
    * Goes through getClassObject(), which repeats the initialization check, and asks the class
    * object's business-object info for the descriptor with the given name.
    */
   public FieldDescriptor getFieldDescriptor(String fieldName) throws OpRiskException {
      if (!initialized) doInitialization();
      return getClassObject().getBusinessObjectInfo().getFieldDescriptor(fieldName);
   }
    
   /**
    * Finds the named method on dimClass through ObjectPropertyHelper, so callers can reach
    * accessors that belong to one particular dimension's class.
    */
   public Method getMethod(String methodName) throws OpRiskException {
      if (!initialized) doInitialization();
      return ObjectPropertyHelper.getMethod(dimClass, methodName);
   }

   // -------------------------------------------------------------------------
   // initializer
   // -------------------------------------------------------------------------
   protected abstract void initialize();
   /**
    * Each constant's version must assign boList, because getBusinessObjectList() returns that
    * field right after this call.
    */
   protected abstract void executeQuery() throws Exception;
}
