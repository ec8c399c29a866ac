package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Handler interface for BO LinkType.
 *
 */
public interface LinkType extends BaseLinkType {

    /**
     * Get the business object type info for one side of the link type
     */
    BusinessObjectTypeInfo getBusinessObjectTypeInfo1();

    /**
     * Get the business object type info for the other side of the link type
     */
    BusinessObjectTypeInfo getBusinessObjectTypeInfo2();


    /**
     * Get a property key for the specified side of the link.
     * @param side 1 or 2 for side1 or side2
     * @return a label key for that side of the link
     */
    String getPropertyKeyForSide(ResourceBundle bundle, int side, PersistenceSession session) throws OpRiskException;

    /**
     * Get the singular and plural names (or a label key that refers to the singular and plural names) of the
     * linked object.
     *
     * @param    locale    a locale in which to get the linked object types names
     * @return an array of singular and plural names
     */
    String[] getLinkTypeNames(Locale locale, PersistenceSession session) throws OpRiskException;

    /**
     * Get the singular and plural descriptions (or a label key that refers to the singular and plural descriptions)
     * of the
     * linked object.
     *
     * @param    locale    a locale in which to get the description
     * @return an array of singular and plural descriptions
     */
    String[] getLinkTypeDescriptions(Locale locale, PersistenceSession session) throws OpRiskException;

    /**
     * Get the singular and plural help (or a label key that is the singular and plural help) of the linked object.
     *
     * @param    locale    a locale in which to get the description
     * @return an array of singular and plural helps
     */
    String[] getLinkTypeHelp(Locale locale, PersistenceSession session) throws OpRiskException;

    /**
     * Set the names for a locale.
     *
     * @param singularName one name for when a singular object of this object type links to one or more instances of
     *     another type
     * @param pluralName one name for when several instances of the object type link to several instances of another
     *     type
     *
     * @param locale    a locale in which to set the names
     * @param session the persistence session
     */
    void setLinkTypeNames(String singularName, String pluralName, Locale locale, PersistenceSession session)
            throws OpRiskException;

    /**
     * Set the descriptions for a locale.
     *
     * @param singularDescription    one description for when a singular object of this object type links to one or
     *     more instances of another type
     * @param pluralDescription one description for when several instances of the object type link to several
     *     instances of another type
     *
     * @param locale    a locale in which to set the descriptions
     * @param session the persistence session
     */
    void setLinkTypeDescriptions(String singularDescription, String pluralDescription, Locale locale,
                                 PersistenceSession session) throws OpRiskException;

    /**
     * Set the help for a locale.
     *
     * @param singularHelp   help for when a singular object of this object type links to one or
     *     more instances of another type
     * @param pluralHelp help for when several instances of the object type link to several
     *     instances of another type
     *
     * @param locale    a locale in which to set the descriptions
     * @param session the persistence session
     */
    void setLinkTypeHelp(String singularHelp, String pluralHelp, Locale locale, PersistenceSession session)
            throws OpRiskException;

    /**
     * Add a link from hostObj to linkObjId with the default direction.
     * @param host          The host business object
     * @param linkObjId     The id of the object to link to
     * @param session       Database session to use.
     * @throws              OpRiskException
     */
    void addLinkInstance(PrimaryBusinessObject host, Long linkObjId, PersistenceSession session)
            throws OpRiskException;

    /**
     * Add a link from hostObj to linkObjId with the specified direction.
     * @param host          The host business object
     * @param linkObjId     The id of the object to link to
     * @param isSource      Indicating the host object is the source object of this link
     * @param session       Database session to use.
     * @throws              OpRiskException
     */
    void addLinkInstance(PrimaryBusinessObject host, Long linkObjId, boolean isSource, PersistenceSession session)
            throws OpRiskException;

        /**
         * Add a collection of link instances from hostObj to each linkObjId with the default direction.
         * @param host          The host business object
         * @param linkObjIds    The ids of the objects to link to
         * @param session       Database session to use.
         * @throws              OpRiskException
         */
        void addLinkInstances(PrimaryBusinessObject host, Collection<Long> linkObjIds, PersistenceSession session)
                throws OpRiskException;

        /**
          * Add a collection of link instances from hostObj to each linkObjId with the specified direction.
          * @param host          The host business object
          * @param linkObjIds    The ids of the objects to link to
          * @param isSource       The host object is the source object of this link, link goes from the host object.
          * @param session            Database session to use.
          * @throws                   OpRiskException
          */
    void addLinkInstances(PrimaryBusinessObject host, Collection<Long> linkObjIds, boolean isSource,
                          PersistenceSession session)
        throws OpRiskException;


    /**
     * Add a default localization of this link type for the specified locale.
     */
    BusinessObjectLocalization addDefaultLocalization(String locale, PersistenceSession session)
        throws OpRiskException;


    /**
     * The LinkType ClassObject.
     *
     */
    public static interface ClassObject extends BaseLinkType.ClassObject {

        /**
         * Given a businessobject type return the list of link types
         * for which this object is eligible to participate in
         * either (1) as side 1 or (2) as side 2 if the specified
         * object is the host (ie: primary side) object. Documents may participate
         * as both side 1 and side 2 in a relationship but most
         * other types do not.
         *
         * @param objectType    The object type
         * @param session   the database session to use
         *
         * @return  A list of BOs or a empty list of no LinkType
         */
        public List<LinkType> getEligibleLinkTypes(String objectType, PersistenceSession session) throws OpRiskException;

        /**
         * Concatenate an optional prefix to the front of the specified encoded text to form a label key and, if the
         * label key exists in the resource bundle, return its associated value. If the key cannot be found, return
         * the prefix and encoded text concatenated together without a space.
         * <p/>
         * For example, if a bundle contains the entry: <code>MTB.COMPLEXITY=5 days
         * minimum</code>
         * ...then an invocation <code>concatenateLocalizedText("COMPLEXITY", "MTB")</code> would return
         * <code>5 days minimum</code>
         *
         * @param encodedTxt a property key snippet for encoded locale-specific text, such as
         * <code>COMPLEXITY</code>
         * @param prefix an optional prefix to the property key snippet, such as <code>MTB</code>
         * @return the locale-specific text
         */
        public String concatenateLocalizedText(String encodedTxt, String prefix);

        /**
         * This method returns a list of LinkType instances given a set of
         * BO IDs.
         */
        public List<LinkType> getLinkTypes(Set<Long> boIds, PersistenceSession session)
            throws OpRiskException;

        /**
         * Get the IDs of BOs given the map keys.
         */
        public Set<Long> getLinkTypeRks(Set<String> boKeys, PersistenceSession session)
            throws OpRiskException;

        /**
         * Get a name for the specified link type. The preference order to match on is
         *     <ol>
         * <li>localized singular link type name
         * <li>localized plural link type name
         * <li>localized object type name for the linked object
         * <li>link type nm (as a runtime label key)
         * <li>object type nm (as a runtime label key)
         * </ol>
         */
        public String getLinkTypeName(LinkType linkType,
            String key, PersistenceSession session)
                throws OpRiskException;
        
    }

}
