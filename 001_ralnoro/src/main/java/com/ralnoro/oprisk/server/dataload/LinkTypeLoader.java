package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SystemLinkTypeInfo;
import com.ralnoro.oprisk.server.SystemLinkTypeInfo.LinkTypeLabelType;

import java.io.IOException;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads link types keyed by the pair (source system code, link type id), and also removes them.
 * Loading the same pair again updates the existing link type rather than adding a second one.
 */
public class LinkTypeLoader implements DataLoader, RemoveDataLoader {

	public static final Log logfile = LogFactory.getLog(LinkTypeLoader.class);

	private static final String LINK_TYPE_PREFIX = "linkType.";

	private static final String SOURCE_SYSTEM_CD = LINK_TYPE_PREFIX + "sourceSystemCd"; //$NON-NLS-1$
	private static final String LINK_TYPE_ID = LINK_TYPE_PREFIX + "linkTypeId"; //$NON-NLS-1$
	private static final String OBJECT_TYPE_NAME_1 = LINK_TYPE_PREFIX + "businessObjectTypeNm1"; //$NON-NLS-1$
	private static final String OBJECT_TYPE_NAME_2 = LINK_TYPE_PREFIX + "businessObjectTypeNm2"; //$NON-NLS-1$

	private static final String DEFAULT_LANGUAGE_CD = LINK_TYPE_PREFIX + "defaultLanguageCd";
	private static final String OTHER_LANGUAGE_CDS = LINK_TYPE_PREFIX + "otherLanguageCds";

	private static final String NAME1 = "name1";
	private static final String DESCRIPTION1 = "description1";
	private static final String HELP1 = "help1";

	private static final String NAME2 = "name2";
	private static final String DESCRIPTION2 = "description2";
	private static final String HELP2 = "help2";

	private static final String LINK_TYPE_NAME1 = LINK_TYPE_PREFIX + NAME1;
	private static final String LINK_TYPE_DESCRIPTION1 = LINK_TYPE_PREFIX + DESCRIPTION1;
	private static final String LINK_TYPE_HELP1 = LINK_TYPE_PREFIX + HELP1;
	private static final String LINK_TYPE_NAME2 = LINK_TYPE_PREFIX + NAME2;
	private static final String LINK_TYPE_DESCRIPTION2 = LINK_TYPE_PREFIX + DESCRIPTION2;
	private static final String LINK_TYPE_HELP2 = LINK_TYPE_PREFIX + HELP2;

	/**
	 * Builds the processor that adds or updates one link type per entry. Existing objects are
	 * found by their external reference, so reloading a sheet is repeatable.
	 */
	private EntryProcessor buildEntryProcessor( DataLoadEnvironment env, Log logfile ) 
	{
		return new EntryProcessor( env, logfile ) {

			protected void processEntry( DataLoadEntry entry )
				throws Exception
				{
					// Runs before the lookup and create, so an entry naming an undefined source
					// system or business object type stops before any LinkType is created. The
					// fetched objects are discarded; only the lookups matter.
					verify( entry, ps );

					// The external reference is the (source system code, link type id) pair. The
					// same pair always resolves to the same link type.
					LinkType result = (LinkType) LinkType.object.fetchIfExistsByExternalReference( entry.getValue( SOURCE_SYSTEM_CD ), 
							entry.getValue( LINK_TYPE_ID ), ps );
					if( result == null )
					{
						// It is a new object
						result = (LinkType) LinkType.object.create( ps );
					}
					// Populate the link type & localization attributes.
					updateValues( result, entry, ps );
					// Saves only when something changed, so an unchanged reload writes nothing and
					// is logged as no change.
					saveAndLogResults( entry, result );
				}

			private void verify( DataLoadEntry entry, PersistenceSession ps ) throws Exception
			{
				// First check to make sure source system code is defined.
				SourceSystem.object.fetch( entry.getValue( SOURCE_SYSTEM_CD ), "DEF", ps );
				BusinessObjectType.object.fetch( entry.getValue( OBJECT_TYPE_NAME_1 ), ps );
				BusinessObjectType.object.fetch( entry.getValue( OBJECT_TYPE_NAME_2 ), ps );
			}

			private void saveAndLogResults( DataLoadEntry entry, LinkType result ) throws Exception
			{
				// Freshness is tested before dirtiness, so a newly created object is always logged
				// as an add, never as an update.
				if( result.isFresh() )
				{
					String saveReason = LoaderUtils.saveReason();
					logfile.debug("Added linkType " + entry.toString() );
					result.save(saveReason, ps );
					logger.logAdd( entry );
				}
				else if( result.isDirty() )
				{
					String saveReason = LoaderUtils.updateReason();
					logfile.debug("Updating linktype: " + entry.toString() );
					result.save(saveReason, ps );
					logger.logUpdate( entry );
				}
				else
				{
					logfile.debug("No Change to linkType: " + entry.toString() );
					logger.logNoChange( entry );
				}
			}

		};
	}

