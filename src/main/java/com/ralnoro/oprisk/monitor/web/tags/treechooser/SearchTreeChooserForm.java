/*
 * Holds the request parameters of the tree chooser as a Struts ActionForm bean, with one JavaBean
 * property per parameter. Its property names match the query parameters that SearchTreeChooserTag
 * puts on its display and search URLs, such as method, treeName, maxItems, constrain and
 * showInactive. The Boolean and Integer fields start as null, so a reader can tell a parameter
 * that was never set from an explicit false or zero. The primitive flags selectable, leafOnly and
 * nonLeafOnly instead always hold a value. SearchTreeForm extends this bean with the fields of the
 * search popup.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import org.apache.struts.action.ActionForm;

/**
 * A form for struts-based ActionForm tree chooser
 *
 */
public class SearchTreeChooserForm extends ActionForm
{
   /**
    * ActionForm is Serializable, and a fixed id keeps the serialized form stable when the class is
    * recompiled.
    */
   private static final long serialVersionUID = 4044098568703928275L;
   /**
    * Selects the action operation: the tag sends "display" on the iframe URL and "search" on the
    * popup URL.
    */
   private String method = null;
   private Integer maxItems = null;
   private Boolean readOnly = null;
   private String constrainingObjectHandle = null;
   private String constrainingObjectClassName = null;
   private String selectMethod = null;
   private String dimensionNodeClassName = null;
   private String sessionKey = null;
   /**
    * Sent by the tag as a plain boolean taken from its attribute, which defaults to true there.
    */
   private Boolean showDescendantsOfConstrainedObjects = null;
   private Boolean showRoot = null;
   /**
    * Defaults to true, so a request that omits the parameter still allows selection.
    */
   private boolean selectable = true;
   private Integer nextIndex = null;
   private Integer prevIndex = null;
   private String currentNode = null;
   private String selectedNode = null;
   /**
    * The tag sends leafOnly and nonLeafOnly as the OR of the page's field restriction and the tag
    * attribute, so either source can turn them on.
    */
   private boolean leafOnly = false;
   private boolean nonLeafOnly = false;
   /**
    * The tag sends the name of the current action mapping's form, and sends nothing when there is
    * no mapping.
    */
   private String formName = null;
   private String property;
   private String secureObjectClass;
   private String secureAction;
   /**
    * The tag sends true whenever its feature disallows unconstrained trees, whatever the
    * constrainByMappings attribute says.
    */
   private Boolean constrain = null;
   private String previouslySelectedNodes;
   private String parentArea;
   /**
    * Holds the feature's name as text; the tag resolves the name to a Dimensionality.Feature on
    * its own side.
    */
   private String feature;
   /**
    * The tag appends this parameter to the display URL by hand after the other parameters.
    */
   private Boolean showInactive = null;
   
   // used by struts
   public String getCurrentNode()
   {
      return currentNode;
   }

   public Integer getMaxItems()
   {
      return maxItems;
   }

   public String getMethod()
   {
      return method;
   }

   public Integer getNextIndex()
   {
      return nextIndex;
   }

   public Integer getPrevIndex()
   {
      return prevIndex;
   }

   public String getSelectedNode()
   {
      return selectedNode;
   }

   public void setCurrentNode(String currentNode)
   {
      this.currentNode = currentNode;
   }

   public void setMaxItems(Integer maxItems)
   {
      this.maxItems = maxItems;
   }

   public void setMethod(String method)
   {
      this.method = method;
   }

   public void setNextIndex(Integer nextIndex)
   {
      this.nextIndex = nextIndex;
   }

   public void setPrevIndex(Integer prevIndex)
   {
      this.prevIndex = prevIndex;
   }

   public void setSelectedNode(String selectedNode)
   {
      this.selectedNode = selectedNode;
   }

   public String getSelectMethod()
   {
      return selectMethod;
   }

   public boolean isSelectable()
   {
      return selectable;
   }
   
