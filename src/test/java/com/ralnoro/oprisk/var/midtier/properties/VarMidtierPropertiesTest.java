/*
 * Checks that when the metadata configuration service throws while reading application properties,
 * the private getSubPropertySet of VarMidtierProperties returns an empty map instead of passing
 * the exception on.
 */
package com.ralnoro.oprisk.var.midtier.properties;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;
import org.springframework.context.ApplicationContext;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;

public class VarMidtierPropertiesTest
{
    @Test
    public void failingApplicationMetadataGivesEmptySet() throws Exception
    {
        MetadataConfigurationService service = mock(MetadataConfigurationService.class);
        when(service.getApplicationProperties(any())).thenThrow(new MidtierServiceException());
        ApplicationContext appContext = mock(ApplicationContext.class);
        // The mock context hands out the service only for the bean name equal to the service
        // interface's simple class name.
        when(appContext.getBean(MetadataConfigurationService.class.getSimpleName())).thenReturn(service);
        VarMidtierProperties props = new VarMidtierProperties(appContext);

        // getSubPropertySet is private, so it is reached by reflection and called with the int
        // argument 1.
        Method getSubPropertySet = VarMidtierProperties.class.getDeclaredMethod("getSubPropertySet", int.class);
        getSubPropertySet.setAccessible(true);
        assertTrue(((Map) getSubPropertySet.invoke(props, 1)).isEmpty());
    }
}
