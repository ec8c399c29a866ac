/*
 * Identifies one TaskListEntry row by the three-part key userRk, businessObjectNm,
 * businessObjectRk, stored as strings and joined into a '|'-terminated handle string. The
 * persistor-based and raw-value constructors write the parts in the same order, and the parsing
 * constructor reads them back in that order with readToken. equals and hashCode compare the stored
 * strings. The getters turn those strings back into values for getKeyValues, while getQuery and
 * fetch use the handle itself to find the referenced entry.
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
import com.ralnoro.oprisk.server.TaskListEntry;

import java.io.StringReader;
import java.util.Locale;

public class TaskListEntryHandle
    extends Handle
{
    public boolean
    equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof TaskListEntryHandle))
            return false;
        TaskListEntryHandle o = (TaskListEntryHandle)other;
        // Compares the three stored strings, with null matching null. userRk and businessObjectRk
        // hold formatKey output, so two handles for one key are equal only if their formatted text
        // matches.
        return ((null == userRk) ? (null == o.userRk) : userRk.equals(o.userRk))
            && ((null == businessObjectNm) ? (null == o.businessObjectNm) : businessObjectNm.equals(o.businessObjectNm))
            && ((null == businessObjectRk) ? (null == o.businessObjectRk) : businessObjectRk.equals(o.businessObjectRk))
        ;
    }

    public int
    hashCode()
    {
        // Adds the class hash to the hashes of the same fields that equals compares, so equal
        // handles hash alike.
        return getClass().hashCode()
            + ((null == userRk) ? 0 : userRk.hashCode())
            + ((null == businessObjectNm) ? 0 : businessObjectNm.hashCode())
            + ((null == businessObjectRk) ? 0 : businessObjectRk.hashCode())
        ;
    }

    final String userRk;

    final String businessObjectNm;

    final String businessObjectRk;

    TaskListEntryHandle(BaseTaskListEntryImpl busObj)
    {
        final TaskListEntryPersistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();

        // The order here is userRk, businessObjectNm, businessObjectRk, and the raw-value
        // constructor, the parser and getKeyValues all use the same order. For the key 3, "X", 9,
        // the handle string is formatKey(3) + "|X|" + formatKey(9) + "|", provided escaping leaves
        // X unchanged.
        userRk = ParsingUtils.formatKey(persistor.getUserRk());
        buf.append(userRk);
        buf.append('|');
        // Concatenation with "" stores a null name as the text "null".
        businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf, businessObjectNm);
        buf.append('|');
        businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(businessObjectRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    public static TaskListEntryHandle
    createFromHandleFields(Long userRk, String businessObjectNm, Long businessObjectRk)
    {
        // The null fills the ignored first parameter.
        return new TaskListEntryHandle((Object)null, userRk, businessObjectNm, businessObjectRk);
    }

    TaskListEntryHandle(Object ignore, Long userRk, String businessObjectNm, Long businessObjectRk)
    {
        final StringBuilder buf = new StringBuilder();

        this.userRk = ParsingUtils.formatKey(userRk);
        buf.append(this.userRk);
        buf.append('|');
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    private
    TaskListEntryHandle(String handleString)
        throws OpRiskException
    {
        final StringReader in = new StringReader(handleString);

        // Stores the tokens as read and keeps the given string as the handle string rather than
        // rebuilding it.
        userRk = readToken(in);
        businessObjectNm = readToken(in);
        businessObjectRk = readToken(in);

        setHandleString(handleString);
    }

    public static TaskListEntryHandle
    create(String handleString)
        throws OpRiskException
    {
        // Null or empty input returns null instead of a handle.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new TaskListEntryHandle(handleString);
    }

    TaskListEntryQuery
    getQuery()
        throws OpRiskException
    {
        // A fresh "t_h_i_s" variable constrained equal to this handle selects the referenced
        // entry.
        final TaskListEntryQueryVariable selfVar = new TaskListEntryQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new TaskListEntryQuery(selfVar, constraints);
    }

    public Class
    getBusinessObjectClass()
    {
        return BaseTaskListEntry.class;
    }

    public TaskListEntry
    fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return TaskListEntry.object.fetch(this, psession);
    }

    /**
     * Fetches the referenced object, typed as a generic {@link BusinessObject}.
     */
    public BusinessObject
    fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * Returns the natural key values of this handle as literal expressions.
     *
     * @param includeTag If true, the first expression in the list will be the objectTag.  If false, then only the
     * natural key fields will be included in the list (in the correct order, of course).
     */
    public java.util.List<Expression>
    getKeyValues(boolean includeTag)
    {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
            result.add(new LiteralExpression(new StringLit(TaskListEntry.object.getPointerTag())));
        // The tag comes first when requested, and the three keys follow in handle-string order.
        result.add(new LiteralExpression(new LongLit(getUserRk())));
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        return result;
    }

    TaskListEntryHandle
    getPersistor()
    {
        return this;
    }

    Long
    getUserRk()
    {
        // The key text is read back with ParsingUtils.parseLong under the JVM's default locale,
        // and getBusinessObjectRk does the same. formatKey and this parsing must agree for
        // getKeyValues to yield the original keys.
        return ParsingUtils.parseLong(userRk, Locale.getDefault());
    }

    String
    getBusinessObjectNm()
    {
        return ParsingUtils.parseString(businessObjectNm);
    }

    Long
    getBusinessObjectRk()
    {
        return ParsingUtils.parseLong(businessObjectRk, Locale.getDefault());
    }

} // end class TaskListEntryHandle
