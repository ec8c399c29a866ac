/*
 * Loads localized text for geographies. Each entry is resolved to its geography through a private
 * GeographyLoader, then the localization record for the entry's language code is fetched, or
 * fetched and created when missing. The key names come from GeographyLoader, so both loaders read
 * the same entry columns to identify a node.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads Geography translations.
 *
 */
public class GeographyTranslationLoader extends StructuredBusinessObjectTranslationLoader
   {
   /**
    * Static logger handed to the analyze command.
    */
   private static final Log logfile = LogFactory.getFactory().getInstance(GeographyTranslationLoader.class);
   /**
    * Delegate used only for its findGeography lookup.
    */
   private final GeographyLoader geoLoader;
   
   /**
    * Basic constructor
    *
    */
   public GeographyTranslationLoader()
       {
       super();
       this.geoLoader = new GeographyLoader();
       }
   
   protected String getPathPropertyName()
       {
       return GeographyLoader.PATH;
       }
   
   protected String getIdPropertyName()
       {
       return GeographyLoader.ID;
       }

   protected String getSourceSystemPropertyName()
       {
       return GeographyLoader.SSC;
       }
  
   /**
    * Get the AbstractStructuredBusinessObjectLocalization, using Path or Id+SSC.
    * If it does not exists, create it.
    * 
    * @return AbstractStructuredBusinessObjectLocalization
    * @throws OpRiskException
    */   
   protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession s)  throws OpRiskException
       {
       // With allowNullResult false, a missing geography fails the entry before any localization
       // is read or created; the language code column is required as well.
       Geography geo = geoLoader.findGeography(entry, false, s);
       String langCd = entry.getRequiredValue(getLanguagePropertyName());
       return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, geo, s);
       }
   
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
    */
   public AnalyzeCommand getAnalyzeCommand()
       {
       // Only the localization table is analyzed, since this loader writes nothing else.
       return new SimpleAnalyzeCommand(logfile){

           public void analyzeTables(PersistenceSession ps) throws OpRiskException
               {
               StructuredBusinessObjectLocalization.object.analyze(ps);
           }};
       }

    /**
     * Get the AbstractStructuredBusinessObjectLocalization, using Path or Id+SSC.
     * If it does not exist, don't create it.
     * 
     * @return AbstractStructuredBusinessObjectLocalization
     * @throws OpRiskException
     */
    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s)  
       throws OpRiskException
           {
           // Same resolution as fetchOrCreateLocalizationObject, but the localization is only
           // fetched, never created.
           Geography geo = geoLoader.findGeography(entry, false, s);
           String langCd = entry.getRequiredValue(getLanguagePropertyName());
           return StructuredBusinessObjectLocalization.object.fetch(langCd, geo, s);
           }
   }
