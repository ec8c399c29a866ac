/*
 * Parses the core dimensionality file and then the custom XML dimensionality file, printing each
 * parsed configuration and a localized status message to standard output, and logging a localized
 * error when a parse fails. Only when both parses succeed and the update flag is set does it build
 * a persistence strategy, open a session as the user with key 0 and pass that session to
 * Dimensionality.getConfig. The session and strategy are released in a finally block, and failures
 * while releasing them are logged rather than thrown. It runs from the command line through main
 * or as a Runnable.
 */
package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.util.VersionUtil;

import java.io.PrintStream;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VerifyDimensionality implements Runnable
{
    Log logfile = LogFactory.getLog(VerifyDimensionality.class);

    Locale locale;
    /**
     * When true, run goes on to the database step after both parses succeed; it is false unless
     * the two-argument constructor sets it.
     */
    boolean updateDatabase = false;

    private static final String CORE_PARSING = "environment.dimensionality.core.parsing.txt";
    private static final String CORE_OK = "environment.dimensionality.core.ok.txt";
    private static final String CORE_ERR = "environment.dimensionality.core.error.txt";

    private static final String XML_PARSING = "environment.dimensionality.custom.parsing.txt";
    private static final String XML_OK = "environment.dimensionality.custom.ok.txt";
    private static final String XML_ERR = "environment.dimensionality.custom.error.txt";

    private static final String UPDATING = "environment.dimensionality.update.txt";
    private static final String UPDATING_OK = "environment.dimensionality.updated.txt";

    public static void main(String[] args)
    {
        VersionUtil.printProgramHeader();

        Locale locale = Locale.getDefault();
        // Only an exact "-update" as the first argument turns the update on; any other or further
        // arguments are ignored.
        boolean updateDB = args.length > 0 && args[0].equals("-update");

         new VerifyDimensionality(locale, updateDB).run();
    }

    public VerifyDimensionality()
    {
        this(Locale.getDefault(), false);
    }

    public VerifyDimensionality(Locale locale, boolean updateDatabase)
    {
        this.locale = locale;
        this.updateDatabase = updateDatabase;
    }

    public void run()
    {
        // Either parse failure clears this flag. The second parse still runs after a failed first
        // one, but the database step is then skipped.
        boolean ok = true;
        PrintStream out = System.out;

        try
        {
            String msg1 = getMessage(CORE_PARSING);
            out.println(msg1);
            Dimensionality.Config cfg = Dimensionality.parseCoreDimensionalityFile();
            cfg.printOn(out);
            String msg2 = getMessage(CORE_OK);
            out.println(msg2);

        }
        catch (OpRiskException ore)
        {
            String msg = getMessage(CORE_ERR);
            logfile.error(msg, ore);
            ok = false;
        }

        out.println();
        try
        {
            String msg1 = getMessage(XML_PARSING);
            out.println(msg1);
            Dimensionality.Config cfg = Dimensionality.parseDimensionalityXmlFile();
            cfg.printOn(out);
            String msg2 = getMessage(XML_OK);
            out.println(msg2);
        }
        catch (OpRiskException ore)
        {
            String msg = getMessage(XML_ERR);
            logfile.error(msg, ore);
            ok = false;
        }

        PersistenceStrategy strategy = null;
        PersistenceSession psession =  null;
        try
        {
            if (ok && updateDatabase)
            {
                String msg1 = getMessage(UPDATING);
                out.println(msg1);

                // The strategy is created only inside the update branch, so when the update is not
                // requested both release steps in finally find null and do nothing.
                strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
                psession = openPersistenceSession(strategy);
                Dimensionality.getConfig(psession);

                String msg2 = getMessage(UPDATING_OK);
                out.println(msg2);
            }
        }
        catch (OpRiskException ore)
        {
            // An update failure is logged with the same message key as a custom-file parse
            // failure, and it leaves ok unchanged.
            String msg = getMessage(XML_ERR);
            logfile.error(msg, ore);
        }
        finally
        {
            // The session is closed when one was opened, and the strategy is shut down whenever
            // it was created.
            if (psession != null)
            {
                try
                {
                    psession.close();
                }
                catch (PersistenceException pe)
                {
                    logfile.error("", pe);
                }
            }

            if (strategy != null)
            {
                try
                {
                    strategy.shutDown();
                }
                catch (PersistenceException pe)
                {
                    logfile.error("", pe);
                }
            }
        }
    }


    public PersistenceSession openPersistenceSession(PersistenceStrategy strategy) throws OpRiskException
    {
        // The anonymous session is used only to fetch the user with key 0. The finally block
        // closes it before this method returns or throws.
        PersistenceSession anon = strategy.getAnonymousSession();
        User user;

        try
        {
            user = User.object.fetch(new Long(0L), anon);
        }
        finally
        {
            anon.close();
        }

        // The returned session belongs to that user and the caller must close it, as run does in
        // its finally block.
        return strategy.createSession(user, Locale.getDefault(), SessionListenerFactory.getListener());
    }

    /**
     * Looks up the stored property for the specified key.
     *
     * @param key a <code>String</code> value
     * @return a <code>String</code> value
     */
    private String getMessage(String key)
    {
        // Messages use the locale given to the constructor, while openPersistenceSession always
        // creates its session with the default locale.
        return ApplicationProperties.getProperty(key, locale);
    }

}
