package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for localization objects. The only code it adds itself is the class-object lookup
 * and creation in ClassObjectImpl.
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl
 implements BaseFullStructuredBusinessObjectLocalization {

    /**
     * The class for BaseFullStructuredBusinessObjectLocalization class objects.
     * Its fetch, fetchOrCreate and fetchIfExists overloads look up or create
     * localization objects for each kind of subject.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
     implements BaseFullStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {
		/**
		 * Returns the existing localization for this language and AuxOpDim1 subject, or creates
		 * and initializes one in the same session.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
			// The lookup's result is cast to FullStructuredBusinessObjectLocalizationImpl. A found
			// object of any other class implementing the interface makes this throw
			// ClassCastException instead of being returned.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				// Creation happens only when the lookup finds nothing. If the lookup finds
				// duplicates, its PersistenceException propagates and nothing is created.
				// initializeObject runs only on the new object, never on one that was fetched.
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Finds the localization of a BaseAuxOpDim1 subject in one language within the given
		 * session. The lookup overloads take the Base type, while fetchOrCreate takes the plain
		 * type.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The match is on the subject's handle, not on the subject object. A null subject
            // fails here with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			// A (languageCd, subject) pair is expected to match at most one localization. One
			// match is returned and none gives null. Two or more throw PersistenceException rather
			// than picking one, so callers never get an arbitrary row.
			if (results.size() == 1) {
				// The list's element type is erased, so the cast to
				// FullStructuredBusinessObjectLocalization happens at this return. A row of
				// another class fails here and is rethrown as OpRiskFrameworkError, not as a bare
				// ClassCastException.
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Same lookup as fetchIfExists for callers that need a result. Absence throws the
		 * unchecked NoSuchElementException instead of returning null, and duplicates still throw
		 * PersistenceException.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for RiskCategory subjects. It follows the same order as the AuxOpDim1
		 * version: look up first, create only on null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, RiskCategory subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same query and result rules as the BaseAuxOpDim1 version, differing only in parameter
		 * type. A change to the matching rules must be made in every fetchIfExists overload alike.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Fails with NoSuchElementException when no localization exists for this language and
		 * BaseCause subject.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for Cause subjects; an existing object is returned without being
		 * initialized again.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, Cause subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup for BaseCause subjects: one match returned, none gives null, more throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Fails with NoSuchElementException when no localization exists for this language and
		 * BaseNfiType subject.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for NfiType subjects; an existing object is returned without being
		 * initialized again.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, NfiType subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup for BaseNfiType subjects: one match returned, none gives null, more throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Fails with NoSuchElementException when no localization exists for this language and
		 * BaseAuxRiskDim1 subject.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for AuxRiskDim1 subjects; an existing object is returned without being
		 * initialized again.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup for BaseAuxRiskDim1 subjects: one match returned, none gives null, more throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Fails with NoSuchElementException when no localization exists for this language and
		 * BaseBaselBusinessLine subject.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for BaselBusinessLine subjects; an existing object is returned without
		 * being initialized again.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup for BaseBaselBusinessLine subjects: one match returned, none gives null, more
		 * throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Fails with NoSuchElementException when no localization exists for this language and
		 * BaseBaselRiskCategory subject.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for BaselRiskCategory subjects; an existing object is returned without
		 * being initialized again.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup for BaseBaselRiskCategory subjects: one match returned, none gives null, more
		 * throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Fails with NoSuchElementException when no localization exists for this language and
		 * BaseStandardProcess subject.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for StandardProcess subjects; an existing object is returned without
		 * being initialized again.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StandardProcess subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup for BaseStandardProcess subjects: one match returned, none gives null, more
		 * throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Fails with NoSuchElementException when no localization exists for this language and
		 * BaseFinancialStatementItem subject.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		/**
		 * Fetch-or-create for FinancialStatementItem subjects; an existing object is returned
		 * without being initialized again.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, FinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup for BaseFinancialStatementItem subjects: one match returned, none gives null,
		 * more throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
    }

}
