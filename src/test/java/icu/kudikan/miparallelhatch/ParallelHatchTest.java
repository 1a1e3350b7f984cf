/*
 * Tests the parallel status panel by putting both mixin classes on a plain machine and reading the
 * panel's data snapshot. statusData sets the machine's own maximum and parallel count, registers
 * the panel by calling the injector directly, sets the recipe multiplier, then returns the copied
 * Data of the first GUI component.
 */
package icu.kudikan.miparallelhatch;

import icu.kudikan.miparallelhatch.api.machine.IMultiblockMachineParallelData;
import icu.kudikan.miparallelhatch.machines.guicomponents.ParallelMachineStatusGui.Data;
import icu.kudikan.miparallelhatch.mixin.AbstractMultipliedCraftingMultiblockBlockEntityGuiMixin;
import icu.kudikan.miparallelhatch.mixin.AbstractMultipliedCraftingMultiblockBlockEntityMixin;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.Assert.assertEquals;

public class ParallelHatchTest {
    // Does NeoForge's part without the weaving: both mixins on one machine, then its panel's data.
    static Object statusData(int ownMaximum, int parallelCount, int recipeMultiplier) throws Exception {
        class Machine extends AbstractMultipliedCraftingMultiblockBlockEntityMixin implements IMultiblockMachineParallelData {
            @Override
            public int miParallelHatch$getParallelCount() {
                return parallelCount;
            }
        }
        // The Gui mixin asks for the maximum here, which forwards the machine's own maximum
        // through the other mixin's getMaxMultiplier so the parallel count is applied.
        var machine = new AbstractMultipliedCraftingMultiblockBlockEntityGuiMixin(null, null, null) {
            @Override
            public int getMaxMultiplier() {
                return new Machine().getMaxMultiplier(ownMaximum);
            }
        };
        var register = AbstractMultipliedCraftingMultiblockBlockEntityGuiMixin.class
                .getDeclaredMethod("miParallelHatch$registerParallelStatusGui", CallbackInfo.class);
        // getDeclaredMethod also finds non-public methods, but calling one by reflection needs
        // this access flag.
        register.setAccessible(true);
        // The cast makes null one argument; uncast, invoke would get a null argument array and
        // fail to match the single CallbackInfo parameter.
        register.invoke(machine, (Object) null);
        // This is set after registering, yet the assertions expect it in the snapshot, so the
        // panel reads it only when copyData runs.
        machine.crafter.recipeMultiplier = recipeMultiplier;
        return machine.guiComponents[0].copyData();
    }

    @Test
    public void panelShowsMaximumRaisedByParallelCountAboveOne() throws Exception {
        // A count of 1 keeps the maximum at 8; with a count of 4 the panel reports 12, while
        // multiplier 3 and efficiency 1.0 pass through unchanged.
        assertEquals(new Data(8, 3, 1.0), statusData(8, 1, 3));
        assertEquals(new Data(12, 3, 1.0), statusData(8, 4, 3));
    }

    public static void main(String[] args) throws Exception {
        // Takes own maximum, parallel count and recipe multiplier as three integer arguments.
        System.out.println(statusData(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])));
    }
}
