/*
 * Loads, updates and removes objects of 25 custom object types from data-load entries, picking the
 * concrete class at runtime from the loader name. Both load and unload turn the data source into a
 * loader name, build an anonymous EntryProcessor, and pass it every entry of the source in turn.
 * On load, an entry goes through findOrCreateCustomObject (a reflective fetch by source system
 * code and ID, which creates the object and sets its ID when none exists), then updateObject
 * (which copies only the fields the entry supplies), then saveAndLogResults (which saves only new
 * or changed objects). Unload does the same lookup without creating anything and deletes what it
 * finds.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataSource;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
import com.ralnoro.oprisk.server.base.BaseCustomObject11;
import com.ralnoro.oprisk.server.base.BaseCustomObject12;
import com.ralnoro.oprisk.server.base.BaseCustomObject13;
import com.ralnoro.oprisk.server.base.BaseCustomObject14;
import com.ralnoro.oprisk.server.base.BaseCustomObject15;
import com.ralnoro.oprisk.server.base.BaseCustomObject16;
import com.ralnoro.oprisk.server.base.BaseCustomObject17;
import com.ralnoro.oprisk.server.base.BaseCustomObject18;
import com.ralnoro.oprisk.server.base.BaseCustomObject19;
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * This loader provides the flexibility of setting up any field in the custom objects.
 * The field which is not provided will be skipped.
 *
 */
public class CustomObjectsLoader implements DataLoader, RemoveDataLoader {

  /**
   * Static so that the static setValue can log too; the same logger is handed to each entry
   * processor.
   */
  private static final Log logfile = LogFactory.getLog(CustomObjectsLoader.class);

  // public fields that mapped to the fields in a Custom Object
  public static final String SSC = "sourceSystemCd";
  public static final String NAME = "custObjNm";
  public static final String DESC = "custObjDesc";
  /**
   * CREATOR, UPDATER and USER1 to USER5 are bean property names for setValue. CREATOR and the USER
   * keys also go unprefixed to UserLoader.findUser. NAME, SSC and DESC are instead looked up as
   * entry keys through getCustomObjectField.
   */
  public static final String USER1 = "customUser1";
  public static final String USER2 = "customUser2";
  public static final String USER3 = "customUser3";
  public static final String USER4 = "customUser4";
  public static final String USER5 = "customUser5";
  public static final String CREATOR = "creator";
  public static final String CREATEDTTM = "createdDttm";
  public static final String UPDATER = "updater";


  /**
   * Pairs each custom object name, as CustomObjectMetaData.getCustomObjectNameBy returns it, with
   * the name of that type's ID property from its generated Fields enum. The ID name serves both as
   * an entry-key suffix and as the property written when an object is created.
   */
  public static enum  CustomObjectsFieldsInfo{
      CUSTOM_OBJECT_1("customObject1", BaseCustomObject1.Fields.custObj1Id.getName()),
      CUSTOM_OBJECT_2("customObject2", BaseCustomObject2.Fields.custObj2Id.getName()),
      CUSTOM_OBJECT_3("customObject3", BaseCustomObject3.Fields.custObj3Id.getName()),
      CUSTOM_OBJECT_4("customObject4", BaseCustomObject4.Fields.custObj4Id.getName()),
      CUSTOM_OBJECT_5("customObject5", BaseCustomObject5.Fields.custObj5Id.getName()),
      CUSTOM_OBJECT_6("customObject6", BaseCustomObject6.Fields.custObj6Id.getName()),
      CUSTOM_OBJECT_7("customObject7", BaseCustomObject7.Fields.custObj7Id.getName()),
      CUSTOM_OBJECT_8("customObject8", BaseCustomObject8.Fields.custObj8Id.getName()),
      CUSTOM_OBJECT_9("customObject9", BaseCustomObject9.Fields.custObj9Id.getName()),
      CUSTOM_OBJECT_10("customObject10", BaseCustomObject10.Fields.custObj10Id.getName()),
      CUSTOM_OBJECT_11("customObject11", BaseCustomObject11.Fields.custObj11Id.getName()),
      CUSTOM_OBJECT_12("customObject12", BaseCustomObject12.Fields.custObj12Id.getName()),
      CUSTOM_OBJECT_13("customObject13", BaseCustomObject13.Fields.custObj13Id.getName()),
      CUSTOM_OBJECT_14("customObject14", BaseCustomObject14.Fields.custObj14Id.getName()),
      CUSTOM_OBJECT_15("customObject15", BaseCustomObject15.Fields.custObj15Id.getName()),
      CUSTOM_OBJECT_16("customObject16", BaseCustomObject16.Fields.custObj16Id.getName()),
      CUSTOM_OBJECT_17("customObject17", BaseCustomObject17.Fields.custObj17Id.getName()),
      CUSTOM_OBJECT_18("customObject18", BaseCustomObject18.Fields.custObj18Id.getName()),
      CUSTOM_OBJECT_19("customObject19", BaseCustomObject19.Fields.custObj19Id.getName()),
      CUSTOM_OBJECT_20("customObject20", BaseCustomObject20.Fields.custObj20Id.getName()), 
      CUSTOM_OBJECT_21("customObject21", BaseCustomObject21.Fields.custObj21Id.getName()), 
      CUSTOM_OBJECT_22("customObject22", BaseCustomObject22.Fields.custObj22Id.getName()), 
      CUSTOM_OBJECT_23("customObject23", BaseCustomObject23.Fields.custObj23Id.getName()), 
      CUSTOM_OBJECT_24("customObject24", BaseCustomObject24.Fields.custObj24Id.getName()),
      CUSTOM_OBJECT_25("customObject25", BaseCustomObject25.Fields.custObj25Id.getName());

