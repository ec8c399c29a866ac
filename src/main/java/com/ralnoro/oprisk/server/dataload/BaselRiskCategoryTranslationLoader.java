/*
 * Resolves load entries that name a Basel risk category to that category's localization record for
 * one language. The getters give the inherited translation loading the category's path, id and
 * source system keys. Both fetch methods call BaselRiskCategoryLoader.findBaselRiskCategory with
 * allowNullResult false, so an unmatched entry is reported there. Each then reads the required
 * language code and fetches, or fetches or creates, the localization for that language and
 * category. getAnalyzeCommand analyzes only the localization objects.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaselRiskCategoryTranslationLoader extends StructuredBusinessObjectTranslationLoader
{
  private static final Log logfile = LogFactory.getFactory().getInstance(BaselRiskCategoryTranslationLoader.class);
  /**
   * Used only for findBaselRiskCategory. Its id-then-path lookup rules decide which category a
   * translation row attaches to.
   */
  private BaselRiskCategoryLoader brcLoader = new BaselRiskCategoryLoader();

  protected String getPathPropertyName()
  {
    return "baselRiskCategory.baselRiskCatNm";
  }

  protected String getIdPropertyName()
  {
    return "baselRiskCategory.baselRiskCatId";
  }

  protected String getSourceSystemPropertyName()
  {
    return "baselRiskCategory.sourceSystemCd";
  }

  /**
   * Because allowNullResult is false, this reaches the language lookup only with a category found.
   * It creates the localization record when none exists for that language and category.
   */
  protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps)
    throws OpRiskException
  {
    BaselRiskCategory brc = this.brcLoader.findBaselRiskCategory(entry, false, ps);

    String langCd = entry.getRequiredValue(getLanguagePropertyName());
    return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, brc, ps);
  }

  public AnalyzeCommand getAnalyzeCommand()
  {
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps)
        throws OpRiskException
      {
        StructuredBusinessObjectLocalization.object.analyze(ps);
      }
    };
  }

  /**
   * Same resolution steps as fetchOrCreateLocalizationObject, but the final call is fetch, so no
   * new localization record is made.
   */
  protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s)
    throws OpRiskException
  {
    BaselRiskCategory brc = this.brcLoader.findBaselRiskCategory(entry, false, s);

    String langCd = entry.getRequiredValue(getLanguagePropertyName());

    return StructuredBusinessObjectLocalization.object.fetch(langCd, brc, s);
  }
}
