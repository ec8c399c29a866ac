/*
 * Finds operational risk events and financial impacts that have a 'WNS' user validation status but
 * no 'PEN' status, puts their waiting statuses back to pending, advances each one's validation
 * workflow and saves it. afterPatching takes the patcher's session, or the thread's session when
 * no patcher is set, and wraps it in a sudo wrapper for the user with key 0. Every fetch, workflow
 * call and save then goes through that wrapper. For each object, resetUserValidationStatuses must
 * run before the advance, because the advance uses the validator of the status it returns. main
 * runs the plugin outside the patcher.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

/**
 * Migrate events and impacts that are in state WNS without being in state PEN. This should
 * fix those occurrences.
 * 
 */
public class MigrateEventAndImpactWorkflow_4_1_0_26 extends DatabasePatcherPlugin
{
    /**
     * Returns one fetched object per matching status row. An object with several 'WNS' rows, for
     * example for different users or stages, is therefore fetched and added once per row.
     */
    private BusinessObjectList getObjectsInWaiting(Statement s, Environment env, SudoPersistenceSessionWrapper suSession)
    throws OpRiskException, SQLException
    {
        BusinessObjectList blist = new BusinessObjectList();         
        
        // The correlated subquery counts 'PEN' rows with the same object name and key as the outer
        // row. A row is kept only when that count is zero, so an object with any pending status is
        // left out entirely.
        String sqlStr = "select uvs.business_object_nm, uvs.business_object_rk, uvs.user_rk, uvs.validation_stage_rk from user_validation_status_l uvs";
        sqlStr += " where uvs.user_validation_status_cd = 'WNS'";
        sqlStr += " and (business_object_nm = 'OP_RISK_EVENT' or business_object_nm = 'FINANCIAL_IMPACT')";
        sqlStr += " and 0 = (select count(*) from user_validation_status_l uvs2";
        sqlStr += "      where uvs.business_object_nm = uvs2.business_object_nm";
        sqlStr += "              and uvs.business_object_rk = uvs2.business_object_rk";
        sqlStr += "                        and uvs2.user_validation_status_cd = 'PEN')";
          
        // The full query text is written to the log before it runs.
        env.logInfo(sqlStr);
        ResultSet rs = s.executeQuery(sqlStr);
        
        while (rs.next())
        {
            String objName = rs.getString("business_object_nm");
            Long objRk = rs.getLong("business_object_rk");
            Long.valueOf(rs.getLong("user_rk"));
            Long.valueOf(rs.getLong("validation_stage_rk"));
            
            // The where clause allows only these two names, so every row matches exactly one of
            // the two branches.
            if (objName.equals("OP_RISK_EVENT"))
            {
                blist.add(OpRiskEvent.object.fetch(OpRiskEventHandle.createFromHandleFields(objRk), suSession));
            }
            
            if (objName.equals("FINANCIAL_IMPACT"))
            {
                blist.add(FinancialImpact.object.fetch(FinancialImpactHandle.createFromHandleFields(objRk), suSession));
            }
        }
        
        return blist;
    }
    
    /**
     * Each object is reset, advanced and saved in turn. An OpRiskException is logged and rethrown
     * as a RuntimeException that carries its message and cause.
     */
    public boolean afterPatching(Statement s, Environment env) throws SQLException
    {       
        // Run alone (main), the plugin works on the session of its thread.
        PersistenceSession session = getPatcher() != null ? getPatcher().getPersistenceSession() : ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try
        {
            // This user is the one the sudo wrapper below acts for.
            User user = User.object.fetch(new Long(0), session);
            SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(user, session); 
        
            BusinessObjectList blist = getObjectsInWaiting(s, env, suSession);
            
            ValidatableBusinessObject vbo;    
            // Objects are handled in the order of the result rows, and each is advanced and saved
            // before the next one starts.
            for (int i = 0; i < blist.size(); i++)
            {
                vbo = (ValidatableBusinessObject)blist.get(i);
               
                forceAdvance(vbo, suSession);
                
                // The object is saved with the reason "Migration" and the current time, after its
                // statuses and workflow were changed in memory.
                vbo.saveWrapper(true, "Migration", DateTimeUtils.now(), suSession);
            }
            
            // Reached only if every object was advanced and saved. An OpRiskException stops the
            // loop at the failing object, and objects already saved stay in the session.
            return true;
            
        }
        catch (OpRiskException e)
        {
            env.logInfo(e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    
    /**
     * If the object has no waiting-next-stage statuses, the reset returns null and the workflow is
     * not advanced, although afterPatching still saves the object.
     */
    private void forceAdvance(ValidatableBusinessObject vbo, SudoPersistenceSessionWrapper suSession) throws OpRiskException
    {
        UserValidationStatus uvs = resetUserValidationStatuses(vbo, suSession);
        if (uvs != null)
            vbo.getValidationWorkflow(suSession).advance(uvs.getValidator(suSession), suSession);        
    }
    
    /**
     * Sets every returned status to pending and returns the last one iterated. For example, with
     * waiting statuses A then B, both become pending and B's validator is the one that advances
     * the workflow.
     */
    private UserValidationStatus resetUserValidationStatuses(ValidatableBusinessObject vbo, SudoPersistenceSessionWrapper suSession) throws OpRiskException
    {
        UserValidationStatus uvs = null;
        
        // The cast requires vbo to be a ValidatableBusinessObjectImpl, otherwise a
        // ClassCastException is thrown, and main catches that as a Throwable.
        BusinessObjectList userValidationStatus = ((ValidatableBusinessObjectImpl)vbo).getWaitingNextStageStatuses(suSession);
        Iterator uvsIt = userValidationStatus.iterator();     
        while (uvsIt.hasNext())
        {
            uvs = (UserValidationStatus) uvsIt.next();
            uvs.setUserValidationStatusCd(UserValidationStatusCd.pending);
        }
        
        return uvs;
    }
    
    /**
     * Standalone run on the administrator's session (its connection). The commit happens only after
     * afterPatching returns. Any failure is printed, and the commit is skipped.
     */
    public static void main(String[] args)
    {
        try
        {
            Environment env = MonitorStandaloneEnvironment.getTheInstance();
            // The tools' start (services, the content args[0], the database), as the other tools start
            CommandLineToolUtils.initialize(args.length > 0 ? args[0] : null, null);
            env.setup();
            // The administrator's session on this thread; its connection runs the plugin's query, as the patcher's does.
            PersistenceSession session = CommandLineToolUtils.openAnonymousPersistenceSession(AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(), false));
            // The plugin's query runs on this session's connection, so the status rows it reads
            // belong to the same transaction that the commit below ends.
            Connection conn = session.getSqlConnection();
            try
            {
                Statement st = conn.createStatement();
                try
                {
                    DatabasePatcherPlugin plugin = new MigrateEventAndImpactWorkflow_4_1_0_26();
                    plugin.afterPatching(st, env);

                    session.commit();
                }
                finally
                {
                    // The statement is closed in its own finally, so it is released before the
                    // session, even when the plugin throws.
                    st.close();
                }
            }
            finally
            {
                // The session is closed whether or not the commit was reached.
                session.close();
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }    
}
