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
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Generated handle class for the CustomObject201 class.
 */
public class CustomObject201Handle extends PrimaryBusinessObjectHandle {
        /**
         * The key is kept only in its formatted string form. Equality, hashing and the handle
         * string all come from it, and getKey and getCustObj201Rk parse it back on every call.
         */
        final String custObj201Rk;

        /**
	 * {@inheritDoc}
	 */
        public boolean equals(Object other) {
                if (null==other) return false;
                if (this==other) return true;
                if (!(other instanceof CustomObject201Handle)) return false;

                CustomObject201Handle o = (CustomObject201Handle)other;

                // Two handles are equal exactly when their key strings match, including when both
                // are null. The rest of the handle string is not compared.
                return (null==this.custObj201Rk)?(null==o.custObj201Rk):this.custObj201Rk.equals(o.custObj201Rk);
        }

        /**
	 * {@inheritDoc}
	 */
        public int hashCode() {
                // A null key adds 0, so two handles with null keys hash alike, matching equals.
                return getClass().hashCode()
                    + ((null==custObj201Rk)?0:custObj201Rk.hashCode())
                    ;
        }

        /**
         * Construct a handle from the key found on another CustomObject201 (helper
         * for generated code).
         * 
         * @param busObj the CustomObject201 from which the handle is constructed.
         */
        CustomObject201Handle(BaseCustomObject201Impl busObj) {
                final CustomObject201Persistor persistor = busObj.getPersistor();
                final StringBuilder buf = new StringBuilder();
                // The handle string is the formatted key followed by '|', the same layout the
                // field-value constructor builds.
                this.custObj201Rk = ParsingUtils.formatKey(persistor.getCustObj201Rk());
                buf.append(custObj201Rk);
                buf.append('|');
                setHandleString(buf.toString());

        }

        /**
         * {@inheritDoc}
         */
        public Long getKey() {
                return ParsingUtils.parseKey(custObj201Rk);
        }

        /**
         * Create a handle with the key fields for the CustomObject201 (helper
         * for generated code).
         */
        public static CustomObject201Handle createFromHandleFields(Long custObj201Rk) {
                // The ignored first argument keeps this constructor apart from the one-argument
                // ones, so a null key cannot select the object or string constructor.
                return new CustomObject201Handle(null, custObj201Rk);
        }

        /**
         * Construct a handle from field values (helper for handle
         * implementations).
         * 
         * @param custObj201Rk Key piece for the CustomObject201.
         */
        CustomObject201Handle(Object ignore, Long custObj201Rk) {
                final StringBuilder buf = new StringBuilder();
                this.custObj201Rk = ParsingUtils.formatKey(custObj201Rk);
                buf.append(this.custObj201Rk);
                buf.append('|');
                setHandleString(buf.toString());
        }

        /**
         * Construct a handle from the string representation returned by
         * {@link #getHandleString()}.
         * 
         * @param handleString String derived from a handle returned by
         * {@link #getHandleString()}.
         * @throws OpRiskException if the string cannot be parsed into a valid
         * handle.
         */
        private CustomObject201Handle(String handleString)
            throws OpRiskException
        {
                final StringReader in = new StringReader(handleString);
                // The given string is stored as the handle string as received, not rebuilt. Any
                // text after the first token is kept but plays no part in equals or hashCode.
                this.custObj201Rk = readToken(in);
                setHandleString(handleString);
        }

        /**
         * Construct a handle from the string representation returned by
         * {@link #getHandleString()}.
         * 
         * @param handleString String derived from a handle returned by
         * {@link #getHandleString()}.
         * @throws OpRiskException if the string cannot be parsed into a valid
         * handle.
         */
        public static CustomObject201Handle create(String handleString)
            throws OpRiskException
        {
                // Null and empty strings give no handle rather than an exception. Any other string
                // goes to the parser, which may throw.
                if (null == handleString) {
                        return null;
                }
                if (0 == handleString.length()) {
                        return null;
                }

                return new CustomObject201Handle(handleString);
        }

	/**
	 * {@inheritDoc}
	 */
	CustomObject201Query getQuery()
	    throws OpRiskException
	{
		// The query matches the object of this type whose key equals this handle's key.
		final CustomObject201QueryVariable selfVar = new CustomObject201QueryVariable("t_h_i_s");
		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject201Query(selfVar,constraints);
	}

        /**
	 * {@inheritDoc}
	 */
        public Class<? extends BusinessObject> getBusinessObjectClass() {
                return BaseCustomObject201.class;
        }

        /**
	 * {@inheritDoc}
	 */
        public CustomObject201 fetch(PersistenceSession psession)
            throws OpRiskException
        {
                return CustomObject201.object.fetch(this, psession);
        }

        /**
	 * {@inheritDoc}
	 */
        public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException
        {
                return fetch(psession);
        }

        /**
	 * {@inheritDoc}
	 */
        public List<Expression> getKeyValues(boolean includeTag) {
                final List<Expression> result = new LinkedList<Expression>();
                if (includeTag) {
                        // With includeTag the type's pointer tag comes first and the key second.
                        // Without it the list holds only the key.
                        result.add(new LiteralExpression(new StringLit(CustomObject201.object.getPointerTag())));
                }
                result.add(new LiteralExpression(new LongLit(getCustObj201Rk())));
                return result;
        }

    	/**
    	 * {@inheritDoc}
    	 */
        CustomObject201Handle getPersistor() {
                // The handle serves as its own persistor, so key reads here go through
                // getCustObj201Rk.
                return this;
        }

	/*
	 * Getter methods for each piece of the handle key.
	 *
         * @return custObj201Rk Key piece for the CustomObject201.
	 */
        Long getCustObj201Rk() { return ParsingUtils.parseKey(custObj201Rk); }

}
