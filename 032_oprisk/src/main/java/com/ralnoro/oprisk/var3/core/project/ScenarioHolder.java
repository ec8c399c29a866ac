/*
 * Pairs a model version with a scenario and the per-model ScenarioData built from that scenario,
 * and moves those pairs to and from the project scenarios table. Loading either reads every row
 * for the model into a new list, or refreshes only the holders already in a given list by their
 * scenario UIDs. Saving only inserts rows, on a statement whose transaction the caller owns, and
 * can also add rows to the model version's in-use scenario mapping table. Because setScenario
 * rebuilds the ScenarioData, a call to setScenarioData must come after it for its data to be kept.
 */
package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.ScenarioData;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ScenarioHolder
{

    private ScenarioValue _scenario;
    /**
     * Holds bucket max, status and reason for this scenario; replaced by a new object every time
     * setScenario runs.
     */
    private ScenarioData _scenarioData;
    private ModelVersion _modelVersion;
    
    /**
     * Constructor
    */
    public ScenarioHolder()
    {
    	// nothing really - must call set methods
    }

    /**
     * Constructor
     * @param modelVersion - ModelVersion object
     * @param scenario - Scenario object
    */
    public ScenarioHolder(ModelVersion modelVersion, ScenarioValue scenario)
    {
        setModelVersion(modelVersion);
        setScenario(scenario);
    }

    
    /**
     * These column names are shared by the select in loadScenarioDetails and the insert in
     * saveScenarioDetails.
     */
    public static final String COL_MODEL_UID = "MODEL_UID";
    public static final String COL_SCENARIO_UID = "SCENARIO_UID";
    public static final String COL_BUCKET_MAX = "BUCKET_MAX";
    public static final String COL_STATUS = "STATUS";
    public static final String COL_REASON = "REASON";
    

    /**
     * The project schema string from CProcess is put directly in front of the table name.
     */
    public static final String getTableName() {
		return CProcess.getDBSchemaProject() + "PROJECT_SCENARIOS";
	}
    
    public ModelVersion getModelVersion()
    {
        return _modelVersion;
    }

    public void setModelVersion( ModelVersion modelVersion)
    {
        _modelVersion = modelVersion;
    }

    public ScenarioValue getScenario()
    {
            return _scenario;
    }

    public ScenarioData getScenarioData()
    {
        return _scenarioData;
    }

	public void setScenarioData(ScenarioData sd) {
		_scenarioData = sd;
	}

    public void setScenario(ScenarioValue value)
    {
        _scenario = value;
        // Any bucket max, status or reason set before is dropped here, so setting the scenario
        // data and then the scenario loses that data.
        _scenarioData = new ScenarioData(_scenario);
    }

    /**
     * Two holders are equal when their model versions are both null or have the same model UID,
     * and their scenarios are both null or have the same UID; a null on one side only makes them
     * unequal.
     */
    public boolean equals(Object obj)
    {
        if ((obj != null) && (obj instanceof ScenarioHolder) )
        {
            ScenarioHolder in = (ScenarioHolder) obj;
            boolean itemIsTheSame = false;
             // first try Modelversion
            if ( in.getModelVersion() == null && getModelVersion() == null)
                itemIsTheSame = true;
            if ( in.getModelVersion() != null && getModelVersion() != null)
            {
                if (in.getModelVersion().getModelUID() == getModelVersion().getModelUID())
                    itemIsTheSame = true;
            }
            if (!itemIsTheSame)
                return false;

            itemIsTheSame = false;
             // then the scenario
            if ( in.getScenario() == null && getScenario() == null)
                itemIsTheSame = true;
            if ( in.getScenario() != null && getScenario() != null)
            {
                if (in.getScenario().getUID() == getScenario().getUID())
                    itemIsTheSame = true;
            }
            if (!itemIsTheSame)
                return false;

            // if we get here, it's all the same
            return true;
        }

        return false; // not an instance of scenario value
    }

    
    /**
     * Retrieves and updates the scenario details for the scenario holders in current project.
     * They may have been modified by another user in the project 
     * @param mv
     * @param scenarioHolders
     * @return the updated scenario holders
     */
    public static List loadScenarioDetails(ModelVersion mv, List scenarioHolders) {
        ProjectManager pm = ProjectManager.getInstance();
        // The connection opened here is closed on every path out, both the early return for an
        // empty list and the finally block.
        pm.openConnection();
        ResultSet rs = null;
        Statement statement = null;
        PreparedStatement byModel = null;
        // A null list means load every row for the model into a fresh list; otherwise only the
        // given holders' scenarios are queried.
        boolean forModel = (scenarioHolders == null);
        StringBuffer lQuery = new StringBuffer(200);
        if (scenarioHolders == null) {
            scenarioHolders = new ArrayList(2);
        	lQuery.append("Select * ")
        	.append(" From ").append(getTableName())
        	.append(" Where ").append(COL_MODEL_UID).append(" = ?")
        	;
        }
        else {
            if (scenarioHolders.size() == 0) {
                pm.closeConnection();
                return scenarioHolders;
            }        
            lQuery.append("Select * ")
            .append(" From ").append(getTableName())
            .append(" Where ")
            .append(COL_SCENARIO_UID).append(" in( ");
            // The UIDs are written into the SQL text, so holders with UIDs 7 and 9 give "in( 7,
            // 9)".
            for (int i = 0; i < scenarioHolders.size(); i++) {
                ScenarioHolder holder = (ScenarioHolder)scenarioHolders.get(i);
                if (i > 0) {
                    lQuery.append(", ");
                }
                lQuery.append(holder.getScenario().getUID());
            }
            lQuery.append(")");
        }

    	try {
    		// mv must not be null here, since its version is read before either query runs.
    		DataVersion version = mv.getVersion();
    		statement = pm.getStatement();
    		if (forModel) {
    			// A bound parameter is used only for the model query; the prepared statement is
    			// closed in the finally block.
    			byModel = statement.getConnection().prepareStatement(lQuery.toString());
    			byModel.setLong(1, mv.getModelUID());
    			rs = byModel.executeQuery();
    		} else {
    			rs = statement.executeQuery(lQuery.toString());
    		}
    		while (rs.next()) {
    			long scenarioUID = rs.getLong(COL_SCENARIO_UID);
    			// A row updates the matching holder if there is one, otherwise a new holder is
    			// added to the list, which is the only way the by-model list gets filled.
    			ScenarioHolder scenario = findScenarioHolder(scenarioUID, scenarioHolders);
    			if (scenario == null) {
    			    scenario = new ScenarioHolder();
        			scenarioHolders.add(scenario);
    			}
                scenario.setModelVersion(mv); 
                // setScenario creates a fresh ScenarioData, so the column values read below go
                // into that new object.
                scenario.setScenario(ScenarioManager.getInstance().getScenario(scenarioUID, version, false));
                int value = rs.getInt(COL_BUCKET_MAX);
    			// A NULL bucket max or status is stored as 0, and a NULL reason as an empty
    			// string.
    			if (rs.wasNull()) {
                    scenario.getScenarioData().setBucketMax(0);
    			}
    			else {
                    scenario.getScenarioData().setBucketMax(value);
    			}
                value = rs.getInt(COL_STATUS);
    			if (rs.wasNull()) {
                    scenario.getScenarioData().setStatusFromDb(0);
    			}
    			else {
                    scenario.getScenarioData().setStatusFromDb(value);
    			}
                String reason = rs.getString(COL_REASON);
    			if (rs.wasNull()) {
                    scenario.getScenarioData().setReason("");
    			}
    			else {
                    scenario.getScenarioData().setReason(reason);
    			}
    		}
    	} catch (SQLException e) {
            // The SQLException is wrapped in an unchecked exception; the finally block still
            // releases the statement and closes the connection.
            throw new RuntimeException(e);
    	} finally {
            SQLUtility.closeDbThings(rs, byModel, null);
            pm.releaseStatement(statement);
            pm.closeConnection();
        }
        return scenarioHolders;
    }
    
    /**
     * Rows are inserted on the caller's statement, so commit or rollback is up to the caller;
     * nothing is deleted first.
     */
    public static void saveScenarioDetails(Statement statement, List _scenarioHolders, 
    		ModelVersion mv, boolean changeRefs) throws SQLException {
    	if (_scenarioHolders == null || _scenarioHolders.size() == 0)
    		return;
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Insert Into ").append(getTableName())
		.append(" (").append(COL_MODEL_UID)
		.append(", ").append(COL_SCENARIO_UID)
		.append(", ").append(COL_BUCKET_MAX)
		.append(", ").append(COL_STATUS)
		.append(", ").append(COL_REASON)
		.append(") Values ({0}, {1}, {2}, {3}, ''{4}'')")
		;
		
		StringBuffer lQueryInUse = null; 
		if (changeRefs) {
			lQueryInUse = new StringBuffer(200);
			lQueryInUse.append("Insert Into ").append(ModelVersion.getTableNameInUseScenarioMapping())
			.append(" (").append(COL_MODEL_UID)
			.append(", ").append(COL_SCENARIO_UID)
			.append(", ").append("VERSION_UID")
			.append(") Values ({0}, {1}, {5})")
			;
		}

		// these must line up with {0}, {1} ...etc. above
		String args[] = new String[6];
		// Slots 0 and 5 stay the same for the whole call, while slots 1 to 4 are overwritten for
		// each holder.
		args[0] = String.valueOf(mv.getModelUID());
		args[5] = String.valueOf(mv.getVersion().getUID());
		
    	for (int i = 0; i < _scenarioHolders.size(); i++) {
    		ScenarioHolder sh = (ScenarioHolder)_scenarioHolders.get(i);
    		// Holders with no scenario are skipped and write no row.
    		if (sh.getScenario() == null) continue;
    		args[1] = String.valueOf(sh.getScenario().getUID());
    		// The values are turned into Strings first so MessageFormat copies them as they are; a
    		// raw number such as 12345 could otherwise be formatted with grouping, as 12,345.
    		args[2] = String.valueOf(sh.getScenarioData().getBucketMax());
    		args[3] = String.valueOf(sh.getScenarioData().getStatusForDb());
    		args[4] = StringUtility.getStringForDBInsert(sh.getScenarioData().getReason());
    		
    		statement.executeUpdate(MessageFormat.format(lQuery.toString(), 
    				(String[])args.clone()));
    		if (changeRefs)
    			statement.executeUpdate(MessageFormat.format(lQueryInUse.toString(), 
    				(String[])args.clone()));
    	}
   	
        return;
    }

    
    
    /**
     * The search is linear and returns the first holder whose scenario UID matches; a null list
     * gives null.
     */
    public static ScenarioHolder findScenarioHolder(long scenarioUid, List holders) {
        if (holders == null) return null;
        for (int i = 0; i < holders.size(); i++) {
            ScenarioHolder holder = (ScenarioHolder)holders.get(i);
            if (holder.getScenario().getUID() == scenarioUid) return holder;
        }
        return null;
    }

    
    
}
