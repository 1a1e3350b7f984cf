// Stand-in run by the tests: no registry serves Tesseract.
package net.swedz.tesseract.neoforge.compat.mi.machine.blockentity.multiblock.multiplied;

import aztech.modern_industrialization.machines.BEP;
import aztech.modern_industrialization.machines.gui.GuiComponent;
import aztech.modern_industrialization.machines.multiblocks.ShapeTemplate;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractMultipliedCraftingMultiblockBlockEntity {
    public final Crafter crafter = new Crafter();
    public GuiComponent.Server<?>[] guiComponents;

    /**
     * This stub ignores all three arguments, so the test can pass nulls; the library constructor
     * uses them to build the machine.
     */
    public AbstractMultipliedCraftingMultiblockBlockEntity(BEP bep, ResourceLocation id, ShapeTemplate[] shapeTemplates) {
    }

    public abstract int getMaxMultiplier();

    protected void registerGuiComponent(GuiComponent.Server<?>... components) {
        guiComponents = components;
    }

    public class Crafter {
        public int recipeMultiplier;

        public int getMaxMultiplier() {
            return AbstractMultipliedCraftingMultiblockBlockEntity.this.getMaxMultiplier();
        }

        public int getRecipeMultiplier() {
            return recipeMultiplier;
        }
    }
}
