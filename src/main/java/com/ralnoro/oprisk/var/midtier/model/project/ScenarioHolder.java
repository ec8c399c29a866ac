package com.ralnoro.oprisk.var.midtier.model.project;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.ScenarioData;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * ScenarioHolder represents a particular scenario on a model,
 * which is marked to be used in the calculation of a project.
 */
public class ScenarioHolder {


    /** Database field name - model_uid*/
    public static final String COL_MODEL_UID = "MODEL_UID";
    /** Database field name - scenario_uid*/
    public static final String COL_SCENARIO_UID = "SCENARIO_UID";
    /** Database field name - bucket_max*/
    public static final String COL_BUCKET_MAX = "BUCKET_MAX";
    /** Database field name - status*/
    public static final String COL_STATUS = "STATUS";
    /** Database field name - reason*/
    public static final String COL_REASON = "REASON";


    private ScenarioValue _scenario;
    private ScenarioData _scenarioData;
    private ModelVersion _modelVersion;


    /**
     * Constructor
     */
    public ScenarioHolder() {
    }


    /**
     * Constructor
     *
     * @param modelVersion the modelversion
     * @param scenario the scenario
     */
    public ScenarioHolder(ModelVersion modelVersion, ScenarioValue scenario) {
        setModelVersion(modelVersion);
        setScenario(scenario);
    }


    /**
     * Returns the name of the scenario detail table.
     *
     * @return tablename
     */
    public final static String getTableName() {
        return MidtierCProcess.getDBSchemaProject() + "PROJECT_SCENARIOS";
    }


    /**
     * Returns the modelversion.
     *
     * @return modelversion
     */
    public ModelVersion getModelVersion() {
        return _modelVersion;
    }


    /**
     * Sets the modelversion.
     *
     * @param modelVersion the modelversion
     */
    public void setModelVersion(ModelVersion modelVersion) {
        _modelVersion = modelVersion;
    }


    /**
     * Returns the scenario.
     *
     * @return the scenario
     */
    public ScenarioValue getScenario() {
        return _scenario;
    }


    /**
     * Returns the scenario data.
     *
     * @return the scenario data
     */
    public ScenarioData getScenarioData() {
        return _scenarioData;
    }


    /**
     * Sets the scenario data.
     *
     * @param scenarioData the scenario data
     */
    public void setScenarioData(ScenarioData scenarioData) {
        _scenarioData = scenarioData;
    }


