// Stand-in for the analytics kit's server-side format (outside code): formats values as the
// named SAS format does.
package com.ralnoro.analytics.cmp.sasio;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.text.SASFormat;

public class IFormat
{
    private final SASFormat format;

    private IFormat(SASFormat format)
    {
        this.format = format;
    }

    public static IFormat getFormat(IWorkspace workspace, String formatName)
    {
        return new IFormat(SASFormat.getInstance(formatName));
    }

    public String format(Object value)
    {
        return format.format(value);
    }
}
