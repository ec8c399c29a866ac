/*
 * Backs a wizard that creates or edits one dimension node for a single HTTP request. The
 * constructor resolves the node from the form's handle, works out the readOnly and canSetOwner
 * flags and publishes them as request attributes. save checks privileges, the owner and level
 * limits, then calls sloshToDimensionNode to copy form data onto the node, validates and applies
 * any parent move, saves and commits. postCommit then writes owner attributes and question group
 * mappings and commits again. The owner, parent and localization are each looked up once and
 * memoized with a companion flag; subclasses supply fetching, caching, the root node and storage
 * of selected and deleted question group handles.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.dimension.DimensionNodeSaveAction;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public abstract class AbstractDimensionNodeWizardModel<D extends DimensionNode, F extends AbstractDimensionNodeForm>
{
	private static final Logger LOGGER = Logger.getLogger(AbstractDimensionNodeWizardModel.class);

    /**
     * The class name is the single request attribute key, so a request holds at most one model;
     * getFromRequest returns null if putModelInRequest was not called during this request.
     */
    private static String REQUEST_ATTR_KEY = AbstractDimensionNodeWizardModel.class.getName();
    public static AbstractDimensionNodeWizardModel<?,?> getFromRequest(HttpServletRequest request)
    {
        return (AbstractDimensionNodeWizardModel<?,?>) request.getAttribute(REQUEST_ATTR_KEY);
    }
    public static void putModelInRequest(AbstractDimensionNodeWizardModel<?,?> model, HttpServletRequest request)
    {
        request.setAttribute(REQUEST_ATTR_KEY, model);
    }

    protected final PersistenceSession psession;
    protected final MonitorSession msession;

    // from HTTP request
    protected final F form;
	/**
	 * Never null: retrieveDimensionNode falls back to create() when the handle is empty or nothing
	 * is found.
	 */
	protected final D dimensionNode;

    protected final Locale locale;
    /**
     * Null means the current state; otherwise the form string is parsed by Timestamp.valueOf,
     * which requires the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
     * IllegalArgumentException for anything else.
     */
    protected final Timestamp pointInTime;
    protected final boolean readOnly;
    protected final boolean fresh;
    protected final boolean canSetOwner;


    /**
     * Each value/flag pair memoizes a lookup; the flag tells "looked up and found null" apart from
     * "not looked up yet".
     */
    private User owner;
    private boolean ownerIsSet = false;

    private D parentDimensionNode;
    private boolean parentDimensionNodeIsSet = false;

    private StructuredBusinessObjectLocalization localization;
    private boolean localizationIsSet = false;

    /**
     * The order of assignments matters: pointInTime must be set before retrieveDimensionNode
     * because fetch receives it, and form must be set before getParentDimensionNode reads the
     * parent handle.
     */
    public AbstractDimensionNodeWizardModel(F form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
    	
	    super();
	    String pointInTimeStr = form.getPointInTime();
	    this.pointInTime = pointInTimeStr == null ? null : Timestamp.valueOf(pointInTimeStr);
	
	    this.psession = psession;
	    this.msession = MonitorSession.getMonitorSession(request);;
	    this.locale = request.getLocale();
    	
    	this.form = form;
    	this.dimensionNode = retrieveDimensionNode(form.getHandle ());
    	this.fresh = dimensionNode.isFresh();
    	// A historical view is always read-only, but a fresh node is editable even without UPDATE
    	// rights; save checks CREATE rights for fresh nodes later.
    	this.readOnly = (form.getPointInTime() != null || (! fresh && ! dimensionNode.can(Do.UPDATE, psession)));

        if (readOnly)
        {
           this.canSetOwner = false;
        }
        else
        {
            D parent = getParentDimensionNode();
            // With no parent (no parent handle and a null root), the owner may always be set.
            if (parent == null)
            {
               this.canSetOwner = true;
            }
            else
            {
                DimensionalPoint parentPoint = parent.asDimensionalPoint(psession);
                DimensionalArea parentArea = DimensionalArea.object.create(parentPoint, psession);
                DimensionalPointAttributes attributes = DimensionalPointAttributes.object.fetchIfExists(parentPoint, psession);
                // Whether the user may create or update owner attributes on the parent's area
                // depends on whether attributes already exist for the parent point.
                Do action = attributes == null? Do.CREATE : Do.UPDATE;
                canSetOwner = DimensionalPointAttributes.object.can(action, parentArea, psession);
            }
        }

        request.setAttribute("canSetOwner", canSetOwner);
        request.setAttribute("readOnly", readOnly);
    	
    	// Writing the handle back means a newly created node's handle returns with the next
    	// request, so retrieveDimensionNode finds the same cached instance.
    	form.setHandle (dimensionNode.getHandleString());
    }


    /**
     * Adds move errors to the given messages instead of throwing. The privilege check does not
     * stop, so it can appear together with one later message. The descendant, deleted-parent,
     * unchanged-parent and name-conflict checks each return after adding their message.
     */
    public static void validateMoveDestination(
    		DimensionNode node, DimensionNode destination, ActionMessages errors, Locale locale, PersistenceSession psession) throws OpRiskException
    {
       		String dimensionName = node.getDimensionName(locale);
            String defaultNodeName = node.getName();
       		String localNodeName = node.getName(locale);
       		String destinationStr;
       		// The default root is shown by its localized name, and any other destination by its
       		// full path built from getPathWithStatus.
       		if (destination.isDefaultRoot())
       		{
       			destinationStr = destination.getName(locale);
       		}
       		else
       		{
       			String[] destinationPathElts = destination.getPathWithStatus(locale, psession);
       			Path destinationPath = new Path(destinationPathElts);
       			destinationStr = destinationPath.getFullName();
       		}
       		if (! destination.can(Do.UPDATE, psession))
       		{
       			ActionMessage error = new ActionMessage("DimensionNode.move." +
									   				"insufficientPrivileges." +
									   				"fmt.txt",
									   				// 0
									   				destinationStr);
                errors.add(ActionMessages.GLOBAL_MESSAGE, error);
       		}
       		  
   			BusinessObjectList<?> descendents = node.getDefaultDescendants(psession);
   			// Moving a node under one of its own descendants would create a cycle, so the move is
   			// refused.
   			if (descendents.contains(destination))
   			{
   				ActionMessage error = new ActionMessage("DimensionNode.move." +
										   				"badDestination." +
										   				"fmt.txt",
										   				// 0           1
										   				localNodeName, destinationStr);
   				errors.add(ActionMessages.GLOBAL_MESSAGE, error);
   				return;
   			}
     
   			StructuredBusinessObject existingParent = node.getDefaultParent(psession);
   			// A null current parent is taken to mean the node was deleted concurrently.
   			if (existingParent == null)
			{
   				LOGGER.warn("In AbstractDimensionNodeWizardModel, existing Parent is null. Someone else might have deleted the object during operation. ");
   				ActionMessage error = new ActionMessage ("application.deleted.txt");
   				errors.add(ActionMessages.GLOBAL_MESSAGE, error);
   				return;
			}
       		boolean parentUnchanged =
              existingParent.getHandleString().equals(destination.getHandleString());
            if (parentUnchanged)
            {
            	ActionMessage error = new ActionMessage("DimensionNode.move." +
										   				"parentUnchanged." +
										   				"fmt.txt",
										   				// 0           1            2
										   				dimensionName, localNodeName, destinationStr);
            	errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            	return;
            }
            
            BusinessObjectList<?> existingChildren =
              destination.getDefaultChildren(psession);
            boolean duplicateName = false;
            // Compares the default, non-localized names and stops at the first child with the same
            // name.
            for (Iterator<?> it = existingChildren.iterator(); it.hasNext(); )
            {
               DimensionNode child = (DimensionNode) it.next();
               if (defaultNodeName.equals(child.getName()))
               {
                  duplicateName = true;
                  break;
               }
            }
			if (duplicateName)
			{
				ActionMessage error = new ActionMessage("DimensionNode.move." +
										   				"nameConflict." +
										   				"fmt.txt",
										   				// 0   1
										   				defaultNodeName, destinationStr);
	            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	            return;
			}
     
    }

    /**
     * Resolution order: an empty handle gives a new node; otherwise the subclass cache, then fetch
     * at pointInTime, then a new node. Every node that does not come from the cache is cached, so
     * later wizard requests work on the same instance.
     */
    private D retrieveDimensionNode(String handle) throws OpRiskException
    {
       D node;
       if (ParsingUtils.isEmpty(handle))
       {
          node = create();
          cache(node);
       }
       else
       {
          node = retrieveFromCache(handle);
          if (node == null)
          {
             node = fetch(handle, pointInTime);
             if (node == null)
             {
                node = create();
             }
             cache(node);
          }
       }
       return node;
    }

    /**
     * Privilege failures only add errors and checking goes on, while owner and level failures
     * return at once. Any error stops the method before anything is written. Persistence
     * exceptions add a message, roll back and are rethrown, so the caller gets both the message
     * and the exception.
     */
    public void save(ActionMessages messages, ActionMessages errors) throws OpRiskException
    {
    		// check create/update priv
            User owner;
            D parentDimensionNode;
            if (dimensionNode.isFresh())
            {
                if (! dimensionNode.can(Do.CREATE, psession))
                {
                    String typeName = ApplicationProperties.getProperty(dimensionNode.getDimension().getDisplayNameKey(), locale);
                    String[] messageParams = {typeName , getParentDimensionNode().getName(locale) };
                    errors.add(null, new ActionMessage("DimensionNode.create.insufficientPrivileges.fmt.txt", messageParams));
                }
            }
            else
            {
                if (! dimensionNode.can(Do.UPDATE, psession))
                {
                    String typeName = ApplicationProperties.getProperty(dimensionNode.getDimension().getDisplayNameKey(), locale);
                    String[] messageParams = {typeName};
                    errors.add(null, new ActionMessage("DimensionNode.modify.insufficientPrivileges.fmt.txt", messageParams));
                }
            }
            // check update priv for owner assignment
	            owner = getOwner();
	            parentDimensionNode = getParentDimensionNode();
	            // The chosen owner must itself be able to update the parent node; a null owner
	            // skips this check.
	            if (owner != null && ! parentDimensionNode.can(owner, Do.UPDATE, psession))
	            {
	                errors.add("owner",
	                    new ActionMessage("DimensionNode.owner.create.insufficientPrivileges.fmt.txt",
	                    parentDimensionNode.getName(locale)));
	                return;
	            }

	            // The level-limit message shows the parent's dimension name and its maximum number
	            // of levels.
	            if (! dimensionNode.isWithinDimensionLevelLimits(parentDimensionNode ))
			    {
			    	errors.add (null, new ActionMessage("DimensionNode.levels.exceeded.fmt.txt", 
			    				new Object[]{parentDimensionNode.getDimensionName(psession.getLocale()),
										     Integer.valueOf(parentDimensionNode.getDimension().levels)}));
			    	return;
			    }

	            


        // Copying runs only after the early-returning checks; the size check that follows also
        // catches the privilege errors added above.
        sloshToDimensionNode(messages, errors);
        if (errors.size() > 0)
        {
        	return;
        }

		// Only existing nodes can be moved; a fresh node gets its parent from setParentNode during
		// sloshToDimensionNode.
		if (! fresh)
		{
			// check if the parent needs to be changed
			DimensionNode oldParentDimensionNode = (DimensionNode) dimensionNode.getDefaultParent(psession);
			// Parents are compared by key, and a node with no current default parent is never
			// moved here.
			if (oldParentDimensionNode != null &&
				! oldParentDimensionNode.getKey().equals(parentDimensionNode.getKey()))
			{
				
				AbstractDimensionNodeWizardModel.validateMoveDestination(dimensionNode,
																		 parentDimensionNode,
																		 errors, locale, psession);
				if (errors.size() > 0)
				{
					return;
				}
			
            	// parent changed, so move the node
				dimensionNode.setDefaultParent(parentDimensionNode, ".", psession);
			}

		}

    	// write out
          try{
        	  // The exception handlers do not commit, and each one rolls back.
        	  dimensionNode.save(ApplicationProperties.getNoReasonTxt(locale), psession);
		  } 
        catch (UniqueKeyViolationException e){
        	errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationExceptionWithName.message.txt"));
        	psession.rollback();
        	throw e;
        }
        catch (OpRiskException e){
        	errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(locale)));
        	psession.rollback();
        	throw e;
        }
        catch(RuntimeException e){
        	psession.rollback();
        	throw e;
        }          
        if (errors.size() > 0)
        {
        	return;
        }
        // The node is committed before postCommit runs, so a rollback in the handlers below undoes
        // only the owner and mapping work, not the node save.
        psession.commit ();
        try{
        	postCommit(messages, errors);
        }catch (UniqueKeyViolationException e){
        	errors.add(ActionMessages.GLOBAL_MESSAGE,
            		new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
        	psession.rollback();
        	throw e;
        }        
        catch (OpRiskException e){
        	psession.rollback();
        	throw e;
        }
        catch(RuntimeException e){
        	psession.rollback();
        	throw e;
        } 
        if (errors.size() > 0)
        {
            return;
        } 		
    }
    
    
    
    /**
     * For a fresh node, setParentNode runs first. The edited name and description are taken from
     * the form, and the form is briefly given the node's current values so that sloshTo sees those
     * rather than the edited ones. The edited values are then put back in the form and written
     * through sloshLocalizationTo.
     */
    public void sloshToDimensionNode(ActionMessages messages, ActionMessages errors) throws OpRiskException
    {
		// slosh stuff into the dimensionNode

		if (dimensionNode.isFresh())
		{
            // Default parental DN temporary set to the selected (but not necessarily chosen) parental DN
            setParentNode();
		}

        
        // special case for name and description since they are mapped
        String newName = form.getName (dimensionNode);
        String newDescription = form.getDescription (dimensionNode);

        form.setName(dimensionNode.getName(), dimensionNode);
        form.setDescription(dimensionNode.getDescription(), dimensionNode);
        form.sloshTo(dimensionNode, locale);
        form.setName(newName, dimensionNode);
        form.setDescription(newDescription, dimensionNode);
        

        // Write the localization details
        form.sloshLocalizationTo(dimensionNode, newName, newDescription, psession);

    }


	public final PersistenceSession getPersistenceSession()
	{
		return psession;
	}


	public final MonitorSession getMsession()
	{
		return msession;
	}


	public final F getForm()
	{
		return form;
	}


	public final D getDimensionNode()
	{
		return dimensionNode;
	}


	/**
	 * An empty parent handle selects the subclass's root node; otherwise the node is fetched at
	 * pointInTime. The result, null included, is memoized for the rest of the request.
	 */
	public final D getParentDimensionNode() throws OpRiskException
	{
		if (! parentDimensionNodeIsSet)
		{
			String parentDimensionNodeHandle = form.getParentHandle();

            parentDimensionNode =
                StringUtil.isEmpty(parentDimensionNodeHandle)?
                    getRootDimensionNode() :
                    fetch(parentDimensionNodeHandle, pointInTime);
            
            parentDimensionNodeIsSet = true;
		}
		return parentDimensionNode;
	}


	/**
	 * Returns the business object interface of the class object supplied by the subclass.
	 */
	public final Class<?> getSecureObjectClass()
	{
		return getDimensionNodeClassObject().getBusinessObjectInterface();
	}


    /**
     * An empty owner handle in the form yields null, which save and postCommit treat as "no owner
     * chosen".
     */
    public final User getOwner() throws OpRiskException
	{
		if (! ownerIsSet)
		{
			String ownerHandleStr = form.getOwner();
            if (! StringUtil.isEmpty(ownerHandleStr))
			{
                UserHandle ownerHandle = UserHandle.create(ownerHandleStr);
                owner = ownerHandle.fetch(psession);
            }
            ownerIsSet = true;
		}
        return owner;
	}

	/**
	 * Matches by the request locale's language code; an empty code leaves the result null. In a
	 * historical view, the first localization valid at pointInTime with that language wins;
	 * otherwise the current localization is looked up directly.
	 */
	public final StructuredBusinessObjectLocalization getLocalization() throws OpRiskException
	{
		if (! localizationIsSet)
		{
			String languageCd = locale.getLanguage();
            if (! StringUtil.isEmpty(languageCd))
			{
                if (pointInTime != null)
                {
                    List<StructuredBusinessObjectLocalization> localizationList =
                        dimensionNode.getLocalizations(pointInTime, psession);
                    for (StructuredBusinessObjectLocalization cur : localizationList)
                    {
                        if (languageCd.equals(cur.getLanguageCd()))
                        {
                            localization = cur;
                            break;
                        }
                    }
                }
                else
                {
                    localization = dimensionNode.getLocalizationIfExists(languageCd, psession);
                }
           }
			localizationIsSet = true;
		}
		return localization;
	}

    /**
     * Fresh nodes are skipped. For each deleted group handle, the group is fetched, any mapping to
     * this node's dimensional point is removed, and the group is saved without being committed
     * here.
     */
    public final void deleteQuestionGroupMappings() throws OpRiskException
    {
        Set<String> deletedQuestionGroupHandleList = getDeletedQuestionGroups();

        if (deletedQuestionGroupHandleList != null && !dimensionNode.isFresh())
        {
            for (String deletedQuestionGroupHandleStr : deletedQuestionGroupHandleList)
            {
                AssessmentQuestionGroupHandle deletedQuestionGroupHandle = AssessmentQuestionGroupHandle.create(deletedQuestionGroupHandleStr);
                AssessmentQuestionGroup deletedQuestionGroup =
                    AssessmentQuestionGroup.object.fetch(deletedQuestionGroupHandle, psession);

                deletedQuestionGroup.deleteGroupNodeMappingIfExists(dimensionNode.asDimensionalPoint(psession), psession);

                deletedQuestionGroup.save(ApplicationProperties.getNoReasonTxt(), psession);

            }
        }
    }

    /**
     * Runs the deletes before the adds. When called from postCommit, the deletes have already run
     * once, so this second pass finds no mapping to remove but still saves each deleted group.
     */
    public final void saveSelectedQuestionGroupMappings() throws OpRiskException
    {
        String[] groups = getSelectedQuestionGroups();

        // do the deletes first
        deleteQuestionGroupMappings();

        if(groups != null)
        {

            // do the adds
            for (int i = 0 ; i < groups.length ; i++)
            {
                AssessmentQuestionGroup group = AssessmentQuestionGroup.object.fetch (AssessmentQuestionGroupHandle.create (groups[i]), psession);

                group.addToAssessedItems(dimensionNode.asDimensionalPoint(psession), psession);
            	group.save (ApplicationProperties.getNoReasonTxt(), psession);

            }
        }
    }

    public final void sloshQuestionGroupsFromDimensionNode() throws OpRiskException
    {
        // The selection is rebuilt from the direct children of the group preview tree, in the
        // children's iteration order, and each child must hold an AssessmentQuestionGroup.
        ClusterTree cluster = RCSAGeneralModel.getGroupPreview(dimensionNode, locale,  psession);
        Collection<ClusterTree> clusterTreeList = cluster.getChildren();

        String [] results = new String[clusterTreeList.size()];

        int c = 0;
        for(ClusterTree clusterItem: clusterTreeList)
        {
            results[c] = ((AssessmentQuestionGroup)clusterItem.getObject()).getHandleString();
            c++;
        }

        setSelectedQuestionGroups(results);
    }

    /**
     * A null selection gives an empty list. In a historical view each group is fetched by key as
     * of pointInTime, otherwise by handle.
     */
    public List<AssessmentQuestionGroup> getQuestionGroupList() throws OpRiskException
    {
        String[] selectedQuestionGroupHandleList = getSelectedQuestionGroups();
        if (selectedQuestionGroupHandleList == null)
        {
            return new ArrayList<AssessmentQuestionGroup>(0);
        }
        List<AssessmentQuestionGroup> result = new ArrayList<AssessmentQuestionGroup>(selectedQuestionGroupHandleList.length);

        // Fetch each selected question group
        for (String handleStr : selectedQuestionGroupHandleList)
        {
            AssessmentQuestionGroupHandle handle = AssessmentQuestionGroupHandle.create(handleStr);
            AssessmentQuestionGroup questionGroup;
            if (pointInTime == null)
            {
                questionGroup = AssessmentQuestionGroup.object.fetch(handle, psession);
            }
            else
            {
                questionGroup = AssessmentQuestionGroup.object.fetch(handle.getKey(), pointInTime, psession);
            }
            
            result.add(questionGroup);
        }

        return result;

    }


	/**
	 * setOwner returns the attributes object that still needs saving, or null. Mappings change
	 * only when the session may update question groups; otherwise the existing mappings are left
	 * as they are. This method ends with its own commit.
	 */
	public void postCommit(ActionMessages messages, ActionMessages errors)
        throws OpRiskException
    {
        BusinessObject ownerAttributesToSave = DimensionNodeSaveAction.setOwner(getOwner(), dimensionNode, psession);
        if (ownerAttributesToSave != null)
        {
            ownerAttributesToSave.save(ApplicationProperties.getNoReasonTxt(locale), psession);
        }

        // Deal with Question Group Assign stuff here. If the user can't assign, don't alter the bindings.
        if  (AssessmentQuestionGroup.object.can(Do.UPDATE, psession))
        {
            deleteQuestionGroupMappings();
            saveSelectedQuestionGroupMappings();
        }

    	psession.commit();
    }


	/**
	 * Called by sloshToDimensionNode only for fresh nodes, before the form data is copied.
	 */
	protected abstract void setParentNode() throws OpRiskException;

	
	public abstract void sloshFromDimensionNode () throws OpRiskException;

	/**
	 * A null result makes retrieveDimensionNode create a new node instead.
	 */
	public abstract D fetch(String handle, Timestamp pointInTime) throws OpRiskException;


	/**
	 * Used as the parent when the form has no parent handle; a null result lets the owner be set
	 * freely.
	 */
	public abstract D getRootDimensionNode() throws OpRiskException;


	public abstract DimensionNode.ClassObject getDimensionNodeClassObject();


	public abstract D create() throws OpRiskException;


	/**
	 * Null means a cache miss, after which the node is fetched.
	 */
	public abstract D retrieveFromCache(String handle);


	public abstract void cache(D dimensionNode);


	public abstract void uncache(D dimensionNode);

    /**
     * Null means there is nothing to delete.
     */
    public abstract Set<String> getDeletedQuestionGroups();

	/**
	 * Null means nothing is selected; the add, remove and list methods handle that case
	 * separately.
	 */
	public abstract String[] getSelectedQuestionGroups();

    public abstract void setSelectedQuestionGroups(String[] selectQuestionGroups);

    /**
     * The handle names a CsaQuestionGroup, and what gets stored is the handle of its
     * AssessmentQuestionGroup. An empty handle, an unknown group or an already selected group
     * leaves the selection unchanged; otherwise the handle is appended, so ["a","b"] plus "c"
     * becomes ["a","b","c"].
     */
    public void addQuestionGroup(String questionGroupHandleStr) throws OpRiskException
    {
        if (!ParsingUtils.isEmpty(questionGroupHandleStr))
        {
            CsaQuestionGroupHandle questionGroupHandle = CsaQuestionGroupHandle.create(questionGroupHandleStr);;
            CsaQuestionGroup detail = CsaQuestionGroup.object.fetch(questionGroupHandle, psession);
            if (detail != null)
            {
                AssessmentQuestionGroup questionGroup = detail.getAssessmentQuestionGroup(psession);
                questionGroupHandleStr = questionGroup.getHandleString();
                String[] source= getSelectedQuestionGroups();
                if (source == null)
                {
                    String[] target = {questionGroupHandleStr};
                    setSelectedQuestionGroups(target);
                }
                else
                {
                    // Check for duplicates
                    for (String existingQuestionGroupHandle : source)
                    {
                        if (existingQuestionGroupHandle.equals(questionGroupHandleStr))
                        {
                            return;
                        }
                    }

                    String[] target = new String[source.length + 1];
                    System.arraycopy(source, 0, target, 0, source.length);
                    target[source.length] = questionGroupHandleStr;
                    setSelectedQuestionGroups(target);
                }
            }
        }
    }

    public void removeSelectedQuestionGroups(String[] selectedForDeletionQuestionGroups)
    {
        String[] currentPoints = getSelectedQuestionGroups();
        if (currentPoints == null  || selectedForDeletionQuestionGroups == null)
        {
            return;
        }
        // The LinkedHashSet keeps the original order and drops duplicates, so ["a","b","a","c"]
        // minus ["a"] becomes ["b","c"].
        Set<String> handleSet = new LinkedHashSet<String>();
        for (String handle : getSelectedQuestionGroups())
        {
            handleSet.add(handle);
        }

        for (String deletedHandle : selectedForDeletionQuestionGroups)
        {
            handleSet.remove(deletedHandle);
        }
        setSelectedQuestionGroups(handleSet.toArray(new String[handleSet.size()]));
    }


    public boolean isReadOnly()
    {
        return readOnly;
    }

    public boolean canSetOwner()
    {
        return canSetOwner;
    }

    /**
     * A read-only view offers only a cancel action labelled as done; an editable one offers save,
     * apply and cancel.
     */
    public List<Navigation> getPageActionList()
    {
        List<Navigation> actions = new ArrayList<Navigation> (3);
        if (readOnly)
        {
            actions.add(new Navigation("cancel", "application.button.done.txt"));
        }
        else
        {
            actions.add(new Navigation("save", "application.save.txt"));
            actions.add(new Navigation ("apply", "application.apply.txt"));
            actions.add(new Navigation ("cancel", "application.cancel.txt", null, "cancel"));
        }
        return actions;
    }


}
