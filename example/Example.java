/*
 * Prints the temporary directory, then, given an argument, prints it again with that argument set
 * as the user-specified directory, and once more after passing null to clear it.
 */
import com.qualara.util.TemporaryObjects;

/**
 * <code>Example</code> prints the temporary directory as a caller sees it.
 */

public class Example {
	public static void main(String[] args) {
		TemporaryObjects temporaryObjects = TemporaryObjects.getInstance();
		System.out.println(temporaryObjects.getTemporaryDirectory());
		if (args.length > 0) {
			temporaryObjects.setUserSpecifiedTempDirectory(args[0]);
			System.out.println(temporaryObjects.getTemporaryDirectory());
			temporaryObjects.setUserSpecifiedTempDirectory(null);
			System.out.println(temporaryObjects.getTemporaryDirectory());
		}
	}
}
