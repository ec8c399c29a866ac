package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * One link between two primary business objects. Each object is held on either the LEFT or the
 * RIGHT side.
 */
public interface LinkInstance extends BaseLinkInstance {

   /**
    * LEFT means the host object is on the left side of a link, and lookups then return the
    * right-side objects. RIGHT is the reverse.
    */
   static enum Side {LEFT, RIGHT}

   /**
    * Class-level queries match a business object on either side of a link, unless a Side is passed
    * explicitly.
    */
   static interface ClassObject extends BaseLinkInstance.ClassObject {

      /**
       * Overload without asOfDt. It is the counterpart of the Timestamp form, which also returns
       * links waiting for the working object.
       */
      List<LinkInstance> getLinkInstances(PrimaryBusinessObject bo, PersistenceSession session)
            throws OpRiskException;

      /** Will retrieve links where either side is waiting for the working object */
      List<LinkInstance> getLinkInstances(PrimaryBusinessObject bo, Timestamp asOfDt, PersistenceSession session)
            throws OpRiskException;

      /**
       * Identifies the object by key and type string instead of by object, so links can be read
       * without loading it first.
       */
      List<LinkInstance> getLinkInstances(Long pbtRk, String pbt, PersistenceSession session)
            throws OpRiskException;

      /** Will retrieve links where either side is waiting for the working object */
      List<LinkInstance> getLinkInstances(Long pbtRk, String pbt, Timestamp asOfDt, PersistenceSession session)
            throws OpRiskException;

      /** Delete link instances where primary business object is either left or right side of the instance */
      void deleteLinkInstances(PrimaryBusinessObject bo, AbstractChangeReason reason, PersistenceSession session)
            throws OpRiskException;

      /** Checks if given business object is referenced on either side of a link */
      void checkReferencesForLinks(PrimaryBusinessObject theBo, PersistenceSession session)
            throws OpRiskException;

      /** See how many each for left and right side of this pbo have, and output message */
      StringBuffer concatMessageForLinkedTypeReferences(Map<Long, Integer> leftAndRightReferences, PrimaryBusinessObject hostObject,
                                                        PersistenceSession session) throws OpRiskException;

      /**
       * True when the host object has references on the right side for this link type.
       * hasLeftSideReferences is its mirror.
       */
      boolean hasRightSideReferences(LinkType linkType, PrimaryBusinessObject hostObject, PersistenceSession session)
            throws OpRiskException;

      /**
       * Mirror of hasRightSideReferences for the left side.
       */
      boolean hasLeftSideReferences(LinkType linkType, PrimaryBusinessObject hostObject, PersistenceSession session)
            throws OpRiskException;

      /** Get the list of Primary Business Object that are linked to the specified hostObject via the specified LinkType
       * and side (eg =Side.LEFT means that the hostObject refers to the left side of the link,
       * and the returned list will contain the right side linked objects).
       * NOTE: both Side and LinkType are required currently. to generalize would require using DynamicEnumeration
       * */
      public List<? extends PrimaryBusinessObject> getLinkedPrimaryBusinessObject
            (LinkType linkType, Side side, PrimaryBusinessObject hostObject, Timestamp asOfDt, PersistenceSession session)
            throws OpRiskException;

      /** copies the link instances from the source object to the target object */
      void copyLinkInstances(PrimaryBusinessObject source, PrimaryBusinessObject target, PersistenceSession session)
            throws OpRiskException;
   }

   /**
    * Copies this one instance. copyLinkInstances on the class object copies all of one object's
    * links to another.
    */
   LinkInstance createCopy(PersistenceSession session) throws OpRiskException;

}
