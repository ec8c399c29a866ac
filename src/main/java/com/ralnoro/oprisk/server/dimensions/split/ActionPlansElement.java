package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds ActionPlanElements and a load mode. After any mode setter exactly one of the three flags
 * is true. After setLoadAll with an unknown value, none is.
 */
public class ActionPlansElement extends NestedXmlElement {
	
	public static final String OPEN_XML  = "<actionPlans loadAll=\"{0}\">\n";
	public static final String CLOSE_XML = "</actionPlans>\n";

	private String loadAllStr;
	private boolean loadAllRelevant=false;
	private boolean loadAllLinked=false;
	private boolean loadIndividualObjects=false;
	private List    actionPlans = new ArrayList();

	private static final String LINKED = "linked";
	private static final String RELEVANT = "relevant";
	private static final String INDIVIDUAL = "false";

	public ActionPlansElement(boolean loadAllMatching) { 
		super(ActionPlansElement.OPEN_XML, ActionPlansElement.CLOSE_XML);
		this.loadAllRelevant = loadAllMatching;
		if (loadAllMatching) {
			this.loadAllStr = RELEVANT;
		}
	}

	public ActionPlansElement() {
		super(ActionPlansElement.OPEN_XML, ActionPlansElement.CLOSE_XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#bodyToXml(int, java.lang.StringBuffer)
	 */
	public void bodyToXml(int depth, StringBuffer buffer) {
		Iterator it = this.actionPlans.iterator();
		while (it.hasNext()) {
			ActionPlanElement actionPlan = (ActionPlanElement)it.next();
			actionPlan.toXml(depth,buffer);
		}
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#getArguments()
	 */
	public Object[] getArguments() {
		Object args[] = new Object[1];
		args[0] = loadAllStr;
		return args;
	}

	/**
	 * @return True if we should load all relevant action plans, otherwise false
	 */
	public boolean getLoadAllRelevant() {
		return loadAllRelevant;
	}

	/**
	 * Change loadAll to be for all relevant action plans (
	 * this will make loadAllLinked and loadAllIndividual false)
	 */
	public void setLoadAllRelevant() {
		this.loadAllRelevant = true;
		this.loadAllLinked=false;
		this.loadIndividualObjects=false;
		loadAllStr = RELEVANT;
	}

	/**
	 * @return True if we should load all linked action plans, otherwise false
	 */
	public boolean getLoadAllLinked() {
		return loadAllLinked;
	}

	/**
	 * Change loadAll to be for all linked action plans (
	 * this will make loadAllRelevant and loadAllIndividual false)
	 */
	public void setLoadAllLinked() {
		this.loadAllLinked=true;
		this.loadAllRelevant=false;
		this.loadIndividualObjects=false;
		loadAllStr = LINKED;
	}

	/**
	* @return True if we should load individual action plan objects (
	    * loadAllRelevent and loadAllLinked will both be false in this case)
	 */
	public boolean getLoadIndividualObjects() {
		return loadIndividualObjects;
	}

	/**
	 * Change loadAll to be for individual action plan objects (
	 * this will make loadAllRelevant and loadAllLinked false)
	 */
	public void setLoadIndividualObjects() {
		this.loadIndividualObjects=true;
		this.loadAllLinked=false;
		this.loadAllRelevant = false;
		loadAllStr = INDIVIDUAL;
	}

	
	/**
	 * @return The loadAll string value
	 */
	public String getLoadAll() {
		return loadAllStr;
	}

	/**
	 * @param loadAll  "relevant", "linked" or "false" select the load mode;
	 *                 the string itself is stored as given.
	 */
	public void setLoadAll(String loadAll) {
	    this.loadAllStr = loadAll;
		this.loadAllRelevant = loadAll.equalsIgnoreCase(RELEVANT);
		this.loadAllLinked = loadAll.equalsIgnoreCase(LINKED);
		this.loadIndividualObjects = loadAll.equalsIgnoreCase(INDIVIDUAL);
	}

	/**
	 * @return List of ActionPlanElements
	 */
	public List getActionPlanElements() {
		return this.actionPlans;
	}

	/**
	 * @param actionPlan element to add to the list of action plans
	 */
	public void addActionPlanElement(ActionPlanElement actionPlan) {
		this.actionPlans.add(actionPlan);
	}
	
}