      /**
       * customObjectNm is matched ignoring case; its own spelling is still what goes into the
       * fallback entry key.
       */
      public String customObjectNm;
      public String id;
      CustomObjectsFieldsInfo(String customObjectNm, String id){
          this.customObjectNm =customObjectNm;
          this.id = id;
      }
      /**
       * Linear scan over the 25 constants. For example, "CUSTOMOBJECT7" matches CUSTOM_OBJECT_7
       * and yields the name of BaseCustomObject7's custObj7Id field. An unknown name yields an
       * empty string.
       */
      private static String lookupIdFieldNm(String customObjectName){
          for(CustomObjectsFieldsInfo fieldsInfos: CustomObjectsFieldsInfo.values()){
             if( fieldsInfos.customObjectNm.equalsIgnoreCase(customObjectName)){
                return  fieldsInfos.id;
             }
          }
          return "";
      }
  }




  /**
   * Every entry of the source goes, in iteration order, to one processor built for the resolved
   * loader name.
   */
  public void load(DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {

    // For XLS sources the sheet name may be localized; resolve it back to the registered loader name
    String tmpLoaderName;
    String dataSourceName = ds.getName();
    if (ds instanceof XlsDataSource){
      // A null result from the registry means no localized match was found, so the sheet name
      // itself is used as the loader name.
      tmpLoaderName = DataLoaderRegistry.findLoaderNameByLocalLoaderName(ds.getName(), env.getLocale());
      if (tmpLoaderName == null)
        tmpLoaderName = ds.getName();

    } else {
      tmpLoaderName = dataSourceName;
    }

    final String loaderName = tmpLoaderName;

    // A subclass can override buildEntryProcessor to change per-entry handling without touching
    // the iteration.
    EntryProcessor entryProcessor = buildEntryProcessor(loaderName, env, logfile);
    for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();) {
      DataLoadEntry entry = it.next();
      entryProcessor.process(entry);
    }
  }

  /**
   * Customization point for overriding the processing of a single entry.
   */
  public EntryProcessor buildEntryProcessor(final String loaderName, DataLoadEnvironment env, final Log logfile) {
    return new EntryProcessor(env, logfile) {
      // ps and logger come from the EntryProcessor superclass. Find, update and save must run in
      // this order, because updateObject relies on isFresh to require a name and to stamp creation
      // fields.
      protected void processEntry(DataLoadEntry entry) throws Exception {
          // Creation is allowed here, so a null result means the lookup could not produce an
          // object, for example because the loader name does not map to a CustomObject class. The
          // entry is then reported as not found before any field is touched.
          CustomObject custObj = findOrCreateCustomObject(entry, loaderName, true, ps);
          if (custObj == null)
            LoaderUtils.throwEntryNotFound();
          updateObject(entry, custObj, loaderName, logger,  ps);
          saveAndLogResults(entry, custObj, logger, ps);
      }
    };
  }


