/*
 * Holds the behavior of a dimensional relation element, which binds a relation to a dimensional
 * point and carries a decorator business object supplied by that relation. Creating an element
 * through the class object asks the relation to decorate it and parks the result in
 * pendingDecorator. The post-save hook registered in the class object constructor then sets the
 * decorator's point location and saves it, so the decorator is stored only after the element's own
 * save. Deletion drops any pending decorator and has the relation undecorate non-fresh elements
 * first; the private variants skip the relation. The remaining methods split the element's point
 * into domain and codomain dimensions and compare elements over them.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimRelation;
import com.ralnoro.oprisk.server.base.BaseDimRelationElement;
import com.ralnoro.oprisk.server.base.BaseDimRelationElementImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.DimRelationElementPersistor;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Collection;

public class DimRelationElementImpl extends BaseDimRelationElementImpl
      implements DimRelationElement {

   public static class ClassObjectImpl
         extends BaseDimRelationElementImpl.ClassObjectImpl
         implements DimRelationElement.ClassObject {

      /**
       * Registers the hook once per class object. It runs after each element save and does work
       * only when that element still holds a pending decorator.
       */
      public ClassObjectImpl() {
         addToPostSaveHooks(new BaseDimRelationElement.DimRelationElementHook() {
            public void run(DimRelationElement e,
                  PersistenceSession s) throws OpRiskException {
               DimRelationElementImpl ei = (DimRelationElementImpl) e;
               PointMappedBusinessObject pd = ei.getPendingDecorator();
               if (null != pd) {
                  // The field is cleared before the decorator is saved, so a later save of the
                  // same element finds null and does not save the decorator again.
                  ei.setPendingDecorator(null);
                  // The location comes from the point the element holds at save time.
                  pd.setPointLocation(e.getDimensionalPoint(s));
                  pd.save(ApplicationProperties.getInitialSaveReasonTxt(), s);
               }
            }});
      }
      
		/**
		 * Builds the element in a fixed order: base create, then relation, then point, then the
		 * relation's decorate call, which receives the element with relation and point already
		 * set. The decorator is only held as pending here and is stored by the post-save hook
		 * after the element's own save. relation must be a DimRelation and dimensionalPoint a
		 * DimensionalPoint, or the casts throw ClassCastException.
		 */
		public DimRelationElement create(BaseDimRelation relation,
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
         DimRelationElement e = super.create(session);
         e.setRelation(relation);
         e.setDimensionalPoint(dimensionalPoint);
         ((DimRelationElementImpl) e).setPendingDecorator(
               ((DimRelation) relation).decorate(e,
                     (DimensionalPoint) dimensionalPoint, session));         
			return e;
		}

      /** Throws UnsupportedOperationException; create(BaseDimRelation,
       * BaseDimensionalPoint, PersistenceSession) must be called instead. */
      public DimRelationElement create(PersistenceSession session)
            throws OpRiskException {
         throw new UnsupportedOperationException();
      }
      
      public DimRelationElement fetchOrCreate(DimRelation relation,
            DimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
         // Looks up the element by the real key formed from relation and point. A new element with
         // its pending decorator is created only when nothing is found, so an existing element
         // comes back as stored with no new decorator.
         DimRelationElement e = super.fetchIfExistsByRealPk(relation,
               dimensionalPoint, session);
         return null != e ? e
               : create(relation, dimensionalPoint, session);
      }

      /** This method provides access to the superclass's create() method, since 
       * by default create() should not be called. */
      public DimRelationElement privateCreate(BaseDimRelation relation,
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
         // No decorate call happens here, so pendingDecorator stays null and the post-save hook
         // does nothing for such an element.
         DimRelationElement e = super.create(session);
         e.setRelation(relation);
         e.setDimensionalPoint(dimensionalPoint);
         return e;
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.framework.server.objects.AbstractClassObject#isWorldReadable()
       */
      public boolean isWorldReadable() {
         return true;
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.server.base.BaseDimRelationElementImpl.ClassObjectImpl#objectsUnder
       * (com.ralnoro.oprisk.server.logical.DimensionalArea, com.ralnoro.oprisk.server.User,
       * com.ralnoro.oprisk.framework.server.objects.Do, com.ralnoro.oprisk.framework.server
       * .persistence.PersistenceSession)
       */
      public BusinessObjectList objectsUnder(DimensionalArea area, User u,
            Do action, PersistenceSession s) throws OpRiskException {
         /* this just fetches all bindings */
         return DimRelationElement.ALL.execute(s);
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.server.base.BaseDimRelationElementImpl.ClassObjectImpl
       * #getPointLocationField
       * (com.ralnoro.oprisk.framework.server.query.QueryVariable)
       */
      protected QueryVariableField getPointLocationField(QueryVariable v) {
         // The variable passed in must be a DimRelationElementQueryVariable or the cast fails. Its
         // dimensionalPoint field serves as the point-location field.
         return ((DimRelationElementQueryVariable) v).dimensionalPoint;
      }

   }
   
   /** If this DimRelationElement's decorator has been created but not yet saved,
    * pendingDecorator points to it. The post-save hook sets its pointLocation from
    * the DimRelationElement's dimensional point and saves it. */
   private PointMappedBusinessObject pendingDecorator = null;

   /**
    * Set by create to the relation's decorator, and reset to null by the post-save hook and by
    * both delete overloads.
    */
   protected void setPendingDecorator(PointMappedBusinessObject pd) {
      pendingDecorator = pd;
   }

   protected PointMappedBusinessObject getPendingDecorator() {
      return pendingDecorator;
   }

   /** Calls the relation's undecorate(...) before deleting the
    * DimRelationElement. */
   public void delete(AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {
      // Clearing first drops an unsaved decorator, so the post-save hook has nothing left to save
      // for a deleted element.
      pendingDecorator = null;
      // A fresh element skips undecorate and goes straight to the base delete. Otherwise the
      // relation removes its decoration before the element itself is deleted.
      if (!isFresh()) {
         DimRelation rel = getRelation(session);
         rel.undecorate(this, r, session);
      }
      super.delete(r, session);
   }
   
   /** Deletes the DimRelationElement without calling
    * {@link DimRelation#undecorate(DimRelationElement, AbstractChangeReason,
    * PersistenceSession)}. */
   public void privateDelete(AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {
      super.delete(r, session);
   }
   
   /** Calls the relation's undecorate(...) before deleting the
    * DimRelationElement. */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException {
      // Same order as the overload taking a reason object: drop the pending decorator, undecorate
      // unless the element is fresh, then delete with the given text and timestamp.
      pendingDecorator = null;
      if (!isFresh()) {
         DimRelation rel = getRelation(session);
         rel.undecorate(this, reasonTxt, t, session);
      }
      super.delete(reasonTxt, t, session);
   }
   
   /** Deletes the DimRelationElement without calling the relation's
    * undecorate(...). */
   public void privateDelete(String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException {
      super.delete(reasonTxt, t, session);
   }

   
	public DimRelationElementImpl(DimRelationElementPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.DimRelationElement#getDomain(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public DimensionalPoint getDomain(PersistenceSession psession)
			throws OpRiskException {
		// Example: a point over dimensions A, B and C with codomain dimensions {B} gives a domain
		// of A and C. Dimensions in neither the domain nor the codomain set stay in the result.
		Collection dims = getRelation(psession).getCodomainDimensions(psession);
		return getDimensionalPoint(psession).withoutDimensions(dims, psession);
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.DimRelationElement#getDomainWithLegalDimsOnly(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public DimensionalPoint getDomainWithLegalDimsOnly(PersistenceSession psession)
	      throws OpRiskException {
	   // Unlike getDomain, this keeps only the relation's domain dimensions. With domain {A} and
	   // codomain {B}, a point over A, B and C yields just A.
	   Collection dims = getRelation(psession).getDomainDimensions(psession);
	   return getDimensionalPoint(psession).withDimensions(dims, psession);
	}
	
	public DimensionalPoint getCodomain(PersistenceSession psession)
	      throws OpRiskException {
	   // Keeps only the codomain dimensions, so for that same point over A, B and C with codomain
	   // {B} the result covers B alone.
	   Collection dims = getRelation(psession).getCodomainDimensions(psession);
	   return getDimensionalPoint(psession).withDimensions(dims, psession);
	}

	public PointMappedBusinessObject getDecorator(PersistenceSession s)
			throws OpRiskException {
		// An unsaved decorator from create takes precedence, so getInfo, getRisk and the other
		// accessors see it before the post-save hook has stored it. Otherwise the relation looks
		// up the decorator for this element.
		if (null != pendingDecorator)
			return pendingDecorator;
		return getRelation(s).getDecorator(this, s);
	}

	public DimRelationElementInfo getInfo(PersistenceSession s)
			throws OpRiskException {
		PointMappedBusinessObject obj = getDecorator(s);
		// A null decorator and a decorator of another type both end in the same OpRiskException.
		if (null != obj && obj instanceof DimRelationElementInfo) {
			return (DimRelationElementInfo) obj;
		} else {
			throw new OpRiskException(
					"missing expected DimRelationElementInfo decorator");
		}
	}

	/**
	 * Requires a RiskInstance decorator; a null decorator or any other type throws
	 * OpRiskException.
	 */
	public RiskInstance getRisk(PersistenceSession s) throws OpRiskException {
		PointMappedBusinessObject obj = getDecorator(s);
		if (null != obj && obj instanceof RiskInstance) {
			return (RiskInstance) obj;
		} else {
			throw new OpRiskException(
					"missing expected RiskInstance decorator");
		}
	}

	/**
	 * A null decorator comes back as null. A decorator of another type makes the cast throw
	 * ClassCastException rather than OpRiskException.
	 */
	public RiskInstance getRiskIfExists(PersistenceSession s)
			throws OpRiskException {
	   /* This version doesn't actually check it's a Risk instance - callers 
		 * should only use it when they explicitly know this is a Risk relation 
		 * element. */
		return (RiskInstance) getDecorator(s);
	}

	/**
	 * Requires a ControlInstance decorator; a null decorator or any other type throws
	 * OpRiskException.
	 */
	public ControlInstance getControlInstance(PersistenceSession s)
			throws OpRiskException {
		PointMappedBusinessObject obj = getDecorator(s);
		if (null != obj && obj instanceof ControlInstance) {
			return (ControlInstance) obj;
		} else {
			throw new OpRiskException(
					"missing expected ControlInstance decorator");
		}
	}

	/**
	 * Returns null when there is no decorator. A decorator that is not a ControlInstance fails the
	 * cast with ClassCastException.
	 */
	public ControlInstance getControlInstanceIfExists(PersistenceSession s)
			throws OpRiskException {
		/* This version doesn't actually check it's a Control instance - callers 
		 * should only use it when they explicitly know this is a Control relation 
		 * element. */
		return (ControlInstance) getDecorator(s);
	}

   public boolean isExcluded() {
      // A null excluded flag is read as not excluded.
      Boolean b = getExcludedFlg();
      if (null != b) return b.booleanValue();
      else return false;
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.DimRelationElement#isDomainUnder(com.ralnoro.oprisk.server
    * .DimRelationElement, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
    */
   public boolean isDomainUnder(DimRelationElement other, PersistenceSession s)
         throws OpRiskException {
      // Both points are compared only over the domain dimensions of this element's relation, not
      // those of other's relation. The answer can therefore depend on which element the call is
      // made on when the two belong to different relations.
      return getDimensionalPoint(s).isUnderIn(
            other.getDimensionalPoint(s), getRelation(s).getDomainDimensions(s));
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.DimRelationElement#isDomainStrictlyUnder(com.ralnoro.oprisk
    * .server.DimRelationElement, com.ralnoro.oprisk.framework.server.persistence
    * .PersistenceSession)
    */
   public boolean isDomainStrictlyUnder(DimRelationElement other, PersistenceSession s)
         throws OpRiskException {
      // Strict form of isDomainUnder, using the same domain dimensions taken from this element's
      // relation.
      return getDimensionalPoint(s).isStrictlyUnderIn(
            other.getDimensionalPoint(s), getRelation(s).getDomainDimensions(s));
   }
   
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.DimRelationElement#isStrictlyUnderIn(com.ralnoro.oprisk
    * .server.DimRelationElement, java.util.Collection,
    * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
    */
   public boolean isStrictlyUnderIn(DimRelationElement other,
         Collection includedDimensions, PersistenceSession s) throws OpRiskException {
      // The caller chooses the dimensions, and neither element's relation is consulted.
      return getDimensionalPoint(s).isStrictlyUnderIn(
            other.getDimensionalPoint(s), includedDimensions);
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.DimRelationElement#isCodomainUnder(com.ralnoro.oprisk
    * .server.DimRelationElement, com.ralnoro.oprisk.framework.server.persistence
    * .PersistenceSession)
    */
   public boolean isCodomainUnder(DimRelationElement other, PersistenceSession s)
         throws OpRiskException {
      // Codomain counterpart of isDomainUnder; the dimensions again come from this element's
      // relation.
      return getDimensionalPoint(s).isUnderIn(
            other.getDimensionalPoint(s), getRelation(s).getCodomainDimensions(s));
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.DimRelationElement#isCodomainStrictlyUnder
    * (com.ralnoro.oprisk.server.DimRelationElement, com.ralnoro.oprisk.framework
    * .server.persistence.PersistenceSession)
    */
   public boolean isCodomainStrictlyUnder(DimRelationElement other,
         PersistenceSession s) throws OpRiskException {
      // Strict codomain check over the codomain dimensions of this element's relation.
      return getDimensionalPoint(s).isStrictlyUnderIn(
            other.getDimensionalPoint(s), getRelation(s).getCodomainDimensions(s));
   }

   
}
