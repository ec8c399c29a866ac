package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseVersionException;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;

import java.util.Locale;

/**
 * Verifies the patch version information in our operational risk database.
 * Reports the failure if not what is expected (failure).
 *
 */
public class DatabasePatchLevelCheck extends EnvironmentCheck
{

    /**
     * Creates a new DatabasePatchLevelCheck object.
     */
    private final Environment env;

    public DatabasePatchLevelCheck(Environment env)
    {
        super("environment.databasePatchLevelCheck.txt");
        this.env = env;
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck#check()
     */
    public boolean check() throws EnvironmentConfigException
    {
        // Messages are always built in the JVM default locale, whatever the caller's locale is.
        Locale locale = Locale.getDefault();

        return isValidPersistenceStrategy(locale);
    }

    /**
     * Establishes that the current persistence strategy is in proper form
     *
     * @param locale a <code>Locale</code> value
     * @return <CODE>true</CODE> if <b><i>no errors</i></b> during creating the persistence strategy, <CODE>false</CODE> otherwise.
     */
    public boolean isValidPersistenceStrategy(Locale locale)
    {
        try
        {
            // Building the persistence strategy is the whole check: the instance is thrown away,
            // and only whether construction throws matters.
            AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
            return true;
        }
        catch (DatabaseVersionException dve)
        {
            // A version mismatch is reported with both the expected and the actual version. Any
            // other OpRiskException falls to the next catch and its localized text.
            String expect = dve.getExpectedVersion();
            String actual = dve.getActualVersion();

            String msg = ApplicationProperties.getMessage("patchInfo.version.message.fmt.txt", locale, new Object[]
                {
                    expect, actual
                });

            env.logError(msg);
        }
        catch (OpRiskException ore)
        {
            String msg = ore.getLocalizedMessage(locale);
            env.logError(msg);
        }

        // Reached only after one of the catches has logged an error.
        return false;
    }
}
