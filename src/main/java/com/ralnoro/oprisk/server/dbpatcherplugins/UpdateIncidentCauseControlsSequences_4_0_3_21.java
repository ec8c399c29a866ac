package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Creates the incident cause and incident control rk sequences.
 */
public class UpdateIncidentCauseControlsSequences_4_0_3_21 extends DatabasePatcherPlugin {

		/**
         * Creates the two sequences. The start value of each sequence is determined by finding the largest
         * identifier in the target table.
         */
		@Override
		public boolean afterPatching(Statement statement, Environment env)
				throws SQLException {

			// Each sequence is sized from the _L table of its entity.
			alterSequence("INCDNT_CSE_RK_SEQ", "INCIDENT_CAUSE_L", "INCIDENT_CAUSE_RK", statement);

			alterSequence("INCDNT_CTL_RK_SEQ", "INCIDENT_CONTROL_L", "INCIDENT_CONTROL_RK", statement);

			return true;
		}

		// Creates the sequence starting at 10000, or 1000 past the largest existing identifier if that is higher.
		public static void alterSequence(String sequenceName, String tableName, String idColumnName, Statement stmt) throws SQLException {

            int nextId = 0;

            String sql = "SELECT COALESCE(MAX(" + idColumnName + "), 0) FROM " + tableName;

            ResultSet rs = stmt.executeQuery(sql);

            // COALESCE turns an empty table's null max into 0.
            if (rs.next())
                nextId = rs.getInt(1);

            // For example, a max of 9500 starts the sequence at 10000, and a max of 12000 starts
            // it at 13000.
            if (nextId < 10000)
                nextId = 10000;
            else
                nextId += 1000;

            sql = "CREATE SEQUENCE " + sequenceName + " START WITH " + nextId + " INCREMENT BY 1";

            stmt.executeUpdate(sql);
		}
}
