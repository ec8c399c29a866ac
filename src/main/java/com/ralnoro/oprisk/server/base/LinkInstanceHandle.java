/*
 * Identifies one stored link instance by its linkInstanceRk key. The key is kept as formatted text
 * and rendered as a handle string of that text followed by '|'. Handles come from a loaded
 * business object's persistor, from a raw Long key, or from parsing a handle string with create.
 * Once built, a handle can fetch the object, build a query matching it, or supply key literals for
 * SQL. Equality rests on the formatted key alone.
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
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class LinkInstanceHandle extends PrimaryBusinessObjectHandle {

    /**
     * Formatted key text; getKey and getLinkInstanceRk parse it back to a Long on each call.
     */
    final String linkInstanceRk;

    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkInstanceHandle)) {
            return false;
        }
        LinkInstanceHandle o = (LinkInstanceHandle) other;
        return (null == linkInstanceRk ? null == o.linkInstanceRk : linkInstanceRk.equals(o.linkInstanceRk));
    }

    @Override
    public int hashCode() {
        return 0
                + (null == linkInstanceRk ? 0 : linkInstanceRk.hashCode())
        + getClass().hashCode();
    }

    LinkInstanceHandle(BaseLinkInstanceImpl busObj) {
        LinkInstancePersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // For a key whose formatted form is 42, the handle string becomes "42|". The trailing '|'
        // closes the only field.
        this.linkInstanceRk = ParsingUtils.formatKey(persistor.getLinkInstanceRk());
        buf.append(this.linkInstanceRk);

        buf.append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(linkInstanceRk);
    }

    public static LinkInstanceHandle createFromHandleFields(Long linkInstanceRk) {
        return new LinkInstanceHandle(null, linkInstanceRk);
    }

    LinkInstanceHandle(final Object ignore, final Long linkInstanceRk) {
        StringBuilder buf = new StringBuilder();

        this.linkInstanceRk = ParsingUtils.formatKey(linkInstanceRk);
        buf.append(this.linkInstanceRk);

        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Keeps handleString exactly as given, while only its first token becomes the key.
     */
    private LinkInstanceHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        linkInstanceRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * This is the method to call when you want to create a LinkInstanceHandle from a string
     */
    public static LinkInstanceHandle create(String handleString) throws OpRiskException {
        // Null and empty strings yield null rather than a handle, so callers must check the
        // result.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new LinkInstanceHandle(handleString);
    }

    LinkInstanceQuery getQuery() throws OpRiskException {
        // The query variable is constrained equal to this handle, so the query selects only the
        // object this handle identifies.
        LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new LinkInstanceQuery(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseLinkInstance.class;
    }

    /**
     * Fetch by this handle.
     * 
     * @throws OpRiskException
     */
    public LinkInstance fetch(PersistenceSession psession) throws OpRiskException {
        return LinkInstance.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag the list holds two literals, the pointer tag and then the key. Without it
     * the list holds only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(LinkInstance.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getLinkInstanceRk())));

        return result;
    }

    LinkInstanceHandle getPersistor() {
        return this;
    }

    Long getLinkInstanceRk() {
        return ParsingUtils.parseKey(linkInstanceRk);
    }

}
