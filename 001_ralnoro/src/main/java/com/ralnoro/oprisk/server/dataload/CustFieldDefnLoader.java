package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * CustFieldDefnLoader is responsible for loading information about custom fields.
 */
public class CustFieldDefnLoader implements DataLoader, RemoveDataLoader{

  public static final Log logfile = LogFactory.getLog(CustFieldDefnLoader.class);

  /** The name of the business object type that the custom field applies to. */
  public static final String BUSINESS_OBJECT_TYPE_NAME = "custFieldDefn.businessObjectTypeNm";

  /** The name of the custom field. */
  public static final String CUSTOM_FIELD_NAME = "custFieldDefn.custFieldNm";

  /** The type code of the custom field. */
  public static final String CUSTOM_FIELD_TYPE_CODE = "custFieldDefn.custFieldTypeCd";

  /** The maximum length of the custom field. */
  public static final String CUSTOM_FIELD_MAX_LENGTH = "custFieldDefn.custFieldMaxLength";

  /** The description of the custom field. */
  public static final String CUSTOM_FIELD_DESCRIPTION = "custFieldDefn.custFieldDesc";

  /**
   * The finally block rebuilds the custom field descriptor caches even when entry processing
   * throws. Definitions already saved are then reflected in the cache.
   */
  public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException,
    OpRiskException
  {
    try
    {
      EntryProcessor entryProcessor = buildEntryProcessor(env);
      for ( Iterator<DataLoadEntry> it=ds.allEntries(); it.hasNext(); ) {
        DataLoadEntry entry = it.next();
        entryProcessor.process(entry);
      }
    }
    finally
    {
        // Do not re-initialize dynamic field service descriptors if in test dataload mode
        if(!LoaderUtils.isInTestModeDataload())
        {
            // The order matters. Descriptors are rebuilt and cached first. Then object field
            // descriptors are invalidated so they reload from the refreshed cache, and the CPB
            // registry is reinitialized last. An exception thrown here replaces any exception
            // already propagating from the loop, and only its message is carried into the
            // OpRiskException.
            try
            {
                // Re-initialize the custom field descriptors and put them in the cache
                Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = CustomFieldDescriptorManager.initAllCustFieldDefinitions(ThreadLocalPersistenceSession.getLocalPersistenceSession());
                ServiceLocator.getCacheService().putCachedCustomFieldDescriptors(custFieldDescriptorsMap);

				//  Force FS Objects to get refreshed with the new info from the
                //  caches...
                CustomizableObjectInfo.invalidateAllFieldDescriptors();

                // Reinitialize the CPB registry
                MonitorCPBRegistry.reinitialize();
            }
            catch (Exception e)
            {
                throw new OpRiskException(e.getMessage());
            }
        }
    }
  }

  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException,
    OpRiskException
  {
    EntryProcessor entryProcessor = buildUnloadProcessor(env);
    for ( Iterator<DataLoadEntry> it=ds.allEntries(); it.hasNext(); ) {
      DataLoadEntry entry = it.next();
      entryProcessor.process(entry);
    }
  }

  /**
   * Provide a command to re-analyze the backing persistent store.
   *
   * @return command to analyze the store
   */
  public AnalyzeCommand getAnalyzeCommand()
  {
    return new SimpleAnalyzeCommand(logfile) {

      public void analyzeTables(PersistenceSession psession) throws OpRiskException {
        CustFieldDefn.object.analyze(psession);
      }

    };
  }

  /**
   * Provide an entry processor that creates or updates custom field definitions.
   *
   * @param env runtime environment
   * @return entry processor that will load custom field definitions
   */
  public EntryProcessor buildEntryProcessor(DataLoadEnvironment env)
  {
    // Each entry goes through fetch-or-create, update and save. An OpRiskFrameworkError from
    // update or save is logged against the entry instead of propagating. Failures in
    // fetchOrCreateCustFieldDefn are not caught here.
    return new EntryProcessor(env,logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {

        // Get or create the parent CustFieldDefn.
        CustFieldDefn custFieldDefn = fetchOrCreateCustFieldDefn(entry, ps);
        try
        {
          //  Update the object with values present in the data load file...
          updateObject(entry, env, custFieldDefn, logger, ps);

          //  Save the object and log it...
          saveAndLogResults(entry, custFieldDefn, logger, ps);
        }
        catch(OpRiskFrameworkError er)
        {
          logfile.error(entry.toString(), er);
          logger.logError(entry, er);
        }

      }
    };
  }

