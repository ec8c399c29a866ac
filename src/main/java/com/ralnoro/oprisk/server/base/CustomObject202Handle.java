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
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Generated handle class for the CustomObject202 class.
 */
public class CustomObject202Handle extends PrimaryBusinessObjectHandle {
        /**
         * The key is kept only in its formatted string form. Equality, hashing and the handle
         * string all come from it, and getKey and getCustObj202Rk parse it back on every call.
         */
        final String custObj202Rk;

        /**
	 * {@inheritDoc}
	 */
        public boolean equals(Object other) {
                if (null==other) return false;
                if (this==other) return true;
                if (!(other instanceof CustomObject202Handle)) return false;

                CustomObject202Handle o = (CustomObject202Handle)other;

                // Two handles are equal exactly when their key strings match, including when both
                // are null. The rest of the handle string is not compared.
                return (null==this.custObj202Rk)?(null==o.custObj202Rk):this.custObj202Rk.equals(o.custObj202Rk);
        }

        /**
	 * {@inheritDoc}
	 */
        public int hashCode() {
                // A null key adds 0, so two handles with null keys hash alike, matching equals.
                return getClass().hashCode()
                    + ((null==custObj202Rk)?0:custObj202Rk.hashCode())
                    ;
        }

        /**
         * Construct a handle from the key found on another CustomObject202 (helper
         * for generated code).
         * 
         * @param busObj the CustomObject202 from which the handle is constructed.
         */
        CustomObject202Handle(BaseCustomObject202Impl busObj) {
                final CustomObject202Persistor persistor = busObj.getPersistor();
                final StringBuilder buf = new StringBuilder();
                // The handle string is the formatted key followed by '|', the same layout the
                // field-value constructor builds.
                this.custObj202Rk = ParsingUtils.formatKey(persistor.getCustObj202Rk());
                buf.append(custObj202Rk);
                buf.append('|');
                setHandleString(buf.toString());

        }

        /**
         * {@inheritDoc}
         */
        public Long getKey() {
                return ParsingUtils.parseKey(custObj202Rk);
        }

        /**
         * Create a handle with the key fields for the CustomObject202 (helper
         * for generated code).
         */
        public static CustomObject202Handle createFromHandleFields(Long custObj202Rk) {
                // The ignored first argument keeps this constructor apart from the one-argument
                // ones, so a null key cannot select the object or string constructor.
                return new CustomObject202Handle(null, custObj202Rk);
        }

        /**
         * Construct a handle from field values (helper for handle
         * implementations).
         * 
         * @param custObj202Rk Key piece for the CustomObject202.
         */
        CustomObject202Handle(Object ignore, Long custObj202Rk) {
                final StringBuilder buf = new StringBuilder();
                this.custObj202Rk = ParsingUtils.formatKey(custObj202Rk);
                buf.append(this.custObj202Rk);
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
        private CustomObject202Handle(String handleString)
            throws OpRiskException
        {
                final StringReader in = new StringReader(handleString);
                // The given string is stored as the handle string as received, not rebuilt. Any
                // text after the first token is kept but plays no part in equals or hashCode.
                this.custObj202Rk = readToken(in);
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
        public static CustomObject202Handle create(String handleString)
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

                return new CustomObject202Handle(handleString);
        }

	/**
	 * {@inheritDoc}
	 */
	CustomObject202Query getQuery()
	    throws OpRiskException
	{
		// The query matches the object of this type whose key equals this handle's key.
		final CustomObject202QueryVariable selfVar = new CustomObject202QueryVariable("t_h_i_s");
		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject202Query(selfVar,constraints);
	}

        /**
	 * {@inheritDoc}
	 */
        public Class<? extends BusinessObject> getBusinessObjectClass() {
                return BaseCustomObject202.class;
        }

        /**
	 * {@inheritDoc}
	 */
        public CustomObject202 fetch(PersistenceSession psession)
            throws OpRiskException
        {
                return CustomObject202.object.fetch(this, psession);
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
                        result.add(new LiteralExpression(new StringLit(CustomObject202.object.getPointerTag())));
                }
                result.add(new LiteralExpression(new LongLit(getCustObj202Rk())));
                return result;
        }

    	/**
    	 * {@inheritDoc}
    	 */
        CustomObject202Handle getPersistor() {
                // The handle serves as its own persistor, so key reads here go through
                // getCustObj202Rk.
                return this;
        }

	/*
	 * Getter methods for each piece of the handle key.
	 *
         * @return custObj202Rk Key piece for the CustomObject202.
	 */
        Long getCustObj202Rk() { return ParsingUtils.parseKey(custObj202Rk); }

}
