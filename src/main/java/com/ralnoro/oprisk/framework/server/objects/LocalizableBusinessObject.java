package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * Provides localization support for {@link BusinessObject}s: a name, a description
 * and a help text per {@link Locale}.
*/
public interface LocalizableBusinessObject {

    /**
     * Retrieve the name of the localizable object for the specified locale
     *
     * @param localeString The {@link Locale} desired
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return the name in this locale
     * @throws OpRiskException
     */
    String getName (Locale localeString, PersistenceSession session) throws OpRiskException;

   /**
     * Retrieve the name of the localizable object in the default {@link Locale}
     *
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return the name in the default locale
     * @throws OpRiskException
     */
    String getName (PersistenceSession session) throws OpRiskException;


   /**
     * Retrieve the description of this localizable object in the specified locale
     *
     * @param localeString The {@link Locale} desired
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return The Description from the Localization in this locale
     * @throws OpRiskException
     */
    String getDescription (Locale localeString, PersistenceSession session) throws OpRiskException;

    /**
     * Retrieve the description of this localizable object in the default {@link Locale}
     *
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return The Description from the Localization in the default locale
     * @throws OpRiskException
     */
    String getDescription (PersistenceSession session) throws OpRiskException;

    /**
     * Retrieve the help text of this localizable object in the specified locale
     *
     * @param localeString The {@link Locale} desired
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return The help text from the Localization in this locale
     * @throws OpRiskException
     */
    String getHelp(Locale localeString, PersistenceSession session) throws OpRiskException;

    /**
     * Retrieve the help text of this localizable object in the default {@link Locale}
     *
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return The help text from the Localization in the default locale
     * @throws OpRiskException
     */
    String getHelp(PersistenceSession session) throws OpRiskException;

    /**
     * Retrieves the localization object of this object for the given {@link Locale}
     *
     * @param localeString
     *            the {@link Locale} of the localization
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return the localization object
     * @throws OpRiskException
     */
    AbstractBusinessObjectLocalization getLocalizationObject(Locale localeString,
                                PersistenceSession session)
    throws OpRiskException;

    /**
     * Same as getLocalizationObject(Locale, PersistenceSession), but also takes a start date. The
     * locale and session are used as in that method.
     */
    AbstractBusinessObjectLocalization getLocalizationObject(
    									Locale localeString,
    									Timestamp startdate,
    									PersistenceSession session)
    throws OpRiskException;

    /**
     * Retrieves the localization object of this object for the default {@link Locale}
     *
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @return the localization object
     * @throws OpRiskException
     */
    AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession session)
            throws OpRiskException;

    /**
     * Write the name to the object in this given {@link Locale}
     *
     * @param name The name to write
     * @param localeString the {@link Locale} to write
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @throws OpRiskException
     */
    void setName(String name, Locale localeString, PersistenceSession session) throws OpRiskException;

    /**
     * Write the name to the object in the default {@link Locale}
     * @param name The name to write
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @throws OpRiskException
     */
    void setName(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Write the description of this localizable object in the specified locale
     *
     * @param description The description to write
     * @param localeString The {@link Locale} desired
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @throws OpRiskException
     */
    void setDescription(String description, Locale localeString, PersistenceSession session) throws OpRiskException;

    /**
     * Write the description of this localizable object within the default {@link Locale}
     *
     * @param description The description to write
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @throws OpRiskException
     */
    void setDescription(String description, PersistenceSession session) throws OpRiskException;

    /**
     * Write the help text of this localizable object in the specified locale
     *
     * @param help The help text to write
     * @param localeString The {@link Locale} desired
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @throws OpRiskException
     */
    void setHelp(String help, Locale localeString, PersistenceSession session) throws OpRiskException;

    /**
     * Write the help text of this localizable object in the default {@link Locale}
     *
     * @param help The help text to write
     * @param session The {@link PersistenceSession} in which to perform the operation
     * @throws OpRiskException
     */
    void setHelp(String help, PersistenceSession session) throws OpRiskException;

}