    /**
     * Sets the scenario.
     * A scenario data object is created for the provided scenario.
     *
     * @param value the scenario
     */
    public void setScenario(ScenarioValue value) {
        _scenario = value;
        _scenarioData = new ScenarioData(_scenario);
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ScenarioHolder)) {
            return false;
        }
        ScenarioHolder in = (ScenarioHolder)obj;
        boolean itemIsTheSame = false;
        if (in.getModelVersion() == null && getModelVersion() == null) {
            itemIsTheSame = true;
        } else if (in.getModelVersion() != null && getModelVersion() != null) {
            if (in.getModelVersion().getModelUID() == getModelVersion().getModelUID()) {
                itemIsTheSame = true;
            }
        }
        if (!itemIsTheSame) {
            return false;
        }
        itemIsTheSame = false;
        if (in.getScenario() == null && getScenario() == null) {
            itemIsTheSame = true;
        } else if (in.getScenario() != null && getScenario() != null) {
            if (in.getScenario().getUID() == getScenario().getUID()) {
                itemIsTheSame = true;
            }
        }
        if (!itemIsTheSame) {
            return false;
        }

        return true;
    }


    /**
     * DB FETCH
     * Loads the scenario details for the provided list of scenario holders.
     *
     * @param mv the model version
     * @param scenarioHolders the list of scenario holders
     * @return list of scenario holders
     */
    public static List loadScenarioDetails(ModelVersion mv, List scenarioHolders) {

        // Get our connection
        ProjectManager pm = MidtierAppContext.getSessionScopeProperties().getProjectManager();
        pm.openConnection();

        ResultSet rs = null;
        Statement statement = null;
        PreparedStatement byModel = null;
        boolean forModel = (scenarioHolders == null);
        StringBuffer lQuery = new StringBuffer(200);

        if (scenarioHolders == null) {
            scenarioHolders = new ArrayList(2);

            lQuery.append("Select * ");
            lQuery.append(" From ");
            lQuery.append(getTableName());
            lQuery.append(" Where ");
            lQuery.append(COL_MODEL_UID).append(" = ?");
        } else {
            if (scenarioHolders.size()==0) {
                pm.closeConnection();
                return scenarioHolders;
            }

            lQuery.append("Select * ");
            lQuery.append(" From ");
            lQuery.append(getTableName());
            lQuery.append(" Where ");

            lQuery.append(COL_SCENARIO_UID).append(" in( ");

            for (int i=0;i<scenarioHolders.size(); i++) {
                ScenarioHolder holder = (ScenarioHolder)scenarioHolders.get(i);
                if (i > 0) {
                    lQuery.append(", ");
                }
                lQuery.append(holder.getScenario().getUID() );
            }

            lQuery.append(")");
        }

        try {

            DataVersion version = mv.getVersion();

            statement = pm.getStatement();
            if (forModel) {
                byModel = statement.getConnection().prepareStatement(lQuery.toString());
                byModel.setLong(1, mv.getModelUID());
                rs = byModel.executeQuery();
            } else {
                rs = statement.executeQuery(lQuery.toString());
            }
            while (rs.next()) {
                long scenarioUID = rs.getLong(COL_SCENARIO_UID);
                ScenarioHolder scenario = findScenarioHolder(scenarioUID, scenarioHolders);

                if (scenario == null) {
                    scenario = new ScenarioHolder();
                    scenarioHolders.add(scenario);
                }

                scenario.setModelVersion(mv);
                scenario.setScenario( MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenario(scenarioUID, version, false) );
                int value = rs.getInt(COL_BUCKET_MAX);
                if (rs.wasNull()) {
                    scenario.getScenarioData().setBucketMax(0);
                } else {
                    scenario.getScenarioData().setBucketMax(value);
                }
                value = rs.getInt(COL_STATUS);
                if (rs.wasNull()) {
                    scenario.getScenarioData().setStatusFromDb(0);
                } else {
                    scenario.getScenarioData().setStatusFromDb(value);
                }

                String reason = rs.getString(COL_REASON);
                if (rs.wasNull()) {
                    scenario.getScenarioData().setReason("");
                } else {
                    scenario.getScenarioData().setReason(reason);
                }
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            SQLUtility.closeDbThings(rs, byModel, null);
            // Release the statement first, then the connection object.
            pm.releaseStatement(statement);
            pm.closeConnection();
        }

        return scenarioHolders;
    }


    /**
     * DB SAVE
     * Saves the details of this scenario while creating a project.
     *
     * @param statement cursor
     * @param _scenarioHolders the list of scenarios
     * @param mv the modelversion
     * @throws SQLException see exception details
     */
    public static void saveScenarioDetails(Statement statement, List _scenarioHolders, ModelVersion mv) throws SQLException {

        if (_scenarioHolders == null || _scenarioHolders.size() == 0) {
            return;
        }

        final StringBuffer lQuery = new StringBuffer(200);

        lQuery.append("Insert Into ");
        lQuery.append(ScenarioHolder.getTableName());
        lQuery.append(" (");
        lQuery.append(ScenarioHolder.COL_MODEL_UID);
        lQuery.append(", ").append(ScenarioHolder.COL_SCENARIO_UID);
        lQuery.append(", ").append(ScenarioHolder.COL_BUCKET_MAX);
        lQuery.append(", ").append(ScenarioHolder.COL_STATUS);
        lQuery.append(", ").append(ScenarioHolder.COL_REASON);
        lQuery.append(") Values ");
        lQuery.append("({0}, {1}, {2}, {3}, ''{4}'')");

        final StringBuffer lQueryInUse = new StringBuffer(200);

        lQueryInUse.append("Insert Into ");
        lQueryInUse.append(ModelVersion.getTableNameInUseScenarioMapping());
        lQueryInUse.append(" (");
        lQueryInUse.append("MODEL_UID");
        lQueryInUse.append(", ").append("SCENARIO_UID");
        lQueryInUse.append(", ").append("VERSION_UID");
        lQueryInUse.append(") Values ");
        lQueryInUse.append("({0}, {1}, {5})");
        Object[] args = new String[6];
        args[0] = String.valueOf(mv.getModelUID());
        args[5] = String.valueOf(mv.getVersion().getUID());
        for (int i=0;i<_scenarioHolders.size(); i++) {
            ScenarioHolder sh = (ScenarioHolder)_scenarioHolders.get(i);

            if (sh.getScenario() == null) {
                continue;
            }

            args[1] = String.valueOf(sh.getScenario().getUID());
            args[2] = String.valueOf(sh.getScenarioData().getBucketMax());
            args[3] = String.valueOf(sh.getScenarioData().getStatusForDb());
            args[4] = StringUtility.getStringForDBInsert(sh.getScenarioData().getReason());

            statement.executeUpdate(MessageFormat.format(lQuery.toString(), args));
            statement.executeUpdate(MessageFormat.format(lQueryInUse.toString(), args));
        }
    }

    
    /**
     * Finds the scenario holder in the provided list for the provided scenario.
     *
     * @param scenarioUid scenario Uid
     * @param holders list of scenario holders
     * @return scenario holder that corresponds to the provided uid, if found  
     */
    public static ScenarioHolder findScenarioHolder(long scenarioUid, List holders) {

        if (holders == null) {
            return null;
        }

        for (int i = 0; i < holders.size(); i++) {
            ScenarioHolder holder = (ScenarioHolder) holders.get(i);
            if (holder.getScenario().getUID() == scenarioUid) {
                return holder;
            }
        }
        return null;
    }

}
