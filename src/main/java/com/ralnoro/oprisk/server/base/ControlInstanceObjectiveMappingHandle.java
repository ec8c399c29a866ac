/*
 * Identifies one control instance objective mapping by a pair of keys, the control instance key
 * and the objective key, each held as a formatted string. Handles come from a business object's
 * persistor, from two raw Long keys via createFromHandleFields, or from parsing a handle string
 * via create. The building routes write the instance key and then the objective key, each followed
 * by '|', with nothing in front, and the parser reads two tokens back in that order. Both keys
 * together decide equality and hashing, and they are parsed back into Longs for SQL literals,
 * while queries and fetches go through ControlInstanceObjectiveMapping.object.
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
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;

import java.io.StringReader;
import java.util.Locale;

public class ControlInstanceObjectiveMappingHandle extends Handle {
    /**
     * Both keys must match, each compared null-safely, so a handle agreeing on only the instance
     * or only the objective is different.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlInstanceObjectiveMappingHandle)) {
            return false;
        }
        ControlInstanceObjectiveMappingHandle o = (ControlInstanceObjectiveMappingHandle) other;
        return
            ( null == controlInstRk ?
                null == o.controlInstRk
                : controlInstRk.equals(o.controlInstRk))
            &&
            ( null == objectiveRk ?
                null == o.objectiveRk
                : objectiveRk.equals(o.objectiveRk))
           ;


    }
    /**
     * Sums the class hash and both key hashes, so equal handles hash equally; handles whose two
     * keys are swapped also produce the same sum.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() +
        (null == controlInstRk ? 0 : controlInstRk.hashCode())
        +
        (null == objectiveRk ? 0 : objectiveRk.hashCode())
        ;
    }

    /**
     * Casts the persistor before reading both keys; for formatted keys A and B the handle string
     * is A|B|.
     */
    ControlInstanceObjectiveMappingHandle(BaseControlInstanceObjectiveMappingImpl busObj) {
        ControlInstanceObjectiveMappingPersistor persistor =
              (ControlInstanceObjectiveMappingPersistor) busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
             controlInstRk = ParsingUtils.formatKey( persistor.getControlInstRk());
             buf.append( controlInstRk);
             buf.append('|');
            objectiveRk = ParsingUtils.formatKey( persistor.getObjectiveRk());
             buf.append( objectiveRk);
             buf.append('|');
        setHandleString(buf.toString());
    }

    public static ControlInstanceObjectiveMappingHandle createFromHandleFields(Long controlInstRk, Long objectiveRk) {
        return new ControlInstanceObjectiveMappingHandle(null, controlInstRk, objectiveRk);
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    ControlInstanceObjectiveMappingHandle(Object ignore, Long controlInstRk, Long objectiveRk) {
        StringBuffer buf = new StringBuffer();
        this.controlInstRk = ParsingUtils.formatKey(controlInstRk);
             buf.append( this.controlInstRk);
             buf.append('|');
        this.objectiveRk = ParsingUtils.formatKey(objectiveRk);
             buf.append( this.objectiveRk);
             buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The token order, instance key first and objective key second, must match the order the
     * building constructors write, or the two fields end up swapped.
     */
    private ControlInstanceObjectiveMappingHandle(final String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
       controlInstRk = readToken(in);
       objectiveRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty input gives null rather than an exception; any other string is parsed, and an
     * OpRiskException from reading its tokens propagates.
     */
    public static ControlInstanceObjectiveMappingHandle create(final String handleString)
    throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new ControlInstanceObjectiveMappingHandle(handleString);
    }
    /**
     * The single equality constraint against this handle makes the query select the mapping both
     * keys name.
     */
    ControlInstanceObjectiveMappingQuery getQuery()
            throws OpRiskException {
            ControlInstanceObjectiveMappingQueryVariable selfVar = new ControlInstanceObjectiveMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar, this));
            return new ControlInstanceObjectiveMappingQuery(selfVar, constraints);
        }
    /**
     * Both keys are set once by whichever constructor runs and are kept in formatted string form.
     */
    final String controlInstRk;
    final String objectiveRk;
    public java.lang.Class getBusinessObjectClass() {
        return com.ralnoro.oprisk.server.base.BaseControlInstanceObjectiveMapping.class;
    }

    public com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping fetch(PersistenceSession psession)
                   throws OpRiskException {
               return com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping.object.fetch(this, psession);
           }
           public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(PersistenceSession psession)
              throws OpRiskException {
              return fetch(psession);
           }
           /**
            * Gives the pointer tag when includeTag is true, then the instance key and the
            * objective key as long literals: three expressions with the tag, two without, in
            * handle-string order.
            */
           public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
               java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
               if (includeTag) {
                result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping.object.getPointerTag())));
              }
              result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getControlInstRk())));
              result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getObjectiveRk())));
              return result;
           }
           /**
            * Returns the handle itself, which exposes the same two key getters as the persistor.
            */
           ControlInstanceObjectiveMappingHandle getPersistor() {
              return this;
           }
          /**
           * Both getters parse with ParsingUtils.parseLong under the JVM's default locale, on
           * every call.
           */
          Long getControlInstRk() { return ParsingUtils.parseLong(controlInstRk, Locale.getDefault()); }
       Long getObjectiveRk() { return ParsingUtils.parseLong(objectiveRk, Locale.getDefault()); }
}