  /**
   * The business object type name is validated before the lookup. A new definition gets only its
   * type name and field name here. It is not saved by this method.
   */
  public CustFieldDefn fetchOrCreateCustFieldDefn(DataLoadEntry entry,
                                                  PersistenceSession psession)
    throws OpRiskException
  {
    CustFieldDefn  custFieldDefn = null;
    String         bo_tn;
    String         cfn;

    bo_tn = entry.getRequiredValue(BUSINESS_OBJECT_TYPE_NAME);
    DataLoaderUtils.validateBusinessObjectTypeNm(
            bo_tn, BUSINESS_OBJECT_TYPE_NAME, psession);

    //  Check if the field already exists in the CustomFieldDefn table, if not create it...
    cfn = entry.getRequiredValue(CUSTOM_FIELD_NAME);
    custFieldDefn = CustFieldDefn.object.fetchIfExistsByType(bo_tn,cfn,psession);
    if ( custFieldDefn == null )
    {
      //  No CustomFieldDefn with this name/type found, so create it...
      custFieldDefn = CustFieldDefn.object.create(psession);
      custFieldDefn.setBusinessObjectTypeNm(bo_tn);
      custFieldDefn.setCustFieldNm(cfn);
    }
    return custFieldDefn;
  }


  /**
   * Updates the custFieldDefn from the data given in the DataLoadEntry
   * Makes update to the models.
   */
  public void updateObject(
    DataLoadEntry entry,
    DataLoadEnvironment env,
    CustFieldDefn custFieldDefn,
    Logger logger,
    PersistenceSession psession)
    throws OpRiskException
  {
    String            customFieldTypeCd;
    boolean           ifEverHadValue;
    String            pastTypeCd      = null;
    CustFieldTypeCd   newTypeCd       = null;
    CustFieldTypeCd   oldTypeCd       = null;
    boolean           changedType     = false;
    Integer           maxLength;
    Integer           oldLength;

    customFieldTypeCd = entry.getRequiredValue(CUSTOM_FIELD_TYPE_CODE);
    // This is computed once and used by both the fresh and existing branches below.
    ifEverHadValue = custFieldDefn.ifCustFieldDefnEverHadValue(psession);

    //following piece of oodle is required so that add Mode of dataload is not allowed to breach the CFDNA integrity
    //on the past history of custom field definition
    if ( custFieldDefn.isFresh() )
    {
      //  Case of a new custom field definition - let's first check if such a Custom Field has ever existed
      //  If so check if its data type cd matches the new data type cd, if not throw an exception.
      //  (After this check we are pretty sure the history has valid values).
      if(ifEverHadValue)
      {
          pastTypeCd = custFieldDefn.getTypeCdFromHistory(psession);
          if (!StringUtil.equals(customFieldTypeCd,pastTypeCd))
          {
              String cause =
                      FrameworkProperties.getProperty(
                              "dataload.data.custfieldtypecddoesnotmatchpastvalue.fmt.txt",
              env.getLocale());
              LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_TYPE_CODE,customFieldTypeCd,cause);
          }

      }
      newTypeCd = CustFieldTypeCd.parse(customFieldTypeCd);
      custFieldDefn.setCustFieldTypeCd(newTypeCd);
    }
    else
    {
      //  Existing custom field definition - if it ever had values, the new type code
      //  must match its current type code, otherwise throw an exception
      oldTypeCd = custFieldDefn.getCustFieldTypeCd(psession);
      // An existing definition that ever had values cannot change type. The entry's code is
      // compared with the unparsed text of the stored type.
      if(ifEverHadValue)
      {
          pastTypeCd = ParsingUtils.unParse(oldTypeCd);
          if (!StringUtil.equals(customFieldTypeCd, pastTypeCd))
          {
              String cause =
                      FrameworkProperties.getProperty(
                              "dataload.data.custfieldtypecddoesnotmatchpastvalue.fmt.txt",
              env.getLocale());
              LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_TYPE_CODE,customFieldTypeCd,cause);
          }
      }

