// Stand-in host: does Fabric Loader's part and the game's, asking the woven item frame for its box.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import norlaren.centereditemframes.mixin.ItemFrameEntityMixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class StandInHost {
    public static void main(String[] args) throws Exception { System.out.println(run(args)); }

    // Arguments: facing, the frame's x y z, then each chest's x y z.
    public static class_238 run(String... args) throws Exception {
        JsonObject mod = new Gson().fromJson(new InputStreamReader(StandInHost.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        int[] n = Arrays.stream(args).skip(1).mapToInt(Integer::parseInt).toArray();
        class_1937 world = new class_1937();
        for (int i = 3; i < n.length; i += 3) world.blocks.put(new class_2338(n[i], n[i + 1], n[i + 2]), class_2246.field_10034);
        class_2350 side = class_2350.values()[List.of("down", "up", "north", "south", "west", "east").indexOf(args[0])];
        for (Method handler : ItemFrameEntityMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains("calculateBoundingBox")) {
                CallbackInfoReturnable<class_238> cir = new CallbackInfoReturnable<>("calculateBoundingBox", inject.cancellable());
                handler.setAccessible(true);
                // Unlike Mixin, which merges the handler into its target class, this calls it by
                // reflection on an anonymous subclass built with a null entity type, and it
                // ignores the annotation's injection point.
                handler.invoke(new ItemFrameEntityMixin(null, world) {}, new class_2338(n[0], n[1], n[2]), side, cir);
                return cir.getReturnValue();
            }
        }
        return null;
    }
}
