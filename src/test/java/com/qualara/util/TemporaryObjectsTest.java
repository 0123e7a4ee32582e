/*
 * Tests the shared TemporaryObjects instance: its directory comes from java.io.tmpdir plus a
 * per-instance identifier, a user-specified directory overrides it until reset with null, and the
 * delimiter constants split names. Tests change the shared instance and a system property, so
 * tearDown restores both.
 */
package com.qualara.util;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.After;
import org.junit.Test;

public class TemporaryObjectsTest {
	/**
	 * Read once when the class loads, before any test changes the property.
	 */
	private static final String TMPDIR = System.getProperty("java.io.tmpdir");

	private final TemporaryObjects fObjects = TemporaryObjects.getInstance();

	@After
	public void tearDown() {
		System.setProperty("java.io.tmpdir", TMPDIR);
		// The instance is shared by all tests, so an override left set would carry into later
		// tests.
		fObjects.setUserSpecifiedTempDirectory(null);
	}

	@Test
	public void testOneInstance() {
		assertSame(fObjects, TemporaryObjects.getInstance());
	}

	@Test
	public void testDefaultDirectory() {
		String directory = fObjects.getTemporaryDirectory();
		assertEquals(directory, fObjects.getTemporaryDirectory());
		// With the property cleared, the call is expected to return only the identifier, so
		// joining it to the saved tmpdir rebuilds the earlier result.
		System.clearProperty("java.io.tmpdir");
		assertEquals(new File(TMPDIR, fObjects.getTemporaryDirectory()).getPath(), directory);
	}

	@Test
	public void testSeparatorOnlyWhenMissingAndIdentifiersDiffer() {
		System.setProperty("java.io.tmpdir", "dir");
		String directory = fObjects.getTemporaryDirectory();
		// A trailing separator must not be doubled, so both property values give the same path.
		System.setProperty("java.io.tmpdir", "dir" + File.separator);
		assertEquals(directory, fObjects.getTemporaryDirectory());
		System.clearProperty("java.io.tmpdir");
		assertEquals("dir" + File.separator + fObjects.getTemporaryDirectory(), directory);
		// A new instance gets its own identifier.
		assertNotEquals(fObjects.getTemporaryDirectory(), new TemporaryObjects().getTemporaryDirectory());
	}

	@Test
	public void testUserSpecifiedDirectory() {
		String directory = fObjects.getTemporaryDirectory();
		fObjects.setUserSpecifiedTempDirectory("chosen");
		assertEquals("chosen", fObjects.getTemporaryDirectory());
		fObjects.setUserSpecifiedTempDirectory(null);
		assertEquals(directory, fObjects.getTemporaryDirectory());
	}

	@Test
	public void testDelimiter() {
		String name = "a" + TemporaryObjects.TEMP_FILE_DELIMITER_CHAR + "b";
		assertEquals(31, TemporaryObjects.TEMP_FILE_DELIMITER_CHAR);
		assertArrayEquals(new String[] { "a", "b" }, name.split(TemporaryObjects.TEMP_FILE_DELIMITER_REGEX));
	}
}
