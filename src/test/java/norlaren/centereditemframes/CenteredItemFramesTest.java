package norlaren.centereditemframes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.StandInHost;
import net.minecraft.class_238;
import org.junit.Test;

public class CenteredItemFramesTest {
    /**
     * Tokens go facing first, then the frame's x y z, then one x y z triple per chest.
     */
    static class_238 box(String args) throws Exception { return StandInHost.run(args.split(" ")); }

    @Test
    public void startLogsHello() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        System.setErr(new PrintStream(err));
        box("north 0 64 -1");
        System.setErr(old);
        assertTrue(err.toString().contains("INFO centered-item-frames - Hello Fabric world!"));
    }

    @Test
    public void frameOnDoubleChestFrontMovesToItsMiddle() throws Exception {
        // The frame faces north on the chest at x 0, whose partner is at x 1, so the plain 0.125
        // to 0.875 span moves by +0.5 to centre on x 1.
        assertEquals(new class_238(0.625, 64.125, -0.0625, 1.375, 64.875, 0), box("north 0 64 -1 0 64 0 1 64 0"));
    }

    @Test
    public void shiftRules() throws Exception {
        class_238 plainNorth = new class_238(0.125, 64.125, -0.0625, 0.875, 64.875, 0);
        // End faces and a block that is not a chest keep the plain box.
        assertEquals(new class_238(-0.0625, 64.125, 0.125, 0, 64.875, 0.875), box("west -1 64 0 0 64 0 1 64 0"));
        assertEquals(plainNorth, box("north 0 64 -1 0 64 0 0 64 1"));
        // The frame hangs on (0, 64, 0), which is empty here, so the chest at x 1 is not used.
        assertEquals(plainNorth, box("north 0 64 -1 1 64 0"));
        assertEquals(new class_238(1, 64.125, 0.625, 1.0625, 64.875, 1.375), box("east 1 64 0 0 64 0 0 64 1"));
        // On top with chests all round, west and north win the ties.
        assertEquals(new class_238(-0.375, 65, -0.375, 0.375, 65.0625, 0.375), box("up 0 65 0 0 64 0 -1 64 0 1 64 0 0 64 -1 0 64 1"));
    }
}
