package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Checkpoint restore methods that roll back versioned dimension and association tables
// to a saved point in time.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

  //----- zz   Business line     -----

  public void restoreBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Rolls BL back to the instant of target and rebuilds BL_L from the result. Times are stored
    // as long epoch milliseconds. Example with t = 1000: a row valid from 1200 is deleted, a row
    // valid 500..1500 is reopened, and a row valid 200..800 is left as it was.
    long t = target.when.getTime();

    // The connection belongs to the session and is neither committed nor closed here, so when
    // these changes become visible is up to the session.
    Connection con = psession.getConnection();
    // One variable is reused for every statement, so the finally block only has to close the last
    // one opened.
    PreparedStatement st = null;
    try {
      // Versions that started after the checkpoint did not exist at that time. The test is strict,
      // so a row starting exactly at t is kept. Deleting first means the reopen step only touches
      // rows that survive.
      st = con.prepareStatement("delete from BL where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      // A version whose end lies after t was still current at the checkpoint. It is made
      // open-ended again, and its change reason, which belongs to the later change, is cleared.
      // Rows that are already open-ended also match and lose their change_reason_rk. A row ending
      // exactly at t stays closed.
      st = con.prepareStatement("update BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      // BL_L holds only current versions. It is emptied through the session's strategy because
      // truncate syntax differs between databases.
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_L"));
      st.executeUpdate();
      st.close();
      // This must run after the delete and update so it copies the restored state. select *
      // requires BL_L to have the same columns as BL, in the same order.
      st = con.prepareStatement("insert into BL_L select * from BL where valid_to_dttm = ?");
      // Rows are matched by equality, so this relies on future() returning the same instant that
      // the update wrote.
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      // The first failing step stops the rest, and nothing already done is undone here.
      throw new PersistenceException(ex);
    } finally {
      // Closing a statement that the last successful step already closed does nothing under JDBC.
      // A failure on close is swallowed so it cannot replace the PersistenceException thrown from
      // the catch.
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Business line association     -----

  public void restoreBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same four-step rollback as restoreBusinessLine to BL_ASSOC, then rebuilds
    // BL_ASSOC_L from its open-ended rows.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from BL_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into BL_ASSOC_L select * from BL_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Management Org     -----

  public void restoreManagementOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to MANAGEMENT_ORG, then rebuilds MANAGEMENT_ORG_L.
    // MANAGEMENT_ORG_L must match the column order of MANAGEMENT_ORG.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Management org association     -----

  public void restoreManagementOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to MANAGEMENT_ORG_ASSOC, then rebuilds MANAGEMENT_ORG_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Legal Org     -----

  public void restoreLegalOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to LEGAL_ORG, then rebuilds LEGAL_ORG_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from LEGAL_ORG where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Legal org association     -----

  public void restoreLegalOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to LEGAL_ORG_ASSOC, then rebuilds LEGAL_ORG_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from LEGAL_ORG_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Cost Center     -----

  public void restoreCostCenter(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to COST_CENTER, then rebuilds COST_CENTER_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from COST_CENTER where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Cost center association     -----

  public void restoreCostCenterAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to COST_CENTER_ASSOC, then rebuilds COST_CENTER_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from COST_CENTER_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Geography     -----

  public void restoreGeography(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to GEOGRAPHY, then rebuilds GEOGRAPHY_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from GEOGRAPHY where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Geography association     -----

  public void restoreGeographyAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to GEOGRAPHY_ASSOC, then rebuilds GEOGRAPHY_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from GEOGRAPHY_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Aux org dim 1     -----

  public void restoreAuxOrgDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to AUX_ORG_DIM_1, then rebuilds AUX_ORG_DIM_1_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from AUX_ORG_DIM_1 where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Aux org dim 1 association     -----

  public void restoreAuxOrgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to AUX_ORG_DIM_1_ASSOC, then rebuilds AUX_ORG_DIM_1_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from AUX_ORG_DIM_1_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Process     -----

  public void restoreProcess(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PROCESS, then rebuilds PROCESS_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PROCESS where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Process association     -----

  public void restoreProcessAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PROCESS_ASSOC, then rebuilds PROCESS_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PROCESS_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Product     -----

  public void restoreProduct(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PRODUCT, then rebuilds PRODUCT_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PRODUCT where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zzz   Product association     -----

  public void restoreProductAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PRODUCT_ASSOC, then rebuilds PRODUCT_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PRODUCT_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zzz   Resource     -----

  public void restoreResource(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to the RESOURCE_DIM table, then rebuilds RESOURCE_DIM_L. Unlike
    // the other methods, the table name here does not match the method name.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      // Rows starting exactly at t are kept, as in every other table here.
      st = con.prepareStatement("delete from RESOURCE_DIM where valid_from_dttm > ?");
      st.setLong(1, t);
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
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }

}
