/*
 * A panel component holding three suppliers; each copyData call reads all three at that moment
 * into a Data record, so the snapshot shows machine state at copy time, not at construction.
 */
package icu.kudikan.miparallelhatch.machines.guicomponents;

import aztech.modern_industrialization.machines.gui.GuiComponent;

import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

public record ParallelMachineStatusGui(IntSupplier maxMultiplier, IntSupplier recipeMultiplier, DoubleSupplier efficiency)
        implements GuiComponent.Server<ParallelMachineStatusGui.Data> {
    @Override
    public Data copyData() {
        return new Data(maxMultiplier.getAsInt(), recipeMultiplier.getAsInt(), efficiency.getAsDouble());
    }

    public record Data(int maxMultiplier, int recipeMultiplier, double efficiency) {
    }
}
