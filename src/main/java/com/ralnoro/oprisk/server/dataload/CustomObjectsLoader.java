/*
 * Loads and removes custom business objects from data-load entries, handling one entry at a time
 * inside EntryProcessor callbacks that supply a persistence session and a logger. The data source
 * name picks the enabled CustomObjectRegistry metadata. Each object is then fetched by source
 * system code and id through reflective calls on its class object, or created during a load. Core
 * fields, users, location and custom fields are written through bean setters, and only new or
 * dirty objects are saved. A per-type modified map is reset at the start of each load or unload
 * and read later by the analyze command.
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
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base dataloader for Custom object loaders.
 */
public class CustomObjectsLoader implements DataLoader, RemoveDataLoader {
	
	/**
	 * Shared by the instance methods, the static setValue and the analyze command's inner class.
	 */
	private static final Log logfile = LogFactory.getLog(CustomObjectsLoader.class);

	/**
	 * SSC, NAME and DESC are looked up in entries as "<loaderName>.<constant>" or
	 * "<typeName>.<constant>". The same strings are also used as bean property names in setValue.
	 */
	public static final String SSC = "sourceSystemCd";

	public static final String NAME = "custObjNm";

	public static final String DESC = "custObjDesc";

	public static final String USER1 = "customUser1";

	public static final String USER2 = "customUser2";

	public static final String USER3 = "customUser3";

	public static final String USER4 = "customUser4";

	public static final String USER5 = "customUser5";

	/**
	 * The user and audit names are passed to UserLoader unprefixed and double as bean property
	 * names on the custom object.
	 */
	public static final String CREATOR = "creator";

	public static final String CREATEDTTM = "createdDttm";

	public static final String UPDATER = "updater";

    /**
     * HashMap to check if an entity in the reg table was modified
     */
    private HashMap<CustomObject.ClassObject, Boolean> custObjModified = new HashMap<CustomObject.ClassObject, Boolean>();


