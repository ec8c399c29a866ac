package com.ralnoro.oprisk.var.core;

/**
 * The main entry point for the Consortium variant.
 */
public class ConsortiumTool extends CProcess
{
	public static void main(String[] pArgs)
	{
		String[] ctArgs = new String[pArgs.length + 1];
		System.arraycopy(pArgs, 0, ctArgs, 0, pArgs.length);
		// Added last; matching is case-insensitive, so this enables consortium mode.
		ctArgs[pArgs.length] = "consortium_tool=true";
		mainWorkMethod(ctArgs);
	}

}
