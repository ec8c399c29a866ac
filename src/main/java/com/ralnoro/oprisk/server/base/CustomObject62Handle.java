/*
 * Identifies one CustomObject62 by its key custObj62Rk alone, kept as the text
 * ParsingUtils.formatKey makes from the Long key. Handles built from a loaded object or from a raw
 * key get that text followed by '|' as their handle string. A handle read from a handle string
 * keeps that string unchanged and takes its key from readToken. Equality and hashing look only at
 * the key text. fetch, getQuery and getKeyValues turn the handle back into a lookup, a query
 * constraint or SQL key literals.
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
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject62Handle
    extends PrimaryBusinessObjectHandle
    {
        /**
         * Two handles are equal when both are CustomObject62Handle instances with the same key
         * text, including when both keys are null.
         */
        @Override public boolean equals(Object other)
            {
                if (null == other)
                    return false;
                else if (this == other)
                    return true;
                else if (!(other instanceof CustomObject62Handle))
                    return false;

                CustomObject62Handle o = (CustomObject62Handle) other;

                return
                    null == this.custObj62Rk
                    ? null == o.custObj62Rk
                    : this.custObj62Rk.equals(o.custObj62Rk);
            }

        /**
         * Adds the class's hash to the key text's hash, using 0 for a null key.
         */
        @Override public int hashCode()
            {
                return
                    this.getClass().hashCode()
                    + (null == this.custObj62Rk ? 0 : this.custObj62Rk.hashCode());
            }

        /**
         * Builds the handle from the persistor of an existing object; for a key K the handle
         * string becomes formatKey(K) followed by '|'.
         */
        CustomObject62Handle(com.ralnoro.oprisk.server.base.BaseCustomObject62Impl busObj)
            {
                CustomObject62Persistor persistor = busObj.getPersistor();

                StringBuilder buf = new StringBuilder();
                this.custObj62Rk = ParsingUtils.formatKey(persistor.getCustObj62Rk());
                buf.append(this.custObj62Rk);

                // Both field-based constructors append '|' after the key, so their handle strings
                // always end with it.
                buf.append('|');

                this.setHandleString(buf.toString());
            }

        @Override
        public java.lang.Long getKey()
            {
                // Parses the stored text back into a Long, giving the same value as
                // getCustObj62Rk.
                return ParsingUtils.parseKey(this.custObj62Rk);
            }

        /**
         * Builds a handle from a raw key without loading the object; the null passed first only
         * selects the two-argument constructor.
         */
        public static CustomObject62Handle createFromHandleFields(java.lang.Long custObj62Rk)
            {
                return new CustomObject62Handle(null, custObj62Rk);
            }

        /**
         * The first parameter is never read.
         */
        CustomObject62Handle(final Object ignore, java.lang.Long custObj62Rk)
            {
                StringBuilder buf = new StringBuilder();
                this.custObj62Rk = ParsingUtils.formatKey(custObj62Rk);
                buf.append(this.custObj62Rk);

                buf.append('|');

                this.setHandleString(buf.toString());
            }

        /**
         * Keeps the given handle string as is and takes the key from its first token via
         * readToken.
         */
        private CustomObject62Handle(final String handleString)
            throws OpRiskException
            {
                StringReader in = new StringReader(handleString);

                this.custObj62Rk = this.readToken(in);

                this.setHandleString(handleString);
            }

        /**
         * Null and empty strings yield null rather than a handle, so callers must check the
         * result; any other string goes to the private constructor, which may throw
         * OpRiskException.
         */
        public static CustomObject62Handle create(String handleString)
            throws OpRiskException
            {
                if (null == handleString)
                    {
                        return null;
                    }
                else if (0 == handleString.length())
                    {
                        return null;
                    }
                else
                    {
                        return new CustomObject62Handle(handleString);
                    }
            }

        /**
         * Builds a one-constraint query that matches the object equal to this handle, with a query
         * variable named t_h_i_s.
         */
        CustomObject62Query getQuery()
            throws OpRiskException
            {
                CustomObject62QueryVariable selfVar = new CustomObject62QueryVariable("t_h_i_s");

                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar, this));

                return new CustomObject62Query(selfVar, constraints);
            }

        public Class<? extends BusinessObject> getBusinessObjectClass()
            {
                return BaseCustomObject62.class;
            }

        public CustomObject62 fetch(PersistenceSession psession)
            throws OpRiskException
            {
                return CustomObject62.object.fetch(this, psession);
            }

        public BusinessObject fetchAsBO(PersistenceSession psession)
        	throws OpRiskException
        	{
        		return this.fetch(psession);
        	}

        /**
         * Returns the key as SQL literals, optionally preceded by the CustomObject62 pointer tag
         * as a string literal: with includeTag the list is [tag, key], otherwise just [key].
         */
        public List<Expression> getKeyValues(boolean includeTag)
            {
                List<Expression> result = new LinkedList<Expression>();

                if (includeTag)
                    result.add(new LiteralExpression(new StringLit(CustomObject62.object.getPointerTag())));

                result.add(new LiteralExpression(new LongLit(this.getCustObj62Rk())));

                return result;
            }

        CustomObject62Handle getPersistor()
            {
                return this;
            }

        /**
         * Key in formatted text form; each constructor sets it once, and getKey and getCustObj62Rk
         * parse it back on demand.
         */
        final String custObj62Rk;

        java.lang.Long getCustObj62Rk()
            {
                return ParsingUtils.parseKey(this.custObj62Rk);
            }
    }