      // changedType is only set here, so validateTypeChange never runs for fresh definitions. A
      // fresh str field still has its length checked below, because the old length is null. For
      // example, a fresh field with length 500 is validated.
      if (entry.hasNonEmptyValue(CUSTOM_FIELD_TYPE_CODE))
      {
        newTypeCd = CustFieldTypeCd.parse(customFieldTypeCd);
        custFieldDefn.setCustFieldTypeCd(newTypeCd);
        changedType = !newTypeCd.equals(oldTypeCd);
      }
    }

    //  Whether adding or updating an entry, check if the max length is valid, if present.
    if (entry.hasValidDeclaration(CUSTOM_FIELD_MAX_LENGTH))
    {
      //  Save the old max length...
      oldLength = custFieldDefn.getCustFieldMaxLength();

      //  Get the new max length...
      maxLength = entry.getInteger(CUSTOM_FIELD_MAX_LENGTH);
      custFieldDefn.setCustFieldMaxLength(maxLength);

      //  If the maxLength != null, the type is String and the max length has changed, perform
      //  additional validation...
      if ((maxLength != null) && (!maxLength.equals(oldLength)))
      {
        validateLengthChange(env,custFieldDefn.getCustFieldTypeCd(),maxLength);
      }
    }

    //  If the type has changed and the max length is not null, check if the max length is valid.
    if (changedType)
    {
      validateTypeChange(env,custFieldDefn.getCustFieldTypeCd(),custFieldDefn.getCustFieldMaxLength());
    }

    if (entry.hasValidDeclaration(CUSTOM_FIELD_DESCRIPTION))
    {
      custFieldDefn.setCustFieldDesc(entry.getValue(CUSTOM_FIELD_DESCRIPTION));
    }
  }

  /*
   * This method validates that if the user is changing the length of a character field
   * it is not changing it beyond a certain limit.
   */
  private void validateLengthChange(DataLoadEnvironment env, CustFieldTypeCd typeCd, Integer maxLength)
  {
    //  Only character fields are limited in length...
    if ((maxLength != null) && (typeCd != null) && typeCd.equals(CustFieldTypeCd.str))
    {
      int limit = ConfigDataProperties.getMaxLimitForCharacterFields();
      if (maxLength.intValue() > limit)
      {
        String cause = FrameworkProperties.getMessage(
                                      "dataload.data.custFieldDefnMaxLengthExceeded.fmt.txt",
                                      env.getLocale(), new Object[] { maxLength, limit });
        LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_MAX_LENGTH,maxLength, cause);
      }
    }
  }

  /*
   * This method validates that if the user is changing a field to a character type
   * its max length is not beyond a certain limit.
   */
  private void validateTypeChange(DataLoadEnvironment env, CustFieldTypeCd typeCd, Integer maxLength)
  {
    //  If maxLength and typeCd are not null and the new type is a String, check the maxLength
    //  limits...
    if ((maxLength != null) && (typeCd != null) && typeCd.equals(CustFieldTypeCd.str))
    {
      int limit = ConfigDataProperties.getMaxLimitForCharacterFields();
      if (maxLength.intValue() > limit)
      {
        String typeCdStr = ParsingUtils.unParse(typeCd);
        String cause = FrameworkProperties.getMessage(
                                      "dataload.data.custFieldDefnMaxLengthExceededForType.fmt.txt",
                                      env.getLocale(), new Object[] { typeCdStr, maxLength, limit });
        LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_TYPE_CODE,typeCdStr,cause);
      }
    }
  }


  private void saveAndLogResults(
    DataLoadEntry entry,
    CustFieldDefn custFieldDefn,
    Logger logger,
    PersistenceSession psession)
    throws OpRiskException
  {
    // Fresh is tested before dirty, so a new definition is always logged as an add.
    if (custFieldDefn.isFresh())
    {
      logfile.info("Saving custFieldDefn : "+entry.toString() );
      custFieldDefn.save(LoaderUtils.saveReason(), psession);
      logger.logAdd(entry);
    }
    else if (custFieldDefn.isDirty())
    {
      logfile.info("Updating custFieldDefn : "+entry.toString() );
      custFieldDefn.save(LoaderUtils.updateReason(), psession);
      logger.logUpdate(entry);
    }
    else
    {
      logfile.info("No change to custFieldDefn: "+entry.toString() );
      logger.logNoChange(entry);
    }
  }

  /**
   * Removal runs in this order. The named list mapping is deleted first. Next the field is set to
   * null on every impacted business object, and each object is saved. The definition itself is
   * deleted last, and only if canBeDeleted allows it. Values are cleared before that check runs.
   */
  protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env) {
    return new EntryProcessor(env, logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {

        // allowNull is false, so a missing definition is reported as not found before anything is
        // deleted.
        CustFieldDefn custFieldDefn = findCustFieldDefinition(entry, false, ps);

        // Need to delete NamedListMapping for the name-valued CustFieldDefn's incase had associated to them.
        // Then will need to remove existing custom field values incase the value have been in use previously.
        NamedListMapping nlMapping = custFieldDefn.getNamedListMapping(ps);

        if ( nlMapping != null ) {
          logfile.info("Deletinmg named list mapping associated to custFieldDefn : "+entry.toString() );
          nlMapping.delete(LoaderUtils.deleteReason(), ps);
        }


        logfile.info("Deleting custom field values associated to custFieldDefn : "+entry.toString() );
        String bo_tn =
                entry.getRequiredValue(CustFieldDefnLoader.BUSINESS_OBJECT_TYPE_NAME);
        String custFieldNm =
                entry.getRequiredValue(CustFieldDefnLoader.CUSTOM_FIELD_NAME);


        // Set the value to null
        BusinessObject.ClassObject classObject =
                BusinessObjectTypeInfo.getByBusinessObjectTypeName(bo_tn).getClassObject();

        // The field descriptor is looked up by field name in the descriptor map for this business
        // object type.
        Map<String,FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(bo_tn);

        FieldDescriptor fd = map.get(custFieldNm);

        //taking care not to throw error while removing field values
        Collection<?> bo_rks = custFieldDefn.getImpactedBusinessObjectRks(ps);

        for(Object rk: bo_rks)
        {
          // Keys that are not Long are skipped without any message.
          if (rk instanceof Long) // should be
          {
            BusinessObject bo = classObject.fetch((Long)rk, ps);
            fd.write(bo,null,ps);
            bo.save(LoaderUtils.updateReason(),ps);
          }
        }

        if(custFieldDefn.canBeDeleted(ps))
        {
          logfile.info("Deleting custFieldDefn : "+entry.toString() );
          custFieldDefn.delete(LoaderUtils.deleteReason(), ps);

          logger.logDelete(entry);
        }
        else
        {
          LoaderUtils.throwCannotDeleteObjectInUse(CustFieldDefn.object);
        }
      }
    };
  }

  /**
   * With allowNull true, a missing definition yields null. With allowNull false, it is reported as
   * not found.
   */
  public CustFieldDefn findCustFieldDefinition(DataLoadEntry entry, boolean allowNull, PersistenceSession psession)
          throws OpRiskException
  {
    CustFieldDefn custFieldDefn = null;

    String bo_tn = entry.getRequiredValue(CustFieldDefnLoader.BUSINESS_OBJECT_TYPE_NAME);
    DataLoaderUtils.validateBusinessObjectTypeNm(bo_tn, BUSINESS_OBJECT_TYPE_NAME, psession);
    String cfn = entry.getRequiredValue(CustFieldDefnLoader.CUSTOM_FIELD_NAME);

    custFieldDefn = CustFieldDefn.object.fetchIfExistsByType(bo_tn,cfn,psession);

    if ( custFieldDefn == null && ! allowNull ) {
      LoaderUtils.throwObjectNotFoundWithBusinessObjectTypeFieldName("custFieldDefn.displayName.txt", bo_tn, cfn);
    }

    return custFieldDefn;
  }
}
