package com.qualara.util;

import java.io.File;
import java.security.AccessController;

import sun.security.action.GetPropertyAction;

/**
 * <code>TemporaryObjects</code> acts as a single entry point to obtain the
 * temporary directory.
 * TemporaryObjects is a singleton.
 */

public class TemporaryObjects {
	/**
	 * Same character 31 as TEMP_FILE_DELIMITER_CHAR; change both together.
	 */
	public static String TEMP_FILE_DELIMITER_REGEX = "\\x1F"; 

	public static char TEMP_FILE_DELIMITER_CHAR = (char) 31; //'[control+'_'] code

	private static TemporaryObjects fInstance = null;

	//Unique identifier appended to the system temporary directory
	private String fUniqueIdentifier;

	//Indicates that the client created and specified the temporary directory
	private boolean fUserSpecified = false;

	//User specified directory
	private String fUserSpecifiedTempDirectory = null;

	/**
	 * Internal constructor
	 */
	protected TemporaryObjects() {
		// Set once, so every call returns the same path.
		fUniqueIdentifier = UUID.createUUID();
	}

	/**
	 * Obtain the single instance of TemporaryObjects
	 * 
	 * @return singleton TemporaryObjects
	 */
	public static TemporaryObjects getInstance() {
		if (fInstance == null) {
			fInstance = new TemporaryObjects();
		}

		return fInstance;
	}

	/**
	 * Setting the temporary directory overrides the one specified by
	 * "java.io.tmpdir"
	 */
	public void setUserSpecifiedTempDirectory(String userSpecifiedTempDirectory) {
		if (userSpecifiedTempDirectory == null) {
			fUserSpecifiedTempDirectory = null;
			fUserSpecified = false;
		} else {
			fUserSpecifiedTempDirectory = userSpecifiedTempDirectory;
			fUserSpecified = true;
		}
	}

	/**
	 * Return the temporary directory
	 * 
	 * @return the temporary directory
	 */
	public String getTemporaryDirectory() {
		// A user directory is returned unchanged, without the identifier.
		if (fUserSpecified && fUserSpecifiedTempDirectory != null) {
			return fUserSpecifiedTempDirectory;
		}

		String tempDir = AccessController
				.doPrivileged(new GetPropertyAction("java.io.tmpdir"));

		// The separator makes the identifier a child directory, so "/tmp" yields "/tmp/" plus the
		// identifier rather than one merged name.
		if (tempDir != null && !tempDir.endsWith(File.separator)) {
			tempDir = tempDir + File.separator;
		}

		// Without a java.io.tmpdir value, the result is the bare identifier, a relative path.
		if (tempDir == null) {
			tempDir = "";
		}

		return tempDir + fUniqueIdentifier;
	}
}
