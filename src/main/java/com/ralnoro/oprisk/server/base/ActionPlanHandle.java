/*
 * Identifies one ActionPlan by its single Long key and serves as that type's primary business
 * object handle, exposing the key through getKey. The key is kept as formatted text and written to
 * the handle string followed by '|'. A handle comes from the persisted object, from a raw key, or
 * from parsing a handle string. From the key it builds a self-matching query and the literal key
 * expressions, and it fetches the ActionPlan through ActionPlan.object.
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
import com.ralnoro.oprisk.server.ActionPlan;

import java.io.StringReader;

public class ActionPlanHandle extends PrimaryBusinessObjectHandle
{
    /**
     * Formatted key text, compared by equals and hashCode; two handles are equal only if this text
     * matches exactly.
     */
    final String actionPlanRk;

    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ActionPlanHandle))
            return false;

        ActionPlanHandle o = (ActionPlanHandle) other;
        return (null == this.actionPlanRk
                ? null == o.actionPlanRk
                : this.actionPlanRk.equals(o.actionPlanRk));
    }

    public int hashCode()
    {
        return getClass().hashCode()
                + (null == actionPlanRk ? 0 : actionPlanRk.hashCode());
    }

    ActionPlanHandle(BaseActionPlanImpl busObj)
    {
        // The persistor is cast to ActionPlanPersistor to reach the key, so the business object
        // must carry that persistor type.
        ActionPlanPersistor persistor = (ActionPlanPersistor) busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        actionPlanRk = ParsingUtils.formatKey(persistor.getActionPlanRk());
        buf.append(actionPlanRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey()
    {
        // Each call parses the stored text again, so the returned Long is a new object each time.
        return ParsingUtils.parseKey(actionPlanRk);
    }

    public static ActionPlanHandle createFromHandleFields(Long actionPlanRk)
    {
        return new ActionPlanHandle(null, actionPlanRk);
    }

    /**
     * The unused first parameter separates this constructor from the business-object one, which a
     * null argument would otherwise match.
     */
    ActionPlanHandle(Object ignore, Long actionPlanRk)
    {
        StringBuffer buf = new StringBuffer();
        this.actionPlanRk = ParsingUtils.formatKey(actionPlanRk);
        buf.append(this.actionPlanRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private ActionPlanHandle(String handleString)
    throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
		// Reads the key token from the front of the string, while the whole string is kept as the
		// handle string.
		actionPlanRk = readToken(in);
        setHandleString(handleString);
    }

    public static ActionPlanHandle create(String handleString)
    throws OpRiskException
    {
        // A null or empty handle string gives null, so callers must check before using the result.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new ActionPlanHandle(handleString);
    }

    ActionPlanQuery getQuery()
    throws OpRiskException
    {
        ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Matches the "t_h_i_s" variable against this handle, so the query returns the object this
        // handle names.
        constraints.add(Query.equalTo(selfVar, this));
        return new ActionPlanQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseActionPlan.class;
    }

    public ActionPlan fetch(PersistenceSession psession)
    throws OpRiskException
    {
		// The framework fetch result is cast to ActionPlan.
		return (ActionPlan) ActionPlan.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
		return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The result holds the optional pointer tag, then the key as a LongLit: two expressions
		// with the tag, one without.
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getActionPlanRk())));
        return result;
    }

    ActionPlanHandle getPersistor()
    {
        return this;
    }

    Long getActionPlanRk()
    {
        return ParsingUtils.parseKey(actionPlanRk);
    }

}
