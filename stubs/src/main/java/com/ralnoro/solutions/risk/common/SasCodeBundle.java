// Stand-in for the risk platform's bundle of analytics code (outside code): code to run, the
// query that reads its result, and code to run afterwards.
package com.ralnoro.solutions.risk.common;

import java.util.Map;

public interface SasCodeBundle
{
    String getRunCode(RiskSession session, Map args) throws Exception;

    String getResultQuery(RiskSession session, Map args) throws Exception;

    String getPostRunCode(RiskSession session, Map args) throws Exception;
}
