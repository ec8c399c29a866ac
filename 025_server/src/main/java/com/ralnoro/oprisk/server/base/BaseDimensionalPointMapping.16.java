package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/**
 * Mapping between a DimensionalPoint and one of the custom object types CustomObject212 through
 * CustomObject236. Each type gets its own group of overloads in ClassObject, and every overload
 * returns a DimensionalPointMapping.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {
	/**
	 * All overloads here share a name and arity, and differ only in the static type of the
	 * customObject argument. Java picks the overload at compile time from that declared type, not
	 * from the runtime class. A variable typed as a common supertype therefore won't match any of
	 * them, and a bare null for customObject matches every group and is rejected as ambiguous
	 * unless it is cast.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject {

		/**
		 * The CustomObject212 group has no fetch(point, customObject, session) without a
		 * Timestamp; fetch for 212 exists only in the Timestamp form below. fetchOrCreate takes
		 * the concrete DimensionalPoint and CustomObject212, while the lookups accept the Base
		 * types. A caller holding only Base references needs the concrete types to reach it.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject212 customObject,
		 PersistenceSession session) throws OpRiskException;
		/**
		 * The two fetchIfExists forms for a type differ only by the Timestamp t parameter, so
		 * argument count alone decides which one runs.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject212 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject212 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the only fetch declared for CustomObject212, so every fetch call for that type
		 * must pass a Timestamp.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject212 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		/**
		 * From CustomObject213 through CustomObject235, each group declares five methods in the
		 * same order: fetch without t, fetchOrCreate, fetchIfExists without t, fetchIfExists with
		 * t, and fetch with t. A new type following this layout needs all five declarations to
		 * offer the same call shapes as its neighbours.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject213 customObject, PersistenceSession session) throws OpRiskException;
		/**
		 * As with 212, fetchOrCreate here requires the concrete DimensionalPoint and
		 * CustomObject213 rather than their Base types. The same rule holds for every later group.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject213 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject213 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject213 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject213 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject214 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject214 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject214 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject214 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject214 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject215 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject215 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject215 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject215 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject215 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject216 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject216 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject216 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject216 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject216 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject217 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject217 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject217 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject217 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject217 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject218 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject218 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject218 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject218 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject218 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject219 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject219 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject219 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject219 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject219 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject220 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject220 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject220 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject220 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject220 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject221 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject221 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject221 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject221 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject221 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject222 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject222 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject222 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject222 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject222 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject223 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject223 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject223 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject223 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject223 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject224 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject224 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject224 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject224 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject224 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject225 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject225 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject225 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject225 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject225 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject226 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject226 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject226 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject226 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject226 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject227 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject227 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject227 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject227 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject227 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject228 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject228 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject228 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject228 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject228 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject229 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject229 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject229 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject229 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject229 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject230 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject230 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject230 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject230 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject230 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject231 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject231 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject231 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject231 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject231 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject232 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject232 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject232 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject232 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject232 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject233 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject233 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject233 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject233 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject233 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject234 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject234 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject234 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject234 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject234 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject235 customObject, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject235 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject235 customObject,
		 PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject235 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject235 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		/**
		 * The CustomObject236 group declares only fetch, in both the plain and the Timestamp form,
		 * and fetchOrCreate. No fetchIfExists takes a BaseCustomObject236, so a fetchIfExists call
		 * with one does not compile.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject236 customObject, PersistenceSession session) throws OpRiskException;
		/**
		 * Order of declarations has no effect in Java. This Timestamp form sits before
		 * fetchOrCreate only in the 236 group, and calls resolve the same as in the other groups.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject236 customObject,
		 Timestamp t, PersistenceSession session) throws OpRiskException;
		/**
		 * As in the other groups, fetchOrCreate for 236 takes the concrete DimensionalPoint and
		 * CustomObject236.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject236 customObject,
		 PersistenceSession session) throws OpRiskException;
	}
}