	public void load( DataLoadDataSource ds, DataLoadEnvironment env )
	throws IOException
	{
		EntryProcessor entryProcessor = buildEntryProcessor( env, logfile );
		// One processor handles every entry of the data source, in source order.
		for( Iterator<?> i = ds.allEntries(); i.hasNext(); )
		{
			DataLoadEntry entry = (DataLoadEntry) i.next();
			entryProcessor.process( entry );
		}
	}

	public void unload(DataLoadDataSource dataSource, DataLoadEnvironment env)
	throws IOException
	{
		// Each entry names a link type to delete. Entries whose pair matches nothing are skipped
		// without being logged.
		EntryProcessor removeProcessor = buildRemoveProcessor( env, logfile ) ;
		Iterator<DataLoadEntry> entryIter = (Iterator<DataLoadEntry>)dataSource.allEntries();
		while( entryIter.hasNext() )
		{
			removeProcessor.process( entryIter.next() );
		}
	}

	/**
	 * Get the custom implementation of EntryProcessor for this class.
	 * @param env the <code>DataLoadEnvironment</code>.
	 * @param logfile the <code>Log</code> to log to in the <code>EntryProcessor</code>
	 * @return a newly created EntryProcessor.
	 */
	public EntryProcessor buildRemoveProcessor( DataLoadEnvironment env, Log logfile ) 
	{
		return new EntryProcessor( env, logfile ) {

			protected void processEntry( DataLoadEntry entry )
				throws Exception
				{
					LinkType result = (LinkType) LinkType.object.fetchIfExistsByExternalReference( 
							entry.getValue( SOURCE_SYSTEM_CD ), 
							entry.getValue( LINK_TYPE_ID ), ps );
					if( result != null )
					{
						// Removal records the update reason as its save reason.
						result.delete( LoaderUtils.updateReason(), ps );
						logger.logDelete( entry );
					}
				}
		};
	}

