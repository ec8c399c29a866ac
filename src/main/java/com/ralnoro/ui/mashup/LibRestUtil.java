/*
 * Adds and removes the Spring MVC request mappings of REST endpoint classes that libraries bring
 * at run time. loadRestEndpoint registers the class as a bean, fetches the instance and passes it
 * to the handler mapping's method detection; clearRestEndpoint walks the same mapped methods and
 * unregisters each one. The non-public methods of the handler mapping classes are reached by
 * reflection and bound lazily in initialize. Each constructed instance is published through a
 * static field for callers outside Spring injection.
 */
package com.ralnoro.ui.mashup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.core.MethodIntrospector;
import org.springframework.web.servlet.handler.AbstractHandlerMethodMapping;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.RequestMappingInfoHandlerMapping;

@Component
public class LibRestUtil {

	@Autowired
	private ApplicationContext context;

	/**
	 * Bound to AbstractHandlerMethodMapping.detectHandlerMethods, invoked on the handler field.
	 */
	private Method restRegistration;

	private Method getMappingForMethod;

	private Map<RequestMappingInfo, HandlerMethod> handlerMethods;

	private RequestMappingInfoHandlerMapping handler;

	private LinkedMultiValueMap<String, RequestMappingInfo> urlMap;

	private Method getMappingPathPatterns;

	/**
	 * Set by each constructor call, so it holds the most recent instance and stays null until one
	 * is built.
	 */
	private static LibRestUtil instance;

	public LibRestUtil() {
		instance = this;
	}

	@SuppressWarnings("unchecked")
	private void initialize()
			throws NoSuchMethodException, SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
		// Runs once per instance, and a non-null handler marks it done. It depends on private
		// names in AbstractHandlerMethodMapping, and a missing name throws NoSuchMethodException.
		if (handler == null) {
			handler = context.getBean(RequestMappingInfoHandlerMapping.class);
			restRegistration = AbstractHandlerMethodMapping.class.getDeclaredMethod("detectHandlerMethods", Object.class);
			restRegistration.setAccessible(true);

			getMappingForMethod = AbstractHandlerMethodMapping.class.getDeclaredMethod("getMappingForMethod", Method.class, Class.class);
			getMappingForMethod.setAccessible(true);

			getMappingPathPatterns = RequestMappingInfoHandlerMapping.class.getDeclaredMethod("getMappingPathPatterns",
					RequestMappingInfo.class);
			getMappingPathPatterns.setAccessible(true);
		}
	}

	protected void registerBean(Class<?> klass) {
		AutowireCapableBeanFactory factory = context.getAutowireCapableBeanFactory();
		BeanDefinitionRegistry registry = (BeanDefinitionRegistry) factory;

		GenericBeanDefinition beanDefinition = new GenericBeanDefinition();
		beanDefinition.setBeanClass(klass);
		beanDefinition.setAutowireCandidate(true);

		// The bean is named by the class's canonical name.
		registry.registerBeanDefinition(klass.getCanonicalName(), beanDefinition);

		factory.autowireBeanProperties(this, AutowireCapableBeanFactory.AUTOWIRE_BY_TYPE, false);

	}

	/**
	 * Names in rest.endpoints are split on commas, not trimmed, and loaded through the loader that
	 * defined the LibInfo class. A missing property gives an empty list, and an unknown name
	 * throws ClassNotFoundException.
	 */
	public ArrayList<Class<?>> getRestEndpointClasses(LibInfo libInfo) throws ClassNotFoundException {

		ArrayList<Class<?>> classes = new ArrayList<Class<?>>();

		String restEndpoints = libInfo.getLibInfoProps().getProperty("rest.endpoints");

		ClassLoader classLoader = libInfo.getClass().getClassLoader();

		if (restEndpoints != null) {
			for (String restEndpoint : restEndpoints.split(",")) {
				classes.add(classLoader.loadClass(restEndpoint));
			}
		}

		return classes;

	}

	public void loadRestEndpoint(Class<?> restEndpointClass) throws NoSuchMethodException, SecurityException,
			IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchFieldException {

		initialize();

		registerBean(restEndpointClass);

		// Getting the bean makes Spring create and inject the instance before its methods are
		// scanned.
		Object restEndpoint = context.getBean(restEndpointClass);

		// Scans the bean's methods and adds their mappings to the handler mapping.
		restRegistration.invoke(handler, restEndpoint);

	}

	/**
	 * A String argument is taken as a bean name whose type is looked up in the context; any other
	 * object supplies its own class. The parameter shadows the handler field, which is reached
	 * below as this.handler.
	 */
	public void clearRestEndpoint(Object handler) throws Exception {

		initialize();

		Class<?> handlerType = (handler instanceof String ? context.getType((String) handler) : handler.getClass());
		// Collects each mapped method's RequestMappingInfo during selection, so the loop below can
		// unregister it without computing it again.
		final Map<Method, RequestMappingInfo> mappings = new IdentityHashMap<Method, RequestMappingInfo>();
		// getUserClass strips a CGLIB subclass, so mappings are read from the declared class.
		final Class<?> userType = ClassUtils.getUserClass(handlerType);
		Set<Method> methods = MethodIntrospector.selectMethods(userType, new ReflectionUtils.MethodFilter() {
			public boolean matches(Method method) {
				// Computes the mapping through the same handler method that detection uses;
				// methods without a mapping yield null and are left out.
				RequestMappingInfo mapping = getMappingForMethod(method, userType);
				if (mapping != null) {
					mappings.put(method, mapping);
					return true;
				} else {
					return false;
				}
			}
		});

		for (Method method : methods) {
			RequestMappingInfo mapping = mappings.get(method);

			this.handler.unregisterMapping(mapping);
		}

	}

	@SuppressWarnings("unchecked")
	protected Set<String> getMappingPathPatterns(RequestMappingInfo mapping) {

		try {
			// Returns an empty set if the reflective call fails.
			return (Set<String>) getMappingPathPatterns.invoke(handler, mapping);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new HashSet<String>();
	}

	protected RequestMappingInfo getMappingForMethod(Method method, Class<?> userType) {
		try {
			// Null means either that the method has no mapping or that the reflective call failed;
			// either way clearRestEndpoint leaves the method out.
			return (RequestMappingInfo) getMappingForMethod.invoke(handler, method, userType);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static LibRestUtil getInstance() {
		return instance;
	}

}
