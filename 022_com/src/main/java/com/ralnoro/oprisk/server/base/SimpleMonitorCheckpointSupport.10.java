package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Rolls versioned tables back to a checkpoint. Rows are versions with valid_from_dttm and
 * valid_to_dttm stored as epoch milliseconds. The current version of a row has valid_to_dttm equal
 * to DateTimeUtils.future(). Each table X has a companion X_L, which every restore rebuilds to
 * hold exactly the open rows of X.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Restores FAVORITE_AREA in four steps: delete versions created after the checkpoint, reopen
     * versions closed after it, empty FAVORITE_AREA_L, and refill it from the open versions. On
     * empty tables every step affects zero rows and FAVORITE_AREA_L ends empty.
     */
    @Override
    public void restoreFavoriteArea(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        // checkpoint.when must not be null. getTime() gives epoch milliseconds, the same long form
        // bound into the date columns below.
        long time = checkpoint.when.getTime();
        // The connection belongs to the session. Only the statements are closed here, never the
        // connection.
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from FAVORITE_AREA where valid_from_dttm > ?");
            // The comparison is strict. With a checkpoint at 1000, a version with valid_from_dttm
            // 1000 is kept and one with 1001 is deleted, including any that were later closed.
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update FAVORITE_AREA set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // A version closed exactly at the checkpoint (valid_to_dttm 1000) stays closed, while
            // one closed at 1500 is reopened. Because versions created after the checkpoint were
            // already deleted, this only reopens versions that existed at the checkpoint.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            // The rebuild of FAVORITE_AREA_L has to come after the delete and the reopen, because
            // it copies whichever rows are open at that moment. Truncate syntax differs between
            // databases, so the statement text comes from the session's strategy.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FAVORITE_AREA_L")); 
            st.executeUpdate();
            st.close();
            // select * copies columns by position, so FAVORITE_AREA_L must have the same columns
            // in the same order as FAVORITE_AREA.
            st = con.prepareStatement("insert into FAVORITE_AREA_L select * from FAVORITE_AREA where valid_to_dttm = ?");
            // The insert picks rows by equality with future(), so it relies on future() returning
            // the same instant as in the reopen update above. Otherwise reopened rows would be
            // left out of FAVORITE_AREA_L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            // Nothing here commits or rolls back. If a later step fails, whether the earlier
            // deletes and updates remain depends on the connection's transaction handling outside
            // this method.
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                // st still refers to the last statement prepared, which may already be closed;
                // JDBC treats closing a closed statement as a no-op. An exception from close is
                // dropped so it cannot replace the PersistenceException thrown by the catch block.
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Does nothing, so a restore through this class leaves the workflow registry as it is.
     */
    @Override
    public void restoreWorkflowRegistry(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to OP_RISK_ISSUE and OP_RISK_ISSUE_L.
     */
    @Override
    public void restoreIssue(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from OP_RISK_ISSUE where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update OP_RISK_ISSUE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_ISSUE_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into OP_RISK_ISSUE_L select * from OP_RISK_ISSUE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    public void restoreIssueEx(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to ACTION_PLAN and ACTION_PLAN_L.
     */
    @Override
    public void restoreActionPlan(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from ACTION_PLAN where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update ACTION_PLAN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ACTION_PLAN_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into ACTION_PLAN_L select * from ACTION_PLAN where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    public void restoreActionPlanEx(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to ISSUE_X_LINKED_ITEM and
     * ISSUE_X_LINKED_ITEM_L.
     */
    @Override
    public void restoreIssueLinkedItemMapping(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from ISSUE_X_LINKED_ITEM where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update ISSUE_X_LINKED_ITEM set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ISSUE_X_LINKED_ITEM_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into ISSUE_X_LINKED_ITEM_L select * from ISSUE_X_LINKED_ITEM where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to THRESHOLD and THRESHOLD_L.
     */
    @Override
    public void restoreThreshold(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from THRESHOLD where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update THRESHOLD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("THRESHOLD_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into THRESHOLD_L select * from THRESHOLD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
    
    /**
     * Does nothing, so a restore through this class leaves task list entries as they are.
     */
    @Override
    public void restoreTaskListEntry(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to RELATED_ISSUE and RELATED_ISSUE_L.
     */
    @Override
    public void restoreRelatedIssueMapping(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from RELATED_ISSUE where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update RELATED_ISSUE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RELATED_ISSUE_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into RELATED_ISSUE_L select * from RELATED_ISSUE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
        
    /**
     * Same four steps as restoreFavoriteArea, applied to NAMED_LIST and NAMED_LIST_L.
     */
    @Override
    public void restoreNamedList(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from NAMED_LIST where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update NAMED_LIST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NAMED_LIST_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into NAMED_LIST_L select * from NAMED_LIST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to NAMED_LIST_MAPPING and
     * NAMED_LIST_MAPPING_L.
     */
    @Override
    public void restoreNamedListMapping(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from NAMED_LIST_MAPPING where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update NAMED_LIST_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NAMED_LIST_MAPPING_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into NAMED_LIST_MAPPING_L select * from NAMED_LIST_MAPPING where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_FIELD_DEFN and CUST_FIELD_DEFN_L.
     */
    @Override
    public void restoreCustFieldDefn(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_FIELD_DEFN where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_FIELD_DEFN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_DEFN_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_FIELD_DEFN_L select * from CUST_FIELD_DEFN where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Does nothing, so a restore through this class touches no table for this method.
     */
    @Override
    public void restoreCustFieldDefnEx(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_FIELD_VALUE and CUST_FIELD_VALUE_L.
     */
    @Override
    public void restoreCustFieldValue(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_FIELD_VALUE where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_FIELD_VALUE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_VALUE_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_FIELD_VALUE_L select * from CUST_FIELD_VALUE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_1 and CUST_OBJ_1_L.
     */
    @Override
    public void restoreCustomObject1(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_1 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_1_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_1_L select * from CUST_OBJ_1 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_2 and CUST_OBJ_2_L.
     */
    @Override
    public void restoreCustomObject2(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_2 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_2 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_2_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_2_L select * from CUST_OBJ_2 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_3 and CUST_OBJ_3_L.
     */
    @Override
    public void restoreCustomObject3(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_3 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_3 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_3_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_3_L select * from CUST_OBJ_3 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_4 and CUST_OBJ_4_L.
     */
    @Override
    public void restoreCustomObject4(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_4 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_4 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_4_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_4_L select * from CUST_OBJ_4 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_5 and CUST_OBJ_5_L.
     */
    @Override
    public void restoreCustomObject5(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_5 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_5 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_5_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_5_L select * from CUST_OBJ_5 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_6 and CUST_OBJ_6_L.
     */
    @Override
    public void restoreCustomObject6(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_6 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_6 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_6_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_6_L select * from CUST_OBJ_6 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
        
    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_7 and CUST_OBJ_7_L.
     */
    @Override
    public void restoreCustomObject7(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_7 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_7 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_7_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_7_L select * from CUST_OBJ_7 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
}