    /**
     * For XLS sources the sheet name may be a localized loader name, so the registry maps it back
     * through the environment locale. If no mapping is found, the raw name is used, just as for
     * other sources.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env)  throws IOException {
		final String loaderName;
		if(ds instanceof XlsDataSource) {
			String registryLoaderName = DataLoaderRegistry.getInstance().findLoaderNameByLocalLoaderName(ds.getName(), env.getLocale());
			loaderName = (registryLoaderName != null) ? registryLoaderName : ds.getName();
		}
		else {
			loaderName = ds.getName();
		}

        //Initialize the check for modified
        for (CustomObjectMetaData meta : CustomObjectRegistry.getInstance().getAll()) {
            // Every registered type, not only enabled ones, starts at FALSE. Flags left over from
            // an earlier run on this instance therefore never trigger analyze.
            custObjModified.put(meta.getClassObject(), Boolean.FALSE);
        }
        logfile.info("Check for modified table initialized: " + custObjModified.size());
       	// A single processor is built per load and captures the resolved loader name for every
       	// entry.
       	EntryProcessor entryProcessor = buildEntryProcessor(loaderName, env, logfile);

    	
    	for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();) {
        	DataLoadEntry entry = (DataLoadEntry) it.next();
        	entryProcessor.process(entry);            
        }
    }

	/**
	 * The anonymous processor uses the ps and logger it inherits from EntryProcessor. It runs find
	 * or create, then field updates, then save. That order matters because saving depends on the
	 * fresh and dirty state left by updateObject.
	 */
	public EntryProcessor buildEntryProcessor(final String loaderName, DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception
			{
				CustomObject custObj = findOrCreateCustomObject(entry, loaderName, true, ps);
				// Null here means the loader name has no enabled metadata, because
				// createIfNotExists is true and a missing object is created instead.
				if (custObj == null) {
					LoaderUtils.throwEntryNotFound();
					return;
				}
				// Fields must be applied before saving, since saveAndLogResults decides between
				// insert, update and skip from isFresh and isDirty.
				CustomObjectsLoader.this.updateObject(entry, custObj, loaderName, logger, ps);				
				CustomObjectsLoader.this.saveAndLogResults(entry, custObj, logger, ps);                 					
			}

		};
	}


    /**
     * Mirrors load: it resolves the loader name the same way and resets the flags. Deletions in
     * this path do not set any flag to TRUE.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {

		final String loaderName;
		if(ds instanceof XlsDataSource) {
			String registryLoaderName = DataLoaderRegistry.getInstance().findLoaderNameByLocalLoaderName(ds.getName(), env.getLocale());
			loaderName = (registryLoaderName != null) ? registryLoaderName : ds.getName();
		}
		else {
			loaderName = ds.getName();
		}

    	//Initialize the check for modified
        for (CustomObjectMetaData meta : CustomObjectRegistry.getInstance().getAll()) {
            custObjModified.put(meta.getClassObject(), Boolean.FALSE);
        }
        logfile.info("Check for modified table initialized: " + custObjModified.size());
       	EntryProcessor entryProcessor = buildUnloadProcessor(env, loaderName, logfile);

    	for (Iterator it = ds.allEntries(); it.hasNext();) {
        	DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);            
        }
    }

	
	/**
	 * createIfNotExists is false here, so an entry whose object does not exist is reported as not
	 * found rather than created. Existing objects are deleted with the entry's update reason.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final String loaderName, Log logfile) {
       	return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				CustomObject custObj = findOrCreateCustomObject(entry, loaderName, false, ps);
				if(custObj != null) {
					custObj.delete(LoaderUtils.updateReason(entry), ps);
	                logger.logDelete(entry);
				} else {
					LoaderUtils.throwEntryNotFound();
				}						
			}        	
        };
	}

    /**
     * Returns null when the alias has no enabled metadata, or when no object matches and creation
     * is off. Both id and source system code are required. getCustomObjectId and
     * getCustomObjectField return "" when a column is absent, so a missing column fails with the
     * same valuenotspecified error as a blank one.
     */
    public CustomObject findOrCreateCustomObject(DataLoadEntry entry, String loaderName, boolean createIfNotExists,
			PersistenceSession psession) throws OpRiskException {
		logfile.info("Loader name: " + loaderName);
        CustomObjectMetaData metaData = CustomObjectRegistry.getInstance().getEnabledByAlias(loaderName);
        if (metaData != null) {
            String idFieldNm = metaData.getIdFieldName();
            String id = getCustomObjectId(entry, loaderName);
            // The literal is the same string as the SSC constant.
            String ssc = getCustomObjectField(entry, loaderName, "sourceSystemCd");
            if (StringUtil.isEmpty(id)) {
            	throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] { idFieldNm });            	
			}

            if (StringUtil.isEmpty(ssc)) {
            	throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] { "sourceSystemCd" });            	
			}						

            try {
            	BusinessObject.ClassObject classObject = metaData.getClassObject(); 
                // getMethod throws NoSuchMethodException rather than returning null. That
                // exception lands in the catch below, so the entry fails.
                Method m = classObject.getClass().getMethod("fetchIfExistsByExternalReference", String.class, String.class, PersistenceSession.class);
                if (m == null) {
                    return null;
                }
                //Fetch the object
                Object obj = m.invoke(classObject, ssc, id, psession);
                if ((null == obj) && createIfNotExists) {
	                m = classObject.getClass().getMethod("create", PersistenceSession.class);
                    if (m != null) {                        
		                obj = m.invoke(classObject, psession);
		                // Only the id property is set on a new object here. The source system code
		                // and the other fields are applied later in updateObject.
		                CustomObjectsLoader.setValue((CustomObject) obj, idFieldNm, id);                        
                    }
                }                
				return (CustomObject)obj;
            }
            catch (Exception e) {
                logfile.error("Error fetching Custom Object for " + ssc + " " + id , e);
                if (e instanceof DataLoadRuntimeException) {
                    throw (DataLoadRuntimeException) e;
                }
                throw new DataLoadRuntimeException("dataload.data.entryfailed.fmt.txt", new Object[] { idFieldNm });
            }           
        }
        return null;
    }
    
    /**
     * The loader-alias prefix is tried before the type-name prefix. For alias "A", id field "f"
     * and type name "T", it checks "A.f" and then "T.f", and returns "" when neither has a value
     * or the metadata is disabled.
     */
    public String getCustomObjectId(DataLoadEntry entry, String loaderName) {
        CustomObjectMetaData md = CustomObjectRegistry.getInstance().getEnabledByAlias(loaderName);
        if (md != null) {
            String idNm = loaderName + "." + md.getIdFieldName();
            if (entry.hasValue(idNm)) {
                return entry.getValue(idNm);
            }
            //try with the ClassObject name
            idNm = md.getClassObject().getBusinessObjectTypeName() + "." + md.getIdFieldName();
            if (entry.hasValue(idNm)) {
                return entry.getValue(idNm);
            }
        }
        return "";
    }

    /**
     * Same two-prefix lookup as getCustomObjectId, but for any field name. It returns "" when the
     * field is absent.
     */
    public String getCustomObjectField(DataLoadEntry entry, String loaderName, String fieldName) {
        CustomObjectMetaData md = CustomObjectRegistry.getInstance().getEnabledByAlias(loaderName);
        if (md != null) {
            String fieldNm = loaderName + "." + fieldName;
            if (entry.hasValue(fieldNm)) {
                return entry.getValue(fieldNm);
            }
            //try with the ClassObject name
            fieldNm = md.getClassObject().getBusinessObjectTypeName() + "." + fieldName;
            if (entry.hasValue(fieldNm)) {
                return entry.getValue(fieldNm);
            }
        }
        return "";
    }

    /**
     * Checks whether the column is declared rather than whether it has a value. This lets
     * updateObject tell a declared-but-blank column, which clears the property, from an absent
     * one, which leaves it unchanged.
     */
    public boolean hasCustomObjectFieldDeclaration(DataLoadEntry entry, String loaderName, String fieldName) {
        CustomObjectMetaData md = CustomObjectRegistry.getInstance().getEnabledByAlias(loaderName);
        if (md != null) {
        	String fieldNm = loaderName + "." + fieldName;
            if (entry.hasValidDeclaration(fieldNm)) {
                return true;
            }
            //try with the ClassObject name
            fieldNm = md.getClassObject().getBusinessObjectTypeName() + "." + fieldName;
            return entry.hasValidDeclaration(fieldNm);                        
        }
        return false;
    }

    /**
     * Resolves the JavaBean write method for fieldName. When no one-argument setter exists, the
     * call silently does nothing. Any failure is logged and rethrown as entryfailed naming the
     * field.
     */
    public static void setValue(CustomObject custObj, String fieldName, Object value) {
        try {
            PropertyDescriptor descriptor = PropertyUtils.getPropertyDescriptor(custObj, fieldName);
            Method setter = PropertyUtils.getWriteMethod(descriptor);
            if (setter != null && setter.getParameterTypes().length == 1) {
                if(value != null) {
                    // With a non-null value, MethodUtils matches the setter overload from the
                    // value's runtime class.
                    MethodUtils.invokeMethod(custObj, setter.getName(), new Object[]{value});
                } else {
                    // A null argument carries no type, so the setter's declared parameter types
                    // are passed explicitly to select it.
                    Class[] types = setter.getParameterTypes();
                    MethodUtils.invokeMethod(custObj, setter.getName(), new Object[]{value}, types);
                }
            }
        }
        catch (Exception e) {
            logfile.error("Error setting value for field name : " + fieldName + " , value : " + value, e);
            throw new DataLoadRuntimeException("dataload.data.entryfailed.fmt.txt", new Object[] { fieldName });
        }        
    }


    /**
     * Loads core fields and then calls load custom objects for the custom fields
     */

	public void updateObject(final DataLoadEntry entry, CustomObject custObj, String loaderName, Logger logger, PersistenceSession ps) throws OpRiskException {


        // A null object is ignored. Otherwise the audit fields are set first, then name, source
        // system code, description, the five users, location and custom fields, and finally the
        // updater when anything changed.
        if (custObj != null) {
        	boolean declaresNameColumn = hasCustomObjectFieldDeclaration(entry, loaderName, NAME);
			String name = getCustomObjectField(entry, loaderName, NAME);

			// get creator
			User creator = UserLoader.findUser(CREATOR, entry, true, ps);
			// Captured before any setter runs, so the creation branch depends only on whether the
			// object has been saved yet.
			boolean isFresh = custObj.isFresh();
        	
            // New objects always get a creator, taken from the entry or else the session user,
            // plus a creation timestamp. Existing objects change creator only when the entry names
            // one.
            if (isFresh) {
            	if (creator == null) {
	            	creator = SecurityUtils.getUser(ps);
            	}
            	setValue(custObj, CREATOR, creator);
            	setValue(custObj, CREATEDTTM, DateTimeUtil.now());
            } else {
            	if (creator != null) {
            		setValue(custObj, CREATOR, creator);
            	}
            }

        	
            // A declared column with a value sets the name, and a declared blank column clears it
            // to null. An undeclared column leaves the current name untouched.
            if (declaresNameColumn && !StringUtil.isEmpty(name)) {
                setValue(custObj, NAME, name);
			} else if (declaresNameColumn) {
				setValue(custObj, NAME, null);
			}

        	// The code must be in the session's cache of known source system codes, or the entry
        	// fails with invalidSscCode. An empty value leaves the property as is.
        	String ssc = getCustomObjectField(entry, loaderName, SSC);
			if (!StringUtil.isEmpty(ssc)) {
				// validate ssc
				if (!DataLoaderUtils.getSscCache(ps).contains(ssc)) {
					Object[] args = { ssc };
					throw new DataLoadRuntimeException("dataload.data.invalidSscCode.fmt.txt", args);
				}
                setValue(custObj, SSC, ssc);
			}

        	String desc = getCustomObjectField(entry, loaderName, DESC);
			// Unlike the name, a blank description never clears the existing value; only a
			// non-empty one overwrites it.
			if (!StringUtil.isEmpty(desc)) {
                setValue(custObj, DESC, desc);
			}

            // Custom Users
        	if (UserLoader.hasValidDeclaration(USER1, entry)) {
				// Each of the five custom user columns follows the same rule. A declared column
				// with a value is resolved through UserLoader.findUser with false as its third
				// argument, a declared blank column sets the user to null, and an undeclared
				// column is skipped.
				if (UserLoader.hasNonEmptyValue(USER1, entry)) {
					setValue(custObj, USER1, UserLoader.findUser(USER1, entry, false, ps));
				} else {
					setValue(custObj, USER1, null);
				}
			}
        	
        	if (UserLoader.hasValidDeclaration(USER2, entry)) {
				if (UserLoader.hasNonEmptyValue(USER2, entry)) {
					setValue(custObj, USER2, UserLoader.findUser(USER2, entry, false, ps));
				} else {
					setValue(custObj, USER2, null);
				}
			}
        	
        	if (UserLoader.hasValidDeclaration(USER3, entry)) {
				if (UserLoader.hasNonEmptyValue(USER3, entry)) {
					setValue(custObj, USER3, UserLoader.findUser(USER3, entry, false, ps));
				} else {
					setValue(custObj, USER3, null);
				}
			}
        	
        	if (UserLoader.hasValidDeclaration(USER4, entry)) {
				if (UserLoader.hasNonEmptyValue(USER4, entry)) {
					setValue(custObj, USER4, UserLoader.findUser(USER4, entry, false, ps));
				} else {
					setValue(custObj, USER4, null);
				}
			}
        	
        	if (UserLoader.hasValidDeclaration(USER5, entry)) {
        		if (UserLoader.hasNonEmptyValue(USER5, entry)) {
					setValue(custObj, USER5, UserLoader.findUser(USER5, entry, false, ps));
				} else {
					setValue(custObj, USER5, null);
				}        		
			}
        	
        	// The location is replaced only when the entry yields at least one dimensional point.
        	// Zero points keep whatever location the object already has.
        	CustomObjectMetaData md = CustomObjectRegistry.getInstance().getEnabledByAlias(loaderName); 
        	if (md != null) {
				DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(md.getFeatureInfo(), entry, logger, ps);
				if (points.length > 0) {
					DimensionalArea area = DimensionalArea.object.create(points, ps);
					custObj.setLocation(area, ps);
				}
			}
                			

        	// Load the custom fields, if they exist
			CustomFieldHelper.loadCustFields(custObj, entry, ps);

			// stamp the updater, if something has changed
        	if (custObj.isDirty()) {
	        	// Checked after every setter and the custom field load, so the updater is stamped
	        	// only when this entry changed something.
	        	User updater = SecurityUtils.getUser(ps);
        		setValue(custObj, UPDATER, updater);        		
        	}

        }
	}

	/**
	 * Fresh objects are saved with the entry's save reason and dirty ones with its update reason.
	 * Unchanged objects are not saved. The entry state is logged in all three cases.
	 */
	private void saveAndLogResults(DataLoadEntry entry, CustomObject custObj, Logger logger, PersistenceSession ps) throws Exception {
		EntryState state = EntryState.initialState(custObj.isFresh());
		
		if (custObj.isFresh()) {
	        logfile.info("Saving Custom Object for: " + entry.toString());	        
	        custObj.save(LoaderUtils.saveReason(entry), ps);
	        state.objectModified();
			// Only types present in the map from the last reset are flagged; any other type is
			// just logged.
			if (custObjModified.containsKey(custObj.getClassObject())) {
			    custObjModified.put(custObj.getClassObject(), Boolean.TRUE);
			    logfile.info(custObj.getClassObject().getBusinessObjectTypeName() + " modifed. Updating modified table");
			} else {
			    logfile.info("Somehow " + custObj.getClassObject().getBusinessObjectTypeName() + " not in modified table");
			}
	    }  else if (custObj.isDirty()) {
	        logfile.info("Updating Custom Object  for: " + entry.toString());
			custObj.save(LoaderUtils.updateReason(entry), ps);
	        state.objectModified();
			if (custObjModified.containsKey(custObj.getClassObject())) {
			    custObjModified.put(custObj.getClassObject(), Boolean.TRUE);
			    logfile.info(custObj.getClassObject().getBusinessObjectTypeName() + " modifed. Updating modified table");
			} else {
			    logfile.info("Somehow " + custObj.getClassObject().getBusinessObjectTypeName() + " not in modified table");
			}	        
	    } else {
	        logfile.info("No Change to Custom Object  for: " + entry.toString());
	    }
		state.logEntry(logger, entry);
	}
    
    /**
     * The modified map is read when analyzeTables runs, not when the command is built. Analyze
     * runs once for each registered type whose flag is TRUE; missing or FALSE flags are skipped.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
    			//If any entities in the reg table has been modfied, then run analyze.
                for(CustomObjectMetaData meta : CustomObjectRegistry.getInstance().getAll()) {
                    CustomObject.ClassObject classObj = meta.getClassObject();
                    Boolean analyze = custObjModified.get(classObj);
                    if(analyze != null && analyze) {
                        CustomObjectsLoader.logfile.info("Calling analyze for " + classObj.getBusinessObjectTypeName());
                        classObj.analyze(ps);
                    }
                }
            }
        };
    }

	
}
