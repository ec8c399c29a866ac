/*
 * Loads and removes translated name and description text for structured business objects from a
 * data-load source. Subclasses supply the identifying column names and the lookup of the
 * localization object. load first checks that the source declares an identifier, a language and a
 * name or description column. It then hands each entry to an EntryProcessor that fetches or
 * creates the localization, copies over the values present, and saves it as added, updated or
 * unchanged. unload skips that check and deletes the fetched localization for each entry, while
 * forceLoad runs the same path as load.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class will update translations for structured business objects
 */
public abstract class StructuredBusinessObjectTranslationLoader implements ForceDataLoader, RemoveDataLoader
{

  /**
   * Column keys returned by the default name, description and language getters; the language check
   * in validateInputFormat reads LANG directly.
   */
  private static final String LANG = "structuredBusinessObjectLocalization.languageCd";
  private static final String NAME = "structuredBusinessObjectLocalization.nameTxt";
  private static final String DESC = "structuredBusinessObjectLocalization.descTxt";

  private static final Log logfile = LogFactory.getFactory().getInstance(StructuredBusinessObjectTranslationLoader.class);

  protected abstract String getPathPropertyName();

  protected abstract String getSourceSystemPropertyName();

  protected abstract String getIdPropertyName();

  protected String getNamePropertyName()
  {
    return NAME;
  }

  protected String getDescriptionPropertyName()
  {
    return DESC;
  }

  protected String getLanguagePropertyName()
  {
    return LANG;
  }

  protected abstract AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException;

  protected abstract AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException;

  public void forceLoad(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
  {
    load(ds, env);
  }

  /**
   * Steps run in this order against the processor's session ps: fetch-or-create, then
   * updateObject, then saveAndLogResults, which picks add, update or no change from the fresh and
   * dirty state the first two steps leave.
   */
  protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile)
  {
    return new EntryProcessor(env, logfile)
    {
      protected void processEntry(DataLoadEntry e) throws Exception
      {
        boolean doUpdates = this.env.doUpdates();
        AbstractStructuredBusinessObjectLocalization sbol = fetchOrCreateLocalizationObject(e, ps);
        updateObject(sbol, e);
        saveAndLogResults(doUpdates, sbol, e, logger, ps);
      }
    };
  }

  public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
  {
    validateInputFormat(ds, env.getLocale());

    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

    Iterator rows = ds.allEntries();
    while(rows.hasNext())
    {
      DataLoadEntry e = (DataLoadEntry) rows.next();
      entryProcessor.process(e);
    }

  }

  /**
   * The first rule that fails throws and names only that rule's columns. For example, a source
   * declaring only the id column fails the first rule, because the id needs the source-system
   * column beside it unless a path column is declared. The source's own validate runs only after
   * all three rules pass.
   */
  private void validateInputFormat(DataLoadDataSource ds, Locale locale) throws OpRiskConfigurationError
  {
    boolean hasId =
        ds.hasValidDeclaration(getPathPropertyName())
        ||
        (ds.hasValidDeclaration(getIdPropertyName())
        &&
        ds.hasValidDeclaration(getSourceSystemPropertyName()));

    if(!hasId)
    {
      String[] cols = { getPathPropertyName(), getIdPropertyName(), getSourceSystemPropertyName() };
      throwConfigurationException(cols, locale);
    }

    if(!ds.hasValidDeclaration(LANG))
    {
      String[] cols = { LANG
                      };
      throwConfigurationException(cols, locale);
    }

    if(!ds.hasValidDeclaration(getNamePropertyName())
        &&
        !ds.hasValidDeclaration(getDescriptionPropertyName()))
    {
      String[] cols = { getNamePropertyName(),
                        getDescriptionPropertyName()
                      };
      throwConfigurationException(cols, locale);
    }

    ds.validate();
  }

  protected boolean searchById(DataLoadEntry e)
  {
      // True only when both values are present; an id with an empty source system gives false.
      return e.hasValue(getIdPropertyName()) &&
            e.hasValue(getSourceSystemPropertyName());
  }

  protected void updateObject(AbstractStructuredBusinessObjectLocalization o, DataLoadEntry e)
  {
    // Only columns holding a value are copied, so a row with a name but no description leaves the
    // stored description as it was.
    if(e.hasValue(getNamePropertyName()))
    {
      o.setNameTxt(e.getValue(getNamePropertyName()));
    }
    if(e.hasValue(getDescriptionPropertyName()))
    {
      o.setDescTxt(e.getValue(getDescriptionPropertyName()));
    }
  }

  private void saveAndLogResults(boolean doUpdates, AbstractStructuredBusinessObjectLocalization o, DataLoadEntry e, Logger logger, PersistenceSession s) throws OpRiskException
  {
    // Fresh objects are saved with the add reason and dirty ones with the update reason; an object
    // neither fresh nor dirty is not saved at all, only logged as unchanged.
    if(o.isFresh())
    {
      logfile.debug("Saving fresh object");
      o.save(LoaderUtils.saveReason(e), s);
      logger.logAdd(e);
    }
    else if(o.isDirty())
    {
      logfile.debug("Updating existing object");
      o.save(LoaderUtils.updateReason(e), s);
      logger.logUpdate(e);
    }
    else
    {
      logfile.debug("Object unchanged");
      logger.logNoChange(e);
    }
  }

  public void throwConfigurationException(String columns[], Locale l)
  {
    // Never returns normally: the column keys become the message arguments, and the formatted text
    // is thrown as OpRiskConfigurationError.
    Object[] args = columns;
    String msg = FrameworkProperties.getMessage(
                   "dataload.mapping.missingColumns.fmt.txt",
                   l,
                   args);
    throw new OpRiskConfigurationError(msg);
  }

  private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, final Log logfile)
  {
    return new EntryProcessor(env, logfile)
    {
      protected void processEntry(DataLoadEntry e) throws Exception
      {
        // The existing localization is deleted with the update reason, then logged as a delete.
        AbstractStructuredBusinessObjectLocalization obj = fetchLocalizationObject(e, ps);
        obj.delete(LoaderUtils.updateReason(e), ps);
        logger.logDelete(e);
      }
    };
  }

  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
  {
    // Unlike load, no column declarations are checked before the entries are processed.
    EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

    Iterator it = ds.allEntries();

    while(it.hasNext())
    {
      DataLoadEntry e = (DataLoadEntry) it.next();
      entryProcessor.process(e);
    }
  }
}
