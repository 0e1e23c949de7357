/*
 * Registers the mod's entry point, which at startup only writes a greeting through a logger named
 * after MOD_ID.
 */
package norlaren.centereditemframes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CenteredItemFrames implements ModInitializer {

	public static final String MOD_ID = "centered-item-frames";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}
