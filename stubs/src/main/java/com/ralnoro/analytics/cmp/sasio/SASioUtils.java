// Stand-in for the analytics kit's server information helpers (outside code): the version the
// stand-in analytics server reports.
package com.ralnoro.analytics.cmp.sasio;

import com.ralnoro.iom.SAS.IWorkspace;

public class SASioUtils
{
    public static double getSASVersion(IWorkspace workspace)
    {
        return 9.4;
    }

    public static String getSASVersionLong(IWorkspace workspace)
    {
        return "9.04.01M0P000000";
    }
}
