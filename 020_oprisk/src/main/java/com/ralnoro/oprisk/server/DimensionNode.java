package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.DimensionalPointPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A node in one dimension's hierarchy. It is also located, time-bounded by an active range,
 * summarizable, and can hold attachments and comments, so one object carries all those contracts.
 */
public interface DimensionNode extends StructuredBusinessObject, SortOfLocatedObject, ActiveDurationObject, Summarizable, AttachmentContainer, Commentable {

   /**
    * Class-level operations for a node type. Each concrete node class is bound to one Dimension
    * through getDimension and getDimensionalPointFieldNamePart, and DimensionalPoint field names
    * are built from that part.
    */
   static interface ClassObject extends StructuredBusinessObject.ClassObject, SortOfLocatedObject.ClassObject {

      /** Create a new DimensionNode object (or table entry) */
      DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;

      /**
       * Yields a handle keyed by uniqueId, where createAsDimensionNode returns a full object.
       */
      DimensionNodeHandle createHandleAsDNHandle(String uniqueId) throws OpRiskException;

      /** Retrieve a DimensionNode object given a hierarchy path specification */
      DimensionNode fetchByPathAsDimensionNode(String[] splitPath, PersistenceSession session) throws OpRiskException;

      /** Retrieve a DimensionNode object given a source and an external ID */
      DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

      /** Get the specific Dimension associated with this DimensionNode child class. Must
       ** be overridden in subclass. */
      Dimension getDimension();

      /** Get the part of a DimensionalPoint field that is within this dimension, as specified
       ** by the child class. Used in the construction of DimensionalPoint field names. */
      String getDimensionalPointFieldNamePart();

      /** Get the method that is called to retrieve the DimensionNode value from a DimensionalPoint */
      Method getGetterMethod();

      /** Get the getter method matching the dimension passed */
      Method getGetterMethod(Dimension dim);
   }

   /** Fetch the Dimension associated with this DimensionNode. */
   Dimension getDimension();

   /** Called from the Dimension GUI and elsewhere to set the Dimension Node value in a List of
    ** DimensionNodes from a set of DimensionalPointPersistors. */
   void invokeDimensionNodeSetters(DimensionalPointPersistor persistor, PersistenceSession session) throws OpRiskException;

   /**
    * Unlike getConstraintsForPointsOver, this takes no session, so it can only use the node itself
    * and the query variable.
    */
   List<QueryConstraint> getQueryConstraintsforDimensionalPoint(DimensionalPointQueryVariable queryVariable) throws OpRiskException;

   /** Generate DimensionalPoint */
   DimensionalPoint asDimensionalPoint(PersistenceSession session) throws OpRiskException;

   /**
    * Gets a list of QueryConstraints for DimensionalPoint records that overlap with the current node. Assumes
    * some appropriate DimensionalPoint business class has been built using queryVariable.getDimensions(list of this class)
    * and added to the from part of the query
    */
   List<QueryConstraint> getConstraintsForPointsOver(DimensionalPointQueryVariable pointVar, PersistenceSession session) throws OpRiskException;

   /**
    * Locale form of the dimension name. The ResourceBundle overload below serves callers that
    * already hold a bundle.
    */
   String getDimensionName(Locale locale);

   /**
    * Bundle form of getDimensionName, for labeling many nodes from one bundle that is already
    * loaded.
    */
   String getDimensionName(ResourceBundle bundle);

   /**
    *
    *@return the toString, but with the name of the dimension associated with this dimension node in front.
    *
    * eg adds a dimension name to a dimension node
    */
   String toLabeledString(Locale locale, PersistenceSession session) throws OpRiskException;

   /**
    * Time-sliced variant: the label is resolved for the slice at effectiveDt, not the current one.
    */
   String toLabeledString(Timestamp effectiveDt, Locale locale, PersistenceSession session) throws OpRiskException;

   /**
    * @return String - The name of the node with it's ancestors graphically placed in front
    * eg Automation / US / Los Angeles
    * rather than just Los Angeles
    */
   String toLabeledStringWithPath(String rootId, Locale locale, PersistenceSession session) throws OpRiskException;

   /**
    *
    * @param rootId dimension node to start at
    * @param effectiveDt time slice to find name for
    * @return The labeled string with path, but with a status if it is not active
    */
   String toLabeledStringWithPath(String rootId, Timestamp effectiveDt, Locale locale,
                                  PersistenceSession session)
         throws OpRiskException;

   /**
    * sf1 to sf5 are five independent nullable Double fields with paired accessors. Being boxed,
    * null stays distinct from zero, and callers unboxing them must handle null.
    */
   Double getSf1();

   void setSf1(Double sf1);

   Double getSf2();

   void setSf2(Double sf2);

   Double getSf3();

   void setSf3(Double sf3);

   Double getSf4();

   void setSf4(Double sf4);

   Double getSf5();

   void setSf5(Double sf5);

   /**
    * Generates the name string for a node with status attached if appropriate
    * @return Name with status string if the target for this call is Inactive
    *
    */
   @Override
   String getNameWithStatus(Locale locale);

   /**
    * Generates the name string for a node with status attached if appropriate
    * @param effectiveDt The effective dt. of the time slice desired
    * @return Name with status string if the target for this call is Inactive
    *
    */
   @Override
   public String getNameWithStatus(Timestamp effectiveDt, Locale locale, PersistenceSession session)
         throws OpRiskException;

   /** Make sure effective/expiry is not empty, if this is a DimensionNode that needs it. */
   boolean isValidActiveRange() throws OpRiskException;

   /**
    * Void counterpart of isValidActiveRange. Since it returns nothing, a bad range can only be
    * reported through OpRiskException.
    */
   void validateActiveRange() throws OpRiskException;

   /** Get the local definition for the input locale. */
   StructuredBusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;

   /** Add a new localization for T_GENERIC_DIM_NODE_LOCAL */
   StructuredBusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session) throws OpRiskException;

   /**
    * Constraints selecting, through userVar, the users who may perform objectDo on this node.
    */
   List<QueryConstraint> getConstraintsForUsersWhoCan(Do objectDo, UserQueryVariable userVar, PersistenceSession session)
         throws OpRiskException;

   /**
    * <p>Things that reference this dimension node FOR SOME TIME DURATION. They may have expiry dates of a different time range, or
    * they may have references that point to this dimension node for dates that are not included in this dimension node's time range.</p>
    */
   boolean hasInstanceReferences(PersistenceSession session) throws OpRiskException;

   /** Return true if the depth of the dimension node is within the limits allowed by its dimension */
   boolean isWithinDimensionLevelLimits(DimensionNode parent);

   /**
    * Return the Nth ancestor of this DimensionNode. If Nth ancestor does not exist (only Root returns null if whichAncestor is
    * greater than zero or the immediate ancestor's level.
    * <p>Note that this dimension node and its ancestors has nothing to do with parent/child relationship
    @param whichAncestor - an integer. 0 = same as this thing, 1 = immediate parent, Integer.max -> root.
    */
   DimensionNode getNthAncestor(Integer whichAncestor, PersistenceSession sess) throws OpRiskException;

}
