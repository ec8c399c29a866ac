package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/**
 * Persisted mapping between a dimensional point and one object of the BaseCustomObject139 to
 * BaseCustomObject163 types. Lookups live on the nested ClassObject, not on the instance.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {
	
	/**
	 * Class-level operations for mappings. Each lookup takes a PersistenceSession, so results
	 * belong to that session and its transaction. Every overload declares OpRiskException, so
	 * callers must handle or rethrow it. Overloads differ only in the static type of oType. A null
	 * literal or an untyped null for oType therefore matches every group and will not compile;
	 * cast it to the wanted BaseCustomObjectNNN type. A reference whose static type implements
	 * more than one of these interfaces is ambiguous for the same reason.
	 */
	public interface ClassObject extends BusinessObject.ClassObject {
		
		
		/**
		 * Looks up the mapping for pt paired with a BaseCustomObject139, with no effective date
		 * given. The result is typed as the concrete DimensionalPointMapping, so callers need no
		 * cast.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject139 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		/**
		 * Same lookup as the overload above, but with an explicit Timestamp eDate. The declaration
		 * says nothing of how eDate is matched against stored records, or what a null eDate does.
		 * Only the implementation settles that, so do not assume the two overloads agree when
		 * eDate is null.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject139 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject139 oType,
				PersistenceSession ps) throws OpRiskException;
		
		/**
		 * Declared separately from fetch under a different name, with the same parameters. A
		 * caller switching between fetch and fetchIfExists changes which contract applies, so
		 * check the implementation before treating them as interchangeable.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject139 oType,
				PersistenceSession ps) throws OpRiskException;
		
		/**
		 * Dated variant of fetchIfExists. Like fetch, it has no overload that takes eDate together
		 * with fetchOrCreate; the create path in this interface is always undated.
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject139 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Same five-method contract as the BaseCustomObject139 group, keyed by BaseCustomObject140
		 * instead. fetchOrCreate again takes the concrete DimensionalPoint and CustomObject140
		 * rather than the Base types. A caller holding only Base-typed references cannot reach it
		 * without the narrower types.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject140 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject140 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject140 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject140 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject140 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		
		/**
		 * Group for BaseCustomObject141. Same shape: undated and dated fetch, undated
		 * fetchOrCreate on concrete types, undated and dated fetchIfExists.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject141 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject141 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject141 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject141 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject141 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		

		/**
		 * Group for BaseCustomObject142, with the same five overloads and the same concrete-type
		 * requirement on fetchOrCreate.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject142 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject142 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject142 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject142 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject142 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject143, mirroring the groups above.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject143 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject143 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject143 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject143 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject143 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject144. Adding or removing a group changes overload resolution
		 * for every caller that passes an oType implementing several of these types.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject144 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject144 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject144 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject144 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject144 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject145, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject145 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject145 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject145 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject145 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject145 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		

		
		
		
		
		/**
		 * Group for BaseCustomObject146, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject146 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject146 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject146 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject146 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject146 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		


		
		
		
		
		
		/**
		 * Group for BaseCustomObject147, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject147 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject147 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject147 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject147 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject147 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject148, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject148 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject148 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject148 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject148 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject148 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject149, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject149 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject149 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject149 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject149 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject149 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject150, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject150 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject150 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject150 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject150 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject150 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject151, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject151 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject151 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject151 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject151 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject151 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject152, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject152 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject152 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject152 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject152 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject152 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject153, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject153 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject153 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject153 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject153 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject153 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;

		
		

		
		/**
		 * Group for BaseCustomObject154, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject154 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject154 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject154 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject154 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject154 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		
		/**
		 * Group for BaseCustomObject155, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject155 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject155 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject155 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject155 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject155 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject156, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject156 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject156 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject156 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject156 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject156 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject157, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject157 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject157 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject157 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject157 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject157 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		

		
		
		/**
		 * Group for BaseCustomObject158, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject158 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject158 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject158 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject158 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject158 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject159, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject159 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject159 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject159 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject159 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject159 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject160, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject160 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject160 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject160 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject160 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject160 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject161, same five overloads.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject161 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject161 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject161 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject161 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject161 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject162. It is the last group whose fetchOrCreate concrete type,
		 * CustomObject162, is among this file's imports.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject162 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject162 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	
		
		/**
		 * Finds a DimensionalPointMapping type, following the rules of DimensionalPointMapping.fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint pt, CustomObject162 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject162 oType,
				PersistenceSession ps) throws OpRiskException;
		
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint pt, BaseCustomObject162 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
		
		
		
		
		/**
		 * Group for BaseCustomObject163. Only the undated and dated fetch overloads are declared
		 * for this type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject163 oType,
				PersistenceSession ps) throws OpRiskException;
		
		
		public DimensionalPointMapping fetch(BaseDimensionalPoint pt, BaseCustomObject163 oType, Timestamp eDate,
				PersistenceSession ps) throws OpRiskException;
	

		

		
	}

}
