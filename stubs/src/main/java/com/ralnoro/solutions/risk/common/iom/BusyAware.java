// Stand-in for the risk platform's busy flag of a server session (outside code).
package com.ralnoro.solutions.risk.common.iom;

public interface BusyAware
{
    void setBusy(boolean busy);
}
