/*
 * Loads screen definitions for a type name or subscreen id and supplies their content as a stream.
 * getScreenDef takes one of two paths. When the context names a parent screen, it loads a
 * non-legacy subscreen by id, optionally as of a point in time. Otherwise it maps the name to a
 * built-in type code, directly or through a custom object alias, and fetches the active definition
 * of that type. getLegacyScreen turns the result into content, and fetchLocally lets development
 * mode read the same screens from local files instead of the database.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQuery;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQueryVariable;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.context.ContextMeta;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScreenDefUtil {
    private static Log log = LogFactory.getLog(ScreenDefUtil.class);
    
    public static ScreenDefinition getScreenDef(String screenDefType, ContextMeta options) throws OpRiskException {
        try {
            log.info("Looking up ScreenDefinitionTypeCd for: " + screenDefType);        

            // Queries run with the persistence session held by the current thread.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            ScreenDefinition screenDef = null;
            
            if (options != null && options.getParentScreenDef() != null) {
                List<String> pathList = options.getScreenIds();
                
                // a repeated screen id in the path means the subscreens include each other
                HashSet<String> pathSet = new HashSet<>(pathList);
                // For example, the path ["A", "B", "A"] gives a set of two against a list of
                // three, so loading stops before any query.
                if (pathSet.size() != pathList.size()) {
                    throw new OpRiskException("Recursion detected during subscreen load, cannot load subscreen path: " + pathList);
                }
                
                List<QueryConstraint> constraints = new ArrayList<>();
                ScreenDefinitionQueryVariable qVar = new ScreenDefinitionQueryVariable("scrDef");
                // Only rows of the subscreen type whose id equals the requested name match.
                constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd, ScreenDefinitionTypeCd.subScreen.value));
                constraints.add(Query.equalTo(qVar.screenDefinitionId, screenDefType));
                // do not return legacy screen definitions
                constraints.add(Query.equalTo(qVar.legacyUiFlg, false));

                ScreenDefinitionQuery query = new ScreenDefinitionQuery(qVar, constraints);
                
                BusinessObjectList<ScreenDefinition> results = null;
                Timestamp pointInTime = options.getScreenDefPointInTime();
                // Without a point in time the current rows are queried; with one, the audit
                // history is queried instead.
                if (pointInTime == null) {
                    results = ScreenDefinition.object.query(query, psession);
                }
                else {
                	// restrict the audit query to the versions valid at the point in time
                	ScreenDefinitionQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
                    results = ScreenDefinition.object.auditQuery(constrainedQuery, psession);
                }

                if (results.size() > 0) {
                    // When several rows match, the first one returned is used.
                    screenDef = results.get(0);
                }
                else {
                	if (pointInTime==null) {
                		// no point in time was given, so report the missing subscreen directly
                          log.debug("Could not load subscreen for type: " + screenDefType);
                          throw new NoActiveSubScreenDefinitionException(screenDefType);
                	} else {
                		// a point in time was given; fall back to the first recorded version
                		log.debug("Could not load subscreen for type: " + screenDefType + " with point in time: " + pointInTime + ", trying recordVersionNo 1");
                        // Adds a record-version-1 constraint to the same list and builds a fresh
                        // query from it, so the fallback looks for the first recorded version of
                        // the subscreen in the audit history.
                        constraints.add(Query.equalTo(qVar.recordVersionNumber, 1));
                        
                        ScreenDefinitionQuery fallbackQuery = new ScreenDefinitionQuery(qVar, constraints);
                        results = ScreenDefinition.object.auditQuery(fallbackQuery, psession);
                        if (results.size() > 0) {
                            screenDef = results.get(0);
                        }	                		
                		
                		// if we still don't have a results set then throw an exception
                		if (results.size() <= 0) {
                			// throw an exception here with a slightly different message
                			throw new NoActiveSubScreenDefinitionException(screenDefType, pointInTime);
                		}	                		
                	}

                }
            }
            else {

                ScreenDefinitionTypeCd screenTypeCd = null;
                // check to see if this is a built-in type
                for (ScreenDefinitionTypeCd typeCd : ScreenDefinitionTypeCd.getAllValues()) {
                    // The match ignores case and the loop does not break, so if several values
                    // matched, the last one would win.
                    if (typeCd.value.equalsIgnoreCase(screenDefType)) {
                        screenTypeCd = typeCd;
                    }
                }
                
                if (screenTypeCd == null) {
                    // check to see if this is an alias
                    log.info("Cannot find ScreenDefinitionTypeCd for: " + screenDefType);
                    log.info("Checking for alias...");           
            
                    // Only enabled custom objects are found; their alias is then matched against
                    // the type code values in the same case-insensitive way.
                    CustomObjectMetaData metaData = CustomObjectRegistry.getInstance().getEnabledByAlias(screenDefType);
                    if (metaData != null) {
                        String custObjName = metaData.getAlias();
                        if (!StringUtil.isEmpty(custObjName)) {
                            for (ScreenDefinitionTypeCd typeCd : ScreenDefinitionTypeCd.getAllValues()) {
                                if (typeCd.value.equalsIgnoreCase(custObjName)) {
                                    log.info("Found " + typeCd.getValue());   
                                    screenTypeCd = typeCd;
                                }
                            }   
                        }
                    }    
                }
                
                // found it
                if (screenTypeCd != null) {
                    screenDef = ScreenDefinition.object.fetchActiveByType(screenTypeCd.value, psession, true);
                }
                if (screenDef == null) {
                    
                    // A known type with no active definition is reported by its localized display
                    // name from the resource bundle; an unknown name is reported as given.
                    String displayNm = screenDefType;
                    if (screenTypeCd != null) {
                        String displayNmKey = screenTypeCd.getDisplayNameKey();
                        final ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
                        displayNm = bundle.getString(displayNmKey);
                    }
                    throw new NoActiveScreenDefinitionException(displayNm);
                }
                // This is reached only when a definition was found, which requires that a type
                // code was matched.
                log.info("Loading type: " + screenTypeCd.value + " from database");
            }
        
            // Both paths either return a non-null definition or throw.
            return screenDef;  
        }
        catch(OpRiskException e) {
            // Each OpRiskException, such as the recursion error, is logged with the requested name
            // and rethrown unchanged.
            log.error("Error loading Screen Definition: " + screenDefType,e);
            throw e;
        }
    }
    
      
    /**
     * Returns the screen content as a stream. In development mode a local file wins even over a
     * definition found in the database, and a missing definition is replaced by a local file when
     * one exists.
     */
    public static InputStream getLegacyScreen(String screenDefType, ContextMeta options) throws OpRiskException {
        
        ScreenDefinition screenDef = null;
        
        try {
            screenDef = getScreenDef(screenDefType,options);
            
            // Read from file only during DEV mode for debugging
            InputStream localStream = fetchLocally(screenDef,screenDefType);
            if (localStream != null) {
                return localStream;
            }
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // Otherwise the stored content bytes are read with the thread's persistence session
            // and wrapped in memory.
            return new ByteArrayInputStream(screenDef.getContent(psession));
        }
        catch(NoActiveScreenDefinitionException | NoActiveSubScreenDefinitionException e) {
            // fall back to the local files in DEV mode
            InputStream is = fetchLocally(screenDef,screenDefType);
            if (is == null)
                throw e;
            return is;
        }
    }
    
    public static InputStream fetchLocally(ScreenDefinition screenDef, String screenDefType) {
        // Returns null unless development mode and reading screens from files are both on.
        if (ServiceLocator.isDevelopmentMode() && DevModeUtils.isCPBFromFiles()) {
            
            String fileNm = screenDef != null ? screenDef.getFileNm() : screenDefType + ".xml";
            // Tries three places in order: the folder for the content and perspective; then, when
            // isSymphonyMode holds for the content id and a perspective is set, the content folder
            // without a perspective; then loadDevModeScreen. The first stream found is returned.
            InputStream is = DevModeUtils.loadDevModeContentFile(ServiceLocator.getContentId(), ServiceLocator.getPerspectiveId(), "/cpb_files/", fileNm);
            if (is != null) {
                return is;
            }
            if(FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId()) && ServiceLocator.getPerspectiveId() != null) {
                is = DevModeUtils.loadDevModeContentFile(ServiceLocator.getContentId(), null, "/cpb_files/", fileNm);
                if (is != null) {
                    return is;
                }
            }
            
            is = DevModeUtils.loadDevModeScreen(fileNm);
            if (is != null) {
                return is;
            }
            // Nothing was found in any place, so the caller gets null.
            log.error("Error loading Screen Definition: " + screenDefType + ", fileName: " + fileNm);
        }
        return null;
    }
    
}
