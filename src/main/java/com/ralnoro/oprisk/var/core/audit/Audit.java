/*
 * Holds one audited change as a mutable bean: the table, field and record that changed, the old
 * and new values as text, a reason, a description, a type, the model and the user. It also carries
 * the static column list and placeholder clause used to insert rows into the schema-qualified
 * audit table. Callers create an instance, which picks up the main process's current user and
 * defaults to model type, fill it through setters, then hand it to an audit component that queues
 * and writes it. The column names, their order in sColumns and the twelve placeholders must stay
 * aligned with the parameter indexes that insert code binds.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.entity.BaseEntity;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;

import java.util.Date;

/**
 * Generic Audit class.
 */
public class Audit extends BaseEntity
{
   public static String COL_UID = "VAR_AUDIT_UID",
                        COL_MODEL_UID = "MODEL_UID",
                        COL_TABLE_NAME = "TABLE_NAME",
                        COL_FIELD_NAME = "FIELD_NAME",
                        COL_RECORD = "RECORD",
                        COL_OLD_VALUE = "OLD_VALUE",
                        COL_NEW_VALUE = "NEW_VALUE",
                        COL_VAR_USER_UID = "VAR_USER_UID",
                        COL_AUDIT_TIME = "AUDIT_TIME",
                        COL_REASON = "REASON_FOR_CHANGE",
                        COL_AUDIT_TYPE = "AUDIT_TYPE",
                        COL_AUDIT_DESC = "DESCRIPTION";

   /**
    * Column order here fixes the 1-based parameter indexes for every insert built from it:
    * VAR_AUDIT_UID is 1, MODEL_UID is 2, and so on to DESCRIPTION at 12. Adding or reordering a
    * column means changing sPreparedValues and every setter index in step.
    */
   public static String sColumns = COL_UID+", "+COL_MODEL_UID+", "+COL_TABLE_NAME+", "+
                                   COL_FIELD_NAME+", "+COL_RECORD+", " +
                                   COL_OLD_VALUE+", "+COL_NEW_VALUE+", "+
                                   COL_VAR_USER_UID+", "+COL_AUDIT_TIME+", "+
                                   COL_REASON+", "+COL_AUDIT_TYPE+", "+COL_AUDIT_DESC;

   public static String sPreparedValues = "values(?,?,?,?,?,?,?,?,?,?,?,?)";

   /**
    * Single-character types are written to AUDIT_TYPE via String.valueOf; the model save-as copy
    * selects only rows whose type is 'M'.
    */
   public static char sTYPE_S = 'S',
                      sTYPE_LOAD = 'L',
                      sTYPE_VALIDATE = 'V',
                      sTYPE_MODEL = 'M';
   
   public static final String getAuditTableName ()
   {
      // The prefix comes from the current project's schema, so the name is resolved on each call
      // rather than fixed at class load.
      return CProcess.getDBSchemaProject()+"VAR_AUDIT";
   }

   /**
    * The components build mRecord as text from cell and insurance UIDs, followed by a bracketed
    * legend naming the parts.
    */
   private String mTableName, // Which table changed
                  mFieldName, // which field in the table has changed
                  mNewVal,    // the new value
                  mOldVal,    // the old value
                  mRecord,    // can be multiple record ids separated by commas representing the full key
                  mReasonForChange,
                  mDatatype,
                  mDescription;
   private long mModelUid,
                mTimestamp;
   private VaRUser mVarUser;
   /**
    * Marks audits raised by a reset; it stays on the object only and is not among the inserted
    * columns.
    */
   private boolean    _reset = false;
   private char mAuditType;

   public Audit ()
   {
      super(true);
      // default to MODEL scope if not explicitly set
      setAuditType(sTYPE_MODEL);
      // The main process must exist before any Audit is created; this user's UID is later written
      // to VAR_USER_UID.
      setVarUser(CProcess.getMainProcess().getCurrentVaRUser());
   }

   public void setReset (boolean reset)
   {
      _reset = reset;
   }

   public boolean isReset ()
   {
      return _reset;
   }

   public void setAuditType(char pAuditType)
   {
      mAuditType = pAuditType;
   }

   public char getAuditType()
   {
      return mAuditType;
   }

   public void setDatatype(String pDatatype)
   {
      mDatatype = pDatatype;
   }

   public String getDatatype()
   {
      return mDatatype;
   }

   public void setDescription(String pDescription)
   {
      mDescription = pDescription;
   }


   public String getDescription()
   {
      return mDescription;
   }

   public void setFieldName(String pField)
   {
      mFieldName = pField;
   }


   public String getFieldName()
   {
      return mFieldName;
   }


   public void setModelUid(long modelUid)
   {
      mModelUid = modelUid;
   }

   public long getModelUid()
   {
      return mModelUid;
   }


   public void setNewVal(String pNewVal)
   {
      mNewVal = pNewVal;
   }

   public String getNewVal()
   {
      return mNewVal;
   }


   public void setOldVal(String pOld)
   {
      mOldVal = pOld;
   }

   public String getOldVal()
   {
      return mOldVal;
   }

   public void setReasonForChange(String pReasonForChange)
   {
      mReasonForChange = pReasonForChange;
   }


   public String getReasonForChange()
   {
      return mReasonForChange;
   }


   public void setRecord(String pRecordUid)
   {
      mRecord = pRecordUid;
   }

   public String getRecordUid()
   {
      return mRecord;
   }


   public void setTableName(String pTable)
   {
      mTableName = pTable;
   }

   public String getTableName()
   {
      return mTableName;
   }


   public void setTimestamp (long pTimestamp)
   {
      mTimestamp = pTimestamp;
   }

   public long getTimestamp ()
   {
      return mTimestamp;
   }


   public void setVarUser(VaRUser pVarUser)
   {
      mVarUser = pVarUser;
   }


   public VaRUser getVarUser()
   {
      return mVarUser;
   }

   /**
    * Renders only mTimestamp as a date-time string; the component save path writes its own save
    * time and never sets this field, so an audit that was never given one shows the epoch.
    */
   public String toString() {
      return DateUtility.getDateTimeAsStringUnambiguousMonth(new Date(getTimestamp()), false);
   }

   public String getSequenceName ()
   {
      return "Audit_SEQ";
   }

   protected void finalize()
      throws Throwable
   {
      mDatatype = null;
      mFieldName = null;
      mNewVal = null;
      mOldVal = null;
      mReasonForChange = null;
      mTableName = null;
      mVarUser = null;
      super.finalize();
   }
}
