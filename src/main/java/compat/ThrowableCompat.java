/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class initializes, and
 * publishes it as addSuppressedMethod. The field is null if no public method with that name and a
 * single Throwable parameter exists.
 */
package compat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableCompat {

	public static final Method addSuppressedMethod;

	static {
		Method[] methods = Throwable.class.getMethods();
		Method suppressedMethod = null;
		for (Method method : methods) {
			if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
				Class<?>[] parameterTypes = method.getParameterTypes();
				// Overloads without exactly one parameter map to null, which never equals
				// Throwable.class.
				Object singleParameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
				if (Intrinsics.areEqual(singleParameterType, Throwable.class)) {
					suppressedMethod = method;
					break;
				}
			}
		}
		addSuppressedMethod = suppressedMethod;

		// getSuppressed is looked up, but the result is not kept
		Method getSuppressedMethod = null;
		for (Method method : methods) {
			if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
				getSuppressedMethod = method;
				break;
			}
		}
	}
}
