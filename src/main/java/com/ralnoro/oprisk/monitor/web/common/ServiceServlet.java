/*
 * Answers HTTP requests asking which business objects a given user may read. Every GET or POST
 * goes through doPost, which opens an anonymous persistence session, dispatches on the "method"
 * parameter (only "canView" is handled) and closes the session in a finally block. The canView
 * overloads form a chain: the request-level one parses "type|key" identifiers, the list-level one
 * groups keys by type name, and the per-type one runs one query per type as the user. Keys that
 * pass the type's read security constraints are written back as XML.
 */
package com.ralnoro.oprisk.monitor.web.common;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServiceServlet extends HttpServlet {

    private static final long serialVersionUID = 1;

    private static Log log = LogFactory.getFactory().getInstance(ServiceServlet.class);

    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        // GET requests are served exactly like POST.
        doPost(request, response);
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response) {

        PersistenceSession psession = null;

        String method = request.getParameter("method");

        try {

            // The session is anonymous; per-user filtering happens later, when the per-type
            // canView wraps it for the requested user.
            psession = MonitorContext.getPersistenceStrategy(request).getAnonymousSession();

            // Try to determine what method is being invoked
            if ("canView".equals(method)) {
                canView(request, response, psession);
            } // canView

            else {
                // A missing method parameter arrives as null, so the message reads 'null' and the
                // catch below turns it into a 500 response.
                throw new UnsupportedOperationException("Unknown method: '" + method + "'");
            }

        } // try
        catch (Exception e) {
            log.error("Error performing service.  method=" + method, e);
            // sendError is only possible before the response is committed; once canView has
            // flushed output, the failure is only logged.
            if (!response.isCommitted()) {
                try {
                    response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                } // try
                catch (IOException ioe) {
                    log.error("Error sending error response.", ioe);
                } // catch
            } // if
        } // catch
        finally {
            if (psession != null) {
                try {
                    // Closing in finally releases the session whether dispatch succeeded or threw.
                    psession.close();
                } // try
                catch (PersistenceException e) {
                    log.error("Error closing anonymous persistence session.", e);
                } // catch
            } // if
        } // finally

    } // doPost

    public void canView(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException, IOException {

        String userId = request.getParameter("userId");
        User user = User.object.fetchByUserId(userId, psession);
        String[] boIds = request.getParameterValues("boId");

       
        // Each boId is expected as "TYPE|key", e.g. "Risk|42"; the returned list holds only the
        // visible ones in that same format, grouped by type rather than in request order.
        List<String> results = canView(user, Arrays.asList(boIds), psession);

        response.setContentType("text/xml");
        PrintWriter out = response.getWriter();
        out.println("<?xml version=\"1.0\"?>");
        out.println("<objects>");

        // Now send the results
        for (String boID : results) {
            StringTokenizer st = new StringTokenizer(boID, "|");

            String boTypeNm = st.nextToken();

            // For "Risk|42" this yields type_nm Risk and key 42; the trim tolerates stray spaces
            // around the key.
            Long boRk = Long.parseLong(st.nextToken().trim());

            out.println("<object><type_nm>" + boTypeNm + "</type_nm><key>" + boRk + "</key></object>");
        }

        out.println("</objects>");
        // Flushing commits the response, after which doPost's error handler can no longer set a
        // status code.
        response.flushBuffer();
    }

    public List<String> canView(User user, List<String> boIDs, PersistenceSession psession) throws OpRiskException {
        List<String> results = new ArrayList<String>();

        // A HashMap is used, so the order in which types are queried, and hence the result order,
        // is not defined.
        Map<String, List<Long>> rksByType = new HashMap<String, List<Long>>();

        // Group the BO_RKS by BO_TYPE_NM
        for (String boID : boIDs) {
            StringTokenizer st = new StringTokenizer(boID, "|");

            String boTypeNm = st.nextToken();

            // Unlike the output loop, the key is not trimmed here, so "Risk| 42" throws
            // NumberFormatException, which reaches doPost as a 500.
            Long boRk = Long.parseLong(st.nextToken());

            List<Long> rks = rksByType.get(boTypeNm);

            if (rks == null) {
                rks = new ArrayList<Long>();
                rksByType.put(boTypeNm, rks);
            } // if

            rks.add(boRk);

        } // for

        // Fetches items visible -- for each BO_TYPE_NM we have to go a
        // query
        for (Map.Entry<String, List<Long>> entry : rksByType.entrySet()) {
            List<Long> visibleObjRks = canView(user, entry.getKey(), entry.getValue(), psession);

            for (Long boRk : visibleObjRks) {
                // The key is rejoined with its type so the caller receives the same "TYPE|key"
                // format it sent.
                String boID = entry.getKey() + "|" + boRk;
                results.add(boID);
            } // for
        } // for

        return results;
    }

    public List<Long> canView(User user, String boTypeName, List<Long> rks, PersistenceSession psession) throws OpRiskException {

        // Queries run through this wrapper use the given user's identity instead of the anonymous
        // session's.
        PersistenceSession userPsession = new SudoPersistenceSessionWrapper(user, psession);

        // Get the info for the particular business object type
        BusinessObjectTypeInfo boti = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeName);

        if (boti == null) {
            // An unknown type aborts the whole request, not just the keys of that type.
            throw new UnsupportedOperationException("Unknown business object type name: " + boTypeName);
        }

        NewObjectQuery objQuery = boti.getQuery().getUniversalQuery(userPsession);
        QueryVariableField keyField = ((KeyedClassObject)boti.getClassObject()).getKeyFieldFromQuery(objQuery);

        // The key IN-list and the READ security constraints are appended to the universal query's
        // constraints. The query therefore returns only those requested keys that the user may
        // read.
        List<QueryConstraint> constraints = objQuery.getConstraints();

        // Add the constraint on the RKS themselves
        constraints.add(Query.in(keyField, rks));

        // And the standard security constraints
        constraints.addAll(boti.getClassObject().getSecurityConstraints(objQuery.resultsVar, user, Do.READ, userPsession));

        // Only the key column is selected, so the result is a list of Long keys.
        SingleColumnQuery scq = new SingleColumnQuery(keyField, constraints);

        return scq.execute(userPsession);

    } // canView

}
