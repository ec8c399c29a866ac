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
import com.ralnoro.oprisk.server.SystemLinkTypeInfo;
import com.ralnoro.oprisk.server.SystemLinkTypeInfo.LinkTypeLabelType;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

/**
 * Input columns:
 * <p><TABLE border=1>
 * <tr><td><code>linkType.sourceSystemCd</code></td><td>Link Type source system definition code</td><td>&nbsp;</td><td>Default source system definition code</td></tr>
 * <tr><td><code>linkType.linkTypeId</code></td><td>Link Type ID</td><td>&nbsp;</td><td>Link Type ID</td></tr>
 * <tr><td><code>businessObjectLocalization.languageCd</code></td><td>Language Code</td><td>en</td><td>Language Code</td></tr>
 * <tr><td><code>businessObjectLocalization.name1Txt</code></td><td>Name text, first localized component</td><td>&nbsp;</td><td>Link Type Name text, first component</td></tr>
 * <tr><td><code>businessObjectLocalization.desc1Txt</code></td><td>Description text, first localized component</td><td>&nbsp;</td><td>Link Type Description text, first component</td></tr>
 * <tr><td><code>businessObjectLocalization.help1Txt</code></td><td>Help text, first localized component</td><td>&nbsp;</td><td>Link Type Help text, first component</td></tr>
 * <tr><td><code>businessObjectLocalization.name2Txt</code></td><td>Name text, second localized component</td><td>&nbsp;</td><td>Link Type Name text, second component</td></tr>
 * <tr><td><code>businessObjectLocalization.desc2Txt</code></td><td>Description text, second localized component</td><td>&nbsp;</td><td>Link Type Description text, second component</td></tr>
 * 
 * <tr><td><code>businessObjectLocalization.name1Txt</code></td><td>Name text, first localized component</td><td>&nbsp;</td><td>If not set, will look for a translation in the resource bundles.</td></tr>
 * 
 * </p></table>
 * 
 */
public class LinkTypeTranslationLoader extends BusinessObjectTranslationLoader 
{

	/**
	 * These names must stay equal to the ones in LinkTypeLoader, because findLinkType reads its
	 * own constants without a context prefix.
	 */
	private static final String SOURCE_SYSTEM_CD = "linkType.sourceSystemCd"; //$NON-NLS-1$
	private static final String LINK_TYPE_ID = "linkType.linkTypeId"; //$NON-NLS-1$
	private static final String BO_LOCALIZATION_PREFIX = "businessObjectLocalization.";
	private static final String BO_LOCALIZATION_NAME1 = BO_LOCALIZATION_PREFIX + "name1Txt";
	private static final String BO_LOCALIZATION_DESC1 = BO_LOCALIZATION_PREFIX + "desc1Txt";
	private static final String BO_LOCALIZATION_DESC2 = BO_LOCALIZATION_PREFIX + "desc2Txt";

	protected String getIdPropertyName() 
	{
		return LINK_TYPE_ID;
	}
	
	protected String getSourceSystemPropertyName()
	{
		return SOURCE_SYSTEM_CD;
	}

	/**
	 * Fetches the link type object based on the values in the entry and then
	 * fetches or creates its localization for the entry's language code.
	 * @throws OpRiskException 
	 */
	protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException 
	{
		// Passing false makes an entry without a matching link type fail, instead of producing a
		// localization with no owner.
		LinkType owningObject = LinkTypeLoader.findLinkType( entry, false, ps );
		String langCd = entry.getRequiredValue(getLanguagePropertyName());

		return (AbstractBusinessObjectLocalization) BusinessObjectLocalization.object.fetchOrCreate(langCd, owningObject, ps);
	}

	protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		LinkType owningObject = LinkTypeLoader.findLinkType( entry, false, ps );
		String langCd = entry.getRequiredValue(getLanguagePropertyName());

