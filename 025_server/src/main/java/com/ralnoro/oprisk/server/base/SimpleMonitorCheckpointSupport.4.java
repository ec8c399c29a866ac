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
 * Rolls versioned tables back to a checkpoint time. Each method handles one table and its _L
 * companion in the same four steps: delete rows created after the checkpoint, reopen rows closed
 * after it, empty the _L table, then refill it with the rows that are current afterwards.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
  
    /**
     * Rolls BASEL_RISK_CAT back to target.when and rebuilds BASEL_RISK_CAT_L from the rows that
     * are current afterwards.
     */
    public void restoreBaselRiskCategory(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        // Worked example with checkpoint t = 1000: a row valid from 500 to 1500 is reopened, a row
        // valid from 1200 is deleted, a row valid from 200 to 800 stays closed, and a row valid
        // from 1000 is kept. The dttm columns are compared against milliseconds since the epoch,
        // bound with setLong. A null target.when fails here with NullPointerException before any
        // SQL runs.
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            // Rows whose validity starts after the checkpoint did not exist then, so they are
            // removed outright. Running this before the update limits the update to rows that
            // existed at the checkpoint. A row starting exactly at the checkpoint is kept.
            st =  con.prepareStatement("delete from BASEL_RISK_CAT where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            // Rows whose valid_to_dttm is after the checkpoint were still open at that moment, so
            // they become current again and lose their change reason. Rows that are already
            // current are rewritten with future() as well. A row closed exactly at the checkpoint
            // stays closed, because the comparison is strict.
            st =  con.prepareStatement("update BASEL_RISK_CAT set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();
            
            // The truncate text comes from the session's strategy because its syntax differs
            // between databases. Emptying the table first keeps the insert below from duplicating
            // rows already in BASEL_RISK_CAT_L.
            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_L"));
            st.executeUpdate();
            st.close();
            
            // Must run after the delete and the update, since it snapshots the rows that are
            // current once the rollback is done. Run earlier, it would copy the state from before
            // the rollback. Select * requires BASEL_RISK_CAT_L to have the same columns, in the
            // same order, as BASEL_RISK_CAT.
            st = con.prepareStatement("insert into BASEL_RISK_CAT_L select * from BASEL_RISK_CAT "+
                "where valid_to_dttm = ?");
            // The copy finds current rows by equality with future(), so it relies on future()
            // giving the same instant as in the update above. Rows reopened with a different value
            // would be left out of BASEL_RISK_CAT_L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for BASEL_RISK_CAT_ASSOC and BASEL_RISK_CAT_ASSOC_L. Rolling back BASEL_RISK_CAT
     * does not touch this table, so each table needs its own call.
     */
    public void restoreBaselRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from BASEL_RISK_CAT_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update BASEL_RISK_CAT_ASSOC "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_ASSOC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into BASEL_RISK_CAT_ASSOC_L select * from BASEL_RISK_CAT_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for STD_PROC and STD_PROC_L, with strict comparisons against the checkpoint in
     * both the delete and the update.
     */
    public void restoreStandardProcess(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from STD_PROC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update STD_PROC "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand("STD_PROC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into STD_PROC_L select * from STD_PROC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for STD_PROC_ASSOC and STD_PROC_ASSOC_L. The refill must stay last, after the
     * delete and the update.
     */
    public void restoreStdProcAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from STD_PROC_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update STD_PROC_ASSOC "+
                    "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("STD_PROC_ASSOC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into STD_PROC_ASSOC_L select * from STD_PROC_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for FSI and FSI_L. The refill matches valid_to_dttm against future(), so it
     * depends on future() returning the same instant on both calls.
     */
    public void restoreFinancialStatementItem(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from FSI where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update FSI "+
                    "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FSI_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FSI_L select * from FSI where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for FSI_ASSOC and FSI_ASSOC_L. A failure leaves the earlier steps executed on the
     * connection.
     */
    public void restoreFsiAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from FSI_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update FSI_ASSOC "+
                    "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FSI_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FSI_ASSOC_L select * from FSI_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for AUX_RPT_DIM_1 and AUX_RPT_DIM_1_L. The _L table must match the base table's
     * column layout for the select * copy.
     */
    public void restoreAuxRptDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RPT_DIM_1 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RPT_DIM_1 "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RPT_DIM_1_L select * from AUX_RPT_DIM_1 "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for AUX_RPT_DIM_1_ASSOC and AUX_RPT_DIM_1_ASSOC_L.
     */
    public void restoreAuxRptDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RPT_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RPT_DIM_1_ASSOC set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RPT_DIM_1_ASSOC_L select * from AUX_RPT_DIM_1_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for CONTROL and CONTROL_L. Reopened rows get a null change_reason_rk.
     */
    public void restoreControl(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from CONTROL where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update CONTROL "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CONTROL_L select * from CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for CONTROL_ASSOC and CONTROL_ASSOC_L.
     */
    public void restoreControlAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from CONTROL_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update CONTROL_ASSOC "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CONTROL_ASSOC_L select * from CONTROL_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for AUX_RMG_DIM_1 and AUX_RMG_DIM_1_L.
     */
    public void restoreAuxRmgDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RMG_DIM_1 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RMG_DIM_1 "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RMG_DIM_1_L select * from AUX_RMG_DIM_1 "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for AUX_RMG_DIM_1_ASSOC and AUX_RMG_DIM_1_ASSOC_L.
     */
    public void restoreAuxRmgDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RMG_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RMG_DIM_1_ASSOC set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RMG_DIM_1_ASSOC_L select * from AUX_RMG_DIM_1_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for DIM_POINT and DIM_POINT_L. Rows starting exactly at the checkpoint are kept.
     */
    public void restoreDimensionalPoint(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_POINT where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_POINT set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_POINT_L select * from DIM_POINT "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for DIM_POINT_ATTRS and DIM_POINT_ATTRS_L.
     */
    public void restoreDimensionalPointAttributes(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_POINT_ATTRS where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_POINT_ATTRS "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_ATTRS_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_POINT_ATTRS_L select * from DIM_POINT_ATTRS "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for DIM_POINT_MAPPING and DIM_POINT_MAPPING_L.
     */
    public void restoreDimensionalPointMapping(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_POINT_MAPPING where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_POINT_MAPPING "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_MAPPING_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_POINT_MAPPING_L select * from DIM_POINT_MAPPING "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for DIM_REL_TYPE and DIM_REL_TYPE_L.
     */
    public void restoreDimRelationTypeDescriptor(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_REL_TYPE where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_REL_TYPE "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_L select * from DIM_REL_TYPE "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
    
    /**
     * Same steps for DIM_REL_TYPE_ELT and DIM_REL_TYPE_ELT_L.
     */
    public void restoreDimRelationTypeDescriptorElement(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_REL_TYPE_ELT where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_REL_TYPE_ELT "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_ELT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_ELT_L select * from DIM_REL_TYPE_ELT "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }
}
