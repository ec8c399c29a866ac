/*
 * Identifies one incident type attribute record by its single key, the incident type code, and
 * converts between that key and a handle string made of the escaped code followed by a '|'
 * terminator. A handle can be built from a loaded object's persistor, from a raw code, or by
 * parsing a handle string; each way sets the same key field and the stored handle string. The key
 * then drives equality and hashing, a one-constraint query, the key literals used in SQL, and
 * fetching the object through the IncidentTypeAttr class object.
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
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentTypeAttr;

import java.io.StringReader;

public class IncidentTypeAttrHandle extends Handle {
    /**
     * Key text as written into the handle string; getIncidentTypeCd passes it through
     * ParsingUtils.parseString before use, while equals and hashCode compare it as stored.
     */
    final String incidentTypeCd;

    /**
     *  equals will return true if and only if o is a IncidentTypeAttrHandle with all key
     *  fields equal to this one.
     */
    public boolean equals(Object o) {
        if (null == o)
            return false;

        if (this == o)
            return true;

        if (!(o instanceof IncidentTypeAttrHandle))
            return false;

        IncidentTypeAttrHandle irp = (IncidentTypeAttrHandle)o;

        // Only the code decides equality, and two handles whose code is null are equal.
        return (null == incidentTypeCd ? null == irp.incidentTypeCd : incidentTypeCd.equals(irp.incidentTypeCd));
    }

    public int hashCode() {
        // Starts from the class hash and adds the code's hash, so hashCode stays consistent with
        // equals, which compares only the code.
        int result = this.getClass().hashCode();

        result += (null == incidentTypeCd) ? 0 : incidentTypeCd.hashCode();

        return result;
    }

    IncidentTypeAttrHandle(BaseIncidentTypeAttrImpl bo) {
        IncidentTypeAttrPersistor persistor = bo.getPersistor();
        StringBuilder handleStr = new StringBuilder();

    // String concatenation turns a null code into the text "null" rather than leaving the field
    // null, so the field is never null on this path.
    incidentTypeCd = ""+persistor.getIncidentTypeCd();
        escapeHandleSeparator(handleStr, incidentTypeCd);
        // The '|' closes the token: a code "AB" gives the escaped form of "AB" followed by '|'.
        handleStr.append('|');

        setHandleString(handleStr.toString());
    }

    public static IncidentTypeAttrHandle createFromHandleFields(String incidentTypeCd) {
        // Passes null to the two-argument constructor, whose first parameter is unused and only
        // sets its signature apart from the parsing constructor that takes one String.
        return new IncidentTypeAttrHandle(null, incidentTypeCd);
    }

    IncidentTypeAttrHandle(Object dummy, String incidentTypeCd) {
        StringBuilder handleStr = new StringBuilder();

    this.incidentTypeCd = ""+incidentTypeCd;
        escapeHandleSeparator(handleStr, this.incidentTypeCd);
        handleStr.append('|');

        setHandleString(handleStr.toString());
    }

    /**
     * Reads the first token back as the key and keeps the given string unchanged as the handle
     * string.
     */
    private IncidentTypeAttrHandle(String handle) throws OpRiskException {
        StringReader handleReader = new StringReader(handle);

    incidentTypeCd = readToken(handleReader);
        setHandleString(handle);
    }

    public static IncidentTypeAttrHandle create(String handle) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Null and empty input both yield null instead of a handle, so callers must check the
        // result.
        if (null == handle)
            return null;

        if (0 == handle.length())
            return null;

        return new IncidentTypeAttrHandle(handle);
    }

    IncidentTypeAttrQuery getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The alias "t_h_i_s" matches the one the persistor's statements use; the single
        // constraint equates that variable with this handle, so the query selects by this code.
        IncidentTypeAttrQueryVariable qv = new IncidentTypeAttrQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> qcl = new java.util.ArrayList<QueryConstraint>();

        qcl.add(Query.equalTo(qv, this));

        return new IncidentTypeAttrQuery(qv, qcl);
    }

    public Class getBusinessObjectClass() {
        return BaseIncidentTypeAttr.class;
    }

    public IncidentTypeAttr fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return IncidentTypeAttr.object.fetch(this, session);
    }

    public BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return fetch(session);
    }

    public java.util.List<Expression> getKeyValues(boolean prependTypeTag) {
    // With the tag requested the list is [pointer tag, code]; without it the list is just [code].
    java.util.List<Expression> expressions = new java.util.ArrayList<Expression>();
    if (prependTypeTag) {
        expressions.add(new LiteralExpression(new StringLit(IncidentTypeAttr.object.getPointerTag())));
    }

    expressions.add(new LiteralExpression(new StringLit(getIncidentTypeCd())));

    return expressions;
    }

        IncidentTypeAttrHandle getPersistor() {
                return this;
        }

    String getIncidentTypeCd() {
        return ParsingUtils.parseString(incidentTypeCd);
    }

}