		// Unlike fetchOrCreateLocalizationObject, this only fetches and never creates a
		// localization.
		return BusinessObjectLocalization.object.fetch(langCd, owningObject, ps);
	}

	/**
	 * The Translation Loader requires the link type ID & source system cd, the language cd
	 * and at least a name or description column.
	 */
	protected void validateInputFormat(DataLoadDataSource ds, Locale locale)
	throws OpRiskConfigurationError 
	{
		// Verify the link type ID and source system cd are supplied.
		boolean hasId = ds.hasValidDeclaration(getIdPropertyName()) && ds.hasValidDeclaration(getSourceSystemPropertyName());

		if (!hasId)
		{
			String[] cols = { getIdPropertyName(), getSourceSystemPropertyName() };
			throwConfigurationException( cols, locale );
		}

		// Verify the language cd is supplied.
		if (!ds.hasValidDeclaration( BO_LOCALIZATION_PREFIX + "languageCd"))
		{
			String[] cols = { BO_LOCALIZATION_PREFIX + "languageCd" };
			throwConfigurationException( cols, locale );
		}

		// Should have at least one localized name specified.
		if( !ds.hasValidDeclaration( BO_LOCALIZATION_NAME1 ) && !ds.hasValidDeclaration( BO_LOCALIZATION_DESC1 ) )
		{
			String[] cols = { BO_LOCALIZATION_NAME1, BO_LOCALIZATION_DESC1 };
			throwConfigurationException( cols, locale );
		}

		// Runs only after the required columns have been confirmed, so a missing column is
		// reported by name first.
		ds.validate();
	}

	/**
	 * The bundle is chosen by the localization's own language code, not by the session locale.
	 * Each of the six parts is resolved independently.
	 */
	public void updateObject(AbstractBusinessObjectLocalization sbol, DataLoadEntry entry) 
	{
		// Allow defaults of localized text to be pulled from resource bundle
		Locale locale = ParsingUtils.parseLocale( sbol.getLanguageCd() );
		ResourceBundle bundle = FrameworkProperties.getBundle( locale );

		String name1 = createLinkTypeLabel( LinkTypeLabelType.NAME1, entry, bundle);
		String description1 = createLinkTypeLabel( LinkTypeLabelType.DESCRIPTION1, entry, bundle);
		String help1 = createLinkTypeLabel( LinkTypeLabelType.HELP1, entry, bundle);

		String name2 = createLinkTypeLabel( LinkTypeLabelType.NAME2, entry, bundle);
		String description2 = createLinkTypeLabel( LinkTypeLabelType.DESCRIPTION2, entry, bundle);
		String help2 = createLinkTypeLabel( LinkTypeLabelType.HELP2, entry, bundle);

		sbol.setName( LinkType.object.concatenateLocalizedText(name1, name2) );
		sbol.setDescription( LinkType.object.concatenateLocalizedText(description1, description2) );
		sbol.setHelp( LinkType.object.concatenateLocalizedText(help1, help2) );
	}

	private static String createLinkTypeLabel(LinkTypeLabelType labelType, DataLoadEntry entry, ResourceBundle bundle) {

		// trim, not trimToNull, so a blank cell reaches the bundle key as an empty string rather
		// than null.
		String sourceSystemCd = StringUtils.trim(entry.getValue(SOURCE_SYSTEM_CD));
		String linkTypeId = StringUtils.trim(entry.getValue(LINK_TYPE_ID));
		
		// The description columns in the sheets are named differently from the
		// label types used in the property files.
		String entryColKey;
		if (labelType == LinkTypeLabelType.DESCRIPTION1)
		{
			entryColKey = BO_LOCALIZATION_DESC1;
		}
		else if ( labelType == LinkTypeLabelType.DESCRIPTION2)
		{
			entryColKey = BO_LOCALIZATION_DESC2;
		}
		else
		{
			// The column name comes from the label type's string form. For example, if NAME1
			// prints as "name1", the column is "businessObjectLocalization.name1Txt", which equals
			// BO_LOCALIZATION_NAME1.
			entryColKey = BO_LOCALIZATION_PREFIX + labelType + "Txt";
		}
		
		// First if the label has been supplied in the spreadsheet then use that.
		String label = StringUtils.trimToNull( entry.getValue( entryColKey ));
		if( label != null )
		{
			// A value in the sheet always wins; the bundle is not consulted for that part.
			return label;
		}
		
		// Look up the label text in the resource bundle file using the key.
		String key = SystemLinkTypeInfo.LinkTypeLabelType.createLabelKey(sourceSystemCd, linkTypeId, labelType);

		try
		{
			label = bundle.getString(key);
		}
		catch (MissingResourceException e)
		{
			label = null;
		}

		return label;
	}
}