	/**
	 * Copies the key columns onto the link type, then builds the default localization and one
	 * localization per extra language.
	 */
	private void updateValues( LinkType result, DataLoadEntry entry, PersistenceSession ps )
	throws OpRiskException
	{
		assert result != null;
		// Populate some typical out-of-the-box business object type attributes.
		String linkTypeId = entry.getValue(LINK_TYPE_ID);
		String sourceSystemCd = entry.getValue(SOURCE_SYSTEM_CD);
		String objTypNm1 = entry.getValue(OBJECT_TYPE_NAME_1);
		String objTypNm2 = entry.getValue(OBJECT_TYPE_NAME_2);

		String defaultLanguageCd = StringUtils.trimToNull(entry.getValue(DEFAULT_LANGUAGE_CD));
		String otherLanguageCds = StringUtils.trimToNull(entry.getValue(OTHER_LANGUAGE_CDS));

		// A blank or missing default language falls back to the session locale.
		defaultLanguageCd = (defaultLanguageCd == null) ? ParsingUtils.unParse(ps.getLocale()) : defaultLanguageCd;

		DataLoaderUtils.validateSourceSystemCd(SOURCE_SYSTEM_CD, entry, true, ps);

		// Set the default values and create the default business object type localization record.
		result.setSourceSystemCd(sourceSystemCd);
		result.setLinkTypeId(linkTypeId);
		result.setBusinessObjectTypeNm1(objTypNm1);
		result.setBusinessObjectTypeNm2(objTypNm2);

		// Blank columns become null so localize falls back to the resource bundle for them.
		String name1 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_NAME1));
		String description1 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_DESCRIPTION1));
		String help1 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_HELP1));

		String name2 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_NAME2));
		String description2 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_DESCRIPTION2));
		String help2 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_HELP2));

		// Create default localization
		localize( name1, description1, help1, name2, description2, help2, result, defaultLanguageCd, true, entry, ps );

		// Create other localizations, if specified
		if( otherLanguageCds != null )
		{
			// The list is comma separated. For example, "fr, ,de" yields "fr", " " and "de"; the
			// blank piece is dropped after trimming. Every language gets the same column texts;
			// only the missing ones differ, coming from each language's bundle.
			String[] languageCdList = otherLanguageCds.split(",");

			for( String nextLanguageCd : languageCdList )
			{
				nextLanguageCd = StringUtils.trimToNull(nextLanguageCd);
				if( nextLanguageCd != null )
				{
					localize( name1, description1, help1, name2, description2, help2, result, nextLanguageCd, false, entry, ps );
				}
			}
		}
	}

	/**
	 * For each of the six label parts, a value from the entry wins. Otherwise the part is looked
	 * up in the bundle for languageCd and may stay null. The two halves of the name, description
	 * and help are then joined.
	 */
	private static void localize(String name1, String description1, String help1, String name2, String description2, String help2,
			LinkType result, String languageCd, boolean defaultLocalization, DataLoadEntry entry, PersistenceSession ps)
	throws OpRiskException
	{
		// Get the resource bundle file based on the language code.
		ResourceBundle bundle = FrameworkProperties.getBundle( ParsingUtils.parseLocale(languageCd) );

		if( name1 == null ) name1 = lookupLinkTypeLabel(LinkTypeLabelType.NAME1, entry, result, bundle);
		if( description1 == null ) description1 = lookupLinkTypeLabel(LinkTypeLabelType.DESCRIPTION1, entry, result, bundle);
		if( help1 == null ) help1 = lookupLinkTypeLabel(LinkTypeLabelType.HELP1, entry, result, bundle);

		if( name2 == null ) name2 = lookupLinkTypeLabel(LinkTypeLabelType.NAME2, entry, result, bundle);
		if( description2 == null ) description2 = lookupLinkTypeLabel(LinkTypeLabelType.DESCRIPTION2, entry, result, bundle);
		if( help2 == null ) help2 = lookupLinkTypeLabel(LinkTypeLabelType.HELP2, entry, result, bundle);

		// Concatenate label1 & label2 text entries from the resource bundle (if found)
		String name = LinkType.object.concatenateLocalizedText(name1, name2);
		String description = LinkType.object.concatenateLocalizedText(description1, description2);
		String help = LinkType.object.concatenateLocalizedText(help1, help2);

		BusinessObjectLocalization loc;

		// Only the first language in updateValues is added as the default localization; the others
		// are added as ordinary localizations.
		if( defaultLocalization )
		{
			loc = (BusinessObjectLocalization) result.addDefaultLocalization(languageCd, ps);
		}
		else
		{
			loc = (BusinessObjectLocalization) result.addToLocalizations(languageCd, ps);
		}

		loc.setName( name );
		loc.setDescription( description );
		loc.setHelp( help );
	}

	/**
	 * Returns null instead of throwing when the bundle has no such key, so a missing translation
	 * leaves that part empty rather than failing the entry.
	 */
	private static String lookupLinkTypeLabel(SystemLinkTypeInfo.LinkTypeLabelType labelType, DataLoadEntry entry, LinkType result, 
			ResourceBundle bundle)
	{
		// Lookup the label text in the resource bundle file.
		String key = SystemLinkTypeInfo.LinkTypeLabelType.createLabelKey(result.getSourceSystemCd(), result.getLinkTypeId(), labelType);

		String retval;

		try
		{
			retval = bundle.getString( key );
		}
		catch( MissingResourceException e )
		{
			retval = null;
		}

		return retval;
	}

	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand( logfile )
		{
			public void analyzeTables( PersistenceSession ps ) throws OpRiskException
			{
				// Analyze the link type table.
				LinkType.object.analyze( ps );
			}
		};
	}

	/**
	 * Looks for a link type definition on a data load entry. Returns
	 * the link type if the LinkType columns are present and the link type exists.
	 * 
	 * @param entry the entry holding the link type id and source system code
	 * @param allowNullResult if true then return null instead of failing when
	 * the link type columns are missing
	 * @param ps the persistence session
	 * @return the link type, or null if not found and null results are allowed
	 * @throws OpRiskException if the link type cannot be found
	 */
	public static LinkType findLinkType(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
	throws OpRiskException
	{
		return findLinkType( null, entry, allowNullResult, ps );
	}
	/**
	 * Looks for a link type definition on a data load entry.
	 *
	 * @param context optional prefix of the link type columns
	 * @param allowNullResult if true then don't complain if the link type columns are missing,
	 * just return null.
	 * @see #findLinkType(DataLoadEntry,boolean,PersistenceSession)
	 */
	public static LinkType findLinkType( String context, DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps )
	throws OpRiskException
	{
		LinkType result = null;

		String idKey = LINK_TYPE_ID;
		String sscKey = SOURCE_SYSTEM_CD;
		if( context != null )
		{
			idKey = context + "." + idKey;
			sscKey = context + "." + sscKey;
		}

		// A lookup happens only when both columns are non-empty. If both are given but no link
		// type matches, this always throws, whatever allowNullResult says.
		if( entry.hasNonEmptyValue( idKey ) && entry.hasNonEmptyValue( sscKey ) )
		{
			String id = entry.getRequiredValue( idKey );
			String ssc = entry.getRequiredValue( sscKey );
			result = (LinkType) LinkType.object.fetchIfExistsByExternalReference( ssc, id, ps );
			if( result == null )
			{
				LoaderUtils.throwObjectNotFoundWithIdSsc( "linkType.displayName.txt", ssc, id );
			}
		}
		// This is reached with a null result only when a column was blank or missing.
		// allowNullResult decides whether that is an error.
		if( !allowNullResult && result == null )
		{
			LoaderUtils.throwObjectNotFoundWithIdSsc( "linkType.displayName.txt", entry.getValue( sscKey ), 
					entry.getValue( idKey ) );
		}
		return result;

	}

}
