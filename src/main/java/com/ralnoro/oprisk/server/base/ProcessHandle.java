/*
 * Identifies one process in the process dimension by its key, serialized as the process dimension
 * value and the formatted key, each followed by a pipe. A handle comes from a loaded process, from
 * a raw key, or from parsing a string via create, and parsing skips the first token, so only the
 * key is restored from text. The handle then drives a self-matching query, fetches through
 * Process.object and exposes its key as a SQL literal.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

public class ProcessHandle extends DimensionNodeHandle {

    /**
     * Stored as the formatted text of the key, and getKey and getProcessRk both parse it back with
     * parseKey on each call.
     */
    final String processRk;

    // equals/hashcode (for use in maps, etc.)

    public boolean equals(Object other) {
        if (null==other) return false;
        if (this == other) return true;
        if (!(other instanceof ProcessHandle)) return false;
        ProcessHandle o = (ProcessHandle)other;

        // Only the key is compared, so two handles parsed from strings whose first tokens differ
        // still count as equal when their keys match.
        return  null==this.processRk ? null==o.processRk : this.processRk.equals(o.processRk);
    }

    public int hashCode() {
        return this.getClass().hashCode() +
                (null==this.processRk ? 0 : this.processRk.hashCode());
    }


    ProcessHandle(BaseProcessImpl busObj) {

        // The cast requires the business object's persistor to be a ProcessPersistor, and any
        // other type throws ClassCastException here.
        ProcessPersistor persistor = (ProcessPersistor)busObj.getPersistor();
        StringBuffer buf = new StringBuffer();

        // The dimension value leads, so a process key of 7 yields the process value, a pipe,
        // formatKey's text for 7, and a closing pipe.
        buf.append(Dimension.process.value);

        buf.append('|');
        this.processRk = ParsingUtils.formatKey(persistor.getProcessRk());
        buf.append(this.processRk);

        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * @return Dimension type
     */
    public Dimension getDimension() {
        return Dimension.process;
    }

    /**
     * @return dimension ID of the Process
     */
    public Long getKey() {
        return ParsingUtils.parseKey(this.processRk);
    }

    /**
     *  @param processRk dimension ID of the Process
     */
    public static ProcessHandle createFromHandleFields(Long processRk) {
        return new ProcessHandle(null,
                                 processRk);
    }

    /**
     * The first parameter is never read, and createFromHandleFields passes null for it. The string
     * built matches the one from the business object constructor.
     */
    ProcessHandle(Object ignore,
                         Long processRk) {
        StringBuffer buf = new StringBuffer();

        buf.append(Dimension.process.value);

        buf.append('|');

        this.processRk = ParsingUtils.formatKey(processRk);
        buf.append(this.processRk);

        buf.append('|');

        setHandleString(buf.toString());
    }

    private ProcessHandle(String handleString)
        throws OpRiskException {

        StringReader in = new StringReader(handleString);

        // Nothing checks that this token equals Dimension.process.value.
        readToken(in); // discard dimension value.

        this.processRk = readToken(in);

        setHandleString(handleString);

    }

    /**
     * Null and empty strings give null instead of a handle.
     */
    public static ProcessHandle create(String handleString)
        throws OpRiskException {
        if (null == handleString) {
          return null;
        }
        if (0 == handleString.length()) {
        return null;
        }

        return new ProcessHandle(handleString);
    }

    ProcessQuery getQuery()
        throws OpRiskException {
        // create select list

        ProcessQueryVariable selfVar = 
            new ProcessQueryVariable("t_h_i_s");

        // create where clause.

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

        // Ties the variable t_h_i_s to this handle, so the query picks out the process with this
        // key.
        constraints.add(Query.equalTo(selfVar, this));

        return new ProcessQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseProcess.class;
    }

    public com.ralnoro.oprisk.server.Process fetch(PersistenceSession psession)
        throws OpRiskException {
        return (com.ralnoro.oprisk.server.Process)com.ralnoro.oprisk.server.Process.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }

    public DimensionNode fetchAsDimensionNode(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }

    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession)
        throws OpRiskException {
        // Unlike fetch, this passes the parsed key rather than the handle, and casts the result to
        // DimensionNode.
        return (DimensionNode) com.ralnoro.oprisk.server.Process.object.fetchIfExists
            (ParsingUtils.parseKey(this.processRk), psession);
    }

    /**
     * @return key values of this handle, preceded by the pointer tag if includeTag is set.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression
                       (new StringLit(com.ralnoro.oprisk.server.Process.object.getPointerTag())));
        }
        // A process handle contributes a single key literal after the optional tag.
        result.add(new LiteralExpression(new LongLit(getProcessRk())));

        return result;
    }

    /**
     * Returns this handle, so getProcessRk below answers where a persistor's key getter would be
     * used.
     */
    ProcessHandle getPersistor() {
        return this;
    }

    Long getProcessRk() {
        return ParsingUtils.parseKey(this.processRk);
    }

}
