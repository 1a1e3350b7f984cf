/*
 * Adds a parallel-status panel to four kinds of multiplied crafting multiblock. At the end of each
 * of their constructors it registers a ParallelMachineStatusGui that reads the crafter's maximum
 * and current recipe multipliers on demand, plus a fixed value of 1.0.
 */
package icu.kudikan.miparallelhatch.mixin;

import aztech.modern_industrialization.machines.BEP;
import aztech.modern_industrialization.machines.multiblocks.ShapeTemplate;

import icu.kudikan.miparallelhatch.machines.guicomponents.ParallelMachineStatusGui;

import net.minecraft.resources.ResourceLocation;
import net.swedz.extended_industrialization.machines.blockentity.multiblock.LargeElectricFurnaceBlockEntity;
import net.swedz.extended_industrialization.machines.blockentity.multiblock.ProcessingArrayBlockEntity;
import net.swedz.tesseract.neoforge.compat.mi.machine.blockentity.multiblock.multiplied.AbstractMultipliedCraftingMultiblockBlockEntity;
import net.swedz.tesseract.neoforge.compat.mi.machine.blockentity.multiblock.multiplied.ElectricMultipliedCraftingMultiblockBlockEntity;
import net.swedz.tesseract.neoforge.compat.mi.machine.blockentity.multiblock.multiplied.SteamMultipliedCraftingMultiblockBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = {
        SteamMultipliedCraftingMultiblockBlockEntity.class,
        ElectricMultipliedCraftingMultiblockBlockEntity.class,
        ProcessingArrayBlockEntity.class,
        LargeElectricFurnaceBlockEntity.class
})
public abstract class AbstractMultipliedCraftingMultiblockBlockEntityGuiMixin extends AbstractMultipliedCraftingMultiblockBlockEntity {
    // This constructor only lets the class compile against the superclass constructor signature;
    // it is not how the targets are built.
    public AbstractMultipliedCraftingMultiblockBlockEntityGuiMixin(BEP bep, ResourceLocation id, ShapeTemplate[] shapeTemplates) {
        super(bep, id, shapeTemplates);
    }

    // "<init>*" matches every constructor of each target, and TAIL runs after that constructor
    // body, so the GUI is registered once per constructed machine.
    @Inject(method = "<init>*", at = @At("TAIL"))
    private void miParallelHatch$registerParallelStatusGui(CallbackInfo ci) {
        // Each method reference evaluates this.crafter right away and binds to that object, so
        // crafter must be non-null here. The bound suppliers then read the live multiplier values
        // every time the GUI asks.
        this.registerGuiComponent(
                new ParallelMachineStatusGui(
                        this.crafter::getMaxMultiplier,
                        this.crafter::getRecipeMultiplier,
                        () -> 1.0)
        );
    }
}
