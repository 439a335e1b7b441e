// Stand-in for the metadata generation service, which this module does not hold; the generation hands
// its collector in.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

/**
 * Generates the runtime metadata of a project.
 */
public interface MetadataGenerationService {

	/**
	 * Receives what the generation registers.
	 */
	interface MetadataCollector {

		void registerPath(String path);
	}
}
