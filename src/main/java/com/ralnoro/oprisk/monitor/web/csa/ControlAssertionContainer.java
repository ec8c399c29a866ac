package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlAssertion;

import java.util.List;

/**
 * Gives a page the control assertions to list and tells it which ones are selected. ControlService
 * stores an instance as a request attribute under ATTRIBUTE_KEY.
 */
public interface ControlAssertionContainer
{
  // this attribute key can be used to store or retrieve a reference to a ControlAssertionContainer
  String ATTRIBUTE_KEY = ControlAssertionContainer.class.getName();

  /**
   * @return the list of all ControlAssertions in the DB ACTIVE state
   * @throws OpRiskException
   */
  List<ControlAssertion> getEntireControlAssertionList() throws OpRiskException;
  
  /**
   * @return the list of ControlAssertions that are currently selected (ACTIVE or not)
   * @throws OpRiskException
   */
  List<ControlAssertion> getSelectedControlAssertionList() throws OpRiskException;

  /**
   * Predicate to test whether a given control assertion is currently selected
   * @param controlAssertion
   * @return
   * @throws OpRiskException
   */
  boolean isControlAssertionSelected(ControlAssertion controlAssertion) throws OpRiskException;
  
  /**
   * The session through which the assertion lists are fetched.
   */
  PersistenceSession getPersistenceSession();
 
  /**
   * Whether control assertions should be inherited.
   * @return
   */
  boolean shouldInheritControlAssertions();
  
  /**
   * Determines if this screen/form should be read-only or editable.
   * @return
   */
  boolean isReadOnly();
}
