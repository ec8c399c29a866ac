/*
 * Identifies one CustomObject2 by its key, custObj2Rk, which is held as a formatted string; the
 * handle string is that key followed by '|'. A handle is built from a business object's persistor,
 * from a Long through createFromHandleFields, or by reading the first token of a handle string
 * through create. Equality and hashing use only the key string. The handle loads its object
 * through CustomObject2.object, builds a query that constrains a variable named t_h_i_s to equal
 * this handle, and returns its key as SQL literals, optionally led by the class's pointer tag.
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
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject2Handle extends PrimaryBusinessObjectHandle {
 
	/**
	 * The formatted key is the only state equals and hashCode compare, and getKey and
	 * getCustObj2Rk parse it back into a Long.
	 */
	final String custObj2Rk;

	public boolean equals (Object other) {
		if (null == other) {
			return false;
			}
		if (this == other) {
			return true;
			}
		if (! (other instanceof CustomObject2Handle)) {
			return false;
			}
		CustomObject2Handle o = (CustomObject2Handle)other;
		// Two handles whose keys are both null compare as equal; a null key never equals a
		// non-null key.
		return (null == custObj2Rk) ? (null == o.custObj2Rk) : custObj2Rk.equals (o.custObj2Rk);
		}

	public int hashCode () {
		return this.getClass ().hashCode () +
			((null == custObj2Rk) ? 0 : custObj2Rk.hashCode ());
		}

	CustomObject2Handle (BaseCustomObject2Impl busObj) {
		CustomObject2Persistor persistor = (CustomObject2Persistor)busObj.getPersistor ();
		StringBuilder buf = new StringBuilder ();
		// The key is read from the object's CustomObject2Persistor, so the cast above fails for an
		// object backed by any other persistor.
		custObj2Rk = ParsingUtils.formatKey (persistor.getCustObj2Rk ());
		buf.append (custObj2Rk);
		buf.append ('|');
		setHandleString (buf.toString ());
		}

	public Long getKey () {
		return ParsingUtils.parseKey (custObj2Rk);
		}

	public static CustomObject2Handle createFromHandleFields (Long custObj2Rk) {
		return new CustomObject2Handle (null, custObj2Rk);
		}

	/**
	 * The first argument is never read; createFromHandleFields passes null for it.
	 */
	CustomObject2Handle (Object ignore, Long custObj2Rk) {
		StringBuilder buf = new StringBuilder ();
		this.custObj2Rk = ParsingUtils.formatKey (custObj2Rk);
		buf.append (this.custObj2Rk);
		buf.append ('|');
		setHandleString (buf.toString ());
		}

	/**
	 * Only the first token is taken as the key, and the given string is stored unchanged as the
	 * handle string.
	 */
	private CustomObject2Handle (String handleString) throws OpRiskException {
		StringReader in = new StringReader (handleString);
		custObj2Rk = readToken (in);
		setHandleString (handleString);
		}

		/**
		 * A null or empty string yields null instead of throwing, so an empty form field turns
		 * into no handle at all.
		 */
		public static CustomObject2Handle create (String handleString) throws OpRiskException {
			if (null == handleString) {
				return null;
				}
				if (0 == handleString.length ()) {
					return null;
					}
					return new CustomObject2Handle (handleString);
					}

					CustomObject2Query getQuery () throws OpRiskException {
						CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable ("t_h_i_s");
						List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
						constraints.add (Query.equalTo (selfVar, this));
						return new CustomObject2Query (selfVar, constraints);
						}

						public Class<? extends BusinessObject> getBusinessObjectClass () {
							return BaseCustomObject2.class;
							}

						public CustomObject2 fetch (PersistenceSession psession) throws OpRiskException {
							return CustomObject2.object.fetch (this, psession);
							}

						public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException {
							return fetch (psession);
							}

						/**
						 * With includeTag true the list is the pointer tag then the key, for
						 * example [tag, 42]; with false it is just [42].
						 */
						public List<Expression> getKeyValues (boolean includeTag) {
							List<Expression> result = new LinkedList<Expression> ();
							if (includeTag) {
								result.add (new LiteralExpression (new StringLit (CustomObject2.object.getPointerTag ())));
								}
								result.add (new LiteralExpression (new LongLit (getCustObj2Rk ())));
								return result;
								}

								CustomObject2Handle getPersistor () {
									return this;
									}

									Long getCustObj2Rk () {
										return ParsingUtils.parseKey (custObj2Rk);
										}
	}
