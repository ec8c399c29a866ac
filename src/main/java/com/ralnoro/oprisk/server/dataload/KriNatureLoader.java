package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.base.KriNatureQuery;
import com.ralnoro.oprisk.server.base.KriNatureQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Imports kri nature to the kri_nature table.
 */
public class KriNatureLoader extends CodeTableLoader {
  /**
   * Loads KRI nature code table rows keyed by code and language.
   */
  public static final Log logfile = LogFactory.getLog(KriNatureLoader.class);

  /**
   * CODE is the same key that KriLoader reads as NATURE, so a KRI entry's nature code is resolved
   * by this loader.
   */
  private static final String CODE =  "kriNature.kriNatureCd";
  private static final String LANG =  "kriNature.languageCd";
  private static final String DESC = "kriNature.kriNatureDesc";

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
      return KriNature.object.getBusinessObjectInfo().getDisplayNameKey();
  }

  /**
   * The row is created from the code and language, and the description is set afterwards.
   */
  protected CodeTable createObject(String code, String language, String description, 
          DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
      KriNature object = KriNature.object.create(code, language, s);
      object.setKriNatureDesc(description);
      return object;
  }

  
  /**
   * Finds a KriNature based on the DataLoadEntry
   * 
   * @param entry Contains kriNature code and languageCd
   * @param allowNullResult If true then will return null if no kriNature is found.
   *                        If false and a kriNature can't be found then an exception is thrown.
   * @param session The persistence session to use when searching for the kriNature
   * @return The kriNature.
   * @throws OpRiskException If an error occurred that could not be recovered from.
   */
  public KriNature findKriNature(DataLoadEntry entry, boolean allowNullResult, PersistenceSession session) throws OpRiskException {
      // When the code or language is missing or empty, no lookup runs and nature stays null. That
      // null is returned if allowNullResult is true and reported as not found otherwise. A
      // NoSuchElementException from fetchIfExists is rethrown unchanged when null is not allowed.
      KriNature nature = null;
      try {
          if (entry.hasNonEmptyValue(CODE) && entry.hasNonEmptyValue(LANG)) {
              String code = entry.getRequiredValue(CODE);
              String lang = entry.getRequiredValue(LANG);
              nature = KriNature.object.fetchIfExists(code, lang, session);
          }
      } catch (NoSuchElementException e) {
          logfile.debug("No KriNature found for: " + entry.toString());
          if (allowNullResult) {
              return null;
          } else {
              throw e;
          }
      }

      // throw an error with a message containing the code and language
      if( (nature == null) && (!allowNullResult) ) {
          LoaderUtils.throwObjectNotFoundWithCodeAndLang("kriNature.displayName.txt", entry.getValue(CODE), entry.getValue(LANG));
      }

      logfile.debug("findKriNature returned: " + nature);
      return nature;
  }
  
  /**
   * Finds a KriNature by its code alone, regardless of language.
   * @param entry Contains the kriNature code
   * @param allowNullResult If true then will return null if no kriNature is found.
   * @param session The persistence session to use when searching for the kriNature
   * @return The kriNature.
   * @throws OpRiskException 
   */
  public KriNature findKriNatureCd(DataLoadEntry entry, boolean allowNullResult, PersistenceSession session) throws OpRiskException {
      // Matches on the code only, so when one code has rows in several languages, the first result
      // is taken. Unlike findKriNature, a NoSuchElementException is never rethrown here; it
      // becomes a null result and then follows allowNullResult.
      KriNature nature = null;
      try {
          if (entry.hasNonEmptyValue(CODE)) {
              String code = entry.getRequiredValue(CODE);
              KriNatureQueryVariable selfVar = new KriNatureQueryVariable("self");
              List<QueryConstraint> constraints = new ArrayList<>();
              constraints.add( Query.equalTo( selfVar.kriNatureCd, code) );
              KriNatureQuery query = new KriNatureQuery( selfVar, constraints );
              BusinessObjectList results = query.execute( session );
              // An empty result leaves nature null.
              if (results.size() > 0) {
                  try {
                    nature = (KriNature) results.get( 0 );
                  } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                  }
              }
          }
      } catch (NoSuchElementException e) {
          logfile.debug("No KriNature found for: " + entry.toString());
          nature = null;
      }

      if( (nature == null) && (!allowNullResult) ) {
          LoaderUtils.throwObjectNotFoundWithCode(KriNature.object, entry.getValue(CODE));
      }
      return nature;
  }

  protected CodeTable find( String code, String language, PersistenceSession s ) throws OpRiskException {
      KriNature object = KriNature.object.fetchIfExists(code, language, s);
      return object;
  }

  /**
   * Returns every row with this code, across all languages.
   */
  protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException {
    KriNatureQuery query = KriNature.ALL;
    KriNatureQueryVariable qv = query.result();
    return query.withConstraint(Query.equalTo(qv.kriNatureCd, code)).execute(s);
}
  
  /**
   * Returns null without creating a row when no row matches the code and language. Only the
   * description is changed.
   */
  protected CodeTable findAndUpdate(String code, String language, String description, 
          DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
      KriNature object = KriNature.object.fetchIfExists(code, language, s);
      if (object != null) {
          object.setKriNatureDesc(description);
      }
      return object;
  }

  public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
      KriNature nature = (KriNature)obj;
      return nature.canBeDeleted(psession);
  }

  public AnalyzeCommand getAnalyzeCommand() {
    return new SimpleAnalyzeCommand(logfile) {
        public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
            KriNature.object.analyze( ps );
        }
    };
  }
}
