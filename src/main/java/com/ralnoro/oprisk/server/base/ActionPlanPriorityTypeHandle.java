/*
 * Identifies one ActionPlanPriorityType by a two-part text key: the type code and the language
 * code. Both parts are kept as strings and written to the handle string in that order through
 * escapeHandleSeparator, each followed by '|'. Parsing a handle string reads them back in the same
 * order. From the pair it builds a self-matching query and the literal key expressions, and it
 * fetches the object through ActionPlanPriorityType.object.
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
import com.ralnoro.oprisk.server.ActionPlanPriorityType;

import java.io.StringReader;

public class ActionPlanPriorityTypeHandle extends Handle
{
    /**
     * Both key parts are kept as text; equals and hashCode use them as stored, and getters pass
     * them through ParsingUtils.parseString.
     */
    final String actionPlanPriorityTypeCd;
    final String languageCd;

    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ActionPlanPriorityTypeHandle))
            return false;

        ActionPlanPriorityTypeHandle o = (ActionPlanPriorityTypeHandle) other;
        // Both parts must match, each compared null-safely; handles with the same type code but
        // different languages are not equal.
        return (null == this.actionPlanPriorityTypeCd
                ? null == o.actionPlanPriorityTypeCd
                : this.actionPlanPriorityTypeCd.equals(o.actionPlanPriorityTypeCd))
            && (null == this.languageCd
                ? null == o.languageCd
                : this.languageCd.equals(o.languageCd));
    }

    public int hashCode()
    {
        // The sum of the class hash and both part hashes. Swapping the two values gives the same
        // hash, but equals still separates such handles.
        return getClass().hashCode()
                + (null == actionPlanPriorityTypeCd ? 0 : actionPlanPriorityTypeCd.hashCode())
                + (null == languageCd ? 0 : languageCd.hashCode());
    }

    ActionPlanPriorityTypeHandle(BaseActionPlanPriorityTypeImpl busObj)
    {
        ActionPlanPriorityTypePersistor persistor = (ActionPlanPriorityTypePersistor) busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // String concatenation turns a null code into the text "null" rather than leaving the
        // field null.
        actionPlanPriorityTypeCd = "" + persistor.getActionPlanPriorityTypeCd();
        // The code goes into buf through escapeHandleSeparator, and the closing '|' marks the end
        // of the field.
        escapeHandleSeparator(buf, actionPlanPriorityTypeCd);
        buf.append('|');
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static ActionPlanPriorityTypeHandle createFromHandleFields(String actionPlanPriorityTypeCd, String languageCd)
    {
        return new ActionPlanPriorityTypeHandle(null, actionPlanPriorityTypeCd, languageCd);
    }

    ActionPlanPriorityTypeHandle(Object ignore, String actionPlanPriorityTypeCd, String languageCd)
    {
        StringBuilder buf = new StringBuilder();
        // Same layout as the constructor from a business object: type code first, then language,
        // so handles built either way produce matching fields for equal inputs.
        this.actionPlanPriorityTypeCd = "" + actionPlanPriorityTypeCd;
        escapeHandleSeparator(buf, this.actionPlanPriorityTypeCd);
        buf.append('|');
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private ActionPlanPriorityTypeHandle(String handleString)
    throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
		// The tokens are read in write order, type code then language, so a string from the other
		// constructors fills the fields the same way.
		actionPlanPriorityTypeCd = readToken(in);
		languageCd = readToken(in);
        setHandleString(handleString);
    }

    public static ActionPlanPriorityTypeHandle create(String handleString)
    throws OpRiskException
    {
        // A null or empty handle string yields null instead of a handle.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new ActionPlanPriorityTypeHandle(handleString);
    }

    ActionPlanPriorityTypeQuery getQuery()
    throws OpRiskException
    {
        ActionPlanPriorityTypeQueryVariable selfVar = new ActionPlanPriorityTypeQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Restricts the self variable "t_h_i_s" to equal this handle, which matches on both key
        // parts.
        constraints.add(Query.equalTo(selfVar, this));
        return new ActionPlanPriorityTypeQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseActionPlanPriorityType.class;
    }

    public ActionPlanPriorityType fetch(PersistenceSession psession)
    throws OpRiskException
    {
		return (ActionPlanPriorityType) ActionPlanPriorityType.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
		return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The order is the optional pointer tag, then the type code, then the language code, each
		// as a StringLit, giving three expressions with the tag and two without.
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(ActionPlanPriorityType.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(getActionPlanPriorityTypeCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        return result;
    }

    ActionPlanPriorityTypeHandle getPersistor()
    {
        return this;
    }

    String getActionPlanPriorityTypeCd()
    {
        // Each getter returns the stored text after ParsingUtils.parseString, not the raw field.
        return ParsingUtils.parseString(actionPlanPriorityTypeCd);
    }

    String getLanguageCd()
    {
        return ParsingUtils.parseString(languageCd);
    }

}
