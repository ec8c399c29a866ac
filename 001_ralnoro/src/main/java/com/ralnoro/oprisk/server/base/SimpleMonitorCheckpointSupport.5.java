package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskCategory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Checkpoint restore methods that roll back a set of database tables to a checkpoint
// time and then clear the cached objects for each entity type.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport
{

    /**
     * Rolls DIM_RELATION_ELT back to the checkpoint time, then rebuilds DIM_RELATION_ELT_L from
     * the rows left open. With pit 1000, a version valid from 1200 is deleted, and the version it
     * closed (valid 500 to 1200) is reopened to the future value. A version valid 500 to 900 ended
     * before the checkpoint and stays closed.
     */
    @Override
    public void restoreDimRelationElement(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        // The dttm columns are compared as long values. Because the tests use strict >, a row that
        // starts or ends exactly at the checkpoint time is left as it is.
        final long pit = trgCheckpoint.when.getTime();
        // The connection belongs to the session and is never closed here; only the statements are.
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_RELATION_ELT table
            st = con.prepareStatement("delete from DIM_RELATION_ELT where valid_from_dttm > ?");
            // Removes every version created after the checkpoint, so only history up to the
            // checkpoint remains.
            st.setLong(1, pit);
            st.executeUpdate();
            // Each statement is closed before st is reassigned, so only the last one is left for
            // the finally block.
            st.close();

            st = con.prepareStatement
                ("update DIM_RELATION_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // Rows closed after the checkpoint are reopened by setting their end to the open-ended
            // future value. The change reason recorded when they were closed is cleared.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            // The truncate text comes from the session strategy rather than a literal. The _L
            // table is emptied first so the refill below leaves no rows from an earlier state.
            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_RELATION_ELT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_RELATION_ELT_L select * from DIM_RELATION_ELT where valid_to_dttm = ?");
            // The insert matches on equality, so future() must give the same value here as in the
            // update above, or reopened rows are left out. select * needs DIM_RELATION_ELT_L to
            // have the same columns in the same order as DIM_RELATION_ELT.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            // Wraps the SQL error in the persistence layer's exception type. When this is thrown,
            // the cache clear at the end of the method is skipped.
            throw new PersistenceException(ex);
        }
        finally
        {
            // After an error, st may hold a statement that was already closed; a second close on a
            // closed JDBC statement has no effect.
            if ( st != null )
                try
                {
                    // Close failures are swallowed so they never replace the exception already
                    // leaving the try block.
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Reached only after all four statements succeed, so objects loaded after this reflect the
        // rolled-back rows.
        pSession.getStrategy().clearCachedObjectsFor(DimRelationElement.class);
    }

    /**
     * Same four-step rollback as restoreDimRelationElement, on DIM_REL_ELT_INFO and
     * DIM_REL_ELT_INFO_L: delete later versions, reopen versions closed later, truncate, then
     * refill with the open rows.
     */
    @Override
    public void restoreDimRelationElementInfo(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_REL_ELT_INFO table
            st = con.prepareStatement("delete from DIM_REL_ELT_INFO where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update DIM_REL_ELT_INFO set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_REL_ELT_INFO_L"));
            st.executeUpdate();
            st.close();

            // DIM_REL_ELT_INFO_L gets exactly the rows whose end equals the future value written
            // by the update.
            st = con.prepareStatement("insert into DIM_REL_ELT_INFO_L select * from DIM_REL_ELT_INFO where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(DimRelationElementInfo.class);
    }

    /**
     * Same rollback on DIM_REL_TYPE, rebuilding DIM_REL_TYPE_L from its open rows.
     */
    @Override
    public void restoreDimRelationTypeDescriptor(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_REL_TYPE table
            st = con.prepareStatement("delete from DIM_REL_TYPE where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update DIM_REL_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_L select * from DIM_REL_TYPE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(DimRelationTypeDescriptor.class);
    }

    /**
     * Same rollback on DIM_REL_TYPE_ELT, rebuilding DIM_REL_TYPE_ELT_L from its open rows.
     */
    @Override
    public void restoreDimRelationTypeDescriptorElement(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_REL_TYPE_ELT table
            st = con.prepareStatement("delete from DIM_REL_TYPE_ELT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update DIM_REL_TYPE_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_ELT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_ELT_L select * from DIM_REL_TYPE_ELT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(DimRelationTypeDescriptorElement.class);
    }

    /**
     * No table is rolled back here; only cached EffectAmtStatus objects are dropped, so later
     * reads load whatever the database holds.
     */
    @Override
    public void restoreEffectAmtStatus(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectAmtStatus.class);
    }

    /**
     * Cache-only restore: no rows are changed, cached EffectAmtStatusAttr objects are dropped.
     */
    @Override
    public void restoreEffectAmtStatusAttr(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectAmtStatusAttr.class);
    }

    /**
     * Cache-only restore: no rows are changed, cached EffectNature objects are dropped.
     */
    @Override
    public void restoreEffectNature(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectNature.class);
    }

    /**
     * Cache-only restore: no rows are changed, cached EffectNatureAttr objects are dropped.
     */
    @Override
    public void restoreEffectNatureAttr(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectNatureAttr.class);
    }

    /**
     * Cache-only restore: no rows are changed, cached EffectTypeAttributes objects are dropped.
     */
    @Override
    public void restoreEffectTypeAttributes(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectTypeAttributes.class);
    }

    /**
     * Same rollback on RISK_CAT, rebuilding RISK_CAT_L from its open rows.
     */
    @Override
    public void restoreRiskCategory(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // RISK_CAT table
            st = con.prepareStatement("delete from RISK_CAT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("RISK_CAT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into RISK_CAT_L select * from RISK_CAT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(RiskCategory.class);
    }

    /**
     * Same rollback on EVENT_X_INCIDENT_CONTROL, rebuilding EVENT_X_INCIDENT_CONTROL_L from its
     * open rows.
     */
    @Override
    public void restoreEventControlInstanceMapping(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // EVENT_X_INCIDENT_CONTROL table
            st = con.prepareStatement("delete from EVENT_X_INCIDENT_CONTROL where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update EVENT_X_INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("EVENT_X_INCIDENT_CONTROL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into EVENT_X_INCIDENT_CONTROL_L select * from EVENT_X_INCIDENT_CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(EventControlInstanceMapping.class);
    }

    /**
     * Same rollback on FAVORITE, rebuilding FAVORITE_L from its open rows.
     */
    @Override
    public void restoreFavorite(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FAVORITE table
            st = con.prepareStatement("delete from FAVORITE where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update FAVORITE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FAVORITE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FAVORITE_L select * from FAVORITE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(Favorite.class);
    }

    /**
     * Same rollback on FAVORITE_AREA, rebuilding FAVORITE_AREA_L from its open rows.
     */
    @Override
    public void restoreFavoriteArea(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FAVORITE_AREA table
            st = con.prepareStatement("delete from FAVORITE_AREA where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update FAVORITE_AREA set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FAVORITE_AREA_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FAVORITE_AREA_L select * from FAVORITE_AREA where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(FavoriteArea.class);
    }

    /**
     * Cache-only restore: no rows are changed, cached FeatureConstraintMap objects are dropped.
     */
    @Override
    public void restoreFeatureConstraintMap(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(FeatureConstraintMap.class);
    }

    /**
     * Same rollback on FSI, rebuilding FSI_L from its open rows. The entity class name differs
     * from the table name.
     */
    @Override
    public void restoreFinancialStatementItem(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FSI table
            st = con.prepareStatement("delete from FSI where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update FSI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FSI_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FSI_L select * from FSI where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(FinancialStatementItem.class);
    }

    /**
     * Same rollback on FSI_ASSOC, rebuilding FSI_ASSOC_L from its open rows.
     */
    @Override
    public void restoreFsiAssoc(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FSI_ASSOC table
            st = con.prepareStatement("delete from FSI_ASSOC where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update FSI_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FSI_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FSI_ASSOC_L select * from FSI_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(FsiAssoc.class);
    }

    /**
     * Same rollback on GENERIC_COMMENT, rebuilding GENERIC_COMMENT_L from its open rows.
     */
    @Override
    public void restoreGenericComment(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // GENERIC_COMMENT table
            st = con.prepareStatement("delete from GENERIC_COMMENT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update GENERIC_COMMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("GENERIC_COMMENT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into GENERIC_COMMENT_L select * from GENERIC_COMMENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(GenericComment.class);
    }

    /**
     * Same rollback on GEOGRAPHY, rebuilding GEOGRAPHY_L from its open rows.
     */
    @Override
    public void restoreGeography(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // GEOGRAPHY table
            st = con.prepareStatement("delete from GEOGRAPHY where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update GEOGRAPHY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("GEOGRAPHY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into GEOGRAPHY_L select * from GEOGRAPHY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(Geography.class);
    }

    /**
     * Same rollback on GEOGRAPHY_ASSOC, rebuilding GEOGRAPHY_ASSOC_L from its open rows.
     */
    @Override
    public void restoreGeographyAssoc(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // GEOGRAPHY_ASSOC table
            st = con.prepareStatement("delete from GEOGRAPHY_ASSOC where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update GEOGRAPHY_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("GEOGRAPHY_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into GEOGRAPHY_ASSOC_L select * from GEOGRAPHY_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(GeographyAssoc.class);
    }

    /**
     * Same rollback on OP_RISK_EVENT, rebuilding OP_RISK_EVENT_L from its open rows.
     */
    @Override
    public void restoreOpRiskEvent(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // OP_RISK_EVENT table
            st = con.prepareStatement("delete from OP_RISK_EVENT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update OP_RISK_EVENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into OP_RISK_EVENT_L select * from OP_RISK_EVENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Cache is cleared only when the SQL above completed without an exception.
        pSession.getStrategy().clearCachedObjectsFor(OpRiskEvent.class);
    }

    /**
     * Cache-only restore: no rows are changed, cached ImpactLinkNotification objects are dropped.
     */
    @Override
    public void restoreImpactLinkNotification(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(ImpactLinkNotification.class);
    }

    /**
     * Cache-only restore: no rows are changed, cached ImpactSeverity objects are dropped.
     */
    @Override
    public void restoreImpactSeverity(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(ImpactSeverity.class);
    }
}
