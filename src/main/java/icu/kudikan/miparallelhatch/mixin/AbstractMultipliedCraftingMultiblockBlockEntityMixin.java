/*
 * Changes the maximum multiplier that the four multiblock types report by adding a parallel count
 * from IMultiblockMachineParallelData. require = 1 makes mixin application fail if the
 * getMaxMultiplier injection point is not found.
 */
package icu.kudikan.miparallelhatch.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import icu.kudikan.miparallelhatch.api.machine.IMultiblockMachineParallelData;

import net.swedz.extended_industrialization.machines.blockentity.multiblock.LargeElectricFurnaceBlockEntity;
import net.swedz.extended_industrialization.machines.blockentity.multiblock.ProcessingArrayBlockEntity;
import net.swedz.tesseract.neoforge.compat.mi.machine.blockentity.multiblock.multiplied.ElectricMultipliedCraftingMultiblockBlockEntity;
import net.swedz.tesseract.neoforge.compat.mi.machine.blockentity.multiblock.multiplied.SteamMultipliedCraftingMultiblockBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = {
    SteamMultipliedCraftingMultiblockBlockEntity.class,
    ElectricMultipliedCraftingMultiblockBlockEntity.class,
    ProcessingArrayBlockEntity.class,
    LargeElectricFurnaceBlockEntity.class
})
public abstract class AbstractMultipliedCraftingMultiblockBlockEntityMixin {

  @ModifyReturnValue(method = "getMaxMultiplier", at = @At("RETURN"), require = 1)
  public int getMaxMultiplier(int original) {
    // Targets that do not implement the interface keep their original value unchanged.
    if (this instanceof IMultiblockMachineParallelData data) {
      int count = data.miParallelHatch$getParallelCount();
      // The parallel count is added only when it is above 1. For example, original 8 with count 4
      // gives 12, while a count of 1 or 0 leaves it at 8.
      return original + (count > 1 ? count : 0);
    }
    return original;
  }
}
