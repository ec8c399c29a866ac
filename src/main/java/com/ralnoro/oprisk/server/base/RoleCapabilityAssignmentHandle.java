/*
 * Builds and parses the identifier for one role capability assignment, keyed by a business object
 * name, an action code and a numeric role key. A handle can be built from a loaded business
 * object, from raw values, or from a handle string. The two builders write the string keys through
 * escapeHandleSeparator and the numeric key as formatted text, each followed by '|'. The parsing
 * constructor reads the three tokens back in the same order. The stored text drives equality,
 * hashing and the key literals, and getQuery and fetch look up the assignment the handle names.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;

import java.io.StringReader;
import java.util.Locale;

public class RoleCapabilityAssignmentHandle
    extends Handle {

    /**
     * All three key parts are stored as text: the name and code as given, and roleRk in its
     * formatted form. Equality and hashing compare these strings.
     */
    final String businessObjectNm;
    final String actionCd;
    final String roleRk;

    /**
     * Handles are equal when all three key strings match, and a null on both sides counts as a
     * match.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleCapabilityAssignmentHandle)) {
            return false;
        }
        final RoleCapabilityAssignmentHandle o = (RoleCapabilityAssignmentHandle) other;
        return (null == businessObjectNm ? (null == o.businessObjectNm) : (businessObjectNm.equals(o.businessObjectNm)))
            && (null == actionCd ? (null == o.actionCd) : (actionCd.equals(o.actionCd)))
            && (null == roleRk ? (null == o.roleRk) : (roleRk.equals(o.roleRk)));
    }

    /**
     * Sums the class hash and each key's hash, with a null key adding 0, which keeps hashing
     * consistent with equals.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) + (null == actionCd ? 0 : actionCd.hashCode()) + (null == roleRk ? 0 : roleRk.hashCode());
    }

    /**
     * Reads the key from the business object's persistor. The two string keys go through
     * escapeHandleSeparator before each '|', while the numeric roleRk is appended as formatted.
     * Concatenating with "" turns a null name or code into the text null, so these two fields are
     * never null here.
     */
    RoleCapabilityAssignmentHandle(BaseRoleCapabilityAssignmentImpl busObj) {
        RoleCapabilityAssignmentPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf, businessObjectNm);
        buf.append('|');
        actionCd = "" + persistor.getActionCd();
        escapeHandleSeparator(buf, actionCd);
        buf.append('|');
        roleRk = ParsingUtils.formatKey(persistor.getRoleRk());
        buf.append(roleRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Builds a handle from raw key values, without a business object. The null first argument only
     * picks the constructor overload.
     */
    public static RoleCapabilityAssignmentHandle createFromHandleFields(String businessObjectNm, String actionCd, Long roleRk) {
        return new RoleCapabilityAssignmentHandle(null, businessObjectNm, actionCd, roleRk);
    }

    /**
     * Uses the same layout as the business-object constructor, so equal inputs give equal handles.
     * Example: name A, code B and roleRk 5 give A|B|5| when escaping leaves A and B unchanged and
     * formatKey writes 5 as plain digits.
     */
    RoleCapabilityAssignmentHandle(Object ignore, String businessObjectNm, String actionCd, Long roleRk) {
        StringBuilder buf = new StringBuilder();
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.actionCd = "" + actionCd;
        escapeHandleSeparator(buf, this.actionCd);
        buf.append('|');
        this.roleRk = ParsingUtils.formatKey(roleRk);
        buf.append(this.roleRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads three tokens in the order they were written. Round trips rely on readToken undoing
     * what escapeHandleSeparator wrote.
     */
    private RoleCapabilityAssignmentHandle(String handleString)
        throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.businessObjectNm = readToken(in);
        this.actionCd = readToken(in);
        this.roleRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string returns null instead of a handle. Any other string is parsed and may
     * throw OpRiskException.
     */
    public static RoleCapabilityAssignmentHandle create(String handleString)
        throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new RoleCapabilityAssignmentHandle(handleString);
    }

    /**
     * The query's only constraint equates a fresh query variable with this handle, so it selects
     * just the identified assignment.
     */
    RoleCapabilityAssignmentQuery getQuery()
        throws OpRiskException {
        RoleCapabilityAssignmentQueryVariable selfVar = new RoleCapabilityAssignmentQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new RoleCapabilityAssignmentQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseRoleCapabilityAssignment.class;
    }

    public com.ralnoro.oprisk.server.RoleCapabilityAssignment fetch(PersistenceSession psession) throws OpRiskException {
        return RoleCapabilityAssignment.object.fetch(this, psession);
    }

    /**
     * Returns the same object as fetch, typed as BusinessObject for callers that work with any
     * business object.
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Get a Expression.List of SQL literal expressions
     * for this handle.  If the <code>includeTag</code> flag
     * is true then the list starts with a literal holding
     * the pointer tag of the business object being identified.
     *
     * @param includeTag Whether or not to include the
     * business object tag in the literal list.
     *
     * @return An Expression.List of literals for the
     * key fields of this handle.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RoleCapabilityAssignment.object.getPointerTag())));
        }
        // Key literals follow handle-string order. The string getters pass the stored text through
        // ParsingUtils.parseString first.
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));

        result.add(new LiteralExpression(new StringLit(getActionCd())));

        result.add(new LiteralExpression(new LongLit(getRoleRk())));
        return result;
    }

    RoleCapabilityAssignmentHandle getPersistor() {
        return this;
    }

    String getBusinessObjectNm() {
        return ParsingUtils.parseString(businessObjectNm);
    }

    String getActionCd() {
        return ParsingUtils.parseString(actionCd);
    }

    /**
     * Parses the stored text back to a Long using the default locale, for the numeric literal in
     * getKeyValues.
     */
    Long getRoleRk() {
        return ParsingUtils.parseLong(roleRk, Locale.getDefault());
    }

}
