/*
 * Checked exception for the middle-tier services that can carry a resource-bundle message key plus
 * ordered string parameters instead of plain text, as AbstractServiceImpl.validateVersion uses it.
 */
package com.ralnoro.oprisk.var3.services.Exceptions;

import java.util.List;
import java.util.Vector;

public class MidtierServiceException extends Exception
{
   private static String EMPTY_MESSAGE = "";

   private String _localizedMessageTag = null;
   private List   _localizedParameters = null;

   public MidtierServiceException()
   {
      super();
   }

   public MidtierServiceException(Exception cause)
   {
      super(cause);
   }

   public MidtierServiceException(Throwable cause) {
      super(cause);
   }

   public String getLocalizedMessageTag() {
      return _localizedMessageTag;
   }

   public void setLocalizedMessageTag(String localizedMessageTag) {
      _localizedMessageTag = localizedMessageTag;
   }

   /**
    * The list is created on first use, so getLocalizedMessageParameters returns null until a
    * parameter is added; parameters keep the order in which they were added.
    */
   public void addLocalizedMessageParameter(String localizedStringParameter) {
       if(_localizedParameters == null)
           _localizedParameters = new Vector();
       _localizedParameters.add(localizedStringParameter);
   }

   public List getLocalizedMessageParameters() {
       return _localizedParameters;
   }
   
   /**
    * Never returns null: after the no-argument constructor there is no message, so callers get the
    * empty string.
    */
   public String getMessage() {
       String messageStr = super.getMessage();
       if( messageStr == null )
    	   messageStr = EMPTY_MESSAGE;
       return messageStr;
   }
}
