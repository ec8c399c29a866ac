/*
 * Reads the current user's principal, credential and name from the foundation user context of a
 * RiskSession, encodes the credential with SasPasswordString, and builds libname statements from
 * the SAS server's dictionary.libnames. getUserId and getPassword look up the identity registered
 * for the auth server's domain. dumpLibnames borrows a SQL connection from SubmitUtilities and
 * closes it in its finally block.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationHelper;
import com.ralnoro.util.SasPasswordEncodingException;
import com.ralnoro.util.SasPasswordString;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * This class acts as a grab bag for the lowest level static Sas utility methods.
 * 
 *
 */
public class SasUtilities 
{
    private static Logger log = Logger.getLogger(SasUtilities.class);

    /**
     * "sas002" is the default encoding, and the two-argument overload falls back to it.
     */
    public static String getEncodedPassword(RiskSession session) throws Exception
    {
        return getEncodedPassword("sas002", session);
    }
    /**
     * Gets an encoded password from the domain identity interface
     * @param encoding
     * @param session
     * @throws Exception
     */
    public static String getEncodedPassword(String encoding, RiskSession session)
    throws Exception
    {
        String encoded = null;
        try {
            String password = SasUtilities.getPassword(session);
            encoded = SasPasswordString.encode(encoding, password);
        } catch (SasPasswordEncodingException e) {
            // Only an encoding failure is caught. Any scheme other than "sas002" retries once
            // through the one-argument overload with "sas002", while a failure with "sas002"
            // itself is rethrown, so the retry cannot loop.
            if ("sas002".equals(encoding)) {
                throw e;
            }
            encoded = getEncodedPassword(session);
        }
        return encoded;
    }

    public static String getUserId(RiskSession session)
    throws Exception
    {
        // The identity is chosen by the auth server's domain, so this returns that domain's
        // principal rather than the context name returned by getUserIdNoDomain.
        UserContextInterface uci = FoundationHelper.getUserContext(session);
        String domain = uci.getAuthServer().getDomain();
        UserIdentityInterface identity = uci.getIdentityByDomain(domain);
        return identity.getPrincipal().toString();
    }

    public static String getPassword(RiskSession session)
    throws Exception
    {   
        UserContextInterface uci = FoundationHelper.getUserContext(session);
        String domain = uci.getAuthServer().getDomain();
        UserIdentityInterface identity = uci.getIdentityByDomain(domain);
        // Uses the same domain lookup as getUserId and returns the credential's string form, which
        // getEncodedPassword then encodes.
        return identity.getCredential().toString();
    }

    public static String getUserIdNoDomain(RiskSession session)
    throws Exception
    {
        UserContextInterface uci = FoundationHelper.getUserContext(session);
        // Takes the context name directly, with no domain identity lookup.
        return uci.getName().trim();
    }

    /** read libnames from server
     * @return libnames
     */
    public static String dumpLibnames()
    {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        // Lists only Filename-type libnames whose path does not contain "SASFoundation", and
        // distinct drops duplicate rows.
        String selectStr = new String("select distinct libname, path, sysname from dictionary.libnames where sysname='Filename' and path not like '%SASFoundation%'");
        String rv = null;
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery(selectStr);
     
            while (rs.next())
            {
                StringBuilder entry = new StringBuilder("libname ");
                String libname = rs.getString("libname").trim();
                if (libname.equalsIgnoreCase("WORK")) {
                    libname = "VAR_WORK"; // replace WORK with VAR_WORK
                }
                entry.append(" ").append(libname);
                entry.append(" '").append(rs.getString("path")).append("';");
                // Each row adds one line, so libname MYLIB with path /data gives "libname  MYLIB
                // '/data';" and a newline. rv stays null when no row matches, so the caller gets
                // null both for an empty result and for an error.
                rv = (rv == null ? "" : rv) + entry.toString() + '\n';
            }
        } catch (Exception e) {
            log.error("Unable to read libnames: " + selectStr, e);
            // Partial output built before the failure is discarded.
            rv = null;
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        return rv;
    }        
}
