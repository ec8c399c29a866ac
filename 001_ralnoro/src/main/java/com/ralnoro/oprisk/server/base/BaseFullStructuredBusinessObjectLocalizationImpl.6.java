package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base class for localizations keyed by a language code and a subject object. Lookups by the same
 * pair are implemented once per subject type as overloads.
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl extends
		BusinessObjectImpl implements
		BaseFullStructuredBusinessObjectLocalization {

	/**
	 * Class-level finders. Each subject type has three entry points: fetchIfExists returns null
	 * when nothing is stored, fetch throws when nothing is stored, and fetchOrCreate creates and
	 * initializes on a miss.
	 */
	public abstract static class ClassObjectImpl extends
			BusinessObjectImpl.ClassObjectImpl implements
			BaseFullStructuredBusinessObjectLocalization.ClassObject,
			BusinessObject.ClassObject {

		/**
		 * Looks up the single localization for this language code and legal org. Returns null when
		 * none is stored. The subject must be non-null, because its handle is read before any
		 * query runs.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseLegalOrg subject,

		PersistenceSession session)

		throws OpRiskException {

			// The alias only names the queried object inside this query, so the same literal in
			// every overload does no harm.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			// A null language code is passed to the constraint unchanged, so how it matches is up
			// to Query.equalTo.
			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			// The subject is matched by its persistent handle, not by Java object identity. A
			// different in-memory copy of the same stored subject therefore finds the same row.
			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			// Each call runs a fresh query in the given session. Nothing is cached here.
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			// The language code and subject pair is treated as a unique key. Only an exact single
			// match is returned.
			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					// A matching row that is not a localization is reported as a framework fault
					// rather than treated as "not found".
					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				// Null means "absent". fetch and fetchOrCreate rely on this value to decide
				// whether to throw or to create.
				return null;

			}

			else {

				// Duplicates are never resolved by picking one. For languageCd "fr" the message
				// reads "more than one FullStructuredBusinessObjectLocalization with languageCd =
				// fr subject = " followed by the subject's string form. A null code prints as
				// "null".
				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict lookup for a cost center. A localization is either returned or an exception is
		 * thrown, never null. Duplicates still surface as the PersistenceException from
		 * fetchIfExists.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseCostCenter subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			// NoSuchElementException is unchecked, so it escapes even though only OpRiskException
			// is declared. The message uses the same "languageCd = … subject = …" layout as the
			// duplicate error.
			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * Returns the existing localization for a cost center, or creates one when none is stored.
		 * An existing object is returned as-is and is not reinitialized.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		CostCenter subject,

		PersistenceSession session)

		throws OpRiskException {

			// The result is held as the implementation type because basicCreate assigns into the
			// same variable.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				// Creation and initialization happen together, so a caller never receives a new
				// object that initializeObject has not yet run on. Only the create path
				// initializes.
				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Cost-center variant of the lookup. It follows the same rules as the legal-org version:
		 * non-null subject, null when absent, exception on duplicates.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseCostCenter subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			// The subject must be non-null here as well, because getHandle is called before the
			// query is built.
			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					// Same rule as the other overloads: a wrongly typed row is a framework fault,
					// not an absence.
					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				// Duplicates for the pair are an error, never a choice between rows.
				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict geography lookup. It throws NoSuchElementException when absent.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseGeography subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * Geography variant of fetch-or-create. An existing object is returned untouched; a new
		 * one is initialized before it is returned.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Geography subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				// Initialization has to follow creation in this same branch, or a caller could get
				// an uninitialized object.
				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Geography lookup keyed by language code and subject handle. Returns null when absent and
		 * throws on duplicates.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseGeography subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict lookup for the AuxOrgDim1 subject. It never returns null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseAuxOrgDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * Fetch-or-create for the AuxOrgDim1 subject. It creates and initializes only when the
		 * lookup returns null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		AuxOrgDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Lookup for the AuxOrgDim1 subject. The subject must be non-null; returns null when
		 * absent; throws on more than one match.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseAuxOrgDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict process lookup. Absence is reported with an unchecked NoSuchElementException.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseProcess subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * The fully qualified Process type is needed here, since the simple name would resolve to
		 * java.lang.Process.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		com.ralnoro.oprisk.server.Process subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Process lookup. It follows the same single-match rule as every other overload.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseProcess subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict product lookup. It never returns null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseProduct subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * Product fetch-or-create. An existing object is returned without reinitialization.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Product subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Product lookup. Returns null on zero matches and throws PersistenceException on more
		 * than one.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseProduct subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict resource lookup. It never returns null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseResource subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * Resource fetch-or-create. A new object is initialized in the given session before it is
		 * returned.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Resource subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Resource lookup. The subject must be non-null because its handle is read first.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseResource subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict project lookup. It never returns null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseProject subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * Project fetch-or-create. It creates only when fetchIfExists reports absence with null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Project subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Project lookup keyed by language code and subject handle.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseProject subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict objective lookup. It never returns null.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseObjective subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		/**
		 * Objective fetch-or-create. An existing object is returned as-is.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Objective subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		/**
		 * Objective lookup. Zero matches gives null, one gives the object, and more than one
		 * throws.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseObjective subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		/**
		 * Strict lookup for the AuxOpDim1 subject. It delegates to the fetchIfExists overload
		 * chosen for that subject type and throws when nothing is found.
		 */
		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseAuxOpDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

	}
}
