// Stand-in for the risk platform's capability check (outside code).
package com.ralnoro.solutions.risk.common;

public interface CapabilityEnforcer
{
    void enforce(RiskSession session, String capabilityName) throws AuthorizationException;
}
