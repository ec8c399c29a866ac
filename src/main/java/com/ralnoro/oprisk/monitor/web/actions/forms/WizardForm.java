package com.ralnoro.oprisk.monitor.web.actions.forms;

/**
 * An interface that identifies commonality between wizard forms. It can be
 * used, instead of an abstract base class,
 * because it makes it easier to build polymorphic behavior (like the WizardModel)
 * if the form doesn't subclass ActionForm. Because it's polymorphic behavior, it doesn't
 * specify the individual fields (handleString, id, etc) because they aren't polymorphic..
 * It's also useful if the form doesn't want to have inherited behaviors.
 *
 */
public interface WizardForm {

	/**
	 * The handle represents the reentrant link into the unit of work (type is dictated by subclass).
	 * @return
	 */
	public String getHandle();

	/**
	 * The handle represents the reentrant link into the unit of work (type is dictated by subclass).
	 * @param handle
	 */
	public void setHandle(String handle);

	/**
	 * An object is fresh if a new one is created (to be placed into the request
	 * scope) or if an existing one is being used and the fresh value is true.
	 * On a fresh page, there are two things to consider: 1) whether or not the
	 * upstream wizard pages should be resynchronized; 2) whether or not the
	 * selection buttons need clearing. This is a WizardForm (not WizardPage)
	 * property because whenever a page has fresh be true, the selection state
	 * on following pages should be cleared.
	 *
	 * @return the resync factor.
	 */
	public Boolean isFresh();

	/**
	 * An object is fresh if a new one is created (to be placed into the request
	 * scope) or if an existing one is being used and the fresh value is true.
	 * On a fresh page, there are two things to consider: 1) whether or not the
	 * upstream wizard pages should be resynchronized; 2) whether or not the
	 * selection buttons need clearing. This is a WizardForm (not WizardPage)
	 * property because whenever a page has fresh be true, the selection state
	 * on following pages should be cleared.
	 *
	 * @param fresh
	 *            the resync factor.
	 */
	public void setFresh(Boolean fresh);

	/**
	 * The name of the object being edited by the wizard form, e.g. so that a UFE
	 * can name the object ('risk cycle') instead of the wizard ('risk cycle wizard')
	 * if a page action exception occurs.
	 *
	 * @return the name of the edited object.
	 */
	public String getEditObjectName();

}
