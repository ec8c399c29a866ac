// Stand-in for the risk platform's runner of analytics code (outside code): fills the session
// tokens into the code, submits it to the session's workspace on the analytics server, and reads
// a result query over the workspace's SQL connection.
package com.ralnoro.solutions.risk.common;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each call holds one lock per session, kept in a weak map, across the run code, then the optional
 * result query, then the post-run code. Blank code is skipped, and tokens are filled only when a
 * replacer is set. Result rows are maps keyed by lower-cased column name, and execute never reads
 * the result query. The stage and args reach submit but are not used there: it only hands the code
 * to the language service.
 */
public class DefaultSasCodeExecutor implements SasCodeExecutor
{
    public enum Stage { RUN, POSTRUN }

    private SasConnectionFactory connectionFactory;
    private ContextTokenReplacer contextTokenReplacer;
    private final Map<RiskSession, Object> locks = new WeakHashMap<RiskSession, Object>();

    public void setConnectionFactory(SasConnectionFactory connectionFactory)
    {
        this.connectionFactory = connectionFactory;
    }

    public SasConnectionFactory getConnectionFactory()
    {
        return connectionFactory;
    }

    public void setContextTokenReplacer(ContextTokenReplacer contextTokenReplacer)
    {
        this.contextTokenReplacer = contextTokenReplacer;
    }

    public ContextTokenReplacer getContextTokenReplacer()
    {
        return contextTokenReplacer;
    }

    /** One lock per session, so one session's code runs one piece at a time. */
    protected synchronized Object getSynchronizationObject(RiskSession session)
    {
        Object o = locks.get(session);
        if (o == null) {
            o = new Object();
            locks.put(session, o);
        }
        return o;
    }

    public void execute(RiskSession session, SasCodeBundle bundle, Map<String, Object> args) throws Exception
    {
        synchronized (getSynchronizationObject(session)) {
            IWorkspace ws = connectionFactory.getWorkspaceSession(session);
            submitCode(session, ws, bundle.getRunCode(session, args), args, Stage.RUN);
            String post = bundle.getPostRunCode(session, args);
            if (post != null)
                submitCode(session, ws, post, args, Stage.POSTRUN);
        }
    }

    public List<Map<String, Object>> executeWithTableResult(RiskSession session, SasCodeBundle bundle, Map args) throws Exception
    {
        synchronized (getSynchronizationObject(session)) {
            IWorkspace ws = connectionFactory.getWorkspaceSession(session);
            submitCode(session, ws, bundle.getRunCode(session, args), args, Stage.RUN);
            List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
            String query = bundle.getResultQuery(session, args);
            if (query != null) {
                if (contextTokenReplacer != null)
                    query = contextTokenReplacer.replaceTokens(session, query, args);
                try (Connection c = connectionFactory.getConnection(session, ws, null);
                     Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query)) {
                    ResultSetMetaData md = rs.getMetaData();
                    while (rs.next()) {
                        Map<String, Object> row = new HashMap<String, Object>();
                        for (int i = 1; i <= md.getColumnCount(); i++)
                            row.put(md.getColumnName(i).toLowerCase(), rs.getObject(i));
                        rows.add(row);
                    }
                }
            }
            String post = bundle.getPostRunCode(session, args);
            if (post != null)
                submitCode(session, ws, post, args, Stage.POSTRUN);
            return rows;
        }
    }

    /** Fills in the tokens and submits; empty code is skipped. */
    protected void submitCode(RiskSession session, IWorkspace workspace, String code, Map<String, Object> args, Stage stage) throws Exception
    {
        if (code == null || code.trim().length() == 0)
            return;
        if (contextTokenReplacer != null)
            code = contextTokenReplacer.replaceTokens(session, code, args);
        submit(session, code, workspace.LanguageService(), args, stage);
    }

    protected void submit(RiskSession session, String code, ILanguageService ils, Map<String, Object> args, Stage stage) throws Exception
    {
        ils.Submit(code);
    }
}
