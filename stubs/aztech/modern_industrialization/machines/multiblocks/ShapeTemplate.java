// Compile stand-in: no registry serves Modern Industrialization.
package aztech.modern_industrialization.machines.multiblocks;

public class ShapeTemplate {
}
