/*
 * Finds the risk category a translation entry names, using a private RiskCategoryLoader, and
 * returns its localization for the entry's language code. fetchOrCreateLocalizationObject creates
 * the localization when it is missing, and fetchLocalizationObject only fetches it. The path, id
 * and source-system property names are RiskCategoryLoader's, so translation entries identify
 * categories the same way category entries do: by SSC plus id when both are set, otherwise by
 * path. The analyze command covers only the structured-object localization table.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RiskCategoryTranslationLoader extends StructuredBusinessObjectTranslationLoader
{

   private static final Log logfile = LogFactory.getFactory().getInstance(
      RiskCategoryTranslationLoader.class);

   /**
    * This instance is used only for its findRiskCategory lookup.
    */
   private final RiskCategoryLoader rcLoader = new RiskCategoryLoader();

   protected String getPathPropertyName()
   {
      return RiskCategoryLoader.PATH;
   }

   protected String getIdPropertyName()
   {
      return RiskCategoryLoader.ID;
   }

   protected String getSourceSystemPropertyName()
   {
      return RiskCategoryLoader.SSC;
   }

   protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(
      DataLoadEntry entry, PersistenceSession ps) throws OpRiskException 
   {
      // Passing false makes a category that cannot be found by id/SSC or by path raise the
      // not-found report instead of returning null.
      RiskCategory rc = this.rcLoader.findRiskCategory(entry, false, ps);
      StructuredBusinessObjectLocalization localization = null;
      String langCd = entry.getRequiredValue(getLanguagePropertyName());
      localization = StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, rc, ps);
      return localization;
   }

   public AnalyzeCommand getAnalyzeCommand()
   {
      return new SimpleAnalyzeCommand(logfile) {
         public void analyzeTables(PersistenceSession ps) throws OpRiskException
         {
            StructuredBusinessObjectLocalization.object.analyze(ps);
         }
      };
   }

   protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(
      DataLoadEntry entry, PersistenceSession s) throws OpRiskException
   {
      RiskCategory rc = this.rcLoader.findRiskCategory(entry, false, s);
      // A plain fetch, so a missing translation for this language is not created here.
      return StructuredBusinessObjectLocalization.object.fetch(
            entry.getRequiredValue(getLanguagePropertyName()), rc, s);
   }
   
}
