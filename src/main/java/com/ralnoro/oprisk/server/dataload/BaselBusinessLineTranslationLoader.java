/*
 * Resolves load entries that name a Basel business line to that line's localization record for one
 * language. The property-name getters tell the inherited translation loading which entry fields
 * identify the business line: its path, its id and its source system. Both fetch methods resolve
 * the line through a private BaselBusinessLineLoader, read the required language code, and then
 * look up the localization by language and line. getAnalyzeCommand returns a command that analyzes
 * only the localization objects.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaselBusinessLineTranslationLoader
  extends StructuredBusinessObjectTranslationLoader
{
  private static final Log logfile = LogFactory.getFactory().getInstance(BaselBusinessLineTranslationLoader.class);
  /**
   * Held per translation loader and used only to turn an entry into its BaselBusinessLine before
   * any localization lookup.
   */
  private BaselBusinessLineLoader bblLoader = new BaselBusinessLineLoader();

  protected String getPathPropertyName()
  {
    return "baselBusinessLine.baselBlNm";
  }

  protected String getIdPropertyName()
  {
    return "baselBusinessLine.baselBlId";
  }

  protected String getSourceSystemPropertyName()
  {
    return "baselBusinessLine.sourceSystemCd";
  }

  /**
   * The business line is looked up first and the language code second, and the pair keys the
   * localization. Unlike fetchLocalizationObject below, this method creates the record when none
   * exists for that language and line.
   */
  protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps)
    throws OpRiskException
  {
    BaselBusinessLine bbl = this.bblLoader.findBaselBusinessLine(entry, false, ps);

    String langCd = entry.getRequiredValue(getLanguagePropertyName());
    return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, bbl, ps);
  }

  /**
   * Analysis covers only StructuredBusinessObjectLocalization, because this loader writes
   * translations and never the business lines themselves.
   */
  public AnalyzeCommand getAnalyzeCommand()
  {
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        StructuredBusinessObjectLocalization.object.analyze(ps);
      }
    };
  }

  /**
   * Same resolution steps as fetchOrCreateLocalizationObject, but the final call is fetch, so no
   * new localization record is made.
   */
  protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
    BaselBusinessLine bbl = this.bblLoader.findBaselBusinessLine(entry, false, s);

    String langCd = entry.getRequiredValue(getLanguagePropertyName());
    return StructuredBusinessObjectLocalization.object.fetch(langCd, bbl, s);
  }
}
