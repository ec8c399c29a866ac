package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An enumeration describing the LinkType for the associations between Measure
 * and Test Definition.
 */
public enum SystemLinkTypeInfo {

    /* the following enum values must be supplied:
     * identifying string for the source system
     * identifying string for the link type
     * the names of the business objects being associated
     */
    TEST_DEFINITION_X_MEASURE("MON",
        "testDefnMeasureAssociation",
        "testDefinition",
        "responseScaleType");

    /**
     * An enumeration defining the different labels needed for a given link type.
     * Labels 1 and 2 refer to the first and second business object of the link type.
     */
    public static enum LinkTypeLabelType {
        /**
         * The id strings, not the constant names, form a segment of the bundle key. Changing an id
         * means renaming the matching keys in every resource bundle.
         */
        NAME1("name1"),
        DESCRIPTION1("description1"),
        HELP1("help1"),
        NAME2("name2"),
        DESCRIPTION2("description2"),
        HELP2("help2");

        private final String id;

        private LinkTypeLabelType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            // Returns the id rather than the constant name, so concatenating a label type gives,
            // for example, "help2" and not "HELP2".
            return id;
        }

        public static String createLabelKey(String sourceSystemCd, String linkTypeId, LinkTypeLabelType labelType) {
            // Builds the bundle key from four dot-separated parts plus a ".txt" suffix. For
            // TEST_DEFINITION_X_MEASURE with NAME1 this gives
            // "linkType.MON.testDefnMeasureAssociation.name1.txt".
            return "linkType." + sourceSystemCd + '.' + linkTypeId + '.' + labelType.getId() + ".txt";
        }
    }

    private final String linkTypeId;
    private final String sourceSystemCd;

    /**
     * The names of the business objects being associated by the link type definition.
     */
    private final String businessObjectName1;
    private final String businessObjectName2;

    /**
     * The first argument is the source system code and the second the link type id, the same order
     * as in the enum constant above.
     */
    private SystemLinkTypeInfo(String sourceSystemCd, String linkTypeId, String businessObjectName1, String businessObjectName2) {
        this.linkTypeId = linkTypeId;
        this.sourceSystemCd = sourceSystemCd;
        this.businessObjectName1 = businessObjectName1;
        this.businessObjectName2 = businessObjectName2;
    }

    public String getLinkTypeId() {
        return linkTypeId;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public LinkType getLinkType(PersistenceSession psession) throws OpRiskException {
        // The lookup uses the source system code and the link type id together, in that order.
        return LinkType.object.fetchIfExistsByExternalReference(this.getSourceSystemCd(), this.getLinkTypeId(), psession);
    }

    /**
     * @return the default name of this link type linking businessObjectName1 to businessObjectName2
     */
    public String getDefaultName(Locale locale) {
        // Either half can be null when its label key is absent from the bundle.
        return LinkType.object.concatenateLocalizedText(this.getDefaultName1(locale), this.getDefaultName2(locale));
    }

    /**
     * @return the default description of this link type.
     */
    public String getDefaultDescription(Locale locale) {
        return LinkType.object.concatenateLocalizedText(this.getDefaultDescription1(locale), this.getDefaultDescription2(locale));
    }

    /**
     * @return the default help of this link type.
     */
    public String getDefaultHelp(Locale locale) {
        return LinkType.object.concatenateLocalizedText(this.getDefaultHelp1(locale), this.getDefaultHelp2(locale));
    }

    /**
     * @return the default name of the first business object.
     */
    private String getDefaultName1(Locale locale) {
        return getLabel(LinkTypeLabelType.NAME1, locale);
    }

    /**
     * @return the default name of the second business object.
     */
    private String getDefaultName2(Locale locale) {
        return getLabel(LinkTypeLabelType.NAME2, locale);
    }

    /**
     * @return the default description of the first business object.
     */
    private String getDefaultDescription1(Locale locale) {
        return getLabel(LinkTypeLabelType.DESCRIPTION1, locale);
    }

    /**
     * @return the default description of the second business object.
     */
    private String getDefaultDescription2(Locale locale) {
        return getLabel(LinkTypeLabelType.DESCRIPTION2, locale);
    }

    /**
     * @return the default help of the first business object.
     */
    private String getDefaultHelp1(Locale locale) {
        return getLabel(LinkTypeLabelType.HELP1, locale);
    }

    /**
     * @return the default help of the second business object.
     */
    private String getDefaultHelp2(Locale locale) {
        return getLabel(LinkTypeLabelType.HELP2, locale);
    }

    public String getBusinessObjectName1() {
        return businessObjectName1;
    }

    public String getBusinessObjectName2() {
        return businessObjectName2;
    }

    private String getLabel(LinkTypeLabelType labelType, Locale locale) {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        String labelKey = LinkTypeLabelType.createLabelKey(sourceSystemCd, this.linkTypeId, labelType);
        try {
            String label = bundle.getString(labelKey);
            return label;
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