   /**
    * A null or empty value is ignored and the previous value is kept. For example,
    * setSelectMethod("") after setSelectMethod("pick") leaves "pick".
    */
   public void setSelectMethod(String selectMethod) 
   {
      if ((null != selectMethod) && (selectMethod.length() > 0)) {
         this.selectMethod = selectMethod;
      }
   }

   public String getDimensionNodeClassName()
   {
      return dimensionNodeClassName;
   }

   public void setDimensionNodeClassName(String dimensionNodeClassName)
   {
      this.dimensionNodeClassName = dimensionNodeClassName;
   }

   public String getSessionKey()
   {
      return sessionKey;
   }

   public void setSessionKey(String sessionKey)
   {
      this.sessionKey = sessionKey;
   }

   public Boolean getReadOnly()
   {
      return readOnly;
   }

   public void setReadOnly(Boolean readOnly)
   {
      this.readOnly = readOnly;
   }

   public Boolean getShowRoot()
   {
      return showRoot;
   }

   public void setShowRoot(Boolean showRoot)
   {
      this.showRoot = showRoot;
   }
   
   public Boolean getShowDescendantsOfConstrainedObjects() {
      return showDescendantsOfConstrainedObjects;
   }

   public void setShowDescendantsOfConstrainedObjects(Boolean show) {
      showDescendantsOfConstrainedObjects = show;
   }

   public boolean isLeafOnly() {
      return leafOnly;
   }

   public void setLeafOnly(boolean leafOnly) {
      this.leafOnly = leafOnly;
   }

   public boolean isNonLeafOnly() {
      return nonLeafOnly;
   }

   public void setNonLeafOnly(boolean nonLeafOnly) {
      this.nonLeafOnly = nonLeafOnly;
   }

   public String getFormName() {
      return formName;
   }

   public void setFormName(String formName) {
      this.formName = formName;
   }

   public Object getProperty() {
      return property;
   }

   public void setProperty(String property) {
      this.property = property;
   }

   public String getConstrainingObjectClassName() {
      return constrainingObjectClassName;
   }

   public String getConstrainingObjectHandle() {
      return constrainingObjectHandle;
   }

   public void setConstrainingObjectClassName(String constrainingObjectClassName) {
      this.constrainingObjectClassName = constrainingObjectClassName;
   }

   public void setConstrainingObjectHandle(String constrainingObjectHandle) {
      this.constrainingObjectHandle = constrainingObjectHandle;
   }

   public void setSelectable(boolean selectable) {
      this.selectable = selectable;
   }

   public String getFeature() {
      return feature;
   }

   public void setFeature(String feature) {
      this.feature = feature;
   }

   public String getParentArea() {
      return parentArea;
   }

   public void setParentArea(String parentArea) {
      this.parentArea = parentArea;
   }

   public Boolean getConstrain() {
      return constrain;
   }

   public void setConstrain(Boolean constrain) {
      this.constrain = constrain;
   }

   public String getPreviouslySelectedNodes() {
      return previouslySelectedNodes;
   }

   public void setPreviouslySelectedNodes(String previouslySelectedNodes) {
      this.previouslySelectedNodes = previouslySelectedNodes;
   }

   public String getSecureAction() {
      return secureAction;
   }

   public void setSecureAction(String secureAction) {
      this.secureAction = secureAction;
   }

   public String getSecureObjectClass() {
      return secureObjectClass;
   }

   public void setSecureObjectClass(String secureObjectClass) {
      this.secureObjectClass = secureObjectClass;
   }

   public Boolean getShowInactive() {
      return showInactive;
   }

   public void setShowInactive(Boolean showInactive) {
      this.showInactive = showInactive;
   }

   /**
    * The tag sets this to its selectMethod, or to "zzz_select_" plus the property, and uses the
    * same name to build its JavaScript function and iframe names.
    */
   private String treeName = null;

   public String getTreeName() {
      return treeName;
   }

   public void setTreeName(String treeName) {
      this.treeName = treeName;
   }
}
