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
 * Each restore method rolls one versioned table back to a checkpoint in three steps on the
 * session's connection. It deletes versions begun after the checkpoint, reopens versions closed
 * after it, then rebuilds the matching _L table from the rows left open. The methods share no
 * state, and each table is restored on its own, so the caller decides which tables are restored
 * and in what order.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * Rolls BL back to target.when and rebuilds BL_L from the versions that are open afterwards.
	 */
	public void restoreBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 
		 // The checkpoint instant is compared as epoch milliseconds against valid_from_dttm and
		 // valid_to_dttm, so those columns must hold the same millisecond numbers. Example with t
		 // = 1000: a row starting at 1500 is deleted, a row 500..1200 is reopened, and a row
		 // 500..1000 stays closed because both tests are strictly greater. A null target.when
		 // throws NullPointerException here, not PersistenceException.
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			// Deleting first means the reopen step only touches rows that already existed at t. A
			// row whose valid_from equals t is kept; only strictly later versions are removed.
			st = con.prepareStatement("delete from BL where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			// Rows whose validity ended after t were the current version at t, so they are
			// reopened with the open-ended marker and lose their change reason. If future() lies
			// after t, rows that are still open match too and also have change_reason_rk cleared.
			st = con.prepareStatement("update BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			// now re-pop the shadow table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_L"));
			st.executeUpdate();
			st.close();
			// The shadow table is rebuilt only after the base table has been rolled back, because
			// it copies from it. select * needs BL_L to have the same columns in the same order as
			// BL.
			st = con.prepareStatement("insert into BL_L select * from BL where valid_to_dttm = ?");
			// The equality test only finds the rows reopened above if future() returns the same
			// instant on every call.
			st.setLong(1, DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			// Any failure skips the remaining steps. Nothing here commits or rolls back, so the
			// steps already run stay on the session's connection for the caller to settle.
			throw new PersistenceException(ex);
		} finally {
			// st may already be closed by the normal path, and closing a closed JDBC statement has
			// no effect. Close errors are dropped so they cannot replace the exception being
			// thrown. The connection belongs to the session and is left open.
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps as restoreBusinessLine, on BL_ASSOC and BL_ASSOC_L.
	 */
	public void restoreBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			// Association versions are rolled back independently of BL, so rows here can point at
			// BL versions that another restore call removes or keeps.
			st = con.prepareStatement("delete from BL_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			// The truncate statement is built by the session strategy rather than written as a
			// literal; only the table name is passed in.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into BL_ASSOC_L select * from BL_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on MANAGEMENT_ORG and MANAGEMENT_ORG_L.
	 */
	public void restoreManagementOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from MANAGEMENT_ORG where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into MANAGEMENT_ORG_L select * from MANAGEMENT_ORG where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on MANAGEMENT_ORG_ASSOC and MANAGEMENT_ORG_ASSOC_L.
	 */
	public void restoreManagementOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from MANAGEMENT_ORG_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update MANAGEMENT_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into MANAGEMENT_ORG_ASSOC_L select * from MANAGEMENT_ORG_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on LEGAL_ORG and LEGAL_ORG_L.
	 */
	public void restoreLegalOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from LEGAL_ORG where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update LEGAL_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into LEGAL_ORG_L select * from LEGAL_ORG where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on LEGAL_ORG_ASSOC and LEGAL_ORG_ASSOC_L.
	 */
	public void restoreLegalOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from LEGAL_ORG_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update LEGAL_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into LEGAL_ORG_ASSOC_L select * from LEGAL_ORG_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on COST_CENTER and COST_CENTER_L.
	 */
	public void restoreCostCenter(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from COST_CENTER where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update COST_CENTER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into COST_CENTER_L select * from COST_CENTER where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on COST_CENTER_ASSOC and COST_CENTER_ASSOC_L.
	 */
	public void restoreCostCenterAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from COST_CENTER_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update COST_CENTER_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into COST_CENTER_ASSOC_L select * from COST_CENTER_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on GEOGRAPHY and GEOGRAPHY_L.
	 */
	public void restoreGeography(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from GEOGRAPHY where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update GEOGRAPHY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GEOGRAPHY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GEOGRAPHY_L select * from GEOGRAPHY where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on GEOGRAPHY_ASSOC and GEOGRAPHY_ASSOC_L.
	 */
	public void restoreGeographyAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from GEOGRAPHY_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update GEOGRAPHY_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GEOGRAPHY_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GEOGRAPHY_ASSOC_L select * from GEOGRAPHY_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on AUX_ORG_DIM_1 and AUX_ORG_DIM_1_L.
	 */
	public void restoreAuxOrgDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from AUX_ORG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update AUX_ORG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into AUX_ORG_DIM_1_L select * from AUX_ORG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on AUX_ORG_DIM_1_ASSOC and AUX_ORG_DIM_1_ASSOC_L.
	 */
	public void restoreAuxOrgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from AUX_ORG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update AUX_ORG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into AUX_ORG_DIM_1_ASSOC_L select * from AUX_ORG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PROCESS and PROCESS_L.
	 */
	public void restoreProcess(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PROCESS where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update PROCESS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PROCESS_L select * from PROCESS where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PROCESS_ASSOC and PROCESS_ASSOC_L.
	 */
	public void restoreProcessAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PROCESS_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update PROCESS_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PROCESS_ASSOC_L select * from PROCESS_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PRODUCT and PRODUCT_L.
	 */
	public void restoreProduct(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PRODUCT where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update PRODUCT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PRODUCT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PRODUCT_L select * from PRODUCT where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PRODUCT_ASSOC and PRODUCT_ASSOC_L.
	 */
	public void restoreProductAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PRODUCT_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update PRODUCT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PRODUCT_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PRODUCT_ASSOC_L select * from PRODUCT_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, but the tables are RESOURCE_DIM and RESOURCE_DIM_L, not names taken from
	 * the method name.
	 */
	public void restoreResource(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from RESOURCE_DIM where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RESOURCE_DIM set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESOURCE_DIM_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RESOURCE_DIM_L select * from RESOURCE_DIM where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

}
