// Compile stand-in: no registry serves Modern Industrialization.
package aztech.modern_industrialization.machines;

public class BEP {
}
