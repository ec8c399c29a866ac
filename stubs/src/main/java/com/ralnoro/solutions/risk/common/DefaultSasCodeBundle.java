// Stand-in for the risk platform's plain code bundle (outside code): holds the code texts as set
// (in code or as Spring properties).
package com.ralnoro.solutions.risk.common;

import java.util.Map;

public class DefaultSasCodeBundle implements SasCodeBundle
{
    private String runCode;
    private String resultQuery;
    private String postRunCode;

    public void setRunCode(String runCode)
    {
        this.runCode = runCode;
    }

    public void setResultQuery(String resultQuery)
    {
        this.resultQuery = resultQuery;
    }

    public void setPostRunCode(String postRunCode)
    {
        this.postRunCode = postRunCode;
    }

    public String getRunCode(RiskSession session, Map args)
    {
        return runCode;
    }

    public String getResultQuery(RiskSession session, Map args)
    {
        return resultQuery;
    }

    public String getPostRunCode(RiskSession session, Map args)
    {
        return postRunCode;
    }
}
