/*
 * Lets other code read a machine's parallel count through one accessor.
 */
package icu.kudikan.miparallelhatch.api.machine;

public interface IMultiblockMachineParallelData {
    int miParallelHatch$getParallelCount();
}
