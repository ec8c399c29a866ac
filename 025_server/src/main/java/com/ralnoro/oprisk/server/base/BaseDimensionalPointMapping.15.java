package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

/**
 * For each custom object type from 188 through 211, ClassObject declares the same five lookups in
 * this order: fetch, fetch with a timestamp, fetchOrCreate, fetchIfExists, and fetchIfExists with
 * a timestamp. A type added to the run needs the whole set. It also needs an import of its
 * concrete CustomObject class, because fetchOrCreate is the only method here that names the
 * concrete type.
 */
public interface BaseDimensionalPointMapping extends BusinessObject
{
	/**
	 * These operations belong to the mapping type as a whole rather than to one mapping, so they
	 * are reached through the class object. They return the concrete DimensionalPointMapping
	 * imported above, not this Base interface. Every method declares OpRiskException.
	 */
	public interface ClassObject extends BusinessObject.ClassObject
	{
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject187 thisCustomObject187, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * The static type of the second argument picks the overload at compile time. An argument
		 * typed only as BusinessObject, or as any other supertype shared by the custom object
		 * types, matches none of these and will not compile. A bare null literal matches every
		 * three-argument fetch at once and is ambiguous, so it needs a cast to the intended
		 * BaseCustomObject type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * fetch and fetchIfExists each come in a form with a java.sql.Timestamp and a form without
		 * one, while fetchOrCreate has no timestamp form. The timestamp sits between the custom
		 * object and the session, and the session is always the last parameter.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * fetchOrCreate takes the concrete DimensionalPoint and CustomObject188 types, not their
		 * Base interfaces. A caller that holds only BaseDimensionalPoint or BaseCustomObject188
		 * references must cast them first, even when the objects behind them are already the
		 * concrete types.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject188 thisCustomObject188, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * fetchIfExists accepts the same Base types as fetch, so the same references work for both
		 * without casting. Every method takes the PersistenceSession as an explicit argument and
		 * none obtains one itself, so the caller must supply the session on each call.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * This timestamp parameter is named baseDepositoryDate, while fetch names its timestamp
		 * thisDepositoryDate. Java ignores parameter names when resolving overloads, so the two
		 * timestamp forms are called the same way apart from the method name.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject188 thisCustomObject188, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * BaseCustomObject188 and BaseCustomObject189 are distinct parameter types, so an argument
		 * whose static type implements more than one of them matches several overloads. Such a
		 * call is ambiguous until the argument is cast to a single BaseCustomObject type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject189 thisCustomObject189, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject189 thisCustomObject189, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject190 thisCustomObject190, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject190 thisCustomObject190, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject191 thisCustomObject191, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject191 thisCustomObject191, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject192 thisCustomObject192, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject192 thisCustomObject192, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject193 thisCustomObject193, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject193 thisCustomObject193, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject194 thisCustomObject194, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject194 thisCustomObject194, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject195 thisCustomObject195, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject195 thisCustomObject195, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject196 thisCustomObject196, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject196 thisCustomObject196, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject197 thisCustomObject197, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject197 thisCustomObject197, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject198 thisCustomObject198, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject198 thisCustomObject198, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject199 thisCustomObject199, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject199 thisCustomObject199, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject200 thisCustomObject200, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject200 thisCustomObject200, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject201 thisCustomObject201, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject201 thisCustomObject201, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject202 thisCustomObject202, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject202 thisCustomObject202, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject203 thisCustomObject203, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject203 thisCustomObject203, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject204 thisCustomObject204, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject204 thisCustomObject204, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject205 thisCustomObject205, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject205 thisCustomObject205, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject206 thisCustomObject206, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject206 thisCustomObject206, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject207 thisCustomObject207, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject207 thisCustomObject207, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject208 thisCustomObject208, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject208 thisCustomObject208, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject209 thisCustomObject209, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject209 thisCustomObject209, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject210 thisCustomObject210, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject210 thisCustomObject210, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, java.sql.Timestamp thisDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint thisDimensionalPoint, CustomObject211 thisCustomObject211, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject211 thisCustomObject211, java.sql.Timestamp baseDepositoryDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint thisDimensionalPoint, BaseCustomObject212 thisCustomObject212, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
	}
}
