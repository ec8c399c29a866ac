/*
 * Owns one fitting audit and one insurance audit for a model and saves both with a single
 * timestamp, fitting first. It also copies a model's audit history when the model is saved under a
 * new UID. For the old UID, it reads rows of type 'M' from the audit table and all loss event
 * audit rows, then inserts them again under the new UID. The copy reads through the transaction
 * statement and writes through the connection of a second pooled statement, and the finally block
 * releases both whatever happens.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.audit.AuditBundleKeys;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Audit manager  keeps track of changes made to model through its
 * fitting and insurance audits.
 *
 */
public class AuditManager extends ObservableModel
{

   /**
    * Loads the audit message bundle once at class load so that the ResourceManager.getString
    * lookups in the components resolve.
    */
   static
   {
      ResourceManager.loadBundle(AuditBundleKeys.class);
   }

   private FittingAudit    mFittingAudit;
   private InsuranceAudit  mInsuranceAudit;
   private Timestamp       mSaveTimestamp = null;

   /** Create an audit manager.
   */
   public AuditManager(long modelUid)
   {
      mFittingAudit = new FittingAudit(modelUid);
      mInsuranceAudit = new InsuranceAudit(modelUid);
   }

   /**
    * Save any changes in audits.
    */
   public void save (long pSaveTimestamp, long modelUid)
      throws SQLException
   {
      // Both components receive the same Timestamp, so every record written in one save shares its
      // AUDIT_TIME.
      mSaveTimestamp = new Timestamp(pSaveTimestamp);
      mFittingAudit.save (mSaveTimestamp);
      mInsuranceAudit.save (mSaveTimestamp);
   }



   public FittingAudit getFittingAudit()
   {
      return mFittingAudit;
   }

   public InsuranceAudit getInsuranceAudit()
   {
      return mInsuranceAudit;
   }

   /**
    * Copies the model audit records in the VAR_AUDIT table and the
    * loss event audit values of the old model UID to the new model UID.
    */
   public void auditCopyForModelSaveAs (long oldModelUID, long newModelUID)
      throws SQLException
   {
      String tableNameAudit = Audit.getAuditTableName();
      // Only model-type rows are copied; audits of other types stay with the old model alone.
      String lQuery = "SELECT "+Audit.sColumns+" FROM "+
              tableNameAudit+" WHERE "+
              Audit.COL_MODEL_UID + " = "+oldModelUID+" AND "+
              Audit.COL_AUDIT_TYPE +" = 'M'";
      Statement statement = ProjectManager.getInstance().transactionStart();
      Statement updateState = ProjectManager.getInstance().getStatement();
      PreparedStatement auditInsert = null;
      PreparedStatement lossEventInsert = null;
      try
      {
         // Rows are read on the transaction statement while the inserts run through the connection
         // of updateState, so the inserts do not close this open result set.
         ResultSet lResult = statement.executeQuery(lQuery.toString());
         StringBuffer auditSB = new StringBuffer("INSERT INTO ");
         auditSB.append( tableNameAudit );
         auditSB.append( " (" ).append( Audit.sColumns ).append( ") " );
         auditSB.append( Audit.sPreparedValues );
         auditInsert = updateState.getConnection().prepareStatement(auditSB.toString());
         while (lResult.next())
         {
            // Every column is copied from the source row except MODEL_UID, which takes
            // newModelUID; the indexes follow the order of Audit.sColumns.
            auditInsert.setLong(1, lResult.getLong(Audit.COL_UID));
            auditInsert.setLong(2, newModelUID);
            auditInsert.setString(3, lResult.getString(Audit.COL_TABLE_NAME));
            auditInsert.setString(4, lResult.getString(Audit.COL_FIELD_NAME));
            auditInsert.setString(5, lResult.getString(Audit.COL_RECORD));
            auditInsert.setString(6, lResult.getString(Audit.COL_OLD_VALUE));
            auditInsert.setString(7, lResult.getString(Audit.COL_NEW_VALUE));
            auditInsert.setLong(8, lResult.getLong(Audit.COL_VAR_USER_UID));
            auditInsert.setTimestamp(9, lResult.getTimestamp(Audit.COL_AUDIT_TIME));
            auditInsert.setString(10, lResult.getString(Audit.COL_REASON));
            auditInsert.setString(11, lResult.getString(Audit.COL_AUDIT_TYPE));
            auditInsert.setString(12, lResult.getString(Audit.COL_AUDIT_DESC));

            auditInsert.executeUpdate();
         }

         String tableNameLossEventValue = LossEventValue.getTableNameAuditForModel();
         lQuery = "SELECT "+LossEventValue.sColumns+" FROM "+
              tableNameLossEventValue+" WHERE "+
              LossEventValue.COL_MODEL_UID + " = "+oldModelUID;
         // Running a second query on the same statement closes the first result set, which has
         // been fully read by this point.
         lResult = statement.executeQuery(lQuery.toString());
         StringBuffer lossEventSB = new StringBuffer("INSERT INTO ");
         lossEventSB.append( tableNameLossEventValue );
         lossEventSB.append( " (" ).append( LossEventValue.sColumns ).append( ") " );
         // Six placeholders, bound below at indexes 1 to 6.
         lossEventSB.append( "values(?,?,?,?,?,?)" );
         lossEventInsert = updateState.getConnection().prepareStatement(lossEventSB.toString());
         while (lResult.next())
         {
            lossEventInsert.setLong(1, lResult.getLong(LossEventValue.COL_LOSS_EVENT_AUDIT_UID));
            // Again only the model UID is replaced; the loss event UID, field name, new value and
            // source are kept.
            lossEventInsert.setLong(2, newModelUID);
            lossEventInsert.setLong(3, lResult.getLong(LossEventValue.COL_LOSS_EVENT_UID));
            lossEventInsert.setString(4, lResult.getString(LossEventValue.COL_LOSS_EVENT_FIELD_NAME));
            lossEventInsert.setString(5, lResult.getString(LossEventValue.COL_LOSS_EVENT_NEW_VALUE));
            lossEventInsert.setString(6, lResult.getString(LossEventValue.COL_LOSS_EVENT_SOURCE));

            lossEventInsert.executeUpdate();
         }
      }
      catch (SQLException e)
      {
         // The exception is printed and rethrown, so callers still see the failure after the
         // finally block has cleaned up.
         e.printStackTrace();
         throw e;
      }
      finally
      {
         // The inserts are closed before the statements are handed back; closeQuietly ignores the
         // nulls left when a failure happened before preparing.
         closeQuietly(auditInsert);
         closeQuietly(lossEventInsert);
         ProjectManager.getInstance().releaseStatement(updateState);
         ProjectManager.getInstance().transactionStop( statement, false, false );
      }
   }

   private static void closeQuietly (PreparedStatement pStatement)
   {
      if (pStatement != null)
      {
         try
         {
            pStatement.close();
         }
         catch (SQLException e)
         {
            e.printStackTrace();
         }
      }
   }
}
