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
import com.ralnoro.oprisk.server.RiskRecommendation;

import java.io.StringReader;

	/**
	 * This class types a handle for this Business Object.
	 */
	public class RiskRecommendationHandle
	extends PrimaryBusinessObjectHandle {

		/**
		 * Field containing identifier piece of RiskRecommendation's primary key.
		 */
		final String riskRecommendationRk;
		/* (non-Javadoc)
		 * @see java.lang.Object.equals(java.lang.Object)
		 */
		public boolean equals(Object o) { 
			if (null == o) {
				return false; 
			} else if (this == o) { 
				return true; 
			} else if (!(o instanceof RiskRecommendationHandle)) { 
				return false; 
			} else {
				RiskRecommendationHandle other = (RiskRecommendationHandle)o;

				// Equality rests only on the formatted key string; two handles whose keys are both
				// null are equal.
				return (null == riskRecommendationRk ? null == other.riskRecommendationRk : riskRecommendationRk.equals(other.riskRecommendationRk))
				;
			}
		}

		/* (non-Javadoc)
		 * @see java.lang.Object.hashCode()
		 */
		public int hashCode() {
			// A null key adds 0, so the hash is then the class hash alone.
			return getClass().hashCode() 
					+ (null == riskRecommendationRk ? 0 : riskRecommendationRk.hashCode())
			;
		}

		/**
		 * Constructor given a business object instance.
		 */
		RiskRecommendationHandle(
				BaseRiskRecommendationImpl busObj) {
			// The handle string is the formatted key followed by a '|' terminator. If formatKey
			// yields "42", the handle string is "42|".
			RiskRecommendationPersistor persistor = busObj.getPersistor();

			StringBuffer buf = new StringBuffer();

			this.riskRecommendationRk = ParsingUtils.formatKey(persistor.getRiskRecommendationRk());

			buf.append(riskRecommendationRk);
			buf.append('|');
			setHandleString(buf.toString());
		}



		/**
		 * Accessor used by Persistors to retrieve the primary key.
		 * @return primary key value
		 */
		public Long getKey() {
			return ParsingUtils.parseKey(riskRecommendationRk);
		}

		/**
		 * Construct a handle from its field contents.
		 * 
		 * @param riskRecommendationRk
		 */
		public static RiskRecommendationHandle createFromHandleFields(Long riskRecommendationRk)
		{
			// The null first argument only selects the Long-key constructor over the
			// String-parsing one.
			return new RiskRecommendationHandle(null, riskRecommendationRk);
		}

		/**
		 * Construct a handle from its key field; the first parameter is ignored.
		 */
		RiskRecommendationHandle(Object ignore, Long riskRecommendationRk) {
			StringBuffer buf = new StringBuffer();

			this.riskRecommendationRk = ParsingUtils.formatKey(riskRecommendationRk);

			buf.append(this.riskRecommendationRk);
			buf.append('|');
			setHandleString(buf.toString());
		}

		/**
		 * Take a string encoding of a data member and make a RiskRecommendationHandle.
		 *
		 * This method is private to enforce use of <code>create()</code> instead.
		 */
		private RiskRecommendationHandle(String str)
		throws OpRiskException {
			// Reads the key back as one token. The input string is kept verbatim as the handle
			// string rather than rebuilt.
			StringReader rdr = new StringReader(str);

			this.riskRecommendationRk	= readToken(rdr);


			setHandleString(str);
		}

		/**
		 * Take a string encoding of a data member and make a RiskRecommendationHandle.
		 *
		 * @return An instance of this class, or null for a null or empty encoding.
		 * @param str String encoding.
		 * @throws OpRiskException if problem parsing encoding.
		 */
		public static RiskRecommendationHandle create(String str)
				throws OpRiskException 
		{
			// Null and empty encodings both give null rather than an exception, so callers must
			// check the result.
			if (null == str) {
				return null;
			} 
			else if (0 == str.length()) {
				return null;
			} 
			else {
				return new RiskRecommendationHandle(str);
			}
		}

		/**
		 * Builds a query selecting the object this handle identifies.
		 */
		RiskRecommendationQuery getQuery()
				throws OpRiskException 
		{
			// The variable name passes through rewriteQueryVariableName in the query variable's
			// constructor.
			RiskRecommendationQueryVariable selfVar = new RiskRecommendationQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			// Selects by equality against this handle, so at most the object with this key
			// matches.
			constraints.add(Query.equalTo(selfVar, this));

			return new RiskRecommendationQuery(selfVar, constraints);
		}

		public Class getBusinessObjectClass() {
			return BaseRiskRecommendation.class;
		}

		/**
		 * This method fetches the BO specified by this Handle.
		 *
		 * @param psession  an open PersistenceSession
		 * @exception OpRiskException
		 */
		public RiskRecommendation fetch(PersistenceSession psession) throws OpRiskException {
			return RiskRecommendation.object.fetch(this, psession);
		}

		/**
		 * This method fetches the BO specified by this Handle.
		 *
		 * @param psession  an open PersistenceSession
		 * @exception OpRiskException
		 */
		public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException 
		{
			return fetch(psession);
		}

		/**
		 * With constants, the pointer tag comes first and the key second. Without them, the key is
		 * the only element, so positions depend on the flag.
		 */
		public java.util.List<Expression> getKeyValues(boolean withConstants) {
			java.util.List<Expression> values = new java.util.ArrayList<Expression>();

			if (withConstants) {
				values.add(new LiteralExpression(new StringLit(RiskRecommendation.object.getPointerTag())));
			}

			values.add(new LiteralExpression(new LongLit(this.getRiskRecommendationRk())));

			return values;
		}

		RiskRecommendationHandle getPersistor() { 
			return this; 
		}

		/**
		 * Parses the stored string on each call and returns the same value as getKey.
		 */
		Long getRiskRecommendationRk() { 
			return ParsingUtils.parseKey(riskRecommendationRk); 
		}

	} // End of class RiskRecommendationHandle
