/*
 * Before a database patch is applied, retires legacy global-permission assignments of roles and
 * legacy screen definitions. Each removal step selects target keys with the patcher's Statement.
 * For each key it then saves a ChangeReason, stamps matching rows in the base table with that
 * reason and a closing time, and deletes the key's rows from the matching _l table. All writes go
 * through the SQL connection of the persistence session held in a field. The legacy codes are
 * fixed string lists turned into SQL IN lists, and an OpRiskException from any step is rethrown as
 * a SQLException.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.base.ScreenDefinitionHandle;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class UpdateCodeEnums_7_4_0_01 extends DatabasePatcherPlugin {

    /**
     * Assigned at the start of beforePatching and passed to both removal steps; null until then.
     */
    private PersistenceSession psession = null;

    @Override
    public boolean beforePatching(Statement st, Environment env) throws SQLException {
        // Must be fetched first: both steps create ChangeReason rows and run their updates and
        // deletes through this session's SQL connection.
        psession = getPatcher().getPersistenceSession();
        try
        {
            // Permissions are handled before screen definitions; an exception in the first step
            // means the second never runs.
            removeLegacyGlobalPermissions(st, env, psession);
            removeLegacyScreenDefinitions(st, env, psession);

            return true;
        }
        catch (OpRiskException ore)
        {
            // The OpRiskException is printed and wrapped as the cause of a SQLException, so the
            // failure reaches callers through the declared SQLException.
            ore.printStackTrace();
            throw new SQLException(ore);
        }
    }

    /**
     * Selects each role that still has a removed code in role_global_permission_asgn_l, then
     * handles the roles one at a time with their own ChangeReason.
     */
    private void removeLegacyGlobalPermissions(Statement st, Environment env, PersistenceSession psession) throws OpRiskException, SQLException {
        // find all roles with a deleted global permission
        List<Long> roleRkList = executeQueryForLongs(st, env, "select distinct role_rk from " + 
                ServiceLocator.getContentService().getSchemaPrefix() + "role_global_permission_asgn_l " +
                "where global_permission_cd in " + getRemovedGlobalPerms() );

        env.logInfo("Found the following roles to update: " + roleRkList);

        for (Long roleRk : roleRkList) {
            env.logInfo("Removing legacy global permission assignments for role " + roleRk);

            // One timestamp per role serves both as the reason's save time and as the new
            // valid_to_dttm, so the closed rows and their reason carry the same instant.
            long timestamp = System.currentTimeMillis();

            RoleHandle handle = RoleHandle.createFromHandleFields(roleRk);

            // Saved before the update because the reason's key is bound into change_reason_rk;
            // getUser supplies the editor.
            ChangeReason reason = ChangeReason.object.create(psession);
            reason.setSubject(handle);
            reason.setSaveDttm(new Timestamp(timestamp));
            reason.setReasonTxt("Update for database patch");
            reason.setEditor(getUser(psession));
            reason.save(psession);

            // Only rows whose valid_to_dttm still equals 253402214400000 and whose code is in the
            // removed list are changed; rows with any other end value keep their reason. The code
            // list is concatenated into the SQL, while the reason key, the time and the role key
            // are bound.
            String updateSql = "update " + ServiceLocator.getContentService().getSchemaPrefix() + "role_global_permission_asgn " +
            "set change_reason_rk = ?, valid_to_dttm = ? " +
            "where role_rk = ? and valid_to_dttm = 253402214400000 and global_permission_cd in " + getRemovedGlobalPerms();

            env.logInfo("Executing " + updateSql);
            PreparedStatement updatePs = psession.getSqlConnection().prepareStatement(updateSql);
            int updateResult;
            try
            {
                updatePs.setLong(1, reason.getChangeReasonRk());
                // Bound as a long, matching the numeric literal the where clause compares the same
                // column against.
                updatePs.setLong(2, timestamp);
                updatePs.setLong(3, roleRk);
                updateResult = updatePs.executeUpdate();
            }
            finally
            {
                // Closed in finally so a failed update does not leave the statement open as the
                // exception propagates.
                updatePs.close();
            }
            env.logInfo("Completed " + updateSql + " result " + updateResult);

            // Runs after the update and removes only this role's rows for the removed codes from
            // the _l table; its other permission rows stay.
            String deleteSql = "delete from " + ServiceLocator.getContentService().getSchemaPrefix() + "role_global_permission_asgn_l " +
            "where role_rk = ? and global_permission_cd in " + getRemovedGlobalPerms();

            env.logInfo("Executing " + deleteSql);
            PreparedStatement deletePs = psession.getSqlConnection().prepareStatement(deleteSql);
            int deleteResult;
            try
            {
                deletePs.setLong(1, roleRk);
                deleteResult = deletePs.executeUpdate();
            }
            finally
            {
                deletePs.close();
            }
            env.logInfo("Completed " + deleteSql + " result " + deleteResult);
        }
    }

    // remove legacy screen defn types
    private void removeLegacyScreenDefinitions(Statement st, Environment env, PersistenceSession psession) throws OpRiskException, SQLException {
        // Same sequence as for permissions, but keyed on screen_definition_rk alone: each listed
        // definition is retired whole rather than per code.
        List<Long> rkList = executeQueryForLongs(st, env, "select screen_definition_rk from " + 
            ServiceLocator.getContentService().getSchemaPrefix() + "screen_definition_l " +
            "where screen_definition_type_cd in " + getRemovedScreenDefinitionTypes() );

        env.logInfo("Found the following screen definitions to remove: " + rkList);

        for (Long rk : rkList) {
            env.logInfo("Removing legacy screen definition " + rk);

            long timestamp = System.currentTimeMillis();

            ScreenDefinitionHandle handle = ScreenDefinitionHandle.createFromHandleFields(rk);

            ChangeReason reason = ChangeReason.object.create(psession);
            reason.setSubject(handle);
            reason.setSaveDttm(new Timestamp(timestamp));
            reason.setReasonTxt("Update for database patch");
            reason.setEditor(getUser(psession));
            reason.save(psession);

            // No type filter is needed here, because the key was already selected from rows whose
            // type is in the removed list.
            String updateSql = "update " + ServiceLocator.getContentService().getSchemaPrefix() + "screen_definition " +
            "set change_reason_rk = ?, valid_to_dttm = ? " +
            "where screen_definition_rk = ? and valid_to_dttm = 253402214400000";

            env.logInfo("Executing " + updateSql);
            PreparedStatement updatePs = psession.getSqlConnection().prepareStatement(updateSql);
            int updateResult;
            try
            {
                updatePs.setLong(1, reason.getChangeReasonRk());
                updatePs.setLong(2, timestamp);
                updatePs.setLong(3, rk);
                updateResult = updatePs.executeUpdate();
            }
            finally
            {
                updatePs.close();
            }
            env.logInfo("Completed " + updateSql + " result " + updateResult);

            String deleteSql = "delete from " + ServiceLocator.getContentService().getSchemaPrefix() + "screen_definition_l " +
            "where screen_definition_rk = ?";

            env.logInfo("Executing " + deleteSql);
            PreparedStatement deletePs = psession.getSqlConnection().prepareStatement(deleteSql);
            int deleteResult;
            try
            {
                deletePs.setLong(1, rk);
                deleteResult = deletePs.executeUpdate();
            }
            finally
            {
                deletePs.close();
            }
            env.logInfo("Completed " + deleteSql + " result " + deleteResult);
        }
    }

    /**
     * Runs the query on the caller's Statement and collects the first column of each row as a
     * long. An empty result gives an empty list, and the ResultSet is closed even when reading
     * fails.
     */
    private List<Long> executeQueryForLongs(Statement st, Environment env, String sqlStr) throws SQLException
    {
        ArrayList<Long> list = new ArrayList<Long>();
        env.logInfo("Running: " + sqlStr);
        ResultSet rs = null;
        try
        {
            rs = st.executeQuery(sqlStr);
            env.logInfo("Completed: " + sqlStr);

            while (rs.next())
            {
                // JDBC getLong returns 0 for SQL NULL, so a null key would show up as 0 in the
                // list.
                list.add(rs.getLong(1));
            }

        }
        finally
        {
            if (rs != null) rs.close();
        }
        return list;
    }

    // old global permission codes that need to be removed on upgrade
    private String getRemovedGlobalPerms()
    {
        // Rebuilt on every call. The select, update and delete in removeLegacyGlobalPermissions
        // each get the same string, so all three match the same codes.
        ArrayList<String> list = new ArrayList<String>();
        list.add("insuranc");
        list.add("ldc");
        list.add("krimeta");
        list.add("rcsa");
        list.add("measure");
        list.add("instance");
        list.add("iap");
        list.add("ctrltest");
        list.add("ctrlasrt");
        list.add("rptv");
        list.add("lossrptv");
        list.add("krirptv");
        list.add("riskrptv");
        list.add("scenrptv");
        list.add("iaprptv");
        list.add("ctrptv");
        list.add("polrptv");
        list.add("audrptv");
        list.add("auditor");
        list.add("vlibRisk");
        list.add("vlibCtrl");
        list.add("vlibAudt");
        list.add("lockObj");
        list.add("logonAct");

        StringBuilder sb = toInList(list);
        return sb.toString();
    }

    // old object type codes that need to be removed on upgrade
    private String getRemovedScreenDefinitionTypes()
    {
        // Matched against screen_definition_type_cd only in the selecting query; the later update
        // and delete work from the keys it returns.
        ArrayList<String> list = new ArrayList<String>();
        list.add("Issue");
        list.add("ActionPlan");
        list.add("IncidentEvent");
        list.add("FinancialEffect");
        list.add("Non-financialEffect");
        list.add("DirectRecovery");
        list.add("InsuranceRecovery");
        list.add("IncidentPercentageAllocation");
        list.add("IncidentAmountAllocation");
        list.add("IncidentCause");
        list.add("Incident-FailedControl");
        list.add("TestDefinition");
        list.add("TestDefinitionGroup");
        list.add("TestPlan");
        list.add("TestResult");
        list.add("MultipleControlsCertification");
        list.add("CreateTests");
        list.add("FinEffectAmt");
        list.add("ControlCertification");
        list.add("CtrlTestingMeasure");
        list.add("CreateIncident");
        list.add("DirectRecoveryAmt");
        list.add("InsuranceRecoveryAmt");
        list.add("Assessment");
        list.add("RatingsSummary");
        list.add("RiskInstance");
        list.add("ControlInstance");
        list.add("CauseInstance");
        list.add("AssessmentTemplate");
        list.add("RiskRecommendation");
        list.add("MitigatingAction");
        list.add("CostComponent");
        list.add("Audit");
        list.add("ProcessInstance");
        list.add("ObjectiveInstance");
        list.add("Obligation");
        list.add("Policy");
        list.add("PolicyResponse");
        list.add("PotentialImpact");
        list.add("PotentialImpactDetail");
        list.add("ScenarioTopic");
        list.add("Delegation");
        list.add("KRIIndicator");
        list.add("KRIRequest");
        list.add("KRIDefinition");
        list.add("KRIObservation");
        list.add("QuestionnaireAssessment");
        list.add("QuestionnaireTemplate");
        list.add("Questionnaire");
        list.add("InsurancePolicy");
        list.add("ActionPlans");
        list.add("Issues");
        list.add("ControlInstances");
        list.add("RiskInstances");
        list.add("Assessments");
        list.add("Audits");
        list.add("Policies");
        list.add("PotentialImpacts");
        list.add("AssessmentPlannings");
        list.add("KRIIndicators");
        list.add("KRIRequests");
        list.add("KRIDefinitions");
        list.add("TestDefinitions");
        list.add("Tests");

        StringBuilder sb = toInList(list);
        return sb.toString();
    }

    /**
     * Builds a parenthesised list of quoted literals, e.g. [a, b] gives ('a','b'). Entries are not
     * escaped, so none may contain a single quote.
     */
    private StringBuilder toInList(ArrayList<String> list)
    {
        StringBuilder sb = new StringBuilder("(");
        for (String str : list)
        {
            sb.append("'");
            sb.append(str);
            sb.append("'");
            sb.append(",");
        }

        // Each entry added a trailing comma, and the last one becomes the closing parenthesis.
        // This needs a non-empty list: with no entries the opening parenthesis itself would be
        // replaced.
        sb.replace(sb.length() - 1, sb.length(), ")");

        return sb;
    }

    /**
     * Uses the session's user as the change-reason editor and falls back to ConfigDataProperties'
     * admin user when the session has none.
     */
    private User getUser(PersistenceSession psession) throws OpRiskException
    {
        User u = (User)psession.getUser();
        if (u == null)
        {
            return ConfigDataProperties.getAdminUser(psession);
        }
        else {
            return u;
        }
    }
}
