package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of a dimensional point mapping business object. It holds the
 * dimensional point accessors and the nested owner wrapper classes that tie a mapping
 * to its owning object, each with a pointer tag and a visitor hook.
 */
abstract public class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
	/**
	 * Per-instance cache returned by getAdditionalCache. Clone gives each copy its own map.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	@Override
	protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

	/**
	 * The persistor which provides persistent access to this dimensionalPointMapping instance.
	 */
	private DimensionalPointMappingPersistor persistor;
	/**
	 * The persistence strategy this dimensionalPointMapping instance belongs to.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Creates a new dimensionalPointMapping based on the provided persistor representing
	 * the data of the dimensionalPointMapping instance
	 * @param persistor The dimensionalPointMapping persistor providing the data of the dimensionalPointMapping
	 * @param session The settings of the persistence session
	 * @throws OpRiskException
	 */
	public BaseDimensionalPointMappingImpl(DimensionalPointMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is read from the session once, at construction; a later strategy change on
		// the session does not reach this object.
		this.strategy = session.getStrategy();

		// initHook runs last, after both fields are assigned, so a hook may call getPersistor()
		// and getStrategy(). Moving it above the assignments would let the hook see null values.
		initHook(persistor, session);
	}	

	/**
	 * This getter method allows access to the persistor of this dimensionalPointMapping instance.
	 * This method is meant for internal use only.
	 * @return The object persistor.
	 */
	protected DimensionalPointMappingPersistor getPersistor() {
		return persistor;
	}		

	/**
	 * This getter method allows access to the persistence strategy declaration of this objects persisting strategy.
	 * This method is meant for internal use only.
	 * @return The persistence strategy.
	 */
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}



	/**
	 * This method is invoked for a new fetch. It can be customized in order to add
	 * custom logic for initializing this business object.<br>
	 * The basic implementation only delegates to the superclass.
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
	    // Custom initialization added here runs after the superclass's initialization for the new
	    // fetch.
	    super.initializeObject(session);
	}


	/**
	 * Objects are equal if they
	 * <ul>
	 * <li>are both instances of BaseDimensionalPointMappingImpl</li>
	 * <li>have equal persistors and equal persistence strategies</li>
	 * </ul>
	 * This method implements a deep compare by using equals() on its member variables.
	 */
	@Override
	public boolean equals(Object o) {
		// A null argument is never equal and the same reference always is, before any field is
		// compared.
		if(null == o) return false;
		if(this == o) return true;
		// The check uses instanceof, so an instance of any subclass can equal this one when both
		// fields match.
		if (!(o instanceof BaseDimensionalPointMappingImpl)) return false;

		BaseDimensionalPointMappingImpl dimensionalPointMapping = (BaseDimensionalPointMappingImpl)o;
		// Each field is compared null-safely: two nulls count as equal, while a null and a
		// non-null never do.
		return ((null == persistor) ? null == dimensionalPointMapping.persistor : persistor.equals(dimensionalPointMapping.persistor)) &&
				((null == strategy) ? null == dimensionalPointMapping.strategy : strategy.equals(dimensionalPointMapping.strategy));
	}

	/**
	 * The hash code of an object depends on the
	 * 
	 * <ul>
	 * <li>the class </li>
	 * <li>the hash code of the persistor</li>
	 * <li>the hash code of the persistence strategy</li>
	 * </ul>
	 */
	@Override
	public int hashCode() {
		// A null field adds 0. Example: a class hash of 100, a persistor hash of 7 and a null
		// strategy give 107. Java int addition wraps on overflow, so a large sum turns negative
		// rather than failing.
		return this.getClass().hashCode()                    +
				(null == this.persistor ? 0 : this.persistor.hashCode()) +
				(null == this.strategy  ? 0 : this.strategy.hashCode());
	}

	/**
	 * Cloning produces a shallow copy where the persistor and the additional cache are cloned themselves.
	 */
	@Override
	public Object clone() {
		try {
			BaseDimensionalPointMappingImpl clone = (BaseDimensionalPointMappingImpl)super.clone();
			// The persistor is cloned rather than shared, so setters on the clone such as
			// setDimensionalPoint write to its own persistor and leave the original's key
			// unchanged. The strategy reference stays shared between original and clone. A null
			// persistor throws here and ends up in the catch below.
			clone.persistor = (DimensionalPointMappingPersistor)persistor.clone();
			// The cache map is copied so entries added to the clone do not show up in the
			// original; HashMap.clone copies the map itself, not its keys and values.
			clone.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return clone;
		}
		catch(Throwable t) {
			// Every failure passes through rethrow$, including CloneNotSupportedException and a
			// NullPointerException from a null persistor. The throw keyword lets the method
			// compile without a return on this path.
			throw rethrow$(t);
		}
	}


	/**
	 * Copies the data of another dimensionalPointMapping instance into this one.
	 * This mapping has no own values to copy; only the source's persistor is accessed.
	 */
	@Override
	public void copyData(BaseDimensionalPointMapping from) {
		((BaseDimensionalPointMappingImpl)from).getPersistor();
	}

	@Override
	public Boolean getDimensionalPointIsNull() {  
		// The result is always a non-null Boolean, so callers can unbox it directly.
		return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	@Override
	public DimensionalPoint getDimensionalPoint(PersistenceSession theSession) throws OpRiskException {  
		// Without a key no fetch is attempted and the session is not used.
		if (null == persistor.getDimPointRk()) return null;
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), theSession);
	}
	@Override
	public DimensionalPoint getDimensionalPoint(Timestamp thePointInTime, PersistenceSession theSession) throws OpRiskException {  
		if (null == persistor.getDimPointRk()) return null;
		// The point-in-time overload goes through fetchIfExists instead of fetch.
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), thePointInTime, theSession);
	}
	@Override
	public void setDimensionalPoint(BaseDimensionalPoint val) {
		if (null == val) {
			// Passing null clears the link; getDimensionalPointIsNull then returns TRUE and both
			// getDimensionalPoint overloads return null.
			persistor.setDimPointRk(null);
		} else {
			// Only BaseDimensionalPointImpl instances are accepted; any other BaseDimensionalPoint
			// implementation fails this cast with ClassCastException. Only the key is copied, so
			// the mapping keeps no reference to val.
			persistor.setDimPointRk(((BaseDimensionalPointImpl)val).getPersistor().getDimPointRk());
		}
	}
	@Override
	public void setDimensionalPoint(DimensionalPointHandle val) {
		if (null == val) {
			persistor.setDimPointRk(null);
		} else {
			// The handle overload stores the same key without fetching the point.
			persistor.setDimPointRk(val.getDimPointRk());
		}
	}

	/**
	 * Shared base for the owner wrappers. A handle is built from the subclass's pointer tag and
	 * pointer, and getKey returns the same value as getPointer. Subclasses therefore supply only
	 * the tag, the pointer and the two visit methods.
	 */
	public static abstract class OwnerImpl implements Owner {
		@Override
		public abstract void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		@Override
		public abstract Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException;

		@Override
		public TaggedPointerHandle getHandle() {
			// A new handle is created on each call from the current tag and pointer, so it follows
			// later key changes of the wrapped object.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		@Override
		public String getHandleString() {
			return getHandle().toString();
		}

		@Override
		public abstract String getPointerTag();

		@Override
		public abstract Long getPointer();

		/**
		 * Returns the content of getPointer().
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}
	
	/**
	 * Wraps a FavoriteArea as an owner. The constructor does not check for null; a null object is
	 * handed to the visitor as null and makes getPointer throw.
	 */
	public static class FavoriteAreaOwnerImpl extends OwnerImpl implements FavoriteAreaOwner, Owner {
		private final FavoriteArea object;

		public FavoriteAreaOwnerImpl(FavoriteArea object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forFavoriteArea(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forFavoriteArea(object);
		}
		@Override
		public String getPointerTag() {
			// The tag together with the key identifies the owner in a handle. Each wrapper class
			// returns its own distinct tag, so changing one changes every handle string built for
			// that owner type.
			return "FAVORITE_AREA";
		}

		@Override
		public Long getPointer() {
			// The key is read on each call rather than stored, so it reflects the wrapped object's
			// current key.
			return object.getKey();
		}
	}
	
	/**
	 * Wraps a Position as an owner, with the same null behavior as the favorite area wrapper.
	 */
	public static class PositionOwnerImpl extends OwnerImpl implements PositionOwner, Owner {
		private final Position object;

		public PositionOwnerImpl(Position object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forPosition(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forPosition(object);
		}
		@Override
		public String getPointerTag() {
			return "ORM_POSITION";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	/**
	 * CustomObject1 through CustomObject19 each have a wrapper following this pattern. The tag is
	 * "CUST_OBJ_" followed by the same number as the class.
	 */
	public static class CustomObject1OwnerImpl extends OwnerImpl implements CustomObject1Owner, Owner {
		private final CustomObject1 object;

		public CustomObject1OwnerImpl(CustomObject1 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject1(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject1(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_1";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject2OwnerImpl extends OwnerImpl implements CustomObject2Owner, Owner {
		private final CustomObject2 object;

		public CustomObject2OwnerImpl(CustomObject2 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject2(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject2(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_2";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject3OwnerImpl extends OwnerImpl implements CustomObject3Owner, Owner {
		private final CustomObject3 object;

		public CustomObject3OwnerImpl(CustomObject3 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject3(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject3(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_3";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject4OwnerImpl extends OwnerImpl implements CustomObject4Owner, Owner {
		private final CustomObject4 object;

		public CustomObject4OwnerImpl(CustomObject4 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject4(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject4(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_4";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject5OwnerImpl extends OwnerImpl implements CustomObject5Owner, Owner {
		private final CustomObject5 object;

		public CustomObject5OwnerImpl(CustomObject5 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject5(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject5(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_5";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject6OwnerImpl extends OwnerImpl implements CustomObject6Owner, Owner {
		private final CustomObject6 object;

		public CustomObject6OwnerImpl(CustomObject6 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject6(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject6(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_6";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject7OwnerImpl extends OwnerImpl implements CustomObject7Owner, Owner {
		private final CustomObject7 object;

		public CustomObject7OwnerImpl(CustomObject7 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject7(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject7(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_7";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject8OwnerImpl extends OwnerImpl implements CustomObject8Owner, Owner {
		private final CustomObject8 object;

		public CustomObject8OwnerImpl(CustomObject8 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject8(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject8(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_8";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject9OwnerImpl extends OwnerImpl implements CustomObject9Owner, Owner {
		private final CustomObject9 object;

		public CustomObject9OwnerImpl(CustomObject9 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject9(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject9(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_9";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject10OwnerImpl extends OwnerImpl implements CustomObject10Owner, Owner {
		private final CustomObject10 object;

		public CustomObject10OwnerImpl(CustomObject10 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject10(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject10(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_10";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject11OwnerImpl extends OwnerImpl implements CustomObject11Owner, Owner {
		private final CustomObject11 object;

		public CustomObject11OwnerImpl(CustomObject11 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject11(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject11(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_11";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject12OwnerImpl extends OwnerImpl implements CustomObject12Owner, Owner {
		private final CustomObject12 object;

		public CustomObject12OwnerImpl(CustomObject12 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject12(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject12(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_12";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject13OwnerImpl extends OwnerImpl implements CustomObject13Owner, Owner {
		private final CustomObject13 object;

		public CustomObject13OwnerImpl(CustomObject13 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject13(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject13(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_13";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject14OwnerImpl extends OwnerImpl implements CustomObject14Owner, Owner {
		private final CustomObject14 object;

		public CustomObject14OwnerImpl(CustomObject14 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject14(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject14(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_14";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject15OwnerImpl extends OwnerImpl implements CustomObject15Owner, Owner {
		private final CustomObject15 object;

		public CustomObject15OwnerImpl(CustomObject15 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject15(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject15(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_15";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject16OwnerImpl extends OwnerImpl implements CustomObject16Owner, Owner {
		private final CustomObject16 object;

		public CustomObject16OwnerImpl(CustomObject16 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject16(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject16(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_16";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject17OwnerImpl extends OwnerImpl implements CustomObject17Owner, Owner {
		private final CustomObject17 object;

		public CustomObject17OwnerImpl(CustomObject17 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject17(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject17(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_17";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject18OwnerImpl extends OwnerImpl implements CustomObject18Owner, Owner {
		private final CustomObject18 object;

		public CustomObject18OwnerImpl(CustomObject18 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject18(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject18(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_18";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
	public static class CustomObject19OwnerImpl extends OwnerImpl implements CustomObject19Owner, Owner {
		private final CustomObject19 object;

		public CustomObject19OwnerImpl(CustomObject19 object) {
			this.object = object;
		}

		@Override
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException {
			ownerVoidVisitor.forCustomObject19(object);
		}

		@Override
		public Object visit(OwnerVisitor ownerObjectVisitor) throws OpRiskException {
			return ownerObjectVisitor.forCustomObject19(object);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_19";
		}

		@Override
		public Long getPointer() {
			return object.getKey();
		}
	}
	
}
