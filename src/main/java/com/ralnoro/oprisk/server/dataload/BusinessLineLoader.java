/*
 * Loads business line records from data-load entries into a tree of BusinessLine objects, filling
 * in the hooks that DimensionNodeLoader calls for property names, creation, lookup and update. An
 * entry is matched by its source system code and external ID when both are non-empty, and
 * otherwise by its path through the cached search tree. updateObject copies only the columns an
 * entry supplies onto the object, and updateHierarchy renames the leaf and re-links it under its
 * parent. The class also lists existing business lines ordered by path and builds a command that
 * analyzes the business line and association tables.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BlAssocTypeCd;
import com.ralnoro.oprisk.server.base.BusinessLineHandle;
import com.ralnoro.oprisk.server.base.BusinessLineQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusinessLineLoader
    extends DimensionNodeLoader
{

    /**
     * Returns the ClassObject of the type of object that extends
     * StructuredBusinessObject and which represents one level in the dimension
     * 
     * @return StructuredBusinessObject.ClassObject
     */
    public StructuredBusinessObject.ClassObject getClassObject()
    {
        return BusinessLine.object;
    }

    /**
     * Shared log, written to when a lookup misses and handed to the analyze command.
     */
    public static Log logfile = LogFactory.getLog( BusinessLineLoader.class);

    /**
     * Keys read from each DataLoadEntry; PATH, ID and SSC are also handed to the base loader
     * through the name accessors below.
     */
    public static final String PATH = "businessLine.blNm";
    public static final String DESC = "businessLine.blDesc";
    public static final String ID = "businessLine.blId";
    public static final String SSC = "businessLine.sourceSystemCd";
    public static final String LOSS_THRESHOLD = "businessLine.lossThresholdAmt";
    public static final String AUX_DATA = "businessLine.auxillaryDataTxt";
    public static final String ACTIVE_FROM = "businessLine.activeFromDttm";
    public static final String ACTIVE_TO = "businessLine.activeToDttm";

    /**
     * Five optional scaling factors, each read as a double in updateObject when its column is
     * present.
     */
    public static final String SCALING_FACTOR_1 = "businessLine.sf1";
    public static final String SCALING_FACTOR_2 = "businessLine.sf2";
    public static final String SCALING_FACTOR_3 = "businessLine.sf3";
    public static final String SCALING_FACTOR_4 = "businessLine.sf4";
    public static final String SCALING_FACTOR_5 = "businessLine.sf5";

    protected String getPathPropertyName()
    {
        return PATH;
    }

    protected String getIdPropertyName()
    {
        return ID;
    }

    protected String getSourceSystemPropertyName()
    {
        return SSC;
    }

    protected String getExternalId( StructuredBusinessObject sbo )
    {
        // The cast expects sbo to be a BusinessLine; any other type throws ClassCastException.
        BusinessLine bl = (BusinessLine)sbo;
        return bl.getBlId();
    }

    protected StructuredBusinessObject createChild(
        String name,
        StructuredBusinessObject parent,
        PersistenceSession s )
        throws OpRiskException
    {

        // The new object is created in the given session, named, and then linked under the parent
        // with the default association type, so the parent must also be a BusinessLine.
        BusinessLine bl = BusinessLine.object.create( s );

        bl.setBlNm( name );

        //add to parent
        bl.addToParentLinks( BlAssocTypeCd.defaultType, (BusinessLine)parent, s );

        return bl;
    }

    /**
     * Looks up the business line an entry refers to; allowNullResult decides whether a miss
     * returns null or ends in a not-found error.
     */
    public BusinessLine
        findBusinessLine( DataLoadEntry entry, boolean allowNullResult, PersistenceSession s )
        throws OpRiskException
        {

        BusinessLine bl = null;
        try
        {
            // Both ID and SSC must be non-empty to look up by external reference; an entry with an
            // ID but a blank SSC falls through to the path lookup.
            if ( entry.hasNonEmptyValue( ID ) && entry.hasNonEmptyValue( SSC ) )
            {

                String id = entry.getRequiredValue( ID );
                String ssc = entry.getRequiredValue( SSC );

                // A NoSuchElementException thrown by any call in this try block is handled by the
                // catch below.
                bl = BusinessLine.object.fetchByExternalReference( ssc, id, s );

            }
            else if ( entry.hasPathValue( PATH ) )
            {

                Path baselPath = entry.getPath( PATH );

                String[] pathElements = baselPath.getElements();

                // A path of depth zero leaves bl null, so the not-found handling below applies
                // when a null result is not allowed.
                if ( baselPath.getDepth() > 0 )
                {
                    bl = getCachedBusinessLine( pathElements, s );
                }
            }
        }
        catch ( NoSuchElementException e )
        {
            logfile.debug( "No business line found for: " + entry.toString() );
            // On a miss the exception is swallowed only when the caller accepts null; otherwise it
            // is rethrown unchanged.
            if ( allowNullResult )
            {
                return null;
            }
            throw e;
        }

        // When the lookup above went by path the error cites the path; otherwise it cites the
        // SSC/ID pair.
        if ( !allowNullResult && bl == null )
        {
            if ( !( entry.hasNonEmptyValue( ID ) && entry.hasNonEmptyValue( SSC ) ) && entry.hasPathValue( PATH ) )
            {
                LoaderUtils.throwObjectNotFoundWithPath(
                                "businessline.displayName.txt",
                                entry.getPath( PATH )
                                .toString() );
            }
            else
            {
                // This branch also takes entries that have neither a full SSC/ID pair nor a path.
                LoaderUtils.throwObjectNotFoundWithIdSsc(
                                "businessline.displayName.txt",
                                entry.getValue( SSC ),
                                entry.getValue( ID ) );
            }

        }
        return bl;
    }

    protected StructuredBusinessObject findObject( DataLoadEntry entry, PersistenceSession ps )
    throws OpRiskException
    {
        // The base loader's lookup never accepts a miss, so false is passed.
        return findBusinessLine( entry, false, ps );
    }

    protected void updateHierarchy(
        Path resultingPath,
        StructuredBusinessObject parentSBO,
        StructuredBusinessObject childSBO,
        DataLoadEntry entry,
        boolean doUpdates,
        PersistenceSession ps,
        Logger logger )
        throws OpRiskException
        {

        BusinessLine parent = (BusinessLine)parentSBO;
        BusinessLine child = (BusinessLine)childSBO;

        //Update the leaf node name and path
        if (!child.getBlNm().equals( resultingPath.getLeafName()))
        {
            child.setBlNm( resultingPath.getLeafName()) ;
            child.setDefaultAssocPath( parent.constructChildPath(child));

        }


        //Move to parent (as link)
        String reason = ApplicationProperties.getDataloadSaveReasonTxt( Locale.getDefault() );

        child.setDefaultParent( parent , reason, ps);

        }

    protected void updateObject(
        StructuredBusinessObject parent,
        StructuredBusinessObject sbo,
        DataLoadEntry entry,
        Locale locale,
        PersistenceSession s,
        Logger logger )
        throws OpRiskException
    {

        // A null entry leaves the object untouched.
        if ( entry == null )
        {
            return;
        }

        BusinessLine bl = (BusinessLine)sbo;

        // The name is the leaf of the entry's path, and the association path is built only after
        // the name is set, so the child path reflects the new name.
        Path path = entry.getPath( PATH );
        bl.setBlNm( path.getLeafName() );

        bl.setDefaultAssocPath( parent.constructChildPath(bl) );

        // DESC and the later columns use hasValue, while ID and SSC use hasNonEmptyValue, so an
        // empty ID or SSC never overwrites the stored one.
        if ( entry.hasValue( DESC ) )
        {
            String desc = entry.getValue( DESC );
            bl.setBlDesc( desc );
        }

        if ( entry.hasNonEmptyValue( ID ) )
        {
            bl.setBlId( entry.getValue( ID ) );
        }

        if ( entry.hasNonEmptyValue( SSC ) )
        {
            bl.setSourceSystemCd( entry.getValue( SSC ) );
        }
        else if ( bl.isFresh() )
        {
            // new records without a source system code default to EXT
            bl.setSourceSystemCd( "EXT" );

        }

        // A column absent from the entry leaves the stored value as it is; the same rule holds for
        // each block below.
        if ( entry.hasValue( LOSS_THRESHOLD ) )
        {
            bl.setLossThresholdAmt( entry.getDouble( LOSS_THRESHOLD ) );
        }

        if ( entry.hasValue( AUX_DATA ) )
        {
            bl.setAuxillaryDataTxt( entry.getValue( AUX_DATA ) );
        }

        if ( entry.hasValue( ACTIVE_FROM ) )
        {
            bl.setActiveFromDttm( entry.getTimestamp( ACTIVE_FROM ) );
        }

        if ( entry.hasValue( ACTIVE_TO ) )
        {
            bl.setActiveToDttm( entry.getTimestamp( ACTIVE_TO ) );
        }
        
        //aux fields
        AuxFieldHelper.loadAuxFields(bl, entry, s);

        // Each scaling factor is parsed with getDouble and set only when its column is present.
        if ( entry.hasValue( SCALING_FACTOR_1 ) )
        {
            bl.setSf1( entry.getDouble( SCALING_FACTOR_1 ) );
        }

        if ( entry.hasValue( SCALING_FACTOR_2 ) )
        {
            bl.setSf2( entry.getDouble( SCALING_FACTOR_2 ) );
        }

        if ( entry.hasValue( SCALING_FACTOR_3 ) )
        {
            bl.setSf3( entry.getDouble( SCALING_FACTOR_3 ) );
        }

        if ( entry.hasValue( SCALING_FACTOR_4 ) )
        {
            bl.setSf4( entry.getDouble( SCALING_FACTOR_4 ) );
        }

        if ( entry.hasValue( SCALING_FACTOR_5 ) )
        {
            bl.setSf5( entry.getDouble( SCALING_FACTOR_5 ) );
        }
    }


    /**
     * Looks the user up by user ID and returns null instead of throwing when none exists, after
     * logging a warning against the entry.
     */
    private User getUser( BusinessLine bl,
        DataLoadEntry entry,
        Logger logger,
        String userId,
        PersistenceSession psession )
        throws OpRiskException
    {
        User result;

        result = User.object.fetchIfExistsByUserId( userId, psession );

        if ( result == null )
        {
            String msg = "Unable to locate user with user ID " + userId + ".  "
                        + "There is now no responsible user for this record.";
            logger.logWarning( entry, msg );
        }

        return result;
    }

    public StructuredBusinessObject fetchByHandleString( String hs, PersistenceSession session )
    throws OpRiskException
    {
        // The handle string is first turned into a BusinessLineHandle and then fetched in the
        // given session.
        return BusinessLine.object.fetch( BusinessLineHandle.create( hs ), session );
    }

    public BusinessObjectList getExistingObjects( PersistenceSession s )
    throws OpRiskException
    {
        BusinessLineQuery query = BusinessLine.ALL;
        // Results are ordered ascending by default association path, so callers receive business
        // lines sorted by path.
        return query.withOrdering( Query.ascending( query.result().defaultAssocPath ) )
        .execute( s );
    }


    /**
     * An empty path returns null without touching the search tree. The tree may return a node
     * wrapper or the object itself, and both are unwrapped. On a miss o is null, instanceof is
     * false, and casting null gives null.
     */
    public BusinessLine getCachedBusinessLine( String[] path, PersistenceSession s )
        throws OpRiskException
    {

        BusinessLine bl = null;
        if ( path.length > 0 )
        {
            Object o = getSearchTree( s ).get( path );
            if ( o instanceof ObjectSearchTreeNode )
            {
                bl = (BusinessLine)( (ObjectSearchTreeNode)o ).getValue();
            }
            else
            {
                bl = (BusinessLine)o;
            }
        }
        return bl;

    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        // The anonymous command analyzes both the business line table and the association table
        // that holds the parent links.
        return new SimpleAnalyzeCommand( logfile )
        {
            public void analyzeTables( PersistenceSession ps )
            throws OpRiskException
            {
                BusinessLine.object.analyze( ps );
                BlAssoc.object.analyze( ps );

            }
        }
        ;
    }

}
