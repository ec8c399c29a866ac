package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the localization business object. Its nested class object holds the factory
 * and lookup methods, keyed by language code plus subject.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization {

	/**
	 * Class-level factory and finder. The protected basicCreate overloads build an object but stop
	 * before initializeObject. Every public path that uses them calls initializeObject on the
	 * result itself.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject {
			/**
			 * Creates a localization for a control certification subject. Language code and
			 * subject are both set before initializeObject runs, so initialization always sees
			 * both keys.
			 */
			public OptionValueLocalization create(String languageCd, BaseControlCertification subject, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
				return result;
			}
		/**
		 * Builds the object and sets its two keys without initializing it, so callers must run
		 * initializeObject on the result. A ClassCastException during setup is rethrown as
		 * OpRiskFrameworkError instead of being returned to the caller as is.
		 */
		protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseControlCertification subject, PersistenceSession session) throws OpRiskException {
			try {
				OptionValueLocalizationImpl result = veryBasicCreate(session);
				result.setLanguageCd(languageCd);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
			/**
			 * Same set-then-initialize sequence as the control certification overload, for a
			 * validation stage rule subject.
			 */
			public OptionValueLocalization create(String languageCd, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
				return result;
			}
		protected OptionValueLocalizationImpl basicCreate(String languageCd, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
			try {
				OptionValueLocalizationImpl result = veryBasicCreate(session);
				result.setLanguageCd(languageCd);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
			/**
			 * Same set-then-initialize sequence, for any PrimaryBusinessObject subject.
			 */
			public OptionValueLocalization create(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationImpl result = basicCreate(languageCd, subject, session);
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
				return result;
			}
			/**
			 * Uninitialized construction for a PrimaryBusinessObject subject; the result still
			 * needs initializeObject.
			 */
			protected OptionValueLocalizationImpl basicCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException {
				try {
					OptionValueLocalizationImpl result = veryBasicCreate(session);
					result.setLanguageCd(languageCd);
					result.setSubject(subject);
					return result;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			/**
			 * Rebuilds an object from a handle. The key fields go straight to the persistor, so
			 * setLanguageCd and setSubject are never called on this path. The subject is stored as
			 * its name and row key pair instead of as an object.
			 */
			public OptionValueLocalization create(OptionValueLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
				try {
					OptionValueLocalizationImpl result = veryBasicCreate(session);
					result.getPersistor().setLanguageCd(handle.getLanguageCd());
					result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
					result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
				((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					return result;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Both calls name the same table and pass the same session.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("OPTION_VALUE_TRANS", session);
			strategy.analyze("OPTION_VALUE_TRANS", session);
		}
			/**
			 * Unlike fetchIfExists, an empty result does not give null. It builds a new object
			 * from the handle through create(handle, session), so this method never returns null.
			 */
			public OptionValueLocalization fetch(OptionValueLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationQuery query = handle.getQuery();
				BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				// Exactly one row is the normal case. Two or more rows for one handle end in a
				// PersistenceException rather than picking one of them.
				if (results.size() == 1) {
					try {
						// The catch covers the element taken out of the generic result list.
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					// The object made here comes from the handle's three key values, not from the
					// query result.
					return create(handle, session);
				} else {
					throw new PersistenceException("more than one OptionValueLocalization with handle = " + handle);
				}
			}
			/**
			 * Null-returning variant of fetch(handle). Zero rows give null, one row gives the
			 * object, and two or more throw PersistenceException.
			 */
			public OptionValueLocalization fetchIfExists(OptionValueLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
				OptionValueLocalizationQuery query = handle.getQuery();
				BusinessObjectList<OptionValueLocalization> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one OptionValueLocalization with handle = " + handle);
				}
			}
				/**
				 * Strict lookup by language code and subject. A miss throws the unchecked
				 * NoSuchElementException rather than returning null, so callers that expect
				 * absence should use fetchIfExists.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseOptionValueLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Looks up first and creates only on a miss. A found object is returned as is, and
				 * initializeObject runs only for a newly built one.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, BaseOptionValueLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
					// The cast requires every found localization to be an
					// OptionValueLocalizationImpl. Anything else fails here with a
					// ClassCastException that is not wrapped in OpRiskFrameworkError.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				/**
				 * Query with two equality constraints, language code and subject handle. The
				 * subject must not be null, since getHandle is called on it before the query runs
				 * and would throw NullPointerException.
				 */
				public OptionValueLocalization fetchIfExists(String languageCd, BaseOptionValueLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					// The subject is matched by its handle, not by object identity.
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					// Result sizes map as follows: 0 gives null and 1 gives the object. 2 or more,
					// for example two rows with the same language code and subject, throw
					// PersistenceException.
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseBusinessLine subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Takes BusinessLine while the lookups take BaseBusinessLine. Both the
				 * fetchIfExists and basicCreate overloads are chosen from the compile-time type of
				 * subject, so changing a parameter type can silently switch which overload runs.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, BusinessLine subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				/**
				 * Same two-constraint query as the Subject overload, for a BaseBusinessLine
				 * subject.
				 */
				public OptionValueLocalization fetchIfExists(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseManagementOrg subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Fetch-or-create for ManagementOrg. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, ManagementOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				public OptionValueLocalization fetchIfExists(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseLegalOrg subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Fetch-or-create for LegalOrg. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, LegalOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				public OptionValueLocalization fetchIfExists(String languageCd, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseCostCenter subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Fetch-or-create for CostCenter. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, CostCenter subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				public OptionValueLocalization fetchIfExists(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseGeography subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseGeography subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Fetch-or-create for Geography. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, Geography subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				public OptionValueLocalization fetchIfExists(String languageCd, BaseGeography subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseAuxOrgDim1 subject; a miss throws
				 * NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Fetch-or-create for AuxOrgDim1. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, AuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseProcess subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseProcess subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Process is written fully qualified because it is not imported. A bare Process
				 * here would resolve to java.lang.Process, and the wrong overloads would be chosen
				 * or none would compile.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.Process subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				/**
				 * Same two-constraint query for a BaseProcess subject. Zero rows give null and
				 * more than one throws.
				 */
				public OptionValueLocalization fetchIfExists(String languageCd, BaseProcess subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
				/**
				 * Strict lookup for a BaseProduct subject; a miss throws NoSuchElementException.
				 */
				public OptionValueLocalization fetch(String languageCd, BaseProduct subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					if (null == obj) {
						throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					return obj;
				}
				/**
				 * Fetch-or-create for Product. Only a newly built object is initialized.
				 */
				public OptionValueLocalization fetchOrCreate(String languageCd, Product subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl)fetchIfExists(languageCd, subject, session);
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					return result;
				}
				public OptionValueLocalization fetchIfExists(String languageCd, BaseProduct subject, PersistenceSession session) throws OpRiskException {
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
				}
	}
}
