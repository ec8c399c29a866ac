package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.server.util.VersionUtil;

/**
 * Checks to ensure that the environment is OK to run monitor.
 * This class is intended to be run from the command line.
 *
 */
public class VerifyEnvironment
{

    /**
     * Creates a new VerifyEnvironment object.
     */
    public VerifyEnvironment()
    {
        super();
    }

    /**
     * <code>main</code> simply creates an instance of an environment and
     * validates the environment.
     *
     * @param args a <code>String[]</code> value
     */
    public static void main(String[] args)
    {
        VersionUtil.printProgramHeader();

        MonitorStandaloneEnvironment env = MonitorStandaloneEnvironment.getTheInstance();
        // The singleton is set up before validation, and both calls act on that same shared
        // instance.
        env.setup();
        env.validateEnvironment();
    }
}
