package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Base for assessment objects whose name, description and help text are kept per language in
 * localization records.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment
{
  /**
   * gets a BusinessObjectLocalization object out of the localizations collection. The method ensures that the
   * best matching Localization for the given locale is returned, falling back to the default language, the
   * "DEF" localization and finally the first available localization
   * 
   * @param locale the requested locale
   * @param pointInTime the point in time for which the localizations are read
   * @param s the persistence session
   * @return the best matching localization, or null if there is none
   * @throws OpRiskException
   */
  @Override
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException
  {
    // Keys are tried in this order. For locale en_US they are "en_US", "en", the JVM default
    // language, then "DEF". A locale with no country yields "en_" as the first key.
    String candidateLocales[] = new String[] { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
        Locale.getDefault().getLanguage(), "DEF" };
    BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
    HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
    Iterator<BusinessObjectLocalization> iter = localizations.iterator();
    while (iter.hasNext())
    {
      BusinessObjectLocalization bol = iter.next();
      // If two localizations share a language code, the later one in list order replaces the
      // earlier one.
      map.put(bol.getLanguageCd(), bol);
    }
    for (int i = 0; i < candidateLocales.length; i++)
    {
      BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
      if (candidate != null)
      {
        return candidate;
      }
    }
    // This is reached only when no candidate key matched. It falls back to the first localization
    // in list order.
    if (!localizations.isEmpty())
    {
      return (AbstractBusinessObjectLocalization)localizations.get(0);
    }
    return null;
  }

  @Override
  public final String getName(PersistenceSession s) throws OpRiskException
  {
    return getName(s.getLocale(), s);
  }

  @Override
  public String getName(Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
    // The retry runs only for an object that is neither live nor fresh and has an end of validity.
    // It reads the localizations one millisecond before validTo, the last instant the object was
    // still valid.
    if ((localization == null) && (!isLive()) && (!isFresh()) && (getValidTo() != null))
    {
      // we navigate the localization links backward
      localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    // The placeholder text follows the session locale, not the requested locale.
    return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName());
  }

  @Override
  public final String getDescription(PersistenceSession s) throws OpRiskException
  {
    return getDescription(s.getLocale(), s);
  }

  @Override
  public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
    if ((localization == null) && (!isLive()) && (!isFresh()) && (getValidTo() != null))
    {
      // we navigate the localization links backward
      localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription());
  }

  public final String getHelp(PersistenceSession s) throws OpRiskException
  {
    return getHelp(s.getLocale(), s);
  }

  public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
    if ((localization == null) && (!isLive()) && (!isFresh()) && (getValidTo() != null))
    {
      // we navigate the localization links backward
      localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp());
  }

  public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException
  {
    // A "DEF" localization is requested first. When it comes back fresh, it receives the value.
    // Otherwise a localization for languageCd is added and used.
    BusinessObjectLocalization bol = (BusinessObjectLocalization)addToLocalizations("DEF", psession);
    return bol.isFresh() ? bol : (BusinessObjectLocalization)addToLocalizations(languageCd, psession);
  }

  @Override
  public final void setName(String newValue, PersistenceSession s) throws OpRiskException
  {
    setName(newValue, s.getLocale(), s);
  }

  @Override
  public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    // The locale is converted with ParsingUtils.unParse into the language code passed to
    // addDefaultLocalization. Depending on whether "DEF" is fresh, the value goes to "DEF" or to
    // that locale's entry.
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setName(newValue);
  }

  @Override
  public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException
  {
    setDescription(newValue, s.getLocale(), s);
  }

  @Override
  public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setDescription(newValue);
  }

  public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException
  {
    setHelp(newValue, s.getLocale(), s);
  }

  @Override
  public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setHelp(newValue);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
