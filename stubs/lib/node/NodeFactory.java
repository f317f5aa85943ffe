// Stand-in for Compose UI's node factory under its readable name (q0.n_2).
package node;

public class NodeFactory extends q0.n_2 {
}
