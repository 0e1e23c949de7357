/*
 * Injects at the start of calculateBoundingBox for class_1533 and always replaces its result, so
 * the original body never supplies the box. It reads the block one step from pos against side,
 * plus that block's four sideways neighbours. The box centre starts 0.46875 from pos's centre
 * toward that block. It is moved 0.5 on X or Z when the block and a neighbour both match
 * field_10034. The box is then sized thin along side's axis.
 */
package norlaren.centereditemframes.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1533;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1533.class)
public abstract class ItemFrameEntityMixin extends class_1530 {


    protected ItemFrameEntityMixin(class_1299<? extends class_1530> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Shifts the frame toward the middle of a double chest it hangs on.
    @Inject(method = "calculateBoundingBox", at = @At("HEAD"), cancellable = true)
    private void changeoffset(class_2338 pos, class_2350 side, CallbackInfoReturnable<class_238> cir) {
        // Every later test depends on this block matching field_10034; if it doesn't, both offsets
        // stay 0.
        class_2680 blockState = this.method_37908().method_8320(pos.method_10093(side.method_10153()));
        class_2680 blockStateWest = this.method_37908().method_8320(pos.method_10093(side.method_10153()).method_10067());
        class_2680 blockStateEast = this.method_37908().method_8320(pos.method_10093(side.method_10153()).method_10078());
        class_2680 blockStateNorth = this.method_37908().method_8320(pos.method_10093(side.method_10153()).method_10095());
        class_2680 blockStateSouth = this.method_37908().method_8320(pos.method_10093(side.method_10153()).method_10072());

        // 0.5 - 0.46875 = 0.03125, half the 0.0625 thickness, so the thin box ends exactly on the
        // block face.
        class_243 vec3d = class_243.method_24953(pos).method_43206(side, -0.46875);

        double offsetX = 0;  // Initialize offset
        double offsetY = 0;  // Initialize the offset on the Y axis
        double offsetZ = 0;
        
        // Skips X shifting when side is field_11039 with the east neighbour matching, or
        // field_11034 with the west one matching.
        if(!(blockState.method_27852(class_2246.field_10034) && blockStateEast.method_27852(class_2246.field_10034) && side == class_2350.field_11039) && !(blockState.method_27852(class_2246.field_10034) && blockStateWest.method_27852(class_2246.field_10034) && side == class_2350.field_11034)){
            // West is tested first, so if both neighbours match, the shift is -0.5, not +0.5.
            if (blockState.method_27852(class_2246.field_10034) && blockStateWest.method_27852(class_2246.field_10034)) {
                offsetX -= 0.5;
            } else if (blockState.method_27852(class_2246.field_10034) && blockStateEast.method_27852(class_2246.field_10034)) {
                offsetX += 0.5;
            }
        }
        
        // Same exclusion and west-first rule as the X block, with field_11043/south and
        // field_11035/north, north winning.
        if(!(blockState.method_27852(class_2246.field_10034) && blockStateSouth.method_27852(class_2246.field_10034) && side == class_2350.field_11043) && !(blockState.method_27852(class_2246.field_10034) && blockStateNorth.method_27852(class_2246.field_10034) && side == class_2350.field_11035)){
            if (blockState.method_27852(class_2246.field_10034) && blockStateNorth.method_27852(class_2246.field_10034)) {
                offsetZ -= 0.5;
            } else if (blockState.method_27852(class_2246.field_10034) && blockStateSouth.method_27852(class_2246.field_10034)) {
                offsetZ += 0.5;
            }
        }


        // offsetY is never changed, so the frame keeps its vertical position.
        class_243 adjustedVec = vec3d.method_1031(offsetX, offsetY, offsetZ);

        class_2350.class_2351 axis = side.method_10166();
        // For a side on the Y axis this gives 0.75 by 0.0625 by 0.75.
        double sizeX = axis == class_2350.class_2351.field_11048 ? 0.0625 : 0.75;
        double sizeY = axis == class_2350.class_2351.field_11052 ? 0.0625 : 0.75;
        double sizeZ = axis == class_2350.class_2351.field_11051 ? 0.0625 : 0.75;

        // Cancelling skips the original computation, so only this box is used.
        cir.setReturnValue(class_238.method_30048(adjustedVec, sizeX, sizeY, sizeZ));
        cir.cancel();
    }

}
