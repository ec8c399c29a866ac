/*
 * Identifies one WorkflowRegistry by its three key values and converts them to a handle string and
 * back. The object constructor formats the key number and writes the two names through
 * escapeHandleSeparator, each followed by '|'. create reads that string token by token, so both
 * must keep the same order. Equality and hashing use the three stored strings. getQuery,
 * getKeyValues and the getters turn them back into a lookup and typed key values.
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
import com.ralnoro.oprisk.server.WorkflowRegistry;

import java.io.StringReader;
import java.util.Locale;

/**
 * Identifies a WorkflowRegistry by businessObjectRk, businessObjectNm and workflowTemplateNm, in
 * the order of the registry's key columns, as a '|'-separated handle string.
 */
public class WorkflowRegistryHandle extends Handle {

    final String businessObjectRk;
    final String businessObjectNm;
    final String workflowTemplateNm;

    public boolean equals(Object obj) {
        if (null == obj)
            return false;
        if (this == obj)
            return true;
        if (!(obj instanceof WorkflowRegistryHandle))
            return false;
        WorkflowRegistryHandle hobj = (WorkflowRegistryHandle) obj;
        // Each key is compared null-aware, and all three must match. The handle string itself
        // plays no part.
        return (null == businessObjectRk ? null == hobj.businessObjectRk : businessObjectRk.equals(hobj.businessObjectRk))
                && (null == businessObjectNm ? null == hobj.businessObjectNm : businessObjectNm.equals(hobj.businessObjectNm))
                && (null == workflowTemplateNm ? null == hobj.workflowTemplateNm : workflowTemplateNm.equals(hobj.workflowTemplateNm));
    }

    public int hashCode() {
        // The hashes are summed, so two handles with their names swapped hash alike, while equals
        // still tells them apart.
        return getClass().hashCode()
                + (null == businessObjectRk ? 0 : businessObjectRk.hashCode())
                + (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
                + (null == workflowTemplateNm ? 0 : workflowTemplateNm.hashCode());
    }

    WorkflowRegistryHandle(BaseWorkflowRegistryImpl busObj) {
        WorkflowRegistryPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(businessObjectRk);
        buf.append('|');
        // Concatenating with an empty string turns a null name into the text null, so this field
        // is never null here.
        businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf, businessObjectNm);
        buf.append('|');
        workflowTemplateNm = "" + persistor.getWorkflowTemplateNm();
        escapeHandleSeparator(buf, workflowTemplateNm);
        // Every token, the last one included, ends with '|'. The String constructor reads three
        // tokens in this same order.
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The given string is stored as it is, not rebuilt from the tokens, so equals relies only on
     * what was read from it.
     */
    private WorkflowRegistryHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        businessObjectRk = readToken(in);
        businessObjectNm = readToken(in);
        workflowTemplateNm = readToken(in);
        setHandleString(handleString);
    }

    public static WorkflowRegistryHandle create(String handleString) throws OpRiskException {
        // Null or empty input gives no handle rather than an exception.
        if (null == handleString || 0 == handleString.length())
            return null;
        return new WorkflowRegistryHandle(handleString);
    }

    WorkflowRegistryQuery getQuery() throws OpRiskException {
        WorkflowRegistryQueryVariable selfVar = new WorkflowRegistryQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The handle itself is the only constraint, so the query matches rows whose handle equals
        // this one.
        constraints.add(Query.equalTo(selfVar, this));
        return new WorkflowRegistryQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseWorkflowRegistry.class;
    }

    public WorkflowRegistry fetch(PersistenceSession psession) throws OpRiskException {
        return WorkflowRegistry.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * The pointer tag comes first when asked for. Then come the key number as a Long and the two
     * names as strings, in the handle's token order.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(WorkflowRegistry.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new StringLit(getWorkflowTemplateNm())));
        return result;
    }

    Long getBusinessObjectRk() {
        // The stored key text is parsed back with the default locale, not the locale a form may
        // have used for display.
        return ParsingUtils.parseLong(businessObjectRk, Locale.getDefault());
    }

    String getBusinessObjectNm() {
        return ParsingUtils.parseString(businessObjectNm);
    }

    String getWorkflowTemplateNm() {
        return ParsingUtils.parseString(workflowTemplateNm);
    }
}
