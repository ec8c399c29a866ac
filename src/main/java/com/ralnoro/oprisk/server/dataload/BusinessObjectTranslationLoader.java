package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BusinessObjectTranslationLoader
    implements ForceDataLoader, RemoveDataLoader
{

    public static final String LANG = "businessObjectLocalization.languageCd";
    public static final String NAME = "businessObjectLocalization.nameTxt";
    public static final String DESC = "businessObjectLocalization.descTxt";
    public static final String HELP = "businessObjectLocalization.helpTxt";

    private static final Log logfile =
        LogFactory.getFactory().getInstance( BusinessObjectTranslationLoader.class );

    /**
     * Returns the name of the property for the Source System Code
     * 
     * @return String containing the source system code
     */
    protected abstract String getSourceSystemPropertyName();

    /**
     * Returns the name of the property for the Id
     * 
     * @return String containing the Id
     */
    protected abstract String getIdPropertyName();

    /**
     * Returns the name of the property for the name
     * 
     * @return String containing the name
     */
    protected String getNamePropertyName()
    {
        return NAME;
    }

    /**
     * Returns the name of the property for the description
     * 
     * @return String containing the description
     */
    protected String getDescriptionPropertyName()
    {
        return DESC;
    }

    /**
     * Returns the name of the property for the language
     * 
     * @return String containing the language
     */
    protected String getLanguagePropertyName()
    {
        return LANG;
    }

    /**
     * Returns the name of the property for the help
     * 
     * @return String containing the help
     */
    protected String getHelpPropertyName()
    {
        return HELP;
    }

    /**
     * 
     * Method used to retrieve or create the localization object for the
     * entry.
     * 
     * @param entry
     * @param ps
     * @return Found or new object
     * @throws OpRiskException
     */
    protected abstract AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(
                                                                                           DataLoadEntry entry,
                                                                                           PersistenceSession ps )
    throws OpRiskException;

    protected abstract BaseBusinessObjectLocalization fetchLocalizationObject(
                                                                               DataLoadEntry entry,
                                                                               PersistenceSession ps )
    throws OpRiskException;

    public void forceLoad( DataLoadDataSource ds, DataLoadEnvironment env )
        throws IOException, OpRiskException
    {
        // A forced load runs exactly the same path as a normal load.
        load( ds, env );
    }


    /**
     * buildEntryProcessor - Create the appropriate EntryProcessor for the
     * dataload
     * 
     * @param env
     * @param logfile
     * @return the EntryProcessor
     */
    protected EntryProcessor buildEntryProcessor( DataLoadEnvironment env, Log logfile )
    {

        // For each row: fetch or create the localization, copy the provided columns, then save and
        // log.
        return new EntryProcessor( env, logfile )
        {
            protected void processEntry( DataLoadEntry entry )
            throws Exception
            {
                boolean doUpdates = this.env.doUpdates();

                AbstractBusinessObjectLocalization sbol =
                    fetchOrCreateLocalizationObject( entry, ps );
                updateObject( sbol, entry );

                saveAndLogResults( doUpdates, sbol, entry, logger, ps );
            }
        };


    }

    public void load( DataLoadDataSource ds, DataLoadEnvironment env )
        throws IOException, OpRiskException
    {
        // The whole column declaration is checked before any row is read, so a bad layout fails
        // with nothing loaded.
        validateInputFormat( ds, env.getLocale() );

        EntryProcessor entryProcessor = buildEntryProcessor( env, logfile );

        Iterator rows = ds.allEntries();
        while ( rows.hasNext() )
        {
            DataLoadEntry entry = (DataLoadEntry)rows.next();
            entryProcessor.process( entry );
        }
    }

    protected void validateInputFormat( DataLoadDataSource ds, Locale locale )
    throws OpRiskConfigurationError
    {
        // if you cant find either
        // language cd or id, thats bad..handle it
        boolean hasId =
            ds.hasValidDeclaration( getIdPropertyName() )
            && ds.hasValidDeclaration( getSourceSystemPropertyName() );
        // ID and SSC must both be declared. The checks run in order, so only the first missing
        // group is reported.
        if ( hasId == false )
        {
            String[] cols =
            { getIdPropertyName(), getSourceSystemPropertyName() }
            ;
            throwConfigurationException( cols, locale );
        }
        if ( ds.hasValidDeclaration( LANG ) == false )
        {
            String[] cols =
            { LANG }
            ;
            throwConfigurationException( cols, locale );
        }

        // if you cant find name or description, thats bad..handle it
        if ( ds.hasValidDeclaration( getNamePropertyName() ) == false
             && ds.hasValidDeclaration( getDescriptionPropertyName() ) == false )
        {
            String[] cols =
            { getNamePropertyName(), getDescriptionPropertyName() }
            ;
            throwConfigurationException( cols, locale );
        }

        // Validates all
        ds.validate();
    }

    /**
     * Returns true only when both ID and SSC are non-empty.
     */
    protected boolean searchById( DataLoadEntry entry )
    {
        return entry.hasNonEmptyValue( getIdPropertyName() )
               && entry.hasNonEmptyValue( getSourceSystemPropertyName() );
    }

    /**
     * Only columns present in the entry overwrite the localization; absent ones keep their stored
     * text.
     */
    public void updateObject( AbstractBusinessObjectLocalization sbol, DataLoadEntry entry )
    {


        // Update name if provided
        if ( entry.hasValue( getNamePropertyName() ) )
        {
            sbol.setName( entry.getValue( getNamePropertyName() ) );
        }

        // Update description if provided
        if ( entry.hasValue( getDescriptionPropertyName() ) )
        {
            sbol.setDescription( entry.getValue( getDescriptionPropertyName() ) );
        }

        // Update help if provided
        if ( entry.hasValue( getHelpPropertyName() ) )
        {
            sbol.setHelp( entry.getValue( getHelpPropertyName() ) );
        }
    }

    /**
     * saveAndLogResults - shared post processing for the doLoad routines
     * 
     * @param doUpdates
     * @param bol
     * @param entry
     * @param logger
     * @param s
     * @throws OpRiskException
     */
    private void saveAndLogResults(
                                    boolean doUpdates,
                                    AbstractBusinessObjectLocalization bol,
                                    DataLoadEntry entry,
                                    Logger logger,
                                    PersistenceSession s )
    throws OpRiskException
    {

        // A fresh object is saved with the save reason and logged as an add. A dirty one is saved
        // with the update reason. An unchanged one is not saved at all and is logged as no change.
        if ( bol.isFresh() )
        {
            logfile.debug( "Saving fresh object" );
            bol.save( LoaderUtils.saveReason(), s );
            logger.logAdd( entry );
        }

        else if ( bol.isDirty() )
        {
            logfile.debug( "Updating existing object" );
            bol.save( LoaderUtils.updateReason(), s );
            logger.logUpdate( entry );
        }
        else
        {
            logfile.debug( "Object unchanged" );
            logger.logNoChange( entry );
        }
    }

    /**
     * throwConfigurationException - throws the given missing columns as a
     * configuration error
     * 
     * @param missingColumns
     * @param locale
     */
    public void throwConfigurationException( String[] missingColumns, Locale locale )
    {

        // The column names become the format arguments in order, so {0} in the template is the
        // first missing column and {1} the second.
        Object[] args = missingColumns;
        String template =
            ApplicationProperties.getProperty( "dataload.mapping.missingColumns.fmt.txt", locale );
        String msg = MessageFormat.format( template, args );
        // This always throws and never returns normally.
        throw new OpRiskConfigurationError( msg );
    }

    /**
     * Build an EntryProcessor to remove the input records
     * 
     * @param env
     * @param logfile
     * @return the EntryProcessor
     */
    private EntryProcessor buildRemoveProcessor( DataLoadEnvironment env, Log logfile )
    {

        return new EntryProcessor( env, logfile )
        {
            protected void processEntry( DataLoadEntry entry )
            throws Exception
            {
                // The deletion is recorded with the update reason, and each removed row is logged
                // as a delete.
                BaseBusinessObjectLocalization obj = fetchLocalizationObject( entry, ps );
                obj.delete( LoaderUtils.updateReason(), ps );
                logger.logDelete( entry );
            }
        };
    }

    /**
     * The unload method will remove the translations identified in the input
     * 
     * @param ds
     * @param env
     */
    public void unload( DataLoadDataSource ds, DataLoadEnvironment env )
        throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = buildRemoveProcessor( env, logfile );

        for ( Iterator it = ds.allEntries(); it.hasNext(); )
        {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process( entry );
        }
    }

    public  AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand( logfile )
        {
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException
            {
                BusinessObjectLocalization.object.analyze( ps );
            }
        };
    }
}
