package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLinkType;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A link type pairs two business object types. Every label (name, description, help) exists once
 * per side and per locale. The getters return two-element arrays in left-then-right order, and the
 * setters take both sides at once, so updating one side still means passing the other.
 */
public interface LinkType extends BaseLinkType {

   /**
    * Lookups by BusinessObjectType external id, by a set of rks, and from external ids to rks.
    * These let callers resolve many link types in one call instead of one fetch each.
    */
   static interface ClassObject extends BaseLinkType.ClassObject {
      /**
       * Get a List of LinkTypes that are eligible for the given BusinessObjectType
       * for the passed-in BusinessObjectType.
       *@param businessObjectTypeExternalId the externalId of the associated BusinessObjectType
       * @param session   the current session
       * @return          A List of LinkType objects
       * @throws OpRiskException
       */
      List<LinkType> getEligibleLinkTypes(String businessObjectTypeExternalId, PersistenceSession session)
            throws OpRiskException;

      /**
       * Joins a left and a right localized text into one string. SystemLinkTypeInfo passes null
       * for any side whose resource key is missing, so either argument can be null.
       */
      String concatenateLocalizedText(String leftString, String rightString);

      /**
       * Get a List of LinkTypes for the given set of linkTypeRks.
       *@param rks rks of the LinkTypes
       * @param session   the current session
       * @return          A List of LinkType objects
       * @throws OpRiskException
       */
      List<LinkType> getLinkTypes(Set<Long> rks, PersistenceSession session) throws OpRiskException;

      /**
       * Get a set of LinkTypeRks for the given set of external ids.  Does efficient batch processing.
       *@param externalIds externalIds of the LinkTypes
       * @param session   the current session
       * @return          A Set of Long objects
       * @throws OpRiskException
       */
      Set<Long> getLinkTypeRks(Set<String> externalIds, PersistenceSession session)
                                          throws OpRiskException;

      /**
       * Returns the localized string representing the name of the input link type.
       * If no translation for the specified locale is found, then it uses si-default.
       *
       * @param linkType  LinkType whose name is needed
       * @param locale    The locale for which the translation is needed
       * @param session   the current session
       */
      String getLinkTypeName(LinkType linkType, String locale, PersistenceSession session)
            throws OpRiskException;
   }

   /**
    * Type info for side 1. Side numbering follows getPropertyKeyForSide, where 1 is left and 2 is
    * right.
    */
   BusinessObjectTypeInfo getBusinessObjectTypeInfo1();

   /**
    * Type info for side 2, the right side.
    */
   BusinessObjectTypeInfo getBusinessObjectTypeInfo2();

   /**
    * Builds the key for a property that corresponds to the specified field and specifically localized
    * for the passed-in LinkType.
    *
    * @param resourceBundle
    * @param whichSide      Which side of the link the property key will be for. 1 == left, 2 == right
    * @param session        the current session
    * @return               The key to lookup the right property in a resource bundle
    * @throws OpRiskException
    */
   String getPropertyKeyForSide(ResourceBundle resourceBundle, int whichSide, PersistenceSession session)
         throws OpRiskException;

   /**
    * This makes it easy to inspect all localized names.  To update any
    * names use {@link #setLinkTypeNames(String leftTypeName, String rightTypeName, Locale locale, PersistenceSession session)}.
    *
    * @param locale
    * @param session
    * @return The names for locale in this order: left type name (including
    *         business object name), then right type name (including business
    *         object name)
    */
   String[] getLinkTypeNames(Locale locale, PersistenceSession session)
         throws OpRiskException;

   /**
    * This makes it easy to inspect all localized descriptions.  To update any
    * descriptions use {@link #setLinkTypeDescriptions(String leftTypeDescription, String rightTypeDescription, Locale locale, PersistenceSession session)}.
    *
    * @param locale
    * @param session
    * @return The descriptions for locale in this order: left type description,
    *         then right type description
    */
   String[] getLinkTypeDescriptions(Locale locale, PersistenceSession session)
         throws OpRiskException;

   /**
    * This makes it easy to inspect all localized help.  To update any help use
    * {@link #setLinkTypeHelp(String leftTypeHelp, String rightTypeHelp, Locale locale, PersistenceSession session)}.
    *
    * @param locale
    * @param session
    * @return The help for locale in this order: left type help, then right type
    *         name help
    */
   String[] getLinkTypeHelp(Locale locale, PersistenceSession session)
         throws OpRiskException;

   /**
    * Sets the link names for both sides for the passed-in locale.
    *
    * @param leftTypeName   The locale-specific name for the left side of the
    *                       LinkType
    * @param rightTypeName  The locale-specific name for the right side of the
    *                       LinkType
    * @param locale         The locale for which this name is to be set
    * @param session        The current session
    * @throws OpRiskException
    */
   void setLinkTypeNames(String leftTypeName, String rightTypeName, Locale locale, PersistenceSession session)
         throws OpRiskException;

   /**
    * Sets the link descriptions for both sides for the passed-in locale.
    *
    * @param leftTypeDescription    The locale-specific description for the left
    *                               side of the LinkType
    * @param rightTypeDescription   The locale-specific description for the right
    *                               side of the LinkType
    * @param locale                 The locale for which the name is to be set
    * @param session                The current session
    * @throws OpRiskException
    */
   void setLinkTypeDescriptions(String leftTypeDescription, String rightTypeDescription, Locale locale, PersistenceSession session)
         throws OpRiskException;

   /**
    * Sets the link help text for both sides for the passed-in locale.
    *
    * @param leftTypeHelp   The locale-specific help text for the left side of
    *                       the LinkType
    * @param rightTypeHelp  The locale-specific help text for the right side of
    *                       the LinkType
    * @param locale         The locale for which the name is to be set
    * @param session        The current session
    * @throws OpRiskException
    */
   void setLinkTypeHelp(String leftTypeHelp, String rightTypeHelp, Locale locale, PersistenceSession session)
         throws OpRiskException;

   /**
    * This will *ONLY* add a new default localization definition and ignores anything that may already exists
    *
    * @param locale
    * @param session
    * @throws OpRiskException
    */
   BusinessObjectLocalization addDefaultLocalization(String locale, PersistenceSession session)
         throws OpRiskException;
}
