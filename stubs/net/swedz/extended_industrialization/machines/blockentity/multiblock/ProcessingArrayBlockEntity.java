// Compile stand-in: no registry serves Extended Industrialization.
package net.swedz.extended_industrialization.machines.blockentity.multiblock;

public class ProcessingArrayBlockEntity {
}
