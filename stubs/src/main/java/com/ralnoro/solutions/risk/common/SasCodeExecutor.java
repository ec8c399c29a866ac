// Stand-in for the risk platform's runner of analytics code (outside code).
package com.ralnoro.solutions.risk.common;

import java.util.List;
import java.util.Map;

public interface SasCodeExecutor
{
    void execute(RiskSession session, SasCodeBundle bundle, Map<String, Object> args) throws Exception;

    List<Map<String, Object>> executeWithTableResult(RiskSession session, SasCodeBundle bundle, Map args) throws Exception;
}
