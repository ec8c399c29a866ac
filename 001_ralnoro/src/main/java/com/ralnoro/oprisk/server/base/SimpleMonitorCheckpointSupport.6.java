package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Checkpoint restore hooks for these types. For versioned tables, rows are rolled back by their
 * validity columns and the _L copy is rebuilt from the open-ended rows. For the other types, only
 * cached objects are dropped. Every method ends by clearing the cache for its class, so later
 * reads go back to the database.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
  
  /**
   * Reset Incident Cause persistent instance data to a given checkpoint.
   *
   */
  public void restoreIncidentCause(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // This is the checkpoint time in epoch milliseconds. The validity columns are compared and set
    // as longs in the same unit.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      // Drops every version that began after the checkpoint. Example with t = 1000: rows valid
      // 1200 to future and 1500 to future are removed, while a row valid 500 to 1200 survives.
      st = con.prepareStatement("delete from INCIDENT_CAUSE where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      // Each statement is closed before st is reused. If the next prepare fails, the finally block
      // closes this one again, which JDBC treats as a no-op.
      st.close();
      // Reopens each surviving version that was still valid at the checkpoint, making it
      // open-ended again and clearing its change reason. In the example, 500 to 1200 becomes 500
      // to future. A row valid 200 to 800 ended before the checkpoint and stays as history. Rows
      // that are already open-ended also match and get the same end again.
      st = con.prepareStatement(
          "update INCIDENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      // The open-ended marker must be the same value the insert below uses, because that insert
      // matches it by equality.
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      // The _L table is emptied first so it ends up holding only the rows copied next, with no
      // leftovers from after the checkpoint. The truncate text comes from the session strategy
      // because the syntax differs between databases.
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INCIDENT_CAUSE_L"));
      st.executeUpdate();
      st.close();
      // This must run after the update so that reopened versions are copied. The select * requires
      // _L to have the same columns, in the same order, as the base table.
      st = con.prepareStatement("insert into INCIDENT_CAUSE_L select * from INCIDENT_CAUSE where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      // This last statement is left open and is closed by the finally block.
      st.executeUpdate();
    } catch (SQLException ex) {
      // The first failing step aborts the rest. Steps already run are not undone here, and this
      // method issues no commit or rollback.
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        // A close failure is swallowed so it cannot replace the exception from the try block.
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    // This is reached only when all four statements succeed; on failure the cached objects are
    // kept.
    psession.getStrategy().clearCachedObjectsFor(IncidentCause.class);
  }
  
  /**
   * Reset Incident Control persistent instance data to a given checkpoint.
   *
   */
  public void restoreIncidentControl(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps as restoreIncidentCause, applied to INCIDENT_CONTROL and INCIDENT_CONTROL_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INCIDENT_CONTROL where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INCIDENT_CONTROL_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INCIDENT_CONTROL_L select * from INCIDENT_CONTROL where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    // The cache is cleared only after the table and its _L copy have been rebuilt.
    psession.getStrategy().clearCachedObjectsFor(IncidentControl.class);
  }
  
  /**
   * Reset Incident Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreIncidentType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // No table rows are touched for this type and the checkpoint is not read. Cached instances are
    // only dropped so they get reloaded.
    psession.getStrategy().clearCachedObjectsFor(IncidentType.class);
  }
  
  /**
   * Reset Incident Type Attr to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreIncidentTypeAttr(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(IncidentTypeAttr.class);
  }
  
  /**
   * Reset Incident Group Function Mapping persistent instance data to a given checkpoint.
   *
   */
  public void restoreIncidentGroupFunctionMapping(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to INCIDENT_X_FUNCTION and INCIDENT_X_FUNCTION_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INCIDENT_X_FUNCTION where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INCIDENT_X_FUNCTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("INCIDENT_X_FUNCTION_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INCIDENT_X_FUNCTION_L select * from INCIDENT_X_FUNCTION where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(IncidentGroupFunctionMapping.class);
  }
  
  /**
   * Reset Insurance Broker persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsuranceBroker(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to INSURANCE_BROKER and INSURANCE_BROKER_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_BROKER where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_BROKER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_BROKER_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INSURANCE_BROKER_L select * from INSURANCE_BROKER where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsuranceBroker.class);
  }
  
  /**
   * Reset Insurance Company persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsuranceCompany(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to INSURANCE_COMPANY and INSURANCE_COMPANY_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_COMPANY where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_COMPANY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_COMPANY_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INSURANCE_COMPANY_L select * from INSURANCE_COMPANY where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsuranceCompany.class);
  }
  
  /**
   * Reset Insurance Coverage to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsuranceCoverage(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(InsuranceCoverage.class);
  }
  
  /**
   * Reset Insurance Exclusion to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsuranceExclusion(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(InsuranceExclusion.class);
  }
  
  /**
   * Reset Insurance Policy persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsurancePolicy(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to INSURANCE_POLICY and INSURANCE_POLICY_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_POLICY where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INSURANCE_POLICY_L select * from INSURANCE_POLICY where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsurancePolicy.class);
  }
  
  /**
   * Reset Insurance Policy Mapping persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsurancePolicyMapping(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to INSURANCE_POLICY_MAPPING and INSURANCE_POLICY_MAPPING_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_POLICY_MAPPING where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_POLICY_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_MAPPING_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INSURANCE_POLICY_MAPPING_L select * from INSURANCE_POLICY_MAPPING where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsurancePolicyMapping.class);
  }
  
  /**
   * Reset Insurance Policy Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsurancePolicyType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(InsurancePolicyType.class);
  }
  
  /**
   * Reset Insurance Warranty to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsuranceWarranty(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(InsuranceWarranty.class);
  }
  
  /**
   * Reset Management Org persistent instance data to a given checkpoint.
   *
   */
  public void restoreManagementOrg(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to MANAGEMENT_ORG and MANAGEMENT_ORG_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into MANAGEMENT_ORG_L select * from MANAGEMENT_ORG where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(ManagementOrg.class);
  }
  
  /**
   * Reset Management Org Assoc persistent instance data to a given checkpoint.
   *
   */
  public void restoreManagementOrgAssoc(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to MANAGEMENT_ORG_ASSOC and MANAGEMENT_ORG_ASSOC_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG_ASSOC where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update MANAGEMENT_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into MANAGEMENT_ORG_ASSOC_L select * from MANAGEMENT_ORG_ASSOC where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(ManagementOrgAssoc.class);
  }
  
  /**
   * Reset Issue Priority Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreIssuePriorityType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(IssuePriorityType.class);
  }
  
  /**
   * Reset Issue Linked Item Mapping persistent instance data to a given checkpoint.
   *
   */
  public void restoreIssueLinkedItemMapping(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to ISSUE_X_LINKED_ITEM and ISSUE_X_LINKED_ITEM_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from ISSUE_X_LINKED_ITEM where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update ISSUE_X_LINKED_ITEM set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("ISSUE_X_LINKED_ITEM_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into ISSUE_X_LINKED_ITEM_L select * from ISSUE_X_LINKED_ITEM where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(IssueLinkedItemMapping.class);
  }
  
  /**
   * Reset Classification Keyword to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreClassificationKeyword(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(ClassificationKeyword.class);
  }
  
  /**
   * Reset Kri persistent instance data to a given checkpoint.
   *
   */
  public void restoreKri(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to KRI and KRI_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update KRI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into KRI_L select * from KRI where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(Kri.class);
  }
  
  /**
   * Reset Kri Frequency to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreKriFrequency(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(KriFrequency.class);
  }
  
  /**
   * Reset Kri Nature to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreKriNature(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(KriNature.class);
  }
  
  /**
   * Reset Kri Observation persistent instance data to a given checkpoint.
   *
   */
  public void restoreKriObservation(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to KRI_OBS and KRI_OBS_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI_OBS where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update KRI_OBS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_OBS_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into KRI_OBS_L select * from KRI_OBS where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(KriObservation.class);
  }
  
  /**
   * Reset Kri Response Scale persistent instance data to a given checkpoint.
   *
   */
  public void restoreKriResponseScale(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to KRI_RSPNS_SCL and KRI_RSPNS_SCL_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI_RSPNS_SCL where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update KRI_RSPNS_SCL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_RSPNS_SCL_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into KRI_RSPNS_SCL_L select * from KRI_RSPNS_SCL where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(KriResponseScale.class);
  }
  
  /**
   * Reset Kri Template persistent instance data to a given checkpoint.
   *
   */
  public void restoreKriTemplate(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Same four steps, applied to KRI_TEMPLATE and KRI_TEMPLATE_L.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI_TEMPLATE where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update KRI_TEMPLATE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_TEMPLATE_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into KRI_TEMPLATE_L select * from KRI_TEMPLATE where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(KriTemplate.class);
  }
  
  /**
   * Reset Kri Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreKriType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cache only; the checkpoint is not used.
    psession.getStrategy().clearCachedObjectsFor(KriType.class);
  }
  
}
