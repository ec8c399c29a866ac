/*
 * Collects Audit objects in memory for one model and writes them to the audit table in a single
 * pass. Subclasses build Audit instances and pass them to addAuditToMap, which groups them in
 * lists keyed by field name plus record text. save then stamps every queued record with one shared
 * timestamp, inserts each through its own short transaction, and empties the map. The model UID
 * given at construction, not any value on the Audit, is what goes into the MODEL_UID column.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public abstract class AuditComponent extends ObservableModel
{
   private long       _modelUid = 0;
   /**
    * Created lazily on the first add and set back to null by terminate; both null and empty mean
    * there is nothing to save.
    */
   private HashMap _auditMap;

   private Timestamp  _saveTimestamp = null;

   public AuditComponent (long modelUid)
   {
      _modelUid = modelUid;
   }

   public void terminate ()
   {
      super.terminate();
      if (_auditMap != null)
      {
         _auditMap.clear();
      }
      _auditMap = null;
   }

   public long getModelUID ()
   {
      return _modelUid;
   }

   public void addAuditToMap (Audit lAudit)
   {
      if (_auditMap == null)
      {
         _auditMap = new HashMap();
      }
      String lFieldName = lAudit.getFieldName(),
             recordId = String.valueOf(lAudit.getRecordUid());


      // For example, field "SELECTION" and record "42(cell-CCUID)" give the key
      // "SELECTION42(cell-CCUID)", and a null record becomes the text "null". Audits sharing a key
      // are appended to one list in arrival order rather than replacing each other.
      String key = lFieldName+recordId;
      List l = (List)_auditMap.get(key);
      if (l == null)
      {
         l = new Vector ();
      }
      l.add( lAudit );
      _auditMap.put( key, l );
   }

   public HashMap getAuditMap ()
   {
      return _auditMap;
   }

   public void setSaveTimestamp (Timestamp pSaveTimestamp)
   {
      _saveTimestamp = pSaveTimestamp;
   }

   public Timestamp getSaveTimestamp ()
   {
      return _saveTimestamp;
   }

   public void save (Timestamp pSaveTimestamp)
      throws SQLException
   {
      HashMap auditMap = getAuditMap();
      // When nothing is queued, both the timestamp update and all database work are skipped.
      if (auditMap != null && !auditMap.isEmpty())
      {
         // Set before the loop because saveAuditRecord reads the save time back through
         // getSaveTimestamp for column 9.
         setSaveTimestamp (pSaveTimestamp); // sets private field
         Iterator iter = auditMap.keySet().iterator();
         while (iter.hasNext())
         {
            String key = (String )iter.next();
            List audits = (List)auditMap.get( key );
            if (audits != null)
            {
               Iterator auditsItr = audits.iterator();
               while (auditsItr.hasNext())
               {
                  Audit lAudit = (Audit)auditsItr.next();
                  saveAuditRecord (lAudit);
               }
            }
         }
         // Reached only if every insert succeeded; if one throws, the map keeps all of its
         // entries, including any already written.
         auditMap.clear();
      }
   }

   protected void saveAuditRecord (Audit pAudit)
      throws SQLException
   {
      StringBuffer lQuery = new StringBuffer (200);
      lQuery.append( "insert into " ).append( Audit.getAuditTableName() ) ;
      lQuery.append( " (" ).append( Audit.sColumns ).append( ") " );
      lQuery.append( Audit.sPreparedValues );

      // Each audit opens and closes its own transaction through ProjectManager, and the prepared
      // insert runs on that statement's connection.
      Statement statement = ProjectManager.getInstance().transactionStart();
      try
      {
         PreparedStatement lInsert = statement.getConnection().prepareStatement(lQuery.toString());
         try
         {
            lInsert.setLong(1, UUIDGenerator.generateUUID (pAudit));
            lInsert.setLong(2, getModelUID());
            lInsert.setString(3, pAudit.getTableName());
            lInsert.setString(4, pAudit.getFieldName());
            lInsert.setString(5, pAudit.getRecordUid());
            String lTempString = pAudit.getOldVal();
            // A missing value or the exact lowercase text "null" is stored as an empty string; the
            // "NULL" set by FittingAudit does not match and is stored as is.
            if (lTempString != null && !lTempString.equals( "null" ))
            {
               lInsert.setString(6, lTempString);
            }
            else
            {
               lInsert.setString(6, "");
            }
            lTempString = pAudit.getNewVal();
            if (lTempString != null && !lTempString.equals( "null" ))
            {
               lInsert.setString(7, lTempString);
            }
            else
            {
               lInsert.setString(7, "");
            }
            // The audit must carry a user, normally the one captured by the Audit constructor.
            lInsert.setLong(8, pAudit.getVarUser().getUID());
            lInsert.setTimestamp(9, getSaveTimestamp());
            lInsert.setString(10, pAudit.getReasonForChange());
            lInsert.setString(11, String.valueOf(pAudit.getAuditType()));
            lInsert.setString(12, pAudit.getDescription());
            lInsert.executeUpdate();
         }
         finally
         {
            lInsert.close();
         }
      }
      finally
      {
         ProjectManager.getInstance().transactionStop( statement, false, false );
      }

   }
}
