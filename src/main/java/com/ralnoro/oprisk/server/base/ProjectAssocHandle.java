/*
 * Identifies one project association by three key parts, a type code, a project key and a parent
 * project key, all stored as strings. A handle is built from a persisted object, from the three
 * typed values, or by parsing a handle string. The first two ways also write that string as the
 * three parts, each followed by '|'. Typed getters parse the parts back for getKeyValues, and
 * fetch resolves the handle to its object in a session.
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
import com.ralnoro.oprisk.server.ProjectAssoc;

import java.io.StringReader;
import java.util.Locale;

public class ProjectAssocHandle extends Handle {
    /**
     * equals, hashCode and the typed getters all work from these text parts rather than from the
     * handle string.
     */
    final String projectAssocTypeCd;
    final String projectRk;
    final String parentProjectRk;

    /**
     * Two handles match when each of the three parts is either null on both sides or equal as
     * strings; the handle string itself is not compared.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ProjectAssocHandle)) return false;
        ProjectAssocHandle o = (ProjectAssocHandle)other;
        return
        (null == this.projectAssocTypeCd ? null == o.projectAssocTypeCd : this.projectAssocTypeCd.equals(o.projectAssocTypeCd)) && (null == this.projectRk ? null == o.projectRk : this.projectRk.equals(o.projectRk)) && (null == this.parentProjectRk ? null == o.parentProjectRk : this.parentProjectRk.equals(o.parentProjectRk));
    } // end equals

    /**
     * Adds the class hash to each part's hash, counting a null part as 0, so handles that are
     * equal under equals get the same value.
     */
    public int hashCode() {
        return 
        this.getClass().hashCode() + (null == projectAssocTypeCd ? 0 : projectAssocTypeCd.hashCode()) + (null == projectRk ? 0 : projectRk.hashCode()) + (null == parentProjectRk ? 0 : parentProjectRk.hashCode());
    } // end hashCode

    /**
     * Reads the key from the object's persistor. String concatenation turns a null type code into
     * the text "null". Only the type code goes through escapeHandleSeparator; the two keys are
     * appended exactly as formatKey returns them.
     */
    ProjectAssocHandle(BaseProjectAssocImpl busObj) {
        ProjectAssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.projectAssocTypeCd = "" + persistor.getProjectAssocTypeCd();
        escapeHandleSeparator(buf, projectAssocTypeCd);
        buf.append('|');
        this.projectRk = ParsingUtils.formatKey(persistor.getProjectRk());
        buf.append(projectRk);
        buf.append('|');
        this.parentProjectRk = ParsingUtils.formatKey(persistor.getParentProjectRk());
        buf.append(parentProjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    } // end ProjectAssocHandle

    public static ProjectAssocHandle createFromHandleFields(String projectAssocTypeCd, Long projectRk, Long parentProjectRk) {
        return new ProjectAssocHandle(null, projectAssocTypeCd, projectRk, parentProjectRk);
    }

    /**
     * Uses the same layout as the persistor-based constructor but takes the values from the
     * caller; the first argument is never read.
     */
    ProjectAssocHandle(Object ignore, String projectAssocTypeCd, Long projectRk, Long parentProjectRk) {
        StringBuilder buf = new StringBuilder();
        this.projectAssocTypeCd = "" + projectAssocTypeCd;
        escapeHandleSeparator(buf, this.projectAssocTypeCd);
        buf.append('|');
        this.projectRk = ParsingUtils.formatKey(projectRk);
        buf.append(this.projectRk);
        buf.append('|');
        this.parentProjectRk = ParsingUtils.formatKey(parentProjectRk);
        buf.append(this.parentProjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    } // end ProjectAssocHandle
    
    /**
     * Takes the three parts from successive readToken calls on the string and keeps the input
     * unchanged as the handle string.
     */
    private ProjectAssocHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.projectAssocTypeCd = readToken(in);
        this.projectRk = readToken(in);
        this.parentProjectRk = readToken(in);
        setHandleString(handleString);
    } // end ProjectAssocHandle

    /**
     * Null or empty input yields null rather than a handle; any other text goes to the parsing
     * constructor, which declares OpRiskException.
     */
    public static ProjectAssocHandle create(String handleString) throws OpRiskException {
        if (null == handleString) 
            return null;
        if (0 == handleString.length())
            return null;
        return new ProjectAssocHandle(handleString);
    } //end create

    /**
     * Builds a single-constraint query that requires the variable t_h_i_s to equal this handle.
     */
    ProjectAssocQuery getQuery() throws OpRiskException {
        // Local alias
        ProjectAssocQueryVariable selfVar = new ProjectAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ProjectAssocQuery(selfVar, constraints);
    } // end getQuery
    
    public Class getBusinessObjectClass() {
        return BaseProjectAssoc.class;
    } // end getBusinessObjectClass
    
    public ProjectAssoc fetch(PersistenceSession psession) throws OpRiskException {
        return
        ProjectAssoc.object.fetch(this, psession);
    } // end fetch
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    } // end fetchAsBO
    
    /**
     * Values come in this order: the optional pointer tag, then the type code, the project key and
     * the parent key, matching the order of parts in the handle string.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ProjectAssoc.object.getPointerTag())));
        } // end if
        result.add(new LiteralExpression(new StringLit(getProjectAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(getProjectRk())));
        result.add(new LiteralExpression(new LongLit(getParentProjectRk())));
        return result;
    } // end getKeyValues
   

    ProjectAssocHandle getPersistor() { return this; }
    /**
     * These getters turn the stored text back into typed values, with the two keys parsed as Long
     * under the default locale.
     */
    String getProjectAssocTypeCd() { return ParsingUtils.parseString(projectAssocTypeCd); }
    Long getProjectRk() { return ParsingUtils.parseLong(projectRk, Locale.getDefault()); }
    Long getParentProjectRk() { return ParsingUtils.parseLong(parentProjectRk, Locale.getDefault()); }
} // class ProjectAssocHandle
