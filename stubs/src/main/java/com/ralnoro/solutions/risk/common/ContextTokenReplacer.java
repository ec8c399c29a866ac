// Stand-in for the risk platform's filler of session tokens in analytics code (outside code).
package com.ralnoro.solutions.risk.common;

import java.util.Map;

public interface ContextTokenReplacer
{
    String replaceTokens(RiskSession session, String source, Map<String, Object> args) throws Exception;
}
