package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Each restore method rolls one entity's data back to the checkpoint time. Tables that keep
 * versioned rows are rewound in SQL, and the matching _L table is rebuilt. Methods with no table
 * work, such as restoreEffectType, only drop cached objects so they are reloaded. All work runs on
 * the session's connection. Nothing here commits or rolls back.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport
{
   //==========================
   // Public Methods
   //==========================

   public void restoreLedgerCdValue(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(LedgerCdValue.class);
   }
   
	/**
	 * Rewinds LEGAL_ORG to the checkpoint, rebuilds LEGAL_ORG_L from it, then clears the LegalOrg
	 * cache. Every versioned restore below repeats these same four steps on its own table pair.
	 */
	public void restoreLegalOrg(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      // The checkpoint time is bound as epoch milliseconds from getTime(), so target.when must be
      // non-null or this line throws.
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from LEGAL_ORG where valid_from_dttm > ?");
      	// The comparison is strict, so a row whose valid_from_dttm equals the checkpoint time is
      	// kept.
      	st.setLong(1, t);
      	st.executeUpdate();
      	// Each statement is closed before st is reassigned. Only the last one, or one left open by
      	// a failure, is closed in the finally block.
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update LEGAL_ORG set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	// Despite the comment above, this reopens rows that were closed after the checkpoint. With
      	// t = 1000: a row valid 500..800 stays closed, a row valid 500..1200 is reopened to the
      	// future value, and a row valid 1100..future was deleted above.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	// Rows already open at the future value also match whenever that value exceeds t. Their
      	// change_reason_rk is cleared too.
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into LEGAL_ORG_L select * from LEGAL_ORG " +
      			"where valid_to_dttm = ?");
      	// This equality only finds the rows reopened above if future() returns the same value on
      	// each call. Otherwise reopened rows would be left out of the _L table.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         // Steps already executed are not undone here. Whether they persist depends on the
         // caller's transaction. The cache clear below is skipped on this path, because the throw
         // leaves the method.
         throw new PersistenceException(ex);
      }
      finally
      {
         // Also runs when prepareStatement throws after an earlier close. Closing an already
         // closed JDBC statement has no effect.
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached LegalOrg objects
      psession.getStrategy().clearCachedObjectsFor(LegalOrg.class);
   }

	/**
	 * Same rewind and rebuild as restoreLegalOrg, applied to LEGAL_ORG_ASSOC and
	 * LEGAL_ORG_ASSOC_L.
	 */
	public void restoreLegalOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from LEGAL_ORG_ASSOC where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update LEGAL_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_ASSOC_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into LEGAL_ORG_ASSOC_L select * from LEGAL_ORG_ASSOC " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached LegalOrgAssoc objects
      psession.getStrategy().clearCachedObjectsFor(LegalOrgAssoc.class);
   }

	/**
	 * Same rewind and rebuild, applied to LOCAL_VALIDATION_SEQ and LOCAL_VALIDATION_SEQ_L.
	 */
	public void restoreLocalValidationSequence(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from LOCAL_VALIDATION_SEQ where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update LOCAL_VALIDATION_SEQ set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LOCAL_VALIDATION_SEQ_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into LOCAL_VALIDATION_SEQ_L select * from LOCAL_VALIDATION_SEQ " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached LocalValidationSequence objects
      psession.getStrategy().clearCachedObjectsFor(LocalValidationSequence.class);
   }

	/**
	 * Same rewind and rebuild, applied to IMPACT_DETAIL and IMPACT_DETAIL_L.
	 */
	public void restoreImpactDetail(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from IMPACT_DETAIL where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update IMPACT_DETAIL set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("IMPACT_DETAIL_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into IMPACT_DETAIL_L select * from IMPACT_DETAIL " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached ImpactDetail objects
      psession.getStrategy().clearCachedObjectsFor(ImpactDetail.class);
   }

	/**
	 * Same rewind and rebuild, applied to FINANCIAL_IMPACT and FINANCIAL_IMPACT_L.
	 */
	public void restoreFinancialImpact(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from FINANCIAL_IMPACT where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FINANCIAL_IMPACT_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into FINANCIAL_IMPACT_L select * from FINANCIAL_IMPACT " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached FinancialImpact objects
      psession.getStrategy().clearCachedObjectsFor(FinancialImpact.class);
   }

	/**
	 * Same rewind and rebuild for EventCauseMapping. Its rows live in OP_RISK_EVENT_CAUSE and
	 * OP_RISK_EVENT_CAUSE_L, whose names do not follow the class name.
	 */
	public void restoreEventCauseMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from OP_RISK_EVENT_CAUSE where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update OP_RISK_EVENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_CAUSE_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into OP_RISK_EVENT_CAUSE_L select * from OP_RISK_EVENT_CAUSE " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(EventCauseMapping.class);
   }

	/**
	 * No table is touched. Only cached EffectType objects are dropped, so any database state stays
	 * as it is and is simply reloaded.
	 */
	public void restoreEffectType(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(EffectType.class);
   }

	/**
	 * Same rewind and rebuild, applied to MITIGATING_ACTION and MITIGATING_ACTION_L.
	 */
	public void restoreMitigatingAction(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from MITIGATING_ACTION where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update MITIGATING_ACTION set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MITIGATING_ACTION_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into MITIGATING_ACTION_L select * from MITIGATING_ACTION " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(MitigatingAction.class);
   }

	/**
	 * Same rewind and rebuild, applied to NFI_TYPE and NFI_TYPE_L.
	 */
	public void restoreNfiType(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NFI_TYPE where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NFI_TYPE set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NFI_TYPE_L select * from NFI_TYPE " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NfiType objects
      psession.getStrategy().clearCachedObjectsFor(NfiType.class);
   }

	/**
	 * Same rewind and rebuild, applied to NFI_TYPE_ASSOC and NFI_TYPE_ASSOC_L.
	 */
	public void restoreNfiTypeAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NFI_TYPE_ASSOC where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NFI_TYPE_ASSOC set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_ASSOC_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NFI_TYPE_ASSOC_L select * from NFI_TYPE_ASSOC " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NfiTypeAssoc objects
      psession.getStrategy().clearCachedObjectsFor(NfiTypeAssoc.class);
   }

	/**
	 * Same rewind and rebuild for NfiManagementOrgMapping. Its rows live in NFI_X_MANAGEMENT_ORG
	 * and NFI_X_MANAGEMENT_ORG_L.
	 */
	public void restoreNfiManagementOrgMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NFI_X_MANAGEMENT_ORG where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NFI_X_MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_X_MANAGEMENT_ORG_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NFI_X_MANAGEMENT_ORG_L select * from NFI_X_MANAGEMENT_ORG " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NfiManagementOrgMapping objects
      psession.getStrategy().clearCachedObjectsFor(NfiManagementOrgMapping.class);
   }

	/**
	 * Same rewind and rebuild, applied to NON_FINANCIAL_IMPACT and NON_FINANCIAL_IMPACT_L.
	 */
	public void restoreNonFinancialImpact(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NON_FINANCIAL_IMPACT where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NON_FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NON_FINANCIAL_IMPACT_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NON_FINANCIAL_IMPACT_L select * from NON_FINANCIAL_IMPACT " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NonFinancialImpact objects
      psession.getStrategy().clearCachedObjectsFor(NonFinancialImpact.class);
   }

	/**
	 * Same rewind and rebuild for NotifyListUserMapping. Its rows live in NOTIFY_LIST_USER and
	 * NOTIFY_LIST_USER_L.
	 */
	public void restoreNotifyListUserMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NOTIFY_LIST_USER where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NOTIFY_LIST_USER set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NOTIFY_LIST_USER_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NOTIFY_LIST_USER_L select * from NOTIFY_LIST_USER " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NotifyListUserMapping objects
      psession.getStrategy().clearCachedObjectsFor(NotifyListUserMapping.class);
   }

   /**
    * Same rewind and rebuild, applied to OBJECTIVE and OBJECTIVE_L. The cache is cleared only when
    * every statement succeeds.
    */
   public void restoreObjective(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
         // delete any added after checkpoint
         st = con.prepareStatement("delete from OBJECTIVE where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();

         // end any not existing at checkpoint
         st = con.prepareStatement("update OBJECTIVE set valid_to_dttm = ?, change_reason_rk = null "
            + "where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();

         // rebuild current table

         // first truncate
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_L"));
         st.executeUpdate();
         st.close();

         // insert from main
         st = con.prepareStatement("insert into OBJECTIVE_L select * from OBJECTIVE "
            + "where valid_to_dttm = ?");
         // Must match the future value bound in the update above, or reopened rows are missing
         // from OBJECTIVE_L.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try
            {
               st.close();
            }
            catch (SQLException ignore)
            {
            }
      }

      // clear cached Objective objects
      psession.getStrategy().clearCachedObjectsFor(Objective.class);
   }

   /**
    * Same rewind and rebuild, applied to OBJECTIVE_ASSOC and OBJECTIVE_ASSOC_L. The cache is
    * cleared only when every statement succeeds.
    */
   public void restoreObjectiveAssoc(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
         // delete any added after checkpoint
         st = con.prepareStatement("delete from OBJECTIVE_ASSOC where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();

         // end any not existing at checkpoint
         st = con.prepareStatement("update OBJECTIVE_ASSOC set valid_to_dttm = ?, change_reason_rk = null "
            + "where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();

         // rebuild current table

         // first truncate
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_ASSOC_L"));
         st.executeUpdate();
         st.close();

         // insert from main
         st = con.prepareStatement("insert into OBJECTIVE_ASSOC_L select * from OBJECTIVE_ASSOC "
            + "where valid_to_dttm = ?");
         // Must match the future value bound in the update above, or reopened rows are missing
         // from OBJECTIVE_ASSOC_L.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try
            {
               st.close();
            }
            catch (SQLException ignore)
            {
            }
      }

      // clear cached ObjectiveAssoc objects
      psession.getStrategy().clearCachedObjectsFor(ObjectiveAssoc.class);
   }

   /**
    * Same rewind and rebuild, applied to OBJECT_VALIDATION_STAGE and OBJECT_VALIDATION_STAGE_L.
    * The cache is cleared only when every statement succeeds.
    */
   public void restoreObjectValidationStage(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
         // delete any added after checkpoint
         st = con.prepareStatement("delete from OBJECT_VALIDATION_STAGE where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();

         // end any not existing at checkpoint
         st = con.prepareStatement("update OBJECT_VALIDATION_STAGE set valid_to_dttm = ?, change_reason_rk = null "
            + "where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();

         // rebuild current table

         // first truncate
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECT_VALIDATION_STAGE_L"));
         st.executeUpdate();
         st.close();

         // insert from main
         st = con.prepareStatement("insert into OBJECT_VALIDATION_STAGE_L select * from OBJECT_VALIDATION_STAGE "
            + "where valid_to_dttm = ?");
         // Must match the future value bound in the update above, or reopened rows are missing
         // from OBJECT_VALIDATION_STAGE_L.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try
            {
               st.close();
            }
            catch (SQLException ignore)
            {
            }
      }

      // clear cached ObjectValidationStage objects
      psession.getStrategy().clearCachedObjectsFor(ObjectValidationStage.class);
   }
}
