// Stand-in for the risk platform's filler of session tokens in analytics code (outside code); a
// filler is also the template engine's log.
package com.ralnoro.solutions.risk.common;

import java.util.Map;

public interface ContextTokenReplacer extends org.apache.velocity.runtime.log.LogSystem
{
    String replaceTokens(RiskSession session, String source, Map<String, Object> args) throws Exception;
}
