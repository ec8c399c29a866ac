/*
 * Checked exception for distribution failures, carrying either a message or a wrapped exception.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

public class DistributionException extends Exception
{
    public DistributionException( Exception e )
    {
        super( e );
    }

    public DistributionException( String msg )
    {
        super( msg );
    }
}
