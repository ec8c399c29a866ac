/*
 * Checks whether a value is null or blank once turned into text.
 */
package com.ralnoro.oprisk.var3.services;

public class VaRMidtierUtility
{

   public static boolean isNullOrEmpty(Object objToCheck){
	   return (objToCheck == null || String.valueOf(objToCheck).trim().equals(""));
   }

}
