/*
 * Prints the Oracle banner line from the database reached through the persistence layer. It sets
 * up the command-line services, gets the persistence strategy with a monitor domain factory, opens
 * an "oprisk" session and runs one query on that session's SQL connection. Nested try/finally
 * blocks close the result set, statement and session and then shut down the strategy, in reverse
 * order of acquisition, even when a step fails.
 */
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;

public class OracleVersion
{  
  public static void main(String[] args) throws Exception
  {
    // The services first (settings, configdata), as the other tools start
    CommandLineToolUtils.initialize(null, null);
    PersistenceStrategy persistence = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
    try
    {
      PersistenceSession session = persistence.createSession("oprisk", Locale.getDefault(), SessionListenerFactory.getListener());
      try
      {
        Connection conn = session.getSqlConnection();
        Statement s = conn.createStatement();
        try
        {
          // The like filter keeps only banner rows starting with 'Oracle', and column 1 of the
          // first such row is printed.
          ResultSet rs = s.executeQuery("select * from v$version where banner like 'Oracle%'");
          try
          {
            rs.next();
            String versionString = rs.getString(1);
            System.out.println("Oracle version string from current database: " + versionString);
          }
          finally
          {
            rs.close();
          }
        }
        finally
        {
          s.close();
        }
      }
      finally
      {
        session.close();
      }
    }
    finally
    {
      // This runs last, after the session is closed.
      persistence.shutDown();
    }
  }
}
