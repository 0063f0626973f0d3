/*
 * Builds the Xill injector once, then loads each path into one shared resource set and resolves
 * its links. For each file it prints either the serializer's text for the root or one "path:line:
 * message" line per error.
 */
package xill.lang.example;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

import com.google.inject.Injector;

import xill.lang.XillStandaloneSetup;

/**
 * Loads each robot file named on the command line and prints its errors, or else what the
 * serializer writes for it.
 */
public class PrintRobots {

	public static void main(String[] args) {
		Injector injector = new XillStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		ISerializer serializer = injector.getInstance(ISerializer.class);
		for (String path : args) {
			// The true flag loads and parses the file when the resource set does not hold it yet.
			Resource resource = resourceSet.getResource(URI.createFileURI(path), true);
			// Cross-references are linked lazily; resolving them here reports unknown names too.
			EcoreUtil.resolveAll(resource);
			if (resource.getErrors().isEmpty()) {
				// Only the first root object is serialized.
				System.out.println(serializer.serialize(resource.getContents().get(0)));
			} else {
				for (Resource.Diagnostic error : resource.getErrors())
					System.out.println(path + ":" + error.getLine() + ": " + error.getMessage());
			}
		}
	}
}
