package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Base for option value localizations, each of which is found by a language code and the object it
 * belongs to.
 */
public abstract class BaseOptionValueLocalizationImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseOptionValueLocalization {
	
    /**
     * Class-level lookups keyed by languageCd together with a subject. For each subject type,
     * fetchIfExists returns null on no match, fetch throws NoSuchElementException, and
     * fetchOrCreate creates and initializes a new object.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject {
		
	    /**
	     * Looks up the localization for a language code and a BaseKriObservationRequest subject.
	     * It returns the single match, returns null when there is none, and throws
	     * PersistenceException when there are several.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseKriObservationRequest subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								// The variable name is passed as it stands, and both constraints
								// below are built from fields of this one variable.
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									// Matching uses the subject's handle rather than the object
									// itself. A null subject throws NullPointerException here,
									// before any query runs.
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								// The query runs in the caller's session; this method neither
								// opens nor closes one.
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				// The pair of languageCd and subject handle is treated as
				 				// identifying at most one localization. The branches cover exactly
				 				// one match, none, and several.
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	// A result that is not an OptionValueLocalization is
								    	// raised as OpRiskFrameworkError with the
								    	// ClassCastException passed in, instead of escaping as a
								    	// bare ClassCastException.
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					// No match returns null rather than throwing. fetch
								    					// turns this null into NoSuchElementException, and
								    					// fetchOrCreate turns it into a create.
								    					return null;
								}
							    else {
										// More than one match for the same languageCd and subject
										// is an error, not a choice. No row is picked, and the
										// message uses the string forms of both values, so a null
										// languageCd prints as "null".
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Same lookup as fetchIfExists, but a missing localization is an error here instead of a
	     * null result.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Overloads are chosen by the declared type of the argument, so this call resolves at
			// compile time to the fetchIfExists overload for BaseImpactDetail.
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				// Absence is raised as the unchecked NoSuchElementException, which the
				// OpRiskException throws clause does not cover. Callers that treat a missing
				// localization as normal use fetchIfExists instead.
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Returns the localization for this language and subject, and creates one when
	     * fetchIfExists finds none. If a second row for the same pair is ever stored, later
	     * lookups for that pair throw PersistenceException.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.ImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The cast requires any stored match to be an OptionValueLocalizationImpl. A match of
			// another implementation fails here with ClassCastException, before the create branch
			// is reached.
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				// Only a newly created object goes through initializeObject, right after
				// basicCreate. An object that already exists is returned as stored and is not
				// initialized again.
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			// This never returns null. Either the fetched object comes back, or the new one does
			// after initializeObject has run on it, and a null from basicCreate would fail in that
			// call first.
			return (result);
		}

		
	    /**
	     * Same lookup as the BaseKriObservationRequest overload, keyed on a BaseImpactDetail
	     * subject. It gives null on no match and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseImpactDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseFinancialImpact overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Same steps as fetchOrCreate for ImpactDetail, for a FinancialImpact subject. Only a
	     * newly created object is initialized.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.FinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseFinancialImpact. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseConfidentialObjectInfo overload of
	     * fetchIfExists returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for a ConfidentialObjectInfo subject. initializeObject runs only on
	     * the created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.ConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseConfidentialObjectInfo. It gives null on no
	     * match and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseNonFinancialImpact overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for a NonFinancialImpact subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.NonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseNonFinancialImpact. It gives null on no
	     * match and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseNonFinancialImpact subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseIncidentCause overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for an IncidentCause subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.IncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseIncidentCause. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseIncidentControl overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for an IncidentControl subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.IncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseIncidentControl. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseIncidentControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseOpRiskEvent overload of fetchIfExists returns
	     * null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for an OpRiskEvent subject. initializeObject runs only on the created
	     * object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.OpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseOpRiskEvent. It gives null on no match and
	     * PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseOpRiskEvent subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseRecoveryDetail overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for a RecoveryDetail subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.RecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseRecoveryDetail. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseRecoveryDetail subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseInsurancePolicy overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for an InsurancePolicy subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.InsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseInsurancePolicy. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseInsurancePolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the BaseInsuranceCompany overload of fetchIfExists
	     * returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for an InsuranceCompany subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.InsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}

		
	    /**
	     * Lookup by languageCd and the handle of a BaseInsuranceCompany. It gives null on no match
	     * and PersistenceException on more than one.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchIfExists(String languageCd, com.ralnoro.oprisk.server.base.BaseInsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
								OptionValueLocalizationQueryVariable selfVar=new OptionValueLocalizationQueryVariable("t_h_i_s");
								java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.languageCd, languageCd)
										);
									constraints.
										add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(
											selfVar.subject, subject.getHandle())
										);
								OptionValueLocalizationQuery query=new OptionValueLocalizationQuery(selfVar, constraints);
								com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				 				if (results.size() == 1) {
									try {
										return ((com.ralnoro.oprisk.server.OptionValueLocalization)results.get(0));
									}
								    catch (ClassCastException ex) {
								    	throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				    				}
								}
							    else if (results.size() == 0) {
								    					return null;
								}
							    else {
										throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd
						 					+ " subject = "  + subject
										);
				    			}
		}
	    /**
	     * Throws NoSuchElementException when the fetchIfExists overload chosen for
	     * BaseReinsuranceCompany returns null.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(String languageCd, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd
 					+ " subject = "  + subject
				);
			}
			return (obj);
		}

		
	    /**
	     * Fetches or creates for a ReinsuranceCompany subject. initializeObject runs only on the
	     * created object.
	     */
	    public com.ralnoro.oprisk.server.OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.ReinsuranceCompany subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl result = (com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
	            ((BaseOptionValueLocalizationImpl)result).initializeObject(session);
			}
			return (result);
		}
        	}
}
