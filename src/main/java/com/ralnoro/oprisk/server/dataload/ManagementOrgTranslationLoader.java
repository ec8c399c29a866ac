package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is responsible for performing business object translation data loads
 * for ManagementOrg (which extends StructuredBusinessObject).
 */
public class ManagementOrgTranslationLoader extends StructuredBusinessObjectTranslationLoader
{
   private static final Log logfile = LogFactory.getFactory().getInstance(ManagementOrgTranslationLoader.class);
   
   /**
    * Translation entries find their ManagementOrg through the same lookup the main ManagementOrg
    * loader uses.
    */
   private ManagementOrgLoader moLoader = new ManagementOrgLoader();
   
   public ManagementOrgTranslationLoader() 
   {
       super();
   }

   /**
    * Get the business object path property name.
    * @return The path property name. "managementOrg.organizationNm";
    */
   protected String getPathPropertyName() {
       // Entry column that holds the org path. It must carry the "managementOrg." prefix that the
       // entry's columns use.
       return "managementOrg.organizationNm";
   }
   
   /**
    * Get the business object id name.
    * @return The Id property name. "managementOrg.managementOrgId";
    */
   protected String getIdPropertyName() {
       // Paired with the source system column to form the org's external reference.
       return "managementOrg.managementOrgId";
   }

   /**
    * Get the business object source system name.
    * @return The source system property name. "managementOrg.sourceSystemCd";
    */
   protected String getSourceSystemPropertyName() {
       return "managementOrg.sourceSystemCd";
   }

   /**
    * Given a data load entry, fetch or create a corresponding localization object instance.
    * @param entry The Data Load Entry containing needed data.
    * @param ps The Persistence Session.
    * @return The ManagementOrg localization object instance.
    */
   protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
       // The owning org is resolved before the language code is read. An entry that names no org
       // therefore fails in the lookup rather than in the language check.
       ManagementOrg mo = moLoader.findManagementOrg(entry, false, ps);
       String langCd = entry.getRequiredValue(getLanguagePropertyName());
       // Returns the existing translation for this language, or a new unsaved one, so loading the
       // same entry twice updates rather than duplicates.
       return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, mo, ps);
   }

   /**
    * Get an Analyze Command to determine distribution statistics for 
    * business object instances to be loaded.
    * @return The Analyze Command.
    */
   public AnalyzeCommand getAnalyzeCommand() {
       // Only the localization table is analyzed, because this loader writes translations and
       // never the orgs themselves.
       return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
            	StructuredBusinessObjectLocalization.object.analyze(ps);
            }
       };
   }

   /**
    * Given the Data Load Entry, a translation is fetched from the database.
    * @param entry The entry object from the import file.
    * @param s The persistence session.
    * @return The ManagementOrg localization object instance.
    */
   protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,PersistenceSession s) throws OpRiskException {
	   // Same lookup as the fetch-or-create path, but no localization is ever created here.
	   ManagementOrg mo = moLoader.findManagementOrg(entry, false, s);
       String langCd = entry.getRequiredValue(getLanguagePropertyName());	   
	   return StructuredBusinessObjectLocalization.object.fetch(langCd, mo, s);
   }   
}
