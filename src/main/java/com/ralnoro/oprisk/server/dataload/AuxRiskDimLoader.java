/*
 * Loads auxiliary risk dimension records from data-load entries into a hierarchy of AuxRiskDim1
 * objects, supplying the type-specific parts of the DimensionNodeLoader base. An entry is matched
 * by external ID plus source system when both are present, otherwise by its name path through the
 * cached search tree. createChild, updateHierarchy and updateObject set a node's name, default
 * parent, default association path and attribute fields from the entry. getExistingObjects lists
 * all records ordered by default association path, and the analyze command covers both the object
 * table and the association table.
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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxRiskDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRiskDim1Handle;
import com.ralnoro.oprisk.server.base.AuxRiskDim1Query;

import java.util.Locale;
import java.util.NoSuchElementException;

public class AuxRiskDimLoader extends DimensionNodeLoader {

    /**
     * Property names read from each DataLoadEntry; PATH holds the hierarchical name path, while ID
     * and SSC together form the external reference used for lookup.
     */
    public static final String PATH                         = "auxRiskDim1.auxRiskDim1Nm";
    public static final String ID                           = "auxRiskDim1.auxRiskDim1Id";
    public static final String SSC                          = "auxRiskDim1.sourceSystemCd";
    public static final String DESC                         = "auxRiskDim1.auxRiskDim1Desc";
    public static final String ACTIVE_FROM                  = "auxRiskDim1.activeFromDttm";
    public static final String ACTIVE_TO                    = "auxRiskDim1.activeToDttm";
    /**
     * Each scaling factor is read as a double and written only when the entry has a value for it,
     * so absent columns leave existing factors untouched.
     */
    public static final String SCALING_FACTOR_1             = "auxRiskDim1.sf1";
    public static final String SCALING_FACTOR_2             = "auxRiskDim1.sf2";
    public static final String SCALING_FACTOR_3             = "auxRiskDim1.sf3";
    public static final String SCALING_FACTOR_4             = "auxRiskDim1.sf4";
    public static final String SCALING_FACTOR_5             = "auxRiskDim1.sf5";

    @Override
    protected String getPathPropertyName() {
        return PATH;
    }

    @Override
    protected String getIdPropertyName() {
        return ID;
    }

    @Override
    protected String getSourceSystemPropertyName() {
        return SSC;
    }

    /**
     * Unlike the other property-name getters this is not an override; updateObject reads the
     * description column through it.
     */
    protected String getDescPropertyName() {
        return DESC;
    }

    @Override
    public StructuredBusinessObject.ClassObject getClassObject() {
        return AuxRiskDim1.object;
    }

    @Override
    protected String getExternalId( StructuredBusinessObject sbo ) {
        // The cast throws ClassCastException for any object that is not an AuxRiskDim1.
        final AuxRiskDim1 aux = (AuxRiskDim1) sbo;
        return aux.getExternalId();
    }

    @Override
    protected StructuredBusinessObject createChild( String name, StructuredBusinessObject parent,
                                                    PersistenceSession s ) throws OpRiskException {
        // The new node gets only its name and a parent link of the default association type; all
        // other fields are left for updateObject.
        final AuxRiskDim1 aux = AuxRiskDim1.object.create( s );
        aux.setAuxRiskDim1Nm( name );
        aux.addToParentLinks( AuxRiskDim1AssocTypeCd.defaultType, (AuxRiskDim1) parent, s );
        return aux;
    }

    public AuxRiskDim1 findAuxRiskDim1( DataLoadEntry entry, boolean allowNullResult, PersistenceSession s )
            throws OpRiskException {
        AuxRiskDim1 aux = null;
        try {
            // ID plus SSC takes priority: an entry carrying both is looked up only by external
            // reference, and its path is ignored even if it would resolve to a different node.
            if( entry.hasNonEmptyValue( ID ) && entry.hasNonEmptyValue( SSC ) ) {
                final String id = entry.getValue( ID );
                final String ssc = entry.getValue( SSC );
                aux = AuxRiskDim1.object.fetchByExternalReference( ssc, id, s );
            } else if( entry.hasPathValue( PATH ) ) {
                final Path path = entry.getPath( PATH );
                final String[] pathElements = path.getElements();
                // A depth-zero path skips the search, leaving aux null, which then counts as not
                // found.
                if( path.getDepth() > 0 ) {
                    aux = getCachedAuxRiskDim1( pathElements, s );
                }
            }
        } catch( final NoSuchElementException e ) {
            logfile.debug( "No AuxRiskDim1 found for: " + entry.toString() );
            if( allowNullResult ) {
                return null;
            }
            throw e;
        }
        // This also covers entries with neither a full ID/SSC pair nor a path, which fall to the
        // ID/SSC message with whatever ID and SSC values the entry holds.
        if( !allowNullResult && aux == null ) {
            // The path message is used whenever the lookup went by path; otherwise the ID/SSC
            // message is raised.
            if( !( entry.hasNonEmptyValue( ID ) && entry.hasNonEmptyValue( SSC ) ) && entry.hasPathValue( PATH ) ) {
                LoaderUtils.throwObjectNotFoundWithPath( "auxRiskDim1.displayName.txt",
                                                         entry.getPath( PATH ).toString() );
            } else {
                LoaderUtils.throwObjectNotFoundWithIdSsc( "auxRiskDim1.displayName.txt",
                                                          entry.getValue( SSC ),
                                                          entry.getValue( ID ) );
            }
        }
        return aux;
    }

    @Override
    protected StructuredBusinessObject findObject( DataLoadEntry entry, PersistenceSession ps )
            throws OpRiskException {
        // Lookups made by the base loader never accept a missing object, so a miss raises an
        // error.
        return findAuxRiskDim1( entry, false, ps );
    }

    @Override
    protected void updateHierarchy( Path resultingPath, StructuredBusinessObject parentSBO,
                                    StructuredBusinessObject childSBO, DataLoadEntry entry,
                                    boolean doUpdates, PersistenceSession ps, Logger l )
                                            throws OpRiskException {
        final AuxRiskDim1 parent = (AuxRiskDim1) parentSBO;
        final AuxRiskDim1 child = (AuxRiskDim1) childSBO;

        // The name and default association path change only when the leaf name differs, and the
        // path is rebuilt after the new name is set; the default parent is reset on every call,
        // using the configured save reason.
        if( !child.getAuxRiskDim1Nm().equals( resultingPath.getLeafName() ) ) {
            child.setAuxRiskDim1Nm( resultingPath.getLeafName() );
            child.setDefaultAssocPath( parent.constructChildPath(child) );
        }
        final String reason = ApplicationProperties.getDataloadSaveReasonTxt();
        child.setDefaultParent( parent, reason, ps );
    }

    @Override
    protected void updateObject( StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry,
                                 Locale locale, PersistenceSession s, Logger dl )
                                         throws OpRiskException {
        // A null entry leaves the object unchanged.
        if( entry == null ) {
            return;
        }
        final AuxRiskDim1 parent = (AuxRiskDim1) parentSBO;
        final AuxRiskDim1 child = (AuxRiskDim1) childSBO;

        // Unlike updateHierarchy, the name and association path are rewritten on every call,
        // whether or not the leaf name changed.
        final Path path = entry.getPath( getPathPropertyName() );
        child.setAuxRiskDim1Nm( path.getLeafName() );
        child.setDefaultAssocPath( parent.constructChildPath(child) );

        // The description is guarded by hasValue, while ID and source system require
        // hasNonEmptyValue, so only the description is written from a value that the non-empty
        // check would reject.
        if( entry.hasValue( getDescPropertyName() ) ) {
            final String desc = entry.getValue( getDescPropertyName() );
            child.setAuxRiskDim1Desc( desc );
        }

        if( entry.hasNonEmptyValue( getIdPropertyName() ) ) {
            final String id = entry.getValue( getIdPropertyName() );
            child.setExternalId( id );
        }

        if( entry.hasNonEmptyValue( getSourceSystemPropertyName() ) ) {
            final String source = entry.getValue( getSourceSystemPropertyName() );
            child.setSourceSystemCd( source );
        } else if( child.isFresh() ) {
            child.setSourceSystemCd( "EXT" );
        }

        if( entry.hasValue( ACTIVE_FROM ) ) {
            child.setActiveFromDttm( entry.getTimestamp( ACTIVE_FROM ) );
        }
        if( entry.hasValue( ACTIVE_TO ) ) {
            child.setActiveToDttm( entry.getTimestamp( ACTIVE_TO ) );
        }
        // Remaining auxiliary fields are delegated to AuxFieldHelper with the same entry and
        // session.
        AuxFieldHelper.loadAuxFields( child, entry, s );

        if( entry.hasValue( SCALING_FACTOR_1 ) ) {
            child.setSf1( entry.getDouble( SCALING_FACTOR_1 ) );
        }
        if( entry.hasValue( SCALING_FACTOR_2 ) ) {
            child.setSf2( entry.getDouble( SCALING_FACTOR_2 ) );
        }
        if( entry.hasValue( SCALING_FACTOR_3 ) ) {
            child.setSf3( entry.getDouble( SCALING_FACTOR_3 ) );
        }
        if( entry.hasValue( SCALING_FACTOR_4 ) ) {
            child.setSf4( entry.getDouble( SCALING_FACTOR_4 ) );
        }
        if( entry.hasValue( SCALING_FACTOR_5 ) ) {
            child.setSf5( entry.getDouble( SCALING_FACTOR_5 ) );
        }

    }

    @Override
    public StructuredBusinessObject fetchByHandleString( String hs, PersistenceSession session )
            throws OpRiskException {
        // The handle string is parsed into an AuxRiskDim1Handle and then fetched in the given
        // session.
        return AuxRiskDim1.object.fetch( AuxRiskDim1Handle.create( hs ), session );
    }

    @Override
    public BusinessObjectList getExistingObjects( PersistenceSession s ) throws OpRiskException {
        final AuxRiskDim1Query query = AuxRiskDim1.ALL;
        // Results are ordered ascending by defaultAssocPath, the same path that createChild,
        // updateHierarchy and updateObject maintain.
        return query.withOrdering( Query.ascending( query.result().defaultAssocPath ) ).execute( s );
    }

    /**
     * Utilize search tree object.
     */

    public AuxRiskDim1 getCachedAuxRiskDim1( String[] path, PersistenceSession s ) throws OpRiskException {
        // An empty path returns null without touching the search tree.
        AuxRiskDim1 aux = null;
        if( path.length>0 ) {
            // A tree entry is either a node wrapping the object or the object itself, and both
            // forms are unwrapped; a miss returning null passes through the cast as null.
            final Object o = getSearchTree( s ).get( path );
            if( o instanceof ObjectSearchTreeNode ) {
                aux = (AuxRiskDim1) ((ObjectSearchTreeNode) o).getValue();
            } else {
                aux = (AuxRiskDim1) o;
            }
        }
        return aux;
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        // Both tables are analyzed because lookups and ordering go through the objects while
        // parent links live in the association table.
        return new SimpleAnalyzeCommand( logfile ) {
            @Override
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
                AuxRiskDim1.object.analyze( ps );
                AuxRiskDim1Assoc.object.analyze( ps );
            }
        };
    }
}
