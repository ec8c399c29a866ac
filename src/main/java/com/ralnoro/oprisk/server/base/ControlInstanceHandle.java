/*
 * Identifies one control instance by a single key, held as a formatted string, in the form of a
 * primary business object handle. A handle comes from a business object's persistor, from a raw
 * Long key, or from parsing a handle string. The building routes write only the key followed by
 * '|', with no dimension tag, and the parser reads that one token back. Equality and hashing
 * depend only on the key string, and the key is parsed back into a Long for getKey and SQL
 * literals, while queries and fetches go through ControlInstance.object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstance;

import java.io.StringReader;

public class ControlInstanceHandle extends PrimaryBusinessObjectHandle {
    /**
     * Compares only the formatted key, null-safely; instanceof lets a subclass instance match.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlInstanceHandle)) {
            return false;
        }
        ControlInstanceHandle o = (ControlInstanceHandle) other;
        return null == controlInstRk ?
               null == o.controlInstRk
             : controlInstRk.equals(o.controlInstRk);
    }
    /**
     * The class hash plus the key hash keeps equal handles of this class at equal hashes.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() +
        (null == controlInstRk ? 0 : controlInstRk.hashCode());
    }

    /**
     * Casts the business object's persistor to ControlInstancePersistor before reading its key;
     * for a formatted key K the handle string is K|.
     */
    ControlInstanceHandle(BaseControlInstanceImpl busObj) {
        ControlInstancePersistor persistor = (ControlInstancePersistor) busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        controlInstRk = ParsingUtils.formatKey(persistor.getControlInstRk());
        buf.append( controlInstRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Gives the same value as getControlInstRk, parsing the stored string on each call.
     */
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(( String) controlInstRk);
    }

    public static ControlInstanceHandle createFromHandleFields(Long controlInstRk) {
        return new ControlInstanceHandle(null, controlInstRk);
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    ControlInstanceHandle(Object ignore, Long controlInstRk) {
        StringBuffer buf = new StringBuffer();
        this.controlInstRk = ParsingUtils.formatKey(controlInstRk);
        buf.append( this.controlInstRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads one token as the key, matching the single field the building constructors write, and
     * keeps the given string unchanged as the handle string.
     */
    private ControlInstanceHandle(final String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        controlInstRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty input gives null; any other string is parsed, and an OpRiskException from
     * reading its token propagates.
     */
    public static ControlInstanceHandle create(final String handleString)
    throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new ControlInstanceHandle(handleString);
    }
    /**
     * The only constraint equates the result variable with this handle, so the query selects the
     * control instance it names.
     */
    ControlInstanceQuery getQuery()
            throws OpRiskException {
            ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar, this));
            return new ControlInstanceQuery(selfVar, constraints);
        }
    /**
     * Set once by whichever constructor runs; it stays a string and is parsed back to a Long on
     * demand.
     */
    final String controlInstRk;
    public java.lang.Class getBusinessObjectClass() {
        return com.ralnoro.oprisk.server.base.BaseControlInstance.class;
    }

    public com.ralnoro.oprisk.server.ControlInstance fetch(PersistenceSession psession)
                   throws OpRiskException {
               return com.ralnoro.oprisk.server.ControlInstance.object.fetch(this, psession);
           }
           public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(PersistenceSession psession)
              throws OpRiskException {
              return fetch(psession);
           }
           /**
            * Holds one long literal for the key, preceded by the ControlInstance pointer tag as a
            * string literal when includeTag is true.
            */
           public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
               java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
               if (includeTag) {
                result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.ControlInstance.object.getPointerTag())));
              }
              result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getControlInstRk())));
              return result;
           }
           /**
            * Returns the handle itself, which exposes getControlInstRk as the persistor does.
            */
           ControlInstanceHandle getPersistor() {
              return this;
           }
          Long getControlInstRk() { return ParsingUtils.parseKey(controlInstRk); }
}
