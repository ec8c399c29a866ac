/*
 * Holds the link types known to the middle tier, each fixed by a source system code, a link type
 * id and the business object names of its two sides. Default names, descriptions and help come
 * from the application resource bundle, under keys built from the code and id. The first-side and
 * second-side texts are joined by LinkType.object.concatenateLocalizedText. getLinkType looks up
 * the stored LinkType by the same code and id pair.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The information for link types that is only relevant to the middle tier.
 */
public enum SystemLinkTypeInfo {

   /**
    * Arguments run source system code, link type id, then the first and second business object
    * names, so "testDefnMeasureAssociation" is the link type id here.
    */
   TEST_DEFINITION_X_MEASURE (
         FrameworkConstants.DEFAULT_SSC_ID,
         "testDefnMeasureAssociation",
         "testDefinition",
         "responseScaleType");

   private final String linkTypeId;
   private final String sourceSystemCd;
   private final String businessObjectName1;
   private final String businessObjectName2;

   /**
    * Each id becomes the fourth segment of a label key; the suffix 1 or 2 selects the side.
    */
   public static enum LinkTypeLabelType {
      NAME1("name1"),
      DESCRIPTION1("description1"),
      HELP1("help1"),
      NAME2("name2"),
      DESCRIPTION2("description2"),
      HELP2("help2")
      ;

      private final String id;

      private LinkTypeLabelType(String id) {
         this.id = id;
      }

      public String getId() {
         return id;
      }

      @Override
      public String toString() {
         return id;
      }

      /**
       * For source code S, id testDefnMeasureAssociation and NAME1, the key is
       * "linkType.S.testDefnMeasureAssociation.name1.txt"; 50 is only the starting capacity, and
       * longer keys still work.
       */
      public static String createLabelKey(String sourceSystemCd, String linkTypeId, LinkTypeLabelType labelType) {
         StringBuilder builder = new StringBuilder(50);
         builder .append("linkType.")
                 .append(sourceSystemCd)
                 .append('.')
                 .append(linkTypeId)
                 .append('.')
                 .append(labelType.getId())
                 .append(".txt");
         return builder.toString();
      }

   }

   /**
    * Parameter order differs from field order, so a swap in the constant arguments would silently
    * mix up the code and the id.
    */
   private SystemLinkTypeInfo(String sourceSystemCd,
                            String linkTypeId,
                            String businessObjectName1,
                            String businessObjectName2) {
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

   /**
    * Keyed by the same code and id pair as the resource labels, so the stored row and its default
    * texts stay matched.
    */
   public LinkType getLinkType(PersistenceSession psession) throws OpRiskException {
      return LinkType.object.fetchIfExistsByExternalReference(getSourceSystemCd(), getLinkTypeId(), psession);
   }

   /**
    * Either side's text may be null when its key is absent from the bundle.
    */
   public String getDefaultName(Locale locale) {
      return LinkType.object.concatenateLocalizedText(getDefaultName1(locale), getDefaultName2(locale));
   }

   public String getDefaultDescription(Locale locale) {
      return LinkType.object.concatenateLocalizedText(getDefaultDescription1(locale), getDefaultDescription2(locale));
   }

   public String getDefaultHelp(Locale locale) {
      return LinkType.object.concatenateLocalizedText(getDefaultHelp1(locale), getDefaultHelp2(locale));
   }

   private String getDefaultName1(Locale locale) {
      return getLabel(LinkTypeLabelType.NAME1, locale);
   }

   private String getDefaultName2(Locale locale) {
      return getLabel(LinkTypeLabelType.NAME2, locale);
   }

   private String getDefaultDescription1(Locale locale) {
      return getLabel(LinkTypeLabelType.DESCRIPTION1, locale);
   }

   private String getDefaultDescription2(Locale locale) {
      return getLabel(LinkTypeLabelType.DESCRIPTION2, locale);
   }

   private String getDefaultHelp1(Locale locale) {
      return getLabel(LinkTypeLabelType.HELP1, locale);
   }

   private String getDefaultHelp2(Locale locale) {
      return getLabel(LinkTypeLabelType.HELP2, locale);
   }

   public String getBusinessObjectName1() {
      return businessObjectName1;
   }

   public String getBusinessObjectName2() {
      return businessObjectName2;
   }

   /**
    * A missing key yields null instead of an exception, so a link type with partial label entries
    * still gets its other texts.
    */
   private String getLabel(LinkTypeLabelType labelType, Locale locale) {
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      String labelKey = LinkTypeLabelType.createLabelKey(sourceSystemCd, linkTypeId, labelType);
      try {
         return bundle.getString(labelKey);
      } catch (MissingResourceException ex) {
         return null;
      }
   }

}
