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
 * Restores the custom object tables CUST_OBJ_34 to CUST_OBJ_51, each with its _L table, to a
 * checkpoint. Every method runs the same four statements on its own pair of tables, so a change to
 * one method needs the same change in all of them.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Rolls CUST_OBJ_34 back to its state at target.when. Versions started after that time are
     * removed, versions open at that time are reopened, and CUST_OBJ_34_L is rebuilt from the open
     * versions. target.when must not be null. Any SQL failure surfaces as PersistenceException.
     */
    public void restoreCustomObject34(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        // The connection belongs to the session and is not closed here. No commit or rollback
        // happens in this method either, so if a later step fails, the statements already run are
        // not undone here.
        Connection con = psession.getConnection();
        // One variable is reused for every statement. It starts as null so the finally block can
        // tell whether anything was prepared.
        PreparedStatement st = null;
        try {

            // The update below does not change valid_from_dttm, so this delete picks the same rows
            // whichever statement runs first. Running it first keeps the update to the versions
            // that survive.
            st = con.prepareStatement("delete from CUST_OBJ_34 where valid_from_dttm > ?");
            // t is milliseconds since the epoch, so valid_from_dttm is compared as a plain number.
            // Strict >: a version starting exactly at t is kept. For example, with t = 1000,
            // versions starting at 1500 are deleted, and versions starting at 1000 or 500 remain.
            st.setLong(1,t);
            st.executeUpdate();
            // Each statement is closed before st is reassigned, otherwise the earlier one would
            // stay open. The last one, the insert, is left to the finally block.
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_34 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // Open versions are marked by this far-future end time rather than by NULL, which is
            // what the insert below selects on.
            st.setLong(1, DateTimeUtils.future().getTime());
            // Strict >: a version closed exactly at the checkpoint instant stays closed, as does
            // any version that ended before it. For example, with t = 1000, a version running from
            // 500 to 1500 gets the far-future end and a null change_reason_rk, while one from 200
            // to 500 is untouched. Every row whose end already exceeds t, open ones included, also
            // has change_reason_rk cleared.
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_34_L"));
            // Truncating first stops the insert below from adding second copies of rows already in
            // CUST_OBJ_34_L. The SQL text comes from the session's strategy so the command suits
            // the database in use.
            st.executeUpdate();
            st.close();

            // Select * copies columns by position, so CUST_OBJ_34_L must keep the same column
            // count and order as CUST_OBJ_34. Rows whose valid_to_dttm is NULL never equal the
            // parameter and are not copied.
            st = con.prepareStatement("insert into CUST_OBJ_34_L select * from CUST_OBJ_34 where valid_to_dttm = ?");
            // The insert matches by equality, so this must be the same value the update above
            // wrote. Both come from separate calls to DateTimeUtils.future(). If the two calls
            // ever returned different times, the reopened versions would be left out of
            // CUST_OBJ_34_L.
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            // Any SQL failure stops the remaining steps and is rethrown wrapped. As far as this
            // method goes, the tables can be left part way, for example with CUST_OBJ_34_L already
            // truncated when the insert fails.
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    // st may already have been closed in the try block if a later prepareStatement
                    // failed, and closing a closed statement does nothing under JDBC. A failure
                    // here is swallowed so it cannot replace the exception thrown from the try
                    // block.
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_35 and CUST_OBJ_35_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject35(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_35 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_35 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_35_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_35_L select * from CUST_OBJ_35 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_36 and CUST_OBJ_36_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject36(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_36 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_36 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_36_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_36_L select * from CUST_OBJ_36 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_37 and CUST_OBJ_37_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject37(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_37 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_37 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_37_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_37_L select * from CUST_OBJ_37 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_38 and CUST_OBJ_38_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject38(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_38 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_38 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_38_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_38_L select * from CUST_OBJ_38 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_39 and CUST_OBJ_39_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject39(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_39 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_39 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_39_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_39_L select * from CUST_OBJ_39 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_40 and CUST_OBJ_40_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject40(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_40 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_40 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_40_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_40_L select * from CUST_OBJ_40 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_41 and CUST_OBJ_41_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject41(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_41 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_41 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_41_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_41_L select * from CUST_OBJ_41 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_42 and CUST_OBJ_42_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject42(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_42 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_42 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_42_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_42_L select * from CUST_OBJ_42 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_43 and CUST_OBJ_43_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject43(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_43 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_43 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_43_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_43_L select * from CUST_OBJ_43 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_44 and CUST_OBJ_44_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject44(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_44 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_44 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_44_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_44_L select * from CUST_OBJ_44 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_45 and CUST_OBJ_45_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject45(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_45 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_45 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_45_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_45_L select * from CUST_OBJ_45 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_46 and CUST_OBJ_46_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject46(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_46 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_46 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_46_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_46_L select * from CUST_OBJ_46 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_47 and CUST_OBJ_47_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject47(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_47 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_47 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_47_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_47_L select * from CUST_OBJ_47 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_48 and CUST_OBJ_48_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject48(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_48 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_48 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_48_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_48_L select * from CUST_OBJ_48 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_49 and CUST_OBJ_49_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject49(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_49 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_49 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_49_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_49_L select * from CUST_OBJ_49 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_50 and CUST_OBJ_50_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject50(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_50 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_50 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_50_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_50_L select * from CUST_OBJ_50 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_51 and CUST_OBJ_51_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject51(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_51 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_51 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_51_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_51_L select * from CUST_OBJ_51 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }
}
