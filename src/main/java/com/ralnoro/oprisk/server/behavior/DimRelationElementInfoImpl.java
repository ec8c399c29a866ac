package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimRelation;
import com.ralnoro.oprisk.server.base.BaseDimRelationElementInfo;
import com.ralnoro.oprisk.server.base.BaseDimRelationElementInfoImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.DimRelationElementInfoPersistor;
import com.ralnoro.oprisk.server.base.DimRelationElementInfoQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

/**
 * Info decorator for a DimRelationElement. When it is created, an undecorated element is made with
 * it and saved by this object's post-save hook.
 */
public class DimRelationElementInfoImpl extends BaseDimRelationElementInfoImpl
      implements DimRelationElementInfo {

   public static class ClassObjectImpl
         extends BaseDimRelationElementInfoImpl.ClassObjectImpl
         implements DimRelationElementInfo.ClassObject {
      
      public ClassObjectImpl() {
         super();
         // The element is saved only after this info, taking its point location from the info's
         // dimensional point.
         addToPostSaveHooks(new BaseDimRelationElementInfo.DimRelationElementInfoHook(){
            public void run(DimRelationElementInfo drei, PersistenceSession s)
                  throws OpRiskException {
               DimRelationElementInfoImpl dreiImpl = (DimRelationElementInfoImpl) drei;
               DimRelationElement e = dreiImpl.getUnsavedElement();
               if (null != e) {
                  e.setPointLocation(drei.getDimensionalPoint(s));
                  DimRelationElement oldE = DimRelationElement.object
                        .fetchIfExistsByRealPk(
                              e.getRelation(s), e.getDimensionalPoint(s), s);
                  // Nothing is stored yet for this relation and point, so the fresh element can be
                  // inserted.
                  if (null == oldE)
                     e.save("...", s);
                  else {
                     /* If a DimRelationElement with this (Relation, DimensionalPoint)
                      * combination already exists, it might not be fresh. In that case
                      * we need to update it rather than save the fresh one (just 
                      * saving the fresh one would create a second row with a matching
                      * pk); so copy our data over to the existing row, then save
                      * the appropriate row. */
                     oldE.copyData(e);
                     oldE.save("...", s);
                  }
                  // Cleared only after a successful save. If the save throws, the element stays
                  // pending and the next save of this info retries it.
                  dreiImpl.setUnsavedElement(null);
               }
            }});
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.server.base.BaseDimRelationElementInfoImpl.ClassObjectImpl#create
       * (com.ralnoro.oprisk.server.base.BaseDimRelation, com.ralnoro.oprisk.server.base
       * .BaseDimensionalPoint, com.ralnoro.oprisk.framework.server.persistence
       * .PersistenceSession)
       */
      public DimRelationElementInfo create(BaseDimRelation rel,
            BaseDimensionalPoint point, PersistenceSession s)
            throws OpRiskException {
         // privateCreate is used so that the relation's decorate is not called for the element.
         // This info acts as its decorator.
         DimRelationElementInfo drei = super.create(rel, point, s);
         ((DimRelationElementInfoImpl) drei).setUnsavedElement(
               DimRelationElement.object.privateCreate(rel, point, s));
         return drei;
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.server.base.BaseDimRelationElementInfoImpl.ClassObjectImpl
       * #fetchOrCreate(com.ralnoro.oprisk.server.DimRelation, com.ralnoro.oprisk.server
       * .DimensionalPoint, com.ralnoro.oprisk.framework.server.persistence
       * .PersistenceSession)
       */
      public DimRelationElementInfo fetchOrCreate(DimRelation rel,
            DimensionalPoint point, PersistenceSession s)
            throws OpRiskException {
         // Only a newly created info gets a pending element. For an existing info, the element is
         // found by lookup in getDimRelationElement.
         DimRelationElementInfo drei = super.fetchOrCreate(rel, point, s);
         if (drei.isFresh())
            ((DimRelationElementInfoImpl) drei).setUnsavedElement(
                  DimRelationElement.object
                  .privateCreate(rel, point, s));
         return drei;
      }

      /** This method provides access to the superclass's create() method without
       * creating an unsaved DimRelationElement. */
      public DimRelationElementInfo privateCreate(BaseDimRelation rel,
            DimensionalPoint point, PersistenceSession s) throws OpRiskException {
         // Creates the info alone. The caller is responsible for any DimRelationElement.
         return super.create(rel, point, s);
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.server.base.BaseDimRelationElementInfoImpl.ClassObjectImpl
       * #objectsUnder(com.ralnoro.oprisk.server.logical.DimensionalArea, com.ralnoro.oprisk
       * .server.User, com.ralnoro.oprisk.framework.server.objects.Do,
       * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
       */
      public BusinessObjectList objectsUnder(DimensionalArea area, User u,
            Do action, PersistenceSession s) throws OpRiskException {
         /* this just fetches all bindings */
         return DimRelationElementInfo.ALL.execute(s);
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.server.base.BaseDimRelationElementInfoImpl.ClassObjectImpl
       * #getPointLocationField(com.ralnoro.oprisk.framework.server.query.QueryVariable)
       */
      protected QueryVariableField getPointLocationField(QueryVariable v) {
         // Point-location queries on infos go through their dimensionalPoint field.
         return ((DimRelationElementInfoQueryVariable) v).dimensionalPoint;
      }
      
   }
   
	public DimRelationElementInfoImpl(DimRelationElementInfoPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

   /** If this DimRelationElementInfo decorates an unsaved DimRelationElement, 
	 * unsavedElement points to it. The post-save hook sets its pointLocation from
	 * the DimRelationElementInfo's dimensional point and saves it. */
   private DimRelationElement unsavedElement = null;

	protected void setUnsavedElement(DimRelationElement e) {
		unsavedElement = e;
	}

	protected DimRelationElement getUnsavedElement() {
	   return unsavedElement;
	}

	/**
	 * Returns the pending element if there is one. Otherwise it looks the element up by relation
	 * and point location, which may return null.
	 */
	public DimRelationElement getDimRelationElement(PersistenceSession s)
			throws OpRiskException {
		if (null != unsavedElement) {
			return unsavedElement;
		} else {
         return DimRelationElement.object.fetchIfExistsByRealPk(
               getRelation(s), getPointLocation(s), s);
		}
	}

	/** Also deletes the associated DimRelationElement, if there is one. */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Cleared so that the post-save hook cannot save an element for an info that is being
		// deleted. A fresh info has no stored element.
		unsavedElement = null;
		if (!isFresh()) {
			DimRelationElement e = getDimRelationElement(session);
			// privateDelete skips undecorate, which would otherwise act on this info while it is
			// already being deleted.
			if (null != e) e.privateDelete(r, session);
		}
		super.delete(r, session);
	}
	
	/** Also deletes the associated DimRelationElement, if there is one. */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		// Same ordering as the other delete: drop the pending element, delete a stored element
		// without undecorating, then delete this info.
		unsavedElement = null;
		if (!isFresh()) {
			DimRelationElement e = getDimRelationElement(session);
			if (null != e) e.privateDelete(reasonTxt, t, session);
		}
		super.delete(reasonTxt, t, session);
	}
	
	/** Deletes this DimRelationElementInfo without deleting the associated
	 * DimRelationElement. */
	public void privateDelete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Leaves the element in place, so it must be removed or re-decorated separately.
		super.delete(r, session);
	}
	
	/** Deletes this DimRelationElementInfo without deleting the associated
	 * DimRelationElement. */
	public void privateDelete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		super.delete(reasonTxt, t, session);
	}

   /**
    * An unset flag on the element counts as not excluded.
    */
   public boolean isExcluded(PersistenceSession s) throws OpRiskException {
      DimRelationElement e = getDimRelationElement(s);
      Boolean b = (null == e) ? null : e.getExcludedFlg();
      if (null != b) return b.booleanValue();
      else return false;
   }

}
