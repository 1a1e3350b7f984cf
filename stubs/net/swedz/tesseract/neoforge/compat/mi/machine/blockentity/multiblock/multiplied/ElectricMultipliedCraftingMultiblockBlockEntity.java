// Compile stand-in: no registry serves Tesseract.
package net.swedz.tesseract.neoforge.compat.mi.machine.blockentity.multiblock.multiplied;

public class ElectricMultipliedCraftingMultiblockBlockEntity {
}
