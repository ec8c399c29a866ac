/*
 * Updates the localized name, description and help of existing link types, one language per entry.
 * The base translation loader calls the hooks here: validateInputFormat checks the declared
 * columns, and the fetch methods find the link type through LinkTypeLoader.findLinkType with a
 * null result disallowed, then get or create its localization for the entry's language.
 * updateObject rewrites that localization's three texts. Each text half comes from the entry's
 * localization column, or else from the resource bundle for the localization's language under the
 * key LinkTypeLoader builds.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

/**
 * LinkTypeTranslationLoader is used to translate link type name, 
 * description or help text. It also allows non-translated labels
 * and descriptions to be changed.
 * 
 */
public class LinkTypeTranslationLoader extends BusinessObjectTranslationLoader {
    /**
     * These match the column names findLinkType reads without a context, since entries are handed
     * to it unchanged.
     */
    private static final String SOURCE_SYSTEM_CD = "linkType.sourceSystemCd";
    private static final String LINK_TYPE_ID = "linkType.linkTypeId";
    private static final String BO_LOCALIZATION_PREFIX = "businessObjectLocalization.";
    /**
     * The description columns are spelled desc1Txt and desc2Txt rather than after the label ids,
     * so createLinkTypeLabel maps them explicitly.
     */
    private static final String BO_LOCALIZATION_NAME1 = BO_LOCALIZATION_PREFIX + "name1Txt";
    private static final String BO_LOCALIZATION_DESC1 = BO_LOCALIZATION_PREFIX + "desc1Txt";
    private static final String BO_LOCALIZATION_DESC2 = BO_LOCALIZATION_PREFIX + "desc2Txt";

    @Override
    protected String getIdPropertyName() {
        return LINK_TYPE_ID;
    }

    @Override
    protected String getSourceSystemPropertyName() {
        return SOURCE_SYSTEM_CD;
    }

    @Override
    protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        LinkType linkType = LinkTypeLoader.findLinkType(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetchOrCreate(langCd, linkType, ps);
    }

    @Override
    protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        LinkType linkType = LinkTypeLoader.findLinkType(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetch(langCd, linkType, ps);
    }

    @Override
    protected void validateInputFormat(DataLoadDataSource ds, Locale locale) throws OpRiskConfigurationError {

        // Ensure input file has link type ID, source system and language CD. 
        boolean hasId = ds.hasValidDeclaration(getIdPropertyName()) && ds.hasValidDeclaration(getSourceSystemPropertyName());
        if (!hasId) {
            String[] cols = new String[]{getIdPropertyName(), getSourceSystemPropertyName()};
            throwConfigurationException(cols, locale);
        }

        // A language code column is required as well.
        if (!ds.hasValidDeclaration(BO_LOCALIZATION_PREFIX + "languageCd")) {
            String[] cols = new String[]{BO_LOCALIZATION_PREFIX + "languageCd"};
            throwConfigurationException(cols, locale);
        }
        
        // At least one of the first name or first description columns must be declared; the other
        // text columns are optional.
        if (!(ds.hasValidDeclaration(BO_LOCALIZATION_NAME1) || ds.hasValidDeclaration(BO_LOCALIZATION_DESC1))) {
            String[] cols = new String[]{BO_LOCALIZATION_NAME1, BO_LOCALIZATION_DESC1};
            throwConfigurationException(cols, locale);
        }

        // Runs only after the required-column checks above.
        ds.validate();
    }

    @Override
    public void updateObject(AbstractBusinessObjectLocalization sbol, DataLoadEntry entry) {
        // The bundle follows the localization's own language code, not the session locale.
        Locale locale = ParsingUtils.parseLocale(sbol.getLanguageCd());
        ResourceBundle bundle = FrameworkProperties.getBundle(locale);

        String name1 = createLinkTypeLabel(LinkTypeLoader.LinkTypeLabelType.NAME1, entry, bundle);
        String description1 = createLinkTypeLabel(LinkTypeLoader.LinkTypeLabelType.DESCRIPTION1, entry, bundle);
        String help1 = createLinkTypeLabel(LinkTypeLoader.LinkTypeLabelType.HELP1, entry, bundle);
        String name2 = createLinkTypeLabel(LinkTypeLoader.LinkTypeLabelType.NAME2, entry, bundle);
        String description2 = createLinkTypeLabel(LinkTypeLoader.LinkTypeLabelType.DESCRIPTION2, entry, bundle);
        String help2 = createLinkTypeLabel(LinkTypeLoader.LinkTypeLabelType.HELP2, entry, bundle);

        // Construct name, description, and help from name1 and name2;
        sbol.setName(LinkType.object.concatenateLocalizedText(name1, name2));
        // All three texts are replaced; a half missing from both entry and bundle is passed to
        // concatenateLocalizedText as null.
        sbol.setDescription(LinkType.object.concatenateLocalizedText(description1, description2));
        sbol.setHelp(LinkType.object.concatenateLocalizedText(help1, help2));
    }

    /**
     * Example: NAME2 reads column "businessObjectLocalization.name2Txt", built through the enum's
     * toString; a blank value falls back to the bundle key from createLabelKey using the entry's
     * trimmed source system code and id, and a missing key yields null.
     */
    private static String createLinkTypeLabel(LinkTypeLoader.LinkTypeLabelType labelType, 
                                              DataLoadEntry entry, 
                                              ResourceBundle bundle) {
        
        // Trimmed here, whereas LinkTypeLoader builds keys from the values stored on the link
        // type.
        String sourceSystemCd = StringUtils.trim(entry.getValue(SOURCE_SYSTEM_CD));
        String linkTypeId = StringUtils.trim(entry.getValue(LINK_TYPE_ID));
        String label;
        String entryColKey;
        String key;
        
        if (labelType == LinkTypeLoader.LinkTypeLabelType.DESCRIPTION1) {
            entryColKey = BO_LOCALIZATION_DESC1;
        } else if (labelType == LinkTypeLoader.LinkTypeLabelType.DESCRIPTION2) {
            entryColKey = BO_LOCALIZATION_DESC2;
        } else {
            entryColKey = BO_LOCALIZATION_PREFIX + labelType + "Txt";
        }
        
        label = StringUtils.trimToNull(entry.getValue(entryColKey));
 
        if (label != null) {
            return label;
        } else {
            key = LinkTypeLoader.LinkTypeLabelType.createLabelKey(sourceSystemCd, linkTypeId, labelType);
            try {
                label = bundle.getString(key);
            } catch (MissingResourceException e) {
                label = null;
            }
            
            return label;
        }
    }
}
