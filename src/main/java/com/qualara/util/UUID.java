package com.qualara.util;

/**
 * <code>UUID</code> creates the unique identifiers of temporary objects.
 */

public class UUID {
	/**
	 * Create a new unique identifier
	 * 
	 * @return a new unique identifier, usable as a directory name
	 */
	public static String createUUID() {
		return java.util.UUID.randomUUID().toString();
	}
}
