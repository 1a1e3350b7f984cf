// Compile stand-in: no registry serves Modern Industrialization.
package aztech.modern_industrialization.machines.gui;

public interface GuiComponent {
    interface Server<D> {
        D copyData();
    }
}