  /**
   * Resolves the loader name exactly as load does, so removing an entry addresses the same class
   * and keys as loading it.
   */
  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
    String tmpLoaderName;
    String dataSourceName = ds.getName();
    if (ds instanceof XlsDataSource){
      tmpLoaderName = DataLoaderRegistry.findLoaderNameByLocalLoaderName(ds.getName(), env.getLocale());
      if (tmpLoaderName == null)
        tmpLoaderName = ds.getName();
    } else {
      tmpLoaderName = dataSourceName;
    }
    final String loaderName = tmpLoaderName;
    EntryProcessor entryProcessor = buildUnloadProcessor(env, loaderName, logfile);
    for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();) {
      DataLoadEntry entry = it.next();
      entryProcessor.process(entry);
    }
  }
  /**
   * Protected so subclasses can change how a single entry is removed.
   */
  protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final String loaderName, final Log logfile) {
    return new EntryProcessor(env, logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {
        // Creation is disabled, so a missing object is reported as not found rather than created
        // just to be deleted.
        CustomObject custObj = findOrCreateCustomObject(entry, loaderName, false, ps);
        if (custObj != null) {
          // The delete uses the update reason from LoaderUtils, and the entry is logged as a
          // delete only after the call returns.
          custObj.delete(LoaderUtils.updateReason(), ps);
          logger.logDelete(entry);
        } else
          LoaderUtils.throwEntryNotFound();
      }
    };
  }

  /**
   * Chooses the custom object class at runtime from loaderName, so the lookup and creation go
   * through reflection on that class's class object. Returns null when the class is unknown or is
   * not a CustomObject; a failing step is logged and rethrown as a runtime error. The unload
   * processor reports null as entry not found.
   */
  public CustomObject findOrCreateCustomObject(DataLoadEntry entry, String loaderName, boolean createIfNotExists,
          PersistenceSession psession) throws OpRiskException{
      logfile.info("Loader name: " + loaderName);
      // use the loaderName to get the corresponding Custom Object class
      Class<?> c = CustomObjectMetaData.getCustomObjectClassBy(loaderName);
      // A class that does not resolve, or does not extend CustomObject, falls through to return
      // null without touching the entry.
      if( c != null && CustomObject.class.isAssignableFrom(c)){

          // Both values are read before the lookup and are empty strings when the entry lacks
          // them, so the fetch is then attempted with empty keys.
          String id = getCustomObjectId(entry, loaderName);
          String ssc = getCustomObjectField(entry, loaderName, SSC);

          try{
                // look up the object by source system code and ID through its class object, creating it if requested
                BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(c);
                // getMethod finds only public methods whose parameter types exactly match (String,
                // String, PersistenceSession) on the runtime class of the class object. The invoke
                // below passes the source system code first and the ID second.
                Method m = classObject.getClass().getMethod("fetchIfExistsByExternalReference", String.class, String.class, PersistenceSession.class);
                if ( m== null){
                  return null;
                }else {
                  Object obj = m.invoke(classObject, ssc, id, psession);
                  if( obj == null && createIfNotExists ){

                      // The new object gets its ID right here. Its source system code is set only
                      // later, in updateObject, and only when the entry gives a non-empty one.
                      m = classObject.getClass().getMethod("create", PersistenceSession.class);
                      if( m != null){
                        obj = m.invoke(classObject, psession);
                        String idFieldNm = CustomObjectsFieldsInfo.lookupIdFieldNm(CustomObjectMetaData.getCustomObjectNameBy(loaderName));
                        setValue((CustomObject)obj, idFieldNm, id);
                      }
                  }
                  // When the fetch found nothing and creation was not requested, this returns
                  // null.
                  return (CustomObject)obj;
                }
          } catch(Exception e ){
              logfile.error("Error fetching Custom Object for " + ssc +" " + id, e);
              throw new DataLoadRuntimeException("dataload.data.entryfailed.fmt.txt", new Object[] {CustomObjectsFieldsInfo.lookupIdFieldNm(CustomObjectMetaData.getCustomObjectNameBy(loaderName))});
          }
      }
      return null;
  }

  /**
   * Key precedence: first "<loaderName>.<idField>", then "<customObjectName>.<idField>". Say
   * loaderName L maps to customObject3: the method tries "L." plus custObj3Id's name, then
   * "customObject3." plus it. It returns an empty string when L has no mapped name or neither key
   * is present.
   */
  public String getCustomObjectId(DataLoadEntry entry, String loaderName) {
      String customObjNm =  CustomObjectMetaData.getCustomObjectNameBy(loaderName);
      if( StringUtil.isEmpty(customObjNm))
        return "";
      for(CustomObjectsFieldsInfo fieldsInfos: CustomObjectsFieldsInfo.values()){
          if( customObjNm.equalsIgnoreCase(fieldsInfos.customObjectNm)){                                                        
              String idNm = loaderName + "." + fieldsInfos.id; 
              if( entry.hasValue(idNm))
                return entry.getValue(idNm);
              idNm = fieldsInfos.customObjectNm + "." + fieldsInfos.id; // fully qualified name
              if( entry.hasValue(idNm))
                return entry.getValue(idNm);
              return "";
          }
      }
      return "";
  }


  /**
   * Uses the same two-key precedence as getCustomObjectId, but with the caller's field name as the
   * suffix. The loop only checks that the mapped name is one of the enum's names; fieldName itself
   * is never validated. For example, with L mapped to customObject5 and fieldName custObjNm, it
   * tries "L.custObjNm" and then "customObject5.custObjNm".
   */
  public String getCustomObjectField(DataLoadEntry entry, String loaderName, String fieldName) {
        String customObjNm =  CustomObjectMetaData.getCustomObjectNameBy(loaderName);
        if( StringUtil.isEmpty(customObjNm))
            return "";
        for(CustomObjectsFieldsInfo fieldsInfos: CustomObjectsFieldsInfo.values()){
            if( customObjNm.equalsIgnoreCase(fieldsInfos.customObjectNm)){
                String fieldNm = loaderName + "." + fieldName; 
                if( entry.hasValue(fieldNm))
                    return entry.getValue(fieldNm);
                fieldNm = fieldsInfos.customObjectNm + "." + fieldName; // fully qualified name
                if( entry.hasValue(fieldNm))
                    return entry.getValue(fieldNm);
                return "";
            }
        }
        return "";
  }


    
  /**
   * Resolves the property with commons-beanutils and calls the setter by name only when a
   * one-argument write method exists. A property with no setter is skipped without notice. Any
   * exception is logged and rethrown as a data-load error that names the field.
   */
  public static void setValue(CustomObject custObj, String fieldName, Object value) {
    try{
        PropertyDescriptor descriptor = PropertyUtils.getPropertyDescriptor(custObj, fieldName);
        Method setter = PropertyUtils.getWriteMethod(descriptor);
        if (setter != null && setter.getParameterTypes().length == 1){
            MethodUtils.invokeMethod(custObj, setter.getName(), new Object[] {value});
        }
    } catch(Exception e){
        logfile.error("Error setting value for field name : " + fieldName + " , value : " + value.toString(), e);
        throw new DataLoadRuntimeException("dataload.data.entryfailed.fmt.txt", new Object[] {fieldName});
    }
  }    
    
  /**
   * A null object is ignored. Otherwise only values present and non-empty in the entry are
   * applied, so an omitted or blank column keeps the stored value instead of clearing it.
   */
  public void updateObject(DataLoadEntry entry, CustomObject custObj, String loaderName, Logger logger,
          PersistenceSession ps) throws OpRiskException {

    if (custObj != null) {            
        String name = getCustomObjectField(entry, loaderName, NAME);
        // The creator is looked up before the freshness check because both branches use it.
        User creator = UserLoader.findUser(CREATOR, entry, true, ps);
        boolean isFresh = custObj.isFresh();
        // A new object must have a name. Its creator falls back to the session user, and its
        // creation time is stamped with the current time. On an existing object the creator
        // changes only when the entry names one.
        if (isFresh) {
          if (StringUtil.isEmpty(name))
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] {NAME});
          if (creator == null)
            creator = SecurityUtils.getUser(ps);
          setValue(custObj, CREATOR, creator);
          setValue(custObj, CREATEDTTM, DateTimeUtil.now());
        } else if (creator != null) {
          setValue(custObj, CREATOR, creator);
        }

        if( !StringUtil.isEmpty(name))
          setValue(custObj, NAME, name);
        
        String ssc = getCustomObjectField(entry, loaderName, SSC);
        if( !StringUtil.isEmpty(ssc))
          setValue(custObj, SSC, ssc);
        String desc = getCustomObjectField(entry, loaderName, DESC);
        if( !StringUtil.isEmpty(desc))
          setValue(custObj, DESC, desc);
        
      // Each of the five user properties is set only when findUser returns a user, so these can be
      // set or changed but never cleared by loading.
      User user1 = UserLoader.findUser(USER1, entry, true, ps);
      if( user1 != null)
          setValue(custObj, USER1, user1);
      User user2 = UserLoader.findUser(USER2, entry, true, ps);
      if( user2 != null)
          setValue(custObj, USER2, user2);
      User user3 = UserLoader.findUser(USER3, entry, true,ps);
      if( user3 != null)
          setValue(custObj, USER3, user3); 
      User user4 = UserLoader.findUser(USER4, entry, true, ps);
      if( user4 != null)
          setValue(custObj, USER4, user4);
      User user5 = UserLoader.findUser(USER5, entry, true, ps);
      if( user5 != null)
          setValue(custObj, USER5, user5);             

      // A new DimensionalArea replaces the location only when the entry yields at least one point.
      // Zero points leave the existing location as it is.
      DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea
              (CustomObjectMetaData.getCustomObjectFeatureInfoBy(loaderName), entry, logger, ps);
      if( points.length > 0){
        DimensionalArea area = DimensionalArea.object.create(points, ps);
        custObj.setLocation(area, ps);  
      }
      
      // load the custom fields, if any
      CustomFieldHelper.loadCustFields(custObj, entry, ps);
 
      // This check must come after every setter above so that any change they made marks the
      // object dirty and records the session user as updater.
      if (custObj.isDirty()) {
        User updater = SecurityUtils.getUser(ps);
        setValue(custObj, UPDATER, updater);
      }           
     }
  }

  /**
   * The state is built from isFresh before saving. A new object is saved with the save reason, a
   * changed one with the update reason, and an unchanged one is not saved, though its entry is
   * still logged.
   */
  private void saveAndLogResults(DataLoadEntry entry, CustomObject custObj, Logger logger, PersistenceSession ps) throws Exception {
    EntryState state = EntryState.initialState(custObj.isFresh());
    if (custObj.isFresh()) {
      logfile.info("Saving Custom Object for: " + entry.toString());
      custObj.save(LoaderUtils.saveReason(), ps);
      state.objectModified();
    } else
        if (custObj.isDirty()) {
            logfile.info("Updating Custom Object  for: " + entry.toString());
            custObj.save(LoaderUtils.updateReason(), ps);
            state.objectModified();
        } else {
            logfile.info("No Change to Custom Object  for: " + entry.toString());
        }
    
    state.logEntry(logger, entry);
  }

  /**
   * Analyzes all 25 custom object tables in sequence, whichever type the loader actually touched.
   * A new custom object type must be added here as well as to CustomObjectsFieldsInfo.
   */
  public AnalyzeCommand getAnalyzeCommand() {
    return new SimpleAnalyzeCommand(logfile) {
          public void analyzeTables(PersistenceSession ps) throws OpRiskException {
            CustomObject1.object.analyze(ps);
            CustomObject2.object.analyze(ps);
            CustomObject3.object.analyze(ps);
            CustomObject4.object.analyze(ps);
            CustomObject5.object.analyze(ps);
            CustomObject6.object.analyze(ps);
            CustomObject7.object.analyze(ps);
            CustomObject8.object.analyze(ps);
            CustomObject9.object.analyze(ps);
            CustomObject10.object.analyze(ps);
            CustomObject11.object.analyze(ps);
            CustomObject12.object.analyze(ps);
            CustomObject13.object.analyze(ps);
            CustomObject14.object.analyze(ps);
            CustomObject15.object.analyze(ps);
            CustomObject16.object.analyze(ps);
            CustomObject17.object.analyze(ps);
            CustomObject18.object.analyze(ps);
            CustomObject19.object.analyze(ps);
            CustomObject20.object.analyze(ps);
            CustomObject21.object.analyze(ps);
            CustomObject22.object.analyze(ps);
            CustomObject23.object.analyze(ps);
            CustomObject24.object.analyze(ps);
            CustomObject25.object.analyze(ps);

          }
        };
  }
  
 }
