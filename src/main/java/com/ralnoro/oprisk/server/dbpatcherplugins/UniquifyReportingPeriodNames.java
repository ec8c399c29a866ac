/*
 * Gives every reporting_period row a name and makes current names distinct within each assessment
 * project before patching. Null names are first set to '-'. Groups of current rows that share a
 * project and a name are then collected as DupRecord entries. Each group's rows are looked up by a
 * prepared select and renamed by a prepared update.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Replaces null reporting period names with "-", and makes the current period names
 * unique within an assessment project by appending a number to each duplicate.
 */

public class UniquifyReportingPeriodNames extends DatabasePatcherPlugin {

    /**
     * One group found by the grouping query: the project, the shared name and the row count, which
     * sizes the array of row keys.
     */
    private static final class DupRecord {
        public final long project_rk;

        public final String period_name;

        public final int dupCount;

        public DupRecord(long project_rk, String period_name, int dupCount) {
            this.project_rk = project_rk;
            this.period_name = period_name;
            this.dupCount = dupCount;
        }
    }

    @Override
    public boolean beforePatching(Statement st, Environment env) throws SQLException {
        // Runs before the grouping so no name is null there; a null would never match period_name
        // = ? in the lookup.
        int nullNames = st.executeUpdate("update reporting_period set period_name = '-' where period_name is null");

        env.logInfo("update reporting_period set period_name = '-' where period_name is null");
        env.logInfo("  updated " + nullNames + " records");

        ResultSet rs = st.executeQuery("select assessment_project_rk, period_name, count(*) as c from reporting_period where valid_to_dttm = 253402214400000 "
                + "group by assessment_project_rk, period_name having count(*) > 1");
        List dups = new ArrayList();
        while (rs.next())
            dups.add(new DupRecord(rs.getLong(1), rs.getString(2), rs.getInt(3)));

        rs.close();

        // With no duplicates, the result reports only whether any null name was replaced.
        if (dups.isEmpty())
            return nullNames > 0;

        Connection connection = st.getConnection();
        PreparedStatement selectPs = connection
                .prepareStatement("select reporting_period_rk from reporting_period where assessment_project_rk = ? and period_name = ? and valid_to_dttm = 253402214400000");
        PreparedStatement updatePs = connection
                .prepareStatement("update reporting_period set period_name = ? where reporting_period_rk = ? and valid_to_dttm = 253402214400000");

        try {
        for (Iterator dupIter = dups.iterator(); dupIter.hasNext();) {
            DupRecord dup = (DupRecord) dupIter.next();
            // The lookup uses the same filter as the grouping query, so it is expected to return
            // dupCount rows.
            long dupRows[] = new long[dup.dupCount];

            selectPs.setLong(1, dup.project_rk);
            selectPs.setString(2, dup.period_name);
            rs = selectPs.executeQuery();
            int i = 0;
            while (rs.next())
                dupRows[i++] = rs.getLong(1);

            rs.close();

            env.logInfo("updating " + dup.dupCount + " records of reporting_period.period_name '" + dup.period_name + "' in assessment_project_rk "
                    + dup.project_rk);
            for (i = 0; i < dupRows.length; i++) {
                updatePs.setLong(2, dupRows[i]);
                // Every row of the group is renamed, the first included, numbered from 0: three
                // rows named Q1 become Q1 - 0, Q1 - 1 and Q1 - 2.
                updatePs.setString(1, dup.period_name + " - " + i);
                updatePs.executeUpdate();
            }
        }
        } finally {
            selectPs.close();
            updatePs.close();
        }

        return true;
    }

}
