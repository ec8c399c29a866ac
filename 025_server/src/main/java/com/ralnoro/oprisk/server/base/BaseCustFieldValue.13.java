package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/*
 * Declares the nested ClassObject interface, which holds the lookup methods that
 * fetch or fetch-if-exists a custom field value for each custom object type.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject
{

	// CustFieldValue ClassObject (lookup) operations are packaged into this
	// interface.

    public static interface ClassObject extends BusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

		// This ClassObject interface contains methods that retrieve (by
		// different keys/parameters) Custom Field Value objects of variable
		// type.

        /**
         * Fetch-if-exists a Custom Field Value using a given Instance ID and Effective Date parameters.
         *
         * @param name the Instance ID.
         * @param id the instance number.
         * @param customObject the object to which the custom field value is attached.
         * @param effectiveDate the effective date of the custom field value.
         * @param session the persistence session.
         * @return the custom field value object if found; otherwise, null.
         *
         * @throws OpRiskException
         */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name, java.lang.Integer id, BaseCustomObject183 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws OpRiskException;

		/**
		 * Each custom object type from BaseCustomObject184 through BaseCustomObject215 gets the
		 * same four overloads, in this order: fetch without a date, fetch with a date,
		 * fetch-if-exists without a date, and fetch-if-exists with a date. That is 32 types times
		 * 4, or 128 declarations, plus the single dated fetch-if-exists form for
		 * BaseCustomObject183 above, for 129 methods that every implementor of ClassObject must
		 * define. The compiler chooses the overload from the static type of customObject. A caller
		 * holding the object under a wider type than one of these interfaces matches nothing and
		 * has to cast first. A bare null passed as customObject fits every overload with the same
		 * arity, so the call is ambiguous and will not compile unless the null is cast to the
		 * intended type.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * This is the same lookup as the line above, with effectiveDate added to the key. The
		 * dated and undated forms differ only in arity, so a literal null for effectiveDate still
		 * resolves here without a cast. This declaration states no result contract of its own. The
		 * only null-on-absence promise in this interface is written on the BaseCustomObject183
		 * fetch-if-exists form.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * This form shares its name with the documented BaseCustomObject183 form, which returns
		 * null when nothing is found. A caller written against that contract should null-check the
		 * result here before using it.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * This is the dated fetch-if-exists form. Its parameter list matches the documented
		 * BaseCustomObject183 form except for the type of customObject, so switching a call
		 * between custom object types changes only which overload is bound.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;


		/**
		 * Overloads are bound at compile time. Changing any parameter type in these groups means
		 * every caller must be recompiled, because callers built earlier still name the old
		 * signature and fail at link time with NoSuchMethodError. If one object implements two of
		 * these BaseCustomObject interfaces and neither extends the other, passing it is ambiguous
		 * and needs a cast.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject186, in the same order as the
		 * BaseCustomObject184 group.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject187. Keep the fetch and fetch-if-exists
		 * pairs together so every type exposes the same set.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject188, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject189. Removing any one of them breaks
		 * callers that pass this type with that arity.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject190, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject191. Only the type of customObject
		 * distinguishes them from the neighbouring groups.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject192, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject193. Adding a method here forces every
		 * implementor of ClassObject to supply it before it compiles.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject194, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject195, undated before dated and fetch
		 * before fetch-if-exists.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject196, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject197. As in every group, a literal null
		 * for customObject needs a cast to this type.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject198, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject199, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject200. This is the seventeenth of the 32
		 * four-method groups.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject201, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject202, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject203. Callers holding this type under a
		 * wider reference must cast to reach these overloads.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject204, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject205, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject206. The dated forms take
		 * java.sql.Timestamp, so a java.util.Date must be converted before the call.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject207, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject208, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject209. The id parameter is
		 * java.lang.Integer, so an int argument is autoboxed.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject210, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject211, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject212, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject213, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject214, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject215, the last group. A further custom
		 * object type added after it needs all four forms in the same order, which adds four
		 * methods that each implementor must define.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

	}

}
