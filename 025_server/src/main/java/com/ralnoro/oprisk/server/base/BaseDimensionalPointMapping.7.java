package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;

import java.sql.Timestamp;

/**
* (DimensionalPointMapping - Base interface)
*/
public interface BaseDimensionalPointMapping extends BusinessObject {

	/**
	 * Class-level operations for DimensionalPointMapping, kept apart from the instance methods
	 * that BaseDimensionalPointMapping inherits from BusinessObject. Every method takes the
	 * PersistenceSession to work in and declares the checked OpRiskException, so each caller must
	 * catch it or declare it.
	 */
	public interface ClassObject extends BusinessObject.ClassObject {

		/**
		 * Each create overload pairs a dimensional point with one partner type, and Java picks the
		 * overload from the compile-time type of the second argument. A bare null literal there
		 * matches all of these overloads and will not compile unless it is cast to one
		 * BaseCustomObject type. An argument typed only as a common supertype will not compile
		 * either.
		 */
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject225 inCustomObject225, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject226 inCustomObject226, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject227 inCustomObject227, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject228 inCustomObject228, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject229 inCustomObject229, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject230 inCustomObject230, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject231 inCustomObject231, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject232 inCustomObject232, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject233 inCustomObject233, PersistenceSession session) throws OpRiskException;
		/**
		 * The signature runs on the same pattern from BaseCustomObject225 to BaseCustomObject250.
		 * Adding a partner type means adding another overload here with the same parameter order:
		 * point, partner, session.
		 */
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject234 inCustomObject234, PersistenceSession session) throws OpRiskException; 
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject235 inCustomObject235, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject236 inCustomObject236, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject237 inCustomObject237, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject238 inCustomObject238, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject239 inCustomObject239, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject240 inCustomObject240, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject241 inCustomObject241, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject242 inCustomObject242, PersistenceSession session) throws OpRiskException; 
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject243 inCustomObject243, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject244 inCustomObject244, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject245 inCustomObject245, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject246 inCustomObject246, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject247 inCustomObject247, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject248 inCustomObject248, PersistenceSession session) throws OpRiskException; 
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject249 inCustomObject249, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject250 inCustomObject250, PersistenceSession session) throws OpRiskException;
		/**
		 * This overload builds from a DimensionalPointMappingHandle alone, with no dimensional
		 * point or partner argument. It can be told apart from the pair overloads by its arity of
		 * two.
		 */
		public DimensionalPointMapping create(DimensionalPointMappingHandle inDimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * The handle lookups come in three forms. There is fetch, fetchIfExists, and fetchIfExists
		 * with a java.sql.Timestamp. A caller holding a java.util.Date must convert it to a
		 * Timestamp first.
		 */
		public DimensionalPointMapping fetch(DimensionalPointMappingHandle inDimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle inDimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle inDimensionalPointMappingHandle, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * From here on, each partner kind gets the same five methods in a fixed order. They are
		 * fetch, fetch with a date, fetchOrCreate, fetchIfExists, and fetchIfExists with a date.
		 * Keep that grouping when adding a partner, so each kind keeps a full set.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * fetchOrCreate asks for the concrete DimensionalPoint, while fetch and fetchIfExists
		 * accept BaseDimensionalPoint. A caller holding only a BaseDimensionalPoint reference must
		 * cast before calling it. Owner is the partner type in both cases here.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, Owner inOwner, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, Owner inOwner, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * If one object implements both Owner and BaseFavoriteArea, a call passing it is ambiguous
		 * and needs a cast to choose the overload. The same holds for Owner combined with
		 * BasePosition or any BaseCustomObject type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * Here the partner must be the concrete FavoriteArea, while the fetch forms above take
		 * BaseFavoriteArea. The same split between concrete and Base types holds for Position and
		 * for CustomObject1 to CustomObject16 below.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, FavoriteArea inFavoriteArea, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseFavoriteArea inFavoriteArea, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * Position lookups follow the same five-method pattern as Owner and FavoriteArea.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * This needs both concrete types, DimensionalPoint and Position. A BasePosition reference
		 * will not match it without a cast.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, Position inPosition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BasePosition inPosition, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * The numbered custom objects are covered from CustomObject1 to CustomObject16 for fetch,
		 * fetchIfExists and fetchOrCreate. Each number takes its own BaseCustomObjectN and
		 * CustomObjectN, so the overloads never overlap with each other.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * The concrete CustomObject1 to CustomObject16 classes are imported from
		 * com.ralnoro.oprisk.server only for these fetchOrCreate signatures. The Base types in the
		 * other signatures resolve from this package.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject1 inCustomObject1, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject1 inCustomObject1, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject2 inCustomObject2, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject2 inCustomObject2, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject3 inCustomObject3, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject3 inCustomObject3, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject4 inCustomObject4, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject4 inCustomObject4, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject5 inCustomObject5, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject5 inCustomObject5, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject6 inCustomObject6, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject6 inCustomObject6, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject7 inCustomObject7, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject7 inCustomObject7, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject8 inCustomObject8, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject8 inCustomObject8, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject9 inCustomObject9, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject9 inCustomObject9, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject10 inCustomObject10, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject10 inCustomObject10, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject11 inCustomObject11, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject11 inCustomObject11, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject12 inCustomObject12, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject12 inCustomObject12, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject13 inCustomObject13, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject13 inCustomObject13, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject14 inCustomObject14, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject14 inCustomObject14, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject15 inCustomObject15, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject15 inCustomObject15, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the last numbered fetchOrCreate. Any partner above CustomObject16 has no fetch,
		 * fetchIfExists or fetchOrCreate overload in ClassObject.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint inDimensionalPoint, CustomObject16 inCustomObject16, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint inDimensionalPoint, BaseCustomObject16 inCustomObject16, java.sql.Timestamp date, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Owner is the partner type accepted by the Owner overloads of fetch, fetchIfExists and
	 * fetchOrCreate in ClassObject. It exposes identity through a pointer tag and pointer, a
	 * handle and its string form, and a key, plus two visitor entry points.
	 */
	public interface Owner {

		/**
		 * There are two visitor forms. This one runs an OwnerVoidVisitor and returns nothing. The
		 * next runs an OwnerVisitor and hands back its Object result, which the caller must cast.
		 */
		public void visit(OwnerVoidVisitor v) throws OpRiskException;
		/**
		 * The return type is Object, so callers get no compile-time check of what the visitor
		 * produced.
		 */
		public Object visit(OwnerVisitor v) throws OpRiskException;
		/**
		 * Tag and pointer are read as a pair. The String tag goes with the Long pointer, much as a
		 * TaggedPointerHandle combines the two.
		 */
		public String getPointerTag();
		/**
		 * The boxed Long return type permits null. Unboxing the result into a long would throw
		 * NullPointerException in that case.
		 */
		public Long getPointer();
		/**
		 * getHandle returns the handle object, while getHandleString gives its text form. Code
		 * that needs the handle itself should call this one.
		 */
		public TaggedPointerHandle getHandle();
		public String getHandleString();
		/**
		 * This is also a boxed Long, so the same null caution as getPointer applies before
		 * unboxing.
		 */
		public Long getKey();

	}

}
